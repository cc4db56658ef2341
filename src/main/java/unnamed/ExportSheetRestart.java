package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the key-sheet dialog (ExportSheets.exportSheet): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ExportSheetRestart implements Function2 {
    public final Codebook codebook;
    public final int position;
    public final Function0 onDismiss;
    public final int changed;

    public ExportSheetRestart(Codebook codebook, int position, Function0 onDismiss, int changed) {
        this.codebook = codebook;
        this.position = position;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        ExportSheets.exportSheet(codebook, position, onDismiss, c, f);
        return Unit.INSTANCE;
    }
}
