package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on one remembered Boolean screen state, chosen by kind: 20 flips it (show/hide
 * details), 16 closes (writes false); every other kind opens (writes true): 1 a confirm dialog of
 * the setup sheet's network or share section, 2 the animated timebook card, 3 the licence text,
 * 5 and 6 the cipher-text scanner from the main and the courier screen, 15 the image dialog.
 */
public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
