package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: what a text field's container remembers per
 * interaction source to follow its focus. The stand-in receives no interactions, so it only keeps
 * the source.
 */
public final class InteractionWatcher {
    public final InteractionSource source;

    public InteractionWatcher(InteractionSource source) {
        this.source = source;
    }
}
