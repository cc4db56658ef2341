// Stands in for library code: a callback interface R8 merged into CodebookUtils whose one member
// clears the entry it is handed (the library it came from is not identified). Nothing of the
// app's work runs through it: the app never hands it an entry.
package unnamed;

/** Clears the entry it is handed. */
public interface StateClearer {
    void clear(ClearableState entry);
}
