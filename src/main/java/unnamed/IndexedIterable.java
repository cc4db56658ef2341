/*
 * Iterable view of one group in a SlotStore, identified by the store, an index and a SourceInfo.
 * Each iterator call builds a new GroupIterator over those values. Equality needs the same store
 * instance (compared with ==), the same index and an equal SourceInfo.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements GroupNode, Iterable<Object>, MappedMarker {
    public final SlotStore source;
    public final int index;
    public final SourceInfo sourceInfo;

    public IndexedIterable(SlotStore source, int index, GroupObserver observer, SourceInfo sourceInfo) {
        this.source = source;
        this.index = index;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedIterable) {
            IndexedIterable other = (IndexedIterable) obj;
            if (other.index == this.index && other.source == this.source && other.sourceInfo.equals(this.sourceInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as sourceInfo hash + 31 * (source hash + 31 * index), using the same three
        // values that equals compares.
        return this.sourceInfo.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.source, this.index, null, this.sourceInfo);
    }
}
