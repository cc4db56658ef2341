package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose UI: the fold lambda CombinedModifier.toString uses, which
 * joins the elements' texts with ", ".
 */
public final class ModifierLambdas {
    public static final Function2 describe = (acc, element) -> {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    };

    private ModifierLambdas() {
    }
}
