/*
 * Builds a shared ROOT trace node with empty attributes once, at class load, and then a child of
 * ROOT with TraceNode.MARKER set to true; each node is frozen right after setup, and any failed
 * guard goes to OpacityMode.fail.
 */
package unnamed;

public final class FrozenRootTrace extends TraceNode {
    public static final TraceNode ROOT;

    static {
        TraceNode root = new FrozenRootTrace(null, new AttributeMap(0));
        if (root.frozen) {
            OpacityMode.fail("Already frozen");
            throw null;
        } else {
            // ROOT is assigned only after it is frozen, so the child below is given a frozen
            // parent.
            root.frozen = true;
            ROOT = root;
            AttributeMap attributes;
            TraceNode child = new FrozenRootTrace(FrozenRootTrace.ROOT, attributes = new AttributeMap(0));
            if (child.frozen) {
                OpacityMode.fail("Can't mutate after handing to trace");
                throw null;
            } else if (child.hasMarker()) {
                OpacityMode.fail("Key already present");
                throw null;
            } else {
                // The marker is written into the map the child was built with, before the child is
                // frozen.
                attributes.put(TraceNode.MARKER, Boolean.TRUE);
                if (child.frozen) {
                    OpacityMode.fail("Already frozen");
                    throw null;
                } else {
                    child.frozen = true;
                }
            }
        }
    }

    public FrozenRootTrace(TraceNode parent, AttributeMap attributes) {
        super(parent, attributes);
    }
}
