/*
 * Padding with four edge values given in start and end terms. Left and right are resolved against
 * the layout direction: in Ltr, left is start and right is end, and in any other direction the two
 * swap. Top and bottom are returned unchanged. Equality goes through FloatUtils.floatEquals on all
 * four values.
 */
package unnamed;

public final class EdgePadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // The non-short-circuit & evaluates every comparison. A NaN value fails the check, because
        // NaN >= 0 is false. The fields are assigned before the check runs.
        if (!(start >= 0 & top >= 0 & end >= 0 & bottom >= 0)) {
            Requirements.fail("Padding must be non-negative");
        }
    }

    @Override
    public float resolveLeft(LayoutDirection direction) {
        // For example, with start 8 and end 16, Ltr gives left 8 and Rtl gives left 16.
        return (direction == LayoutDirection.Ltr) ? start : end;
    }

    @Override
    public float resolveRight(LayoutDirection direction) {
        return (direction == LayoutDirection.Ltr) ? end : start;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut, and a null or a different type returns false.
        if (!(other instanceof EdgePadding)) return false;
        EdgePadding paddingValues = (EdgePadding) other;
        return FloatUtils.floatEquals(start, paddingValues.start) &&
                FloatUtils.floatEquals(top, paddingValues.top) &&
                FloatUtils.floatEquals(end, paddingValues.end) &&
                FloatUtils.floatEquals(bottom, paddingValues.bottom);
    }

    @Override
    public int hashCode() {
        // The hash combines start, top, end and bottom in that order, with 31 as the multiplier.
        int result = Float.hashCode(start) * 31;
        int withTop = HashUtils.combine(top, result, 31);
        int withEnd = HashUtils.combine(end, withTop, 31);
        return Float.hashCode(bottom) + withEnd;
    }

    @Override
    public String toString() {
        return "PaddingValues(" +
                "start=" + FloatUtils.format(start) + ", " +
                "top=" + FloatUtils.format(top) + ", " +
                "end=" + FloatUtils.format(end) + ", " +
                "bottom=" + FloatUtils.format(bottom) + ")";
    }

}
