package unnamed;

/**
 * Labels and titles of the Simple level's composables, kept once as composable lambdas like the
 * compiler's ComposableSingletons: the group line's button ("Ändern", back to the choice of group),
 * the cipher screen's reset button, the title of the confirm dialog before a new key sheet is made,
 * and the button and confirm title of wiping all key sheets.
 */
public final class SimpleSingletons {
    public static final ComposableLambda changeGroupLabel = new ComposableLambda(-1238476217, false, new TextContent("\u00c4ndern", 1));
    public static final ComposableLambda resetLabel = new ComposableLambda(-1238476216, false, new DialogRenderer(13));
    public static final ComposableLambda optionDialogTitle = new ComposableLambda(-1238476215, false,
            new ResourceLabel(com.norlalio.alberich.R.string.simple_sheet_create_title));
    public static final ComposableLambda wipeButtonLabel = new ComposableLambda(-1238476214, false, new ResourceLabel(com.norlalio.alberich.R.string.network_wipe_all));
    public static final ComposableLambda wipeDialogTitle = new ComposableLambda(-1238476213, false, new ScreenContent(28, (byte) 0));

    private SimpleSingletons() {
    }
}
