/*
 * Holds one static atomic reference that starts as CalendarLayoutHelper.emptyHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public static final AtomicReference state = new AtomicReference<>(CalendarLayoutHelper.emptyHolder);
}
