/*
 * A suspend lambda that waits three seconds and then clears a message state; label records whether
 * the delay has been started. In step 0 invokeSuspend returns at once if the state holds null,
 * else suspends in delay. On resumption, step 1 falls through to set the state to null. create
 * copies message and kind, so each new run starts again at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Lets the setup sheet's rotor message disappear (kind 0): a message stays for three seconds, then
 * the state is cleared. A new message restarts the wait.
 */
public final class ClearExportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long SHOW_MS = 3000L;

    public int label;
    public final int kind;
    public final MutableState message;

    public ClearExportEffect(MutableState message, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearExportEffect(message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearExportEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With nothing shown there is nothing to clear, so the lambda finishes without the
                // three-second wait.
                if (message.getValue() == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // If delay completes without suspending, the break below leads straight to
                // clearing the message in this same call.
                if (DelayKt.delay(SHOW_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
