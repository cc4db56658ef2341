package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: PopupLayout, the window of a popup, which places itself
 * with a position provider. The stand-in shows no windows; it keeps the provider.
 */
public final class PopupPositioner {
    public PositionProviderHolder positionProvider;
    public int updates;

    public void setPositionProvider(PositionProviderHolder provider) {
        this.positionProvider = provider;
    }

    public void update() {
        updates++;
    }
}
