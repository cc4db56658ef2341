/*
 * Adapts a camera control call to the futures AsyncFunction interface. The constructor captures
 * the controller and three mode values, and apply ignores its input and forwards those values to
 * the controller's b method, returning the future it produces.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class CameraControlAsyncFunction implements AsyncFunction {
    public final Camera2CameraControlImpl controller;
    public final int captureMode;
    public final int flashMode;
    public final int flashType;

    public CameraControlAsyncFunction(Camera2CameraControlImpl controller, int captureMode, int flashMode, int flashType) {
        this.controller = controller;
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.flashType = flashType;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        return this.controller.b(this.captureMode, this.flashMode, this.flashType);
    }
}
