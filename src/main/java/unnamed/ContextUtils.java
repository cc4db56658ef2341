/*
 * Implements key lookup, key removal and combination for a single coroutine context element. Each
 * method first calls getClass on its second argument, which throws NullPointerException when that
 * argument is null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtils {
    public static CoroutineContext.Element getElement(CoroutineContext.Element ctx, CoroutineContext.Key key) {
        key.getClass();
        if (Intrinsics.areEqual(ctx.getKey(), key)) {
            return ctx;
        }
        return null;
    }

    public static CoroutineContext dropKey(CoroutineContext.Element ctx, CoroutineContext.Key key) {
        key.getClass();
        if (Intrinsics.areEqual(ctx.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return ctx;
    }

    /**
     * Adding the empty context returns ctx itself. Otherwise every element of block is folded onto
     * ctx, and ContextFolder performs each merge step.
     */
    public static CoroutineContext addContext(CoroutineContext.Element ctx, CoroutineContext block) {
        block.getClass();
        if (block == EmptyCoroutineContext.INSTANCE) {
            return ctx;
        }

        return (CoroutineContext) block.fold(
                ctx,
                new ContextFolder(12, (byte) 0)
        );
    }
}
