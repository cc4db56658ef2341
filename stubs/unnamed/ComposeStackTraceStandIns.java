// Stands in for library code: the parts of Jetpack Compose's runtime that attach the composition's
// stack to an effect's failure (LaunchedEffectImpl's exception handler, JobHolder here, through
// SuppressedExceptionHelper.handleSuppressed), and the cancellation an effect's job gets when it
// leaves the composition; and Kotlin's JDK 7 platform helpers (the SDK version and the reflected
// Throwable.getSuppressed) that handleSuppressed reads. The stand-in composer keeps no stack of
// composables, so no trace is ever found and nothing is attached.
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

/** LeftCompositionCancellationException: cancels an effect's job when the effect leaves. */
final class DisposeOnCancel extends CancellationException {
    DisposeOnCancel(int kind) {
        super("The coroutine scope left the composition");
    }
}

/** The lambda that looks up the composition's stack for an effect's owner; none is known. */
final class SuppressedAction implements Function0 {
    final int kind;
    final ErrorContext errorContext;
    final Object owner;

    SuppressedAction(int kind, ErrorContext errorContext, Object owner) {
        this.kind = kind;
        this.errorContext = errorContext;
        this.owner = owner;
    }

    /** The trace (an ActionResult), or null when none is known. */
    @Override
    public Object invoke() {
        return null;
    }
}

/** A composition stack trace: its frames (items) and whether they are exact (strict). */
final class ActionResult {
    final boolean strict;
    final List items;

    ActionResult(boolean strict, List items) {
        this.strict = strict;
        this.items = items;
    }
}

/** One frame of a composition stack trace. */
final class Item {
}

/** DiagnosticComposeException: carries a composition stack trace as a suppressed exception. */
final class CancelledException extends RuntimeException {
    final ActionResult trace;

    CancelledException(ActionResult trace) {
        super("Composition stack when thrown");
        this.trace = trace;
    }
}

/** Kotlin's JDK 7 platform helpers: the Android SDK version and Throwable.getSuppressed. */
final class MethodCache {
    static final Integer sdkInt = Build.VERSION.SDK_INT;
    static final Method suppressedMethod = lookUpSuppressed();

    private MethodCache() {
    }

    private static Method lookUpSuppressed() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
