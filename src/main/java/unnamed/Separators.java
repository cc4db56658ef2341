package unnamed;

public abstract class Separators {
    public static final String hashRow = StringExtensions.repeat(10, "H");

    /**
     * Two hash rows joined by one line break, with no trailing newline.
     */
    public static final String hashRowPair = hashRow + "\n" + hashRow;
}
