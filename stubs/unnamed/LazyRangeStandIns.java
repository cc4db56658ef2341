package unnamed;

// Stands in for part of Jetpack Compose foundation: the lazy layout's key/index map for the items
// near the visible range (NearestRangeKeyIndexMap over the IntervalList of item blocks), which
// MultiActionTask (case 9) builds. The stand-in measures no lazy layout; these hold what it reads.

/** The layout's current info: its item intervals. */
final class LazyLayoutInfo {
    /** The intervals: slots is a RequestArray of Blocks, offset the item count. */
    final RangeArray slots;

    LazyLayoutInfo(RangeArray slots) {
        this.slots = slots;
    }
}

/** An indexed array: values from index offset on, and the slots that index them. */
final class RangeArray {
    Object slots;
    Object values;
    int offset;
}

/** The slots of a range, by index. */
final class SlotList {
    private final Object[] slots;

    SlotList(int capacity) {
        this.slots = new Object[capacity];
    }

    void set(int index, Object slot) {
        if (index >= 0 && index < slots.length) {
            slots[index] = slot;
        }
    }
}

/** The empty slot list. */
final class EmptySlots {
    static final SlotList EMPTY = new SlotList(0);
}

/** IntervalList.Interval: size items from start on, with their content. */
final class Block {
    final int start;
    final int size;
    final BlockCursor cursor;

    Block(int start, int size, BlockCursor cursor) {
        this.start = start;
        this.size = size;
        this.cursor = cursor;
    }
}

/** The content of an interval. */
final class BlockCursor {
}

/** IntervalList's binary search: the index of the block containing an item index. */
final class BlockIndex {
    static int find(int index, RequestArray blocks) {
        int low = 0;
        int high = blocks.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((Block) blocks.items[middle]).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}

/** The scope of the lazy layout the map is made for. */
final class ScopeState {
}

/** The map of the nearest range: its context, the layout info, the scope and the slots. */
final class LazyResult {
    final ScrollContext context;
    final LazyLayoutInfo info;
    final ScopeState scope;
    final RangeArray range;

    LazyResult(ScrollContext context, LazyLayoutInfo info, ScopeState scope, RangeArray range) {
        this.context = context;
        this.info = info;
        this.scope = scope;
        this.range = range;
    }
}
