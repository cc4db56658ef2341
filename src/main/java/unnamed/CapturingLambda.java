package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device-role selector's handler on the main scaffold (kind 1): choosing the role the device
 * already has does nothing; choosing the other one puts it into the pending-role state, which opens
 * the root screen's confirmation dialog (the role changes only when that dialog is confirmed).
 */
public final class CapturingLambda implements Function1 {
    public final int kind;
    public final State uiState;
    public final MutableState pendingRole;

    public CapturingLambda(int kind, State uiState, MutableState pendingRole) {
        this.kind = kind;
        this.uiState = uiState;
        this.pendingRole = pendingRole;
    }

    @Override
    public final Object invoke(Object role) {
        if (role != ((MachineUiState) uiState.getValue()).deviceRole) {
            pendingRole.setValue(role);
        }
        return Unit.INSTANCE;
    }
}
