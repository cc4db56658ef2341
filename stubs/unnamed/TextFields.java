package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: OutlinedTextFieldKt.OutlinedTextField. Nothing is
 * drawn or edited; the field composes its label, placeholder and icon slots, so every nested
 * composable runs. onValueChange is fired by whoever holds it.
 */
public final class TextFields {
    private TextFields() {
    }

    private static void slot(Object slot, Composer composer) {
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailing slot or keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors).
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Object leadingIcon,
            Object trailing, Object keyboardActions, boolean singleLine, int maxLines, int minLines, SurfaceShape shape,
            FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        slot(label, composer);
        slot(placeholder, composer);
        slot(leadingIcon, composer);
        slot(trailing, composer);
    }

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, placeholder, leadingIcon, keyboardOptions, keyboardActions, maxLines, minLines, shape,
     * colors).
     */
    public static void outlinedTextField(TextInputValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Object leadingIcon, KeyboardSettings keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            SurfaceShape shape, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        slot(label, composer);
        slot(placeholder, composer);
        slot(leadingIcon, composer);
    }
}
