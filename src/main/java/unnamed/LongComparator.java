/*
 * Supplies a static equality check for two long values, true only when identical.
 */
package unnamed;

public abstract class LongComparator implements Comparable {
    public static final boolean equalLongs(long left, long right) {
        return left == right;
    }
}
