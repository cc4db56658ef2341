/*
 * Static helpers for TextView and text icons. One helper builds a back-arrow icon once and caches
 * it in a static field. Another computes text measurement parameters, using the platform on API
 * 28+ and otherwise rebuilding them from the view's paint, break strategy and direction settings.
 * Others turn a requested baseline distance or line height into padding or extra line spacing. The
 * last two wrap or unwrap ActionMode callbacks; wrapping happens only on API 26–27.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class TextViewHelper {
    public static IconVector autoMirroredArrowBack;

    /**
     * Builds the icon on the first call and returns the cached instance afterwards.
     */
    public static final IconVector getAutoMirroredArrowBack() {
        IconVector icon;
        IconVector iconMCached = autoMirroredArrowBack;
        if (iconMCached == null) {
            IconBuilder icon2 = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
            int fillType = IconDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(unnamed.Colors.iconColor);
            // The path draws a left-pointing arrow in a 24×24 viewport. It has a shaft from x = 20
            // to 7.83 between y = 11 and y = 13, and a head whose tip is at (4, 12).
            PathBuilder path = new PathBuilder(9, (byte) 0);
            path.moveTo(20.0f, 11.0f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12.0f, 4.0f);
            path.lineToRelative(-8.0f, 8.0f);
            path.lineToRelative(8.0f, 8.0f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13.0f);
            path.horizontalLineTo(20.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            IconBuilder.addPath(icon2, (ArrayList) path.nodes, brush);
            icon = icon2.build();
            autoMirroredArrowBack = icon;
        } else {
            icon = iconMCached;
        }
        return icon;
    }

    /**
     * On API 28+ the platform's own parameters are used. Otherwise the parameters are rebuilt from
     * the view: a copy of its paint, its break strategy, its hyphenation frequency and a direction
     * heuristic chosen from its settings.
     */
    public static TextMetricsParams createLayoutParams(CompatTextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new TextMetricsParams(Api28Impl.getTextMetricsParams(textView));
        }
        // The paint is copied, so later changes to the view's paint do not alter the returned
        // parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        TextDirectionHeuristic textDir2 = textDir;
        // Password text is always measured left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir2 = TextDirectionHeuristics.LTR;
        } else if (sdkInt < 28 || (textView.getInputType() & 15) != 3) {
            boolean defaultIsRtl = textView.getLayoutDirection() == 1;
            // The direction codes are TextView's text direction constants: 2 is any-RTL, 3 is LTR,
            // 4 is RTL, 5 is locale, 6 is first-strong-LTR and 7 is first-strong-RTL. Case 6 keeps
            // the FIRSTSTRONG_LTR default. Any other code falls back to first-strong, with RTL
            // used when the layout direction is RTL.
            switch (textView.getTextDirection()) {
                case 2:
                    textDir2 = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDir2 = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDir2 = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDir2 = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDir2 = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (defaultIsRtl) {
                        textDir2 = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        } else {
            // For phone-class input, the direction follows the directionality of the locale's
            // first digit character.
            byte directionality = Character.getDirectionality(Api28Impl.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            textDir2 = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        }
        return new TextMetricsParams(textPaint, textDir2, breakStrategy, hyphenationFrequency);
    }

    /**
     * Sets the distance from the top of the view to the first baseline. A negative value is
     * reported and otherwise ignored. Below API 28 the distance is turned into top padding.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            OpacityMode.reportNegativeValue();
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsTop;
        // With font padding included, the line starts at the font's top. Otherwise it starts at
        // its ascent. Both values are negative, measured upward from the baseline.
        if (textView.getIncludeFontPadding()) {
            fontMetricsTop = fontMetrics.top;
        } else {
            fontMetricsTop = fontMetrics.ascent;
        }
        // Top padding is the requested height minus the font's reach above the baseline. For
        // example, 40 with an ascent of -30 gives padding 10. A request no larger than that reach
        // leaves the padding unchanged, because the padding cannot go negative.
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = firstBaselineToTopHeight + fontMetricsTop;
            int paddingRight = textView.getPaddingRight();
            int paddingBottom = textView.getPaddingBottom();
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Sets the distance from the last baseline to the bottom of the view by changing the bottom
     * padding. This works the same on every API level.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            OpacityMode.reportNegativeValue();
            return;
        }
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom;
        if (textView.getIncludeFontPadding()) {
            fontMetricsBottom = fontMetrics.bottom;
        } else {
            fontMetricsBottom = fontMetrics.descent;
        }
        // Bottom padding is the request minus the font's reach below the baseline. For example, 20
        // with a descent of 5 gives padding 15. A smaller request leaves the padding unchanged.
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = textView.getPaddingTop();
            int paddingRight = textView.getPaddingRight();
            textView.setPadding(paddingLeft, paddingTop, paddingRight, lastBaselineToBottomHeight - fontMetricsBottom);
        }
    }

    /**
     * Forces a line height by adding the difference from the font's own line height as extra
     * spacing with a multiplier of 1. For example, 60 px against a font height of 47 adds 13. A
     * negative request is reported and ignored.
     */
    public static void setLineHeightPx(TextView textView, int lineHeightPx) {
        if (lineHeightPx < 0) {
            OpacityMode.reportNegativeValue();
            return;
        }
        int fontMetricsHeight = textView.getPaint().getFontMetricsInt(null);
        // When the request equals the font height, setLineSpacing is not called, so any existing
        // spacing stays.
        if (lineHeightPx != fontMetricsHeight) {
            int lineHeight = lineHeightPx - fontMetricsHeight;
            textView.setLineSpacing(lineHeight, 1.0f);
        }
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // Below API 26 the callback is returned as is, even when it is wrapped.
        if ((callback instanceof WrappedActionModeCallback) && Build.VERSION.SDK_INT >= 26) {
            return ((WrappedActionModeCallback) callback).wrappedCallback;
        }
        return callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Wraps only on API 26–27. A null callback or one that is already wrapped is returned
        // unchanged, so repeated calls never nest wrappers.
        return (sdkInt < 26 || sdkInt > 27 || (callback instanceof WrappedActionModeCallback) || callback == null) ? callback : new WrappedActionModeCallback(callback, textView);
    }
}
