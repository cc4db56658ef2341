// Stands in for library code: Jetpack Compose UI's Modifier.Node, the node a modifier element
// creates and the layout node keeps in its chain. Only the members that the merged library branches
// (focus invalidation in ViewModelAction, the job and scan nodes in AlberichActionFunction) and the
// first-commit nodes read or override are here. Nothing of the app's work runs through it: the
// stand-in Compose renderer builds no node chains, so no node is ever attached.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode {
    /** The node this one stands for in its chain; a node that delegates to none is its own node. */
    public ModifierNode node = this;
    /** The next node towards the head of the chain, null at the head. */
    public ModifierNode parent;
    /** Bit set of the node kinds this node is (layout, draw, focus target 0x400, focus event 0x1000, ...). */
    public int kindSet;
    /** kindSet of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    /** True between attach and detach. */
    public boolean attached;
    private CoroutineScope scope;

    /** The scope of the node's coroutines, made on first use. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
