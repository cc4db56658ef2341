/*
 * Lists three sign display modes; the enum holds no data or behavior of its own.
 */
package unnamed;

public enum SignDisplayMode {
    DEFAULT,
    SIGNED,
    FIXED
}
