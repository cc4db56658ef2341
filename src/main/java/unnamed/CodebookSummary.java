package unnamed;

/**
 * The short, language-neutral description of a codebook shown after an import, for example
 * "01–31 · v3": the first and last day it covers and its format version.
 */
public final class CodebookSummary {
    private CodebookSummary() {
    }

    public static String describe(Codebook codebook) {
        int first = Integer.MAX_VALUE;
        int last = Integer.MIN_VALUE;
        for (Object o : codebook.days) {
            int day = ((DayEntry) o).day;
            first = Math.min(first, day);
            last = Math.max(last, day);
        }
        String version = "v" + codebook.formatVersion;
        if (first > last) {
            return version;
        }
        return pad(first) + "\u2013" + pad(last) + " \u00b7 " + version;
    }

    private static String pad(int day) {
        return day < 10 ? "0" + day : String.valueOf(day);
    }
}
