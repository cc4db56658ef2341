/*
 * Immutable value object around a non-null encoding name; equality, hash code and text form all
 * depend only on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Value object holding the name of a text encoding. */
public final class Encoding {
    public final String name;

    /**
     * A null name throws NullPointerException through Intrinsics before the field is set.
     */
    public Encoding(String name) {
        if (name == null) {
            Intrinsics.throwJavaNpe("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Encoding) {
                if (this.name.equals(((Encoding) other).name)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringFormatter.concatObjects(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
