package unnamed;

/**
 * One day of a codebook: rotors (thin, left, middle, right), the four-letter ring and key codes,
 * the plugboard pairs, and either a reflector (with its own pairing for reflector D) or, from
 * format version 3, an Endwalze wiring with Lueckenfueller notch hints. reflectorId is "" when
 * the day has none; date, reflectorD, endwalzeWiring and lueckenfueller may be null.
 */
public final class DayEntry {
    public final int day;
    public final String date;
    public final String reflectorId;
    public final String rotorThin;
    public final String rotorLeft;
    public final String rotorMiddle;
    public final String rotorRight;
    public final String ringCode;
    public final String keyCode;
    public final String plugboard;
    public final String reflectorD;
    public final String endwalzeWiring;
    public final NotchHints lueckenfueller;

    /**
     * Bits of defaults mark arguments the caller left out, which take their default instead: 0x4
     * reflectorId (""), 0x400 reflectorD, 0x800 endwalzeWiring and 0x1000 lueckenfueller (null).
     */
    public DayEntry(int day, String date, String reflectorId, String rotorThin, String rotorLeft, String rotorMiddle,
            String rotorRight, String ringCode, String keyCode, String plugboard, String reflectorD, String endwalzeWiring,
            NotchHints lueckenfueller, int defaults) {
        this.day = day;
        this.date = date;
        this.reflectorId = (defaults & 0x4) != 0 ? "" : reflectorId;
        this.rotorThin = rotorThin;
        this.rotorLeft = rotorLeft;
        this.rotorMiddle = rotorMiddle;
        this.rotorRight = rotorRight;
        this.ringCode = ringCode;
        this.keyCode = keyCode;
        this.plugboard = plugboard;
        this.reflectorD = (defaults & 0x400) != 0 ? null : reflectorD;
        this.endwalzeWiring = (defaults & 0x800) != 0 ? null : endwalzeWiring;
        this.lueckenfueller = (defaults & 0x1000) != 0 ? null : lueckenfueller;
    }
}
