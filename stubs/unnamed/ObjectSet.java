package unnamed;

import java.util.Arrays;

/**
 * Stands in for part of androidx.collection (1.4+, not on the class path): an insertion-ordered
 * set (MutableOrderedScatterSet) with the fields its readers use: size, the elements, and links,
 * where each entry's link holds the index of the previous entry in bits 0 to 30 and of the next in
 * bits 31 to 61 (Integer.MAX_VALUE: none), starting at head. Only adding is supported.
 */
public class ObjectSet {
    private static final int NONE = Integer.MAX_VALUE;

    public int size;
    public Object[] elements;
    public long[] links;
    public int head = NONE;
    private int tail = NONE;

    public ObjectSet(int initialCapacity) {
        elements = new Object[Math.max(initialCapacity, 0)];
        links = new long[elements.length];
    }

    /** Adds the element at the end unless it is present; false when it was present. */
    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            int capacity = Math.max(4, size * 2);
            elements = Arrays.copyOf(elements, capacity);
            links = Arrays.copyOf(links, capacity);
        }
        int index = size;
        elements[index] = element;
        links[index] = (tail & 0x7fffffffL) | ((long) NONE << 31);
        if (tail != NONE) {
            links[tail] = (links[tail] & 0x7fffffffL) | ((long) index << 31);
        }
        tail = index;
        if (head == NONE) {
            head = index;
        }
        size++;
        return true;
    }
}

/** Stands in for androidx.collection's shared empty set (emptyScatterSet). */
final class EmptyObjectSet {
    static final ObjectSet INSTANCE = new ObjectSet(0);

    private EmptyObjectSet() {
    }
}
