package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a day row of the key sheet (ExportSheets.drawInfoCard): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class InfoRowRestart implements Function2 {
    public final SheetDayRow row;
    public final boolean selected;
    public final boolean endwalzeMode;
    public final int changed;

    public InfoRowRestart(SheetDayRow row, boolean selected, boolean endwalzeMode, int changed) {
        this.row = row;
        this.selected = selected;
        this.endwalzeMode = endwalzeMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        ExportSheets.drawInfoCard(row, selected, endwalzeMode, c, f);
        return Unit.INSTANCE;
    }
}
