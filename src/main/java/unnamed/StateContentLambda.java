/*
 * Draws a dialog's cancel button, whose click runs a StateLambda of kind 11 bound to dialogOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the courier's wipe dialog (kind 10): "Abbrechen" closes it and keeps the sheets.
 */
public final class StateContentLambda implements Function2 {
    public final int kind;
    public final MutableState dialogOpen;

    public StateContentLambda(MutableState dialogOpen, int kind) {
        this.kind = kind;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cancel action is remembered and rebuilt only when dialogOpen is a different state or
        // nothing is stored yet, so recompositions reuse one instance and the button always acts
        // on the current state.
        Object cancel = composer.rememberedValue();
        if (composer.changed(dialogOpen) || cancel == ComposerConstants.EMPTY) {
            cancel = new StateLambda(dialogOpen, 11);
            composer.updateRememberedValue(cancel);
        }
        ComposeHelper.show((StateLambda) cancel, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-2091913374, new DialogRenderer(18), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
