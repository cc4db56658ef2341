/*
 * An immutable map that stores keys and values interleaved in one array, with an open-addressing
 * hash table of key positions for lookup. The table is a byte, short or int array, and each uses
 * an all-ones entry as its empty marker. A single-entry map is searched directly without a table.
 * Entry, key and value views are built on first use and cached in transient fields, and all
 * mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RegularImmutableMap implements Map, Serializable {
    /**
     * With no hash table and zero size, get finds nothing and every view is empty.
     */
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    public transient ImmutableEntrySet entrySetCache;
    public transient ImmutableKeySet keySetCache;
    public transient KeysOrValuesList valuesCache;
    /**
     * Entry i has its key at 2i and its value at 2i + 1; get relies on this by flipping the low
     * bit.
     */
    public final transient Object[] alternatingEntries;
    public final transient Object hashTableOrHashTables;
    public final transient int size;

    public RegularImmutableMap(Object hashTable, Object[] alternatingEntries, int size) {
        this.hashTableOrHashTables = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns a non-null value.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        KeysOrValuesList values = this.valuesCache;
        // The cache is filled without synchronization, so racing threads may each build a view,
        // and the last write is kept.
        if (values == null) {
            values = new KeysOrValuesList(this.alternatingEntries, 1, this.size);
            this.valuesCache = values;
        }
        return values.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new ImmutableEntrySet(this, this.alternatingEntries, this.size);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Comparison goes through entry sets, so any Map with the same mappings is equal
        // regardless of its class.
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object get(Object obj) {
        Object object = null;
        // A null key is never found, and get returns null without hashing.
        if (obj != null) {
            int size = this.size;
            Object[] objArr = this.alternatingEntries;
            // With one entry there is no table. The stored key and value are required to be
            // non-null and are compared directly.
            if (size == 1) {
                Object obj2 = objArr[0];
                Objects.requireNonNull(obj2);
                if (obj2.equals(obj)) {
                    Object obj3 = objArr[1];
                    Objects.requireNonNull(obj3);
                    object = obj3;
                }
            } else {
                // The table holds key indexes into the entry array; its element width depends on the map size.
                Object entryArray = this.hashTableOrHashTables;
                if (entryArray != null) {
                    if (entryArray instanceof byte[]) {
                        byte[] bytes = (byte[]) entryArray;
                        // The mask needs a power-of-two table length, and probing stops only at an
                        // empty slot, so the table must always keep at least one.
                        int length = bytes.length - 1;
                        int hash = Hashing.smear(obj.hashCode());
                        while (true) {
                            int i = hash & length;
                            // Masking with 255 reads the byte unsigned, so positions run from 0 to
                            // 254 and 255 marks an empty slot.
                            int next = bytes[i] & 255;
                            if (next == 255) {
                                break;
                            }
                            if (obj.equals(objArr[next])) {
                                // Xoring with 1 steps from the key slot to its value, so a key at
                                // 6 gives the value at 7.
                                object = objArr[next ^ 1];
                                break;
                            }
                            // Linear probing: a mismatch moves to the next slot, wrapping around
                            // through the mask.
                            hash = i + 1;
                        }
                    } else {
                        if (entryArray instanceof short[]) {
                            short[] shorts = (short[]) entryArray;
                            int length = shorts.length - 1;
                            int hash = Hashing.smear(obj.hashCode());
                            while (true) {
                                int i = hash & length;
                                // Casting to char reads the short unsigned, with 65535 as the
                                // empty marker.
                                char c = (char) shorts[i];
                                if (c == 65535) {
                                    break;
                                }
                                if (obj.equals(objArr[c])) {
                                    object = objArr[c ^ 1];
                                    break;
                                }
                                hash = i + 1;
                            }
                        } else {
                            int[] ints = (int[]) entryArray;
                            int length = ints.length - 1;
                            int hash = Hashing.smear(obj.hashCode());
                            while (true) {
                                int i = hash & length;
                                int index = ints[i];
                                // In the int table, -1 marks an empty slot.
                                if (index == -1) {
                                    break;
                                }
                                if (obj.equals(objArr[index])) {
                                    object = objArr[index ^ 1];
                                    break;
                                }
                                hash = i + 1;
                            }
                        }
                    }
                }
            }
        }
        if (object == null) {
            return null;
        }
        return object;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        Object value = get(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        ImmutableEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new ImmutableEntrySet(this, this.alternatingEntries, this.size);
            this.entrySetCache = entrySet;
        }
        // hashCode fills the entry-set cache the same way entrySet does.
        Iterator it = entrySet.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Summing the entry hash codes makes the result independent of iteration order.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableKeySet keySet = this.keySetCache;
        if (keySet == null) {
            KeysOrValuesList keys = new KeysOrValuesList(this.alternatingEntries, 0, this.size);
            return this.keySetCache = new ImmutableKeySet(this, keys);
        }
        return keySet;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size >= 0) {
            // Reserves eight characters per entry, capped at 2^30, so a 3-entry map starts with
            // capacity 24.
            int capacity = (int) Math.min(size * 8L, 1073741824L);
            StringBuilder builder = new StringBuilder(capacity);
            builder.append('{');
            boolean first = true;
            // Entries are separated by a comma and a space, giving forms like {a=1, b=2}.
            for (Object element : (ImmutableEntrySet) entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                if (!first) {
                    builder.append(", ");
                }
                builder.append(entry.getKey());
                builder.append('=');
                builder.append(entry.getValue());
                first = false;
            }
            return builder.append('}').toString();
        }
        // The length hint is the prefix's 33 characters plus the digits of size.
        Checks.failWithValue("size cannot be negative but was: ", String.valueOf(size).length() + 33, size);
        return null;
    }

    @Override
    public final Collection values() {
        KeysOrValuesList values = this.valuesCache;
        if (values == null) {
            values = new KeysOrValuesList(this.alternatingEntries, 1, this.size);
            this.valuesCache = values;
        }
        return values;
    }
}
