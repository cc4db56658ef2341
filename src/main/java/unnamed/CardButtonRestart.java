package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a card button of the Simple level (kind 0 SimpleComposablesKt.AccentCard, kind 1 InfoCard): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class CardButtonRestart implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardButtonRestart(String label, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        if (kind == 0) { SimpleComposablesKt.AccentCard(label, modifier, enabled, onClick, c, f, defaults); } else { SimpleComposablesKt.InfoCard(label, modifier, enabled, onClick, c, f, defaults); }
        return Unit.INSTANCE;
    }
}
