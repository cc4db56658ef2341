/*
 * Narrows a list of available cameras down to the single one that matches an id. The kind fixed at
 * construction decides how the argument is read.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.Collections;
import java.util.List;

public final class IdOrInfoCameraFilter implements CameraFilter {
    public final int kind;
    public final Object argument;

    public IdOrInfoCameraFilter(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    // Kind 0 selects by camera id, any other kind by the id of the given camera info.
    @Override
    public List<CameraInfo> filter(final List<CameraInfo> list) {
        final int k = this.kind;
        final Object a = this.argument;

        switch (k) {
            case 0: {
                // Delegates the id lookup to the coordinator's selector helper. In this branch the
                // argument must be a String, or the cast throws.
                return Camera2CameraCoordinator._lambda$createCameraSelectorById$0((String) a, list);
            }

            default: {
                // Here the argument must be a CameraInfoInternal, and its id is read once before
                // the scan.
                final String cameraId = ((CameraInfoInternal) a).getCameraId();
                for (final Object next : list) {
                    // Each entry reached in the scan must be a CameraInfoInternal; checkArgument
                    // runs before each cast.
                    Checks.checkArgument(next instanceof CameraInfoInternal);
                    if (((CameraInfoInternal)next).getCameraId().equals(cameraId)) {
                        // The first match wins, and later entries with the same id are not
                        // examined.
                        return Collections.singletonList((CameraInfo)next);
                    }
                }

                // When no entry matches, the message is passed to Faults.report and null is
                // returned, not an empty list.
                Faults.report(TextJoin.concat("Unable to find camera with id ", cameraId, " from list of available cameras."));
                return null;
            }
        }
    }
}
