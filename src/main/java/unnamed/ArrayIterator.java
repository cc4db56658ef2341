/*
 * Iterates forward and backward over either an Object array or one element, chosen by mode, which
 * each constructor fixes. The index and size bounds live in IndexedIterator. next reads at index
 * and then advances, while previous steps back first and then reads, so the index sits between
 * elements. With index 2, next returns array[2] and leaves index 3, and a following previous
 * returns array[2] again.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
    public final int mode;
    public final Object value;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.value = array;
    }

    @Override
    public final Object next() {
        int id = this.mode;
        Object object = null;
        Object obj = this.value;
        switch (id) {
            case 0:
                if (hasNext()) {
                    object = ((Object[])obj)[this.index++];
                } else {
                    Unreachable.noSuchElement();
                }
                return ((Object)object);
            default:
                if (hasNext()) {
                    // Single-element mode never reads an array: it only moves the index and hands
                    // back the stored element.
                    this.index += 1;
                    object = obj;
                } else {
                    Unreachable.noSuchElement();
                }
                return object;
        }
    }

    @Override
    public final Object previous() {
        int id = this.mode;
        Object object = null;
        Object obj = this.value;
        switch (id) {
            case 0:
                if (hasPrevious()) {
                    object = ((Object[])obj)[--this.index];
                } else {
                    Unreachable.noSuchElement();
                }
                return ((Object)object);
            default:
                if (hasPrevious()) {
                    this.index -= 1;
                    object = obj;
                } else {
                    Unreachable.noSuchElement();
                }
                return object;
        }
    }

    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.value = element;
    }

}
