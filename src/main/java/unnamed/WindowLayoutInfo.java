/*
 * Value holder for a window's list of display features. Equality and hash come from the list, and
 * equals requires the other object to be exactly this class. toString joins the features without a
 * limit; for example, features A and B print as WindowLayoutInfo{ DisplayFeatures[A, B] }.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List features) {
        this.displayFeatures = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !WindowLayoutInfo.class.equals(other.getClass())) {
            return false;
        }
        return this.displayFeatures.equals(((WindowLayoutInfo) other).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(this.displayFeatures, ", ",
                "WindowLayoutInfo{ DisplayFeatures[", "] }",
                -1, "...", null);
    }
}
