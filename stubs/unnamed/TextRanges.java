package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: TextRange(start, end), a range of a text packed in
 * one long (start in the high 32 bits, end in the low 32 bits).
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: "
                    + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
