// Stands in for library code: Compose material3-adaptive's PaneAdaptedValue, the state a pane is
// adapted to (Expanded, Hidden), as R8 kept its values in CodebookUtils. Nothing of the app's work
// runs through it: the app adapts no panes.
package unnamed;

/** PaneAdaptedValue: a pane's adapted state, named by its description. */
public final class NamedState {
    public final String description;

    public NamedState(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NamedState && ((NamedState) obj).description.equals(description);
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue[" + description + "]";
    }
}
