package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the key sheet's heading row (ExportSheets.drawTextRows): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class TextRowsRestart implements Function2 {
    public final List headings;
    public final int changed;

    public TextRowsRestart(List headings, int changed) {
        this.headings = headings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        ExportSheets.drawTextRows(headings, c, f);
        return Unit.INSTANCE;
    }
}
