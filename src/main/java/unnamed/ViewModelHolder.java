/*
 * Delegates to a CallbackNode that carries a NodeAction of kind 2, and holds two snapshot states
 * that both start as null. Read observation through a ConsumerFactory of kind 0 starts on attach
 * and is started again each time the observed reads change.
 */
package unnamed;

public final class ViewModelHolder extends DelegatingNode implements LocalConsumer, ObserverNode {
    public StateSource source;
    public final ParcelableMutableState firstState;
    public final ParcelableMutableState secondState;

    @Override
    public final void onAttach() {
        ModifierClip.observeReads(this, new ConsumerFactory(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        // This repeats the same observation as onAttach, so each change leads to one new observed
        // pass over the current reads.
        ModifierClip.observeReads(this, new ConsumerFactory(this, (byte) 0));
    }

    public ViewModelHolder(StateSource source) {
        this.source = source;
        this.firstState = SnapshotStates.mutableStateOf(null);
        this.secondState = SnapshotStates.mutableStateOf(null);
        NodeAction action = new NodeAction(this, (byte) 2);
        CallbackNode node = new CallbackNode();
        node.callback = action;
        delegate(node);
    }
}
