package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for part of Jetpack Compose foundation: ClickableKt.clickable. The stand-in handles no
 * input; the element (ClickableElement) keeps whether it is enabled, its label and the onClick action.
 */
public final class ClickModifier {
    private ClickModifier() {
    }

    /**
     * clickable(enabled, onClickLabel, onClick) with a defaults mask: bit 1 set means enabled was
     * left out (true), bit 2 the label (none).
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return modifier.then(new InputNode(null, null, true, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, null, onClick));
    }
}
