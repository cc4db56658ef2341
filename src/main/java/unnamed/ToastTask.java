/*
 * Emits one message on the view model's toast events as a two-step state machine. On its first run
 * it starts the emit. If the emit suspends, the coroutine returns the suspension marker and is
 * later resumed with label 1, which only checks the result and finishes.
 */
package unnamed;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The coroutine AlberichViewModel.toast launches in its scope: it emits the message on the
 * view model's toast events, suspending while the events' buffer is full.
 */
public final class ToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the emit, 1 once the emit has started; other values are rejected.
     */
    public int label;
    public final AlberichViewModel viewModel;
    public final String message;
    /**
     * Read nowhere in this class except create, which carries it into each copy.
     */
    public final int kind;

    public ToastTask(AlberichViewModel viewModel, String message, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy at label 0, so one instance's progress never leaks into
        // another run.
        return new ToastTask(viewModel, message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToastTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow events = (MutableSharedFlow) (Object) viewModel.toastEvents;
                // Set before the emit so that a resume after suspension lands in case 1 instead of
                // emitting the message twice.
                label = 1;
                if (events.emit(message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, such as cancellation while the emit
                // waited for buffer space.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
