/*
 * Holds a button's four packed colors, enabled and disabled, as an immutable value that is
 * compared and hashed over all four.
 */
package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.ButtonColors, a
 * button's container and content colors, enabled and disabled (packed Color longs).
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors other = (ButtonColors) obj;
        return containerColor == other.containerColor && contentColor == other.contentColor
                && disabledContainerColor == other.disabledContainerColor
                && disabledContentColor == other.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
