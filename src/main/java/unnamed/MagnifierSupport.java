/*
 * Reports magnifier support only on SDK level 28 and above, and holds a named position key.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final NamedKey magnifierPositionTag = new NamedKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
