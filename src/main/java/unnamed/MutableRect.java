/*
 * Mutable float rectangle given by left, top, right and bottom edges. All edges start at 0, so a
 * new instance is empty. intersect shrinks it to the overlap with another rectangle, offset moves
 * it by a packed x and y pair, and isEmpty reports a zero or negative width or height.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * If the two rectangles do not overlap, the result has left >= right or top >= bottom, so
     * isEmpty returns true.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long j) {
        // The high 32 bits hold the x shift and the low 32 bits the y shift, each as raw float
        // bits. Both edges on an axis move by the same amount, so the size is kept.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }
}
