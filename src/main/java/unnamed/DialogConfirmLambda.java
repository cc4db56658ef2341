/*
 * Draws the wipe dialog's confirm button as a composable lambda. It skips the group when
 * shouldExecute refuses, and otherwise remembers a click handler and shows the button through
 * ComposeHelper.show with the DialogRenderer(17) label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the courier's wipe dialog (kind 0): "OK" wipes all key sheets and closes the
 * dialog.
 */
public final class DialogConfirmLambda implements Function2 {
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState dialogOpen;

    public DialogConfirmLambda(Function0 onConfirm, MutableState dialogOpen, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute refuses, based on the low bit and whether bits 0-1 differ from 2, the
        // group is skipped to its end and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object confirm = composer.rememberedValue();
        // The handler is rebuilt only when onConfirm is a different instance or nothing is
        // remembered yet. It calls onConfirm first, so the dialog closes only after onConfirm
        // returns.
        if (composer.changedInstance(onConfirm) || confirm == ComposerConstants.EMPTY) {
            confirm = (Function0) () -> {
                onConfirm.invoke();
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(confirm);
        }
        ComposeHelper.show((Function0) confirm, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(299390248, new DialogRenderer(17), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
