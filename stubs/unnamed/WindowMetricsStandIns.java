// Stands in for library code: androidx.window's window-metrics internals (the WindowMetricsCalculator
// helper, BoundsHelper with its companion and its oldest-platform implementation, DensityCompatHelper,
// Bounds, WindowMetrics and the display-cutout helper), as R8 merged them into SheetFactory,
// AppHelpers, CodebookUtils and CalendarLayoutHelper. Nothing of the app's work runs through it: the
// app never asks for window metrics. ActivityBoundsSource has a file of its own, as QrCodec.kt
// (Kotlin) implements it and kotlinc finds a Java class only in the file of its name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

/** androidx.window's metrics helper: the current window metrics of an activity or a UI context. */
interface WindowMetricsSource {
    /** The companion object; callers only touch it before they look the metrics up. */
    Object Companion = new Object();

    WindowBoundsMetrics computeCurrentMetrics(Activity activity, DensityCompat density);

    WindowBoundsMetrics computeCurrentMetrics(Context context, DensityCompat density);
}

/** BoundsHelper's companion: the log tag and the helper to use. */
final class ActivityBoundsHelpers {
    static final String TAG = "BoundsHelper";

    private ActivityBoundsHelpers() {}

    static ActivityBoundsSource current() {
        return LegacyBoundsProvider.instance;
    }
}

/** The BoundsHelper of the oldest platform levels: the default display's rect size. */
final class LegacyBoundsProvider implements ActivityBoundsSource {
    static final LegacyBoundsProvider instance = new LegacyBoundsProvider();

    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}

/** androidx.window's DensityCompatHelper: the density of a context's display. */
interface DensityCompat {
    float density(Context context);
}

/** androidx.window's Bounds: the four edges of a rectangle. */
final class BoundsBox {
    final int left;
    final int top;
    final int right;
    final int bottom;

    BoundsBox(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }
}

/** androidx.window's WindowMetrics: the window bounds and the display density. */
final class WindowBoundsMetrics {
    final BoundsBox bounds;
    final float density;

    WindowBoundsMetrics(BoundsBox bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    WindowBoundsMetrics(Rect rect, float density) {
        this(new BoundsBox(rect), density);
    }
}

/** androidx.window's display-cutout helper: a display's cutout and its safe insets. */
final class CutoutCompat {
    private CutoutCompat() {}

    static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
