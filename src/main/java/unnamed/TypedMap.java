/*
 * Map builder over a trie whose accepted keys and values are LocalKey and LocalValue. build
 * returns a cached LocalTrieMap and hands back the same instance until the root node changes.
 * Lookups and removals with other key types answer directly, without calling the base builder.
 */
package unnamed;

public final class TypedMap extends TrieMapBuilder {
    public LocalTrieMap cachedView;

    public TypedMap(TrieMap base) {
        super(base);
    }

    @Override
    public TrieMap buildMap() {
        // Returns the same cached view that build returns.
        return build();
    }

    // Reuses the cached map while the root node is unchanged; otherwise takes new ownership and rebuilds.
    @Override
    public LocalTrieMap build() {
        TrieNode head = root;
        // A cachedView that was never set is created here on the first build.
        if (cachedView == null || head != cachedView.root) {
            // The owner token is replaced on every rebuild, before the new view captures root and
            // count.
            ownership = new OwnerToken(4);
            cachedView = new LocalTrieMap(root, count);
        }

        return cachedView;
    }

    @Override
    public Object get(Object key) {
        // A key that is not a LocalKey cannot be present, so this returns null without consulting
        // the base.
        if (!(key instanceof LocalKey)) return null;
        return (LocalValue) super.get((LocalKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // A key of another type returns the caller's default unchanged. Otherwise the default must
        // be a LocalValue, or the cast throws.
        if (!(key instanceof LocalKey)) return defaultValue;
        return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof LocalKey)) return null;
        return (LocalValue) super.remove((LocalKey) key);
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) return false;
        return super.containsKey((LocalKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        // This method checks the value's type, not the key's, and a value of another type is
        // reported as absent.
        if (!(value instanceof LocalValue)) return false;
        return super.containsValue((LocalValue) value);
    }
}
