// Stands in for library code: a handle interface whose one member releases what it holds (the
// library it came from is not identified), as R8 merged it into AppHelpers and as DispatchFunction
// and MultiActionTask call it. Nothing of the app's work runs through it.
package unnamed;

/** Releases what the handle holds. */
public interface Releasable {
    void release();
}
