package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: the helpers of androidx.compose.ui.unit.Dp, a float
 * value class (Dp.toString, Dp.equals, isFinite). NaN is Dp.Unspecified.
 */
public final class FloatUtils {
    public static final float Unspecified = Float.NaN;

    private FloatUtils() {
    }

    /** Dp.toString(): "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp.equals-impl0: float comparison in which NaN equals NaN. */
    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isFiniteValue(float value) {
        return !Float.isInfinite(value) && !Float.isNaN(value);
    }
}
