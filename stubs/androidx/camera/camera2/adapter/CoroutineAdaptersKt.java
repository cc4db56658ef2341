// Stands in for library code: CameraX's Camera2 adapter (CoroutineAdapters.kt), which is not on the
// class path. Its two completion handlers, which pass a finished or cancelled job on to another,
// were merged into the app's CaseDispatchFunction (cases 17 and 18) under the names b and d. The
// stand-in runs no camera jobs, so nothing is ever passed on; the arguments are taken as Object so
// this file needs none of the camera or app types.
package androidx.camera.camera2.adapter;

import kotlin.Unit;

/** The coroutine adapters' completion handlers. */
public final class CoroutineAdaptersKt {
    private CoroutineAdaptersKt() {
    }

    /** Called when the source completes (cause is null on success): passes the result to target. */
    public static Object b(Object source, Object target, Throwable cause) {
        return Unit.INSTANCE;
    }

    /** Called when the source completes: passes a cancellation on to target. */
    public static Object d(Object source, Object target, Throwable cause) {
        return Unit.INSTANCE;
    }
}
