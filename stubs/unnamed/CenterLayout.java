// Stands in for library code: an interface R8 merged into CodebookUtils beside Arrangement#Center
// whose members nothing calls (the library it came from is not identified). Nothing of the app's
// work runs through it.
package unnamed;

/** A merged library interface with no member in use. */
public interface CenterLayout {
}
