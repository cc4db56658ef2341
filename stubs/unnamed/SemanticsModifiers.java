package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose UI: SemanticsModifierKt.semantics. No accessibility
 * tree is built; the element keeps the properties block, which is not run.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new InertElement("semantics", mergeDescendants, properties));
    }
}
