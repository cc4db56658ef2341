/*
 * Reads the flow default concurrency once at class load from the named system property, with
 * default 16, bounded to 1 through Integer.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
