package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for part of Jetpack Compose's runtime: CompositionLocal / ProvidableCompositionLocal
 * (as made by compositionLocalOf / staticCompositionLocalOf). A composable reads it with
 * ComposerImpl.consume; the value is the one provided above it, else the default factory's.
 */
public class LocalKey {
    private final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one; a local without a default throws here. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
