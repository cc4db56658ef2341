package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The month stepper of the Simple level's key-sheet dialog: kind 0 goes one month back, kind 1 one
 * month on. The state holds how many months after the current one the new sheet is for (0 to 11).
 */
public final class MonthStepAction implements Function0 {
    public final int kind;
    public final IntState offset;

    public MonthStepAction(IntState offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        int value = offset.getIntValue();
        offset.setIntValue(kind == 0 ? Math.max(0, value - 1) : Math.min(11, value + 1));
        return Unit.INSTANCE;
    }
}
