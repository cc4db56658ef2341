package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: SaveableHolder, what rememberSaveable remembers:
 * the value with the saver, key, registry and inputs it was saved under, and its registration in
 * the registry. The stand-in's rememberSaveable makes none; the type serves the library code that
 * updates one.
 */
public final class SavedValueHolder {
    public ValueSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveRegistry.Entry entry;

    public SavedValueHolder(ValueSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the current value's provider with the registry, when there is one. */
    public void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, () -> value);
        }
    }
}
