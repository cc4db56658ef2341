/*
 * Insets node whose combineContext returns a union of the incoming insets and its current
 * extraContext.
 */
package unnamed;

public final class InsetsCombiningNode extends InsetsNode {
    public ScreenInsets extraContext;

    @Override
    public final ScreenInsets combineContext(ScreenInsets insets) {
        ScreenInsets extra = this.extraContext;
        return new InsetsUnion(insets, extra);
    }
}
