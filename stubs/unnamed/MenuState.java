package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: InfiniteTransition, which runs its child
 * animations on every frame from a shared start time (ActionInvoker case 8 is its frame callback,
 * CaseDispatchFunction case 23 adds a child). The stand-in has no frame clock, so no frame
 * callback ever runs; the transition holds its children and its state.
 */
public final class MenuState {
    /** The frame time the transition started at; Long.MIN_VALUE before the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** The child animations ({@link MenuItemHolder}s). */
    public final RequestArray items = new RequestArray();
    /** Whether any child is still running. */
    public final MutableState runningState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Set when a child is added, so the transition starts running again. */
    public final MutableState expanded = StateFactory.mutableStateOf(Boolean.FALSE);
}
