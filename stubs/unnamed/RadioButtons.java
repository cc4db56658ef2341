package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for part of Jetpack Compose material3: RadioButtonKt.RadioButton. Nothing is drawn and
 * no click is taken (onClick is fired by whoever holds it), so it emits nothing.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioColors colors, Composer composer, int changed) {
    }
}
