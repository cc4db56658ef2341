/*
 * Holds the arguments of one LabeledField call so the composer can run that call again when it has
 * to recompose only that field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a labelled text field (AlberichScreens.LabeledField): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class TextFieldRestart implements Function2 {
    public final String title;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int minLines;
    public final int maxLength;
    /**
     * The changed flags of the first call, from which invoke derives the flags for the new call.
     */
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String title, String value, Function1 onValueChange, Modifier modifier, boolean enabled, int minLines, int maxLength, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Only the saved changed flags are used, with their lowest bit set before
        // ComposeRestart.flags converts them. The flags argument the composer passes in is
        // ignored, and defaults goes through unchanged.
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.LabeledField(title, value, onValueChange, modifier, enabled, minLines, maxLength, c, f, defaults);
        return Unit.INSTANCE;
    }
}
