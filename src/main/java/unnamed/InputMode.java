/*
 * Two sources of key settings; after a network deletion, Codebook makes invoke reapply the day.
 */
package unnamed;

public enum InputMode {
    Manual,
    Codebook
}
