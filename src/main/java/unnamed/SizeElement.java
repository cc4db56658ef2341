/*
 * Modifier element holding a target width, height, minWidth, minHeight and an enforceIncoming
 * flag, which it copies into a SizeNode. create builds a fresh node, and update overwrites an
 * existing one with the same five values. equals and hashCode cover all five, so any new field
 * must be added to create, update, equals and hashCode together.
 */
package unnamed;

final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    /**
     * Each set bit in mask replaces one value with NaN: 1 for width, 2 for height, 4 for minWidth
     * and 8 for minHeight. Example: mask 5 keeps height and minHeight and makes width and minWidth
     * NaN. This constructor always sets enforceIncoming to true.
     */
    public SizeElement(float width, float height, float minWidth, float minHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height,
                (mask & 4) != 0 ? Float.NaN : minWidth, (mask & 8) != 0 ? Float.NaN : minHeight, true);
    }

    @Override 
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and null or another type is unequal. Otherwise all
        // four floats are compared with FloatUtils.equal and the flags are compared directly.
        if (this != obj) {
            if (obj instanceof SizeElement) {
                SizeElement sizeElement = (SizeElement) obj;
                float width = this.width;
                float otherWidth = sizeElement.width;
                boolean widthEqual = FloatUtils.equal(width, otherWidth);
                float height = this.height;
                float otherHeight = sizeElement.height;
                boolean heightEqual = FloatUtils.equal(height, otherHeight);
                float minWidth = this.minWidth;
                float otherMinWidth = sizeElement.minWidth;
                boolean minWidthEqual = FloatUtils.equal(minWidth, otherMinWidth);
                float minHeight = this.minHeight;
                float otherMinHeight = sizeElement.minHeight;
                boolean minHeightEqual = FloatUtils.equal(minHeight, otherMinHeight);
                boolean enforceIncoming = this.enforceIncoming;
                boolean otherEnforceIncoming = sizeElement.enforceIncoming;
                return widthEqual && heightEqual && minWidthEqual && minHeightEqual && enforceIncoming == otherEnforceIncoming;
            }
            return false;
        }
        return true;
    }

    @Override 
    public final ModifierNode create() {
        SizeNode node = new SizeNode();
        float width = this.width;
        node.width = width;
        float height = this.height;
        node.height = height;
        float minWidth = this.minWidth;
        node.minWidth = minWidth;
        float minHeight = this.minHeight;
        node.minHeight = minHeight;
        boolean enforceIncoming = this.enforceIncoming;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override 
    public final void update(ModifierNode modifierNode) {
        // Throws ClassCastException for a node that is not a SizeNode.
        SizeNode node = (SizeNode) modifierNode;
        float width = this.width;
        node.width = width;
        float height = this.height;
        node.height = height;
        float minWidth = this.minWidth;
        node.minWidth = minWidth;
        float minHeight = this.minHeight;
        node.minHeight = minHeight;
        boolean enforceIncoming = this.enforceIncoming;
        node.enforceIncoming = enforceIncoming;
    }

    @Override 
    public final int hashCode() {
        float width = this.width;
        // Starts from Float.hashCode(width) * 31 and folds in height, minWidth and minHeight in
        // that order through HashUtils.combine with 31. It then adds the flag's hash, so it reads
        // the same five fields as equals.
        return Boolean.hashCode(this.enforceIncoming) + HashUtils.combine(this.minHeight, HashUtils.combine(this.minWidth, HashUtils.combine(this.height, Float.hashCode(width) * 31, 31), 31), 31);
    }

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
