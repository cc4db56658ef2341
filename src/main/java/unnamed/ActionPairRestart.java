package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the month banner (AlberichScreens.SetupMonthBanner, kind 3): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ActionPairRestart implements Function2 {
    public final String month;
    public final String year;
    public final Function0 action;
    public final Function0 action2;
    public final int changed;
    public final int kind;

    public ActionPairRestart(String month, String year, Function0 action, Function0 action2, int changed, int kind) {
        this.month = month;
        this.year = year;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.SetupMonthBanner(month, year, action, action2, c, f);
        return Unit.INSTANCE;
    }
}
