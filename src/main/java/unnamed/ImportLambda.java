package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the Modern "generate" button (kind 0, DialogRenderer kind 7): the same words for both
 * kinds of key sheet; the chosen kind is shown by the chips above it.
 */
public final class ImportLambda implements Function3 {
    public final int kind;
    public final MutableState hardenedKind;

    public ImportLambda(MutableState hardenedKind, int kind) {
        this.kind = kind;
        this.hardenedKind = hardenedKind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new DialogRenderer(7).invoke(scope, composer, changed);
    }
}
