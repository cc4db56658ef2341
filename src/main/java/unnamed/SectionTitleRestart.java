package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a section title of the Simple level (SimpleComposablesKt.SectionTitle): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class SectionTitleRestart implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;

    public SectionTitleRestart(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.SectionTitle(label, c, f);
        return Unit.INSTANCE;
    }
}
