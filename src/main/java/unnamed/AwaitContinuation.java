/*
 * Resumes a suspended ChannelOwner.awaitNext call. It saves the incoming result, sets the top bit
 * of label, and calls awaitNext again for owner with a null second argument and itself as the
 * continuation.
 */
package unnamed;

public final class AwaitContinuation extends InterceptingContinuation {
    public SuspendHandle handle;
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public AwaitContinuation(ChannelOwner owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object ret = ChannelOwner.awaitNext(this.owner, null, this);
        return ret;
    }
}
