/*
 * Reads the debug.layout system property through reflection, caching the class and method in
 * ReflectionCache, and fetches string resources inside composition through composition locals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import java.lang.reflect.Method;

public abstract class DebugLayoutChecker {

    public static boolean isDebugLayoutEnabled() {
        try {
            Class propertiesClass = ReflectionCache.systemPropertiesClass;
            if (propertiesClass == null) {
                propertiesClass = Class.forName("android.os.SystemProperties");
                ReflectionCache.systemPropertiesClass = propertiesClass;
            }
            Class cachedClass = propertiesClass;
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                // getBoolean takes a String key and a primitive boolean default, hence
                // Boolean.TYPE.
                method = cachedClass != null ? cachedClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.getBooleanMethod = method;
            }
            Method getBoolean = method;
            Object value = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Only a returned Boolean.TRUE gives true; null, a non-Boolean result or any exception
            // above yields false.
            return Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final String getStringResource(int resId, k30 composer) {
        CompositionLocalKey configLocal = AndroidLocals.config;
        du0 composerImpl = (du0) composer;
        // The config local is read first and its value discarded; only the resources local
        // supplies getString.
        composerImpl.consume(configLocal);
        return ((Resources) composerImpl.consume(AndroidLocals.resources)).getString(resId);
    }
}
