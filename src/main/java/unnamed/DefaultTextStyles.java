package unnamed;

public abstract class DefaultTextStyles {
    public static final TextAppearance defaultTextStyle;

    static {
        // Default body style: normal weight, text size 16, line height 24, letter spacing 0.5.
        FontWeightSpec weight = FontWeightSpec.normal;
        long textSize = TextUnits.fromInt(16);
        long lineHeight = TextUnits.fromInt(24);
        long letterSpacing = TextUnits.fromDouble(0.5);
        TextStyleSpec style = new TextStyleSpec(0L, textSize, weight, letterSpacing, 0, lineHeight, 16645977);
        defaultTextStyle = new TextAppearance(style, 32255);
    }
}
