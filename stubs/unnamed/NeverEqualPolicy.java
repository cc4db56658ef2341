// Stands in for library code: Jetpack Compose runtime's neverEqualPolicy(), the
// SnapshotMutationPolicy under which no two values are equivalent, as R8 merged it into
// CodebookUtils. Nothing of the app's work runs through it: the stand-in states have no policy.
package unnamed;

/** neverEqualPolicy's equivalent(a, b): always false, so every write counts as a change. */
public interface NeverEqualPolicy {
    boolean neverEqual(Object a, Object b);
}
