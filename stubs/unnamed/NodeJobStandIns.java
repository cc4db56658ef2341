// Stands in for library code: Jetpack Compose nodes that keep coroutine jobs or sessions and drop
// them when they are switched off (the receivers of AlberichActionFunction kind 0 and
// ViewModelCallbackAdapter kind 0, with the suspend lambdas they launch per entry), a node that
// reads a composition local and launches a lambda on a timed event (AlberichActionFunction's
// default kind), and the receiver of a bound report(Throwable) reference (AlberichActionFunction
// kind 27), as R8 merged their lambdas into the app's function-reference classes. Nothing of the
// app's work runs through it: no app code binds those kinds, and the stand-in Compose renderer
// builds no such nodes.
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A pending job of a JobHost. */
final class PendingJob {
}

/** The job set of a JobHost: keys in slots of eight, with one control byte per slot. */
final class JobMap {
    final Object[] keys = new Object[7];
    final long[] controls = HashNodeSet.emptyMetadata(7);

    final void clear() {
        Arrays.fill(keys, null);
        long[] empty = HashNodeSet.emptyMetadata(keys.length);
        System.arraycopy(empty, 0, controls, 0, empty.length);
    }
}

/** A node that keeps jobs while its session is open. */
final class JobHost extends ModifierNode {
    final JobMap jobs = new JobMap();
    Object session;
    PendingJob pendingJob;

    /** Drops every job at once. */
    final void cancelAll() {
        jobs.clear();
        pendingJob = null;
    }

    /** Ends the node's session after its jobs are dropped. */
    final void finishClear() {
        session = null;
    }
}

/** The suspend lambda launched to cancel one pending job (mode 0: a job of the set, 1: the held one). */
final class CancelJobAction implements Function2 {
    final JobHost host;
    final PendingJob job;
    final int mode;

    CancelJobAction(JobHost host, PendingJob job, Object continuation, int mode) {
        this.host = host;
        this.job = job;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** An entry of a SessionController. */
final class SessionEntry {
}

/** A controller that keeps entries while active and cleans them up when deactivated. */
final class SessionController {
    final HashNodeSet pendingEntries = new HashNodeSet();
    SessionEntry currentEntry;
    Object session;
    private final ModifierNode owner;

    SessionController(ModifierNode owner) {
        this.owner = owner;
    }

    final CoroutineScope getScope() {
        return owner.coroutineScope();
    }

    final void onActivated() {
    }

    final void onDeactivated() {
        session = null;
    }
}

/** The suspend lambda launched to clean up one entry (kind 0: a pending entry, 1: the current one). */
final class EntryCleanupTask implements Function2 {
    final SessionController controller;
    final SessionEntry entry;
    final byte kind;

    EntryCleanupTask(SessionController controller, SessionEntry entry, Object continuation, byte kind) {
        this.controller = controller;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The receiver of a bound report(Throwable) reference. */
interface ErrorReporter {
    void report(Throwable throwable);
}

/** An event carrying a time stamp. */
final class TimeEvent {
    final long timestamp;

    TimeEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}

/** The value of the composition local a ScanSession reads. */
final class ScanTarget {
}

/** The composition local a ScanSession reads; nothing provides it, so it reads null. */
final class ScanKeys {
    static final LocalKey KEY = new LocalKey(() -> null);

    private ScanKeys() {
    }
}

/** CompositionLocalConsumerModifierNode.currentValueOf. */
final class ContextElements {
    private ContextElements() {
    }

    /** A node outside a composition reads the local's default value. */
    static Object get(ModifierNode node, LocalKey key) {
        return key.getDefaultValue();
    }
}

/** A node that launches a ScanAction for each timed event while its local is provided. */
final class ScanSession extends ModifierNode {
}

/** The callback a ScanAction reports through. */
final class ScanCallback {
    final ScanSession session;
    final long timestamp;

    ScanCallback(ScanSession session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }
}

/** The suspend lambda a ScanSession launches for one event. */
final class ScanAction implements Function2 {
    final ScanSession session;
    final long timestamp;
    final ScanTarget target;
    final ScanCallback callback;

    ScanAction(ScanSession session, long timestamp, ScanTarget target, ScanCallback callback, Object continuation) {
        this.session = session;
        this.timestamp = timestamp;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
