/*
 * Holds a width and a height as float bit patterns packed into one long, with the width in the
 * upper 32 bits and the height in the lower 32. Equality and hashing use the packed long directly.
 */
package unnamed;

public final class DpSizeValue {
    public final long packedValue;

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Masking to the low 32 bits and reading them as float bits gives the height.
     */
    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Shifting right 32 and casting to int keeps the upper half, which holds the width.
     */
    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSizeValue) {
            long otherValue = ((DpSizeValue) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // One reserved packed value prints as DpSize.Unspecified instead of two formatted floats.
        if (packed != 9205357640488583168L) {
            return FloatUtils.format(getWidth(packed)) + " x " + FloatUtils.format(getHeight(packed));
        }
        return "DpSize.Unspecified";
    }
}
