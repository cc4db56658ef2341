/*
 * Packs two floats into one long, the first in the upper 32 bits and the second in the lower, and
 * prints such a value.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int typeMask;
    public static final long unspecified;

    static {
        typeMask = 0;
        unspecified = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float a, float b) {
        long high = ((long) Float.floatToRawIntBits(a)) << 32;
        // Masking stops sign extension: without it, a negative float's bits would fill the upper
        // half with ones. For example, pack(1f, 1f) is 0x3F8000003F800000.
        long low = Float.floatToRawIntBits(b) & 0xffffffffL;
        return high | low;
    }

    public static String toDebugString(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
    }
}
