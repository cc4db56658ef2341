/*
 * Walks a source one element at a time through a shared position cursor. hasNext compares that
 * cursor with the source's size, and next reads at it and advances it. When next runs past the
 * end, it logs and returns null instead of throwing, and in both kinds the cursor ends back at the
 * end position. remove throws in every case.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator; kind 0 walks a kotlin AbstractList, any other kind walks an Object array.
 */
public class ReadOnlyIterator implements Iterator, KMappedMarker {
    /**
     * Index of the next element to return; it starts at 0 and never exceeds the source size after
     * next returns.
     */
    public int position;
    public final Object source;
    public final int kind;

    public ReadOnlyIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return position < ((AbstractList) source).getSize();
            default: return position < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Object next;

                // Guards with hasNext, so an exhausted list leaves position unchanged and yields
                // null.
                if (hasNext()) {
                    next = ((AbstractList) source).get(position++);
                } else {
                    Logger.error(null);
                    next = null;
                }
                return next;
            default:
                Object result = null;
                try {
                    result = ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment done inside the failed array access, so repeated calls
                    // past the end do not push position further.
                    position--;
                    Logger.error(e.getMessage());
                }
                return result;

        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");

        }
    }
}
