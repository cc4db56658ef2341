package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: ComposedModifierKt.materializeModifier, which a Layout
 * calls to expand composed modifiers before setting its node's modifier. The app's modifiers are
 * plain elements, so the chain is returned as it is.
 */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
