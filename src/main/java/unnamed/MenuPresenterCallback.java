/*
 * Handles toolbar menu events: on close it hides the action menu's overflow and popup, and on both
 * close and submenu open it reports to the owner's window callback.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public final class MenuPresenterCallback implements LayoutBridge {
    public boolean isClosing;
    public final ToolbarMenuOwner owner;

    public MenuPresenterCallback(ToolbarMenuOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // isClosing makes any nested onCloseMenu call made during a close return at once; it is
        // cleared only after the window callback returns.
        if (this.isClosing) {
            return;
        }
        this.isClosing = true;
        ToolbarMenuOwner host = this.owner;
        ActionMenuView actionMenuView = host.toolbarWrapper.toolbar.menuView;
        if (actionMenuView != null) {
            ActionMenuHelper presenter = actionMenuView.mPresenter;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                PopupHelper popupHelper = presenter.actionButtonPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menu);
        this.isClosing = false;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        this.owner.windowCallback.onMenuOpened(108, menu);
        // Always reports the submenu open as handled.
        return true;
    }
}
