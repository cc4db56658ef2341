/*
 * Value holder pairing a type string with a list of components; equality and hashing use both, and
 * toString prints them under a ParsedUr label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UriParts {

    public final List components;

    public final String type;

    public UriParts(String type, List components) {
        // A null type fails here with a NullPointerException; components is not checked.
        type.getClass();
        this.type = type;
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UriParts) {
                UriParts uriParts = (UriParts) obj;
                if (Intrinsics.areEqual(type, uriParts.type) && components.equals(uriParts.components)) {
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
        // Combines as 31 times the type hash plus the components hash, which keeps it consistent
        // with equals.
        return components.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedUr(type=" + type + ", components=" + components + ")";
    }
}
