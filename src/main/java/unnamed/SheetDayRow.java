package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a sheet for a single day; equality and hashing cover all thirteen fields.
 */
public final class SheetDayRow {
    public final int day;
    public final String dayLabel;
    public final boolean isPermutation;
    public final String reflectorLabel;
    public final String endwalzeWiring;
    public final String notches;
    public final String walzenlage;
    public final String lagecode;
    public final String ringCode;
    public final String keyCode;
    public final String plugboard;
    public final String doraFull;
    public final boolean isDora;

    public SheetDayRow(int day, String dayLabel, boolean isPermutation, String reflectorLabel, String endwalzeWiring, String notches, String walzenlage, String lagecode, String ringCode, String keyCode, String plugboard, String doraFull, boolean isDora) {
        // Only dayLabel and plugboard are checked for null here; the other strings are stored
        // unchecked.
        dayLabel.getClass();
        plugboard.getClass();
        this.day = day;
        this.dayLabel = dayLabel;
        this.isPermutation = isPermutation;
        this.reflectorLabel = reflectorLabel;
        this.endwalzeWiring = endwalzeWiring;
        this.notches = notches;
        this.walzenlage = walzenlage;
        this.lagecode = lagecode;
        this.ringCode = ringCode;
        this.keyCode = keyCode;
        this.plugboard = plugboard;
        this.doraFull = doraFull;
        this.isDora = isDora;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetDayRow)) {
            return false;
        }
        SheetDayRow sheetDayRow = (SheetDayRow) other;
        // Only dayLabel and plugboard get null-safe comparison; the other string fields use equals
        // directly, so a null field in this row throws here.
        return this.day == sheetDayRow.day && Intrinsics.areEqual(this.dayLabel, sheetDayRow.dayLabel) && this.isPermutation == sheetDayRow.isPermutation && this.reflectorLabel.equals(sheetDayRow.reflectorLabel) && this.endwalzeWiring.equals(sheetDayRow.endwalzeWiring) && this.notches.equals(sheetDayRow.notches) && this.walzenlage.equals(sheetDayRow.walzenlage) && this.lagecode.equals(sheetDayRow.lagecode) && this.ringCode.equals(sheetDayRow.ringCode) && this.keyCode.equals(sheetDayRow.keyCode) && Intrinsics.areEqual(this.plugboard, sheetDayRow.plugboard) && this.doraFull.equals(sheetDayRow.doraFull) && this.isDora == sheetDayRow.isDora;
    }

    public final int hashCode() {
        // Hash folds every field with multiplier 31 in declaration order, ending with isDora added
        // unscaled, matching the fields equals compares so equal rows hash alike.
        return Boolean.hashCode(this.isDora) + (((((((((((Integer.hashCode(this.day) * 31 + this.dayLabel.hashCode()) * 31 + Boolean.hashCode(this.isPermutation)) * 31 + this.reflectorLabel.hashCode()) * 31 + this.endwalzeWiring.hashCode()) * 31 + this.notches.hashCode()) * 31 + this.walzenlage.hashCode()) * 31 + this.lagecode.hashCode()) * 31 + this.ringCode.hashCode()) * 31 + this.keyCode.hashCode()) * 31 + this.plugboard.hashCode()) * 31 + this.doraFull.hashCode()) * 31;
    }

    /**
     * Field order here matches the constructor, which makes the output easy to read against a
     * constructor call.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SheetDayRow(day=");
        stringBuilder.append(this.day);
        stringBuilder.append(", dayLabel=");
        stringBuilder.append(this.dayLabel);
        stringBuilder.append(", isPermutation=");
        stringBuilder.append(this.isPermutation);
        stringBuilder.append(", reflectorLabel=");
        stringBuilder.append(this.reflectorLabel);
        stringBuilder.append(", endwalzeWiring=");
        stringBuilder.append(this.endwalzeWiring);
        stringBuilder.append(", notches=");
        stringBuilder.append(this.notches);
        stringBuilder.append(", walzenlage=");
        stringBuilder.append(this.walzenlage);
        stringBuilder.append(", lagecode=");
        stringBuilder.append(this.lagecode);
        stringBuilder.append(", ringCode=");
        stringBuilder.append(this.ringCode);
        stringBuilder.append(", keyCode=");
        stringBuilder.append(this.keyCode);
        stringBuilder.append(", plugboard=");
        stringBuilder.append(this.plugboard);
        stringBuilder.append(", doraFull=");
        stringBuilder.append(this.doraFull);
        stringBuilder.append(", isDora=");
        stringBuilder.append(this.isDora);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
