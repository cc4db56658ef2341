package unnamed;

/**
 * A rotor of the catalog in EnigmaConfig.rotors: its 26-letter wiring and its notch letters
 * (empty for the thin wheels Beta and Gamma, which never step). The four-letter ring and ground
 * codes that GermanTextUtils parses are LetterQuad, not this class.
 */
public final class RotorWiring {
    public final String wiring;
    public final String notches;

    public RotorWiring(String wiring, String notches) {
        this.wiring = wiring;
        this.notches = notches;
    }
}
