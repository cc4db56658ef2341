package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for part of Jetpack Compose's runtime: the composition's error context
 * (CompositionErrorContext), a coroutine context element found under KEY that tells an effect's
 * failure where in the composition it happened. The stand-in composer puts none in any context.
 */
public abstract class ErrorContext implements CoroutineContext.Element {
    public static final CoroutineContext.Key<ErrorContext> KEY = new CoroutineContext.Key<ErrorContext>() {
    };

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
