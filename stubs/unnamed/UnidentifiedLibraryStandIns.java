// Stands in for library code whose library is not identified, merged by R8 into SheetFactory,
// CalendarLayoutHelper, ChainNode, DispatchFunction and EncodingCoroutine: static singletons kept
// among the merged constants, the root of a marker chain (ChainNode tag 0), a record a predicate
// lambda only casts, and a cached combination of two values (EncodingCoroutine tag 5). Nothing of
// the app's work runs through it.
package unnamed;

/** A library singleton kept among SheetFactory's constants. */
final class SharedHelperType {}

/** An empty library singleton kept among CalendarLayoutHelper's constants. */
final class EmptyHolder {}

/** The root of a node chain: the marker its nodes are compared with. */
final class ChainRoot {
    Object marker;
}

/** A record a predicate lambda accepts without reading it. */
final class ResultRecord {}

/** Two values and their cached combination. */
final class CachedCombination {
    Object left;
    Object right;
    Object combined;
}

/** Combines two values; the combining library is not identified, so nothing is combined here. */
final class Combiners {
    private Combiners() {}

    static Object combine(Object left, Object right) {
        throw new UnsupportedOperationException("stand-in: the combining library is not present");
    }
}
