package unnamed;

/**
 * Scope that only exposes the context it was given.
 */
public final class ScopeWrapper implements ScrollEvent {
    public final CoroutineContextHolder context;

    public ScopeWrapper(CoroutineContextHolder context) {
        this.context = context;
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() { return this.context; }

    @Override
    public final String toString() {
        // Includes the context in the text for debugging output.
        return "CoroutineScope(coroutineContext=" + context + ")";
    }

}
