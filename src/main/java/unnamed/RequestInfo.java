package unnamed;

public final class RequestInfo {
    public final BoundsProvider currentBounds;
    public final Continuation continuation;

    public RequestInfo(BoundsProvider boundsProvider, Continuation continuation) {
        this.currentBounds = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // The request is described only when its context has no name element; otherwise the error
        // is reported and null is returned.
        if (continuation.context.get(ContextName.KEY) == null) {
            int hashCode = hashCode();
            CharsKt.checkRadix(16);
            String hexString = Integer.toString(hashCode, 16);
            return "Request@" + hexString + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
        Logger.report();
        return null;
    }
}
