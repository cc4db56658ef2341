/*
 * Shares an empty StackTraceElement array and a mutable static IconVector slot.
 */
package unnamed;

public abstract class StackTraceHolder {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public static IconVector sharedLogger;
}
