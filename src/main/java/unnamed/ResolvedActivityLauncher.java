/*
 * Callback that, given a ClosableScope, launches the resolved activity through ResultUtils.shared.
 * It passes the stored context, resolve info, managed-profile flag, activity name and a timeout,
 * then closes the scope and returns NoResult.value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolvedActivityLauncher implements Lambda1 {
    public final String activity;
    public final Context context;
    public final boolean isManagedProfile;
    public final ResolveInfo resolveInfo;
    public final long timeoutMillis;

    public ResolvedActivityLauncher(Context context, ResolveInfo resolveInfo, boolean isManagedProfile,
            String activity, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isManagedProfile = isManagedProfile;
        this.activity = activity;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ClosableScope, or the cast throws before anything launches.
        ClosableScope scope = (ClosableScope) obj;
        Boolean managed = isManagedProfile;
        TimeoutValue timeout = new TimeoutValue(timeoutMillis);
        ResultUtils.shared.launch(context, resolveInfo, managed, activity, timeout);
        // The scope is closed only after launch returns. If launch throws, close is never reached.
        scope.close();
        return NoResult.value;
    }
}
