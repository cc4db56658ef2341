/*
 * Singleton option set whose equality and hash read no instance state. Every instance hashes to
 * one fixed array hash. equals is true for the same object, and for any other ConstantEquality it
 * rests only on ObjectEquality checks of null pairs.
 */
package unnamed;

import java.util.Arrays;

public final class ConstantEquality implements OptionSet {
    public static final ConstantEquality INSTANCE = new ConstantEquality();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConstantEquality)) {
            return false;
        }
        return ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
