package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or dismiss action that writes one remembered screen state, chosen by kind: kind 26 opens
 * (writes true), kind 22 clears a held value (writes null, e.g. the pending device-role change),
 * every other kind closes (writes false), e.g. 0 the key-sheet scanner, 1 the licence text, 7 the
 * cipher-text scanner, 17 the timebook card, 23 help, 24 about, 25 the setup sheet.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
