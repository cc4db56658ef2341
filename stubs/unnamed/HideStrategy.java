// Stands in for library code: Compose material3-adaptive's AdaptStrategy (its Hide strategy, the
// "AdaptStrategy[Hide]" of CodebookUtils), as R8 merged it into CodebookUtils. Nothing of the
// app's work runs through it: the app adapts no panes, and no member of it is called.
package unnamed;

/** AdaptStrategy: how a pane adapts when there is no room for it. */
public interface HideStrategy {
}
