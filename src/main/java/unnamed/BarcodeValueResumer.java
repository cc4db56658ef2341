package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The function QrCodec.scanBitmap gives the barcode scanner's result to. Kind 0, the one it makes:
 * told the barcodes found in the image, it resumes the scan's continuation with the text of the
 * first one that has text, or with null when none has.
 */
public final class BarcodeValueResumer implements Function1 {
    public final Continuation continuation;
    public final int kind;

    public BarcodeValueResumer(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object barcodes) {
        if (kind != 0) {
            throw new IllegalStateException("BarcodeValueResumer kind " + kind);
        }
        String value = null;
        for (Object item : (List) barcodes) {
            value = ((Barcode) item).getRawValue();
            if (value != null) {
                break;
            }
        }
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
