package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas around one action, chosen by kind: 2, 7 and 14 are a dialog's close button
 * ("Schließen"), 13 the QR share dialog's share button ("Teilen"), 15 and 16 the "OK" and
 * "Abbrechen" buttons of the Simple level's confirm dialog; with a dialog flag (the network
 * dialogs' confirm buttons, kinds 1 to 3, and the Simple level's wipe confirmation, kind 4) the
 * button says "OK", runs the action and closes its dialog; 3, 8 and 17 without a flag are restart
 * lambdas that compose AlberichScreens.showPolicyInfo, showAboutDialog and
 * SimpleComposablesKt.ConfirmActionButton again with the same arguments.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 action;
    public final MutableState dialogState;

    public ActionLambda(Function0 action, int kind) {
        this(action, null, kind, 0);
    }

    public ActionLambda(int changed, int kind, Function0 action) {
        this(action, null, kind, changed);
    }

    public ActionLambda(Function0 action, MutableState dialogState, byte kind) {
        this(action, dialogState, kind, 0);
    }

    private ActionLambda(Function0 action, MutableState dialogState, int kind, int changed) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (dialogState == null && kind == 3) {
            AlberichScreens.showPolicyInfo(action, composer, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        if (dialogState == null && kind == 8) {
            AlberichScreens.showAboutDialog(action, composer, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        if (dialogState == null && kind == 17) {
            SimpleComposablesKt.ConfirmActionButton(action, composer, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changedArg;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (dialogState == null) {
            ComposeHelper.show(action, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1830154317, kind == 13 ? new ResourceLabel(R.string.chooser_share)
                            : new DialogRenderer(kind == 7 ? 11 : kind == 15 ? 17 : kind == 16 ? 18 : 1), impl), impl, 805306368, 510);
        } else {
            Object confirm = impl.rememberedValue();
            if (impl.changedInstance(action) || confirm == ComposerConstants.EMPTY) {
                confirm = (Function0) () -> {
                    action.invoke();
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(confirm);
            }
            ComposeHelper.show((Function0) confirm, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1830154316, new DialogRenderer(17), impl), impl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
