// Stands in for library code: coroutine completion and cancellation handlers that R8 merged into
// CaseDispatchFunction: the HandlerContext (kotlinx-coroutines-android's Dispatchers.Main) handler
// that drops a delayed Runnable when its coroutine is cancelled (case 22), the two CameraX
// coroutine adapters' arguments (cases 17, 18) and a dismiss handler that disposes and clears two
// handles (case 12; library not identified). Nothing of the app's work runs through them.
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.DisposableHandle;

/** HandlerContext: the main-thread dispatcher's handler, on which delayed blocks are posted. */
final class RunnableScheduler {
    final Handler handler;

    RunnableScheduler(Handler handler) {
        this.handler = handler;
    }
}

/** The block a delayed resume posts; removed from the handler when the coroutine is cancelled. */
final class ScheduledTask implements Runnable {
    @Override
    public void run() {
    }
}

/** The destination a completed deferred result is passed on to (CoroutineAdaptersKt case 17). */
final class CompletionTarget {
}

/** The source whose cancellation is passed on (CoroutineAdaptersKt case 18). */
final class CancellationHandle {
}

/** The argument of the dismiss handler (case 12); it is not read. */
final class DismissEvent {
}

/** Keeps the handle of a registration, disposed and cleared on dismissal (case 12). */
final class HandleHolder {
    DisposableHandle handle;
}

/** Keeps a waiting party, released with the unit value and cleared on dismissal (case 12). */
final class JobOwner {
    ReleasableHandle releasable;
}

/** A waiting party that is released with a value. */
interface ReleasableHandle {
    void dispose(Object value);
}
