// Stands in for library code: the static app-locale part of appcompat's AppCompatDelegate (not
// served by the registry), which R8 inlined into LocaleStore.applyLocale. appcompat applies a
// requested locale list to its own activities; here the app's activities join by hand: each calls
// addActivity in onCreate, removeActivity in onDestroy, and wraps its base context with wrap in
// attachBaseContext (what AppCompatActivity does through its delegate).
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** AppCompatDelegate's locale statics: the requested list, its lock and the live activities. */
public final class LocaleDelegate {
    /** appcompat's serial executor for storing the list; the app stores its choice itself. */
    static final LocaleStorageExecutor localeStorageExecutor = new LocaleStorageExecutor();
    /** The list asked for below API 33; null until the first request, empty for the system's. */
    static LocaleListCompat requestedLocales;
    static final Object localeLock = new Object();

    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    private static Object localeManager;

    private LocaleDelegate() {}

    public static void addActivity(Activity activity) {
        synchronized (localeLock) {
            removeActivity(activity);
            activities.add(new WeakReference<>(activity));
        }
    }

    public static void removeActivity(Activity activity) {
        synchronized (localeLock) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity present = activities.get(i).get();
                if (present == null || present == activity) {
                    activities.remove(i);
                }
            }
        }
    }

    /** The platform LocaleManager (API 33+), found through a live activity; null without one. */
    static Object localeManager() {
        if (localeManager != null) {
            return localeManager;
        }
        synchronized (localeLock) {
            for (WeakReference<Activity> ref : activities) {
                Activity activity = ref.get();
                if (activity != null) {
                    localeManager = activity.getSystemService(Context.LOCALE_SERVICE);
                    if (localeManager != null) {
                        break;
                    }
                }
            }
        }
        return localeManager;
    }

    /** Recreates each live activity whose locales differ from the requested (or system) list. */
    static void applyLocalesToActivities() {
        LocaleList wanted = effectiveLocales();
        ArrayList<Activity> live = new ArrayList<>();
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                live.add(activity);
            }
        }
        for (Activity activity : live) {
            if (!activity.getResources().getConfiguration().getLocales().equals(wanted)) {
                activity.recreate();
            }
        }
    }

    /**
     * The base context an activity should attach below API 33: with the requested locales when
     * a language was chosen, else unchanged. From API 33 the platform applies the list itself.
     */
    public static Context wrap(Context base) {
        LocaleListCompat locales = requestedLocales;
        if (Build.VERSION.SDK_INT >= 33 || locales == null || locales.isEmpty()) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
        return base.createConfigurationContext(config);
    }

    private static LocaleList effectiveLocales() {
        LocaleListCompat locales = requestedLocales;
        if (locales == null || locales.isEmpty()) {
            return Resources.getSystem().getConfiguration().getLocales();
        }
        return LocaleList.forLanguageTags(locales.toLanguageTags());
    }
}

/** AppCompatDelegate.Api33Impl: hands the list to the platform's LocaleManager. */
final class LocaleManagerCalls {
    private LocaleManagerCalls() {}

    static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}

/** appcompat's AppLocalesStorageHelper.SerialExecutor; only its type is read, nothing runs on it. */
final class LocaleStorageExecutor {
}
