/*
 * Packs a text measure into one long, with a float in the low 32 bits and a unit-type index above
 * it, and offers static helpers that unpack, compare and print such longs without creating
 * objects.
 */
package unnamed;

public final class TextUnit {
    /**
     * The values are 0, 1 shifted left 32 and 2 shifted left 32, so each type's value equals its
     * index placed in the unit bits.
     */
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // the unit type index sits in bits 32..39
    public static final long unitOf(long packed) {
        // E.g. bits 32..39 holding 2 select index 2 and return 8589934592.
        return UNIT_TYPES[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    // the float value sits in the low 32 bits
    public static final float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String describePacked(long packed) {
        long unit = unitOf(packed);
        if (TextUnitType.equalsType(unit, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.equalsType(unit, 4294967296L)) {
            return valueOf(packed) + "";
        }
        if (TextUnitType.equalsType(unit, 8589934592L)) {
            return valueOf(packed) + "";
        }
        return "Invalid";
    }

    public final boolean equals(Object obj) {
        // Comparing packed longs makes two NaN values with identical bits equal, unlike float ==.
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describePacked(this.packedValue);
    }
}
