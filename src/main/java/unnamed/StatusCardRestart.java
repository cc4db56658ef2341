package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a role card of the Simple level (SimpleComposablesKt.StatusCard): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class StatusCardRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean selected;

    public StatusCardRestart(int changed, Function0 onClick, Modifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.StatusCard(label, selected, modifier, onClick, c, f);
        return Unit.INSTANCE;
    }
}
