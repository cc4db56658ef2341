package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the setup sheet's network dialogs over one remembered state, chosen by
 * kind: 0 is the name dialog's text field, which edits the name held in the state; 12, 13 and 15
 * are the "Abbrechen" buttons of the clear-sheet, wipe-all and delete-network dialogs (write
 * false); 14 is the "Schließen" button of the timebook details (writes false); 16 is the name
 * dialog's "Abbrechen" button (drops the pending name, writes null).
 */
public final class StateLambdas implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateLambdas(MutableState state, int kind) {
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
        if (kind == 0) {
            Object onChange = composer.rememberedValue();
            if (composer.changed(state) || onChange == ComposerConstants.EMPTY) {
                onChange = new StateSetterAction(state, 6);
                composer.updateRememberedValue(onChange);
            }
            TextFields.outlinedTextField((String) state.getValue(), (kotlin.jvm.functions.Function1) onChange, Dimens.FillWholeMaxWidth, false,
                    false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257528);
            return Unit.INSTANCE;
        }
        Object click = composer.rememberedValue();
        if (composer.changed(state) || click == ComposerConstants.EMPTY) {
            click = kind == 16 ? new DismissAction(state, 20) : new StateToggle(state, 16);
            composer.updateRememberedValue(click);
        }
        ComposeHelper.show((Function0) click, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1361425306 + kind, new DialogRenderer(kind == 14 ? 19 : 18), composer), composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
