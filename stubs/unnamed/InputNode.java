package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for part of Jetpack Compose foundation: ClickableElement, the modifier element that
 * Modifier.clickable adds. The stand-in handles no input; the element keeps what it was given
 * (interaction source, indication, whether to use LocalIndication, enabled, label, role, onClick).
 */
public final class InputNode implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SpecInfo role;
    public final Function0 onClick;

    public InputNode(InteractionSource interactionSource, Indication indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, SpecInfo role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ", onClickLabel=" + onClickLabel + ")";
    }
}
