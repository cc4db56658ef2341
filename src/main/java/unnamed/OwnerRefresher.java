/*
 * Stage listener that asks the owner to refresh on exit and on stop, and does nothing on enter.
 */
package unnamed;

public final class OwnerRefresher implements StageListener {
    public final ObservedOwner owner;

    public OwnerRefresher(ObservedOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
        this.owner.refresh();
    }

    @Override
    public void onStop() {
        this.owner.refresh();
    }
}
