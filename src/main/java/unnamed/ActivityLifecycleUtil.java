/*
 * Hooks activities into lifecycle handling: one method adds an observer to the activity's own
 * lifecycle, and the other attaches a tagged reporting fragment and, on API 29 and later, also
 * registers lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityLifecycleUtil {
    public static void attachObserver(Activity activity, LifecycleObserver observer) {
        // Throws NullPointerException on a null observer before any type checks.
        observer.getClass();
        // If the activity is not a LifecycleOwner, or its lifecycle is not a LifecycleRegistry,
        // nothing is added and no error is raised.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).addObserver(observer);
            }
        }
    }

    // Adds the reporting fragment to the activity once, so lifecycle events get dispatched.
    public static void installLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            ReportFragment.LifecycleCallbacks.Companion.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add at once, so a second call right after finds the tag and adds no
            // duplicate.
            fragmentManager.executePendingTransactions();
        }
    }
}
