// Stands in for library code: androidx.window's BoundsHelper, as R8 merged its implementations into
// QrCodec, CodebookUtils, SheetFactory, AppHelpers and CalendarLayoutHelper. Nothing of the app's
// work runs through it: the app never asks for window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's BoundsHelper: the bounds of an activity's window. */
public interface ActivityBoundsSource {
    Rect computeWindowBounds(Activity activity);
}
