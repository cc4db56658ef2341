/*
 * Sets the app language. applyLocale maps an AppLanguage to a locale list. On API 33 and above the
 * list goes to the platform locale manager; below that, LocaleDelegate records it and updates
 * activities.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleStore {
    private static final String PREFS_NAME = "alberich_locale";

    public final SharedPreferences prefs;

    public LocaleStore(Context context) {
        // The preferences are opened with mode 0, private, from the application context.
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
    }

    /** Applies the given language mode as the app locale. */
    public static void applyLocale(AppLanguage mode) {
        LocaleListCompat locales;
        // The mapping uses ordinal, so reordering the AppLanguage constants changes which language
        // is chosen; ordinal 0 gives an empty list.
        switch (mode.ordinal()) {
            case 1:  locales = LocaleListCompat.forLanguageTags("de"); break;
            case 2:  locales = LocaleListCompat.forLanguageTags("en"); break;
            case 0:  locales = LocaleListCompat.getEmptyLocaleList();                 break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        locales.getClass();
        LocaleStorageExecutor holder = LocaleDelegate.localeStorageExecutor;
        if (Build.VERSION.SDK_INT >= 33) {
            Object lm = LocaleDelegate.localeManager();
            if (lm != null) {
                LocaleManagerCalls.setApplicationLocales(lm, LocaleList.forLanguageTags(locales.toLanguageTags()));
            }
        } else {
            // Below API 33 an unchanged list returns early; otherwise the update and the activity
            // refresh run under localeLock.
            if (locales.equals(LocaleDelegate.requestedLocales)) return;
            synchronized (LocaleDelegate.localeLock) {
                LocaleDelegate.requestedLocales = locales;
                LocaleDelegate.applyLocalesToActivities();
            }
        }
    }
}
