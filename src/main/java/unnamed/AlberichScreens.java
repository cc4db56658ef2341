package unnamed;

import com.norlalio.alberich.R;
import java.util.List;

/**
 * Composable screen pieces for the rotor, plugboard and policy views. Each method brackets its
 * body in a restart group and installs a restart block, so the runtime can re-run just that piece
 * when state it read changes.
 */
public abstract class AlberichScreens {

    /**
     * Shows the rotor dialog for value, with title in its header. The action argument is passed to
     * the dialog as its first argument and is also invoked by the button content.
     */
    public static final void showRotorCard(CodebookSettings value, String title, Action action, ComposeMarker composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same between compositions, or remembered slots stop lining
        // up with this call.
        composerImpl.startRestartGroup(-165597561);
        // Each parameter gets a three-bit field in flags. 4 in that field means "changed" and 2
        // means "same", so value sits in bits 0x0e and title in bits 0x70. action is never
        // compared, so its field keeps only what the caller passed in changed.
        int flags = changed | (composerImpl.changedInstance(value) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
        // The body is skipped only when the unchanged bits the mask checks equal 146 and the
        // runtime allows skipping. Otherwise every remembered slot below must be read in the same
        // order as before.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The three states are created once per call site and survive recompositions.
            // Reordering these reads would hand each state another's slot.
            Object objR = composerImpl.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            if (objR == emptySlot) {
                objR = LazyFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(objR);
            }
            MutableState stateA = (MutableState) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == emptySlot) {
                objR2 = LazyFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR2);
            }
            MutableState stateB = (MutableState) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == emptySlot) {
                objR3 = LazyFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(objR3);
            }
            MutableState stateC = (MutableState) objR3;
            String text = value.text;
            Object objValueOf = Boolean.valueOf(((Boolean) stateB.getValue()).booleanValue());
            // The effect lambda is rebuilt when value is reported changed, either by the caller's
            // bits or by an instance check. That keeps it from holding an old CodebookSettings.
            boolean zI = (flags & 0xe) == 4 || composerImpl.changedInstance(value);
            Object objR4 = composerImpl.rememberedValue();
            if (zI || objR4 == emptySlot) {
                objR4 = new CaptureLambda(stateB, value, stateC, stateA, null);
                composerImpl.updateRememberedValue(objR4);
            }
            // The effect restarts whenever the text of value or the Boolean in stateB changes.
            // Passing a fresh Boolean copy makes the key compare by value.
            Effects.effect(text, objValueOf, (CoroutineContinuation) objR4, composerImpl);
            Object objR5 = composerImpl.rememberedValue();
            if (objR5 == emptySlot) {
                objR5 = new ValueLambda(stateA, 0);
                composerImpl.updateRememberedValue(objR5);
            }
            // The effect is keyed on a constant, so it is set up once and torn down only when this
            // call leaves the composition.
            Effects.disposableEffect(UnitValue.INSTANCE, (DrawFunction) objR5, composerImpl);
            ScopeHelper.markGroup(0, composerImpl);
            long jC = ColorPalette.paletteBlue3;
            // The trailing integers are packed flag words for the dialog's parameters and
            // defaults. They must match the argument list exactly as written.
            ListRowsKt.dialog(action, Lambdas.composableLambda(-1516732097, new BoolStateLambda(stateB, 3), composerImpl), null, Lambdas.composableLambda(727826301, new ActionLambda(action, 2), composerImpl), ComposeConstants.rotorDialogIcon, Lambdas.composableLambda(-200303398, new StringLambda(title, stateC, stateA, stateB, 0), composerImpl), null, jC, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            // The restart block captures the original changed, not the computed flags, so a
            // restart re-derives change bits itself.
            scopeUpdaterV.block = new CardRestart((Object) value, title, (Object) action, changed, 1);
        }
    }

    /**
     * Text field for choosing a rotor. defaults carries one bit per parameter the caller left out.
     * Bit 0x20 marks onDragStart, which then counts as null.
     */
    public static final void showRotorSelector(String directionLabel, String currentRotor, DrawFunction onSelected, Modifier2 modifier, Action onDragStart, ComposeMarker composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(355477220);
        int flags = changed | (composerImpl.changed(directionLabel) ? 4 : 2) | (composerImpl.changed(currentRotor) ? 32 : 16) | (composerImpl.changedInstance(onSelected) ? 256 : 128);
        // 0xc00 marks modifier as unchanged without comparing it, because the body always uses the
        // base modifier.
        int flagsWithModifier = flags | 0xc00;
        // bit 0x20 of defaults: onDragStart was left out by the caller
        int defaultDragStart = defaults & 0x20;
        int flags2;
        Action onDragStart2;
        if (defaultDragStart != 0) {
            // When onDragStart is defaulted, its field is forced to "same" and not compared,
            // because the real value is set to null below.
            flags2 = flags | 0x30c00;
            onDragStart2 = onDragStart;
        } else {
            onDragStart2 = onDragStart;
            flags2 = flagsWithModifier | (composerImpl.changedInstance(onDragStart) ? 131072 : 65536);
        }
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(flags2 & 1, (0x12493 & flags2) != 74898)) {
            if (defaultDragStart != 0) {
                // The default is applied only inside the executing branch. A skipped composition
                // keeps the argument as passed.
                onDragStart2 = null;
            }
            Object objR = composerImpl.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            if (objR == emptySlot) {
                // The field's starting text comes from currentRotor only the first time. Later
                // changes to currentRotor reach the field through the coroutine below, not through
                // this initialiser.
                objR = LazyFactory.mutableStateOf(new TextValue(currentRotor, 0L, 6));
                composerImpl.updateRememberedValue(objR);
            }
            MutableState stateA = (MutableState) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == emptySlot) {
                objR2 = LazyFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR2);
            }
            MutableState stateB = (MutableState) objR2;
            // Rebuilds the coroutine when currentRotor's bits read "changed" (32).
            boolean zI = (flags2 & 0x70) == 32;
            Object objR3 = composerImpl.rememberedValue();
            if (zI || objR3 == emptySlot) {
                objR3 = new CodebookImportCoroutine(currentRotor, stateB, stateA, null);
                composerImpl.updateRememberedValue(objR3);
            }
            // Keyed on currentRotor, so each new rotor restarts the coroutine with the latest
            // states.
            Effects.launchedEffect(composerImpl, (CoroutineContinuation) objR3, currentRotor);
            TextValue textValue = (TextValue) stateA.getValue();
            DimensKey dimensKey = Dimens.fillWidth;
            // 131072 is the "changed" code in onDragStart's field. A new listener replaces the
            // remembered modifier lambda.
            boolean zI2 = (0x70000 & flags2) == 131072;
            Object objR4 = composerImpl.rememberedValue();
            if (zI2 || objR4 == emptySlot) {
                objR4 = new ModifierLambda(onDragStart2, stateB);
                composerImpl.updateRememberedValue(objR4);
            }
            Modifier2 modifier2C = ShapeDrawing.withListener(dimensKey, (DrawFunction) objR4);
            TextStyle style = TextStyle.create(((ThemeValues) composerImpl.consume(ThemeTokens.KEY)).typography.bodyLarge, 0L, 0L, null, TextWeights.strong, 0L, 0L, null, 16777183);
            InputOptions inputOptions = new InputOptions(1, 126);
            FieldColors colors = fieldColors(0L, composerImpl, 1);
            CornerShape shape = Shapes.rounded(16.0F);
            // Rebuilds the selection lambda when onSelected's bits read "changed" (256), so edits
            // never reach an old callback.
            boolean zI3 = (flags2 & 0x380) == 256;
            Object objR5 = composerImpl.rememberedValue();
            if (zI3 || objR5 == emptySlot) {
                objR5 = new SelectionLambda(4, onSelected, stateA);
                composerImpl.updateRememberedValue(objR5);
            }
            InputCell.textField(textValue, (DrawFunction) objR5, modifier2C, false, false, style, Lambdas.composableLambda(-344383362, new TextLambda(directionLabel, 5), composerImpl), null, null, inputOptions, null, 0,
                    2, shape, colors, composerImpl, 1572864, 818085888, 1408920);
            // The restart block receives the base modifier when the body ran, and the caller's
            // modifier when it was skipped.
            usedModifier = ComposeUnits.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            scopeUpdaterV.block = new SelectorRestart(directionLabel, currentRotor, onSelected, usedModifier, onDragStart2, changed, defaults);
        }
    }

    /**
     * Full-width column with a rounded border and 16 of padding, spacing children by 12. The
     * content lambda is composed inside the created node.
     */
    public static final void showCardLayout(Modifier2 modifier, ComposableContent content, ComposeMarker composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-519696330);
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The border is applied before the padding, so the padding sits inside the border.
            Modifier2 nhG = PaddingModifier.padding(BackgroundModifier.border(modifier.then(Dimens.fillWidth), 1.0F, ColorPalette.paletteBlue4, Shapes.rounded(24.0F)), 16.0F);
            ColumnPolicy policy = Columns.policy(new SpacingValues(12.0F, new SpacingAlignment()), QrCodec.topBias, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 nhC = ModifierLayout.materialize(composerImpl, nhG);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            // A fresh node is created only while inserting. On later passes the existing node is
            // reused and only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setPolicy, policy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocals, locals);
            Integer integer = iHashCode;
            // The key hash has to be stored before the apply step that follows reads it.
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setKeyHash, integer);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeParams.applyKeyHash);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, nhC);
            // The content must run after the node's modifier is set and before end(true) closes
            // the node.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            scopeUpdaterV.block = new LayoutRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Shows how many pairs currentPlugboard holds, then either an empty-state line or a flow row
     * of the pairs.
     */
    public static final void showPlugboardSummary(String currentPlugboard, ComposeMarker composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(839458260);
        int flags = changed | (composerImpl.changed(currentPlugboard) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The pair count and the flow row both come from this one list. For example, a result
            // of three words gives a count of 3 and three cells.
            List pairs = GermanTextUtils.twoLetterWords(currentPlugboard);
            ColumnPolicy policy = Columns.policy(new SpacingValues(6.0F, new SpacingAlignment()), QrCodec.topBias, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 nhC = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setPolicy, policy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocals, locals);
            Integer integer = iHashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setKeyHash, integer);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeParams.applyKeyHash);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, nhC);
            String strB = ComposeText.formatted(R.string.rotor_plugboard_count, new Object[]{pairs.size()}, composerImpl);
            LocalKey themeKey = ThemeTokens.KEY;
            TextStyle countStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelMedium;
            TextLabel.text(strB, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 131066);
            // The two branches use separate replace-group keys, so switching between empty and
            // non-empty swaps their content rather than merging slots.
            if (pairs.isEmpty()) {
                composerImpl.startReplaceGroup(1282008998);
                String str = ComposeText.string(R.string.rotor_plugboard_empty, composerImpl);
                TextStyle textStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall;
                TextLabel.text(str, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.labelColor, 0L, null, TextWeights.strong, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0,
                        130938);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1282315929);
                GridCell.flowRow(null, new SpacingValues(6.0F, new SpacingAlignment()), new SpacingValues(6.0F, new SpacingAlignment()), null, 0, 0,
                        Lambdas.composableLambda(-830552267, new ListLambda(0, pairs), composerImpl), composerImpl, 1573296);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            scopeUpdaterV.block = new TextLambda(currentPlugboard, changed, 3);
        }
    }

    /**
     * Clickable full-width row showing an info icon and the policy summary, and calling action on
     * tap.
     */
    public static final void showPolicyInfo(Action action, ComposeMarker composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-518710265);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 nhD = ColorFactory.clickable(Dimens.fillWidth, false, null, action, 15);
            VerticalBias verticalBias = QrCodec.centerVertically;
            // The row's children are spaced by 6 and centred vertically.
            RowPolicy rowPolicy = Rows.policy(new SpacingValues(6.0F, new SpacingAlignment()), verticalBias, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 nhC = ModifierLayout.materialize(composerImpl, nhD);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setPolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocals, locals);
            Integer integer = iHashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setKeyHash, integer);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeParams.applyKeyHash);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, nhC);
            IconImage icon = IconHelper.infoIcon();
            String description = ComposeText.string(R.string.setup_policy_info_summary, composerImpl);
            long white = ColorPalette.White;
            IconPainter.icon(icon, description, Dimens.size(ComposeUnits.INSTANCE, 18.0F), white, composerImpl, 384, 0);
            String summary = ComposeText.string(R.string.setup_policy_info_summary, composerImpl);
            TextStyle summaryStyle = ((ThemeValues) composerImpl.consume(ThemeTokens.KEY)).typography.labelMedium;
            TextLabel.text(summary, null, white, 0L, TextStyleDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 1572864, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            // The restart block passes changed first here, in the argument order ActionLambda
            // expects for this call.
            scopeUpdaterV.block = new ActionLambda(changed, 3, action);
        }
    }

    /**
     * Same row as showPolicyInfo, but a tap opens a dialog held in local state rather than calling
     * out. This method has no parameters of its own, so skipping depends only on changed.
     */
    public static final void showExpandablePolicyInfo(int changed, ComposeMarker composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1997666810);
        // When changed is 0, the body may skip. Any nonzero value forces it to run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Object objR = composerImpl.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            if (objR == emptySlot) {
                objR = LazyFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR);
            }
            MutableState mutableState = (MutableState) objR;
            DimensKey dimensKey = Dimens.fillWidth;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == emptySlot) {
                // The toggle lambdas are remembered once, because they capture only the remembered
                // state.
                objR2 = new ToggleLambda(mutableState, 1);
                composerImpl.updateRememberedValue(objR2);
            }
            Modifier2 nhD = ColorFactory.clickable(dimensKey, false, null, (Action) objR2, 15);
            VerticalBias verticalBias = QrCodec.centerVertically;
            RowPolicy rowPolicy = Rows.policy(new SpacingValues(6.0F, new SpacingAlignment()), verticalBias, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 nhC = ModifierLayout.materialize(composerImpl, nhD);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setPolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setLocals, locals);
            Integer integer = iHashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setKeyHash, integer);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeParams.applyKeyHash);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.setModifier, nhC);
            IconImage icon = IconHelper.infoIcon();
            String description = ComposeText.string(R.string.setup_policy_info_summary, composerImpl);
            long white = ColorPalette.White;
            IconPainter.icon(icon, description, Dimens.size(ComposeUnits.INSTANCE, 18.0F), white, composerImpl, 384, 0);
            String summary = ComposeText.string(R.string.setup_policy_info_summary, composerImpl);
            TextStyle summaryStyle = ((ThemeValues) composerImpl.consume(ThemeTokens.KEY)).typography.labelMedium;
            TextLabel.text(summary, null, white, 0L, TextStyleDefaults.emphasis, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 1572864, 0, 131002);
            // The row is closed before the dialog starts, so the dialog is not a child of the row
            // node.
            composerImpl.end(true);
            // When the dialog is hidden, an empty replace group still opens, so the slot structure
            // matches in both states and the shared end(false) closes either one.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1425889553);
                long jC = ColorSource.fromArgb(4279179050L);
                Object objR3 = composerImpl.rememberedValue();
                if (objR3 == emptySlot) {
                    objR3 = new ToggleLambda(mutableState, 2);
                    composerImpl.updateRememberedValue(objR3);
                }
                // The first argument to the dialog is its dismiss action, which writes the state
                // back through the second toggle.
                ListRowsKt.dialog((Action) objR3, Lambdas.composableLambda(-908573945, new BoolStateLambda(mutableState, 1), composerImpl), null, null, ComposeConstants.policyDialogIcon, ComposeConstants.policyDialogTitle, null, jC, 0L, 0L, 0L,
                        null, composerImpl, 102432822, 16028);
            } else {
                composerImpl.startReplaceGroup(1369941032);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            scopeUpdaterV.block = new ScreenContent(changed);
        }
    }

    /**
     * Shows one rotor position as a title above a gradient tile. The tile holds the symbol and the
     * letter sits below it. The tile shifts while the letter changes.
     */
    public static final void showRotorLetter(RotorItem item, ComposeMarker composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1730234054);
        int flags = changed | (composerImpl.changed(item) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object objR = composerImpl.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            if (objR == emptySlot) {
                // Holds the letter from the last settled step. It is set only the first time here,
                // and the launched coroutine is what updates it.
                objR = LazyFactory.mutableStateOf(Character.valueOf(item.letter));
                composerImpl.updateRememberedValue(objR);
            }
            MutableState stateA = (MutableState) objR;
            char letter = item.letter;
            // the letter moved since the last step
            boolean z = letter != ((Character) stateA.getValue()).charValue();
            Character chValueOf = Character.valueOf(letter);
            // A plain | is used instead of ||, so changedFlag(z) is always called and its slot is
            // read on every pass.
            boolean zH = (flags & 0xe) == 4 | composerImpl.changedFlag(z);
            Object objR2 = composerImpl.rememberedValue();
            if (zH || objR2 == emptySlot) {
                objR2 = new CharLambda(z, item, stateA, null);
                composerImpl.updateRememberedValue(objR2);
            }
            // Keyed on the current letter, so each new letter launches one coroutine that sees z
            // for that step.
            Effects.launchedEffect(composerImpl, (CoroutineContinuation) objR2, chValueOf);
            // The tile moves toward an offset of 24 while z is true and back toward 0 once the
            // stored letter catches up.
            AnimatedValue animatedOffset = AnimationStateHelper.animateFloat(z ? 24.0F : 0.0F, null, "rotorStep", composerImpl, 22);
            HorizontalBias horizontalBias = QrCodec.centerHorizontally;
            ColumnPolicy policy = Columns.policy(ShapeSpec.vertical, horizontalBias, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            ComposeUnits base = ComposeUnits.INSTANCE;
            Modifier2 nhC = ModifierLayout.materialize(composerImpl, base);
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeParams.setPolicy;
            ComposeNodeSetter.set(composerImpl, setPolicy, policy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer integer = iHashCode;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            ComposeNodeSetter.set(composerImpl, setKeyHash, integer);
            NodeAction applyKeyHash = ComposeNodeParams.applyKeyHash;
            ComposeNodeSetter.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, nhC);
            String title = item.title;
            LocalKey themeKey = ThemeTokens.KEY;
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelSmall;
            TextLabel.text(title, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // The offset is read here, inside composition, so each animation frame recomposes this
            // call.
            Modifier2 nhF = SizeModifier.shift(Dimens.size(base, 56.0F), ((Number) animatedOffset.getValue()).floatValue());
            ColorValue[] colorValues = new ColorValue[2];
            long red1 = ColorPalette.paletteRed1;
            colorValues[0] = new ColorValue(red1);
            long blue3 = ColorPalette.paletteBlue3;
            colorValues[1] = new ColorValue(blue3);
            // The gradient runs from paletteRed1 to paletteBlue3 in list order. Swapping the two
            // entries reverses it.
            Modifier2 nhB = BackgroundFill.background(nhF, QrCodec.gradient(ArrayUtils2.asList(colorValues)), Shapes.rounded(12.0F));
            long red = ColorPalette.Red;
            Modifier2 nhA = BackgroundModifier.border(nhB, 2.0F, red, Shapes.rounded(12.0F));
            OpacityMode boxPolicy = ContentDrawing.boxPolicy(QrCodec.center, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals2 = composerImpl.currentLocals();
            Modifier2 nhC2 = ModifierLayout.materialize(composerImpl, nhA);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, locals2);
            // Performs the same key-hash store and apply as the explicit calls on the outer
            // column.
            NodeHashes.update(iHashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, nhC2);
            String symbol = item.symbol;
            long symbolSize = TextUnits.sp(20);
            TextWeight strong = TextWeights.strong;
            TextLabel.text(symbol, null, 0L, symbolSize, null, strong, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261998);
            // The first end(true) closes the tile. The letter text after it belongs to the outer
            // column, which the second end(true) closes.
            composerImpl.end(true);
            TextLabel.text(String.valueOf(letter), null, red, TextUnits.sp(18), null, strong, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                    261994);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            scopeUpdaterV.block = new RotorLambda(item, changed, 2);
        }
    }
}
