package unnamed;

public abstract class FormatHolder {
    public static final ThemeKey formatter;

    static {
        final FormatSpec spec = new FormatSpec(12);
        // A single shared key built from a FormatSpec of 12 when the class loads.
        formatter = new ThemeKey(spec);
    }
}
