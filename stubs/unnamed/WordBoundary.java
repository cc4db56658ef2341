package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for part of Jetpack Compose UI text: the word boundary of TextLayoutResult.getWordBoundary,
 * the start and the end of the word at an offset, found with the platform's word break iterator.
 * An offset between words (or at the end of the text) gives the word before it if one ends there,
 * else an empty range at the offset.
 */
public final class WordBoundary {
    private WordBoundary() {
    }

    public static int start(String text, int offset) {
        BreakIterator words = words(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (isInWord(text, clamped)) {
            return words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        }
        if (clamped > 0 && isInWord(text, clamped - 1)) {
            return words.preceding(clamped);
        }
        return clamped;
    }

    public static int end(String text, int offset) {
        BreakIterator words = words(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (isInWord(text, clamped)) {
            return words.following(clamped);
        }
        return clamped;
    }

    private static BreakIterator words(String text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words;
    }

    private static boolean isInWord(String text, int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.codePointAt(index));
    }
}
