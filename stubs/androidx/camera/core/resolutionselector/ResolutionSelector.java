// Stands in for library code: CameraX (androidx.camera), which is not on the class path. The camera
// is a device and is simulated: no camera is opened and nothing is drawn; when a test asks
// (ProcessCameraProvider.showFrame / showImageFile), every bound ImageAnalysis analyzer is handed a
// frame made from an image, so the app's own scan code runs on real pixels. Only the members the
// app calls are present.
package androidx.camera.core.resolutionselector;

/** How a use case's resolution is chosen. */
public final class ResolutionSelector {
    private final ResolutionStrategy resolutionStrategy;

    private ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public ResolutionStrategy getResolutionStrategy() {
        return resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy;

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            this.resolutionStrategy = resolutionStrategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(resolutionStrategy);
        }
    }
}
