/*
 * Returns the vendor API level reported by the window extensions provider. It returns 0 instead
 * when the extensions classes are absent, when the provider is a stub throwing
 * UnsupportedOperationException, or when its implementation throws NullPointerException.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionVersion {
    /**
     * The log tag is this class's simple name, found through ClassReflector.
     */
    public static final String TAG = ClassReflector.of(WindowExtensionVersion.class).getSimpleName();

    public static int get() {
        // Debug messages are written only when ExtensionSettings.mode is LOG; the mode is read
        // once, before the provider call.
        boolean logEnabled = ExtensionSettings.mode == CheckMode.LOG;
        String tag = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (logEnabled) {
                Log.d(tag, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException e) {
            if (logEnabled) {
                Log.d(tag, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException e) {
            if (logEnabled) {
                Log.d(tag, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
