/*
 * Puts a Compose host view into an activity's content area. If the first child of the
 * android.R.id.content group is already a ComposeHostView, it only gets the new composable.
 * Otherwise a new one is built, the activity is registered on the decor view as lifecycle,
 * view-model-store and saved-state owner where none is set, and the new view becomes the content
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.norlalio.alberich.R;
import kotlin.jvm.functions.Function2;

public abstract class ComposeActivityHelper {
    /**
     * Shared params with both dimensions -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, Function2 composable) {
        ComposeHostView view;
        View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup contentView = (ViewGroup) rootView;
        View throbberView = contentView.getChildAt(0);
        // An empty content group gives null here, which fails the instanceof test and leads to a
        // new view.
        if (throbberView instanceof ComposeHostView) {
            view = (ComposeHostView) throbberView;
        } else {
            view = null;
        }
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(composable);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // The tags go on the decor view, above the content area, before setContentView attaches
        // the new view, so ViewTree owner lookups that walk up from that view reach the activity.
        View previousContentView = activity.getWindow().getDecorView();
        // Each tag is set only when no owner is found yet, so owners already present are kept.
        if (ViewTreeLifecycleOwner.get(previousContentView) == null) {
            previousContentView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(previousContentView) == null) {
            previousContentView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(previousContentView) == null) {
            previousContentView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    }

}
