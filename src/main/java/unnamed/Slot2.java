/*
 * Mutable holder pairing a fixed ScopeUpdater target with a changeable int code and owner.
 */
package unnamed;

public final class Slot2 {
    public final ScopeUpdater target;
    public int code;
    public Object owner;

    public Slot2(ScopeUpdater target, int code, Object owner) {
        this.target = target;
        this.code = code;
        this.owner = owner;
    }
}
