/*
 * A scroll target that passes deltas to a function given by the caller, runs scroll blocks through
 * CoroutineScopes.runScoped and reads progress from activeState; all three states start at false.
 */
package unnamed;

public final class StateHolder implements ScrollableTarget {
    public final DrawFunction store;
    public final DeltaScope listener;
    public final MutationLock queue;
    public final MutableState activeState;
    public final MutableState floatState;
    public final MutableState flagState;

    public StateHolder(DrawFunction store) {
        this.store = store;
        this.listener = new DeltaScope(this);
        this.queue = new MutationLock();
        Boolean initial = Boolean.FALSE;
        this.activeState = StateFactory.mutableStateOf(initial);
        this.floatState = StateFactory.mutableStateOf(initial);
        this.flagState = StateFactory.mutableStateOf(initial);
    }

    @Override
    public final boolean isInProgress() {
        return (Boolean) this.activeState.getValue();
    }

    @Override
    public final Object scroll(ScrollPriority animatable, SuspendBlock block, InterceptingContinuation continuation) {
        SuspendTask task = new SuspendTask(this, animatable, block, null, 12);
        Object outcome = CoroutineScopes.runScoped(task, continuation);
        // Any outcome that did not suspend is replaced by Unit.VALUE, so the block's own result is
        // not returned.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Unit.VALUE;
    }

    @Override
    public final float dispatchDelta(float offset) {
        // The function's result must be a Number, and it is returned as a float.
        return ((Number) this.store.invoke(offset)).floatValue();
    }
}
