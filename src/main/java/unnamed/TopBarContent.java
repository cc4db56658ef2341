/*
 * Lays out one horizontal row that holds the title and two buttons. The composer's remembered
 * slots keep one click action per button, so a recomposition reuses the same action objects. The
 * actions are rebuilt only when their state object changes.
 */
package unnamed;

import android.content.Context;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's top bar (kind 2, the Scaffold's topBar slot): the app name, then the two header
 * buttons "Anleitung", which opens the help dialog, and "Info", which opens the about dialog. Each
 * button only sets its dialog's flag; AlberichScreens.ShowScreen shows the dialogs.
 */
public final class TopBarContent implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState helpVisible;
    public final MutableState aboutVisible;

    public TopBarContent(Context context, MutableState helpVisible, MutableState aboutVisible, int kind) {
        this.kind = kind;
        this.context = context;
        this.helpVisible = helpVisible;
        this.aboutVisible = aboutVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole bar when the composer says no recomposition of it is needed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier barModifier = PaddingModifier.padding(Dimens.FillWholeMaxWidth, 16.0F, 8.0F);
        // Opens the row node. It must be balanced by composer.end(true) below, or the
        // composition's group structure breaks.
        ScreenNodes.open(composer, RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48), barModifier);
        String title = ResourceText.stringResource(R.string.app_name, composer);
        // Weight 1 gives the title all width the buttons leave over, which pushes both buttons to
        // the row's end.
        TextLabel.text(title, WeightElement.weight(1.0F), 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0,
                MaterialTheme.typography(composer).titleLarge, composer, 1572864, 0, 131002);
        // Remembered slots are read in call order, so this block and the one for the about button
        // must keep their order. Swapping them would hand each button the other's stored action.
        Object showHelp = composer.rememberedValue();
        if (composer.changed(helpVisible) || showHelp == ComposerConstants.EMPTY) {
            // Built only on first composition or when a different helpVisible state is passed. It
            // uses the same kind, 26, as the about action, and only the state it writes differs.
            showHelp = new StateAction(helpVisible, 26);
            composer.updateRememberedValue(showHelp);
        }
        ComposeHelper.show((StateAction) showHelp, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1493280519, new DialogRenderer(4), composer), composer, 805306368, 510);
        Object showAbout = composer.rememberedValue();
        if (composer.changed(aboutVisible) || showAbout == ComposerConstants.EMPTY) {
            showAbout = new StateAction(aboutVisible, 26);
            composer.updateRememberedValue(showAbout);
        }
        ComposeHelper.show((StateAction) showAbout, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1291634472, new DialogRenderer(14), composer), composer, 805306368, 510);
        // Closes the row opened at the start.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
