package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 3) or closes (kind 4) the choice dialog of a selection field.
 */
public final class ToggleCallback implements Function0 {
    public final int kind;
    public final MutableState open;

    public ToggleCallback(MutableState open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        open.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
