/*
 * Draws the close button and keeps its click action remembered across recompositions, building a
 * new action only when needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Close button of the procedures overview (kind 2): "Verstanden", which closes the dialog.
 */
public final class ToggleHandler implements Function2 {
    public final int kind;
    public final MutableState expanded;

    public ToggleHandler(MutableState expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the composer reports nothing needs to run, for example on a
        // recomposition with unchanged inputs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object close = composer.rememberedValue();
        // The action is rebuilt on first composition, when the slot is EMPTY, or when a different
        // expanded state object is passed in.
        if (composer.changed(expanded) || close == ComposerConstants.EMPTY) {
            close = new ModeInfoState(expanded, 10);
            composer.updateRememberedValue(close);
        }
        ComposeHelper.show((ModeInfoState) close, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-547260533, new DialogRenderer(25), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
