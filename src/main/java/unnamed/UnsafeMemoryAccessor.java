/*
 * Memory accessor that reads and writes values at raw offsets in a target object through
 * sun.misc.Unsafe. Floats and doubles travel as their int and long bit patterns. Boolean and byte
 * access goes to UnsafeBytes, which picks a big- or little-endian helper from its flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Object unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // getBoolean makes no Unsafe call here; the byte-order helper does the read.
        if (UnsafeBytes.bigEndian) {
            return UnsafeBytes.getBooleanBigEndian(offset, target);
        }
        return UnsafeBytes.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        if (UnsafeBytes.bigEndian) {
            UnsafeBytes.putByteBigEndian(target, offset, b);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean z) {
        if (UnsafeBytes.bigEndian) {
            // A boolean is stored as byte 1 or 0 through the same byte-order helpers as putByte.
            UnsafeBytes.putByteBigEndian(target, offset, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, z ? (byte) 1 : (byte) 0);
        }
    }

    /**
     * floatToIntBits writes every NaN in its canonical form, while getFloat returns whatever bits
     * are stored.
     */
    @Override
    public final void putFloat(Object target, long offset, float f) {
        ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(f));
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(d));
    }
}
