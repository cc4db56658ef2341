package unnamed;

/**
 * The machine settings of one codebook day, as JsonCodebookParser.buildSettings derives them: the
 * ring and ground codes also split into letters in thin, left, middle, right order. protocol is
 * "v3" when the day has an Endwalze wiring and notch hints, else "v2"; reflectorD is set only for
 * reflector D.
 */
public final class MachineSettings {
    public final String reflector;
    public final String thinRotor;
    public final String leftRotor;
    public final String middleRotor;
    public final String rightRotor;
    public final String rings;
    public final char ringThin;
    public final char ringLeft;
    public final char ringMiddle;
    public final char ringRight;
    public final String ground;
    public final char posThin;
    public final char posLeft;
    public final char posMiddle;
    public final char posRight;
    public final String plugboard;
    public final String reflectorD;
    public final String endwalze;
    public final NotchHints notches;
    public final String protocol;

    public MachineSettings(String reflector, String thinRotor, String leftRotor, String middleRotor, String rightRotor,
            String rings, char ringThin, char ringLeft, char ringMiddle, char ringRight, String ground, char posThin,
            char posLeft, char posMiddle, char posRight, String plugboard, String reflectorD, String endwalze,
            NotchHints notches, String protocol) {
        this.reflector = reflector;
        this.thinRotor = thinRotor;
        this.leftRotor = leftRotor;
        this.middleRotor = middleRotor;
        this.rightRotor = rightRotor;
        this.rings = rings;
        this.ringThin = ringThin;
        this.ringLeft = ringLeft;
        this.ringMiddle = ringMiddle;
        this.ringRight = ringRight;
        this.ground = ground;
        this.posThin = posThin;
        this.posLeft = posLeft;
        this.posMiddle = posMiddle;
        this.posRight = posRight;
        this.plugboard = plugboard;
        this.reflectorD = reflectorD;
        this.endwalze = endwalze;
        this.notches = notches;
        this.protocol = protocol;
    }
}
