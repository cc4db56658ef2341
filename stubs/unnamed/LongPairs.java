package unnamed;

/**
 * Stands in for a library helper that R8 merged away (its class is not in the code): the joining
 * of two lower bounds in Bounds.union (library code the app does not reach), taken as the lower of
 * the two, the counterpart of the upper bounds' maximum.
 */
final class LongPairs {
    private LongPairs() {
    }

    static long combine(long first, long second) {
        return Math.min(first, second);
    }
}
