/*
 * A one-argument function whose behaviour depends on the branch chosen at construction. In branch
 * 0 the argument is a Slot. When the node's view holds no focus, the function takes the bounds of
 * the current focus target and moves them into the view's own coordinates. It passes those bounds
 * to FocusSearch.checkBounds together with a key derived from the slot index, and marks the slot
 * occupied if that check returns false. Every other branch only looks up the view and returns
 * Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBoundsCheck extends LambdaBase implements DrawFunction {

  public final int branch;
  public final FocusNodeRef focusNode;

  public FocusBoundsCheck(FocusNodeRef focusNode, int branch) {
    super(1);
    this.branch = branch;
    this.focusNode = focusNode;
  }

  @Override
  public final Object invoke(Object value) {
    int branch = this.branch;
    Unit unit = Unit.INSTANCE;
    FocusNodeRef focusNode = this.focusNode;
    switch (branch) {
      case 0:
        {
          Slot slot = (Slot) value;
          View view = FocusViews.viewOf(focusNode);
          // The check runs only when neither the view nor any of its descendants holds focus.
          // Otherwise the slot is left as it is.
          if (!view.isFocused() && !view.hasFocus()) {
            FocusOwner focusOwner = ((ComposeViewOwner) AndroidHosts.owner(focusNode)).getFocusOwner();
            View parentView = ViewHierarchy.parentView(focusNode);
            Integer code = FocusSearch.keyFor(slot.index);
            int[] composeRootLocation = new int[2];
            parentView.getLocationOnScreen(composeRootLocation);
            int[] composeViewLocation = new int[2];
            view.getLocationOnScreen(composeViewLocation);
            // Focus bounds are in the compose root's coordinates. Adding the root's screen offset
            // and subtracting the view's screen offset makes them relative to the view. For
            // example, with left = 10, the root at x = 0 and the view at x = 40, the result is 10
            // + 0 - 40 = -30.
            FocusTarget search =
                FocusTraversal.findTarget(((FocusOwnerImpl) focusOwner).focusTarget);
            FloatRect bounds =
                search == null ? null : FocusTraversal.boundsOf(search);
            // Each float edge is truncated to int before the offsets are applied. When there is no
            // focus target or it has no bounds, null is passed to checkBounds.
            Rect rect =
                bounds == null
                    ? null
                    : new Rect(
                        ((int) bounds.left + composeRootLocation[0]) - composeViewLocation[0],
                        ((int) bounds.top + composeRootLocation[1]) - composeViewLocation[1],
                        ((int) bounds.right + composeRootLocation[0]) - composeViewLocation[0],
                        ((int) bounds.bottom + composeRootLocation[1]) - composeViewLocation[1]);
            if (!FocusSearch.checkBounds(view, code, rect)) {
              slot.occupied = true;
            }
          }
          return unit;
        }
      default:
        {
          Slot slot = (Slot) value;
          FocusViews.viewOf(focusNode);
          return unit;
        }
    }
  }
}
