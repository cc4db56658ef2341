/*
 * Presents a MutableStateFlow as a Flow, collector and value holder, passing collection and value
 * reads to the delegate.
 */
package unnamed;

public final class StateFlowAdapter implements FlowCollector, Flow, ValueHolder {
	public final MutableStateFlow delegate;

	public StateFlowAdapter(MutableStateFlow flow) {
		delegate = flow;
	}

	@Override
	public final Object collectValue(Collector collector, Continuation continuation) {
		delegate.collectValue(collector, continuation);
		return CoroutineState.COROUTINE_SUSPENDED;
	}

	@Override
	public final Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
		// Capacity 0, 1 or -2 with DROP_OLDEST returns this adapter as is; anything else, e.g.
		// capacity 1 with another overflow policy, is fused by FlowOperators.
		if ((capacity >= 0 && capacity < 2) || capacity == -2) {
			if (onBufferOverflow == BufferOverflow.DROP_OLDEST)
				return this;
		}
		return FlowOperators.fuse(this, context, capacity, onBufferOverflow);
	}

	@Override
	public final Object getValue() {
		return delegate.getValue();
	}
}
