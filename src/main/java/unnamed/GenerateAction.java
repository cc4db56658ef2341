/*
 * Runs the generate callback with the year and month the two states hold at the moment of the
 * click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Traditional "generate" button (kind 1): makes a codebook for the chosen year and month.
 */
public final class GenerateAction implements Function0 {
    public final int kind;
    public final Function2 onGenerate;
    public final MutableState yearState;
    public final MutableState monthState;

    public GenerateAction(Function2 onGenerate, MutableState yearState, MutableState monthState, int kind) {
        this.kind = kind;
        this.onGenerate = onGenerate;
        this.yearState = yearState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke() {
        // Both values are read at call time, not when the action was built, so the latest choice
        // is used. They go to onGenerate in year, month order.
        onGenerate.invoke(yearState.getValue(), monthState.getValue());
        return Unit.INSTANCE;
    }
}
