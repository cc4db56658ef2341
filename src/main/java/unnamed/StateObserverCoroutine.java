/*
 * A suspend lambda with two modes that reports a boolean about a state value. invoke builds a
 * fresh copy through create, stores the state on the copy and runs invokeSuspend there, so invoke
 * leaves this instance unchanged.
 */
package unnamed;

public final class StateObserverCoroutine extends ll2 implements ct0 {
    public final int mode;
    public Object state;

    public StateObserverCoroutine(int arity, SuspendContinuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final SuspendContinuation create(Object state, SuspendContinuation completion) {
        // Any mode other than 0 gives the copy mode 1, which behaves the same in every switch
        // here.
        switch (mode) {
            case 0:
                StateObserverCoroutine stateObserverCoroutine = new StateObserverCoroutine(2, completion, 0);
                stateObserverCoroutine.state = state;
                return stateObserverCoroutine;
            default:
                StateObserverCoroutine stateObserverCoroutine2 = new StateObserverCoroutine(2, completion, 1);
                stateObserverCoroutine2.state = state;
                return stateObserverCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        switch (mode) {
            case 0:
                // The first argument must be a RunState in mode 0 and a PhaseState otherwise, or
                // the cast throws.
                return ((StateObserverCoroutine) create((RunState) state, (SuspendContinuation) completion)).invokeSuspend(gx2.a);
            default:
                return ((StateObserverCoroutine) create((PhaseState) state, (SuspendContinuation) completion)).invokeSuspend(gx2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Rethrows if result holds a failure. Mode 0 then returns true only for
                // RunState.ShutDown; mode 1 returns true for every state except PhaseState.START,
                // so START gives false.
                ResultUtils.throwOnFailure(result);
                return (RunState) state == RunState.ShutDown ? true : false;
            default:
                ResultUtils.throwOnFailure(result);
                return (PhaseState) state != PhaseState.START ? true : false;
        }
    }
}
