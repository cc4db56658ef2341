/*
 * Value type whose equality covers all three fields. Two labels are equal when label and name
 * match by Objects.equals (null matching null) and the window letters are the same char.
 */
package unnamed;

/**
 * What the screen shows for one wheel: its slot label, the rotor name and the letter in the
 * window.
 */
public final class RotorLabel {
    public final String label;
    public final String name;
    public final char position;

    public RotorLabel(String label, String name, char position) {
        this.label = label;
        this.name = name;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotorLabel)) {
            return false;
        }
        RotorLabel other = (RotorLabel) obj;
        return java.util.Objects.equals(label, other.label) && java.util.Objects.equals(name, other.name)
                && position == other.position;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal labels share a hash.
        // position is boxed to a Character for Objects.hash.
        return java.util.Objects.hash(label, name, position);
    }

    @Override
    public final String toString() {
        return "RotorLabel(label=" + label + ", name=" + name + ", position=" + position + ')';
    }
}
