// Stands in for library code: Jetpack Compose UI's SemanticsPropertyReceiver, the receiver of
// semantics { } blocks, as R8 merged such blocks into DispatchFunction (cases 15, 16, 26),
// SemanticsBinder and the licence activity's lambdas. No accessibility tree is built here, so
// nothing of the app's work runs through it.
package unnamed;

/** The receiver a semantics block sets its properties on. */
public interface Scope {
}
