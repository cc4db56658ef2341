package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the bordered card column (AlberichScreens.showCardLayout, kind 0): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class LayoutRestart implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public LayoutRestart(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.showCardLayout(modifier, content, c, f);
        return Unit.INSTANCE;
    }
}
