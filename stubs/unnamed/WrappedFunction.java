package unnamed;

/**
 * Stands in for part of Jetpack Compose: the DisposableEffectResult of an effect that attached
 * something, which detaches it again: kind 1 removes a child animation (second) from its infinite
 * transition (first); kind 2 is an attachment whose library the code does not name, with nothing
 * for the stand-in to undo.
 */
public final class WrappedFunction implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public WrappedFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            RequestArray items = ((MenuState) first).items;
            for (int index = 0; index < items.size; index++) {
                if (items.items[index] == second) {
                    items.removeAt(index);
                    break;
                }
            }
        }
    }
}
