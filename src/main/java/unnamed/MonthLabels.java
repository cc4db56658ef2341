package unnamed;

import android.content.res.Configuration;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The name of a key sheet's month as shown on the Simple level, e.g. "März 2025", in the language
 * of the composition's configuration. month counts from 1 (January).
 */
public final class MonthLabels {
    private MonthLabels() {
    }

    public static String label(int year, int month, Composer composer) {
        Locale locale = ((Configuration) ((ComposerImpl) composer).consume(CompositionLocals.localConfiguration)).getLocales().get(0);
        if (month < 1 || month > 12) {
            return String.valueOf(year);
        }
        return Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + year;
    }
}
