/*
 * Holds a single shared LocalKey created with a SpecDefaults default.
 */
package unnamed;

public abstract class SpecHolder {
    public static final LocalKey defaultSpec = new LocalKey(new SpecDefaults(19));
}
