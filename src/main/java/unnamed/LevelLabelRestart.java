package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a level label of the level switch (SimpleComposablesKt.LevelStatusLabel): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class LevelLabelRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public LevelLabelRestart(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.LevelStatusLabel(label, selected, onClick, c, f);
        return Unit.INSTANCE;
    }
}
