/*
 * A Callable that reads the ML SDK instance id from the held SharedPrefManager each time it is
 * called, so the read can run wherever the Callable is submitted.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

/**
 * Fetches the ML SDK instance id from the given {@link SharedPrefManager}.
 */
public final class InstanceIdCallable implements Callable {

    public final int mode;

    public final SharedPrefManager manager;

    public InstanceIdCallable(SharedPrefManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        // Every mode value, including 0, ends in the same getMlSdkInstanceId call.
        switch (this.mode) {
            case 0:  {
                return manager.getMlSdkInstanceId();
            }
            default:  {
                return manager.getMlSdkInstanceId();
            }
        }
    }
}
