package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * The root screen's DisposableEffect (kind 0): nothing happens while the screen is shown; when it
 * leaves the composition, the QR previews it held are closed (preview bitmap and file name, the
 * courier QR and its letter count, the animated timebook card) and their bitmaps are recycled, so
 * the QR images of key sheets and cipher text do not outlive the screen. The context is the one
 * the screen runs in.
 */
public final class ImportHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState previewBitmapState;
    public final MutableState previewDataState;
    public final MutableState bitmapState;
    public final MutableState bitmapIndexState;
    public final MutableState hardenedVisible;

    public ImportHandler(Context context, MutableState previewBitmapState, MutableState previewDataState, MutableState bitmapState,
            MutableState bitmapIndexState, MutableState hardenedVisible, int kind) {
        this.kind = kind;
        this.context = context;
        this.previewBitmapState = previewBitmapState;
        this.previewDataState = previewDataState;
        this.bitmapState = bitmapState;
        this.bitmapIndexState = bitmapIndexState;
        this.hardenedVisible = hardenedVisible;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Disposable) this::closePreviews;
    }

    private void closePreviews() {
        Bitmap preview = (Bitmap) previewBitmapState.getValue();
        Bitmap courierQr = (Bitmap) bitmapState.getValue();
        previewBitmapState.setValue(null);
        previewDataState.setValue(null);
        bitmapState.setValue(null);
        bitmapIndexState.setValue(0);
        hardenedVisible.setValue(Boolean.FALSE);
        if (preview != null) {
            preview.recycle();
        }
        if (courierQr != null && courierQr != preview) {
            courierQr.recycle();
        }
    }
}
