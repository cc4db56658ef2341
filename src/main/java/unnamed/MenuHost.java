/*
 * Contract for adding and removing MenuProvider objects on a host.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuHost {
    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
