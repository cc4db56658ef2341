/*
 * Tracks whether a guarded coroutine task is in progress. collect builds a block with a reset
 * lambda and runs it under the shared mutex guard, and isBusy reports true while either the
 * running or the waiting flag in the shared BusyFlags is set.
 */
package unnamed;

public final class BusyStateTracker {
    public TaskHandle job;
    public final MutexGuard source;
    public final BusyFlags state;

    public BusyStateTracker(MutexGuard source) {
        this.source = source;
        this.state = new BusyFlags(Boolean.FALSE);
    }

    public final Object collect(Priority priority, ContinuationFrame continuation) {
        TrackerLambda resetBlock = new TrackerLambda(this, null, 1);
        GuardedBlock block = new GuardedBlock(this, priority, resetBlock, null, 1);
        MutexGuard source = this.source;
        Object result = CoroutineScopes.run(new GuardedTask(priority, source, block, null), continuation);
        // A suspended run hands the marker back so the caller resumes later; otherwise collect
        // finishes with the unit value.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isBusy() {
        BusyFlags state = this.state;
        return (Boolean) state.running.getValue() || (Boolean) state.waiting.getValue();
    }

    public final void reset() {
        this.state.waiting.setValue(Boolean.FALSE);
    }
}
