package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rotor choice of one slot (kind 1, AlberichScreens.RotorSelector): a rotor another slot
 * already holds is refused with a message ("… (belegt)"); any other rotor goes to the view model
 * and clears the message.
 */
public final class RotorOccupiedAction implements Function1 {
    public final int kind;
    public final RotorSlot slot;
    public final MachineUiState state;
    public final Context context;
    public final Function1 onMessage;
    public final Function1 onRotor;

    public RotorOccupiedAction(RotorSlot slot, MachineUiState state, Context context, Function1 onMessage, Function1 onRotor, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.state = state;
        this.context = context;
        this.onMessage = onMessage;
        this.onRotor = onRotor;
    }

    @Override
    public final Object invoke(Object rotor) {
        boolean occupied = slot != RotorSlot.LEFT && Intrinsics.areEqual(state.rotorLeft, rotor)
                || slot != RotorSlot.MIDDLE && Intrinsics.areEqual(state.rotorMiddle, rotor)
                || slot != RotorSlot.RIGHT && Intrinsics.areEqual(state.rotorRight, rotor);
        if (occupied) {
            onMessage.invoke(context.getString(R.string.setup_rotor_occupied, rotor));
        } else {
            onRotor.invoke(rotor);
            onMessage.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
