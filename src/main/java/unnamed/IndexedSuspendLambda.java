/*
 * A coroutine body that reads the payload state once and passes a non-null value to onPayload.
 * Each launch gets a fresh copy from create, holding the same callback and state. invoke builds
 * that copy and runs invokeSuspend at once with Unit. Nothing in the body suspends, so the whole
 * hand-over finishes within that call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key-sheet scanner's hand-over (kind 10, keyed on the decoded bytes): as soon as the
 * multi-part QR code is complete, its bytes go to the payload callback.
 */
public final class IndexedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 onPayload;
    public final State payload;

    public IndexedSuspendLambda(Function1 onPayload, State payload, Continuation completion, int kind) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.onPayload = onPayload;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IndexedSuspendLambda(onPayload, payload, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IndexedSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        Object bytes = payload.getValue();
        // A null state value means there are no bytes yet, so this run hands nothing over.
        if (bytes != null) {
            onPayload.invoke(bytes);
        }
        return Unit.INSTANCE;
    }
}
