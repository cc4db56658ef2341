/*
 * Holds two shared ComposableLambda instances, built at class load from ComposableBody variants 0
 * and 1. Also holds a static binary search that returns an index into an ObjectList of Interval
 * objects sorted by start index.
 */
package unnamed;

public abstract class ComposeLambdas {
    public static final ComposableLambda DEFAULT_CONTENT;
    public static final ComposableLambda ALTERNATE_CONTENT;

    static {
        ComposableBody firstBody = new ComposableBody((byte) 0);
        DEFAULT_CONTENT = new ComposableLambda(636288403, false, firstBody);
        ComposableBody secondBody = new ComposableBody((byte) 1);
        ALTERNATE_CONTENT = new ComposableLambda(-1357803046, false, secondBody);
    }

    // Binary search over intervals ordered by their start index.
    public static final int findInsertionIndex(int key, ObjectList list) {
        // An empty list gives high -1, so the loop is skipped and 0 is returned.
        int high = list.size - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] content = list.content;
            int start = ((Interval) content[mid]).startIndex;
            if (start == key) {
                return mid;
            }
            if (start >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Example with starts 0, 5, 10 and key 7: mid 1 has start 5, low becomes 2, and since
            // 7 < 10 the result is 1. Key 12 ends with low 2. Key 3 moves high to 0 and returns 0.
            if (key < ((Interval) content[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }
}
