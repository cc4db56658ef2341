package unnamed;

/**
 * Stand-in for part of Jetpack Compose's UI: the Android composition locals
 * (AndroidCompositionLocals_androidKt: LocalContext, LocalConfiguration, LocalResources, LocalView,
 * LocalLifecycleOwner) and the UI's LocalDensity and LocalLayoutDirection. The host view provides
 * them with its real objects; read outside a host they have no value.
 */
public final class CompositionLocals {
    public static final LocalKey localContext = notProvided("LocalContext");
    public static final LocalKey localConfiguration = notProvided("LocalConfiguration");
    public static final LocalKey localResources = notProvided("LocalResources");
    public static final LocalKey localView = notProvided("LocalView");
    public static final LocalKey localLifecycleOwner = notProvided("LocalLifecycleOwner");
    public static final LocalKey localDensity = notProvided("LocalDensity");
    public static final LocalKey localLayoutDirection = notProvided("LocalLayoutDirection");

    private CompositionLocals() {
    }

    private static LocalKey notProvided(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
