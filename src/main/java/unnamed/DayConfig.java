/*
 * Immutable value holding one day's settings: ten required strings plus an optional notches value.
 * Equality, hashing and toString all cover the same eleven fields in declaration order, so
 * instances built from equal values compare equal and hash alike. copyWith derives a new day from
 * an existing one, keeping its six rotor, ring and plugboard fields and replacing the other five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DayConfig {
    public final String rotorThin;
    public final String rotorLeft;
    public final String rotorMiddle;
    public final String rotorRight;
    public final String ringCode;
    public final String plugboard;
    public final String endwalzeWiring;
    public final NotchHints notches;
    public final String networkContext;
    public final String epoch;
    public final String groundKey;

    public DayConfig(String rotorThin, String rotorLeft, String rotorMiddle, String rotorRight, String ringCode, String plugboard, String endwalzeWiring, NotchHints notches, String networkContext, String epoch, String groundKey) {
        // Each getClass() call throws NullPointerException for a null string, so all ten strings
        // are required; notches is not checked and may be null.
        rotorThin.getClass();
        rotorLeft.getClass();
        rotorMiddle.getClass();
        rotorRight.getClass();
        ringCode.getClass();
        plugboard.getClass();
        endwalzeWiring.getClass();
        networkContext.getClass();
        epoch.getClass();
        groundKey.getClass();
        this.rotorThin = rotorThin;
        this.rotorLeft = rotorLeft;
        this.rotorMiddle = rotorMiddle;
        this.rotorRight = rotorRight;
        this.ringCode = ringCode;
        this.plugboard = plugboard;
        this.endwalzeWiring = endwalzeWiring;
        this.notches = notches;
        this.networkContext = networkContext;
        this.epoch = epoch;
        this.groundKey = groundKey;
    }

    /**
     * Returns a new DayConfig and leaves dayConfig unchanged. The six copied fields were already
     * checked when dayConfig was built, and networkContext and epoch are checked when the new
     * instance is constructed.
     */
    public static DayConfig copyWith(DayConfig dayConfig, String endwalzeWiring, NotchHints notches, String networkContext, String epoch, String groundKey) {
        String rotorThin = dayConfig.rotorThin;
        String rotorLeft = dayConfig.rotorLeft;
        String rotorMiddle = dayConfig.rotorMiddle;
        String rotorRight = dayConfig.rotorRight;
        String ringCode = dayConfig.ringCode;
        String plugboard = dayConfig.plugboard;
        rotorThin.getClass();
        rotorLeft.getClass();
        rotorMiddle.getClass();
        rotorRight.getClass();
        ringCode.getClass();
        plugboard.getClass();
        endwalzeWiring.getClass();
        // Here notches must be non-null, although the constructor itself accepts null for it.
        notches.getClass();
        groundKey.getClass();
        return new DayConfig(rotorThin, rotorLeft, rotorMiddle, rotorRight, ringCode, plugboard, endwalzeWiring, notches, networkContext, epoch, groundKey);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Null or another type is unequal, and another
        // DayConfig must match on all eleven fields.
        if (this != obj) {
            if (obj instanceof DayConfig) {
                DayConfig dayConfig = (DayConfig) obj;
                // notches may be null, so it is compared with areEqual like the other fields.
                if (Intrinsics.areEqual(this.rotorThin, dayConfig.rotorThin) && Intrinsics.areEqual(this.rotorLeft, dayConfig.rotorLeft) && Intrinsics.areEqual(this.rotorMiddle, dayConfig.rotorMiddle) && Intrinsics.areEqual(this.rotorRight, dayConfig.rotorRight) && Intrinsics.areEqual(this.ringCode, dayConfig.ringCode) && Intrinsics.areEqual(this.plugboard, dayConfig.plugboard) && Intrinsics.areEqual(this.endwalzeWiring, dayConfig.endwalzeWiring) && Intrinsics.areEqual(this.notches, dayConfig.notches) && Intrinsics.areEqual(this.networkContext, dayConfig.networkContext) && Intrinsics.areEqual(this.epoch, dayConfig.epoch) && Intrinsics.areEqual(this.groundKey, dayConfig.groundKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31: for two fields a and b
        // this gives a.hashCode() * 31 + b.hashCode(), and each further field multiplies the
        // running total by 31 before adding its own hash.
        int hash = ((((((this.rotorThin.hashCode() * 31 + this.rotorLeft.hashCode()) * 31 + this.rotorMiddle.hashCode()) * 31 + this.rotorRight.hashCode()) * 31 + this.ringCode.hashCode()) * 31 + this.plugboard.hashCode()) * 31 + this.endwalzeWiring.hashCode()) * 31;
        // A null notches contributes 0, which matches equals, since equals treats two null notches
        // as equal.
        int hashWithNotches = ((((this.notches == null ? 0 : this.notches.hashCode()) + hash) * 31 + this.networkContext.hashCode()) * 31 + this.epoch.hashCode()) * 31;
        return this.groundKey.hashCode() + hashWithNotches;
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in declaration order, and a null notches prints as
        // null; appendPair adds groundKey and the closing parenthesis.
        StringBuilder sb = new StringBuilder("DayConfig(rotorThin=").append(this.rotorThin).append(", rotorLeft=").append(this.rotorLeft).append(", rotorMiddle=");
        sb.append(this.rotorMiddle).append(", rotorRight=").append(this.rotorRight).append(", ringCode=");
        sb.append(this.ringCode).append(", plugboard=").append(this.plugboard).append(", endwalzeWiring=");
        sb.append(this.endwalzeWiring);
        sb.append(", notches=");
        sb.append(this.notches);
        sb.append(", networkContext=");
        sb.append(this.networkContext).append(", epoch=").append(this.epoch).append(", groundKey=");
        return StringAppender.appendPair(sb, this.groundKey, ")");
    }
}
