package unnamed;
import android.content.Context;
import android.content.res.Resources;

import com.norlalio.alberich.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;

/**
 * These are composable screens. Each one opens a restart group, checks its changed bits, and on
 * exit registers a restart block that recomposes it with the same arguments.
 */
public abstract class AlberichScreens {

    /**
     * This shows the live codebook slot for the current time, with a countdown to one hour before
     * the slot ends.
     */
    public static final void CodebookLiveCard(MachineUiState state, Action onAction, UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1683844434);
        // Each parameter takes a bit pair: 4 or 32 means changed, and 2 or 16 means unchanged.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | i | (impl.changedInstance(onAction) ? 32 : 16);
        // The body is skipped only when both parameters are reported unchanged and no forced
        // recomposition is requested.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Codebook3 timebook = state.timebook;
            PinnedSlot pinned = state.timebookPin;
            // Without a timebook, nothing is drawn. The restart scope is still registered, so the
            // card comes back once a timebook appears.
            if (timebook == null) {
                LifecycleOwnerRef scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScopeRenderer(state, onAction, i, 0);
                    return;
                }
                return;
            }
            // The card shows only in modern mode, with the codebook as key source, and while the
            // codebook is not locked. Otherwise it exits early with its own restart variant.
            if (!KeyStoreUtils.isModern(state) || state.keySource != CipherMode.Codebook
                    || KeyStoreUtils.isCodebookLocked(state)) {
                LifecycleOwnerRef scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScopeRenderer(state, onAction, i, 1);
                    return;
                }
                return;
            }
            // The current time is captured once into remembered state. After that, the ticker
            // advances it instead of each recomposition reading the clock.
            Object nowValue = impl.rememberedValue();
            Sentinel empty = JavaPrimitives.EMPTY;
            if (nowValue == empty) {
                nowValue = LazyFactory.stateOf(System.currentTimeMillis());
                impl.updateRememberedValue(nowValue);
            }
            ValueState nowState = (MutableBoolState) nowValue;
            String label = timebook.label;
            boolean actionChanged = (dirty & 0x70) == 32;
            Object ticker = impl.rememberedValue();
            // The ticker is rebuilt when onAction changes (its changed bit pattern is 32) or on
            // first composition, so it never keeps a stale callback.
            if (actionChanged || ticker == empty) {
                ticker = new TimeCallback(onAction, nowState, null, 5);
                impl.updateRememberedValue(ticker);
            }
            // The effect is keyed by the timebook label, so switching to another timebook restarts
            // the ticker.
            EffectHelper.launchEffect(impl, (CoroutineContinuation) ticker, label);
            // Profile ordinals map to labels as 0 → 24h, 1 → 4h and 2 → 1h. Any further ordinal is
            // unreachable.
            int ordinal = timebook.profile.ordinal();
            String profileLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        impl.startReplaceGroup(-1028152068);
                        impl.endGroup(false);
                        Unreachable.noBranch();
                        return;
                    }
                    profileLabel = GroupedStringResolver.resolve(impl, -1028144293, R.string.setup_profile_1h, impl, false);
                } else {
                    profileLabel = GroupedStringResolver.resolve(impl, -1028147109, R.string.setup_profile_4h, impl, false);
                }
            } else {
                profileLabel = GroupedStringResolver.resolve(impl, -1028149988, R.string.setup_profile_24h, impl, false);
            }
            Set symbols = TimebookUtils.mainSymbols;
            CodebookResult result = TimebookUtils.findSlot(timebook, ((Number) nowState.getValue()).longValue());
            // When no slot exists for the current month, the time line shows a fixed message and
            // the countdown shows a dash.
            boolean outOfMonth = result instanceof CodebookOutOfMonth;
            String dash = "\u2014";
            String timeText;
            String remainText;
            if (outOfMonth) {
                timeText = GroupedStringResolver.resolve(impl, -1807494557, R.string.codebook_out_of_month, impl, false);
                remainText = "\u2014";
            } else {
                // findSlot is expected to return either the out-of-month or the available result.
                // Any other result type is treated as unreachable.
                if (!(result instanceof CodebookAvailable)) {
                    impl.startReplaceGroup(-1028138908);
                    impl.endGroup(false);
                    Unreachable.noBranch();
                    return;
                }
                // Each branch opens its own replace group with a distinct key, so the composer's
                // group structure stays aligned when the branch taken changes between
                // compositions.
                impl.startReplaceGroup(-1807349787);
                impl.endGroup(false);
                CodebookInfo info = (CodebookInfo) ((CodebookAvailable) result).info;
                DateFields slot = info.slot;
                String startText = StringPadder.padStart(String.valueOf(slot.startHour), 2, '0');
                int endHour = slot.endHour;
                timeText = ConcatUtil.concat3(startText, "\u2013",
                        endHour == 24 ? "24" : StringPadder.padStart(String.valueOf(endHour), 2, '0'));
                DateFields other = info.slot;
                int year = other.year;
                int month = other.month;
                int day = other.day;
                int slotH = other.endHour;
                // endHour must be 0 to 24 inclusive. Anything outside that range aborts rendering
                // through the failure path.
                if (slotH < 0 || slotH > 24) {
                    Unreachable.fail("alberich.invalidDate");
                    return;
                }
                // Date validation is skipped for endHour 24, so that case leans on the lenient
                // roll-over instead.
                if (slotH != 24) {
                    CalendarLayoutHelper.validateDate(year, month, day);
                }
                // The calendar is UTC, so the target instant does not depend on the device time
                // zone.
                Calendar cal = CalendarLayoutHelper.utcCalendar(0L);
                // clear() drops every field first, so only the date and hour set below decide the
                // instant. Minutes, seconds and milliseconds are then set to zero explicitly.
                cal.clear();
                cal.set(1, year);
                // Calendar months are zero-based, while the slot's month is 1-based.
                cal.set(2, month - 1);
                cal.set(5, day);
                // An endHour of 24 is set as-is on the UTC calendar, which by default is lenient
                // and rolls it to 00:00 of the following day.
                cal.set(11, slotH);
                cal.set(12, 0);
                cal.set(13, 0);
                cal.set(14, 0);
                long remainSeconds = Math.max(0L,
                        (cal.getTimeInMillis() - 3600000L - ((Number) nowState.getValue()).longValue()) / 1000L);
                // The 1795 s example splits into 0 h, 29 min and 55 s and shows as "29:55". With
                // 3909 s it shows as "1:05:09", because the hour part only appears when at least
                // one whole hour remains.
                long remainH = remainSeconds / 3600L;
                long remainMin = remainSeconds % 3600L / 60L;
                long remainSec = remainSeconds % 60L;
                remainText = remainH > 0L
                        ? remainH + ":" + StringPadder.padStart(String.valueOf(remainMin), 2, '0') + ":"
                                + StringPadder.padStart(String.valueOf(remainSec), 2, '0')
                        : remainMin + ":" + StringPadder.padStart(String.valueOf(remainSec), 2, '0');
            }
            Modifier2 cardModifier = PaddingModifier.symmetricPadding(BackgroundModifier.border(
                    SizeModifier.background(Dimens.fill, ColorUtils.withAlpha(0.12F, ColorFactory.fromArgb(4279150057L)),
                            Dimension.rounded(12.0F)),
                    1.0F, ColorUtils.withAlpha(0.4F, ColorFactory.fromArgb(4279150057L)), Dimension.rounded(12.0F)),
                    12.0F, 8.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new ShapeSpec(2.0F, new ShapeEdge()),
                    QrCodec.startAlignment, impl, 6);
            Object compositeKey = Long.hashCode(impl.compoundKeyHash);
            DensityHolder localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(impl, cardModifier);
            LayoutHolder.companion.getClass();
            ComposeInit factory = ComposeNodeParams.factory;
            // A new layout node is created while inserting. Otherwise the existing node is reused
            // and its properties are updated below.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeParams.setLocalMap, localMap);
            ComposeNodeSetter.set(impl, ComposeNodeParams.setKeyHash, compositeKey);
            ComposeNodeSetter.update(impl, ComposeNodeParams.keyHashUpdate);
            ComposeNodeSetter.set(impl, ComposeNodeParams.setModifier, materialized);
            String headerText = ConcatUtil.concat3(StringResolver.string(R.string.setup_kind_hardened, impl), " \u00b7 ",
                    profileLabel);
            TextStyleSpec txtH4 = ThemeAccess.typography(impl).labelStyle;
            DialogButton.text(headerText, null, ColorFactory.fromArgb(4286436348L), 0L, FontWeights.bold, null, 0L, null,
                    0L, 0, false, 0, 0, txtH4, impl, 1573248, 0, 131002);
            String dayLabel = StringResolver.string(R.string.setup_day_label, impl);
            String codebookDay = state.codebookDay;
            DialogButton.text(ConcatUtil.concat3(dayLabel, ": ",
                    codebookDay != null ? StringPadder.displayForm(codebookDay) : dash), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ThemeAccess.typography(impl).bodyStyle, impl, 0, 0, 131070);
            // The pinned-slot note is shown only when a pin exists. The empty else-group keeps
            // group keys consistent between the two states.
            if (pinned != null) {
                impl.startReplaceGroup(-112593310);
                DialogButton.text(StringResolver.formatted(R.string.hardened_pinned_slot, new Object[]{pinned.label}, impl),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(impl).noteStyle,
                        impl, 0, 0, 131070);
            } else {
                impl.startReplaceGroup(-186970618);
            }
            impl.endGroup(false);
            TextStyleSpec timeStyle = ThemeAccess.typography(impl).bodyStyle;
            long timeColor = ThemeAccess.colors(impl).accent;
            TextAlignValue center = TextAligns.center;
            DialogButton.text(timeText, null, timeColor, 0L, null, center, 0L, null, 0L, 0, false, 0, 0, timeStyle, impl,
                    0, 0, 130938);
            String remainLine = ConcatUtil.concat3(StringResolver.string(R.string.codebook_live_remain, impl), " ",
                    remainText);
            TextStyleSpec remainStyle = ThemeAccess.typography(impl).noteStyle;
            DialogButton.text(remainLine, null, ThemeAccess.colors(impl).muted, 0L, null, center, 0L, null, 0L, 0, false,
                    0, 0, remainStyle, impl, 0, 0, 130938);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        LifecycleOwnerRef scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeRenderer(state, onAction, i, 2);
        }
    }

    /**
     * This builds the mode status card. All the callbacks go to the card content, which decides
     * which controls to show.
     */
    public static final void ModeStatusCard(MachineUiState state, Callback onMainModeMachine, Callback onSubModeTun,
            Action onEncodeModeMachine, Action onDecodeModeMachine, Callback onTraditionalSubSimple,
            Callback onTraditionalSubMessage, Callback onCodeModeTheta, Callback onCodeModeCodebook,
            Action onTraditionalSimpleSource, CoroutineContinuation onTraditionalMessageSource, Action onCodeModeTheme,
            Action onCodeModeCode, Action onCompactUmkehr, Action onCompactClear, Action onCompactPageBack,
            UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1989471597);
        // Each parameter takes a bit pair recording whether it changed since the last composition.
        int dirty = i | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onMainModeMachine) ? 32 : 16)
                | (impl.changedInstance(onSubModeTun) ? 256 : 128)
                | (impl.changedInstance(onEncodeModeMachine) ? 2048 : 1024)
                | (impl.changedInstance(onDecodeModeMachine) ? 16384 : 8192)
                | (impl.changedInstance(onTraditionalSubSimple) ? 131072 : 65536)
                | (impl.changedInstance(onTraditionalSubMessage) ? 1048576 : 524288)
                | (impl.changedInstance(onCodeModeTheta) ? 8388608 : 4194304)
                | (impl.changedInstance(onCodeModeCodebook) ? 67108864 : 33554432)
                | (impl.changedInstance(onTraditionalSimpleSource) ? 536870912 : 268435456);
        // The 0xc00 bits are fixed for the onCompactUmkehr slot rather than taken from a changed
        // check.
        int dirty1 = 0xc00 | (impl.changedInstance(onTraditionalMessageSource) ? 4 : 2)
                | (impl.changedInstance(onCodeModeTheme) ? 32 : 16) | (impl.changedInstance(onCodeModeCode) ? 256 : 128)
                | (impl.changedInstance(onCompactClear) ? 16384 : 8192)
                | (impl.changedInstance(onCompactPageBack) ? 131072 : 65536);
        // The body recomposes if any tracked parameter in either dirty word is not reported
        // unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            Context context = (Context) impl.consume(CompositionLocals.context);
            state.getClass();
            boolean isTraditional = state.mainMode == MainModeKind.Traditional;
            String messageKey = state.messageKey;
            boolean isModern = KeyStoreUtils.isModern(state);
            boolean isTraditionalMessage = KeyStoreUtils.isTraditionalMessage(state);
            boolean isReceiveMessage = KeyStoreUtils.isReceive(state);
            boolean isValidInput = isModern || isTraditionalMessage;
            // The message key is used as input when it is valid in traditional-message or modern
            // mode. Otherwise the plain key code is used.
            String input = (!isTraditionalMessage || !KeyStoreUtils.isValidKey(messageKey))
                    && (!isModern || !KeyStoreUtils.isValidKey(messageKey)) ? state.keyCode : messageKey;
            // The umkehr state holds when the live position equals the chosen input, compared
            // null-safely.
            boolean isUmkehr = equalsNullSafe(state.livePosition, input);
            boolean isMessageTab = KeyStoreUtils.isMessageTab(state);
            // The label priority is modern first, then traditional message, then traditional
            // simple.
            String modeLabel = isModern
                    ? GroupedStringResolver.resolve(impl, 621798872, R.string.mode_status_modern, impl, false)
                    : isTraditionalMessage
                            ? GroupedStringResolver.resolve(impl, 621800965, R.string.mode_status_traditional_message,
                                    impl, false)
                            : GroupedStringResolver.resolve(impl, 621803300, R.string.mode_status_traditional_simple,
                                    impl, false);
            ColorUtils[] stops = {new ColorUtils(ColorFactory.fromArgb(4280166711L)),
                    new ColorUtils(ColorPalette.paletteBlue1)};
            FlowData brush = QrCodec.verticalGradient(ArrayUtils2.asList(stops));
            RoundedShape cardShape = Dimension.rounded(24.0F);
            Modifier2 cardModifier = SizeModifier.brushBackground(ComposeUnits.root, brush, cardShape);
            ContentBlock cardContent = LambdaFactory.composableLambda(-1422757291,
                    new ModeStatusContent(isModern, state, onCompactClear, isTraditionalMessage, onCodeModeCodebook,
                            onTraditionalSimpleSource, onCodeModeTheta, isReceiveMessage, onMainModeMachine,
                            onDecodeModeMachine, isUmkehr, isMessageTab, onCompactPageBack, modeLabel, isTraditional,
                            onTraditionalSubSimple, onTraditionalSubMessage, isValidInput, onEncodeModeMachine,
                            onTraditionalMessageSource, context, onSubModeTun, onCompactUmkehr, onCodeModeTheme,
                            onCodeModeCode),
                    impl);
            showCardLayout(cardModifier, cardContent, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        LifecycleOwnerRef scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeStatusState(state, onMainModeMachine, onSubModeTun, onEncodeModeMachine,
                    onDecodeModeMachine, onTraditionalSubSimple, onTraditionalSubMessage, onCodeModeTheta,
                    onCodeModeCodebook, onTraditionalSimpleSource, onTraditionalMessageSource, onCodeModeTheme,
                    onCodeModeCode, onCompactUmkehr, onCompactClear, onCompactPageBack, i);
        }
    }

    /**
     * This offers every rotor numeral for one slot, marking rotors that are already held by
     * another slot.
     */
    public static final void RotorSelector(String slotLabel, String currentRotor, RotorSlot slot, MachineUiState state,
            Callback onDismiss, Callback onSelect, UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1058763475);
        int dirty = i | (impl.changedValue(slotLabel) ? 4 : 2) | (impl.changedValue(currentRotor) ? 32 : 16)
                | (impl.changedInstance(state) ? 2048 : 1024) | (impl.changedInstance(onDismiss) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) impl.consume(CompositionLocals.context);
            Resources resources = (Resources) impl.consume(CompositionLocals.resources);
            Iterable rotorNames = EnigmaConfig.rotorNumerals;
            ArrayList list = new ArrayList<>(PairUtils.sizeHint(rotorNames));
            for (String r : (Iterable<String>) rotorNames) {
                r.getClass();
                state.getClass();
                String labelText;
                // A rotor counts as occupied only when a different slot holds it. The slot's own
                // current rotor stays unmarked.
                if (slot != RotorSlot.LEFT && equalsNullSafe(state.rotorLeft, r)
                        || slot != RotorSlot.MIDDLE && equalsNullSafe(state.rotorMiddle, r)
                        || slot != RotorSlot.RIGHT && equalsNullSafe(state.rotorRight, r)) {
                    labelText = resources.getString(R.string.setup_rotor_occupied, r);
                } else {
                    labelText = r;
                }
                labelText.getClass();
                list.add(new PayloadPair(r, labelText));
            }
            // The select action is rebuilt when state, context or onDismiss changes, so it never
            // acts on an outdated state or callback.
            boolean changed = ((dirty & 0x1c00) == 2048 || impl.changedInstance(state)) | impl.changedInstance(context)
                    | (0xe000 & dirty) == 16384;
            Object selectAction = impl.rememberedValue();
            if (changed || selectAction == JavaPrimitives.EMPTY) {
                RotorOccupiedAction action = new RotorOccupiedAction(slot, state, context, onSelect, onDismiss, 1);
                impl.updateRememberedValue(action);
                selectAction = action;
            }
            // dirty & 0x7e passes on only the changed bits of slotLabel and currentRotor, which
            // sit in the same positions for the callee.
            PolicyOptionsSection(slotLabel, currentRotor, list, (Callback) selectAction, impl, dirty & 0x7e);
        } else {
            impl.skipToGroupEnd();
        }
        LifecycleOwnerRef scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RotorSelectorState(slotLabel, currentRotor, slot, state, onDismiss, onSelect, i);
        }
    }

    /**
     * This is the message input card, with the key field, a hint, the optional header group and
     * the plaintext/cipher traffic toggle.
     */
    public static final void MessageInputCard(MachineUiState state, Callback onKeyInputChange, Action onKeyTextPayload,
            Callback onTrafficPlaintext, UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1135371051);
        int dirty = i | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onKeyInputChange) ? 32 : 16)
                | (impl.changedInstance(onKeyTextPayload) ? 256 : 128)
                | (impl.changedInstance(onTrafficPlaintext) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isReceiveMessage = KeyStoreUtils.isReceive(state);
            String lastHeaderGroup = state.lastHeaderGroup;
            // The hint is chosen in this order: receive with body present, receive awaiting pasted
            // cipher, missing valid key, then ready to send.
            String newMessageNoteText = isReceiveMessage && state.messageReceive
                    ? GroupedStringResolver.resolve(impl, -169876505, R.string.message_hint_receive_body, impl, false)
                    : isReceiveMessage
                            ? GroupedStringResolver.resolve(impl, -169873849, R.string.message_hint_paste_cipher, impl,
                                    false)
                            : !KeyStoreUtils.isValidKey(state.messageKey)
                                    ? GroupedStringResolver.resolve(impl, -169870333, R.string.message_hint_need_key,
                                            impl, false)
                                    : GroupedStringResolver.resolve(impl, -169867937, R.string.message_hint_send, impl,
                                            false);
            BaseModifier fill = Dimens.fill;
            long accentColor = ColorPalette.paletteRed2;
            Modifier2 cardModifier = PaddingModifier.padding(SizeModifier.background(
                    BackgroundModifier.border(fill, 1.0F, ColorUtils.withAlpha(0.28F, accentColor), Dimension.rounded(14.0F)),
                    ColorUtils.withAlpha(0.45F, ColorPalette.paletteBlue3), Dimension.rounded(14.0F)), 12.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new ShapeSpec(10.0F, new ShapeEdge()),
                    QrCodec.startAlignment, impl, 6);
            Object compositeKey = Long.hashCode(impl.compoundKeyHash);
            DensityHolder localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(impl, cardModifier);
            LayoutHolder.companion.getClass();
            ComposeInit factory = ComposeNodeParams.factory;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            ComposeNodeSetter.set(impl, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = ComposeNodeParams.setLocalMap;
            ComposeNodeSetter.set(impl, setLocalMap, localMap);
            NodeProperty setKeyHash = ComposeNodeParams.setKeyHash;
            ComposeNodeSetter.set(impl, setKeyHash, compositeKey);
            NodeUpdate keyHashUpdate = ComposeNodeParams.keyHashUpdate;
            ComposeNodeSetter.update(impl, keyHashUpdate);
            NodeProperty setModifier = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            String keyNote = StringResolver.string(R.string.message_key_note, impl);
            TextStyleSpec keyNoteStyle = ThemeAccess.typography(impl).noteStyle;
            DialogButton.text(keyNote, null, ThemeAccess.colors(impl).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    keyNoteStyle, impl, 0, 0, 131066);
            BoxState keyRowPolicy = BoxDefaults.rowPolicy(new ShapeSpec(8.0F, new ShapeEdge()), QrCodec.centerVertical,
                    impl, 54);
            int keyRowHash = Long.hashCode(impl.compoundKeyHash);
            DensityHolder keyRowLocals = impl.currentLocalMap();
            Modifier2 keyRowModifier = ModifierLayout.materialize(impl, fill);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, keyRowPolicy);
            ComposeNodeSetter.set(impl, setLocalMap, keyRowLocals);
            NodeKeyHelper.applyKeyHash(keyRowHash, impl, setKeyHash, impl, keyHashUpdate);
            ComposeNodeSetter.set(impl, setModifier, keyRowModifier);
            LabeledField(StringResolver.string(R.string.message_key_label, impl), state.messageKey, onKeyInputChange,
                    FillDimensions.fillWidth(1.0F), false, 0, 4, impl, dirty << 3 & 0x380 | 0x180000, 48);
            TextFieldBox.iconButton(onKeyTextPayload, null, false, null, null, CardDefaults.keyButtonIcon, impl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            impl.endGroup(true);
            TextStyleSpec hintStyle = ThemeAccess.typography(impl).noteStyle;
            long hintColor = ThemeAccess.colors(impl).muted;
            TextAlignValue center = TextAligns.center;
            DialogButton.text(newMessageNoteText, null, hintColor, 0L, null, center, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, impl, 0, 0, 130938);
            // The header group line appears only when the last header group is exactly four
            // characters long.
            if (lastHeaderGroup.length() == 4) {
                impl.startReplaceGroup(-1642377923);
                String headerText = StringResolver.formatted(R.string.message_header_group,
                        new Object[]{lastHeaderGroup}, impl);
                TextStyleSpec headerStyle = ThemeAccess.typography(impl).bodyStyle;
                DialogButton.text(headerText, null, accentColor, 0L, FontWeights.bold, center, 0L, null, 0L, 0, false, 0,
                        0, headerStyle, impl, 1572864, 0, 130874);
            } else {
                impl.startReplaceGroup(-1712747613);
            }
            impl.endGroup(false);
            // Locale.ROOT keeps uppercasing independent of the device language, which avoids
            // locale-specific letter mappings.
            String upperCase = StringResolver.string(R.string.message_input_type, impl).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyleSpec inputTypeStyle = ThemeAccess.typography(impl).labelStyle;
            DialogButton.text(upperCase, null, accentColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    inputTypeStyle, impl, 1572864, 0, 131002);
            BoxState trafficRowPolicy = BoxDefaults.rowPolicy(new ShapeSpec(8.0F, new ShapeEdge()), QrCodec.topAlignment,
                    impl, 6);
            int trafficRowHash = Long.hashCode(impl.compoundKeyHash);
            DensityHolder trafficRowLocals = impl.currentLocalMap();
            Modifier2 trafficRowModifier = ModifierLayout.materialize(impl, fill);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, trafficRowPolicy);
            ComposeNodeSetter.set(impl, setLocalMap, trafficRowLocals);
            NodeKeyHelper.applyKeyHash(trafficRowHash, impl, setKeyHash, impl, keyHashUpdate);
            ComposeNodeSetter.set(impl, setModifier, trafficRowModifier);
            String labelText = StringResolver.string(R.string.field_plaintext, impl);
            boolean plainSelected = !isReceiveMessage;
            int trafficBits = dirty & 0x1c00;
            boolean trafficChanged = trafficBits == 2048;
            Object plainAction = impl.rememberedValue();
            Sentinel empty = JavaPrimitives.EMPTY;
            // The plaintext and cipher actions share the onTrafficPlaintext changed check. They
            // are rebuilt together and differ only by variant 4 or 5.
            if (trafficChanged || plainAction == empty) {
                plainAction = new EnumSwitchAction(onTrafficPlaintext, 4);
                impl.updateRememberedValue(plainAction);
            }
            // The plaintext option is selected exactly when the card is not in receive mode, and
            // the cipher option when it is, so one of the two is always selected.
            showSelectableCard(labelText, plainSelected, (Action) plainAction, FillDimensions.fillWidth(1.0F),
                    ColorPalette.paletteRed4, ColorFactory.fromArgb(4279308561L), false, false, null, impl, 196608, 448);
            String labelText2 = StringResolver.string(R.string.field_cipher, impl);
            boolean trafficChanged2 = trafficBits == 2048;
            Object cipherAction = impl.rememberedValue();
            if (trafficChanged2 || cipherAction == empty) {
                cipherAction = new EnumSwitchAction(onTrafficPlaintext, 5);
                impl.updateRememberedValue(cipherAction);
            }
            Action cipherCallback = (Action) cipherAction;
            Modifier2 cipherModifier = FillDimensions.fillWidth(1.0F);
            long cipherColor = ColorPalette.paletteRed8;
            showSelectableCard(labelText2, isReceiveMessage, cipherCallback, cipherModifier,
                    ColorUtils.withAlpha(0.22F, cipherColor), cipherColor, false, false, null, impl, 0, 448);
            impl.endGroup(true);
            String trafficNote = isReceiveMessage
                    ? GroupedStringResolver.resolve(impl, -1640919404, R.string.message_traffic_cipher, impl, false)
                    : GroupedStringResolver.resolve(impl, -1640835115, R.string.message_traffic_plain, impl, false);
            TextStyleSpec trafficStyle = ThemeAccess.typography(impl).noteStyle;
            DialogButton.text(trafficNote, null, ThemeAccess.colors(impl).muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, trafficStyle, impl, 0, 0, 131066);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        LifecycleOwnerRef scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageInputState(state, onKeyInputChange, onKeyTextPayload, onTrafficPlaintext, i, 2);
        }
    }

    /**
     * This is a tappable info row that opens a dialog. codeUnsupported changes the dialog title
     * content.
     */
    public static final void ModeInfoCard(boolean codeUnsupported, UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1099751303);
        int dirty = i | (impl.changedFlag(codeUnsupported) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object expanded = impl.rememberedValue();
            Sentinel empty = JavaPrimitives.EMPTY;
            if (expanded == empty) {
                // The expanded state starts false and survives recomposition, so the dialog stays
                // closed until the row is tapped.
                expanded = LazyFactory.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(expanded);
            }
            MutableBoolState expandedState = (MutableBoolState) expanded;
            BaseModifier fill = Dimens.fill;
            Object openAction = impl.rememberedValue();
            // The open action depends only on the remembered state, so it is created once and
            // never rebuilt.
            if (openAction == empty) {
                openAction = new ModeInfoState(expandedState, 9);
                impl.updateRememberedValue(openAction);
            }
            Modifier2 rowModifier = KeyStoreUtils.clickable(fill, false, null, (Action) openAction, 15);
            VerticalAlign centerAlign = QrCodec.centerVertical;
            BoxState rowPolicy = BoxDefaults.rowPolicy(new ShapeSpec(6.0F, new ShapeEdge()), centerAlign, impl, 54);
            Object compositeKey = Long.hashCode(impl.compoundKeyHash);
            DensityHolder localMap = impl.currentLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(impl, rowModifier);
            LayoutHolder.companion.getClass();
            ComposeInit factory = ComposeNodeParams.factory;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeParams.setLocalMap, localMap);
            ComposeNodeSetter.set(impl, ComposeNodeParams.setKeyHash, compositeKey);
            ComposeNodeSetter.update(impl, ComposeNodeParams.keyHashUpdate);
            ComposeNodeSetter.set(impl, ComposeNodeParams.setModifier, materialized);
            IconImage infoIcon = Icons.infoIcon();
            String summary = StringResolver.string(R.string.mode_info_summary, impl);
            long summaryColor = ColorPalette.paletteRed2;
            TextBlock.icon(infoIcon, summary, Dimens.size(ComposeUnits.root, 18.0F), summaryColor, impl, 384, 0);
            String summaryText = StringResolver.string(R.string.mode_info_summary, impl);
            TextStyleSpec summaryStyle = ((ThemeState) impl.consume(ThemeKey.local)).typography.labelStyle;
            DialogButton.text(summaryText, null, summaryColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, impl, 1572864, 0, 131002);
            impl.endGroup(true);
            // The dialog is composed only while expanded. The dismiss action collapses it again.
            if ((Boolean) expandedState.getValue()) {
                impl.startReplaceGroup(-679730356);
                long dialogColor = ColorFactory.fromArgb(4279179050L);
                Object dismissAction = impl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ModeInfoState(expandedState, 10);
                    impl.updateRememberedValue(dismissAction);
                }
                Action action = (Action) dismissAction;
                ContentBlock confirmContent = LambdaFactory.composableLambda(-547260532,
                        new ToggleHandler(expandedState, 2), impl);
                ContentBlock titleContent = LambdaFactory.composableLambda(-1984995801,
                        new ModeInfoToggle(codeUnsupported, 0, (byte) 0), impl);
                SwitchRow.dialog(action, confirmContent, null, null, CardDefaults.dialogIcon, titleContent, null,
                        dialogColor, 0L, 0L, 0L, null, impl, 102432822, 16028);
            } else {
                impl.startReplaceGroup(-738014231);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        LifecycleOwnerRef scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeInfoToggle(codeUnsupported, i);
        }
    }
}
