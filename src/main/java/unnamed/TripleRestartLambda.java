package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the key-sheet scanner (QrScannerScreen.ScanOverlay, kind 5): composes it again
 * with the same callbacks and the changed flags it was first called with.
 */
public final class TripleRestartLambda implements Function2 {
    public final Function0 onClose;
    public final Function1 onScan;
    public final Function1 onPayload;
    public final int changed;
    public final int kind;

    public TripleRestartLambda(Function0 onClose, Function1 onScan, Function1 onPayload, int changed, int kind) {
        this.onClose = onClose;
        this.onScan = onScan;
        this.onPayload = onPayload;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        QrScannerScreen.ScanOverlay(onClose, onScan, onPayload, (Composer) composer, ComposeRestart.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
