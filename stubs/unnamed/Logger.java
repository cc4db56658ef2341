// Stands in for library code: the throw helpers R8 outlined from several libraries (Compose's
// MutableVector, Kotlin's array iterator, Firebase components' Dependency) and merged into one class
// with some kinded objects of CalendarLayoutHelper's constants.
// Nothing of the app's work runs through it: each helper is reached only where the library meets an
// impossible or exhausted state.
package unnamed;

import java.util.NoSuchElementException;

/** Outlined throws; an instance is only a kinded constant. */
public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    /** An empty collection or an iterator past its end: NoSuchElementException(message). */
    public static void error(String message) {
        throw new NoSuchElementException(message);
    }

    /** A state the library treats as impossible (e.g. "Unsupported injection: 3"). */
    public static void report(String message) {
        throw new AssertionError(message);
    }
}
