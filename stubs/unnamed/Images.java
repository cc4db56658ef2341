package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for part of Jetpack Compose foundation: ImageKt.Image for an Android bitmap
 * (Image(bitmap.asImageBitmap(), contentDescription, modifier)). Nothing is drawn, so showing an
 * image emits nothing.
 */
public final class Images {
    private Images() {
    }

    public static void bitmap(Bitmap bitmap, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
    }
}
