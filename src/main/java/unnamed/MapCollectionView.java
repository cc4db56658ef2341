/*
 * Exposes a HashMapBuilder as a mutable set view: kind 0 is the entry view and any other kind is
 * the key view. Size and clear go straight to the shared map, so the view and the map always
 * agree, and add is rejected for both kinds. Removal through the view changes the underlying map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
    public final byte kind;
    public final HashMapBuilder map;

    public MapCollectionView(HashMapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                boolean found = false;
                // Only Map.Entry arguments can match; any other object gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    HashMapBuilder builder = this.map;
                    Object value = builder.get(key);
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        HashMapBuilder builder = this.map;
        switch (kind) {
            case 0:
                return new MapEntriesIterator(builder);
            default:
                // The key iterator is given eight fresh TrieIteratorImpl instances of kind 1, one
                // per array slot.
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieIteratorImpl((byte) 1);
                }
                return new MapKeysIterator(builder, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The entry is removed only if the key is currently mapped to exactly this
                    // value; the map's remove result is returned.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                HashMapBuilder builder = this.map;
                // Checking containsKey first makes the result true only when a key was actually
                // present, even if its value was null.
                if (builder.containsKey(obj)) {
                    builder.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }
}
