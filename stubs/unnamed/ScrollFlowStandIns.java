package unnamed;

// Stands in for part of Jetpack Compose foundation: the scroll handling of a scrollable node
// (a drag's scroll flow, started from a position request), whose lambda R8 merged into
// CaseDispatchFunction (case 8). The stand-in scrolls nothing; these hold what the case makes.

/** The scope a scroll runs in. */
final class LayoutScope {
}

/** The position a scroll was asked for. */
final class PositionRequest {
}

/** Handles one scroll: its scope and the consumer of its deltas. */
final class ScrollFlowHandler {
    final LayoutScope scope;
    final ConsumerFactory consumer;

    ScrollFlowHandler(LayoutScope scope, ConsumerFactory consumer) {
        this.scope = scope;
        this.consumer = consumer;
    }
}
