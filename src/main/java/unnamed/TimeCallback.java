package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The clock of the live timebook card (kind 5, AlberichScreens.CodebookLiveCard): puts the current
 * time into the card's state once a second, so the slot and the countdown follow it. The card's
 * action is kept for its restart lambda; the key itself is re-selected by the root screen's clock
 * (StateEffect kind 2).
 */
public final class TimeCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long TICK_MS = 1000L;

    public int label;
    public final int kind;
    public final Function0 onAction;
    public final MutableState now;

    public TimeCallback(Function0 onAction, MutableState now, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.onAction = onAction;
        this.now = now;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeCallback(onAction, now, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            now.setValue(System.currentTimeMillis());
            label = 1;
            if (DelayKt.delay(TICK_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
