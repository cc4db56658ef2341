// Stands in for library code: Jetpack Compose UI's pointer input and VelocityTracker
// (PointerInputChange with its historical points, changedToDown / changedToUp, VelocityTracker
// and its per-axis VelocityTracker1D with their ring of timed samples), which R8 merged into
// CborReader (processFrame is addPointerInputChange; its Offset.plus is TextSelectionStandIns'
// OffsetMath) and TouchEventState reads, and which the drag lambdas of ActionInvoker (cases 10 and
// 11) feed. The samples are stored; no velocity is computed from them.
package unnamed;

import java.util.List;

/** A pointer input change: its time, position (a packed Offset), history and pressed states. */
final class PointerChange {
    long uptimeMillis;
    long position;
    List<HistoricalPoint> history;
    boolean pressed;
    boolean previousPressed;
}

/** One historical point of a pointer change. */
final class HistoricalPoint {
    long uptimeMillis;
    long position;
}

/** changedToDown / changedToUp of a pointer change. */
final class PointerChanges {
    static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}

/** What a pointer input node tracks: its velocity tracker. */
final class TrackedInput {
    Object tracker = new VelocityPair();
}

/** A sample of one axis at a time. */
final class TimedSample {
    final long time;
    final float value;

    TimedSample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}

/** VelocityTracker1D: a ring of the last 20 samples of one axis. */
final class AxisVelocityTracker {
    final TimedSample[] samples = new TimedSample[20];
    int index;

    void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new TimedSample(time, value);
    }

    /** addDataPoint as the drag lambdas of ActionInvoker call it, the value first. */
    void addPosition(float value, long time) {
        addDataPoint(time, value);
    }
}

/**
 * VelocityTracker: one axis tracker for x (horizontal) and one for y (vertical), and the last event
 * time; a drag (DragStandIns' DragHandler) and a registration session keep one too.
 */
final class VelocityPair {
    final AxisVelocityTracker horizontal = new AxisVelocityTracker();
    final AxisVelocityTracker vertical = new AxisVelocityTracker();
    long lastEventTime;

    void addPosition(long timeMillis, long position) {
        horizontal.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        vertical.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }
}
