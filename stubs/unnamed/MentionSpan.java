package unnamed;

import android.text.style.ReplacementSpan;

/**
 * Stands in for library code: emoji2's EmojiSpan, the span that draws one emoji in place of its
 * characters. QrCodec's deleteSpannedRange (emoji2's handling of deleteSurroundingText) looks for
 * these spans to delete a whole emoji at once; the app makes none.
 */
public abstract class MentionSpan extends ReplacementSpan {
}
