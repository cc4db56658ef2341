// Stands in for library code: CameraX (androidx.camera), which is not on the class path. The camera
// is a device and is simulated: no camera is opened and nothing is drawn; when a test asks
// (ProcessCameraProvider.showFrame / showImageFile), every bound ImageAnalysis analyzer is handed a
// frame made from an image, so the app's own scan code runs on real pixels. Only the members the
// app calls are present.
package androidx.camera.core;

import android.graphics.Bitmap;

/** One camera frame handed to an analyzer; the analyzer closes it when done with it. */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame's pixels, as taken (not turned upright). */
    Bitmap toBitmap();

    @Override
    void close();
}
