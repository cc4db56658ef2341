/*
 * CoroutineScope whose context is fixed at construction and returned as is by getCoroutineContext,
 * so the wrapper adds no jobs or elements of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeWrapper implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() { return this.context; }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }

}
