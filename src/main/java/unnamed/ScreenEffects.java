package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

/**
 * Side effects of the screens on their window. Kind 0 keeps the screen on while the QR scanner is
 * open (the camera needs time to find a code) and lets it sleep again when the scanner closes.
 */
public final class ScreenEffects {
    private static final int FLAG_KEEP_SCREEN_ON = 0x80;

    private ScreenEffects() {
    }

    public static void apply(int kind, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(CompositionLocals.localContext);
        Effects.disposableEffect(kind, scope -> {
            Window window = window(context);
            if (window == null) {
                return (Disposable) () -> {
                };
            }
            window.addFlags(FLAG_KEEP_SCREEN_ON);
            return (Disposable) () -> window.clearFlags(FLAG_KEEP_SCREEN_ON);
        }, impl);
    }

    private static Window window(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return ((Activity) current).getWindow();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
