package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 9) or closes (kind 10) the overview of the procedures (AlberichScreens.ModeInfoCard).
 */
public final class ModeInfoState implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public ModeInfoState(MutableState expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 9);
        return Unit.INSTANCE;
    }
}
