/*
 * Immutable cubic curve path segment that holds two control points and an end point, and hands the
 * command code 2 to PathCommand. equals and hashCode both cover all six coordinates, so equal
 * commands always hash alike. toString renders them in the form CurveTo(x1=..., y3=...).
 */
package unnamed;

public final class CubicCurveCommand extends PathCommand  {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CubicCurveCommand)) return false;
        CubicCurveCommand curveTo = (CubicCurveCommand) other;
        // Float.compare is used instead of ==, so two NaN coordinates count as equal, while 0.0f
        // and -0.0f count as different.
        return Float.compare(x1, curveTo.x1) == 0 &&
                Float.compare(y1, curveTo.y1) == 0 &&
                Float.compare(x2, curveTo.x2) == 0 &&
                Float.compare(y2, curveTo.y2) == 0 &&
                Float.compare(x3, curveTo.x3) == 0 &&
                Float.compare(y3, curveTo.y3) == 0;
    }

    @Override
    public int hashCode() {
        // The hash folds the six coordinates in field order, passing 31 to HashUtils.combine at
        // each step, and adds y3's hash last.
        int result = Float.hashCode(x1) * 31;
        int withY1 = HashUtils.combine(y1, result, 31);
        int withX2 = HashUtils.combine(x2, withY1, 31);
        int withY2 = HashUtils.combine(y2, withX2, 31);
        int withX3 = HashUtils.combine(x3, withY2, 31);
        return Float.hashCode(y3) + withX3;
    }

    @Override
    public String toString() {
        return TextBuilders.finish(new StringBuilder("CurveTo(x1=").append(x1).append(", y1=").append(y1)
                .append(", x2=").append(x2).append(", y2=").append(y2).append(", x3=").append(x3)
                .append(", y3="), y3, ')');
    }
}
