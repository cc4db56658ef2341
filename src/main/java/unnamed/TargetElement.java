/*
 * A modifier element that carries a single SimpleAction. Two elements are equal only when they
 * hold the same action object. createState builds a TargetNode with a delegate node whose callback
 * is a NodeAction bound to that node. updateState only swaps the action on an existing node and
 * keeps its delegate.
 */
package unnamed;

final class TargetElement extends ModifierElement {
    public final SimpleAction target;

    public TargetElement(SimpleAction target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object node) {
        if (this == node) {
            return true;
        }

        if (((node instanceof TargetElement))
                && ((SimpleAction) ((TargetElement) node).target) == this.target) {
            return true;
        }

        return false;
    }

    @Override
    public final ModifierNode createState() {
        TargetNode targetNode = new TargetNode();
        targetNode.target = this.target;
        NodeAction action = new NodeAction(2, targetNode);
        TargetDelegateNode delegateNode = new TargetDelegateNode();
        delegateNode.callback = action;
        // The delegate is attached when the node is created, so a later updateState does not need
        // to rebuild it.
        targetNode.delegate(delegateNode);
        return targetNode;
    }

    @Override
    public final void updateState(ModifierNode node) {
        ((TargetNode) node).target = target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
