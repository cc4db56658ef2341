// Stands in for library code: Jetpack Compose runtime's structuralEqualityPolicy(), the
// SnapshotMutationPolicy that compares values with equals, as R8 merged it into CodebookUtils.
// Nothing of the app's work runs through it: the stand-in states have no policy.
package unnamed;

/** structuralEqualityPolicy's equivalent(a, b): a == b by equals. */
public interface StructuralPolicy {
    boolean areEqual(Object a, Object b);
}
