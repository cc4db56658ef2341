package unnamed;

/**
 * Stands in for part of Jetpack Compose: equals-impl0 of a value class over a long (as
 * Offset, IntSize or a frame time), equality of the packed values.
 */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
