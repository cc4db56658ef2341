/*
 * A completion handler that advances a finishing job to its next child once the current child
 * completes. It is not cancellable.
 */
package unnamed;

public final class RetryResumeCallback extends CompletionHandler {
	public final JobCore owner;
	public final FinishingState target;
	public final ChildHandle reference;
	public final Object state;

	public RetryResumeCallback(JobCore owner, FinishingState target, ChildHandle reference, Object state) {
		this.owner = owner;
		this.target = target;
		this.reference = reference;
		this.state = state;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void onFailure(Throwable cause) {
		ChildHandle child = reference;
		ChildHandle candidate = JobCore.nextChild(child);
		JobCore owner = this.owner;
		FinishingState node = target;
		Object param = state;
		if (candidate != null)
			if (owner.tryWaitForChild(node, candidate, param))
				return;

		node.handlers.add(new Marker(2), 2);

		candidate = JobCore.nextChild(child);
		if (candidate != null)
			if (owner.tryWaitForChild(node, candidate, param))
				return;

		owner.afterCompletion(owner.finalizeState(node, param));
	}
}
