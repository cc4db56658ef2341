/*
 * Draws a button whose click runs a DismissAction built over the visible state, labelled by
 * DialogRenderer(25). The action object is stored in the composer's remembered slot so that
 * recompositions reuse it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Close button of the setup sheet's explanation of hardened key sheets (kind 6): "Verstanden",
 * which closes the dialog.
 */
public final class InfoDialogContent implements Function2 {
    public final int kind;
    public final MutableState visible;

    public InfoDialogContent(MutableState visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The action is rebuilt only when visible is a different state object, or on first
        // composition when the slot still holds EMPTY. Otherwise the same instance goes to the
        // button, so the button sees a stable callback.
        Object close = composer.rememberedValue();
        if (composer.changed(visible) || close == ComposerConstants.EMPTY) {
            close = new DismissAction(visible, 28);
            composer.updateRememberedValue(close);
        }
        // The label lambda is remembered under a fixed key, so it is created once per position in
        // the composition.
        ComposeHelper.show((Function0) close, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-603142892, new DialogRenderer(25), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
