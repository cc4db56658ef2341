package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation text: LocalTextSelectionColors, the composition
 * local holding the {@link ContentColor} (TextSelectionColors) text fields select with. Where
 * nothing provides one, it is the default selection colors (handle 0xFF4286F4, background
 * 0x664286F4).
 */
public final class ContentColorLocals {
    public static final LocalKey localContentColor = new LocalKey(
            () -> new ContentColor(Colors.fromArgb(0xFF4286F4L), Colors.fromArgb(0x664286F4L)));

    private ContentColorLocals() {
    }
}
