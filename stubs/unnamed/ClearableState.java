// Stands in for library code: the entry a {@link StateClearer} clears (its library is not
// identified). Nothing of the app's work runs through it.
package unnamed;

/** Something that can be emptied. */
public interface ClearableState {
    void clear();
}
