package unnamed;

import java.util.Iterator;

/**
 * How the printable key sheet (Schlüsseltafel) lays out a codebook.
 */
public final class SheetFlags {
    private SheetFlags() {
    }

    /** True when the codebook's days carry calendar dates, which the day column then shows. */
    public static boolean isExtended(Codebook codebook) {
        Iterator days = codebook.days.iterator();
        while (days.hasNext()) {
            String date = ((DayEntry) days.next()).date;
            if (date != null && date.length() >= 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the sheet's second column holds the Endwalze instead of the UKW, as on a Modern
     * (format version 3) sheet.
     */
    public static boolean isAlternate(Codebook codebook) {
        return CodebookTraits.isModern(codebook);
    }
}
