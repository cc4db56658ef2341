/*
 * Placement callback that, when invoked with a PlacementScope, positions up to five placeables in
 * a fixed order and returns Unit. Background and container sit at the origin, the label is centred
 * horizontally, the trailing placeable is bottom-aligned, and the indicator is placed only when
 * extraBounds is present.
 */
package unnamed;

public final class PlacementBlock implements DrawFunction {
  public final ExtraBounds extraBounds;
  public final Placeable backgroundPlaceable;
  public final Placeable containerPlaceable;
  public final Placeable labelPlaceable;
  public final Placeable trailingPlaceable;
  public final Placeable indicatorPlaceable;
  public final Alignment alignment;
  public final Density density;
  public final Integer bottomOffset;
  public final int totalWidth;
  public final int totalHeight;
  public final int topPadding;

  public PlacementBlock(final Placeable backgroundPlaceable, final Placeable containerPlaceable,
                        final Placeable labelPlaceable, final int totalWidth,
                        final Alignment alignment, final Density density, final int totalHeight,
                        final int topPadding, final Placeable trailingPlaceable,
                        final ExtraBounds extraBounds, final Placeable indicatorPlaceable,
                        final Integer bottomOffset) {
    this.backgroundPlaceable = backgroundPlaceable;
    this.containerPlaceable = containerPlaceable;
    this.labelPlaceable = labelPlaceable;
    this.totalWidth = totalWidth;
    this.alignment = alignment;
    this.density = density;
    this.totalHeight = totalHeight;
    this.topPadding = topPadding;
    this.trailingPlaceable = trailingPlaceable;
    this.extraBounds = extraBounds;
    this.indicatorPlaceable = indicatorPlaceable;
    this.bottomOffset = bottomOffset;
  }

  @Override
  public final Object invoke(final Object scope) {
    final PlacementScope placementScope = (PlacementScope)scope;
    PlacementScope.place(placementScope, this.backgroundPlaceable, 0, 0);
    PlacementScope.place(placementScope, this.containerPlaceable, 0, 0);
    // Centres the label within totalWidth, shifted by half the difference between the alignment's
    // left and right insets, with y set to totalHeight minus topPadding. For example, totalWidth
    // 200, label width 100 and insets 10 and 4 give (200-100+10-4)/2 = 53 by integer division.
    PlacementScope.place(placementScope, this.labelPlaceable,
        (this.totalWidth - this.labelPlaceable.width
            + this.alignment.leftInset(this.density, this.density.getLayoutDirection())
            - this.alignment.rightInset(this.density, this.density.getLayoutDirection()))
            / 2, this.totalHeight - this.topPadding);
    // Bottom-aligns trailingPlaceable at x 0, with y equal to totalHeight minus its own height.
    PlacementScope.place(placementScope, this.trailingPlaceable, 0, this.totalHeight - this.trailingPlaceable.height);
    if (this.extraBounds != null) {
      // bottomOffset is unboxed here, so it must be non-null whenever extraBounds is non-null.
      PlacementScope.place(placementScope, this.indicatorPlaceable, this.extraBounds.left,
          this.totalHeight - this.bottomOffset);
    }
    return Unit.INSTANCE;
  }
}
