package unnamed;

/**
 * The three main rotor slots, left to right.
 */
public enum RotorSlot {
    LEFT,
    MIDDLE,
    RIGHT
}
