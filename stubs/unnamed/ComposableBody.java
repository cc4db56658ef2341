package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for library code: the composable lambda bodies of the libraries' ComposableSingletons,
 * which R8 merged into one class told apart by a kind (kinds 0 and 1 are ComposeLambdas' contents,
 * kind 28 is DefaultConfig's). Each is wrapped in a {@link ComposableLambda}; nothing in the app
 * invokes those wrappers, and the bodies are not identified, so the stand-in emits nothing: invoked
 * as (composer, changed) or (slot, composer, changed) it returns Unit.
 */
public final class ComposableBody implements Function2, Function3 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object slot, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
