/*
 * Enumerates three attachment states, used as a plain enum with no behavior.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
