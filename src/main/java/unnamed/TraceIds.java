/*
 * Loading the class runs a one-time static setup: flags is fixed at 0, the current trace state is
 * read, and TraceSetup.initialize runs when the default TraceConfig is disabled.
 */
package unnamed;

import java.util.UUID;

public abstract class TraceIds {
    public static final int flags;

    static {
        flags = 0;
        "tk-trace-id: ".concat(String.valueOf(Long.toString(UUID.randomUUID().getLeastSignificantBits() >>> 1, 36)));
        TraceConfig config = TraceConfigs.DEFAULT;
        if (((TraceState) TraceStates.CURRENT.get()).currentTrace == null) {
            Thread.currentThread();
        }
        if (!config.enabled) {
            TraceSetup.initialize();
        }
    }
}
