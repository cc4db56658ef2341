package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for library code that R8 merged into CodebookImportCoroutine (its default kind, which
 * launches two of these steps in a scope; nothing in the app makes that kind): a Compose suspend
 * lambda over two library objects (SheetSource, SheetTarget). Only compiles: the step does nothing.
 */
public final class ImportStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SheetSource source;
    public final SheetTarget target;

    public ImportStep(SheetSource source, SheetTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportStep(source, target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

/** Stands in for a library object of ImportStep (see there); only compiles. */
final class SheetSource {
}

/** Stands in for a library object of ImportStep (see there); only compiles. */
final class SheetTarget {
}
