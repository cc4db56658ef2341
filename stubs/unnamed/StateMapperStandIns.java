// Stands in for library code (not identified) that R8 merged into CaseDispatchFunction: a mapper
// made from a source, a restored map and a target (case 27), which attaches a value to its target
// when an effect starts (case 26). Nothing of the app's work runs through it; the target only keeps
// what is attached.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The mapper: its source, the restored values and its target. */
final class StateMapper {
    final StateSource source;
    final Map restored;
    final StateTarget target;

    StateMapper(StateSource source, Map restored, StateTarget target) {
        this.source = source;
        this.restored = restored;
        this.target = target;
    }
}

/** What values are attached to. */
final class StateTarget {
    final List attached = new ArrayList();

    void attach(Object value) {
        attached.add(value);
    }
}
