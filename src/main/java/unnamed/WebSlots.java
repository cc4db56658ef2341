package unnamed;

import com.norlalio.alberich.R;

/**
 * The key-sheet dialog's button labels, kept once as composable lambdas like the compiler's
 * ComposableSingletons: "Kopieren" (the sheet as plain text to the clipboard), "Drucken" (the
 * sheet to the print service) and "Schließen".
 */
public final class WebSlots {
    public static final ComposableLambda saveContent = new ComposableLambda(-1143029917, false, new TextContent("Kopieren", 1));
    public static final ComposableLambda shareContent = new ComposableLambda(-1143029916, false, new TextContent("Drucken", 1));
    public static final ComposableLambda closeContent = new ComposableLambda(-1143029915, false, new ResourceLabel(R.string.common_close));

    private WebSlots() {
    }
}
