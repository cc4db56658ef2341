package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation:
 * androidx.compose.foundation.shape.RoundedCornerShape, a rectangle whose four corners (top start,
 * top end, bottom end, bottom start) are rounded by the given corner sizes.
 */
public final class RoundedShape implements SurfaceShape {
    public final CornerExtent topStart;
    public final CornerExtent topEnd;
    public final CornerExtent bottomEnd;
    public final CornerExtent bottomStart;

    public RoundedShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoundedShape)) {
            return false;
        }
        RoundedShape other = (RoundedShape) obj;
        return topStart.equals(other.topStart) && topEnd.equals(other.topEnd)
                && bottomEnd.equals(other.bottomEnd) && bottomStart.equals(other.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
