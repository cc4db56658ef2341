package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: the Saver that listSaver(save, restore) makes,
 * holding its save and restore functions. Kind 7 is the only kind the code creates. The stand-in
 * never saves state, so the functions are kept and not called.
 */
public final class ListSaver implements ValueSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public ListSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
