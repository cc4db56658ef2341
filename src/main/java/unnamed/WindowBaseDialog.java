package unnamed;

import android.view.Window;

/**
 * An abstract base that passes its Window straight to WindowControllerImpl.
 */
public abstract class WindowBaseDialog extends WindowControllerImpl {
    public WindowBaseDialog(Window window) {
        super(window);
    }
}
