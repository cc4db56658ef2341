// Stands in for library code: Jetpack Compose UI's focus system (FocusState and FocusStateImpl,
// FocusEventModifierNode, FocusTargetNode, the focus owner, FocusInvalidationManager and the holder
// of a focus requester's node), the layout node's node chain (LayoutNode, NodeChain and its tail,
// requireLayoutNode) and androidx.collection's MutableScatterSet, as R8 merged their lambdas into
// ViewModelAction (ids 28 and above) and ViewModelCallbackAdapter (kind 0). Nothing of the app's
// work runs through it: the stand-in Compose renderer attaches no nodes and moves no focus, so these
// branches are never reached.
package unnamed;

import java.util.Arrays;

/** FocusState: the focus state a focus event node is told about. */
interface FocusSnapshot {
    /** Whether the target itself has the focus. */
    boolean isFocused();
}

/** FocusStateImpl: the focus state of a focus target. */
enum FocusStatus implements FocusSnapshot {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}

/** FocusEventModifierNode: a node told when the focus state around it changes. */
interface FocusEventNode {
    void onFocusEvent(FocusSnapshot focusState);
}

/** FocusTargetNode: a node that can take focus. */
class FocusTarget extends ModifierNode {
    FocusStatus focusState = FocusStatus.Inactive;

    final FocusStatus focusStatus() {
        return focusState;
    }

    /** Re-reads the node's focus properties; the stand-in node has none. */
    final void invalidateFocus() {
    }

    /**
     * Asks for focus for the target; without a focus owner (the stand-in has none) no request
     * succeeds.
     */
    static Object requestFocus(FocusTarget target) {
        return Boolean.FALSE;
    }
}

/** The focus owner: the root focus target and the target that holds focus, if any. */
final class FocusCoordinator {
    final FocusTarget rootTarget = new FocusTarget();
    FocusTarget active;

    final FocusTarget activeTarget() {
        return active;
    }

    /** Drops the focus back to the root. */
    final void resetFocus() {
        active = null;
        rootTarget.focusState = FocusStatus.Inactive;
    }
}

/** FocusInvalidationManager: the focus nodes whose state must be recomputed, and its owner. */
final class FocusInvalidator {
    final HashNodeSet targetNodes = new HashNodeSet();
    final HashNodeSet eventNodes = new HashNodeSet();
    final FocusCoordinator coordinator;
    boolean invalidationScheduled;

    FocusInvalidator(FocusCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}

/** The holder of a focus requester's target node. */
final class FocusNodeHolder {
    FocusTarget focusNode;
}

/** The tail of a layout node's node chain. */
final class TailNode extends ModifierNode {
}

/** NodeChain: a layout node's modifier nodes, head first. */
final class NodeList {
    final TailNode tail = new TailNode();
    ModifierNode head = tail;
}

/** LayoutNode: a node of the layout tree, with its modifier nodes; attached while it has an owner. */
final class LayoutElement {
    final NodeList nodes = new NodeList();
    LayoutElement parent;
    Object owner;

    boolean isAttached() {
        return owner != null;
    }

    final LayoutElement parentNode() {
        return parent;
    }
}

/** DelegatableNode.requireLayoutNode. */
final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node of an attached node; stand-in nodes are never attached. */
    static LayoutElement layoutNodeOf(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain the layout node: the Modifier.Node is not attached");
    }
}

/**
 * MutableScatterSet: elements in slots of groups of eight, one metadata byte per slot (below 128
 * for a full slot, 0x80 empty, 0xFE deleted), then the sentinel byte 0xFF.
 */
final class HashNodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    Object[] elements = new Object[7];
    long[] metadata = emptyMetadata(7);

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        // The sentinel byte 0xFF sits in the slot just past the last one.
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        return metadata;
    }

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    final boolean contains(Object element) {
        return find(element) >= 0;
    }

    final boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        elements[index] = null;
        return true;
    }

    final void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }
}
