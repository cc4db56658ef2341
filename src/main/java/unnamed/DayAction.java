package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day picker of the setup sheet (kind 0): turns the chosen entry's key (the day number as
 * text) back into the number and passes it on.
 */
public final class DayAction implements Function1 {
    public final int kind;
    public final Function1 onDay;

    public DayAction(Function1 onDay, int kind) {
        this.kind = kind;
        this.onDay = onDay;
    }

    @Override
    public final Object invoke(Object key) {
        onDay.invoke(Integer.parseInt((String) key));
        return Unit.INSTANCE;
    }
}
