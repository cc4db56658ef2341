/*
 * Node of a lock-free doubly linked list whose next and prev links are volatile fields. They are
 * read and written through Unsafe at offsets looked up once in the static initializer. A node is
 * unlinked by pointing its nearest live predecessor and its nearest live successor at each other,
 * and the splice is retried while either end turns out to be removed. A next field holding
 * Removed.REMOVED is reported as null by getNextLive.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    /**
     * prevUpdater is the one passed to compareAndSet in remove; the other accesses use Unsafe with
     * the offsets below.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // A failed field lookup is rethrown unchecked, so class initialization fails.
            throw sneakyThrow(th);
        }
    }

    public abstract boolean isRemoved();

    /**
     * A new node's prev starts as the given segment, and its next starts null.
     */
    public LockFreeNode(Segment segment) {
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        prevUpdater.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    /**
     * Follows prev links past removed nodes and returns null when the chain ends; with prev A
     * (removed) whose prev is B (live), it returns B.
     */
    public final LockFreeNode findPrevLive() {
        LockFreeNode prevRaw = getPrevRaw();
        while (prevRaw != null && prevRaw.isRemoved()) {
            prevUpdater.getClass();
            prevRaw = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prevRaw, prevOffset);
        }
        return prevRaw;
    }

    public final LockFreeNode getNextLive() {
        Object nextRaw = getNextRaw();
        if (nextRaw == Removed.REMOVED) {
            return null;
        }
        return (LockFreeNode) nextRaw;
    }

    public final Object getNextRaw() {
        nextUpdater.getClass();
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final LockFreeNode getPrevRaw() {
        prevUpdater.getClass();
        return (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    public final void remove() {
        LockFreeNode lockFreeNode;
        LockFreeNode lockFreeNode2;
        // With no live next, whether null or REMOVED, there is nothing to unlink.
        if (getNextLive() == null) {
            return;
        }
        LockFreeNode findPrevLive;
        LockFreeNode nextLive;
        // The splice repeats if the successor is removed but still has a live next, or if the
        // predecessor was removed meanwhile.
        do {
            findPrevLive = findPrevLive();
            nextLive = getNextLive();
            nextLive.getClass();
            // Skips removed successors but stops at a removed node whose own next is null or
            // REMOVED, since nothing lies past it.
            while (nextLive.isRemoved()) {
                LockFreeNode nextLive2 = nextLive.getNextLive();
                if (nextLive2 == null) {
                    break;
                }
                nextLive = nextLive2;
            }
            // The successor's prev is swapped to the live predecessor by compare-and-set, retried
            // until it succeeds; a prev that is already null stays null.
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
                atomicReferenceFieldUpdater.getClass();
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long j = prevOffset;
                Object objectVolatile = unsafe.getObjectVolatile(nextLive, j);
                lockFreeNode = (LockFreeNode) objectVolatile;
                if (lockFreeNode == null) {
                    lockFreeNode2 = null;
                } else {
                    lockFreeNode2 = findPrevLive;
                }
                if (AtomicHelper.compareAndSet(atomicReferenceFieldUpdater, nextLive, objectVolatile, lockFreeNode2)) {
                    break;
                }
            }
            // The predecessor's next is then pointed past this node with a volatile write.
            if (findPrevLive != null) {
                nextUpdater.getClass();
                UnsafeHolder.UNSAFE.putObjectVolatile(findPrevLive, nextOffset, nextLive);
            }
        } while ((nextLive.isRemoved() && nextLive.getNextLive() != null) || (findPrevLive != null && findPrevLive.isRemoved()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
