// Stands in for library code: an R8-merged class of Compose library lambdas, told apart by a kind
// byte (7 to 10, 12, 18 and 21 are kept as CodebookUtils' static singletons, 3, 4 and 18 as
// SheetFactory's). Nothing of the app's work runs through it: no one invokes those singletons, so
// the stand-in keeps the kind only.
package unnamed;

/** One merged library lambda, named by its kind. */
public final class ByteAction {
    public final byte kind;

    public ByteAction(byte kind) {
        this.kind = kind;
    }
}
