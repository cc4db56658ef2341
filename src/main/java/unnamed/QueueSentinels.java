/*
 * Two shared, named Symbol marker objects, one for a removed task and one for a closed empty
 * queue.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class QueueSentinels {
    public static final Symbol removedTaskSentinel = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmptySentinel = new Symbol("CLOSED_EMPTY");
}
