package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: TextKt.Text, the text composable. The stand-in
 * lays out and draws nothing, so showing a text emits nothing; the arguments are those of the
 * app's calls (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) plus the composer's change and
 * defaults masks.
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, AlignmentCode textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
    }
}
