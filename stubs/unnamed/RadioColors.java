package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: RadioButtonColors, the dot's color when selected
 * and unselected, enabled and disabled (packed Color longs).
 */
public final class RadioColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioColors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
