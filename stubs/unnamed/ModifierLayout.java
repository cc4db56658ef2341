package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose UI: ComposedModifierKt.materializeModifier, which a Layout
 * calls to expand composed modifiers before setting its node's modifier, and composed, which makes
 * one. The app's modifiers are plain elements, so the chain is returned as it is; a composed
 * element keeps its factory, never run (no layout reads modifiers).
 */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed(factory): factory is (modifier, composer, changed) -> modifier. */
    public static Modifier create(Modifier modifier, Function3 factory) {
        return modifier.then(new InertElement("composed", factory));
    }
}
