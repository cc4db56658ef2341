package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtils {
    /**
     * Returns ctx only when its key equals the given key; otherwise null.
     */
    public static ContextElement getElement(ContextElement ctx, SemanticsProvider key) {
        key.getClass();
        if (Intrinsics.areEqual(ctx.getKey(), key)) {
            return ctx;
        }
        return null;
    }

    /**
     * Removing a matching key leaves the empty context.
     */
    public static ContextChain dropKey(ContextElement ctx, SemanticsProvider key) {
        key.getClass();
        if (Intrinsics.areEqual(ctx.getKey(), key)) {
            return EmptyContext.INSTANCE;
        }
        return ctx;
    }

    /**
     * Adding to the empty context just yields ctx; otherwise ctx is folded into block.
     */
    public static ContextChain addContext(ContextElement ctx, ContextChain block) {
        block.getClass();
        if (block == EmptyContext.INSTANCE) {
            return ctx;
        }

        return (ContextChain) block.fold(
                new ContextFolder(12, (byte) 0),
                ctx
        );
    }
}
