package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the timebook card (kind 1): composes AlberichScreens.showRotorCard again with
 * the same timebook, badge and close action.
 */
public final class CardRestart implements Function2 {
    public final Object value;
    public final String title;
    public final Object action;
    public final int changed;
    public final int kind;

    public CardRestart(Object value, String title, Object action, int changed, int kind) {
        this.value = value;
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AlberichScreens.showRotorCard((CodebookSettings) value, title, (Function0) action, (Composer) composer,
                ComposeRestart.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
