/*
 * Holds one packed color per text field state and part, and copy builds a new instance that keeps
 * each current color wherever the argument is Color.Unspecified (or null for the selection
 * colors), as material3 does; unlike material3's TextFieldColors, which compares every color in
 * equals and hashes them all, this stub overrides neither, so two instances with the same colors
 * are never equal and hash by identity.
 */
package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.TextFieldColors, the
 * colors of a text field in each state (packed Color longs), and copy, which keeps the current
 * color wherever the new one is Color.Unspecified. {@link #contentColor} holds the text selection
 * colors, which the stand-in does not use.
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final Object contentColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, Object contentColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.contentColor = contentColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** copy: each argument replaces its color unless it is Color.Unspecified (or null). */
    public FieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, Object contentColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new FieldColors(focusedTextColor != Colors.Unspecified ? focusedTextColor : this.focusedTextColor,
                unfocusedTextColor != Colors.Unspecified ? unfocusedTextColor : this.unfocusedTextColor,
                disabledTextColor != Colors.Unspecified ? disabledTextColor : this.disabledTextColor,
                errorTextColor != Colors.Unspecified ? errorTextColor : this.errorTextColor,
                focusedContainerColor != Colors.Unspecified ? focusedContainerColor : this.focusedContainerColor,
                unfocusedContainerColor != Colors.Unspecified ? unfocusedContainerColor : this.unfocusedContainerColor,
                disabledContainerColor != Colors.Unspecified ? disabledContainerColor : this.disabledContainerColor,
                errorContainerColor != Colors.Unspecified ? errorContainerColor : this.errorContainerColor,
                cursorColor != Colors.Unspecified ? cursorColor : this.cursorColor,
                errorCursorColor != Colors.Unspecified ? errorCursorColor : this.errorCursorColor,
                contentColor != null ? contentColor : this.contentColor,
                focusedIndicatorColor != Colors.Unspecified ? focusedIndicatorColor : this.focusedIndicatorColor,
                unfocusedIndicatorColor != Colors.Unspecified ? unfocusedIndicatorColor : this.unfocusedIndicatorColor,
                disabledIndicatorColor != Colors.Unspecified ? disabledIndicatorColor : this.disabledIndicatorColor,
                errorIndicatorColor != Colors.Unspecified ? errorIndicatorColor : this.errorIndicatorColor,
                focusedLeadingIconColor != Colors.Unspecified ? focusedLeadingIconColor : this.focusedLeadingIconColor,
                unfocusedLeadingIconColor != Colors.Unspecified ? unfocusedLeadingIconColor : this.unfocusedLeadingIconColor,
                disabledLeadingIconColor != Colors.Unspecified ? disabledLeadingIconColor : this.disabledLeadingIconColor,
                errorLeadingIconColor != Colors.Unspecified ? errorLeadingIconColor : this.errorLeadingIconColor,
                focusedTrailingIconColor != Colors.Unspecified ? focusedTrailingIconColor : this.focusedTrailingIconColor,
                unfocusedTrailingIconColor != Colors.Unspecified ? unfocusedTrailingIconColor : this.unfocusedTrailingIconColor,
                disabledTrailingIconColor != Colors.Unspecified ? disabledTrailingIconColor : this.disabledTrailingIconColor,
                errorTrailingIconColor != Colors.Unspecified ? errorTrailingIconColor : this.errorTrailingIconColor,
                focusedLabelColor != Colors.Unspecified ? focusedLabelColor : this.focusedLabelColor,
                unfocusedLabelColor != Colors.Unspecified ? unfocusedLabelColor : this.unfocusedLabelColor,
                disabledLabelColor != Colors.Unspecified ? disabledLabelColor : this.disabledLabelColor,
                errorLabelColor != Colors.Unspecified ? errorLabelColor : this.errorLabelColor,
                focusedPlaceholderColor != Colors.Unspecified ? focusedPlaceholderColor : this.focusedPlaceholderColor,
                unfocusedPlaceholderColor != Colors.Unspecified ? unfocusedPlaceholderColor : this.unfocusedPlaceholderColor,
                disabledPlaceholderColor != Colors.Unspecified ? disabledPlaceholderColor : this.disabledPlaceholderColor,
                errorPlaceholderColor != Colors.Unspecified ? errorPlaceholderColor : this.errorPlaceholderColor,
                focusedSupportingTextColor != Colors.Unspecified ? focusedSupportingTextColor : this.focusedSupportingTextColor,
                unfocusedSupportingTextColor != Colors.Unspecified ? unfocusedSupportingTextColor : this.unfocusedSupportingTextColor,
                disabledSupportingTextColor != Colors.Unspecified ? disabledSupportingTextColor : this.disabledSupportingTextColor,
                errorSupportingTextColor != Colors.Unspecified ? errorSupportingTextColor : this.errorSupportingTextColor,
                focusedPrefixColor != Colors.Unspecified ? focusedPrefixColor : this.focusedPrefixColor,
                unfocusedPrefixColor != Colors.Unspecified ? unfocusedPrefixColor : this.unfocusedPrefixColor,
                disabledPrefixColor != Colors.Unspecified ? disabledPrefixColor : this.disabledPrefixColor,
                errorPrefixColor != Colors.Unspecified ? errorPrefixColor : this.errorPrefixColor,
                focusedSuffixColor != Colors.Unspecified ? focusedSuffixColor : this.focusedSuffixColor,
                unfocusedSuffixColor != Colors.Unspecified ? unfocusedSuffixColor : this.unfocusedSuffixColor,
                disabledSuffixColor != Colors.Unspecified ? disabledSuffixColor : this.disabledSuffixColor,
                errorSuffixColor != Colors.Unspecified ? errorSuffixColor : this.errorSuffixColor);
    }
}
