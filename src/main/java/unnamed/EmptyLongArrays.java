/*
 * Holds one shared zero-length long array, created in the static initializer alongside an empty
 * LongValueSet.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new LongValueSet(0);
        EMPTY = new long[0];
    }
}
