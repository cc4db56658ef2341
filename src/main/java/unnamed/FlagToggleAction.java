package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A choice button of the setup sheet's Modern key-sheet kind, chosen by kind: 11 picks the
 * hardened kind (a timebook, writes true), 12 the plain codebook (writes false), 13 opens the
 * explanation of hardened sheets (writes true).
 */
public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public FlagToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind != 12);
        return Unit.INSTANCE;
    }
}
