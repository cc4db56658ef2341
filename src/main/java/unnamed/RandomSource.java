package unnamed;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function1;

/**
 * Draws from one SecureRandom. As a function (kind 12: notch sets, kind 13: end wheel) it maps a
 * bound n to an index in 0..n-1.
 */
public final class RandomSource implements Function1 {
    public static final SecureRandom random = new SecureRandom();
    public final int kind;

    public RandomSource(int kind) {
        this.kind = kind;
    }

    public static int nextInt(int bound) {
        return random.nextInt(bound);
    }

    @Override
    public final Object invoke(Object bound) {
        return Integer.valueOf(nextInt(((Number) bound).intValue()));
    }
}
