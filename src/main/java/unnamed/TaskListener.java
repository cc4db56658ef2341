package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The listeners QrCodec.scanBitmap adds to the barcode scanner's task, told apart by kind: 16 hands
 * the result to the function it holds, 15 resumes the continuation it holds with the failure.
 */
public final class TaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        if (kind != 16) {
            throw new IllegalStateException("TaskListener kind " + kind + " takes no result");
        }
        ((Function1) target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        if (kind != 15) {
            throw new IllegalStateException("TaskListener kind " + kind + " takes no failure");
        }
        ((Continuation) target).resumeWith(ResultKt.createFailure(e));
    }
}
