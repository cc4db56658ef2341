package unnamed;

import com.norlalio.alberich.R;

/**
 * Titles and texts of the about dialog and of the setup sheet's network dialogs, kept once as
 * composable lambdas like the compiler's ComposableSingletons.
 */
public final class DialogSingletons {
    public static final ComposableLambda aboutTitle = new ComposableLambda(-1390582205, false, new ScreenContent(23, (byte) 0));
    public static final ComposableLambda licenseTitle = new ComposableLambda(1233446802, false, new ScreenContent(16, (byte) 0));
    /** Clearing the key sheet of the active network. */
    public static final ComposableLambda nameDialogTitle = new ComposableLambda(-1713590327, false, new ScreenContent(14, (byte) 0));
    /** Wiping the key sheets of all networks. */
    public static final ComposableLambda keyboardDialogTitle = new ComposableLambda(589473272, false, new ScreenContent(27, (byte) 0));
    public static final ComposableLambda keyboardDialogText = new ComposableLambda(-1402453321, false, new ScreenContent(28, (byte) 0));
    /** Deleting the active network. */
    public static final ComposableLambda plugboardDialogTitle = new ComposableLambda(1900612846, false, new ResourceLabel(R.string.network_section));
    /** The loaded timebook. */
    public static final ComposableLambda settingsDialogTitle = new ComposableLambda(-91314067, false, new ScreenContent(17, (byte) 0));
    /** The QR image of the loaded key sheet. */
    public static final ComposableLambda exportDialogTitle = new ComposableLambda(2006690892, false, new ResourceLabel(R.string.share_chooser_png));

    private DialogSingletons() {
    }
}
