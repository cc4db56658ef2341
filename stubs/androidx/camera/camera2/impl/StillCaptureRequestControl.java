// Stands in for library code: CameraX's Camera2 pipe integration (StillCaptureRequestControl),
// which is not on the class path. Its completion lambda for a submitted still capture was merged
// into the app's ActionInvoker (the default tag). The stand-in takes no pictures, so no capture is
// ever submitted and the completion does nothing.
package androidx.camera.camera2.impl;

import kotlin.Unit;

/** Issues still-capture requests to the camera. */
public final class StillCaptureRequestControl {

    /** A submitted still-capture request. */
    public static final class CaptureRequest {
    }

    /**
     * Called when a submitted request's job completes (cause is null on success). The completer is
     * the request's CallbackToFutureAdapter.Completer, taken as Object so this file needs no
     * concurrent-futures on the class path.
     */
    public static Object a(StillCaptureRequestControl control, Object completer,
            CaptureRequest request, UseCaseCameraRequestControl requestControl, Throwable cause) {
        return Unit.INSTANCE;
    }
}
