package unnamed;

public final class ContextScope implements Provider {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Text form used in logs and debugging.
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
