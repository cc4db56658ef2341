package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state hook AlberichViewModel.applyKeySettings runs on the state it has just built from a
 * timebook key: it records which time slot is shown. Kind 5 takes the slot id from an authorized
 * TimebookSession's key entry, kind 6 from the ActiveCodebook the clock or a pin selected.
 */
public final class StateUpdateAction implements Function1 {
    // copy masks: keep every field but timebookDisplaySlotId (second mask, bit 15).
    private static final int KEEP_1 = -1;
    private static final int KEEP_2 = 491519;

    public final int kind;
    public final Object source;

    public StateUpdateAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        MachineUiState state = (MachineUiState) value;
        String slotId;
        switch (kind) {
            case 5:
                slotId = ((TimebookSession) source).entry.slotId;
                break;
            case 6:
                slotId = ((ActiveCodebook) source).slotId;
                break;
            default:
                return state;
        }
        return MachineUiState.copy(state, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                slotId, 0, null, null, KEEP_1, KEEP_2);
    }
}
