/*
 * Moves a slot writer forward to an anchored group and stores in an IntRef how many nodes come
 * before that group inside its nearest enclosing node group; the IntRef and Anchor are read from
 * selection info slots 0 and 1.
 */
package unnamed;

public final class BalancedBreakStrategy extends LineBreakStrategy {
    public static final BalancedBreakStrategy INSTANCE = new BalancedBreakStrategy(0, 2, 1);

    public BalancedBreakStrategy(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override // unnamed.LineBreakStrategy
    public final void breakLines(SelectionInfo selectionInfo, NodeApplier applier, SlotWriter writer, RememberManager rememberManager, ErrorContext errorContext) {
        IntRef result = (IntRef) selectionInfo.valueAt(0);
        int target = writer.anchorIndex((Anchor) selectionInfo.valueAt(1));
        if (writer.currentGroup >= target) {
            Checks.fail("Check failed");
        }
        SlotTables.moveTo(writer, applier, target);
        int current = writer.currentGroup;
        int parent;
        // walk up to the nearest enclosing node group
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(writer.groups, parent)) {
        }
        // First count up to the current group: a group that contains it is entered one slot and
        // resets the count if it is a node, and any other group is skipped whole, adding 1 for a
        // node or else its inner node count.
        int index = parent + 1;
        int nodeCount = 0;
        while (index < current) {
            if (writer.indexInGroup(current, index)) {
                if (writer.isNode(index)) {
                    nodeCount = 0;
                }
                index++;
            } else {
                nodeCount += writer.isNode(index) ? 1 : writer.nodeCount(index);
                index += writer.groupSize(index);
            }
        }
        int group;
        // Then advance to the target the same way, calling applier.down on entered groups whose
        // info slot has bit 30 set, which also resets the count, and adding skipGroup's result for
        // skipped groups.
        while (true) {
            group = writer.currentGroup;
            if (group >= target) {
                break;
            }
            if (writer.indexInGroup(target, group)) {
                int start = writer.currentGroup;
                // flag bit in the group's info slot
                if (start < writer.currentGroupEnd && (writer.groups[(writer.groupIndexToAddress(start) * 5) + 1] & 1073741824) != 0) {
                    applier.down(writer.node(writer.currentGroup));
                    nodeCount = 0;
                }
                writer.startGroup();
            } else {
                nodeCount += writer.skipGroup();
            }
        }
        // The loop stops once currentGroup reaches or passes the target; only an exact landing is
        // accepted.
        if (group != target) {
            Checks.fail("Check failed");
        }
        result.element = nodeCount;
    }
}
