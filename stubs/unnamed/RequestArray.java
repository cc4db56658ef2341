package unnamed;

/**
 * Stands in for part of Jetpack Compose runtime: androidx.compose.runtime.collection.MutableVector,
 * a growable array whose backing items and size the decompiled callers read directly.
 */
public final class RequestArray {
    public Object[] items;
    public int size;

    public RequestArray(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public RequestArray() {
        this(16);
    }

    public void add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
