/*
 * Value key made of a scale and an easing. Two keys are equal when their scales are equal and
 * their easings are equal or both null. easing is mutable and feeds hashCode, so a key must not be
 * changed while it sits in a hashed collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledEasingKey {
    public final Float scale;
    public Easing easing;

    public ScaledEasingKey(Float scale, Easing easing) {
        this.scale = scale;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ScaledEasingKey) {
            ScaledEasingKey key = (ScaledEasingKey) other;
            // scale.equals is called on the other key's scale, so that key's scale must not be
            // null.
            if (key.scale.equals(this.scale) && Intrinsics.areEqual(key.easing,
                    this.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The easing must not be null here, although equals accepts null easings.
        return this.easing.hashCode() + Hashing.mix(0, this.scale.hashCode() * 31, 31);
    }
}
