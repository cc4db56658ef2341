package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for part of activity-compose: ManagedActivityResultLauncher, the launcher that
 * rememberLauncherForActivityResult returns. It forwards to the launcher registered with the
 * host activity's ActivityResultRegistry while the composition is active.
 */
public final class ResultLauncher extends ActivityResultLauncher {
    private final ActivityResultContract contract;
    ActivityResultLauncher registered;

    ResultLauncher(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
