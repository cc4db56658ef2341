/*
 * Abstract View that is also a ViewOwner; class setup sets DEFAULT to zero and builds one
 * ViewCompanion.
 */
package unnamed;

import android.view.View;

public abstract class BaseView extends View implements ViewOwner {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ViewCompanion(4);
    }
}
