package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The step of a rotor letter tile (AlberichScreens.showRotorLetter): when the rotor moved, the tile
 * stays shifted for a moment (while the shown letter differs from the settled one), then the new
 * letter becomes the settled one and the tile moves back.
 */
public final class CharLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long STEP_MS = 180L;

    public int label;
    public final boolean moved;
    public final RotorLabel item;
    public final MutableState settled;

    public CharLambda(boolean moved, RotorLabel item, MutableState settled, Continuation completion) {
        super(2, completion);
        this.moved = moved;
        this.item = item;
        this.settled = settled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CharLambda(moved, item, settled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CharLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!moved) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(STEP_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        settled.setValue(Character.valueOf(item.position));
        return Unit.INSTANCE;
    }
}
