package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.Color, the value
 * class over a packed long, with the ColorKt factories. Colors here are sRGB, packed as Compose
 * packs them: the 32-bit ARGB value in the high half of the long. Callers pass colors around as
 * raw longs; an instance boxes one (for lists of colors, as a gradient takes).
 */
public final class Colors {
    public static final long Black = fromArgb(0xFF000000L);
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final long Red = fromArgb(0xFFFF0000L);
    public static final long Transparent = 0L;
    /** Color.Unspecified: no color; composables read it as "use the default". */
    public static final long Unspecified = 16L;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    /** Color(argb): the low 32 bits of argb as alpha, red, green, blue. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace), components from 0 to 1: in sRGB the packed color,
     * in the Unspecified space Color.Unspecified.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaces colorSpace) {
        if (colorSpace == ColorSpaces.Unspecified) {
            return Unspecified;
        }
        return fromArgb(((long) (alpha * 255.0F + 0.5F) << 24) | ((long) (red * 255.0F + 0.5F) << 16)
                | ((long) (green * 255.0F + 0.5F) << 8) | (long) (blue * 255.0F + 0.5F));
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = alpha): the same red, green and blue with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        long a = (long) (clamped * 255.0F + 0.5F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color.equals-impl0: two packed colors are the same color. */
    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Colors && ((Colors) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", sRGB IEC61966-2.1)";
    }
}
