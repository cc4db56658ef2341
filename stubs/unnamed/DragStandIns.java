package unnamed;

// Stands in for part of Jetpack Compose foundation: a draggable's pointer handling (the drag's
// pointer deltas, its velocity tracker (VelocityTrackerStandIns' VelocityPair), the scrolling
// logic the drag feeds), whose lambdas R8 merged into ActionInvoker (cases 10 and 11). The
// stand-in takes no pointer input, so no delta is ever pending and nothing scrolls.

/** A drag in progress: its axis arithmetic, its pointer and its velocity tracker. */
final class DragHandler {
    final OffsetConverter offsets;
    final PointerTracker pointerTracker = new PointerTracker();
    final VelocityPair velocity = new VelocityPair();

    DragHandler(LayoutAxis axis) {
        this.offsets = new OffsetConverter(axis);
    }

    /** The pointer's next movement, or null when none is pending. */
    static PointerDelta nextDelta(PointerTracker tracker) {
        return tracker.pending.poll();
    }
}

/** The pointer's movements not yet taken. */
final class PointerTracker {
    final java.util.ArrayDeque<PointerDelta> pending = new java.util.ArrayDeque<>();
}

/** A pointer movement: when, and by how much (packed Offset). */
final class PointerDelta {
    final long time;
    final long position;

    PointerDelta(long time, long position) {
        this.time = time;
        this.position = position;
    }

    PointerDelta plus(PointerDelta other) {
        return new PointerDelta(other.time, OffsetMath.pack(OffsetMath.x(position) + OffsetMath.x(other.position),
                OffsetMath.y(position) + OffsetMath.y(other.position)));
    }
}

/** The offset arithmetic of a scroll: to and from scroll deltas, sums. */
final class OffsetConverter extends OffsetMath {
    OffsetConverter(LayoutAxis axis) {
        super(axis);
    }

    /** The offset as a scroll delta along the axis. */
    long toScroll(long offset) {
        return project(offset);
    }

    /** A packed offset held in a state value. */
    long fromValue(Object value) {
        return value instanceof Long ? (Long) value : 0L;
    }
}

/** A scrollable node: its scrolling logic. */
final class ScrollHandler {
    final ScrollLogic logic = new ScrollLogic();
}

/** ScrollingLogic: consumes scroll deltas; the stand-in scrolls nothing, so it consumes none. */
final class ScrollLogic {
    Object state;

    long consume(Object state, long delta, int source) {
        return 0L;
    }
}

/**
 * Compose AnimationScope, the step a drag's or an Animatable's animation runs in: its current
 * value and cancellation.
 */
final class AnimationStep {
    final MutableState currentState = StateFactory.mutableStateOf(null);
    boolean cancelled;

    void cancel() {
        cancelled = true;
    }
}

/** A drag event. */
final class DragEvent {
}
