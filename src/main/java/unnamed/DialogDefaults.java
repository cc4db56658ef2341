package unnamed;

/**
 * The button labels of the screen's import dialogs, built once at class load: the acknowledgement
 * of an import notice ("Verstanden"), the confirmation of a pending sheet import ("OK") and its
 * cancellation ("Abbrechen"). ViewModelSheetAction kinds 0 to 2 put them into the dialog buttons.
 */
public abstract class DialogDefaults {
    public static final ComposableLambda primaryButton = new ComposableLambda(-1336171034, false, new DialogRenderer(25));
    public static final ComposableLambda confirmButton = new ComposableLambda(1950313341, false, new DialogRenderer(28));
    public static final ComposableLambda cancelButton = new ComposableLambda(-1057568620, false, new DialogRenderer(26));
}
