/*
 * Shows the help dialog. Its title and guide are static lambdas built once, and its two buttons
 * are lambdas remembered per composition around the two callbacks. HelpDialog tracks whether those
 * callbacks changed in order to skip, and registers a restart block that calls it again with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The help dialog the top bar's "Anleitung" button opens: the guide in seven sections
 * (ScreenContent kind 3) under its title (kind 4), with "Schließen" and "Handbuch öffnen", which
 * opens the online manual.
 */
public abstract class HelpScreens {
    private static final ComposableLambda TITLE = new ComposableLambda(-1577460493, false, new ScreenContent(4, (byte) 0));
    private static final ComposableLambda GUIDE = new ComposableLambda(1059398638, false, new ScreenContent(3, (byte) 0));

    public static final void HelpDialog(Function0 onDismiss, Function0 onOpenHandbook, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1990331530);
        // Bits 1 to 2 record whether onDismiss changed (4 if so, 2 if not), and bits 4 to 5
        // whether onOpenHandbook changed (32 or 16).
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onOpenHandbook) ? 32 : 16);
        // With both callbacks unchanged and changed 0, dirty is 2 | 16 = 18, so the test is false
        // and the composer may skip. Any changed callback or the low bit set makes it compose.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda closeButton = ComposableLambdas.rememberComposableLambda(-1208420173,
                    new ButtonContent(onDismiss, 1), impl);
            ComposableLambda handbookButton = ComposableLambdas.rememberComposableLambda(1407545363,
                    new ButtonContent(onOpenHandbook, 2), impl);
            // onDismiss serves both as the dialog's dismiss request and as the close button's
            // action. Only its two change bits (dirty & 0xe) are passed on with the constant
            // flags.
            Dialogs.alertDialog(onDismiss, closeButton, null, handbookButton, TITLE, GUIDE, null, ColorPalette.dialogColor, 0L, 0L, 0L,
                    null, impl, 1769472 | dirty & 0xe, 16020);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            // Calls HelpDialog again with the same callbacks and changed with its low bit set, so
            // the restart recomposes it.
            scope.block = (restartComposer, flags) -> {
                HelpDialog(onDismiss, onOpenHandbook, (Composer) restartComposer, ComposeRestart.flags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
