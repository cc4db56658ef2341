package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for part of Jetpack Compose material3: the threshold providers of
 * rememberModalBottomSheetState, { with(density) { threshold.toPx() } }: kind 0 the positional, kind
 * 1 the velocity threshold, both a dp value in pixels.
 */
public final class ThresholdLambda implements Function0 {
    private final Density density;
    private final float threshold;
    public final int kind;

    public ThresholdLambda(Density density, float threshold, int kind) {
        this.density = density;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return density.toPx(threshold);
    }
}
