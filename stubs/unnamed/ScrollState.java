package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: androidx.compose.foundation.ScrollState, the
 * scroll position of a scrollable container, in pixels. Nothing scrolls in the stand-in, so the
 * position stays where it started.
 */
public final class ScrollState {
    private int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + value + ")";
    }
}
