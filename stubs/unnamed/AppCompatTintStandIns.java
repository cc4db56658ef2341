// Stands in for library code: appcompat's tint helpers (ThemeUtils, AppCompatDrawableManager's
// default tint mode and ResourceManagerInternal's drawable and colour-filter lookups), as R8 merged
// their callers into Enigma. Nothing of the app's work runs through it: the app draws no appcompat
// widgets; only Enigma's tint branches would call it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** appcompat's ThemeUtils: theme attribute colours and the state sets of tint lists. */
final class ThemeUtils {
    static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    static final int[] EMPTY_STATES = new int[0];

    private ThemeUtils() {}

    static int themeAttrColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    static ColorStateList themeAttrColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    /** The attribute's disabled colour, or its colour at the theme's disabled alpha. */
    static int disabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = themeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATES, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = themeAttrColor(context, attr);
        int alpha = Math.round(Color.alpha(color) * value.getFloat());
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}

/** AppCompatDrawableManager: the default tint mode; its class lock guards the filter lookup. */
final class DrawableTints {
    static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTints() {}
}

/** ResourceManagerInternal: drawables by id and colour filters by colour and mode. */
final class DrawableManager {
    Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    static PorterDuffColorFilter porterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
