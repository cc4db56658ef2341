package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two root-screen button actions on a captured pair, chosen by kind: 0 closes the courier scanner
 * dialog and opens the image picker instead (first = the picker's launcher, second = the scanner
 * flag), so a QR image of cipher text can be read from a file; 3 shares the courier QR bitmap as a
 * PNG (first = context, second = the bitmap).
 */
public final class PairAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((MutableState) second).setValue(Boolean.FALSE);
            ((ResultLauncher) first).launch("image/*");
        } else {
            AlberichScreens.saveAndShareBitmap((Context) first, "alberich-qr.png", (Bitmap) second);
        }
        return Unit.INSTANCE;
    }
}
