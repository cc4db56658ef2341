package unnamed;

/**
 * A four-letter ring or ground code split into its letters, in thin, left, middle, right order
 * ("EPEL" gives E, P, E, L).
 */
public final class LetterQuad {
    public final char first;
    public final char second;
    public final char third;
    public final char fourth;

    public LetterQuad(char first, char second, char third, char fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterQuad)) {
            return false;
        }
        LetterQuad other = (LetterQuad) obj;
        return first == other.first && second == other.second && third == other.third && fourth == other.fourth;
    }

    @Override
    public final int hashCode() {
        return ((first * 31 + second) * 31 + third) * 31 + fourth;
    }

    @Override
    public final String toString() {
        return "" + first + second + third + fourth;
    }
}
