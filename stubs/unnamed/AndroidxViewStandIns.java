// Stands in for library code: androidx's view-tree parent lookup (androidx.core's
// getParentOrViewTreeDisjointParent, used when the view-model store owner is looked up along the
// view tree) and the device flavor that a composition local computes from the leanback feature,
// as R8 merged their callers into DispatchFunction (cases 14 and 23). Nothing of the app's work
// runs through it beyond these two lookups.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The device flavor: a leanback (TV) device or any other. */
enum Flavor {
    LEANBACK,
    STANDARD
}

/** The view-tree parent of a view: its parent in the hierarchy (no disjoint parents are set here). */
final class ViewUtils {
    private ViewUtils() {}

    static ViewParent getParent(View view) {
        return view.getParent();
    }
}
