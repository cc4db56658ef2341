package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.unit.Density, the pixels per dp and
 * the font scale, with the dp/sp to pixel conversions. {@link #of} makes one from the two values
 * (as the host does from its display metrics and configuration).
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx(), for sp and em-free units. */
    default float toPx(long textUnit) {
        if (!TextUnits.isSp(textUnit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.getValue(textUnit) * getFontScale() * getDensity();
    }

    /** Int.toDp(). */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Float.toSp(): pixels as sp. */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    static Density of(float density, float fontScale) {
        return new DensityImpl(density, fontScale);
    }
}
