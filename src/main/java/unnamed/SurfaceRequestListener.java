/*
 * A callback that runs with a camera SurfaceRequest result. Whatever the result, it passes the
 * held Surface and SurfaceTexture to the DualSurfaceProcessor.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

public final class SurfaceRequestListener implements ValueConsumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceRequestListener(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        // The surface comes first, then the texture, the reverse of the constructor's order.
        this.processor.c(this.surface, this.surfaceTexture);
    }
}
