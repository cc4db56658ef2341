package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.unit.TextUnitType, the unit bits of
 * a packed TextUnit (0 unspecified, 1 shl 32 sp, 2 shl 32 em).
 */
public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean equalsType(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextUnitType && ((TextUnitType) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == TextUnits.TYPE_SP ? "Sp" : value == TextUnits.TYPE_EM ? "Em" : "Unspecified";
    }
}
