package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: the color roles of OutlinedTextFieldTokens, each
 * given as the ColorSchemeKeyTokens role it names (by that enum's ordinal, as {@link ThemeColors}
 * reads it): the text, cursor, outline, icon, label, placeholder, supporting text, prefix and
 * suffix colors of an outlined text field.
 */
public final class ColorToken {
    private static final int ERROR = 1;
    private static final int ON_SURFACE = 17;
    private static final int ON_SURFACE_VARIANT = 18;
    private static final int OUTLINE = 23;
    private static final int PRIMARY = 25;

    public static final int focusedText = ON_SURFACE;
    public static final int unfocusedText = ON_SURFACE;
    public static final int disabledText = ON_SURFACE;
    public static final int errorText = ON_SURFACE;
    public static final int cursor = PRIMARY;
    public static final int errorCursor = ERROR;
    public static final int focusedIndicator = PRIMARY;
    public static final int unfocusedIndicator = OUTLINE;
    public static final int disabledIndicator = ON_SURFACE;
    public static final int errorIndicator = ERROR;
    public static final int focusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final int unfocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final int disabledLeadingIcon = ON_SURFACE;
    public static final int errorLeadingIcon = ON_SURFACE_VARIANT;
    public static final int focusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final int unfocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final int disabledTrailingIcon = ON_SURFACE;
    public static final int errorTrailingIcon = ERROR;
    public static final int focusedLabel = PRIMARY;
    public static final int unfocusedLabel = ON_SURFACE_VARIANT;
    public static final int disabledLabel = ON_SURFACE;
    public static final int errorLabel = ERROR;
    public static final int placeholder = ON_SURFACE_VARIANT;
    public static final int focusedSupportingText = ON_SURFACE_VARIANT;
    public static final int unfocusedSupportingText = ON_SURFACE_VARIANT;
    public static final int disabledSupportingText = ON_SURFACE;
    public static final int errorSupportingText = ERROR;
    public static final int prefix = ON_SURFACE_VARIANT;
    public static final int suffix = ON_SURFACE_VARIANT;

    private ColorToken() {
    }
}
