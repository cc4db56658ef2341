package unnamed;

public abstract class OwnerUtils {
    public static final Marker NO_OWNER = new Marker("NO_OWNER", (byte) 4);

    /**
     * Unlocks with a null owner. The lock must be a LockImpl or the cast fails.
     */
    public static void release(Lock lock) {
        ((LockImpl) lock).unlock(null);
    }
}
