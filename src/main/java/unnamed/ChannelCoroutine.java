/*
 * Runs a coroutine job that owns a channel: sending, offering, iteration, awaiting and collection
 * all pass straight to the wrapped channel. Normal completion closes the channel with no cause.
 * Cancellation cancels the channel with the cause before cancelling the job itself. On exceptional
 * completion the channel is closed with the cause; if closeOrCancel returns false and the flag
 * argument is false, the cause goes to the context's exception handler instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends AbstractCoroutine implements ProducerScope, ReceiveChannel {
    public final Channel channel;

    public ChannelCoroutine(CoroutineContext parentContext, Channel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    /**
     * Returns at once if the job already completed exceptionally or is cancelling. Otherwise a
     * null cause becomes a JobCancellationException naming this job before cancelAll runs.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        if (state instanceof CompletedExceptionally) {
            return;
        }
        if (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling()) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
            }
            cancelAll(cancellationException);
        }
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(channel);
    }

    @Override
    public final Object offer(Object obj) {
        return channel.offer(obj);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return channel.send(continuation, obj);
    }

    @Override
    public final void onCompletion(boolean z, Throwable th) {
        if (channel.closeOrCancel(false, th) || z) {
            return;
        }
        CoroutineExceptionHandling.handleCoroutineException(this.context, th);
    }

    @Override
    public final void onResult(Object obj) {
        channel.closeOrCancel(false, null);
    }

    @Override
    public final Object collect(ContinuationImpl continuation) {
        return Channel.collectFrom(this.channel, continuation);
    }

    @Override
    public final Object await() {
        return this.channel.await();
    }

    @Override
    public final void cancelAll(CancellationException cause) {
        channel.closeOrCancel(true, cause);
        cancelImpl(cause);
    }
}
