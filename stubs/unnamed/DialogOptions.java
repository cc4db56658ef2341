package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.window.DialogProperties, as the
 * Kotlin compiler calls it with a defaults mask: bits 1 and 2 leave dismissOnBackPress and
 * dismissOnClickOutside at true, bit 8 leaves usePlatformDefaultWidth at true; a parameter not
 * left out is false.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0;
        this.dismissOnClickOutside = (defaults & 2) != 0;
        this.usePlatformDefaultWidth = (defaults & 8) != 0;
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + dismissOnBackPress + ", dismissOnClickOutside="
                + dismissOnClickOutside + ", usePlatformDefaultWidth=" + usePlatformDefaultWidth + ")";
    }
}
