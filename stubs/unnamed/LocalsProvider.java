package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's runtime: CompositionLocalProvider, which runs its content
 * with the given composition-local values provided.
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(ProvidedEntry[] values, Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(values, content);
    }

    public static void provide(ProvidedEntry value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedEntry[] {value}, content, composer, changed);
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content): the host view already provides the Android
     * composition locals, so the content runs with the current ones.
     */
    static void provideForView(HostView owner, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
