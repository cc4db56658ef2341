/*
 * Adds permission for unsafe intent launches to a StrictMode VM policy builder and returns the
 * same builder, so calls can be chained.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeUtils {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        builder.permitUnsafeIntentLaunch();
        return builder;
    }
}
