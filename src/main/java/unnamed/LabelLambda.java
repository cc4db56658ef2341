/*
 * Draws the captured text with default styling, used either as a two-argument content slot or as a
 * three-argument slot that also receives a scope. kind is stored, but neither invoke reads it. The
 * two paths differ only in their skip check and in the arguments they pass to TextLabel.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A captured label: as a Function2 the label of a text field (kind 2), as a Function3 the content
 * of a button or chip (kinds 0 and 1).
 */
public final class LabelLambda implements Function2, Function3 {
    public final int kind;
    public final String text;

    public LabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The byte overload widens kind to int and delegates, so both constructors build identical
     * objects.
     */
    public LabelLambda(String text, byte kind) {
        this(text, (int) kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The two-argument form tests the flags against 2 under mask 3. The scoped form below
        // tests them against 16 under mask 17.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This form passes 1 where the two-argument form passes 0, the same value
        // IconButtonContent passes for its button label.
        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 261118);
        return Unit.INSTANCE;
    }
}
