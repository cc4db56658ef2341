/*
 * Immutable long bounds with a dirty flag. union returns a new instance that takes the larger
 * upper limit and is dirty if either side is.
 */
package unnamed;

public final class Bounds {
    public final long lower;
    public final long upper;
    public final boolean dirty;

    public Bounds(long lower, long upper, boolean dirty) {
        this.lower = lower;
        this.upper = upper;
        this.dirty = dirty;
    }

    public final Bounds union(Bounds other) {
        return new Bounds(LongPairs.combine(this.lower, other.lower), Math.max(this.upper, other.upper), this.dirty || other.dirty);
    }
}
