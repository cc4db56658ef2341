/*
 * Static helpers for a sorted anchor list, five-int slot records and composition lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ListUtils {
    /**
     * Searches anchors sorted by effective location, where a negative location counts from the end
     * (-3 with size 10 is 7). With locations 2, 5, 9 and key 6, the search closes at low 2 and
     * returns -3.
     */
    public static final int binarySearch(ArrayList anchors, int key, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                return -(low + 1);
            }
            int mid = (low + high) >>> 1;
            int location = ((SlotAnchor) anchors.get(mid)).location;
            // Negative locations are counted from the end.
            if (location < 0) {
                location += size;
            }
            int comparison = ObjectUtils.compare(location, key);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int insertionIndexOf(ArrayList anchors, int key, int size) {
        int search = binarySearch(anchors, key, size);
        // Turns a miss back into its insertion point, so -3 becomes 2.
        return search >= 0 ? search : -(search + 1);
    }

    public static final int getUpperBits(int[] arr, int slot) {
        // Each slot takes five ints. This adds the int at offset 4 to the set-bit count of offset
        // 1 shifted right by 28.
        return arr[(slot * 5) + 4] + Integer.bitCount(arr[(slot * 5) + 1] >> 28);
    }

    public static final void setUpperBits(int slot, int value, int[] arr) {
        int offset = (slot * 5) + 1;
        // The mask keeps the top six bits of offset 1. value must fit in the low 26 bits, or it
        // merges into them.
        arr[offset] = (arr[offset] & 0xfc000000) | value;
    }

    public static final CompositionImpl requireComposition(CompositionImpl composition) {
        if (!(composition instanceof CompositionImpl)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeErrors.runtimeError("Inconsistent composition");
        OpacityMode.unreachable();
        return null;
    }
}
