package unnamed;

import com.norlalio.alberich.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AlberichScreens {

    public static final void FeaturesScreen(MachineUiState machineUiState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2072062785);
        int dirty = changed | (composerImpl.changedInstance(machineUiState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The expanded-details flag lives in remembered state. It survives recomposition but
            // resets whenever this composable leaves the composition.
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            String plugboard = machineUiState.plugboard;
            NotchHints notchHints = machineUiState.notchHints;
            String rotor1Name = machineUiState.rotor1Name;
            String rotor2Name = machineUiState.rotor2Name;
            String rotor3Name = machineUiState.rotor3Name;
            char rotor1Setting = machineUiState.rotor1Setting;
            char rotor2Setting = machineUiState.rotor2Setting;
            char rotor3Setting = machineUiState.rotor3Setting;
            // The parsed plug pairs are cached against the plugboard string, so parsing runs again
            // only when that text changes.
            boolean plugboardChanged = composerImpl.changed(plugboard);
            Object rememberedPairs = composerImpl.rememberedValue();
            if (plugboardChanged || rememberedPairs == empty) {
                rememberedPairs = GapFillerMath.parsePlugPairs(plugboard);
                composerImpl.updateRememberedValue(rememberedPairs);
            }
            Iterable plugPairs = (List) rememberedPairs;
            boolean independent = CipherModeHelper.usesIndependentNotches(machineUiState);
            String extraSettings = machineUiState.extraSettings;
            // Every input that the plan formula reads is checked here: the three settings, the
            // plugboard, and the rotor names. Any input added to the derivation must also be added
            // to this check, or the remembered result will go stale.
            boolean settingsChanged = composerImpl.changedChar(rotor3Setting) | composerImpl.changedChar(rotor2Setting)
                    | composerImpl.changedChar(rotor1Setting) | composerImpl.changed(plugboard)
                    | composerImpl.changed(rotor3Name) | composerImpl.changed(rotor2Name) | composerImpl.changed(rotor1Name);
            // The bitwise `|` is used instead of `||` so that every changed() call always runs.
            // Each call advances the composer's slot cursor, so stopping early would misalign the
            // slots for later calls.
            boolean invalid = composerImpl.changed(extraSettings) | settingsChanged | composerImpl.changed(notchHints)
                    | composerImpl.changedBoolean(independent);
            Object rememberedResult = composerImpl.rememberedValue();
            if (invalid || rememberedResult == empty) {
                // In independent mode the notch strings come straight from notchHints and are
                // never generated from the plugboard. Each rotor's count is simply the length of
                // its string, and no offsets are produced. If the mode is independent but
                // notchHints is null, the code falls through to the plugboard-derived plan.
                if (independent && notchHints != null) {
                    String first = notchHints.first;
                    int[] lengths = new int[3];
                    String third = notchHints.third;
                    String second = notchHints.second;
                    RotorNotches notches = new RotorNotches(first, second, third);
                    lengths[0] = first.length();
                    lengths[1] = second.length();
                    lengths[2] = third.length();
                    rememberedResult = new GapFillerResult(true, notches, lengths, null, null, null, 56);
                } else {
                    // Keep only two-letter pairs, written with the smaller letter first
                    ArrayList list = new ArrayList<>();
                    for (Object pair : plugPairs) {
                        String normalized = String.valueOf(pair).toUpperCase(Locale.ROOT);
                        if (normalized.length() != 2) {
                            normalized = null;
                        } else if (compareChars(normalized.charAt(0), normalized.charAt(1)) >= 0) {
                            normalized = "" + normalized.charAt(1) + normalized.charAt(0);
                        }
                        if (normalized != null) {
                            list.add(normalized);
                        }
                    }
                    // Removing duplicates happens after normalising, so "BA" and "AB" count as one
                    // pair. The pair count decides whether the generated plan can run at all.
                    List pairs = CollectionUtils.distinct(list);
                    GapFillerPlan plan;
                    // With fewer than three distinct pairs the plan is returned as not valid. It
                    // then carries no counts or offsets, and the result card shows the "need
                    // plugs" text instead of notches.
                    if (pairs.size() < 3) {
                        plan = new GapFillerPlan(false, null, null, pairs, 6);
                    } else {
                        // The settings are ordered rotor 3, rotor 2, rotor 1, so index 0 mixes in
                        // the rotor 3 setting. formatNotchLine later pairs counts[0] with
                        // rotor3Name to match this order.
                        int[] settings = {GapFillerMath.letterIndex(rotor3Setting), GapFillerMath.letterIndex(rotor2Setting),
                                GapFillerMath.letterIndex(rotor1Setting)};
                        int size = pairs.size();
                        int[] offsets = new int[3];
                        int[] counts = new int[3];
                        int next;
                        // Each rotor mixes three consecutive pairs (wrapping around) into an offset and a notch count
                        for (int index = 0; index < 3; index = next) {
                            // Taking the index modulo `size` wraps the window back to the first
                            // pairs. With exactly three pairs, index 2 reads pairs 2, 0 and 1.
                            String pair = (String) pairs.get(index % size);
                            next = index + 1;
                            String nextPair = (String) pairs.get(next % size);
                            String afterNextPair = (String) pairs.get((index + 2) % size);
                            int pairFirst = GapFillerMath.letterIndex(pair.charAt(0));
                            int pairSecond = GapFillerMath.letterIndex(pair.charAt(1));
                            int nextFirst = GapFillerMath.letterIndex(nextPair.charAt(0));
                            int nextSecond = GapFillerMath.letterIndex(nextPair.charAt(1));
                            int afterNextFirst = GapFillerMath.letterIndex(afterNextPair.charAt(0));
                            int afterNextSecond = GapFillerMath.letterIndex(afterNextPair.charAt(1));
                            // Every term is a non-negative product, so the sum stays non-negative
                            // and `% 26` yields an offset in 0..25. Worked example: if all letter
                            // indices and the setting are 0, size is 3 and index is 0, the offset
                            // is 51 % 26 = 25. This assumes letterIndex never returns a negative
                            // value.
                            offsets[index] = (index * 19
                                    + (size * 17 + (afterNextFirst * 13 + (nextSecond * 5 + (nextFirst * 3
                                    + (pairSecond * 11 + (pairFirst * 7 + settings[index]))))))) % 26;
                            // countIndex uses different weights from the offset formula, so the
                            // count and the offset of a rotor vary independently. It is reduced
                            // modulo the size of notchCounts, so any size of that list is accepted
                            // as long as it is not empty.
                            int countIndex = index * 7
                                    + (size * 3 + (afterNextSecond * 23 + (nextSecond * 19 + (nextFirst * 17
                                    + (pairSecond * 13 + (pairFirst * 11 + settings[index]))))));
                            List notchCounts = GapFillerMath.notchCounts;
                            counts[index] = ((Number) notchCounts.get(countIndex % notchCounts.size())).intValue();
                        }
                        plan = new GapFillerPlan(true, counts, offsets, pairs, 16);
                    }
                    boolean valid = plan.valid;
                    List planPairs = plan.pairs;
                    int[] planCounts;
                    int[] planOffsets;
                    // The assignments inside the condition bind planCounts and planOffsets only
                    // when the plan is valid. The else branch covers both an invalid plan and any
                    // missing array, and carries the plan's message and pairs forward.
                    if (valid && (planCounts = plan.counts) != null && (planOffsets = plan.offsets) != null) {
                        String pattern1 = GapFillerMath.notchPattern(planCounts[0]);
                        String shifted1 = GapFillerMath.shiftPattern(planOffsets[0], pattern1);
                        String pattern2 = GapFillerMath.notchPattern(planCounts[1]);
                        String shifted2 = GapFillerMath.shiftPattern(planOffsets[1], pattern2);
                        String pattern3 = GapFillerMath.notchPattern(planCounts[2]);
                        String shifted3 = GapFillerMath.shiftPattern(planOffsets[2], pattern3);
                        RotorNotches notches = new RotorNotches(shifted1, shifted2, shifted3);
                        rememberedResult = new GapFillerResult(true, notches, planCounts, planOffsets, planPairs, null, 32);
                    } else {
                        String message = plan.message;
                        rememberedResult = new GapFillerResult(false, null, null, null, planPairs, message, 14);
                    }
                }
                composerImpl.updateRememberedValue(rememberedResult);
            }
            GapFillerResult result = (GapFillerResult) rememberedResult;
            FillModifier fillMaxWidth = Dimens.fillMaxWidth;
            Modifier2 cardModifier = PaddingModifier.padding(SizeModifier.background(BackgroundModifier.border(fillMaxWidth, 1.0F,
                    Colors.withAlpha(0.35F, ColorUtils.fromArgb(4279150057L)), Shapes.rounded(16.0F)),
                    Colors.withAlpha(0.08F, ColorUtils.fromArgb(4279150057L)), Shapes.rounded(16.0F)), 12.0F);
            SpacingAlignment spacingAlignment = new SpacingAlignment();
            AnimationState columnPolicy = ComposeDefaults.columnMeasurePolicy(new SpacedBy(8.0F, spacingAlignment),
                    QrCodec.topBias, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(composerImpl, cardModifier);
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            ComposeNodeSetter.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeInitializer keyHashInit = ComposeNodeParams.keyHashInit;
            ComposeNodeSetter.init(composerImpl, keyHashInit);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            String upperCase = ResourceText.string(R.string.modern_features_title, composerImpl).toUpperCase(Locale.ROOT);
            TextStyle labelSmall = ThemeAccess.typography(composerImpl).labelSmall;
            FontWeights bold = FontWeights.bold;
            TextLabel.text(upperCase, null, ColorUtils.fromArgb(4286436348L), 0L, bold, null, TextUnits.em(0.6), null, 0L, 0,
                    false, 0, 0, labelSmall, composerImpl, 102236544, 0, 130746);
            String autoKeyStatus = ResourceText.string(R.string.modern_auto_key_status, composerImpl);
            TextStyle statusStyle = ThemeAccess.typography(composerImpl).bodySmall;
            TextLabel.text(autoKeyStatus, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
            String endwalzeNote = ResourceText.string(R.string.modern_endwalze_note, composerImpl);
            TextStyle noteStyle = ThemeAccess.typography(composerImpl).bodySmall;
            TextLabel.text(endwalzeNote, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
            VerticalAlignment centerBias = QrCodec.centerBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerBias, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowModifier = ModifierLayout.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashInit);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            boolean active = result.active;
            // hasNotches reads `result.active` as well, so the details colour and the notch branch
            // follow the active flag directly.
            boolean hasNotches = result.active;
            RotorNotches notches = result.notches;
            String statusText;
            if (active) {
                composerImpl.startReplaceGroup(2123730859);
                statusText = ResourceText.string(independent ? R.string.modern_lueckenfueller_independent
                        : R.string.modern_lueckenfueller_active, composerImpl);
                composerImpl.end(false);
            } else {
                statusText = GroupedStrings.stringInGroup(composerImpl, 2123951176, R.string.modern_lueckenfueller_inactive,
                        composerImpl, false);
            }
            TextStyle labelLarge = ThemeAccess.typography(composerImpl).labelLarge;
            long statusColor = ColorUtils.fromArgb(4286436348L);
            TextLabel.text(statusText, new WeightModifier(1.0F, true), statusColor, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                    0, labelLarge, composerImpl, 1573248, 0, 131000);
            // The toggle action is remembered only once, because it captures the MutableState,
            // which itself never changes for this slot.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(mutableState, 20);
                composerImpl.updateRememberedValue(toggle);
            }
            Buttons.textButton((Action) toggle, null, false, null, null, null,
                    ComposableLambdas.create(-2070896168, new ToggleLabel(mutableState, 3), composerImpl), composerImpl,
                    805306374, 510);
            composerImpl.end(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1274687952);
                String details;
                // The notches null check is needed even when the result is active. Without it, an
                // active result that lacked notches would throw when its strings were read.
                if (hasNotches && notches != null) {
                    String third = notches.third;
                    String second = notches.second;
                    String first = notches.first;
                    composerImpl.startReplaceGroup(1274830955);
                    int[] counts = result.counts;
                    // Independent results and plan-built results both set counts. The fallback to
                    // string lengths covers any result created without counts.
                    if (counts == null) {
                        counts = new int[]{first.length(), second.length(), third.length()};
                    }
                    details = CollectionUtils.joinToString(ArrayUtils.listOf(new String[]{
                            ResourceText.string(independent ? R.string.modern_lueckenfueller_independent_note
                                    : R.string.modern_lueckenfueller_count_note, composerImpl),
                            formatNotchLine(counts[0], rotor3Name, first, ResourceText.string(R.string.modern_notch_line, composerImpl)),
                            formatNotchLine(counts[1], rotor2Name, second, ResourceText.string(R.string.modern_notch_line, composerImpl)),
                            formatNotchLine(counts[2], rotor1Name, third, ResourceText.string(R.string.modern_notch_line, composerImpl))}),
                            "\n", null, null, null, 62);
                    composerImpl.end(false);
                } else {
                    details = GroupedStrings.stringInGroup(composerImpl, 1274698802,
                            R.string.modern_lueckenfueller_need_plugs, composerImpl, false);
                }
                TextStyle detailsStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, 0L, null,
                        TextAlign.monospace, 0L, 0L, null, 16777183);
                long detailsColor;
                if (hasNotches) {
                    composerImpl.startReplaceGroup(-97376448);
                    detailsColor = ThemeAccess.colors(composerImpl).onSurface;
                    composerImpl.end(false);
                } else {
                    // This group opens and closes with nothing inside so that both colour branches
                    // keep the same group structure. The branch then falls back to a fixed colour.
                    composerImpl.startReplaceGroup(-97375960);
                    composerImpl.end(false);
                    detailsColor = ColorUtils.fromArgb(4294747557L);
                }
                TextLabel.text(details, PaddingModifier.padding(SizeModifier.background(fillMaxWidth,
                        Colors.withAlpha(0.55F, ColorUtils.fromArgb(4279179050L)), Shapes.rounded(10.0F)), 10.0F),
                        detailsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composerImpl, 0, 0, 131064);
            } else {
                // The collapsed branch starts a group that the shared end(false) below closes,
                // balancing the group opened in the expanded branch.
                composerImpl.startReplaceGroup(1212290315);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleOwnerRef ref = composerImpl.endRestartGroup();
        if (ref != null) {
            ref.updateBlock = new StateCardRestart(machineUiState, changed, 1);
        }
    }

    public static final void MessageInfoCard(MachineUiState machineUiState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1044883314);
        int dirty = changed | (composerImpl.changedInstance(machineUiState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 cardModifier = PaddingModifier.padding(SizeModifier.background(BackgroundModifier.border(Dimens.fillMaxWidth,
                    1.0F, Colors.withAlpha(0.35F, ColorUtils.fromArgb(4279150057L)), Shapes.rounded(14.0F)),
                    Colors.withAlpha(0.08F, ColorUtils.fromArgb(4279150057L)), Shapes.rounded(14.0F)), 12.0F);
            AnimationState columnPolicy = ComposeDefaults.columnMeasurePolicy(new SpacedBy(6.0F, new SpacingAlignment()),
                    QrCodec.topBias, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(composerImpl, cardModifier);
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setCompositeKeyHash, keyHashValue);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.keyHashInit);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, materialized);
            String status = ResourceText.string(R.string.modern_auto_key_status, composerImpl);
            CompositionLocal localTheme = ThemeLocals.localTheme;
            TextStyle labelMedium = ((ThemeValues) composerImpl.consume(localTheme)).typography.labelMedium;
            TextLabel.text(status, null, ColorUtils.fromArgb(4286436348L), 0L, FontWeights.semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, labelMedium, composerImpl, 1573248, 0, 131002);
            InfoLine(ResourceText.string(R.string.modern_stamp_label, composerImpl), "ALBV", composerImpl, 48);
            String autoKeyLabel = ResourceText.string(R.string.modern_auto_key_label, composerImpl);
            String autoKey = machineUiState.autoKey;
            String checkCode = machineUiState.checkCode;
            String messageId = machineUiState.messageId;
            String headerGroup = machineUiState.headerGroup;
            // If the auto key fails validation, a row of four dashes is shown instead of the
            // value.
            InfoLine(autoKeyLabel, CipherModeHelper.isValidAutoKey(autoKey) ? machineUiState.autoKey : "\u2014\u2014\u2014\u2014",
                    composerImpl, 0);
            InfoLine(ResourceText.string(R.string.message_header_group_label, composerImpl),
                    headerGroup.length() != 4 ? "\u2014\u2014\u2014\u2014" : headerGroup, composerImpl, 0);
            InfoLine(ResourceText.string(R.string.modern_message_id_label, composerImpl),
                    messageId.length() != 8 ? "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014" : messageId, composerImpl, 0);
            InfoLine(ResourceText.string(R.string.modern_pruef_label, composerImpl),
                    checkCode.length() == 20 ? CollectionUtils.joinToString(StringUtils.chunked(checkCode, 4), " ", null, null, null, 62)
                    : "\u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014",
                    composerImpl, 0);
            String legend = ResourceText.string(R.string.modern_session_legend, composerImpl);
            TextStyle labelSmall = ((ThemeValues) composerImpl.consume(localTheme)).typography.labelSmall;
            TextLabel.text(legend, null, ((ThemeValues) composerImpl.consume(localTheme)).colors.onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleOwnerRef ref = composerImpl.endRestartGroup();
        if (ref != null) {
            ref.updateBlock = new StateCardRestart(machineUiState, changed, 0);
        }
    }

    public static final void LabeledField(String title, String value, DrawFunction onValueChange, Modifier2 modifier2,
            boolean enabled, int minLines, int maxLength, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(999118934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // When bit 8 of `defaults` is set, the caller left out the modifier, so the default
        // modifier is put in place only once execution is confirmed.
        int modifierDefault = defaults & 8;
        Modifier2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier2;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier2;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            fieldModifier = modifier2;
        }
        int dirtyAll = 0x36000 | dirty;
        int maxLengthDefault = defaults & 0x40;
        if (maxLengthDefault != 0) {
            dirtyAll = 0x1b6000 | dirty;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.changedInt(maxLength) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                fieldModifier = LayoutDefaults.modifier;
            }
            if (maxLengthDefault != 0) {
                // A missing maxLength becomes Integer.MAX_VALUE, which in effect removes the
                // length limit.
                maxLength = Integer.MAX_VALUE;
            }
            Modifier2 filledModifier = fieldModifier.then(Dimens.fillMaxWidth);
            TextStyle fieldStyle = TextStyle.copy(((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).typography.bodyLarge,
                    0L, 0L, null, TextAlign.monospace, 0L, 0L, null, 16777183);
            KeyboardSettings keyboardSettings = new KeyboardSettings(1, 126);
            ButtonColors buttonColors = fieldColors(0L, composerImpl, 1);
            RoundedShape shape = Shapes.rounded(16.0F);
            // The length-limiting wrapper is rebuilt only when the callback or maxLength has
            // changed, so its identity stays stable across recompositions.
            int callbackChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new LengthLimitedChange(onValueChange, maxLength, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            TextFields.outlinedTextField(value, (DrawFunction) remembered, filledModifier, false, false, fieldStyle,
                    ComposableLambdas.create(236868860, new LabelLambda(title, 2), composerImpl), null, null, keyboardSettings,
                    null, true, 0, 1, shape, buttonColors, composerImpl, dirtyAll >> 3 & 0xe | 0x180000,
                    dirtyAll << 9 & 0x1c00000 | 0x30000 | dirtyAll << 12 & 0x70000000, 1408920);
            // enabled and minLines are forced to these values after rendering, so the restart
            // lambda always receives them in this form. The incoming values for these two are
            // never passed to the text field.
            enabled = true;
            minLines = 1;
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleOwnerRef ref = composerImpl.endRestartGroup();
        if (ref != null) {
            // The restart block reruns this function with the original `changed` and `defaults`,
            // so a default that was filled in is filled in again the same way.
            ref.updateBlock = new TextFieldRestart(title, value, onValueChange, fieldModifier, enabled, minLines, maxLength,
                    changed, defaults);
        }
    }

    public static final void SetupMonthBanner(String month, String year, Action action, Action action2, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-494325786);
        // Each parameter takes two bits of the dirty mask: 4/2 for month, 32/16 for year, 256/128
        // for the first action and 2048/1024 for the second. The shifts at the button calls pass
        // each action's bits through to that button.
        int dirty = changed | (composerImpl.changed(month) ? 4 : 2) | (composerImpl.changed(year) ? 32 : 16)
                | (composerImpl.changedInstance(action) ? 256 : 128) | (composerImpl.changedInstance(action2) ? 2048 : 1024);
        // The body is skipped only when every parameter bit reports that nothing changed, the
        // 0x493 pattern compared with 1170. In that case the previous output is reused.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxWidth = Dimens.fillMaxWidth;
            long highlight = ColorPalette.highlight;
            Modifier2 bannerModifier = PaddingModifier.padding(SizeModifier.background(BackgroundModifier.border(fillMaxWidth,
                    1.0F, Colors.withAlpha(0.45F, highlight), Shapes.rounded(12.0F)), Colors.withAlpha(0.1F, highlight),
                    Shapes.rounded(12.0F)), 10.0F);
            AnimationState columnPolicy = ComposeDefaults.columnMeasurePolicy(new SpacedBy(6.0F, new SpacingAlignment()),
                    QrCodec.topBias, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(composerImpl, bannerModifier);
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            ComposeNodeSetter.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeInitializer keyHashInit = ComposeNodeParams.keyHashInit;
            ComposeNodeSetter.init(composerImpl, keyHashInit);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            TextLabel.text(ResourceText.format(R.string.setup_month_banner, new Object[]{month, year}, composerImpl), null,
                    highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).typography.bodySmall, composerImpl, 0, 0, 131066);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, new SpacingAlignment()),
                    QrCodec.startBias, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowModifier = ModifierLayout.materialize(composerImpl, LayoutDefaults.modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashInit);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            Buttons.textButton(action, null, false, null, null, null, SetupLambdas.firstActionContent, composerImpl,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            Buttons.textButton(action2, null, false, null, null, null, SetupLambdas.secondActionContent, composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            // The two end(true) calls close the row node and then the column node, in the reverse
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleOwnerRef ref = composerImpl.endRestartGroup();
        if (ref != null) {
            ref.updateBlock = new ActionPairRestart(month, year, action, action2, changed, 3);
        }
    }

    /**
     * This helper throws any Throwable without declaring it, by relying on the unchecked generic
     * cast. The declared return type only lets callers write `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
