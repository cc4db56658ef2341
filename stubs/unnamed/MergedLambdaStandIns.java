// Stands in for library code that R8 merged into DispatchFunction's library branches (Compose UI
// and runtime lambdas): the composition-local accessor scope of computed defaults (cases 14, 23),
// the value the view-tree lookup reads LocalView into (case 23), the semantics property setters
// (cases 15, 26), a placeholder marker (case 8), an empty record and the constant its lambdas read
// (cases 9, 10), and an observed state that a lambda marks clean and reports (case 17). None of
// these branches is reached by the app (it builds DispatchFunction only with kinds 1 and 2), and
// nothing of the app's work runs through them.
package unnamed;

import android.view.View;

/**
 * Compose runtime's CompositionLocalAccessorScope: where a computed default reads the current
 * value of another composition local.
 */
interface ScopeAccessor {
    Object get(LocalKey local);
}

/** The holder of the view the view-model store owner lookup starts from. */
final class ViewHolderBox {
    final View view;

    ViewHolderBox(View view) {
        this.view = view;
    }
}

/** Semantics property setters; no semantics tree is kept, so they record nothing. */
final class ScopeUtils {
    private ScopeUtils() {}

    static void configure(Scope scope, int value) {
    }

    static void finish(Scope scope) {
    }
}

/** A marker that only holds a place; case 8 rejects it. */
interface Placeholder extends Marker {
}

/** The argument of two empty lambdas. */
interface SessionRecord {
}

/** The constant the two empty lambdas read and drop. */
final class SessionDefaults {
    static final int flags = 0;

    private SessionDefaults() {}
}

/** Something that holds observed state. */
interface ObservableHolder {
}

/** Observed state with a dirty flag. */
class ObservableState implements ObservableHolder {
    boolean dirty;
}

/** Reports a state change; there are no observers here, so nobody is told. */
final class Notifier {
    private Notifier() {}

    static void notify(ObservableState state) {
    }
}
