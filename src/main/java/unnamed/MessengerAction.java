package unnamed;

import android.content.res.Resources;

import com.norlalio.alberich.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows one of the screens' short messages in the snackbar host, chosen by kind: 0 a scanned code
 * that holds no cipher text, 1 an unreadable QR image, 2 and 5 a QR code that could not be made,
 * 3 an incomplete text, 4 text that is not valid cipher text for a QR code.
 */
public final class MessengerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final UiMessenger messenger;
    public final Resources resources;

    public MessengerAction(UiMessenger messenger, Resources resources, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.messenger = messenger;
        this.resources = resources;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessengerAction(messenger, resources, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessengerAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int message;
        switch (kind) {
            case 0:
                message = R.string.courier_qr_not_found;
                break;
            case 1:
                message = R.string.toast_qr_image_failed;
                break;
            case 3:
                message = R.string.simple_error_incomplete;
                break;
            case 4:
                message = R.string.simple_error_not_v3;
                break;
            default:
                message = R.string.toast_share_qr_failed;
                break;
        }
        messenger.show(resources.getString(message));
        return Unit.INSTANCE;
    }
}
