/*
 * Menu callback bound to a Toolbar. It reports every item selection as not handled. On a menu mode
 * change, it first lets the toolbar's contributors prepare the menu and then forwards the change
 * to the toolbar's listener.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements MenuItemCallback, MenuCallback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = this.toolbar;
        OverflowPresenter presenter = toolbar.f.y;
        // Contributors only prepare the menu while the overflow menu is not showing
        if (presenter == null || !presenter.isOverflowShowing()) {
            // Every contributor is cast to HostMenuContributor. The copy-on-write list is iterated
            // over a snapshot, so changes made during the loop are not seen.
            for (MenuContributor contributor : (CopyOnWriteArrayList<MenuContributor>) toolbar.L.b) {
                ((HostMenuContributor) contributor).host.prepareMenu(menu);
            }
        }
        // The listener is notified even while the overflow is showing, and it may be null.
        MenuModeListener listener = toolbar.T;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }
}
