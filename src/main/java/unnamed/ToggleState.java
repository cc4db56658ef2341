/*
 * Three-valued toggle state: on, off, or indeterminate between them.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
