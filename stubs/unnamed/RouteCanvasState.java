package unnamed;

/**
 * Stands in for library code the decompiled code does not name: a navigation canvas's state whose
 * back history must be synchronised when it is dirty (MultiActionTask case 6). Nothing of the app's
 * work runs through it; its history is never dirty.
 */
public final class RouteCanvasState {
    public boolean isHistoryDirty() {
        return false;
    }
}
