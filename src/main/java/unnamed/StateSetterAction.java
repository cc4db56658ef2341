package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a choice of the setup sheet into its state, chosen by kind: 4 the month and 5 the year of
 * a new key sheet (the dropdown's key, a number); 1 to 3 the message about the left, middle or
 * right rotor choice (a text, or null to clear it); 6 the text typed into the network-name dialog;
 * 7 opens the setup sheet for the Simple screen's key-sheet buttons, whichever page (true share,
 * false create or load) they ask for, as the setup sheet holds both.
 */
public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 4 || kind == 5) {
            state.setValue(Integer.parseInt((String) value));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
