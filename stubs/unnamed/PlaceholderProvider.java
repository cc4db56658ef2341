package unnamed;

/**
 * Stands in for part of Jetpack Compose runtime: a DisposableEffectResult with nothing to undo
 * (the kind is the decompiled lambda's tag).
 */
public final class PlaceholderProvider implements Disposable {
    public final byte kind;

    public PlaceholderProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
