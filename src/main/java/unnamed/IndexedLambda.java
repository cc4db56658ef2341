package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key-sheet scanner's code filter (kind 19): it lets every code through, single codes and the
 * parts of a multi-part code alike.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        return Boolean.TRUE;
    }
}
