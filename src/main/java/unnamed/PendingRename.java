package unnamed;

/**
 * An open network-name dialog: whether it renames the active network (true) or adds a new one
 * (false), and the name the dialog's text field starts with. A null value in the dialog's state
 * means no dialog is open.
 */
public final class PendingRename {
    public final boolean rename;
    public final String name;

    public PendingRename(boolean rename, String name) {
        this.rename = rename;
        this.name = name;
    }
}
