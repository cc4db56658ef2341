/*
 * Composes the setup sheet's body as a lambda that takes the sheet scope, a composer and change
 * flags. The constructor captures the screen's states and the view model's callbacks in final
 * fields. invoke either skips, or opens a scrolling column, passes every captured value unchanged
 * to AlberichScreens.SetupContent, and closes the column again. Nothing is computed here. The only
 * mutable data are the captured MutableState, ScrollState and list objects, which this class
 * shares with whoever created them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the setup sheet (the modal bottom sheet of AlberichScreens.showExportDialog): the
 * whole setup (AlberichScreens.SetupContent) in a column that scrolls with the sheet's scroll
 * state. It only hands the sheet's states and the view model's actions on to the setup.
 */
public final class ExportSheetContent implements Function3 {
    /**
     * Handed to the scroll modifier in invoke, so the column's scroll offset is read from and
     * written to this shared object rather than kept here.
     */
    public final ScrollState scrollState;
    /**
     * A plain value fixed at construction; a later UI state reaches SetupContent only through a
     * new instance of this lambda.
     */
    public final MachineUiState state;
    public final boolean codebookMode;
    public final boolean messageMode;
    public final Function1 onPolicy;
    public final Function1 onReflector;
    public final boolean showsKeys;
    public final Function1 onRotorThin;
    public final Function1 onRotorLeft;
    public final Function1 onRotorMiddle;
    public final Function1 onRotorRight;
    public final Function1 onReflectorD;
    public final Function0 onReflectorDCommit;
    public final Function1 onPlugboard;
    public final Function0 onDismiss;
    public final Function1 onKeySource;
    public final Function1 onActivateNetwork;
    public final Function1 onAddNetwork;
    public final Function1 onRenameNetwork;
    public final Function0 onClearSheet;
    public final Function0 onWipeAll;
    public final Function0 onDeleteNetwork;
    public final Function0 onShareJson;
    public final Function0 onShowQr;
    public final Function0 onShareTimebook;
    public final Function0 onShowLiveQr;
    public final Function1 networkLabel;
    public final Codebook codebook;
    public final Calendar calendar;
    public final String dismissedMonth;
    public final List monthNames;
    public final Function0 onDismissMonth;
    public final Function2 onGenerateTimebook;
    public final Function2 onGenerateCodebook;
    public final MutableState yearState;
    public final MutableState monthState;
    /**
     * The caller's list itself is stored, not a copy, so changes made to it elsewhere show up in
     * the next composition.
     */
    public final ArrayList monthOptions;
    public final List yearOptions;
    public final MutableState hardenedKind;
    public final Function1 onTimeProfile;
    public final MutableState hardenedInfo;
    public final Function0 onOpenFile;
    public final Function0 onOpenImage;
    public final Function0 onScan;
    public final Function0 onApplyToday;
    public final Function1 onDaySelect;
    public final Function1 onEndwalze;
    public final Function0 onRollEndwalze;
    public final Function1 onRings;
    public final Function1 onKey;
    public final MutableState rotorMessage;
    /**
     * Captured once as a String, so it does not follow later changes to the export text; new text
     * needs a new instance.
     */
    public final String exportText;
    public final Function2 onCopy;
    public final Context context;
    public final Function0 onReset;
    public final Function0 onRandom;

    /**
     * Only stores each argument; nothing is checked, and nulls are kept as given.
     */
    public ExportSheetContent(ScrollState scrollState, MachineUiState state, boolean codebookMode, boolean messageMode, Function1 onPolicy,
            Function1 onReflector, boolean showsKeys, Function1 onRotorThin, Function1 onRotorLeft, Function1 onRotorMiddle,
            Function1 onRotorRight, Function1 onReflectorD, Function0 onReflectorDCommit, Function1 onPlugboard, Function0 onDismiss,
            Function1 onKeySource, Function1 onActivateNetwork, Function1 onAddNetwork, Function1 onRenameNetwork, Function0 onClearSheet,
            Function0 onWipeAll, Function0 onDeleteNetwork, Function0 onShareJson, Function0 onShowQr, Function0 onShareTimebook,
            Function0 onShowLiveQr, Function1 networkLabel, Codebook codebook, Calendar calendar, String dismissedMonth, List monthNames,
            Function0 onDismissMonth, Function2 onGenerateTimebook, Function2 onGenerateCodebook, MutableState yearState,
            MutableState monthState, ArrayList monthOptions, List yearOptions, MutableState hardenedKind, Function1 onTimeProfile,
            MutableState hardenedInfo, Function0 onOpenFile, Function0 onOpenImage, Function0 onScan, Function0 onApplyToday,
            Function1 onDaySelect, Function1 onEndwalze, Function0 onRollEndwalze, Function1 onRings, Function1 onKey,
            MutableState rotorMessage, String exportText, Function2 onCopy, Context context, Function0 onReset, Function0 onRandom) {
        this.scrollState = scrollState;
        this.state = state;
        this.codebookMode = codebookMode;
        this.messageMode = messageMode;
        this.onPolicy = onPolicy;
        this.onReflector = onReflector;
        this.showsKeys = showsKeys;
        this.onRotorThin = onRotorThin;
        this.onRotorLeft = onRotorLeft;
        this.onRotorMiddle = onRotorMiddle;
        this.onRotorRight = onRotorRight;
        this.onReflectorD = onReflectorD;
        this.onReflectorDCommit = onReflectorDCommit;
        this.onPlugboard = onPlugboard;
        this.onDismiss = onDismiss;
        this.onKeySource = onKeySource;
        this.onActivateNetwork = onActivateNetwork;
        this.onAddNetwork = onAddNetwork;
        this.onRenameNetwork = onRenameNetwork;
        this.onClearSheet = onClearSheet;
        this.onWipeAll = onWipeAll;
        this.onDeleteNetwork = onDeleteNetwork;
        this.onShareJson = onShareJson;
        this.onShowQr = onShowQr;
        this.onShareTimebook = onShareTimebook;
        this.onShowLiveQr = onShowLiveQr;
        this.networkLabel = networkLabel;
        this.codebook = codebook;
        this.calendar = calendar;
        this.dismissedMonth = dismissedMonth;
        this.monthNames = monthNames;
        this.onDismissMonth = onDismissMonth;
        this.onGenerateTimebook = onGenerateTimebook;
        this.onGenerateCodebook = onGenerateCodebook;
        this.yearState = yearState;
        this.monthState = monthState;
        this.monthOptions = monthOptions;
        this.yearOptions = yearOptions;
        this.hardenedKind = hardenedKind;
        this.onTimeProfile = onTimeProfile;
        this.hardenedInfo = hardenedInfo;
        this.onOpenFile = onOpenFile;
        this.onOpenImage = onOpenImage;
        this.onScan = onScan;
        this.onApplyToday = onApplyToday;
        this.onDaySelect = onDaySelect;
        this.onEndwalze = onEndwalze;
        this.onRollEndwalze = onRollEndwalze;
        this.onRings = onRings;
        this.onKey = onKey;
        this.rotorMessage = rotorMessage;
        this.exportText = exportText;
        this.onCopy = onCopy;
        this.context = context;
        this.onReset = onReset;
        this.onRandom = onRandom;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Only the low bit of changed and whether bits 0x11 equal 0x10 reach the decision. For
        // example, changed 16 gives false for the second test, while 0 or 17 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // On a skip nothing is opened, so there must be no matching end call; returning here
            // keeps the group balanced.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens a column with zero spacing and start alignment that fills the width and scrolls
        // with scrollState. The composer.end(true) below must close it, or later nodes would nest
        // inside it.
        ScreenNodes.open(composer, ComposeDefaults.rememberStyle(new SpacedArrangement(0.0F, new SpacingAlignment()), Alignments.Start, composer, 6),
                ScrollModifiers.scroll(Dimens.FillWholeMaxWidth, scrollState, true));
        // Zero padding, since the column above already frames the content. The arguments follow
        // SetupContent's parameter list, not the order of the fields: onShareTimebook comes before
        // onShareJson, and onScan before onOpenImage. Any reordering must match that signature,
        // because callbacks of the same type would be swapped without a compile error. The sheet
        // scope and composer go last, with changed 0.
        AlberichScreens.SetupContent(PaddingModifier.paddingValues(0.0F, 0.0F), state, codebookMode, messageMode, onPolicy, onReflector,
                showsKeys, onRotorThin, onRotorLeft, onRotorMiddle, onRotorRight, onReflectorD, onReflectorDCommit, onPlugboard, onDismiss,
                onKeySource, onActivateNetwork, onAddNetwork, onRenameNetwork, onClearSheet, onWipeAll, onDeleteNetwork, onShareTimebook,
                onShareJson, onShowQr, onShowLiveQr, networkLabel, codebook, calendar, dismissedMonth, monthNames, onDismissMonth,
                onGenerateTimebook, onGenerateCodebook, yearState, monthState, monthOptions, yearOptions, hardenedKind, onTimeProfile,
                hardenedInfo, onOpenFile, onScan, onOpenImage, onApplyToday, onDaySelect, onEndwalze, onRollEndwalze, onRings, onKey,
                rotorMessage, exportText, onCopy, context, onReset, onRandom, sheetScope, composer, 0);
        // Closes the column opened above. It runs only on the composing path, paired with that
        // open.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
