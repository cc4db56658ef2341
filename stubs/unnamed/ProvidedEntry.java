package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: ProvidedValue, a local paired with the value a
 * CompositionLocalProvider gives it.
 */
public final class ProvidedEntry {
    public final LocalKey local;
    public final Object value;

    public ProvidedEntry(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
