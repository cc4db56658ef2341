/*
 * Chooses a scroll implementation once, at construction, from the running SDK level:
 * ScrollViewImpl35 wrapping the given view on API 35 and later, and DefaultImpl otherwise.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

/**
 * Compatibility helper for functions related to [NestedScrollView].
 */
public final class NestedScrollViewHelper {

    public final ScrollViewImpl impl;

    public NestedScrollViewHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new ScrollViewImpl35(nestedScrollView);
        } else {
            impl = new DefaultImpl(11);
        }
    }

}
