/*
 * Two helpers that never return normally: each throws an IllegalArgumentException or
 * IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
