package unnamed;

/**
 * The string-building helpers R8 outlined from string templates: each appends its parts in order,
 * a null part as "null", the way a template does.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The parts one after another, e.g. ("I", "/", "IV", "/", "V") gives "I/IV/V". */
    public static String concatObjects(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
