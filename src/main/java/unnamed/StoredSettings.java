package unnamed;

import java.util.List;

/**
 * The machine settings as kept in the preferences (see SettingsStore): reflector, rotors,
 * positions and rings of the left, middle, right and thin wheels, ring code, plugboard and
 * reflector D wiring.
 */
public final class StoredSettings {
    /** The reflectors a stored setting may name. */
    public static final List<String> REFLECTORS = java.util.Arrays.asList("B", "C", "D");

    public final String reflector;
    public final String leftRotor;
    public final String middleRotor;
    public final String rightRotor;
    public final String thinRotor;
    public final char posLeft;
    public final char posMiddle;
    public final char posRight;
    public final char posThin;
    public final char ringLeft;
    public final char ringMiddle;
    public final char ringRight;
    public final String ringCode;
    public final String plugboard;
    public final String reflectorD;

    public StoredSettings(String reflector, String leftRotor, String middleRotor, String rightRotor, String thinRotor, char posLeft, char posMiddle, char posRight, char posThin, char ringLeft, char ringMiddle, char ringRight, String ringCode, String plugboard, String reflectorD) {
        this.reflector = reflector;
        this.leftRotor = leftRotor;
        this.middleRotor = middleRotor;
        this.rightRotor = rightRotor;
        this.thinRotor = thinRotor;
        this.posLeft = posLeft;
        this.posMiddle = posMiddle;
        this.posRight = posRight;
        this.posThin = posThin;
        this.ringLeft = ringLeft;
        this.ringMiddle = ringMiddle;
        this.ringRight = ringRight;
        this.ringCode = ringCode;
        this.plugboard = plugboard;
        this.reflectorD = reflectorD;
    }
}
