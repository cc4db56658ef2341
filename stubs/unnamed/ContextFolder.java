package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for library code: the folding step of Kotlin's CoroutineContext.plus (R8 merged the
 * lambda with others, told apart by a kind), used by ContextUtils.addContext. Each element of the
 * added context replaces the element with the same key in the context built so far; the
 * continuation interceptor is kept last, so it is found fast.
 */
final class ContextFolder implements Function2 {
    final int kind;

    ContextFolder(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object added) {
        CoroutineContext.Element element = (CoroutineContext.Element) added;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(element, interceptor);
        }
        return new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
