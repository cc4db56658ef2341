// Stands in for library code: CameraX (androidx.camera), which is not on the class path. The camera
// is a device and is simulated: no camera is opened and nothing is drawn; when a test asks
// (ProcessCameraProvider.showFrame / showImageFile), every bound ImageAnalysis analyzer is handed a
// frame made from an image, so the app's own scan code runs on real pixels. Only the members the
// app calls are present.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The view that shows the camera preview (the simulated camera draws nothing into it). */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
