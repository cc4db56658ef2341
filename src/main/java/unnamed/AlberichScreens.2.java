package unnamed;
import android.content.Context;
import android.content.res.Configuration;

import com.norlalio.alberich.R;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable screen pieces built by hand against the composer. Each function's rememberedValue
 * reads and group starts and ends must keep the same order on every pass, because slots are
 * matched by position.
 */
public abstract class AlberichScreens {

    /**
     * Draws the rotor card: title, reflector/layout line, optional modern notes, position text,
     * raw-mode hint, a row with one letter per rotor item, and the plugboard summary.
     */
    public static final void drawRotorSection(final MachineUiState state, final boolean simpleWiring, final boolean isRaw, final Action action, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(99231984);
        // Each parameter gets its own two-bit field: 4, 32, 256 or 2048 when the composer reports
        // a change, 2, 16, 128 or 1024 when it does not. The caller's own bits in changed are
        // or-ed in.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(simpleWiring) ? 32 : 16) | (composerImpl.changed(isRaw) ? 256 : 128) | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each parameter field. 1170 is the pattern where
        // every field reads "unchanged". The body runs unless all four inputs are unchanged and
        // bit 0 is clear; otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = Modifiers.companion;
            // The card is clickable and invokes action. Its background and border are tinted only
            // when isRaw is true, and are transparent otherwise. Padding goes on last, so it sits
            // inside the border.
            Modifier2 cardModifier = Paddings.all(BorderModifier.border(BackgroundModifier.background(ColorFactory.clickable(modifierCompanion, false, null, action, 15), isRaw ? ColorUtils.withAlpha(0.35F, ColorPalette.selectionColor) : ColorUtils.transparent, RoundedShapes.rounded(16.0F)),
                    1.0F, isRaw ? ColorUtils.withAlpha(0.35F, ColorPalette.highlightColor) : ColorUtils.transparent, RoundedShapes.rounded(16.0F)), 12.0F);
            ColumnPolicy columnPolicy = ComposeDefaults.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = ModifierLayout.materialize(composerImpl, cardModifier);
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            // The node is created once while inserting and reused on later passes. The setters
            // that follow then update its policy, locals, key hash and modifier.
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeWith(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeParams.setLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeAction nodeInit = ComposeNodeParams.nodeInit;
            NodeUpdater.init(composerImpl, nodeInit);
            ComposeNodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            drawSectionTitle(ResourceText.string(R.string.rotor_section_title, composerImpl), composerImpl, 0);
            boolean modern = ColorFactory.isModern(state);
            String livePosition = state.livePosition;
            // The two string lookups use distinct group keys, so switching between modern and
            // classic keeps the slot table aligned.
            String wheelName = modern ? StringResolver.groupedString(composerImpl, -2042964675, R.string.rotor_endwalze, composerImpl, false)
                    : StringResolver.groupedString(composerImpl, -2042896134, R.string.rotor_umkehrwalze, composerImpl, false);
            String wheelLabel = Texts.trim(state.reflectorLabel).toString();
            // Modern state falls back to a resource string when the trimmed reflector label is
            // empty. Classic state always shows the reflector code instead of the label.
            if (ColorFactory.isModern(state)) {
                composerImpl.startReplaceableGroup(-2042731741);
                if (wheelLabel.length() == 0) {
                    wheelLabel = ResourceText.string(R.string.sheet_export_col_perm, composerImpl);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                // The empty group keeps this branch the same group shape as the modern branch.
                composerImpl.startReplaceableGroup(-2042638834);
                composerImpl.endReplaceableGroup(false);
                wheelLabel = state.reflectorCode;
            }
            // For example, wheel name "X", label "B" and layout code "L" give format arguments "X
            // B" and "L".
            String layoutText = ResourceText.format(R.string.rotor_layout_code, new Object[]{ConcatUtil.concat(wheelName, " ", wheelLabel), state.layoutCode}, composerImpl);
            TextStyle bodyStyle = ThemeAccess.typography(composerImpl).body;
            long layoutColor = ThemeAccess.colors(composerImpl).secondaryText;
            FontWeight weight = FontWeights.medium;
            TextLabel.text(layoutText, null, layoutColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130938);
            if (ColorFactory.isModern(state)) {
                composerImpl.startReplaceableGroup(-2042203439);
                String modernNote = ResourceText.string(R.string.modern_endwalze_note, composerImpl);
                TextStyle captionStyle = ThemeAccess.typography(composerImpl).caption;
                TextLabel.text(modernNote, null, ThemeAccess.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
            } else {
                // Same shared empty-group key as the other "nothing to draw" branches below. It
                // keeps the group count balanced with the branch that draws.
                composerImpl.startReplaceableGroup(-2118829828);
            }
            composerImpl.endReplaceableGroup(false);
            NotchSet notches = state.notches;
            // The notch hint needs both modern state and a non-null notch set. All three notch
            // strings are dereferenced, so none may be null.
            if (ColorFactory.isModern(state) && notches != null) {
                composerImpl.startReplaceableGroup(-2041864268);
                // Arguments alternate between each notch string and its length, in first, second,
                // third order.
                Object[] hintArgs = new Object[6];
                String first = notches.first;
                hintArgs[0] = first;
                hintArgs[1] = first.length();
                String second = notches.second;
                hintArgs[2] = second;
                hintArgs[3] = second.length();
                String third = notches.third;
                hintArgs[4] = third;
                hintArgs[5] = third.length();
                String notchHint = ResourceText.format(R.string.rotor_notch_hint, hintArgs, composerImpl);
                TextStyle captionStyle = ThemeAccess.typography(composerImpl).caption;
                TextLabel.text(notchHint, null, ThemeAccess.colors(composerImpl).secondaryText, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 130938);
            } else {
                composerImpl.startReplaceableGroup(-2118829828);
            }
            composerImpl.endReplaceableGroup(false);
            String positionText;
            // Ground and live positions are both shown only when neither message-key mode nor
            // modern mode applies. Otherwise only the live position is shown.
            if (!ColorFactory.usesMessageKey(state) && !ColorFactory.isModern(state)) {
                composerImpl.startReplaceableGroup(-2041140232);
                positionText = ResourceText.format(R.string.rotor_ground_and_live, new Object[]{state.groundSetting, livePosition}, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2041242594);
                positionText = ResourceText.format(R.string.rotor_live_only, new Object[]{livePosition}, composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            TextStyle positionStyle = ThemeAccess.typography(composerImpl).body;
            long positionColor;
            // The position text is muted when simpleWiring is set and uses the highlight colour
            // otherwise.
            if (simpleWiring) {
                composerImpl.startReplaceableGroup(-758570090);
                positionColor = ThemeAccess.colors(composerImpl).secondaryText;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-758569394);
                composerImpl.endReplaceableGroup(false);
                positionColor = ColorPalette.highlightColor;
            }
            TextLabel.text(positionText, null, positionColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, positionStyle, composerImpl, 0, 0, 130938);
            // The hint is chosen in priority order: modern first, then message-key, then simple.
            // It is drawn only while isRaw is true.
            if (isRaw) {
                composerImpl.startReplaceableGroup(-2040712525);
                String hint = ColorFactory.isModern(state) ? StringResolver.groupedString(composerImpl, -758563792, R.string.rotor_hint_modern, composerImpl, false)
                        : ColorFactory.usesMessageKey(state) ? StringResolver.groupedString(composerImpl, -758560559, R.string.rotor_hint_message, composerImpl, false)
                        : StringResolver.groupedString(composerImpl, -758558256, R.string.rotor_hint_simple, composerImpl, false);
                TextStyle hintStyle = ThemeAccess.typography(composerImpl).caption;
                TextLabel.text(hint, null, ColorUtils.withAlpha(0.8F, ColorPalette.highlightColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceableGroup(-2118829828);
            }
            composerImpl.endReplaceableGroup(false);
            RowPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowModifier = ModifierLayout.materialize(composerImpl, modifierCompanion);
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeWith(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            // Same node setup as the card column above, for the row that holds the rotor letters.
            AnimationLinker.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, nodeInit);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // One letter per rotor item, in list order. An empty list leaves the row empty.
            composerImpl.startReplaceableGroup(1760966510);
            Iterator it = state.rotorItems.iterator();
            while (it.hasNext()) {
                showRotorLetter((RotorItem) it.next(), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the row node. The second endReplaceableGroup(true) below closes the card
            // column after the plugboard summary.
            composerImpl.endReplaceableGroup(true);
            showPlugboardSummary(state.plugboard, composerImpl, 0);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the scope needs to recompose on its own, it re-invokes this function with the
        // original changed flags.
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new TriggerComposition(state, simpleWiring, isRaw, action, changed);
        }
    }

    /**
     * Bottom-sheet export dialog, plus the optional feature-confirm, info-message and info dialogs
     * drawn after it. Most parameters are passed straight through to the sheet content.
     */
    public static final void showExportDialog(final MachineUiState state, final Action onDismiss, final DrawFunction onExportFile, final DrawFunction smallLabel, final Action action, final DrawFunction onOpenMessages, final DrawFunction onSelectMessage, final DrawFunction openProjectPicker, final DrawFunction openMessagePicker, final DrawFunction onSaveConfig, final DrawFunction onOpenConfig, final DrawFunction drawIn, final DrawFunction fileContent, final Action action2, final Action action3, final Action action4, final DrawFunction onMessageTextChange, final DrawFunction action5, final Action onSelectFeature, final Function2 action6, final Function2 action7, final DrawFunction action8, final Action modifier, final DrawFunction onShowReflector, final Action onImport, final Action action9, final Action action10, final DrawFunction onCopyText, final DrawFunction action11, final DrawFunction onDecode, final Action action12, final Action action13, final Action textMuted, final Action action14, final Action action15, final Action action16, final FeatureFlags togglePlugboard, final Action toggleGroup, final Action subtitle, final String infoMessage, final Action primary, final DrawFunction onAddChat, final Function2 action18, final String secondaryText, final Action contentPadding, final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(620438027);
        // Parameters are packed ten per int, with the same two-bit change fields as above. The
        // fixed constants in dirty2 and dirty3 pre-set fields for slots that are not tested here.
        int flags0 = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onExportFile) ? 256 : 128) | (composerImpl.changedInstance(smallLabel) ? 2048 : 1024);
        int flags1 = flags0 | (composerImpl.changedInstance(action) ? 16384 : 8192);
        int flags2 = flags1 | (composerImpl.changedInstance(onOpenMessages) ? 131072 : 65536);
        int flags3 = flags2 | (composerImpl.changedInstance(onSelectMessage) ? 1048576 : 524288);
        int flags4 = flags3 | (composerImpl.changedInstance(openProjectPicker) ? 8388608 : 4194304);
        int flags5 = flags4 | (composerImpl.changedInstance(openMessagePicker) ? 67108864 : 33554432);
        int dirty = flags5 | (composerImpl.changedInstance(onSaveConfig) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onOpenConfig) ? 4 : 2) | (composerImpl.changedInstance(drawIn) ? 32 : 16) | (composerImpl.changedInstance(fileContent) ? 256 : 128) | (composerImpl.changedInstance(action2) ? 2048 : 1024)
                | (composerImpl.changedInstance(action3) ? 16384 : 8192) | (composerImpl.changedInstance(action4) ? 131072 : 65536) | (composerImpl.changedInstance(onMessageTextChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(action5) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSelectFeature) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(action6) ? 536870912 : 268435456);
        int dirty2 = 0x180000 | (composerImpl.changedInstance(action7) ? 4 : 2) | (composerImpl.changedInstance(action8) ? 32 : 16) | (composerImpl.changedInstance(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onShowReflector) ? 2048 : 1024) | (composerImpl.changedInstance(onImport) ? 16384 : 8192) | (composerImpl.changedInstance(action9) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCopyText) ? 8388608 : 4194304) | (composerImpl.changedInstance(action11) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDecode) ? 536870912 : 268435456);
        int dirty3 = 0x230000 | (composerImpl.changedInstance(action12) ? 4 : 2) | (composerImpl.changedInstance(action13) ? 32 : 16) | (composerImpl.changedInstance(textMuted) ? 256 : 128)
                | (composerImpl.changedInstance(action14) ? 2048 : 1024) | (composerImpl.changedInstance(action15) ? 16384 : 8192) | (composerImpl.changedInstance(togglePlugboard) ? 1048576 : 524288)
                | (composerImpl.changedInstance(toggleGroup) ? 8388608 : 4194304) | (composerImpl.changedInstance(subtitle) ? 67108864 : 33554432)
                | (composerImpl.changed(infoMessage) ? 536870912 : 268435456);
        int dirty4 = (composerImpl.changedInstance(primary) ? 4 : 2) | (composerImpl.changedInstance(onAddChat) ? 32 : 16) | (composerImpl.changedInstance(action18) ? 256 : 128) | (composerImpl.changed(secondaryText) ? 2048 : 1024)
                | (composerImpl.changedInstance(contentPadding) ? 16384 : 8192);
        // The body is skipped only when every field in all five words reads "unchanged" and bit 0
        // of dirty is clear. 9362 (0x2492) covers the five fields used in dirty4.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(ChainLink.localContext);
            Configuration configuration = (Configuration) composerImpl.consume(ChainLink.localConfiguration);
            boolean skipPartial;
            // (2 & 1) is 0, so skipPartial is always true here.
            if ((2 & 1) != 0) {
                skipPartial = false;
            } else {
                skipPartial = true;
            }
            // confirmValueChange is created once and then kept. The threshold providers below are
            // rebuilt whenever density or their threshold value changes.
            Object confirmSlot = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (confirmSlot == empty) {
                confirmSlot = new SheetLambda(9);
                composerImpl.updateRememberedValue(confirmSlot);
            }
            DrawFunction confirmValueChange = (DrawFunction) confirmSlot;
            float sheetElevation = ModalSheetDefaults.elevation;
            int sheetFlags = 6 & 0xe | 0x180;
            float positionalThreshold = SheetThresholds.positional;
            float velocityThreshold = SheetThresholds.velocity;
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            boolean positionalChanged = composerImpl.changed(density) | composerImpl.changed(positionalThreshold);
            Object positionalSlot = composerImpl.rememberedValue();
            if (positionalChanged || positionalSlot == empty) {
                positionalSlot = new ThresholdLambda(density, positionalThreshold, 0);
                composerImpl.updateRememberedValue(positionalSlot);
            }
            Action positionalProvider = (Action) positionalSlot;
            boolean velocityChanged = composerImpl.changed(density) | composerImpl.changed(velocityThreshold);
            Object velocitySlot = composerImpl.rememberedValue();
            if (velocityChanged || velocitySlot == empty) {
                velocitySlot = new ThresholdLambda(density, velocityThreshold, 1);
                composerImpl.updateRememberedValue(velocitySlot);
            }
            Action velocityProvider = (Action) velocitySlot;
            Object[] saveInputs = {skipPartial, confirmValueChange, Boolean.FALSE};
            SheetSaveLambda saveLambda = new SheetSaveLambda(4);
            boolean skipValue;
            SheetRestoreLambda restoreLambda = new SheetRestoreLambda(skipValue = skipPartial, positionalProvider, velocityProvider, confirmValueChange);
            // The saver lets the sheet state survive recreation. restoreLambda rebuilds it with
            // the same skip flag, providers and confirm callback.
            ListSaver saver = new ListSaver(7, saveLambda, restoreLambda);
            boolean sheetChanged = ((sheetFlags & 0xe ^ 6) > 4 && composerImpl.changed(skipValue) || (sheetFlags & 6) == 4) | composerImpl.changed(positionalProvider) | composerImpl.changed(velocityProvider) | composerImpl.changed(confirmValueChange)
                    | composerImpl.changed(false);
            Object sheetSlot = composerImpl.rememberedValue();
            // The sheet always starts Hidden. The factory is replaced whenever any of its inputs
            // changes.
            if (sheetChanged || sheetSlot == empty) {
                sheetSlot = new SheetStateFactory(skipValue, positionalProvider, velocityProvider, SheetValue.Hidden, confirmValueChange);
                composerImpl.updateRememberedValue(sheetSlot);
            }
            SheetState sheetState = (SheetState) Saveables.rememberSaveable(saveInputs, saver, (Action) sheetSlot, composerImpl, 0);
            ScrollState scrollState = ScrollStates.remember(composerImpl);
            String rotorsLabel = context.getString(R.string.export_rotors);
            String ringsLabel = context.getString(R.string.export_rings);
            String plugboardLabel = context.getString(R.string.export_plugboard);
            String ukwdLabel = context.getString(R.string.export_ukwd);
            String ewdLabel = context.getString(R.string.export_ewd);
            String ukwPrefix = context.getString(R.string.export_ukw_prefix);
            String ewPrefix = context.getString(R.string.export_ew_prefix);
            String groundLabel = context.getString(R.string.export_ground);
            String messageKeyLabel = context.getString(R.string.export_message_key);
            String messageKeyEmpty = context.getString(R.string.export_message_key_empty);
            String modernNoteLabel = context.getString(R.string.export_modern_note);
            String modernAuto = context.getString(R.string.export_modern_auto);
            String notchesFormat = context.getString(R.string.export_notches);
            SheetEntry sheetEntry = state.sheetEntry;
            CodebookSelection codebookSelection = state.codebookSelection;
            String messageKey = state.messageKey;
            String groundSetting = state.groundSetting;
            String reflectorType = state.reflectorType;
            boolean modern = ColorFactory.isModern(state);
            boolean customReflector = ColorFactory.hasCustomReflector(state);
            String reflectorName = customReflector ? state.reflectorLabel : ReflectorNames.displayName(reflectorType);
            String prefix = modern ? ewPrefix : ukwPrefix;
            String fourthRotor = state.fourthRotor;
            String leftRotor = state.leftRotor;
            String middleRotor = state.middleRotor;
            String rightRotor = state.rightRotor;
            // The rotor line reads "<prefix> <reflector>-<fourth>-<left>-<middle>-<right>". For
            // example, prefix "U", reflector "B" and rotors "b", "I", "II", "III" give "U
            // B-b-I-II-III".
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(" ");
            builder.append(reflectorName);
            builder.append("-");
            builder.append(fourthRotor);
            BuilderAppends.appendAll(builder, "-", leftRotor, "-", middleRotor);
            String rotorLine = BuilderStrings.appendToString(builder, "-", rightRotor);
            // Plugboard pairs are joined with single spaces. An empty plugboard gives an empty
            // string after the label.
            String plugboardText = Iterables.joinToString(Plugboards.pairs(state.plugboard), " ", null, null, null, 62);
            StringBuilder summary = new StringBuilder();
            summary.append(rotorsLabel + ": " + rotorLine);
            summary.append('\n');
            summary.append(ringsLabel + ": " + state.ringSettings);
            summary.append('\n');
            // The notch line is added only in modern mode with a notch set that passes validation.
            // Otherwise it is omitted entirely.
            if (modern) {
                NotchSet notches = state.notches;
                if (notches != null) {
                    String third = notches.third;
                    String second = notches.second;
                    String first = notches.first;
                    NotchValidator validator = NotchValidator.INSTANCE;
                    if (NotchValidator.validate(first, second, third).valid) {
                        summary.append(String.format(notchesFormat, Arrays.copyOf(new Object[]{first, second, third}, 3)));
                        summary.append('\n');
                    }
                }
            }
            summary.append(plugboardLabel + ": " + plugboardText);
            summary.append('\n');
            // The D-reflector wiring line appears only for the built-in "D" type, never for a
            // custom reflector. Its label depends on modern mode.
            if (!customReflector && areEqual(reflectorType, "D")) {
                String ukwdText = modern ? ewdLabel : ukwdLabel;
                Map reflectorTable = ReflectorNames.table;
                summary.append(ukwdText + ": " + ReflectorNames.describeUkwd(state.ukwdWiring, state.ukwdOffset));
                summary.append('\n');
            }
            // In classic mode without a message key, the ground setting is exported under the
            // message-key label. That line ends the summary without a trailing newline.
            if (!ColorFactory.usesMessageKey(state) && !modern) {
                summary.append(messageKeyLabel + ": " + groundSetting);
            } else {
                summary.append(groundLabel + ": " + groundSetting);
                summary.append('\n');
                // An invalid or empty message key is exported as the placeholder text rather than
                // the raw value.
                if (ColorFactory.usesMessageKey(state)) {
                    if (ColorFactory.isValidKey(messageKey)) {
                        summary.append(messageKeyLabel + ": " + messageKey);
                    } else {
                        summary.append(messageKeyLabel + ": " + messageKeyEmpty);
                    }
                }
                if (modern) {
                    summary.append(modernNoteLabel + ": " + modernAuto);
                }
            }
            String exportText = summary.toString();
            // Export text state starts as null. The launched effect below is keyed on its value,
            // so it restarts each time the value changes.
            Object exportSlot = composerImpl.rememberedValue();
            if (exportSlot == empty) {
                exportSlot = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(exportSlot);
            }
            MutableBoolState exportState = (MutableBoolState) exportSlot;
            boolean codebookMode = state.mode == CipherMode.Codebook;
            SheetEntry currentEntry = state.sheetEntry;
            Object loadedSlot = composerImpl.rememberedValue();
            if (loadedSlot == empty) {
                // The loaded flag starts true when a codebook selection already exists or there is
                // no sheet entry.
                loadedSlot = States.mutableStateOf(codebookSelection != null || sheetEntry == null);
                composerImpl.updateRememberedValue(loadedSlot);
            }
            MutableBoolState loadedState = (MutableBoolState) loadedSlot;
            String sheetId = state.sheetId;
            Boolean hasSelection = codebookSelection != null;
            Boolean hasEntry = sheetEntry != null;
            // The load effect is rebuilt when state changed, whether flagged by the caller's bits
            // or detected by the composer. The launcher itself restarts only when the sheet id, or
            // whether a selection or entry exists, changes.
            int stateChangedFlag = (dirty & 0xe) != 4 && !composerImpl.changedInstance(state) ? 0 : 1;
            Object loadSlot = composerImpl.rememberedValue();
            if (stateChangedFlag != 0 || loadSlot == empty) {
                loadSlot = new LoadSheetEffect(state, loadedState, null, 0);
                composerImpl.updateRememberedValue(loadSlot);
            }
            Function2 loadBlock = (Function2) loadSlot;
            EffectContext effectContext = composerImpl.effectContext;
            boolean keysChanged = composerImpl.changed(sheetId) | composerImpl.changed(hasSelection) | composerImpl.changed(hasEntry);
            Object launcherSlot = composerImpl.rememberedValue();
            if (keysChanged || launcherSlot == empty) {
                launcherSlot = new EffectLauncher(effectContext, loadBlock);
                composerImpl.updateRememberedValue(launcherSlot);
            }
            EffectLauncher launcher = (EffectLauncher) launcherSlot;
            Object infoSlot = composerImpl.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(infoSlot);
            }
            MutableBoolState infoVisible = (MutableBoolState) infoSlot;
            boolean messageMode = ColorFactory.usesMessageKey(state);
            boolean showsKeys;
            if (!messageMode && !ColorFactory.isModern(state)) {
                showsKeys = false;
            } else {
                showsKeys = true;
            }
            // The calendar is captured once per composition slot. Year and month state take their
            // initial values from it and are not refreshed later.
            Object calendarSlot = composerImpl.rememberedValue();
            if (calendarSlot == empty) {
                calendarSlot = Calendar.getInstance();
                composerImpl.updateRememberedValue(calendarSlot);
            }
            Calendar calendar = (Calendar) calendarSlot;
            Object yearSlot = composerImpl.rememberedValue();
            if (yearSlot == empty) {
                // Field 1 is YEAR. Field 2 is the zero-based MONTH, hence the + 1 so that January
                // becomes 1.
                yearSlot = States.mutableStateOf(calendar.get(1));
                composerImpl.updateRememberedValue(yearSlot);
            }
            MutableBoolState yearState = (MutableBoolState) yearSlot;
            Object monthSlot = composerImpl.rememberedValue();
            if (monthSlot == empty) {
                monthSlot = States.mutableStateOf(calendar.get(2) + 1);
                composerImpl.updateRememberedValue(monthSlot);
            }
            MutableBoolState monthState = (MutableBoolState) monthSlot;
            // Month names are rebuilt whenever the configuration's language tags change. They use
            // the first locale in the list.
            boolean localesChanged = composerImpl.changed(configuration.getLocales().toLanguageTags());
            Object monthNamesSlot = composerImpl.rememberedValue();
            if (localesChanged || monthNamesSlot == empty) {
                String[] months = new DateFormatSymbols(configuration.getLocales().get(0)).getMonths();
                // getMonths() may hold a thirteenth entry; only the first twelve are kept
                if (12 < months.length) {
                    ArrayList firstMonths = new ArrayList<>(12);
                    monthNamesSlot = firstMonths;
                    int count = 0;
                    for (String month : months) {
                        firstMonths.add(month);
                        count++;
                        if (count == 12) {
                            break;
                        }
                    }
                } else {
                    monthNamesSlot = ArrayLists.toList(months);
                }
                composerImpl.updateRememberedValue(monthNamesSlot);
            }
            List monthNames = (List) monthNamesSlot;
            boolean calendarChanged = composerImpl.changed(calendar);
            Object yearOptionsSlot = composerImpl.rememberedValue();
            // Year options run from the year before the calendar's year up toward year + 3. Each
            // option's value and label are the same decimal string.
            if (calendarChanged || yearOptionsSlot == empty) {
                int year = calendar.get(1);
                Progression years = new RangeProgression(year - 1, year + 3, 1);
                ArrayList yearList = new ArrayList<>(CollectionSizes.sizeOf(years));
                Iterator yearIterator = years.iterator();
                while (true) {
                    ProgressionIterator progressionIterator = (ProgressionIterator) yearIterator;
                    if (!progressionIterator.hasMore) {
                        break;
                    }
                    int nextInt = progressionIterator.nextInt();
                    String yearValue = String.valueOf(nextInt);
                    String yearLabel = String.valueOf(nextInt);
                    yearList.add(new Option(yearValue, yearLabel));
                }
                composerImpl.updateRememberedValue(yearList);
                yearOptionsSlot = yearList;
            }
            List yearOptions = (List) yearOptionsSlot;
            // Month options are rebuilt on every pass. Values are "1" to "12" in list order, and
            // each name has its first character title-cased. Empty names are kept unchanged.
            ArrayList monthOptions = new ArrayList<>(CollectionSizes.sizeOf(monthNames));
            Iterator monthIterator = monthNames.iterator();
            int index = 0;
            while (monthIterator.hasNext()) {
                Object item = monthIterator.next();
                int number = index + 1;
                // Guards the running index against int overflow before it is used as the month
                // number.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                String monthName = (String) item;
                String monthValue = String.valueOf(number);
                if (monthName.length() > 0) {
                    monthName = CharCase.titlecase(monthName.charAt(0)) + monthName.substring(1);
                }
                monthOptions.add(new Option(monthValue, monthName));
                index = number;
            }
            String exportValue = (String) exportState.getValue();
            Object clearSlot = composerImpl.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new ClearExportEffect(exportState, null, 0);
                composerImpl.updateRememberedValue(clearSlot);
            }
            Effects.launchedEffect(composerImpl, (Function2) clearSlot, exportValue);
            long dialogColor = ColorPalette.dialogColor;
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, dialogColor, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-1752462103,
                    new ExportSheetContent(scrollState, state, codebookMode, messageMode, onShowReflector, onExportFile, showsKeys, openMessagePicker, onOpenMessages, onSelectMessage, openProjectPicker, fileContent, action2, drawIn, onDismiss, onMessageTextChange, onCopyText, action11,
                    onDecode, action12, action13, textMuted, action14, action15, modifier, action16, onAddChat, currentEntry, calendar, secondaryText, monthNames, contentPadding, action7, action6, yearState,
                    monthState, monthOptions, yearOptions, loadedState, action8, infoVisible, onImport, action9, action10, onSelectFeature, action5, smallLabel, action, onSaveConfig, onOpenConfig, exportState, exportText, action18,
                    context, action3, action4), composerImpl), composerImpl, 24582);
            // The feature-confirm dialog is shown only when togglePlugboard is non-null. The two
            // group keys differ, so showing and hiding it keeps the slot table consistent.
            if (togglePlugboard == null) {
                composerImpl.startReplaceableGroup(-2034173355);
            } else {
                composerImpl.startReplaceableGroup(-2034173354);
                LambdaContent confirmButton = ComposableLambdas.remember(2056440081, new ButtonContent(toggleGroup, 4), composerImpl);
                LambdaContent dismissButton = ComposableLambdas.remember(-2126936685, new ButtonContent(subtitle, 5), composerImpl);
                LambdaContent confirmBody = ComposableLambdas.remember(-1959550890, new ConfirmContent(2, onAddChat, state), composerImpl);
                // The top bits of dirty3 carry the change field of subtitle, which is passed on as
                // the dialog's dismiss callback.
                Dialogs.alertDialog(subtitle, confirmButton, null, dismissButton, ScreenLambdas.featureTitle, confirmBody, null, dialogColor, 0L, 0L, 0L, null, composerImpl, dirty3 >> 24 & 0xe | 0x1b0c30,
                        16020);
            }
            composerImpl.endReplaceableGroup(false);
            // A non-null infoMessage shows a message dialog. primary serves as both the dismiss
            // and OK action.
            if (infoMessage != null) {
                composerImpl.startReplaceableGroup(-2032867665);
                LambdaContent okButton = ComposableLambdas.remember(-823003426, new ButtonContent(primary, 6), composerImpl);
                LambdaContent messageBody = ComposableLambdas.remember(-1426139847, new MessageText(infoMessage, 8), composerImpl);
                Dialogs.alertDialog(primary, okButton, null, null, ScreenLambdas.messageTitle, messageBody, null, dialogColor, 0L, 0L, 0L, null, composerImpl, dirty4 & 0xe | 0x1b0030, 16028);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2144540439);
                composerImpl.endReplaceableGroup(false);
            }
            // The info dialog follows infoVisible. Its dismiss action is remembered once and
            // clears that same state.
            if ((Boolean) infoVisible.getValue()) {
                composerImpl.startReplaceableGroup(-2032369185);
                long infoColor = ArgbColors.fromArgb(4279179050L);
                Object dismissSlot = composerImpl.rememberedValue();
                MutableBoolState visibleState;
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(visibleState = infoVisible, 28);
                    composerImpl.updateRememberedValue(dismissSlot);
                } else {
                    visibleState = infoVisible;
                }
                Dialogs.alertDialog((Action) dismissSlot, ComposableLambdas.remember(-603142891, new InfoDialogContent(visibleState, 6), composerImpl), null, null, ScreenLambdas.infoTitle, ScreenLambdas.infoText, null, infoColor, 0L, 0L,
                        0L, null, composerImpl, 102432822, 16028);
            } else {
                composerImpl.startReplaceableGroup(2144540439);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ExportDialogRestarter(state, onDismiss, onExportFile, smallLabel, action, onOpenMessages, onSelectMessage, openProjectPicker, openMessagePicker, onSaveConfig, onOpenConfig, drawIn, fileContent, action2, action3, action4, onMessageTextChange, action5, onSelectFeature,
                    action6, action7, action8, modifier, onShowReflector, onImport, action9, action10, onCopyText, action11, onDecode, action12, action13, textMuted, action14, action15, action16, togglePlugboard,
                    toggleGroup, subtitle, infoMessage, primary, onAddChat, action18, secondaryText, contentPadding, changed);
        }
    }

    /**
     * Reads the state's value as a Boolean. A null value would fail when it is unboxed.
     */
    public static final boolean isTrue(MutableBoolState mutableBoolState) {
        return (Boolean) mutableBoolState.getValue();
    }
}
