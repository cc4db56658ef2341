/*
 * A codepoint trie in which each node maps a codepoint to a child node in its SparseArray. The
 * node reached after a sequence's last codepoint stores that sequence in item.
 */
package unnamed;

import android.util.SparseArray;

public final class ChildNodeTree {
    public final SparseArray children;
    public CodepointSequence item;

    public ChildNodeTree(int capacity) {
        this.children = new SparseArray(capacity);
    }

    // Walks one node per codepoint from index to end, creating nodes as needed.
    public final void put(CodepointSequence sequence, int index, int end) {
        ChildNodeTree child;
        int key = sequence.codepointAt(index);
        SparseArray children = this.children;
        if (children == null) {
            child = null;
        } else {
            child = (ChildNodeTree) children.get(key);
        }
        if (child == null) {
            child = new ChildNodeTree(1);
            children.put(sequence.codepointAt(index), child);
        }
        // end is inclusive: put(seq, 0, 2) descends through codepoints 0, 1 and 2 and stores seq
        // three levels down.
        if (end > index) {
            child.put(sequence, index + 1, end);
        } else {
            child.item = sequence;
        }
    }
}
