package unnamed;

/**
 * The four wheels of the M4: the thin fourth wheel (Beta or Gamma, next to the reflector) and
 * the left, middle and right rotors. Enigma.setupRotor fills them in place.
 */
public final class RotorSet {
    public final Rotor thin = new Rotor();
    public final Rotor left = new Rotor();
    public final Rotor middle = new Rotor();
    public final Rotor right = new Rotor();
}
