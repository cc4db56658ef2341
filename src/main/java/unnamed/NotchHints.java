package unnamed;

/**
 * The notch letters of the left, middle and right rotor (the Lueckenfueller set of a v3 key), each
 * a sorted string such as "AFLRX". In Modern mode they replace the rotors' own notches.
 */
public final class NotchHints {
    public final String left;
    public final String middle;
    public final String right;

    public NotchHints(String left, String middle, String right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotchHints)) {
            return false;
        }
        NotchHints other = (NotchHints) obj;
        return left.equals(other.left) && middle.equals(other.middle) && right.equals(other.right);
    }

    @Override
    public final int hashCode() {
        return (left.hashCode() * 31 + middle.hashCode()) * 31 + right.hashCode();
    }

    @Override
    public final String toString() {
        return "NotchHints(left=" + left + ", middle=" + middle + ", right=" + right + ')';
    }
}
