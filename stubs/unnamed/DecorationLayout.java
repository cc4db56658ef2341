package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose material3: CommonDecorationBox, which lays a text field out
 * around its inner text field: the container behind, the label, the placeholder while the text is
 * empty, and the trailing icon. The stand-in lays nothing out, so it composes each slot it is given
 * in that order, the inner text field after the container.
 */
public final class DecorationLayout {
    private DecorationLayout() {
    }

    public static void compose(String text, Function2 innerTextField, DecorationConfig labelPosition, Function3 label,
            Function2 placeholder, Function2 trailingIcon, boolean singleLine, boolean enabled,
            InteractionSource interactionSource, PaddingSpec contentPadding, FieldColors colors, Function2 container,
            Composer composer, int changed, int changed1) {
        container.invoke(composer, 0);
        if (innerTextField != null) {
            innerTextField.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(null, composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }
}
