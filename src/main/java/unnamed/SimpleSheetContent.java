/*
 * Draws a scrollable column, at most 560 high, as a Compose function of (Composer, flags). It
 * shows an intro text, the network list from sheetData, then either a share section or a none
 * message, then a month stepper with a create card, then load cards and a close card. Clicks go to
 * the Function0 and Function1 fields, and the month and create actions are kept in the composer's
 * remembered slots. Each layout node is opened with startReusableNode and closed with end(true),
 * and each conditional part sits in a replace group closed with end(false), so these calls must
 * stay paired and in this order.
 */
package unnamed;

import com.norlalio.alberich.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SimpleSheetContent implements Function2 {
    /**
     * Scroll state passed to the column's scroll modifier, so the column scrolls within its capped
     * height.
     */
    public final ScrollState sheetShape;
    /**
     * Source of the network list, the active network id, and the codebook and timebook records
     * that decide the month and check-value texts.
     */
    public final MachineUiState sheetData;
    /**
     * The four item callbacks are passed unchanged to GroupList together with the network list.
     */
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemEdit;
    public final Function1 onItemRetry;
    /**
     * When true the share section is drawn; when false only the none message is.
     */
    public final boolean showShareTarget;
    /**
     * Year and month are shown in the stepper label and the create card, and are captured in
     * CreateSheetAction.
     */
    public final int year;
    public final int month;
    /**
     * Captured in CreateSheetAction; a change here, detected through composer.changed, rebuilds
     * that action.
     */
    public final Function2 parentContent;
    /**
     * Substituted into both the create-target and load-target texts.
     */
    public final String targetName;
    public final Function0 onLoadImage;
    public final Function0 onClose;
    public final Function0 onSaveFile;
    public final Function0 onShowQr;
    /**
     * Read to enable the month buttons and captured by both MonthStepAction instances; the buttons
     * treat 0 and 11 as its ends.
     */
    public final IntState dateRange;
    public final Function0 onLoadFile;
    public final Function0 onLoadCamera;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public SimpleSheetContent(ScrollState sheetShape, MachineUiState sheetData, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemEdit, Function1 onItemRetry, boolean showShareTarget, int year, int month, Function2 parentContent, String targetName, Function0 onLoadImage, Function0 onClose, Function0 onSaveFile, Function0 onShowQr, IntState dateRange, Function0 onLoadFile, Function0 onLoadCamera) {
        this.sheetShape = sheetShape;
        this.sheetData = sheetData;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemEdit = onItemEdit;
        this.onItemRetry = onItemRetry;
        this.showShareTarget = showShareTarget;
        this.year = year;
        this.month = month;
        this.parentContent = parentContent;
        this.targetName = targetName;
        this.onLoadImage = onLoadImage;
        this.onClose = onClose;
        this.onSaveFile = onSaveFile;
        this.onShowQr = onShowQr;
        this.dateRange = dateRange;
        this.onLoadFile = onLoadFile;
        this.onLoadCamera = onLoadCamera;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is true when the two low flag bits are 0, 1 or 3 and false when they
        // are 2, for example flags 2 or 6. shouldExecute combines it with the low bit.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUnits emptyModifier = ComposeUnits.INSTANCE;
            // Caps the column height at 560 with a minimum of 0, then makes that capped area
            // scroll with sheetShape, so longer content scrolls instead of growing.
            Modifier scrollModifier = ScrollModifiers.scroll(Dimens.heightIn(emptyModifier, 0.0f, 560.0f, 1), this.sheetShape, true);
            // Children are spaced 10 apart and aligned to the start.
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(10.0f, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            // The key hash, local map and materialized modifier are read before the node opens,
            // because they are then written into it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composerImpl, scrollModifier);
            ComposeNodeParams.INSTANCE.getClass();
            // Opens the column node. It is created when the composer is inserting and reused
            // otherwise. The measure policy, locals, key hash and modifier are applied before any
            // child is emitted. The final end(true) of the body closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composerImpl);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized);
            // The intro text comes first, in the small body style.
            TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_intro, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodySmall, composerImpl, 0, 0, 131070);
            MachineUiState messageThread = this.sheetData;
            List list = messageThread.networks;
            Codebook codebookData = messageThread.codebookSheet;
            // The timebook is checked before the codebook for both the month label and the check
            // value, so when both are present the timebook wins.
            CodebookSettings sheetRecord = messageThread.timebook;
            // GroupList gets the networks, the active network id and the four item callbacks.
            SimpleComposablesKt.GroupList(list, messageThread.activeNetworkId, this.onItemClick, this.onItemLongClick, this.onItemEdit, this.onItemRetry, composerImpl, 384);
            Dividers.horizontal(null, 0.0f, 0L, composerImpl, 0);
            if (this.showShareTarget) {
                // Every branch below opens its own keyed replace group, even when the branch is
                // empty, and closes it with end(false). This lets the composer tell which
                // branch ran, and slots from one branch are never matched to another.
                composerImpl.startReplaceGroup(832016497);
                String str;
                // With a timebook, the month label uses its year and month. With only a codebook,
                // the codebook's year and month are used. With neither, the label gets an empty
                // string, still inside its own empty group.
                if (sheetRecord != null) {
                    composerImpl.startReplaceGroup(-804440674);
                    str = MonthLabels.label(sheetRecord.year, sheetRecord.month, composerImpl);
                    composerImpl.end(false);
                } else if (codebookData != null) {
                    composerImpl.startReplaceGroup(-804438080);
                    str = MonthLabels.label(codebookData.year, codebookData.month, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(832295495);
                    composerImpl.end(false);
                    str = "";
                }
                // The month string fills the single placeholder of the month text, which is drawn
                // bold.
                TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_month, new Object[]{str}, composerImpl), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyMedium, composerImpl, 1572864, 0, 131006);
                // Null means there is no check value. An empty formatted fingerprint or a blank
                // codebook word both leave it null, so neither check text is drawn.
                String str2 = null;
                if (sheetRecord != null) {
                    int groupSize = KeyFormat.zero;
                    String formatKeyGroups = KeyFormat.formatKeyGroups(sheetRecord.fingerprint);
                    if (formatKeyGroups.length() != 0) {
                        str2 = formatKeyGroups;
                    }
                } else if (codebookData != null) {
                    String checkValue = CodebookWords.tafelwort(codebookData);
                    if (!StringsKt.isBlank(checkValue)) {
                        str2 = checkValue;
                    }
                }
                // Keys 832630668 and 832630669 differ, so showing or hiding the check value swaps
                // groups instead of reusing slots.
                if (str2 == null) {
                    composerImpl.startReplaceGroup(832630668);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(832630669);
                    // The check value is drawn in a monospace family, followed by a hint in the
                    // small label style.
                    TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_check_value, new Object[]{str2}, composerImpl), null, -1197213543825408L, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyMedium, composerImpl, 0, 0, 130938);
                    TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_check_hint, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).labelSmall, composerImpl, 0, 0, 131070);
                    composerImpl.end(false);
                }
                SimpleComposablesKt.SectionTitle(ResourceText.stringResource(R.string.simple_sheet_share_title, composerImpl), composerImpl, 0);
                TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_share_hint, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodySmall, composerImpl, 0, 0, 131070);
                // The save-file and show-QR buttons share one row, 8 apart. The end(true)
                // after them closes this row node.
                RowPolicy mc = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment()), Alignments.Top, composerImpl, 6);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier materialized2 = ModifierLayout.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, mc);
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap2);
                // This row and the later rows write the key hash with updateCompositeKeyHash,
                // whereas the outer column uses set followed by init.
                ComposeNodeSetter.updateCompositeKeyHash(hashCode2, composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, composerImpl);
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized2);
                SimpleComposablesKt.AccentCard(ResourceText.stringResource(R.string.simple_sheet_save_file, composerImpl), null, false, this.onSaveFile, composerImpl, 0, 6);
                SimpleComposablesKt.InfoCard(ResourceText.stringResource(R.string.simple_sheet_show_qr, composerImpl), null, false, this.onShowQr, composerImpl, 0, 6);
                composerImpl.end(true);
                TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_save_file_hint, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).labelSmall, composerImpl, 0, 0, 131070);
                // Closes the showShareTarget replace group opened at the start of this branch.
                composerImpl.end(false);
            } else {
                // When sharing is off, a single none message sits in its own keyed group.
                composerImpl.startReplaceGroup(833773670);
                TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_none, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyMedium, composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            Dividers.horizontal(null, 0.0f, 0L, composerImpl, 0);
            SimpleComposablesKt.SectionTitle(ResourceText.stringResource(R.string.simple_sheet_create_title, composerImpl), composerImpl, 0);
            TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_create_hint, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodySmall, composerImpl, 0, 0, 131070);
            // Month stepper row: the previous button, the month label taking the remaining width
            // through a weight of 1, then the next button, all centered vertically.
            RowPolicy mc2 = RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ModifierLayout.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, mc2);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap3);
            ComposeNodeSetter.updateCompositeKeyHash(hashCode3, composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, composerImpl);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized3);
            IntState intState = this.dateRange;
            // Remembered slots are read by position, so the previous action, the next action and
            // the create action must keep this read order across compositions.
            Object previousAction = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The step action is built only while the slot still holds EMPTY; after that the
            // stored instance is reused, since no key is checked here.
            if (previousAction == emptyMarker) {
                previousAction = new MonthStepAction(intState, 0);
                composerImpl.updateRememberedValue(previousAction);
            }
            // Previous is enabled only above 0 and next only below 11. For example, at 0 only next
            // works, at 11 only previous, and at 5 both.
            Buttons.iconButton((Function0) previousAction, null, intState.getIntValue() > 0, null, null, null, MonthArrowIcons.PREVIOUS, composerImpl, 805306374, 506);
            int i2 = this.year;
            int i3 = this.month;
            // The label shows the year and month fields, not the dateRange value.
            TextLabel.text(MonthLabels.label(i2, i3, composerImpl), new WeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodyMedium, composerImpl, 0, 0, 131068);
            Object nextAction = composerImpl.rememberedValue();
            if (nextAction == emptyMarker) {
                nextAction = new MonthStepAction(intState, 1);
                composerImpl.updateRememberedValue(nextAction);
            }
            Buttons.iconButton((Function0) nextAction, null, intState.getIntValue() < 11, null, null, null, MonthArrowIcons.NEXT, composerImpl, 805306374, 506);
            composerImpl.end(true);
            String createLabel = ResourceText.stringResource(R.string.simple_sheet_create_button, new Object[]{MonthLabels.label(i2, i3, composerImpl)}, composerImpl);
            Modifier fillModifier = Dimens.FillWholeMaxWidth;
            Function2 keyRecord = this.parentContent;
            // Uses | instead of || so that every changed call runs and records its value in its
            // slot; short-circuiting would skip those slot writes.
            boolean changed = composerImpl.changed(keyRecord) | composerImpl.changed(i2) | composerImpl.changed(i3);
            Object createAction = composerImpl.rememberedValue();
            // Example: if month goes from 3 to 4, changed is true and a new
            // CreateSheetAction(year, 4, parentContent) replaces the stored one. With no change,
            // the stored action is reused.
            if (changed || createAction == emptyMarker) {
                createAction = new CreateSheetAction(i2, i3, keyRecord);
                composerImpl.updateRememberedValue(createAction);
            }
            // The create card spans the full width.
            SimpleComposablesKt.AccentCard(createLabel, fillModifier, false, (Function0) createAction, composerImpl, 48, 4);
            // targetName fills the placeholder of the create-target text, which is drawn in the
            // on-surface-variant color.
            String createTarget = ResourceText.stringResource(R.string.simple_sheet_target_create, new Object[]{this.targetName}, composerImpl);
            TextStyle textStyle = MaterialTheme.typography(composerImpl).labelSmall;
            TextLabel.text(createTarget, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            Dividers.horizontal(null, 0.0f, 0L, composerImpl, 0);
            SimpleComposablesKt.SectionTitle(ResourceText.stringResource(R.string.simple_sheet_load_title, composerImpl), composerImpl, 0);
            // The load row holds the file and camera cards 8 apart; the image card follows below,
            // outside the row.
            RowPolicy mc3 = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment()), Alignments.Top, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialized4 = ModifierLayout.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, mc3);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap4);
            ComposeNodeSetter.updateCompositeKeyHash(hashCode4, composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, composerImpl);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized4);
            SimpleComposablesKt.InfoCard(ResourceText.stringResource(R.string.simple_sheet_load_file, composerImpl), null, false, this.onLoadFile, composerImpl, 0, 6);
            SimpleComposablesKt.InfoCard(ResourceText.stringResource(R.string.simple_sheet_load_camera, composerImpl), null, false, this.onLoadCamera, composerImpl, 0, 6);
            // Closes the load row before the image card, so that card becomes a direct child of
            // the column.
            composerImpl.end(true);
            SimpleComposablesKt.InfoCard(ResourceText.stringResource(R.string.simple_sheet_load_image, composerImpl), null, false, this.onLoadImage, composerImpl, 0, 6);
            String loadTarget = ResourceText.stringResource(R.string.simple_sheet_target_load, new Object[]{this.targetName}, composerImpl);
            TextStyle textStyle2 = MaterialTheme.typography(composerImpl).labelSmall;
            TextLabel.text(loadTarget, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            Dividers.horizontal(null, 0.0f, 0L, composerImpl, 0);
            // The close card is the only card here that passes true as its third argument.
            SimpleComposablesKt.InfoCard(ResourceText.stringResource(R.string.common_close, composerImpl), null, true, this.onClose, composerImpl, 0, 2);
            // Closes the column node opened at the top of the method; every node opened after it
            // has been closed by this point.
            composerImpl.end(true);
        } else {
            // Skipping leaves the group's earlier content as is, and no field is read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
