/*
 * Remembers the single most recent result of a curve delegate and returns it again when the time,
 * the direction and the duration all match the last call. On any mismatch it asks the delegate and
 * replaces the cached entry.
 */
package unnamed;

public final class CachingDelegate implements ValueResolver {
    public TimeKey lastTime;
    public LayoutDirection lastCurve;
    public TimeKey lastDuration;
    public CachedValue cachedResult;
    public final CurveDelegate delegate;

    public CachingDelegate(CurveDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(AnimationContext context, long time, LayoutDirection direction, long duration) {
        CachedValue cached = this.cachedResult;
        if (cached != null) {
            TimeKey lastTime = this.lastTime;
            boolean matches = false;
            // A hit needs a cached result, a time key that matches, and the same direction by
            // identity.
            if ((lastTime == null ? false : TimeKey.matches(lastTime.value, time)) && this.lastCurve == direction) {
                TimeKey lastDuration = this.lastDuration;
                // A missing duration key counts as a miss, because the fallback is false.
                if (lastDuration != null ? TimeKey.matches(lastDuration.value, duration) : matches) {
                    return cached.value;
                }
            }
        }
        long result = delegate.resolve(context, time, direction, duration);
        // All three keys and the result are overwritten on each miss, so only one entry is ever
        // kept.
        this.lastTime = new TimeKey(time);
        this.lastCurve = direction;
        this.lastDuration = new TimeKey(duration);
        this.cachedResult = new CachedValue(result);
        return result;
    }
}
