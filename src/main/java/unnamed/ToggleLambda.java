/*
 * Opens or closes the dialog by writing one boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 1) or closes (kind 2) the Endwalze-policy info dialog.
 */
public final class ToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 1 writes true and any other kind writes false.
        state.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
