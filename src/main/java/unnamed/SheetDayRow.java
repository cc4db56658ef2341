/*
 * Holds one day's row of settings as thirteen final fields and gives it value semantics. The
 * constructor rejects a null dayLabel or plugboard, while the other strings may be null. equals,
 * hashCode and toString each handle those nullable strings without throwing. equals and hashCode
 * cover the same thirteen fields, so rows that are equal also hash alike. That makes the rows
 * usable as map keys or in sets.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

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
        // These getClass calls throw NullPointerException at construction for a null dayLabel or
        // plugboard. hashCode depends on that, because it calls hashCode on both fields directly.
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
        // Because the class is final, an instanceof test accepts exactly SheetDayRow instances,
        // and null fails it.
        if (!(other instanceof SheetDayRow)) {
            return false;
        }
        SheetDayRow sheetDayRow = (SheetDayRow) other;
        // All string fields get null-safe comparison, so a null field compares without throwing.
        return this.day == sheetDayRow.day && Intrinsics.areEqual(this.dayLabel, sheetDayRow.dayLabel) && this.isPermutation == sheetDayRow.isPermutation && Intrinsics.areEqual(this.reflectorLabel, sheetDayRow.reflectorLabel) && Intrinsics.areEqual(this.endwalzeWiring, sheetDayRow.endwalzeWiring) && Intrinsics.areEqual(this.notches, sheetDayRow.notches) && Intrinsics.areEqual(this.walzenlage, sheetDayRow.walzenlage) && Intrinsics.areEqual(this.lagecode, sheetDayRow.lagecode) && Intrinsics.areEqual(this.ringCode, sheetDayRow.ringCode) && Intrinsics.areEqual(this.keyCode, sheetDayRow.keyCode) && Intrinsics.areEqual(this.plugboard, sheetDayRow.plugboard) && Intrinsics.areEqual(this.doraFull, sheetDayRow.doraFull) && this.isDora == sheetDayRow.isDora;
    }

    public final int hashCode() {
        // This folds the fields in declaration order, starting from day and multiplying by 31
        // before each next field is added. isDora is added after the final multiply. Nullable
        // strings go through Objects.hashCode, which gives 0 for null. For example, two rows that
        // differ only in isDora hash 6 apart, since Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.isDora) + (((((((((((Integer.hashCode(this.day) * 31 + this.dayLabel.hashCode()) * 31 + Boolean.hashCode(this.isPermutation)) * 31 + Objects.hashCode(this.reflectorLabel)) * 31 + Objects.hashCode(this.endwalzeWiring)) * 31 + Objects.hashCode(this.notches)) * 31 + Objects.hashCode(this.walzenlage)) * 31 + Objects.hashCode(this.lagecode)) * 31 + Objects.hashCode(this.ringCode)) * 31 + Objects.hashCode(this.keyCode)) * 31 + this.plugboard.hashCode()) * 31 + Objects.hashCode(this.doraFull)) * 31;
    }

    public final String toString() {
        // Every field is written in declaration order, and a null string appears as the text null
        // because StringBuilder.append handles it that way.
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
