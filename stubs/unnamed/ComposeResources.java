/*
 * Registers a launcher with the context's result registry once the pass is applied, and
 * unregisters it on disposal.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for part of activity-compose: rememberLauncherForActivityResult. The launcher is
 * registered with the ActivityResultRegistry of the composition's context (the host activity)
 * once the composition is applied, and unregistered when the host view detaches; results go to
 * onResult.
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ActivityResultRegistry registry = registryOwner((Context) impl.consume(CompositionLocals.localContext))
                .getActivityResultRegistry();
        ResultLauncher launcher = new ResultLauncher(contract);
        // A fresh key is made on every call here, whereas the library keeps it with
        // rememberSaveable, so its key survives recomposition and activity recreation.
        String key = UUID.randomUUID().toString();
        impl.updateRememberedValue(new RememberObserver() {
            @Override
            public void onRemembered() {
                launcher.registered = registry.register(key, contract, onResult::invoke);
            }

            @Override
            public void onForgotten() {
                if (launcher.registered != null) {
                    launcher.registered.unregister();
                    launcher.registered = null;
                }
            }
        });
        return launcher;
    }

    private static ActivityResultRegistryOwner registryOwner(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
