/*
 * Immutable set of map entries backed by a RegularImmutableMap and an entry array. Iteration and
 * array copies go through the list view from createAsList, while membership is checked against the
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient RegularImmutableMap map;
    /**
     * The size is kept as given, not read from the array's length.
     */
    public final transient int size;

    public ImmutableEntrySet(RegularImmutableMap regularImmutableMap, Object[] objArr, int i) {
        super(2);
        this.map = regularImmutableMap;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches when the map maps its key to an equal value. An entry whose value is
        // null always returns false.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Delegates to the list view, so the copy order matches the iteration order.
        return asList().copyIntoArray(objArr);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIteratorImpl() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryList(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }
}
