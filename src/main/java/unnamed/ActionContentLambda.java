package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button of the scanner dialog, chosen by kind: 9 reads the code from a QR image instead
 * ("QR-Bild laden"), 10 closes the scanner ("Schließen").
 */
public final class ActionContentLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public ActionContentLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeHelper.show(action, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(1959106554 + kind, new DialogRenderer(kind == 9 ? 8 : 1), composer), composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
