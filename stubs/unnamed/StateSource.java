// Stands in for library code (not identified): the source type that AbstractStateSource
// implements and CacheHolder, ViewModelHolder and CaseDispatchFunction (case 27) hold. No caller
// uses a member of it.
package unnamed;

/** A source of state; declares nothing. */
public interface StateSource {
}
