/*
 * Stores the seven arguments of one RotorSelector call. invoke casts the composer, sets bit 0 of
 * the saved changed flags and runs them through ComposeRestart.flags. It then calls RotorSelector
 * with the saved slot label, rotor, slot, state and both callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the rotor choice (AlberichScreens.RotorSelector): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class RotorSelectorState implements Function2 {
    public final String slotLabel;
    public final String currentRotor;
    public final RotorSlot slot;
    /**
     * state is the object captured at the first call. Because the field is final, every replay
     * passes that same object.
     */
    public final MachineUiState state;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public RotorSelectorState(String slotLabel, String currentRotor, RotorSlot slot, MachineUiState state, Function1 onDismiss, Function1 onSelect, int changed) {
        this.slotLabel = slotLabel;
        this.currentRotor = currentRotor;
        this.slot = slot;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.RotorSelector(slotLabel, currentRotor, slot, state, onDismiss, onSelect, c, f);
        return Unit.INSTANCE;
    }
}
