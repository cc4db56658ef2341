// Stands in for small pieces of Jetpack Compose that AlberichScreens calls: a source-marker call of
// the runtime and the contentDescription semantics block of Compose UI. No drawing or semantics
// tree is built.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ScopeHelper {
    private ScopeHelper() {
    }

    /** Compose's source-information marker: it only annotates the slot table, which the stand-in has not. */
    static void markGroup(int key, Composer composer) {
    }
}

/** Semantics block that sets the content description; the stand-in keeps no semantics tree. */
final class ContentDescriptionSemantics implements Function1 {
    final String description;
    final int kind;

    ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
