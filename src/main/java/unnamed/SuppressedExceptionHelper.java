/*
 * Runs an action at most once for a given Throwable and uses the error's suppressed list as the
 * marker. If any suppressed exception is already a CancelledException, it returns false without
 * running the action. Otherwise the action's ActionResult decides whether the error counts as
 * handled. When it does, a CancelledException is attached to the error, so later calls with the
 * same error skip the action. Exceptions thrown by the action are attached as suppressed instead
 * of being thrown. decodeZigZag is a separate integer helper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.ExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class SuppressedExceptionHelper {
    public static final boolean handleSuppressed(Throwable error, Function0 action) {
        try {
            Integer sdkInt = MethodCache.sdkInt;
            Throwable failure = null;
            List suppressed;
            // Below API 19 the suppressed exceptions are read through reflection
            if (sdkInt != null && sdkInt.intValue() < 19) {
                // If the cached method is missing or returns null, the list is treated as empty,
                // so the action still runs.
                Method suppressedMethod = MethodCache.suppressedMethod;
                if (suppressedMethod != null) {
                    Object found = suppressedMethod.invoke(error, (Object[]) null);
                    if (found != null) {
                        suppressed = Arrays.asList((Throwable[]) found);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressed = Arrays.asList(suppressedArray);
            }

            boolean handled = false;
            int size = suppressed.size();
            // Stops at the first CancelledException found; this is what makes a repeated call
            // return false.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof CancelledException) {
                    return false;
                }
            }

            ActionResult result = null;
            try {
                result = (ActionResult) action.invoke();
                if (result != null) {
                    boolean strict = result.strict;
                    List items = result.items;
                    // In strict mode each item is only null-checked through getClass, and handled
                    // stays false. In non-strict mode any non-empty list marks the error as
                    // handled.
                    if (strict) {
                        int itemCount = items.size();
                        for (int index = 0; index < itemCount; index++) {
                            ((Item) items.get(index)).getClass();
                        }
                    } else if (!items.isEmpty()) {
                        handled = true;
                    }
                }
            } catch (Throwable thrown) {
                failure = thrown;
            }

            try {
                if (handled) {
                    // The CancelledException wraps the result and, added below, becomes the marker
                    // found by the loop above on the next call.
                    failure = new CancelledException(Objects.requireNonNull(result));
                }
            } catch (Throwable thrown) {
                failure = thrown;
            }

            if (failure != null) {
                ExceptionsKt.addSuppressed(error, failure);
            }

            return handled;
        } catch (Throwable thrown) {
            // Exceptions from reflection, including checked ones, are rethrown as they are instead
            // of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static int decodeZigZag(int n) {
        // Maps zigzag-encoded values back to signed ones, for example 4 to 2 and 3 to -2.
        return n >>> 1 ^ -(n & 1);
    }

    /**
     * The cast is erased at runtime, so a checked exception leaves without being declared. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
