/*
 * Walks a BuilderMap by slot index and yields entries, keys or values, depending on the mode fixed
 * at construction. The constructor stores the map's modCount and calls advance, inherited from
 * BuilderMapIterator, before the first next. Each next checks for comodification, records the
 * returned slot in lastIndex, moves index one past it and calls advance again. When index has
 * reached the map's length, it calls Checks.noMoreElements instead.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator extends BuilderMapIterator implements Iterator, MutableIteratorMarker {
    public final int mode;

    public SequenceIterator(BuilderMap map, int mode) {
        super(0);
        this.mode = mode;
        map.getClass();
        this.map = map;
        // -1 means next has not yet returned a slot.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advance();
    }

    // mode 0 yields entries, mode 1 keys, any other mode values
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                BuilderMap entryMap = (BuilderMap) this.map;
                if (entryIndex < entryMap.length) {
                    // For example, with length 3 and index 2, this returns slot 2 and sets index
                    // to 3 and lastIndex to 2 before advance runs.
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    BuilderMapEntry entry = new BuilderMapEntry(entryMap, entryIndex);
                    advance();
                    return entry;
                }
                // The null return is reached only if Checks.noMoreElements returns normally.
                Checks.noMoreElements();
                return null;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                BuilderMap keyMap = (BuilderMap) this.map;
                if (keyIndex < keyMap.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    Object key = keyMap.keys[keyIndex];
                    advance();
                    return key;
                }
                Checks.noMoreElements();
                return null;
            default:
                checkForComodification();
                int valueIndex = this.index;
                BuilderMap valueMap = (BuilderMap) this.map;
                if (valueIndex < valueMap.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] values = valueMap.values;
                    // The values array is null-checked before it is indexed.
                    values.getClass();
                    // lastIndex equals valueIndex here, because it was assigned just above.
                    Object value = values[this.lastIndex];
                    advance();
                    return value;
                }
                Checks.noMoreElements();
                return null;
        }
    }
}
