// Stands in for library code: CameraX's Camera2 exposure compensation (EvCompImpl), which is not on
// the class path. The completion handler of its applyAsync was merged into the app's
// CaseDispatchFunction (case 20) under the name a. The stand-in sets no exposure, so no request is
// ever made and the handler does nothing.
package androidx.camera.camera2.compat;

import kotlin.Unit;

/** Applies an exposure compensation index to the camera. */
public final class EvCompImpl {

    /** Called when an applyAsync request's job completes (cause is null on success). */
    public static Object a(EvCompImpl impl, EvCompImpl$applyAsync$3 request, Throwable cause) {
        return Unit.INSTANCE;
    }
}
