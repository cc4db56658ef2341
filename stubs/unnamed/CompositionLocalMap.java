package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for part of Jetpack Compose's runtime: CompositionLocalMap (PersistentCompositionLocalMap),
 * the locals provided at a point of the composition. It is immutable: providing more values makes
 * a new map.
 */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private CompositionLocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of the local, or its default when none is provided. */
    public Object get(LocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public CompositionLocalMap plus(ProvidedEntry... entries) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedEntry entry : entries) {
            copy.put(entry.local, entry.value);
        }
        return new CompositionLocalMap(copy);
    }
}
