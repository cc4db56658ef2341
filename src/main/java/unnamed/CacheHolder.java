/*
 * Pairs a fixed StateSource with a mutable CachedState slot that starts out null.
 */
package unnamed;

public final class CacheHolder {
    public CachedState state;
    public final StateSource source;

    public CacheHolder(StateSource source) {
        this.source = source;
    }
}
