/*
 * Maps a window sidecar display feature to its translated form by delegating to
 * SidecarFeatures.translate.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements DrawFunction {
    @Override
    public final Object invoke(Object obj) {
        SidecarDisplayFeature it = (SidecarDisplayFeature) obj;
        return SidecarFeatures.translate(it);
    }
}
