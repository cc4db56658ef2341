package unnamed;

/**
 * Stands in for library code: a type R8 merged into QrCodec, which the decompiled code names
 * SpanFactory (QrCodec's companion keeps emoji2's handling of deleteSurroundingText, and emoji2's
 * EmojiCompat.SpanFactory is the likely original). QrCodec overrides none of its members, so the
 * stand-in declares none.
 */
public interface SpanFactory {
}
