/*
 * A collection view over a MapBase that supports reading and removal. Size, emptiness, membership
 * and clearing delegate to the map, removals first call checkMutable, and additions always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractCollectionView {
    public final MapBase map;

    public KeySetView(MapBase map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBase mapBase = this.map;
        mapBase.getClass();
        return new SequenceIterator(mapBase, 2);
    }

    @Override
    public final boolean remove(Object o) {
        MapBase mapBase = this.map;
        mapBase.checkMutable();
        // A negative index means the element is absent, so nothing changes and false is returned.
        int index = mapBase.indexOf(o);
        if (index < 0) {
            return false;
        }
        mapBase.removeAt(index);
        return true;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // getClass forces a NullPointerException for a null argument before the mutability check
        // runs.
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null argument fails with NullPointerException rather than
        // UnsupportedOperationException.
        collection.getClass();
        throw new UnsupportedOperationException();
    }
}
