package unnamed;

import com.norlalio.alberich.R;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over one captured value, chosen by kind: 0 is the timebook card's DisposableEffect,
 * which drops and recycles the live QR image when the card closes; 1 is the QR share dialog's
 * DisposableEffect, which recycles the shown image once the dialog leaves or gets another image;
 * 24 is the title of the network-name dialog (a PendingRename): "Umbenennen" when it renames the
 * active network, "Netze" when it adds one.
 */
public final class ValueLambda implements Function1, Function2 {
    public final int kind;
    public final Object value;

    public ValueLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ValueLambda(Object value, byte kind) {
        this(value, (int) kind);
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 1) {
            Bitmap shown = (Bitmap) value;
            return (Disposable) () -> {
                if (shown != null && !shown.isRecycled()) {
                    shown.recycle();
                }
            };
        }
        MutableState frame = (MutableState) value;
        return (Disposable) () -> {
            Bitmap bitmap = (Bitmap) frame.getValue();
            frame.setValue(null);
            if (bitmap != null) {
                bitmap.recycle();
            }
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean rename = ((PendingRename) value).rename;
        String title = ResourceText.stringResource(rename ? R.string.simple_group_rename : R.string.network_section, composer);
        TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
