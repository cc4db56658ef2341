/*
 * Wraps an integer x,y pair packed into one long and does arithmetic on such packed values without
 * boxing.
 */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packed == ((IntOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    // x is kept in the high 32 bits, y in the low 32 bits.
    public static final long plus(long value, long other) {
        return (((long) ((int) (value >> 32) + ((int) (other >> 32)))) << 32) | (((long) (((int) (value & 4294967295L)) + ((int) (4294967295L & other)))) & 4294967295L);
    }

    /**
     * Each half is subtracted as a 32-bit int, and y is masked before the OR, so a negative y does
     * not spill into x. For example, (3,5) minus (1,7) gives x 2 and y -2, stored as 0xFFFFFFFE in
     * the low half.
     */
    public static final long minus(long value, long other) {
        return (((long) ((int) (value >> 32) - ((int) (other >> 32)))) << 32) | (((long) (((int) (value & 4294967295L)) - ((int) (4294967295L & other)))) & 4294967295L);
    }

    public static String format(long value) {
        // Prints as "(x, y)", with the high half as x and the low half signed as y.
        return StringFormatter.concatObjects("(", (int) (value >> 32), ", ", (int) (value & 4294967295L), ")");
    }
}
