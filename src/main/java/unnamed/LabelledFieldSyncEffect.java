package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a labelled text field (AlberichScreens.showRotorSection, kind 1) in step with its value:
 * when the value given from outside changes, the field's text is replaced by it, unless the field
 * already shows that text.
 */
public final class LabelledFieldSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String value;
    public final MutableState field;

    public LabelledFieldSyncEffect(String value, MutableState field, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.field = field;
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new LabelledFieldSyncEffect(value, field, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LabelledFieldSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!Intrinsics.areEqual(((TextInputValue) field.getValue()).getText(), value)) {
            field.setValue(new TextInputValue(value));
        }
        return Unit.INSTANCE;
    }
}
