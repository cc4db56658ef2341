package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Simple level's confirm dialog (SimpleComposablesKt.OptionDialog): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class OptionDialogRestart implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public OptionDialogRestart(Function0 onConfirm, Function0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.OptionDialog(onConfirm, onDismiss, c, f);
        return Unit.INSTANCE;
    }
}
