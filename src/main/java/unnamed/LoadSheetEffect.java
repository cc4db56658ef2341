package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The setup sheet's effect when another key sheet is loaded (kind 0): the kind chosen for new
 * Modern sheets follows what is loaded, hardened (a timebook) when a timebook is loaded or nothing
 * is, a plain codebook when a codebook is loaded.
 */
public final class LoadSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MachineUiState state;
    public final MutableState hardenedKind;

    public LoadSheetEffect(MachineUiState state, MutableState hardenedKind, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.hardenedKind = hardenedKind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSheetEffect(state, hardenedKind, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSheetEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        hardenedKind.setValue(state.timebook != null || state.codebookSheet == null);
        return Unit.INSTANCE;
    }
}
