package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public abstract class OwnerUtils {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    /**
     * Unlocks with a null owner. The lock must be a MutexImpl or the cast fails.
     */
    public static void release(Mutex lock) {
        ((MutexImpl) lock).unlock(null);
    }
}
