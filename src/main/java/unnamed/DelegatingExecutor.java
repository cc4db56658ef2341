/*
 * An ExecutorBase whose execution step forwards each request and state to the consumer held by a
 * DelegateHolder. The constructor passes its other arguments unchanged to ExecutorBase.
 */
package unnamed;

public final class DelegatingExecutor extends ExecutorBase {
    public final DelegateHolder delegate;

    public DelegatingExecutor(final DelegateHolder delegate, final ExecutorAction[] array, final boolean b, final int n) {
        super(array, b, n);
        this.delegate = delegate;
    }

    @Override
    public final void doExecute(final ExecutionRequest executionRequest, final ExecutionState executionState) {
        this.delegate.consumer.accept(executionRequest, executionState);
    }
}
