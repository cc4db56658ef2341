package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the QR scanner's camera (QrScannerScreen.startScanner): composes it again with
 * the same callbacks and the changed flags it was first called with.
 */
public final class CameraPreviewRestart implements Function2 {
    public final Function1 onResult;
    public final Function1 onError;
    public final Function1 onClose;
    public final String defaultErrorMessage;
    public final int changed;

    public CameraPreviewRestart(Function1 onResult, Function1 onError, Function1 onClose, String defaultErrorMessage, int changed) {
        this.onResult = onResult;
        this.onError = onError;
        this.onClose = onClose;
        this.defaultErrorMessage = defaultErrorMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        QrScannerScreen.startScanner(onResult, onError, onClose, defaultErrorMessage, (Composer) composer, ComposeRestart.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
