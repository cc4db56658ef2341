package unnamed;

/**
 * Counts shown under a message field: the letters A to Z and all characters of the text.
 */
public final class TextStats {
    public final int letterCount;
    public final int charCount;

    public TextStats(int letterCount, int charCount) {
        this.letterCount = letterCount;
        this.charCount = charCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStats)) {
            return false;
        }
        TextStats other = (TextStats) obj;
        return letterCount == other.letterCount && charCount == other.charCount;
    }

    @Override
    public final int hashCode() {
        return letterCount * 31 + charCount;
    }
}
