/*
 * A Function1 visitor over layout nodes whose variant selects the action taken on each visited
 * node.
 */
package unnamed;

public final class TraversalVisitor implements Function1 {

	public final int variant;
	public final LayoutNode node;

	public TraversalVisitor(LayoutNode node, int variant) {
		this.variant = variant;
		this.node = node;
	}

	@Override
	public final Object invoke(Object obj) {
		TraversableNode traversable = (TraversableNode) obj;
		switch (variant) {
			// Variant 0 copies this node's own state into each visited child, calling
			// onInheritedStateChanged only when the value differs, and then skips that child's
			// subtree.
			case 0: {
				TraversalResult WhereOperationReturnsIterator;
				LayoutNode child = (LayoutNode) traversable;
				ModifierState state = this.node.ownState;
				if (!Intrinsics.areEqual(child.inheritedState, state)) {
					child.inheritedState = state;
					child.onInheritedStateChanged();
				}
				WhereOperationReturnsIterator = TraversalResult.SkipSubtreeAndContinueTraversal;
				return WhereOperationReturnsIterator;
			}
			default: {
				// Takes over the state of the visited ancestor and stops the traversal.
				this.node.inheritedState = ((LayoutNode) traversable).ownState;
				return Boolean.FALSE;
			}
		}
	}
}
