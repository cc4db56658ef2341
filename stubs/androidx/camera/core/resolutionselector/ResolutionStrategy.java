// Stands in for library code: CameraX (androidx.camera), which is not on the class path. The camera
// is a device and is simulated: no camera is opened and nothing is drawn; when a test asks
// (ProcessCameraProvider.showFrame / showImageFile), every bound ImageAnalysis analyzer is handed a
// frame made from an image, so the app's own scan code runs on real pixels. Only the members the
// app calls are present.
package androidx.camera.core.resolutionselector;

import android.util.Size;

/** The resolution wanted and what to do when the camera has no such size. */
public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;

    private final Size boundSize;
    private final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return boundSize;
    }

    public int getFallbackRule() {
        return fallbackRule;
    }
}
