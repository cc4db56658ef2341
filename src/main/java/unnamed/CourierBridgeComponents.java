/*
 * Renders the courier bridge card and the device role selector. CourierBridgeContent measures the
 * courier letters in bytes against a 955-byte limit and picks a warning level from that count. It
 * then lays out a gradient card with message buttons, a size WarningBanner, the letters field with
 * its counter, clear and copy buttons, and an alert dialog toggled by a remembered flag.
 * RoleSelector draws two RoleButtons whose filled state follows the role. Each function records
 * its parameters in a dirty bit mask, skips its body when nothing changed, and stores a restart
 * lambda that repeats the same call.
 */
package unnamed;

import com.norlalio.alberich.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the courier bridge: the bridge card, its size warning banner,
 * the device role selector and the role buttons.
 */
public abstract class CourierBridgeComponents {
    /**
     * Accent color shared by the card border and title, the outlined buttons, the primary button
     * container, the role label for Courier and the selected courier RoleButton, so changing it
     * restyles all of these at once.
     */
    public static final long HighlightColor = Colors.fromArgb(4281193663L);

    /**
     * Every count and warning shown here is derived from QrParser.byteCount of
     * state.courierLetters, not from the string's length. The dialog flag lives in remembered
     * state of this call rather than in state.
     */
    public static final void CourierBridgeContent(MachineUiState state, Function1 courierNumberLabel,
            Function1 messageBody, Function0 onCourierLettersLoaded, Function1 onScanRotorCamera,
            Function1 onCopyCourierLetters, Function0 onClearCourierLetters, Function0 onPrevMessage,
            Function0 onNextMessage, Function0 onDismissCheck, Function0 onHelpCodec, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(95972114);
        // Each parameter owns a three-bit slot starting at bit 1 (state at bits 1–3,
        // courierNumberLabel at 4–6, and so on). changedInstance sets the slot to the changed
        // pattern (4, 32, 256, …) or the unchanged one (2, 16, 128, …), OR-ed with the bits the
        // caller already passed in changed.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(courierNumberLabel) ? 32 : 16)
                | (composerImpl.changedInstance(messageBody) ? 256 : 128)
                | (composerImpl.changedInstance(onCourierLettersLoaded) ? 2048 : 1024)
                | (composerImpl.changedInstance(onScanRotorCamera) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCopyCourierLetters) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClearCourierLetters) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNextMessage) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDismissCheck) ? 536870912 : 268435456);
        // The eleventh parameter's slot does not fit in the first int, so onHelpCodec's result
        // goes into a second mask, which the skip test below also reads.
        int dirty1 = !composerImpl.changedInstance(onHelpCodec) ? 2 : 4;
        // The body runs when any tracked slot reports a change; otherwise skipToGroupEnd keeps the
        // previous output. Both paths must reach endRestartGroup so the restart group opened above
        // is closed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            String letters = state.courierLetters;
            // This one count feeds the warning level, the size banner and the letter counter
            // below, so all three always agree.
            int bytes = QrParser.byteCount(letters);
            TextLevel ok = TextLevel.Ok;
            TextLevel approaching = TextLevel.Approaching;
            // The payload limit is 955 bytes; warn from 765 bytes on.
            TextLevel warningLevel = bytes > 955 ? TextLevel.Over : bytes > 764 ? approaching : ok;
            // canScan alone decides whether the primary action button in the action row is
            // enabled.
            boolean canScan = QrParser.isScannable(letters);
            // The flag is created once as false and kept across recompositions. Remembered values
            // are read back in call order, so adding or moving a remember before this one shifts
            // which slot it gets.
            Object showDialogValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (showDialogValue == empty) {
                showDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDialogValue);
            }
            MutableState showDialog = (MutableState) showDialogValue;
            Modifier fillMaxWidth = Dimens.FillWholeMaxWidth;
            long highlight = CourierBridgeComponents.HighlightColor;
            // The card is a 1-unit border at 45% of the highlight color, then a vertical gradient
            // from a tinted color at 55% alpha down to the palette surface, both on a 24-unit
            // rounded shape, then 16 units of inner padding.
            Modifier bordered = BackgroundModifier.border(fillMaxWidth, 1.0F, Colors.withAlpha(0.45F, highlight),
                    Shapes.rounded(24.0F));
            Colors[] gradientColors = new Colors[2];
            long gradientStart = Colors.withAlpha(0.55F, Colors.fromArgb(4279455306L));
            gradientColors[0] = new Colors(gradientStart);
            long gradientEnd = ColorPalette.paletteSurface;
            gradientColors[1] = new Colors(gradientEnd);
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(bordered,
                    BrushBase.verticalGradient(CollectionsKt.listOf(gradientColors)), Shapes.rounded(24.0F)), 16.0F);
            // Column children are spaced 12 units apart and aligned to the start edge.
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(
                    new SpacedArrangement(12.0F, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composerImpl, cardModifier);
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and the setters below reapply its measure policy,
            // locals, key hash and modifier. This node stays open until the end(true) after the
            // footer text.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            // Uppercasing with Locale.ROOT keeps the title independent of the device language's
            // case rules.
            String title = ResourceText.stringResource(R.string.courier_bridge_title, composerImpl)
                    .toUpperCase(Locale.ROOT);
            LocalKey themeLocal = MaterialTheme.LocalTheme;
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
            TextLabel.text(title, null, highlight, 0L, FontWeight.Bold, null, TextUnits.em(0.6), null, 0L, 0, false,
                    0, 0, titleStyle, composerImpl, 102236544, 0, 130746);
            String body = ResourceText.stringResource(R.string.courier_bridge_body, composerImpl);
            TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyMedium;
            TextLabel.text(body, null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null,
                    null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composerImpl, 0, 48, 129018);
            // Replace groups with distinct keys mark which branch ran, so values remembered in one
            // branch are not read by the other. The empty else branch still opens a group, so the
            // end(false) after the if always has a group to close.
            if (CipherModeHelper.hasSpanStyles(state)) {
                composerImpl.startReplaceGroup(606049302);
                // Passing changed 54 fills both the level slot (bits 1–2) and the bytes slot (bits
                // 4–5), so WarningBanner uses them as given and calls changed on neither. With
                // defaults 0 the sheet warning text is shown in place of a byte message, in the
                // Approaching color.
                WarningBanner(approaching, 0,
                        ResourceText.stringResource(R.string.courier_bridge_sheet_warn, composerImpl),
                        composerImpl, 54, 0);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ButtonColors warnColors = ButtonDefaults.buttonColors(Colors.fromArgb(4288224027L),
                        Colors.fromArgb(4294894306L), 0L, 0L, composerImpl, 12);
                RoundedShape warnShape = Shapes.rounded(12.0F);
                // This click action captures only showDialog, which is itself remembered for the
                // life of this call site, so building it once is enough and no key is needed.
                Object showDialogAction = composerImpl.rememberedValue();
                if (showDialogAction == empty) {
                    showDialogAction = new StateLambda(showDialog, 12);
                    composerImpl.updateRememberedValue(showDialogAction);
                }
                Buttons.button((Function0) showDialogAction, fillMaxWidth, false, warnShape, warnColors, null, null,
                        null, CourierBridgeSingletons.sheetWarningButtonLabel, composerImpl, 805306422, 484);
            } else {
                composerImpl.startReplaceGroup(599497018);
            }
            composerImpl.end(false);
            // The previous and next buttons each take weight 1, so they split the row width
            // equally.
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, new SpacingAlignment());
            VerticalBias centerVertically = Alignments.CenterVertically;
            RowPolicy messageRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically,
                    composerImpl, 6);
            int messageRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap messageRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier messageRowModifier = ModifierLayout.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, messageRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, messageRowLocalMap);
            ComposeNodeSetter.updateCompositeKeyHash(messageRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, messageRowModifier);
            Modifier previousWeight = WeightElement.weight(1.0F);
            ButtonColors previousColors = ButtonDefaults.outlinedButtonColors(highlight, composerImpl);
            Buttons.outlinedButton(onPrevMessage, previousWeight, false, Shapes.rounded(12.0F), previousColors, null,
                    null, CourierBridgeSingletons.previousMessageLabel, composerImpl, 805306374, 484);
            Modifier nextWeight = WeightElement.weight(1.0F);
            ButtonColors nextColors = ButtonDefaults.outlinedButtonColors(highlight, composerImpl);
            // dirty >> 24 & 0xe moves onNextMessage's slot (bits 25–27) into bits 1–3, the slot of
            // outlinedButton's first parameter, so the button sees whether that callback changed.
            Buttons.outlinedButton(onNextMessage, nextWeight, false, Shapes.rounded(12.0F), nextColors, null, null,
                    CourierBridgeSingletons.nextMessageLabel, composerImpl, dirty >> 24 & 0xe | 0x30000000, 484);
            composerImpl.end(true);
            // The size banner appears only for non-empty letters at Approaching or Over; for
            // example, 800 bytes shows the approaching message with 800 and 955. defaults 4 marks
            // text as omitted, so the banner builds its own message.
            if (letters.length() > 0 && warningLevel != ok) {
                composerImpl.startReplaceGroup(607903846);
                WarningBanner(warningLevel, bytes, null, composerImpl, 0, 4);
            } else {
                composerImpl.startReplaceGroup(599497018);
            }
            composerImpl.end(false);
            String cipherLabel = ResourceText.stringResource(R.string.field_cipher, composerImpl);
            TextStats fieldValue = GermanTextUtils.letterStats(letters);
            String counter;
            // The counter string, formatted with the byte count and 955, exists only when there is
            // at least one byte and is null otherwise. Each branch opens and closes its own group
            // so the groups match whichever branch runs.
            if (bytes > 0) {
                composerImpl.startReplaceGroup(608163874);
                counter = ResourceText.stringResource(R.string.courier_letter_count,
                        new Object[]{bytes, 955}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(608286262);
                composerImpl.end(false);
                counter = null;
            }
            // dirty << 6 & 0x1c00 moves courierNumberLabel's slot from bits 4–6 to bits 10–12, the
            // slot of the fourth argument it is passed as. The trailing icon lambda is wrapped
            // under a fixed key and captures the load, scan and help callbacks, messageBody and
            // the current letters.
            AlberichScreens.showRotorSection(cipherLabel, fieldValue, letters, courierNumberLabel,
                    ResourceText.stringResource(R.string.courier_bridge_placeholder, composerImpl), false, null,
                    false, false, false, false, counter,
                    ComposableLambdas.rememberComposableLambda(2028165788, new TrailingIconLambda(onCourierLettersLoaded,
                            onScanRotorCamera, letters, onHelpCodec, messageBody), composerImpl),
                    composerImpl, dirty << 6 & 0x1c00 | 0x30000, 390, 960);
            RowPolicy actionRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, new SpacingAlignment()), centerVertically, composerImpl, 6);
            int actionRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap actionRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier actionRowModifier = ModifierLayout.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, actionRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, actionRowLocalMap);
            ComposeNodeSetter.updateCompositeKeyHash(actionRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, actionRowModifier);
            Modifier primaryWeight = WeightElement.weight(1.0F);
            ButtonColors primaryColors = ButtonDefaults.buttonColors(highlight, Colors.fromArgb(4278464302L),
                    ColorPalette.paletteDisabled, ColorPalette.paletteBlue5, composerImpl, 0);
            // dirty >> 18 & 0xe forwards onClearCourierLetters' slot (bits 19–21) as the button's
            // onClick slot. The button is enabled only when canScan is true.
            Buttons.button(onClearCourierLetters, primaryWeight, canScan, Shapes.rounded(12.0F), primaryColors,
                    null, null, null, CourierBridgeSingletons.primaryActionLabel, composerImpl,
                    dirty >> 18 & 0xe | 0x30000000, 480);
            // The copy button is disabled for empty or whitespace-only letters.
            boolean hasLetters = !StringsKt.isBlank(letters);
            Modifier secondaryWeight = WeightElement.weight(1.0F);
            ButtonColors secondaryColors = ButtonDefaults.outlinedButtonColors(highlight, composerImpl);
            RoundedShape secondaryShape = Shapes.rounded(12.0F);
            // The copy action captures letters, so it is rebuilt when onCopyCourierLetters' slot
            // (bits 16–18) reads changed (131072) or when letters differ from the last pass;
            // otherwise a stale string would be copied. The non-short-circuit | makes
            // changed(letters) run on every pass, so its slot is always read in the same position.
            boolean lettersChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(letters);
            Object secondaryAction = composerImpl.rememberedValue();
            if (lettersChanged || secondaryAction == empty) {
                secondaryAction = new LettersActionLambda(onCopyCourierLetters, letters, 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            Buttons.outlinedButton((Function0) secondaryAction, secondaryWeight, hasLetters, secondaryShape,
                    secondaryColors, null, null, CourierBridgeSingletons.secondaryActionLabel, composerImpl,
                    805306368, 480);
            composerImpl.end(true);
            String footer = ResourceText.stringResource(R.string.courier_bridge_footer, composerImpl);
            TextStyle footerStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
            TextLabel.text(footer, null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0, 0, 131066);
            // Closes the card column opened before the title; the dialog below is emitted outside
            // the card.
            composerImpl.end(true);
            // The dialog is composed only while the remembered flag is true. Its dismiss action
            // and content lambdas share that same state object with the sheet warning button's
            // action.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-1336601886);
                long dialogColor = ColorPalette.paletteDialog;
                Object dismissAction = composerImpl.rememberedValue();
                MutableState dialogState;
                if (dismissAction == empty) {
                    // The assignment inside the argument makes dialogState refer to showDialog on
                    // both branches. The dismiss action is built once, for the same reason as the
                    // sheet button's action.
                    dismissAction = new StateLambda(dialogState = showDialog, 11);
                    composerImpl.updateRememberedValue(dismissAction);
                } else {
                    dialogState = showDialog;
                }
                // The confirm lambda receives onDismissCheck together with the dialog state; the
                // title and text are fixed singletons.
                Dialogs.alertDialog((Function0) dismissAction,
                        ComposableLambdas.rememberComposableLambda(299390245, new DialogConfirmLambda(onDismissCheck, dialogState, 0),
                                composerImpl),
                        null,
                        ComposableLambdas.rememberComposableLambda(-2091913373, new StateContentLambda(dialogState, 10),
                                composerImpl),
                        CourierBridgeSingletons.dialogTitle, CourierBridgeSingletons.dialogText, null, dialogColor,
                        0L, 0L, 0L, null, composerImpl, 102435894, 16020);
            } else {
                composerImpl.startReplaceGroup(-1347859536);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda stored here
        // calls this function again with the same arguments and the original changed mask.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CourierBridgeRestartLambda(state, courierNumberLabel, messageBody,
                    onCourierLettersLoaded, onScanRotorCamera, onCopyCourierLetters, onClearCourierLetters,
                    onPrevMessage, onNextMessage, onDismissCheck, onHelpCodec, changed);
        }
    }

    /**
     * When text is null, the message is built from bytes and the 955 limit, with the over or
     * approaching string chosen by level. A non-null text replaces that message, and level then
     * only picks the color. Bit 4 of defaults means the caller omitted text.
     */
    public static final void WarningBanner(TextLevel level, int bytes, String text, Composer composer, int changed,
            int defaults) {
        // This is the same limit as the literal in CourierBridgeContent; the two must change
        // together, or the banner and the counter will disagree.
        Integer limit = 955;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-359013378);
        int dirty;
        // When the caller already filled level's slot (bits 1–2), that value is used as given and
        // changed is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(level.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 of changed are the bytes slot; when the caller left them clear, changed(bytes)
        // fills in 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(bytes) ? 32 : 16;
        }
        // With text omitted, its slot is set to 0x180 and text is not compared, and bannerText is
        // forced to null in the body below.
        int textDefault = defaults & 4;
        int dirtyAll;
        String bannerText;
        if (textDefault != 0) {
            dirtyAll = dirty | 0x180;
            bannerText = text;
        } else {
            bannerText = text;
            dirtyAll = dirty | (composerImpl.changed(text) ? 256 : 128);
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots. The body is skipped only
        // when each slot has that bit set (unchanged or static, 146) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (textDefault != 0) {
                bannerText = null;
            }
            int isOver;
            // Only Over gets its own color; Approaching and Ok both use paletteRed2.
            if (level == TextLevel.Over) {
                isOver = 1;
            } else {
                isOver = 0;
            }
            long color = isOver != 0 ? Colors.fromArgb(4294747557L) : ColorPalette.paletteRed2;
            String message;
            // Example: level Over with bytes 1000 and no text gives the over message formatted
            // with 1000 and 955.
            if (bannerText == null) {
                if (isOver != 0) {
                    composerImpl.startReplaceGroup(-898706450);
                    message = ResourceText.stringResource(R.string.courier_warn_over,
                            new Object[]{bytes, limit}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-898551481);
                    message = ResourceText.stringResource(R.string.courier_warn_approaching,
                            new Object[]{bytes, limit}, composerImpl);
                    composerImpl.end(false);
                }
            } else {
                message = bannerText;
            }
            // The border uses the level color at 55% alpha and the fill uses it at 12%, both on a
            // 12-unit rounded shape, with 12 and 10 units of padding inside.
            Modifier bannerModifier = PaddingModifier.padding(BackgroundModifier.background(
                    BackgroundModifier.border(Dimens.FillWholeMaxWidth, 1.0F, Colors.withAlpha(0.55F, color),
                            Shapes.rounded(12.0F)),
                    Colors.withAlpha(0.12F, color), Shapes.rounded(12.0F)), 12.0F, 10.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, new SpacingAlignment()), Alignments.CenterVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composerImpl, bannerModifier);
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, rowModifier);
            // MaterialIcons.warning is a static field shared by every banner, so after the first
            // build all later calls reuse the same vector.
            IconVector warningIcon = MaterialIcons.warning;
            if (warningIcon == null) {
                // Built once and cached on first use.
                IconBuilder builder = new IconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFill = IconDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.Black);
                // On the 24 by 24 grid, the path is a triangle from (1,21) across to (23,21) and
                // up to (12,2), then two 2-unit-wide rectangles at x 11–13: a dot from y 16 to 18
                // and a bar from y 10 to 14, forming an exclamation mark.
                PathBuilder path = new PathBuilder(9, (byte) 0);
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                warningIcon = builder.build();
                MaterialIcons.warning = warningIcon;
            }
            // The icon is 18 units square and tinted with the same level color as the text and
            // border.
            IconPainter.icon(warningIcon, null, Dimens.size(ComposeUnits.INSTANCE, 18.0F), color, composerImpl, 432, 0);
            TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
            // Weight 1 lets the text take all the row width left after the icon.
            TextLabel.text(message, new WeightElement(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 0, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores bannerText, which is null when text was defaulted, together with the original
            // changed and defaults, so the restart repeats the same call.
            scope.block = new WarningBannerRestartLambda(level, bytes, bannerText, changed, defaults);
        }
    }

    /**
     * Shows the role label, a pair of RoleButtons and, for Courier only, a hint line. The label
     * color and which button is filled both follow role. Clicks only call onRoleChange through
     * remembered actions, so the display changes only when the caller passes a new role.
     */
    public static final void RoleSelector(DeviceRole role, Function1 onRoleChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1454342992);
        // role is compared through its ordinal and onRoleChange by instance, in slots at bits 1–3
        // and 4–6.
        int dirty = changed | (composerImpl.changed(role.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(onRoleChange) ? 32 : 16);
        // The body is skipped only when both slots have their low bit set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(
                    new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            String label = ResourceText.stringResource(R.string.device_role_label, composerImpl)
                    .toUpperCase(Locale.ROOT);
            LocalKey themeLocal = MaterialTheme.LocalTheme;
            TextStyle labelStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.labelMedium;
            DeviceRole courier = DeviceRole.Courier;
            // The label uses the highlight color only for Courier; every other role gets
            // paletteRed2.
            TextLabel.text(label, null,
                    role == courier ? CourierBridgeComponents.HighlightColor : ColorPalette.paletteRed2, 0L,
                    FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0,
                    131002);
            Modifier fillMaxWidth = Dimens.FillWholeMaxWidth;
            RowPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.CenterVertically,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocalMap);
            ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            String offText = ResourceText.stringResource(R.string.device_role_off, composerImpl);
            boolean machineSelected = role == DeviceRole.Machine;
            long offColor = ColorPalette.paletteRed4;
            // Both click actions are rebuilt only when onRoleChange's slot reads changed (32);
            // otherwise the actions from the first composition are reused.
            int callbackChanged = dirty & 0x70;
            int offCallbackChanged = callbackChanged == 32 ? 1 : 0;
            Object selectMachine = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (offCallbackChanged != 0 || selectMachine == empty) {
                selectMachine = new EnumSwitchAction(onRoleChange, 11);
                composerImpl.updateRememberedValue(selectMachine);
            }
            // changed 384 marks activeColor's slot (bits 7–8) as static, and defaults 32 leaves
            // contentColor to RoleButton's fallback. The button is filled when role is Machine.
            RoleButton(offText, machineSelected, offColor, (Function0) selectMachine, WeightElement.weight(1.0F), 0L,
                    composerImpl, 384, 32);
            String onText = ResourceText.stringResource(R.string.device_role_on, composerImpl);
            boolean courierSelected = role == courier;
            long courierContentColor = Colors.fromArgb(4278464302L);
            Modifier courierWeight = WeightElement.weight(1.0F);
            int onCallbackChanged = callbackChanged == 32 ? 1 : 0;
            Object selectCourier = composerImpl.rememberedValue();
            if (onCallbackChanged != 0 || selectCourier == empty) {
                selectCourier = new EnumSwitchAction(onRoleChange, 12);
                composerImpl.updateRememberedValue(selectCourier);
            }
            Function0 selectCourierAction = (Function0) selectCourier;
            // changed 196992 (0x30180) marks both the activeColor and contentColor slots as
            // static, so RoleButton compares neither and uses the given content color.
            RoleButton(onText, courierSelected, CourierBridgeComponents.HighlightColor, selectCourierAction,
                    courierWeight, courierContentColor, composerImpl, 196992, 0);
            composerImpl.end(true);
            // The hint is added only for Courier; other roles get an empty group so the end(false)
            // below stays balanced.
            if (role == courier) {
                composerImpl.startReplaceGroup(498354410);
                String hint = ResourceText.stringResource(R.string.device_role_hint_courier, composerImpl);
                TextStyle hintStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyMedium;
                TextLabel.text(hint, null, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L,
                        null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, hintStyle, composerImpl, 0, 48,
                        129018);
            } else {
                composerImpl.startReplaceGroup(494496956);
            }
            composerImpl.end(false);
            // Closes the outer column; the button row was already closed by the end(true) after
            // the second button.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 9, role, onRoleChange);
        }
    }

    /**
     * Colors depend on selected: activeColor with contentColor when selected, fixed palette colors
     * otherwise. Bit 32 of defaults means contentColor was omitted and a fallback color is used.
     */
    public static final void RoleButton(String text, boolean selected, long activeColor, Function0 onClick,
            Modifier modifier, long contentColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1905516272);
        // activeColor's slot (bits 7–9) is taken only from changed, with no check here; both calls
        // in RoleSelector set it to static with 0x180.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        int contentColorDefault = defaults & 0x20;
        if (contentColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (contentColorDefault != 0) {
                // The fallback is applied only after the skip test passes, inside the body.
                contentColor = Colors.fromArgb(4279308561L);
            }
            ButtonColors colors;
            // Each branch wraps buttonColors in a replace group with its own key, so toggling
            // selected does not mix their stored values.
            if (selected) {
                composerImpl.startReplaceGroup(-652186448);
                colors = ButtonDefaults.buttonColors(activeColor, contentColor, 0L, 0L, composerImpl, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-652020164);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                colors = ButtonDefaults.buttonColors(ColorPalette.paletteBlue5, ColorPalette.paletteRed1, 0L, 0L,
                        composerImpl, 12);
                composerImpl.end(false);
            }
            RoundedShape shape = Shapes.rounded(12.0F);
            // The label lambda is wrapped under a fixed key and captures text.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1351107328, new LabelLambda(text, 0),
                    composerImpl);
            // dirty >> 9 brings onClick's slot (bits 10–12) to bits 1–3 and modifier's slot (bits
            // 13–15) to bits 4–6, the slots of button's first two parameters.
            int shifted = dirty >> 9;
            Buttons.button(onClick, modifier, false, shape, colors, null, null, null, content, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000), 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RoleButtonRestartLambda(text, selected, activeColor, onClick, modifier, contentColor,
                    changed, defaults);
        }
    }
}
