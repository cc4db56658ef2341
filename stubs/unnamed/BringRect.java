package unnamed;

/**
 * Stands in for part of Jetpack Compose UI geometry: androidx.compose.ui.geometry.Rect, a rectangle
 * in pixels, with translate by a packed Offset (x in the high half, y in the low half, as float bits).
 */
public final class BringRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BringRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BringRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BringRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BringRect)) {
            return false;
        }
        BringRect other = (BringRect) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    /** Whether the rectangle has no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The smaller of its width and height (absolute). */
    public float minDimension() {
        return Math.min(Math.abs(right - left), Math.abs(bottom - top));
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The size as a packed Size (width high, height low). */
    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
