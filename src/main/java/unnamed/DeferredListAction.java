/*
 * Deferred task for a list popup whose kind picks one of two actions: kind 0 hides the list
 * selection and relayouts the list, and any other kind may show the popup again so it fits more
 * rows.
 */
package unnamed;

public final class DeferredListAction implements Runnable {
    public final int kind;
    public final ListPopup owner;

    public DeferredListAction(ListPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Both branches do nothing when the popup has no list yet.
                if (this.owner.dropDownList == null)
                    return;
                this.owner.dropDownList.setListSelectionHidden(true);
                this.owner.dropDownList.requestLayout();
                return;
            default:
                if (this.owner.dropDownList == null)
                    return;
                if (!this.owner.dropDownList.isAttachedToWindow())
                    return;
                // Example: 10 items with 4 rows shown and expandMaximum 5 show the popup again,
                // while 6 rows shown stops the growth.
                PopupListView listView = this.owner.dropDownList;
                // grow the popup while more items exist than are shown
                if (listView.getCount() > listView.getChildCount() &&
                        listView.getChildCount() <= this.owner.expandMaximum) {
                    this.owner.popup.setInputMethodMode(2);
                    this.owner.show();
                }
                return;
        }
    }
}
