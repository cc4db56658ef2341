package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for part of Jetpack Compose's runtime: derivedStateOf's state (DerivedSnapshotState).
 * Its value is the calculation's result; with no snapshot system to observe its inputs it is
 * calculated on every read, so it is never stale.
 */
public final class DerivedState implements State {
    public final Function0 compute;

    public DerivedState(Function0 compute) {
        this.compute = compute;
    }

    /** derivedStateOf(calculation). */
    public static DerivedState of(Function0 compute) {
        return new DerivedState(compute);
    }

    @Override
    public Object getValue() {
        return compute.invoke();
    }
}
