package unnamed;

import java.util.Objects;

/**
 * Stands in for part of Jetpack Compose UI: the modifier element that runs a draw block for the
 * node it decorates (here a text field container's, with its interaction watcher). The stand-in
 * draws nothing, so the element only keeps both.
 */
public final class DrawingElement implements Modifier {
    public final InteractionWatcher interactions;
    public final DrawCallback draw;

    public DrawingElement(InteractionWatcher interactions, DrawCallback draw) {
        this.interactions = interactions;
        this.draw = draw;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrawingElement && ((DrawingElement) obj).interactions == interactions
                && Objects.equals(((DrawingElement) obj).draw, draw);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactions) * 31 + Objects.hashCode(draw);
    }

    @Override
    public String toString() {
        return "drawWithCache(" + draw + ")";
    }
}
