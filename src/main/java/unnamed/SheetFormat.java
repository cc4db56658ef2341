package unnamed;

import kotlin.text.StringsKt;

/**
 * Turns codebook days into the rows of the printable key sheet (Schlüsseltafel) and pads its plain
 * text columns.
 */
public final class SheetFormat {
    private SheetFormat() {
    }

    /** True for a Modern (format version 3) sheet, whose days carry an Endwalze wiring. */
    public static boolean isModernSheet(Codebook codebook) {
        return CodebookTraits.isModern(codebook);
    }

    /** The text followed by blanks up to the width; longer text is kept whole. */
    public static String padRight(int width, String text) {
        return StringsKt.padEnd(text, width, ' ');
    }

    /**
     * One sheet row for a codebook day. The day column shows the day of month ("07"), or, with
     * withDates and a day that carries an ISO date (yyyy-MM-dd), day and month ("07.03."). The
     * Walzenlage lists the thin wheel (β or γ, when the day has one) and the three wheels, the
     * Lage is their short code (e.g. "B245"). A day with an Endwalze wiring is a permutation row,
     * whose notch column shows the Lückenfüller notches left / middle / right; a day with reflector
     * D carries its pairs in the UKW-D column.
     */
    public static SheetDayRow toSheetDayRow(Object dayObject, boolean withDates) {
        DayEntry day = (DayEntry) dayObject;
        String dayLabel = StringsKt.padStart(String.valueOf(day.day), 2, '0');
        String date = day.date;
        if (withDates && date != null && date.length() >= 10) {
            dayLabel = date.substring(8, 10) + "." + date.substring(5, 7) + ".";
        }
        String wiring = day.endwalzeWiring;
        boolean permutation = wiring != null && !StringsKt.isBlank(wiring);
        StringBuilder walzenlage = new StringBuilder();
        String lagecode = "";
        if (day.rotorThin != null && !StringsKt.isBlank(day.rotorThin)) {
            walzenlage.append("Beta".equals(day.rotorThin) ? "\u03b2" : "\u03b3").append(' ');
            lagecode = GermanTextUtils.buildIdentifier(day.rotorThin, day.rotorLeft, day.rotorMiddle, day.rotorRight);
        }
        walzenlage.append(day.rotorLeft).append(' ').append(day.rotorMiddle).append(' ').append(day.rotorRight);
        NotchHints hints = day.lueckenfueller;
        String notches = hints == null ? "" : hints.left + " / " + hints.middle + " / " + hints.right;
        String reflectorId = day.reflectorId == null ? "" : day.reflectorId;
        boolean dora = "D".equals(reflectorId);
        String doraPairs = dora && day.reflectorD != null ? day.reflectorD : "";
        return new SheetDayRow(day.day, dayLabel, permutation, reflectorId, permutation ? wiring : "", notches, walzenlage.toString(),
                lagecode, day.ringCode, day.keyCode, day.plugboard == null ? "" : day.plugboard, doraPairs, dora);
    }
}
