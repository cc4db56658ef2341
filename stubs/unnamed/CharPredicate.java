// Stands in for library code: Guava's CharMatcher (CharMatcher.is('.'), the toString of code 29 in
// CodebookUtils), as R8 merged it into CodebookUtils. Nothing of the app's work runs through it:
// no member of it is called.
package unnamed;

/** A character matcher. */
public interface CharPredicate {
}
