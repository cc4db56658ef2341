package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for part of Jetpack Compose's runtime: SaveableStateRegistry, with which a remembered
 * saveable value registers the provider of the value to save under its key.
 */
public interface SaveRegistry {
    Entry registerProvider(String key, Function0 valueProvider);

    /** SaveableStateRegistry.Entry: the registration, undone by unregister. */
    interface Entry {
        void unregister();
    }
}
