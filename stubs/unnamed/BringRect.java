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

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
