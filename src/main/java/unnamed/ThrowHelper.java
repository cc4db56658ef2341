/*
 * Helpers that always throw: one builds a message from an object and an int, and one throws
 * CheckedException.
 */
package unnamed;

public final class ThrowHelper {
    public static void illegalArgument(Object obj, int i, int i2) {
        // The first int is only the builder's initial capacity.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwChecked(String str) throws CheckedException {
        throw new CheckedException(str);
    }
}
