package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: KeyboardOptions, the soft keyboard a text field
 * asks for. The app sets only the capitalization (1: characters); the defaults mask covers the rest.
 */
public final class KeyboardSettings {
    public final int capitalization;

    public KeyboardSettings(int capitalization, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ")";
    }
}
