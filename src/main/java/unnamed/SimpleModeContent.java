/*
 * Draws the key-sheet status banner and its single button from one uiState read. The two-argument
 * invoke picks the banner from the state and hands a kind 1 copy of itself over as the banner's
 * button content. The three-argument invoke of that copy draws the button, whose remembered click
 * action passes hasSheet() to onShowSheet. Both invokes read the same uiState, so the banner and
 * the button agree on whether a sheet exists.
 */
package unnamed;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The head of the Simple level's cipher screen: a status banner about the key sheet of the active
 * group. With a sheet it is green, names the sheet's month and offers to share the sheet; without
 * one it is amber, says so and offers to create or load one. Both buttons open the key-sheet dialog
 * through onShowSheet, with true for its share page and false for its create/load page. As a
 * Function3 (kind 1) it is the banner's button content.
 */
public final class SimpleModeContent implements Function2, Function3 {
    public final int kind;
    public final AlberichViewModel model;
    public final Function0 onBack;
    public final Function1 onShowSheet;
    public final State uiState;

    public SimpleModeContent(AlberichViewModel model, Function0 onBack, Function1 onShowSheet, State uiState) {
        this(model, onBack, onShowSheet, uiState, 0);
    }

    private SimpleModeContent(AlberichViewModel model, Function0 onBack, Function1 onShowSheet, State uiState, int kind) {
        this.kind = kind;
        this.model = model;
        this.onBack = onBack;
        this.onShowSheet = onShowSheet;
        this.uiState = uiState;
    }

    /**
     * True when a codebook sheet or a timebook is set, the same cases in which the banner goes
     * green.
     */
    private boolean hasSheet() {
        MachineUiState state = (MachineUiState) uiState.getValue();
        return state.codebookSheet != null || state.timebook != null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MachineUiState state = (MachineUiState) uiState.getValue();
        // The copy shares model, callbacks and uiState, and rememberComposableLambda gives the
        // banner a stable content instance across recompositions.
        ComposableLambda buttons = ComposableLambdas.rememberComposableLambda(-1740436315,
                new SimpleModeContent(model, onBack, onShowSheet, uiState, 1), composer);
        // A codebook sheet wins when both a sheet and a timebook are set; the timebook's month is
        // shown only when there is no codebook sheet.
        if (state.codebookSheet != null) {
            composer.startReplaceGroup(-1740438001);
            SimpleComposablesKt.StatusBanner(StatusTone.Green,
                    ResourceText.stringResource(R.string.simple_sheet_month, new Object[]{state.codebookSheet.monthLabel}, composer),
                    ResourceText.stringResource(R.string.simple_sheet_share_hint, composer), null, buttons, composer, 24576, 8);
            composer.endReplaceGroup();
        } else if (state.timebook != null) {
            composer.startReplaceGroup(-1740438002);
            // Locale.ROOT keeps the digits independent of the device language; month 3 becomes 03,
            // followed by a slash and the year.
            String month = String.format(java.util.Locale.ROOT, "%02d/%d", state.timebook.month, state.timebook.year);
            SimpleComposablesKt.StatusBanner(StatusTone.Green,
                    ResourceText.stringResource(R.string.simple_sheet_month, new Object[]{month}, composer),
                    ResourceText.stringResource(R.string.simple_sheet_share_hint, composer), null, buttons, composer, 24576, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1740438003);
            SimpleComposablesKt.StatusBanner(StatusTone.Amber, ResourceText.stringResource(R.string.simple_sheet_none, composer),
                    ResourceText.stringResource(R.string.simple_sheet_intro, composer),
                    ResourceText.stringResource(R.string.simple_sheet_create_hint, composer), buttons, composer, 24576, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The mask 17 against 16 does here what mask 3 against 2 does in the two-argument invoke,
        // for this lambda's own flag layout.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Captured as a final local so the remembered action sends the value it was built with.
        final boolean share = hasSheet();
        Object open = composer.rememberedValue();
        // The action is rebuilt when onShowSheet is a new instance, when share flips, or on first
        // composition; the non-short-circuit | runs both change checks every time.
        if (composer.changedInstance(onShowSheet) | composer.changed(share) || open == ComposerConstants.EMPTY) {
            open = (Function0) () -> {
                onShowSheet.invoke(share);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        String label = ResourceText.stringResource(share ? R.string.simple_sheet_share_title : R.string.simple_sheet_load_title, composer);
        SimpleComposablesKt.AccentCard(label, null, true, (Function0) open, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
