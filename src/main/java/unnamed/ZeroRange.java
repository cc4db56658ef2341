/*
 * Value type for the empty range 0.0..0.0: all instances are equal, share one hash, and print as
 * that range.
 */
package unnamed;

public final class ZeroRange {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroRange;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
