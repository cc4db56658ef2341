package unnamed;

import android.view.animation.Interpolator;

/**
 * The base for a timed transition, holding an id, a duration, an optional interpolator and a
 * mutable progress. getInterpolatedProgress maps the progress through the interpolator, or returns
 * the raw progress when the interpolator is null. Subclasses may override the base scale, which is
 * 1 by default.
 */
public abstract class Transition {
    public final int id;

    public final long durationMillis;

    public final Interpolator interpolator;

    public float progress;

    public Transition(int i, Interpolator interpolator, long j) {
        this.id = i;
        this.interpolator = interpolator;
        this.durationMillis = j;
    }

    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
