package unnamed;

/**
 * One wheel of the machine. position and ringSetting are 0..25; wiring is the 26-letter
 * substitution and notches the letters at which the wheel moves its left neighbour.
 */
public final class Rotor {
    public String name = "";
    public int position;
    public int ringSetting;
    public String wiring = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public String notches = "";
}
