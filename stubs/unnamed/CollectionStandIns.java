// Stands in for library code: the androidx.collection scatter-map pieces (a growable backing array,
// the shared empty group of the open-addressing table and the table's metadata) whose creation R8
// left in the constructors of CodebookUtils and CalendarLayoutHelper. Nothing of the app's work runs
// through it: the objects are created and dropped at once.
package unnamed;

/** A growable array of objects with an initial capacity. */
final class GrowableBuffer {
    Object[] content;
    int size;

    GrowableBuffer(int initialCapacity) {
        content = new Object[initialCapacity];
    }
}

/** The metadata group of an empty scatter table: empty slots ended by the sentinel. */
final class BitGroups {
    static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private BitGroups() {}
}

/** The slot metadata of a scatter table. */
final class BitSetMetadata {}
