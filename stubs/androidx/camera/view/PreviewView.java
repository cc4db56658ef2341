// Stands in for library code: CameraX's camera-view (PreviewView), which is not on the class path.
// The camera is a device and is simulated (see ProcessCameraProvider): it draws nothing, so the
// preview's surface provider never gets a surface request; if one came, it would say no surface
// comes. Only the members the app calls are present.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/** The view that shows the camera preview (the simulated camera draws nothing into it). */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = SurfaceRequest::willNotProvideSurface;

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
