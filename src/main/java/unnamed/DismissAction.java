package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses one of the setup sheet's dialogs: kind 20 drops the pending new/renamed network name
 * (writes null), every other kind clears the dialog's flag (writes false).
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public DismissAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 20 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
