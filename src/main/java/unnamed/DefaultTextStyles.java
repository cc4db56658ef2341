/*
 * Holds one shared default text style, built once in the static initializer: 16 sp normal-weight
 * text with 24 sp line height and 0.5 sp letter spacing, wrapped in a TypeStyles.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TypeStyles defaultTextStyle;

    static {
        FontWeight weight = FontWeight.Normal;
        long textSize = TextUnits.sp(16);
        long lineHeight = TextUnits.sp(24);
        long letterSpacing = TextUnits.sp(0.5);
        TextStyle style = new TextStyle(0L, textSize, weight, letterSpacing, 0, lineHeight, 16645977);
        defaultTextStyle = new TypeStyles(style, 32255);
    }
}
