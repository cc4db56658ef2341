/*
 * Forwards action-view expand and collapse events to a delegate listener. It first converts the
 * platform menu item through the wrapper's getMenuItemWrapper, so the delegate receives the
 * wrapped item, and returns the delegate's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListener implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuWrapperBase wrapper;

    public MenuItemExpandListener(MenuWrapperBase wrapper, MenuItem.OnActionExpandListener delegate) {
        this.wrapper = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapped = this.wrapper.getMenuItemWrapper(item);
        return this.delegate.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = this.wrapper.getMenuItemWrapper(item);
        return this.delegate.onMenuItemActionExpand(wrapped);
    }
}
