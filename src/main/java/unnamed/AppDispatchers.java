/*
 * Creates the app-wide dispatchers once, at class load: a default dispatcher built from default
 * scheduler settings, two bounded pools with limits 2 and 1, and a dispatcher on the main looper.
 */
package unnamed;

import android.os.Looper;

public abstract class AppDispatchers {
    static {
        // These finals are assigned before their declarations. That compiles because each is
        // assigned by simple name; reading one here would not compile.
        defaultDispatcher = new SchedulerDispatcher(SchedulerSettings.DEFAULT);
        BoundedDispatcher shortPool = Dispatching.limited(2);
        shortDelayPool = shortPool;
        BoundedDispatcher longPool = Dispatching.limited(1);
        longDelayPool = longPool;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 5, false);
        Looper.getMainLooper();
        mainDispatcher = new HandlerDispatcher(handler, "main", false);
        defaultContext = DispatcherElements.DEFAULT;
    }

    public static final DispatcherElement defaultContext;

    public static final SchedulerDispatcher defaultDispatcher;

    public static final BoundedDispatcher shortDelayPool;

    public static final BoundedDispatcher longDelayPool;

    public static final HandlerDispatcher mainDispatcher;
}
