/*
 * Reads and writes one slot of a ValueBar's float array, picked by a fixed index. A write that
 * changes the slot also works out a tick size for the bar's indicator view from slots 0 to 3, then
 * invalidates the bar so it redraws.
 */
package unnamed;

import android.graphics.RectF;

public final class ArrayIndexProperty extends PropertyBase {
    public final int index;

    public ArrayIndexProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValueAt(Object target) {
        // If the bar has no array, the read yields 0 and does not index anything.
        float[] values = ((ValueBar) target).values;
        if (values != null) {
            return values[index];
        }
        return 0.0F;
    }

    @Override
    public final void setValueAt(ValueBar bar, float value) {
        float[] values = bar.values;
        if (values != null) {
            int index = this.index;
            // An unchanged value returns early, so there is no tick recalculation and no redraw.
            if (values[index] != value) {
                values[index] = value;
                IndicatorController overlay = bar.overlay;
                if (overlay != null) {
                    float span;
                    if (values != null) {
                        // The span is half of slots 2 and 3 minus slots 0 and 1. For example,
                        // values {0, 10, 100, 110} give (110 + 100 - 10 - 0) / 2 = 100.
                        span = (values[3] + values[2] - values[1] - values[0]) / 2.0F;
                    } else {
                        RectF bounds = bar.computeBounds();
                        EdgeMeasures measures = bar.geometry.measures;
                        float center = measures.centerEdge.measure(bounds);
                        span = (bar.geometry.measures.endEdge.measure(bounds) + center
                                - bar.geometry.measures.startEdge.measure(bounds)
                                - bar.geometry.measures.topEdge.measure(bounds)) / 2.0F;
                    }
                    IndicatorView view = (IndicatorView) overlay.view;
                    // The tick size is 11% of the span, truncated toward zero. A span of 100 gives
                    // (int) 11.0 = 11.
                    int tickSize = (int) (span * 0.11F);
                    // The indicator refreshes and invalidates only when the truncated size really
                    // changes, so small span changes cost no redraw.
                    if (view.tickSize != tickSize) {
                        view.tickSize = tickSize;
                        view.refresh();
                        view.invalidate();
                    }
                }
                bar.invalidateSelf();
            }
        }
    }
}
