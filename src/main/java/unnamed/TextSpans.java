/*
 * Applies text styling spans to a Spannable over start to end and converts a line height to
 * pixels. Size handling branches on two packed unit types read with TextUnits.getRawType, and any
 * other type is ignored or yields NaN. The class also holds an ApiFeature constant for client
 * telemetry, with a one-element array of it.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class TextSpans {

    public static final ApiFeature clientTelemetry =
            new ApiFeature("CLIENT_TELEMETRY", 1L);

    /**
     * One-element array holding the client telemetry feature above.
     */
    public static final ApiFeature[] clientTelemetryTypes = {clientTelemetry};

    /**
     * Returns the line height in pixels for the given font size in pixels.
     */
    public static final float lineHeightToPx(long lineHeight, float fontSize, Density density) {
        long unitType = TextUnits.getRawType(lineHeight);
        float scale;
        if (TextUnitTypes.isSameType(unitType, 4294967296L)) {
            // At a font scale of 1.05 or less the first unit type converts directly through
            // density.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            // Above a font scale of 1.05 the height keeps its ratio to the font size.
            long fontSizeUnits = density.toSp(fontSize);
            // Ratio of the line height value to the font size converted back by density.toSp. For
            // example, values 24 and 16 give 1.5, so the result is 1.5 times fontSize.
            scale = TextUnits.getValue(lineHeight) / TextUnits.getValue(fontSizeUnits);
        } else {
            // Any type other than the two handled ones yields NaN.
            if (!TextUnitTypes.isSameType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            // For the second unit type the value is a multiplier, so 1.2 with a fontSize of 20
            // gives 24.
            scale = TextUnits.getValue(lineHeight);
        }
        return scale * fontSize;
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // The value 16 adds no span.
        if (color != 16L) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Colors.toArgb(color));
            spannable.setSpan(colorSpan, start, end, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long unitType = TextUnits.getRawType(fontSize);
        if (TextUnitTypes.isSameType(unitType, 4294967296L)) {
            // Rounded to whole pixels; false makes AbsoluteSizeSpan treat the size as pixels.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false);
            spannable.setSpan(sizeSpan, start, end, 33);
        } else if (TextUnitTypes.isSameType(unitType, 8589934592L)) {
            // Any other unit type leaves the text without a size span.
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(TextUnits.getValue(fontSize));
            spannable.setSpan(sizeSpan, start, end, 33);
        }
    }

    public static final void setLocales(Spannable spannable, AppLocaleList locales, int start, int end) {
        // A null list adds no span.
        if (locales != null) {
            // Kotlin's collectionSizeOrDefault uses the list's size as the capacity when it is a
            // Collection, else 10.
            ArrayList platformLocales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
            for (AppLocale locale : (List<AppLocale>) locales.localeList) {
                platformLocales.add(locale.platformLocale);
            }

            // Each AppLocale is mapped to its platform Locale in order, and the LocaleList keeps
            // that order.
            Locale[] localeArray = (Locale[]) platformLocales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList localeList = new LocaleList(localeCopy);
            LocaleSpan localeSpan = new LocaleSpan(localeList);
            spannable.setSpan(localeSpan, start, end, 33);
        }
    }
}
