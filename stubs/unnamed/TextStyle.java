package unnamed;

import java.util.Objects;

/**
 * Stands in for part of Jetpack Compose UI text: androidx.compose.ui.text.TextStyle, with the
 * attributes the app sets (color, font size, weight and family, letter spacing, line height, text
 * decoration) and copy with changes. Colors are packed Color longs, sizes packed TextUnit longs;
 * Colors.Unspecified / TextUnits.Unspecified and null mean "not set".
 *
 * <p>The constructor and copy take a defaults mask as the Kotlin compiler builds it for the full
 * TextStyle parameter list: a set bit means the argument was left out. The bits of the parameters
 * kept here are color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textDecoration
 * 12, textAlign 15, lineHeight 17.
 */
public final class TextStyle {
    static final int COLOR = 1;
    static final int FONT_SIZE = 1 << 1;
    static final int FONT_WEIGHT = 1 << 2;
    static final int FONT_FAMILY = 1 << 5;
    static final int LETTER_SPACING = 1 << 7;
    static final int TEXT_DECORATION = 1 << 12;
    static final int TEXT_ALIGN = 1 << 15;
    static final int LINE_HEIGHT = 1 << 17;

    /** TextStyle.Default: nothing set. */
    public static final TextStyle Default = new TextStyle(Colors.Unspecified, TextUnits.Unspecified, null, null,
            TextUnits.Unspecified, null, Integer.MIN_VALUE, TextUnits.Unspecified);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    /** A TextAlign value; Integer.MIN_VALUE is TextAlign.Unspecified. */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with a defaults mask. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this((defaults & COLOR) != 0 ? Colors.Unspecified : color,
                (defaults & FONT_SIZE) != 0 ? TextUnits.Unspecified : fontSize,
                (defaults & FONT_WEIGHT) != 0 ? null : fontWeight,
                (defaults & FONT_FAMILY) != 0 ? null : FontFamily.Default,
                (defaults & LETTER_SPACING) != 0 ? TextUnits.Unspecified : letterSpacing,
                null,
                (defaults & TEXT_ALIGN) != 0 ? Integer.MIN_VALUE : textAlign,
                (defaults & LINE_HEIGHT) != 0 ? TextUnits.Unspecified : lineHeight);
    }

    /** TextStyle.copy$default: base with the arguments whose mask bit is clear put in. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyle((defaults & COLOR) != 0 ? base.color : color,
                (defaults & FONT_SIZE) != 0 ? base.fontSize : fontSize,
                (defaults & FONT_WEIGHT) != 0 ? base.fontWeight : fontWeight,
                (defaults & FONT_FAMILY) != 0 ? base.fontFamily : fontFamily,
                (defaults & LETTER_SPACING) != 0 ? base.letterSpacing : letterSpacing,
                (defaults & TEXT_DECORATION) != 0 ? base.textDecoration : textDecoration,
                base.textAlign,
                (defaults & LINE_HEIGHT) != 0 ? base.lineHeight : lineHeight);
    }

    /** Style with size and line height, as the type scale builds it. */
    static TextStyle scale(FontWeight weight, int fontSize, int lineHeight, double letterSpacing) {
        return new TextStyle(Colors.Unspecified, TextUnits.sp(fontSize), weight, FontFamily.Default,
                TextUnits.sp(letterSpacing), null, Integer.MIN_VALUE, TextUnits.sp(lineHeight));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        return color == other.color && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && fontFamily == other.fontFamily && letterSpacing == other.letterSpacing
                && Objects.equals(textDecoration, other.textDecoration) && textAlign == other.textAlign
                && lineHeight == other.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new Colors(color) + ", fontSize=" + TextUnits.getValue(fontSize) + ", fontWeight="
                + fontWeight + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.getValue(letterSpacing)
                + ", lineHeight=" + TextUnits.getValue(lineHeight) + ")";
    }
}
