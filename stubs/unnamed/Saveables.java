package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for part of Jetpack Compose's runtime: RememberSaveableKt.rememberSaveable. With no saved
 * instance state to restore from and nothing remembered between passes, the value is the one the
 * init function makes.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, ValueSaver saver, Function0 init, Composer composer, int changed) {
        return init.invoke();
    }
}
