/*
 * Stores the seven arguments of one ScanScreen call plus its changed and defaults words. invoke
 * casts the composer and calls ScanScreen again, with changed given bit 0 and run through
 * ComposeRestart.flags, and defaults passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the scanner dialog (QrScannerScreen.ScanScreen): composes it again with the
 * same arguments and the changed and defaults flags it was first called with.
 */
public final class ScanScreenRestart implements Function2 {
    public final String title;
    public final String hint;
    public final Function1 filter;
    public final Function0 onBack;
    public final Function1 onResult;
    public final Function0 onAction;
    public final Function1 scanHandler;
    public final int changed;
    /**
     * defaults marks which optional arguments were omitted on the first call. Passing it unchanged
     * lets ScanScreen treat the same arguments as omitted on every replay.
     */
    public final int defaults;

    public ScanScreenRestart(String title, String hint, Function1 filter, Function0 onBack, Function1 onResult, Function0 onAction,
            Function1 scanHandler, int changed, int defaults) {
        this.title = title;
        this.hint = hint;
        this.filter = filter;
        this.onBack = onBack;
        this.onResult = onResult;
        this.onAction = onAction;
        this.scanHandler = scanHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        QrScannerScreen.ScanScreen(title, hint, filter, onBack, onResult, onAction, scanHandler, (Composer) composer,
                ComposeRestart.flags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
