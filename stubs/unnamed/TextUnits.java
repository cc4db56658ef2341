package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: TextUnitKt, the factories of
 * androidx.compose.ui.unit.TextUnit. A text unit is a packed long: the unit type in bits 32..39
 * (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    public static final long Unspecified = pack(Float.NaN, TYPE_UNSPECIFIED);

    private TextUnits() {
    }

    /** Packs value with the unit type (one of the TYPE_ constants). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long em(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static long em(float value) {
        return pack(value, TYPE_EM);
    }

    /** The unit type bits of a packed text unit. */
    public static long getRawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isSp(long packed) {
        return getRawType(packed) == TYPE_SP;
    }

    public static boolean isUnspecified(long packed) {
        return getRawType(packed) == TYPE_UNSPECIFIED;
    }

    /** factor * unit: the same unit type with the value scaled. */
    public static long times(float factor, long packed) {
        return pack(getValue(packed) * factor, getRawType(packed));
    }
}
