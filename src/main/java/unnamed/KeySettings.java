/*
 * An immutable value holding the nine parts of a machine key: four rotor names, ring and ground
 * codes, plugboard pairs, Endwalze wiring and notch hints. equals and hashCode cover all nine
 * fields through null-tolerant Objects methods. Two instances with the same values therefore count
 * as the same key, for example in hashed sets or maps. toString lists every field in declaration
 * order.
 */
package unnamed;

/**
 * The full key of one timebook slot, or of the machine when a Modern message key is reserved:
 * rotors (thin, left, middle, right), ring code and ground in the same order, plugboard pairs,
 * Endwalze wiring and notch hints.
 */
public final class KeySettings {
    public final String thinRotor;
    public final String leftRotor;
    public final String middleRotor;
    public final String rightRotor;
    public final String rings;
    public final String ground;
    public final String plugboard;
    public final String endwalze;
    /**
     * notches is compared through its own equals, so NotchHints decides what counts as equal hints
     * here.
     */
    public final NotchHints notches;

    public KeySettings(String thinRotor, String leftRotor, String middleRotor, String rightRotor, String rings, String ground, String plugboard, String endwalze, NotchHints notches) {
        this.thinRotor = thinRotor;
        this.leftRotor = leftRotor;
        this.middleRotor = middleRotor;
        this.rightRotor = rightRotor;
        this.rings = rings;
        this.ground = ground;
        this.plugboard = plugboard;
        this.endwalze = endwalze;
        this.notches = notches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof KeySettings)) {
            return false;
        }
        KeySettings other = (KeySettings) obj;
        // Fields that are null on both sides count as equal, and a null on only one side makes the
        // keys differ.
        return java.util.Objects.equals(thinRotor, other.thinRotor) && java.util.Objects.equals(leftRotor, other.leftRotor)
                && java.util.Objects.equals(middleRotor, other.middleRotor) && java.util.Objects.equals(rightRotor, other.rightRotor)
                && java.util.Objects.equals(rings, other.rings) && java.util.Objects.equals(ground, other.ground)
                && java.util.Objects.equals(plugboard, other.plugboard) && java.util.Objects.equals(endwalze, other.endwalze)
                && java.util.Objects.equals(notches, other.notches);
    }

    @Override
    public final int hashCode() {
        // Hashing the same nine fields that equals compares keeps hashCode consistent with equals.
        // A null field contributes 0 to the hash.
        return java.util.Objects.hash(thinRotor, leftRotor, middleRotor, rightRotor, rings, ground, plugboard, endwalze, notches);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example "endwalze=null".
        return "KeySettings(thinRotor=" + thinRotor + ", leftRotor=" + leftRotor + ", middleRotor=" + middleRotor
                + ", rightRotor=" + rightRotor + ", rings=" + rings + ", ground=" + ground + ", plugboard=" + plugboard
                + ", endwalze=" + endwalze + ", notches=" + notches + ')';
    }
}
