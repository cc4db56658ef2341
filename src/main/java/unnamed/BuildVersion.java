/*
 * True when the device runs API level 26 (Android 8.0) or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static boolean isAtLeastO() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 26;
    }
}
