package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the root screen's device-role dialog (kind 5): "Abbrechen", which drops the
 * pending role (writes null), so the role stays as it was.
 */
public final class StateButton implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateButton(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object cancel = composer.rememberedValue();
        if (composer.changed(state) || cancel == ComposerConstants.EMPTY) {
            cancel = new StateAction(state, 22);
            composer.updateRememberedValue(cancel);
        }
        ComposeHelper.show((StateAction) cancel, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(1957329380, new DialogRenderer(18), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
