package unnamed;

// Stands in for kotlin.time's Duration arithmetic used by a Compose animation branch merged into
// ActionInvoker (case 7): Java cannot call Duration's mangled members, so these work on the raw
// long a Duration is stored as (the amount shifted left by one; the low bit 0 means nanoseconds,
// 1 milliseconds), which is the form the caller negates in place.
final class DurationMath {
    /** Largest amount of nanoseconds held as nanoseconds. */
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    /** Duration.INFINITE and its negation, raw. */
    static final long INFINITE = Long.MAX_VALUE;
    static final long NEG_INFINITE = Long.MIN_VALUE + 3;

    /** A saturated time-mark origin (Long.MAX_VALUE or Long.MIN_VALUE) as an infinite Duration. */
    static long invert(long origin) {
        return origin < 0 ? NEG_INFINITE : INFINITE;
    }

    /** The Duration from origin to value, both in nanoseconds; infinite where the difference overflows. */
    static long elapsed(long value, long origin) {
        long diff = value - origin;
        if (((diff ^ value) & ~(diff ^ origin)) < 0) {
            return value < origin ? NEG_INFINITE : INFINITE;
        }
        return fromNanoseconds(diff);
    }

    /** A Duration of the given nanoseconds, raw; large amounts are held as milliseconds. */
    static long fromNanoseconds(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        return ((nanos / 1_000_000) << 1) + 1;
    }
}

/** Duration conversions. */
final class Durations {
    /** The raw Duration in whole nanoseconds (Duration.inWholeNanoseconds), saturated. */
    static long fromNanos(long duration) {
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return value;
        }
        if (duration == DurationMath.INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == DurationMath.NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long nanos = value * 1_000_000;
        return nanos / 1_000_000 == value ? nanos : (value < 0 ? Long.MIN_VALUE : Long.MAX_VALUE);
    }
}
