package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives a cipher-text QR code from AlberichScreens.verifyCodeFormat (kind 1): the number of
 * letters goes into the first state, the bitmap into the second, which opens the screen's QR
 * preview.
 */
public final class SimpleAction implements Function2 {
    public final int kind;
    public final MutableState countState;
    public final MutableState bitmapState;

    public SimpleAction(int kind, Object countState, Object bitmapState) {
        this.kind = kind;
        this.countState = (MutableState) countState;
        this.bitmapState = (MutableState) bitmapState;
    }

    @Override
    public final Object invoke(Object letterCount, Object bitmap) {
        countState.setValue(letterCount);
        bitmapState.setValue(bitmap);
        return Unit.INSTANCE;
    }
}
