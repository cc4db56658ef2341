// Stands in for library code: the argument type of several empty Compose lambdas that R8 merged
// into DispatchFunction (cases 12, 13, 24, 27, 28 and the default case); the library type is not
// identified. The lambdas only cast it, so nothing of the app's work runs through it.
package unnamed;

/** An argument the merged library lambdas accept without reading it. */
public interface Holder {
}
