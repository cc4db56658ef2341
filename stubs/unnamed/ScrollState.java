package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: androidx.compose.foundation.ScrollState, the
 * scroll position of a scrollable container, in pixels. Nothing scrolls in the stand-in, so the
 * position stays where it was set.
 */
public final class ScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Jumps to position, clamped to 0..maxValue; returns the distance moved. */
    public float scrollTo(int position) {
        int target = Math.max(0, Math.min(maxValue, position));
        int moved = target - value;
        value = target;
        return moved;
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + value + ")";
    }
}
