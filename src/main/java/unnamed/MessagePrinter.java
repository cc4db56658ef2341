package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result handler of the root screen's three file pickers: it receives the picked document's Uri
 * (null when the user backed out, which does nothing) and reads it on the screen's scope through
 * QrImportCoroutine. Kind 0 imports a codebook or timebook file, kind 1 a QR image of a key sheet
 * (pasted like a scanned key sheet), kind 2 a QR image of cipher text for the courier. Messages go
 * to the screen's snackbar host.
 */
public final class MessagePrinter implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final UiMessenger messenger;
    public final Resources resources;
    public final AlberichViewModel model;
    public final Context context;

    public MessagePrinter(CoroutineScope scope, UiMessenger messenger, Resources resources, AlberichViewModel model, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.messenger = messenger;
        this.resources = resources;
        this.model = model;
        this.context = context;
    }

    /** Kind 1: the key-sheet QR image. */
    public MessagePrinter(CoroutineScope scope, AlberichViewModel model, UiMessenger messenger, Resources resources, Context context) {
        this(scope, messenger, resources, model, context, 1);
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            QrImportCoroutine reader = new QrImportCoroutine(messenger, resources, model, context, (Uri) uri);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadTask(reader, kind, null));
        }
        return Unit.INSTANCE;
    }

    /** The coroutine that reads the picked document. */
    static final class ReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final QrImportCoroutine reader;
        final int kind;

        ReadTask(QrImportCoroutine reader, int kind, Continuation completion) {
            super(2, completion);
            this.reader = reader;
            this.kind = kind;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ReadTask(reader, kind, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ReadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object read;
                    if (kind == 0) {
                        read = reader.importCodebookFile(this);
                    } else if (kind == 1) {
                        read = reader.pasteQrImage(this);
                    } else {
                        read = reader.importQrImage(this);
                    }
                    if (read == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
