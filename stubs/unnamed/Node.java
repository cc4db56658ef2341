package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose material3: the modal bottom sheet's node, which decides
 * whether the sheet may move to a value (expandFn, the sheet state's confirmValueChange) and holds
 * the handlers its semantics actions call to expand and collapse it. The stand-in has no sheet to
 * move, so the node only holds them.
 */
public final class Node {
    public Function1 expandFn;
    public NodeHandler onExpand;
    public NodeHandler onCollapse;

    public Node(Function1 expandFn) {
        this.expandFn = expandFn;
    }
}
