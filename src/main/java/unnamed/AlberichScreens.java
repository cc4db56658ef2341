package unnamed;

import com.norlalio.alberich.R;
import java.util.List;
import android.content.Context;
import android.content.res.Configuration;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import android.graphics.Bitmap;
import com.norlalio.alberich.viewmodel.AlberichViewModel;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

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
    public static final void showRotorCard(CodebookSettings value, String title, Function0 action, Composer composer, int changed) {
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
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (objR == emptySlot) {
                objR = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(objR);
            }
            MutableState stateA = (MutableState) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == emptySlot) {
                objR2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR2);
            }
            MutableState stateB = (MutableState) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == emptySlot) {
                objR3 = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(objR3);
            }
            MutableState stateC = (MutableState) objR3;
            String text = value.fingerprint;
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
            Effects.launchedEffect(text, objValueOf, (Function2) objR4, composerImpl);
            Object objR5 = composerImpl.rememberedValue();
            if (objR5 == emptySlot) {
                objR5 = new ValueLambda(stateA, 0);
                composerImpl.updateRememberedValue(objR5);
            }
            // The effect is keyed on a constant, so it is set up once and torn down only when this
            // call leaves the composition.
            Effects.disposableEffect(Unit.INSTANCE, (Function1) objR5, composerImpl);
            ScopeHelper.markGroup(0, composerImpl);
            long jC = ColorPalette.paletteBlue3;
            // The trailing integers are packed flag words for the dialog's parameters and
            // defaults. They must match the argument list exactly as written.
            Dialogs.alertDialog(action, ComposableLambdas.rememberComposableLambda(-1516732097, new BoolStateLambda(stateB, 3), composerImpl), null, ComposableLambdas.rememberComposableLambda(727826301, new ActionLambda(action, 2), composerImpl), ComposeConstants.rotorDialogIcon, ComposableLambdas.rememberComposableLambda(-200303398, new StringLambda(title, stateC, stateA, stateB, 0), composerImpl), null, jC, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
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
    public static final void showRotorSelector(String directionLabel, String currentRotor, Function1 onSelected, Modifier modifier, Function0 onDragStart, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(355477220);
        int flags = changed | (composerImpl.changed(directionLabel) ? 4 : 2) | (composerImpl.changed(currentRotor) ? 32 : 16) | (composerImpl.changedInstance(onSelected) ? 256 : 128);
        // 0xc00 marks modifier as unchanged without comparing it, because the body always uses the
        // base modifier.
        int flagsWithModifier = flags | 0xc00;
        // bit 0x20 of defaults: onDragStart was left out by the caller
        int defaultDragStart = defaults & 0x20;
        int flags2;
        Function0 onDragStart2;
        if (defaultDragStart != 0) {
            // When onDragStart is defaulted, its field is forced to "same" and not compared,
            // because the real value is set to null below.
            flags2 = flags | 0x30c00;
            onDragStart2 = onDragStart;
        } else {
            onDragStart2 = onDragStart;
            flags2 = flagsWithModifier | (composerImpl.changedInstance(onDragStart) ? 131072 : 65536);
        }
        Modifier usedModifier;
        if (composerImpl.shouldExecute(flags2 & 1, (0x12493 & flags2) != 74898)) {
            if (defaultDragStart != 0) {
                // The default is applied only inside the executing branch. A skipped composition
                // keeps the argument as passed.
                onDragStart2 = null;
            }
            Object objR = composerImpl.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (objR == emptySlot) {
                // The field's starting text comes from currentRotor only the first time. Later
                // changes to currentRotor reach the field through the coroutine below, not through
                // this initialiser.
                objR = StateFactory.mutableStateOf(new TextInputValue(currentRotor, 0L, 6));
                composerImpl.updateRememberedValue(objR);
            }
            MutableState stateA = (MutableState) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == emptySlot) {
                objR2 = StateFactory.mutableStateOf(Boolean.FALSE);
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
            Effects.launchedEffect(composerImpl, (Function2) objR3, currentRotor);
            TextInputValue textValue = (TextInputValue) stateA.getValue();
            Modifier dimensKey = Dimens.FillWholeMaxWidth;
            // 131072 is the "changed" code in onDragStart's field. A new listener replaces the
            // remembered modifier lambda.
            boolean zI2 = (0x70000 & flags2) == 131072;
            Object objR4 = composerImpl.rememberedValue();
            if (zI2 || objR4 == emptySlot) {
                objR4 = new ModifierLambda(onDragStart2, stateB);
                composerImpl.updateRememberedValue(objR4);
            }
            Modifier modifier2C = FocusModifiers.onFocusChanged(dimensKey, (Function1) objR4);
            TextStyle style = TextStyle.copy(((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyLarge, 0L, 0L, null, FontFamily.Monospace, 0L, 0L, null, 16777183);
            KeyboardSettings inputOptions = new KeyboardSettings(1, 126);
            FieldColors colors = textStyleWithColor(0L, composerImpl, 1);
            RoundedShape shape = Shapes.rounded(16.0F);
            // Rebuilds the selection lambda when onSelected's bits read "changed" (256), so edits
            // never reach an old callback.
            boolean zI3 = (flags2 & 0x380) == 256;
            Object objR5 = composerImpl.rememberedValue();
            if (zI3 || objR5 == emptySlot) {
                objR5 = new SelectionLambda(4, onSelected, stateA);
                composerImpl.updateRememberedValue(objR5);
            }
            TextFields.outlinedTextField(textValue, (Function1) objR5, modifier2C, false, false, style, ComposableLambdas.rememberComposableLambda(-344383362, new TextLambda(directionLabel, 5), composerImpl), null, null, inputOptions, null, 0,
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
    public static final void showCardLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-519696330);
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The border is applied before the padding, so the padding sits inside the border.
            Modifier nhG = PaddingModifier.padding(BackgroundModifier.border(modifier.then(Dimens.FillWholeMaxWidth), 1.0F, ColorPalette.paletteBlue4, Shapes.rounded(24.0F)), 16.0F);
            AnimationState policy = ComposeDefaults.rememberStyle(new SpacedArrangement(12.0F, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier nhC = ModifierLayout.materialize(composerImpl, nhG);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            // A fresh node is created only while inserting. On later passes the existing node is
            // reused and only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, policy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
            Integer integer = iHashCode;
            // The key hash has to be stored before the apply step that follows reads it.
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, integer);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, nhC);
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
    public static final void showPlugboardSummary(String currentPlugboard, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(839458260);
        int flags = changed | (composerImpl.changed(currentPlugboard) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The pair count and the flow row both come from this one list. For example, a result
            // of three words gives a count of 3 and three cells.
            List pairs = GermanTextUtils.extractTwoLetterWords(currentPlugboard);
            AnimationState policy = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier nhC = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, policy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
            Integer integer = iHashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, integer);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, nhC);
            String strB = ResourceText.stringResource(R.string.rotor_plugboard_count, new Object[]{pairs.size()}, composerImpl);
            LocalKey themeKey = MaterialTheme.LocalTheme;
            TextStyle countStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelMedium;
            TextLabel.text(strB, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 131066);
            // The two branches use separate replace-group keys, so switching between empty and
            // non-empty swaps their content rather than merging slots.
            if (pairs.isEmpty()) {
                composerImpl.startReplaceGroup(1282008998);
                String str = ResourceText.stringResource(R.string.rotor_plugboard_empty, composerImpl);
                TextStyle textStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall;
                TextLabel.text(str, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0,
                        130938);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1282315929);
                FlowLayout.flowRow(null, new SpacedArrangement(6.0F, new SpacingAlignment()), new SpacedArrangement(6.0F, new SpacingAlignment()), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(-830552267, new ListLambda(0, pairs), composerImpl), composerImpl, 1573296);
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
    public static final void showPolicyInfo(Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-518710265);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier nhD = CipherModeHelper.applyDefault(Dimens.FillWholeMaxWidth, false, null, action, 15);
            VerticalBias verticalBias = Alignments.CenterVertically;
            // The row's children are spaced by 6 and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment()), verticalBias, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier nhC = ModifierLayout.materialize(composerImpl, nhD);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
            Integer integer = iHashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, integer);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, nhC);
            IconVector icon = MaterialIcons.info();
            String description = ResourceText.stringResource(R.string.setup_policy_info_summary, composerImpl);
            long white = Colors.White;
            IconPainter.icon(icon, description, Dimens.size(ComposeUnits.INSTANCE, 18.0F), white, composerImpl, 384, 0);
            String summary = ResourceText.stringResource(R.string.setup_policy_info_summary, composerImpl);
            TextStyle summaryStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.labelMedium;
            TextLabel.text(summary, null, white, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 1572864, 0, 131002);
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
    public static final void showExpandablePolicyInfo(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1997666810);
        // When changed is 0, the body may skip. Any nonzero value forces it to run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Object objR = composerImpl.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (objR == emptySlot) {
                objR = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR);
            }
            MutableState mutableState = (MutableState) objR;
            Modifier dimensKey = Dimens.FillWholeMaxWidth;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == emptySlot) {
                // The toggle lambdas are remembered once, because they capture only the remembered
                // state.
                objR2 = new ToggleLambda(mutableState, 1);
                composerImpl.updateRememberedValue(objR2);
            }
            Modifier nhD = CipherModeHelper.applyDefault(dimensKey, false, null, (Function0) objR2, 15);
            VerticalBias verticalBias = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment()), verticalBias, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier nhC = ModifierLayout.materialize(composerImpl, nhD);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
            Integer integer = iHashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, integer);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, nhC);
            IconVector icon = MaterialIcons.info();
            String description = ResourceText.stringResource(R.string.setup_policy_info_summary, composerImpl);
            long white = Colors.White;
            IconPainter.icon(icon, description, Dimens.size(ComposeUnits.INSTANCE, 18.0F), white, composerImpl, 384, 0);
            String summary = ResourceText.stringResource(R.string.setup_policy_info_summary, composerImpl);
            TextStyle summaryStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.labelMedium;
            TextLabel.text(summary, null, white, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 1572864, 0, 131002);
            // The row is closed before the dialog starts, so the dialog is not a child of the row
            // node.
            composerImpl.end(true);
            // When the dialog is hidden, an empty replace group still opens, so the slot structure
            // matches in both states and the shared end(false) closes either one.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1425889553);
                long jC = Colors.fromArgb(4279179050L);
                Object objR3 = composerImpl.rememberedValue();
                if (objR3 == emptySlot) {
                    objR3 = new ToggleLambda(mutableState, 2);
                    composerImpl.updateRememberedValue(objR3);
                }
                // The first argument to the dialog is its dismiss action, which writes the state
                // back through the second toggle.
                Dialogs.alertDialog((Function0) objR3, ComposableLambdas.rememberComposableLambda(-908573945, new BoolStateLambda(mutableState, 1), composerImpl), null, null, ComposeConstants.policyDialogIcon, ComposeConstants.policyDialogTitle, null, jC, 0L, 0L, 0L,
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
    public static final void showRotorLetter(RotorLabel item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1730234054);
        int flags = changed | (composerImpl.changed(item) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object objR = composerImpl.rememberedValue();
            EmptyMarker emptySlot = ComposerConstants.EMPTY;
            if (objR == emptySlot) {
                // Holds the letter from the last settled step. It is set only the first time here,
                // and the launched coroutine is what updates it.
                objR = StateFactory.mutableStateOf(Character.valueOf(item.position));
                composerImpl.updateRememberedValue(objR);
            }
            MutableState stateA = (MutableState) objR;
            char letter = item.position;
            // the letter moved since the last step
            boolean z = letter != ((Character) stateA.getValue()).charValue();
            Character chValueOf = Character.valueOf(letter);
            // A plain | is used instead of ||, so changedFlag(z) is always called and its slot is
            // read on every pass.
            boolean zH = (flags & 0xe) == 4 | composerImpl.changed(z);
            Object objR2 = composerImpl.rememberedValue();
            if (zH || objR2 == emptySlot) {
                objR2 = new CharLambda(z, item, stateA, null);
                composerImpl.updateRememberedValue(objR2);
            }
            // Keyed on the current letter, so each new letter launches one coroutine that sees z
            // for that step.
            Effects.launchedEffect(composerImpl, (Function2) objR2, chValueOf);
            // The tile moves toward an offset of 24 while z is true and back toward 0 once the
            // stored letter catches up.
            State animatedOffset = AnimateAsState.animateFloatAsState(z ? 24.0F : 0.0F, null, "rotorStep", composerImpl, 22);
            VerticalBias horizontalBias = Alignments.CenterHorizontally;
            AnimationState policy = ComposeDefaults.rememberStyle(Arrangements.Top, horizontalBias, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ComposeUnits base = ComposeUnits.INSTANCE;
            Modifier nhC = ModifierLayout.materialize(composerImpl, base);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setPolicy, policy);
            Function2 setLocals = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer integer = iHashCode;
            Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, integer);
            Function1 applyKeyHash = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, nhC);
            String title = item.label;
            LocalKey themeKey = MaterialTheme.LocalTheme;
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelSmall;
            TextLabel.text(title, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // The offset is read here, inside composition, so each animation frame recomposes this
            // call.
            Modifier nhF = Dimens.offsetY(Dimens.size(base, 56.0F), ((Number) animatedOffset.getValue()).floatValue());
            Colors[] colorValues = new Colors[2];
            long red1 = ColorPalette.paletteRed1;
            colorValues[0] = new Colors(red1);
            long blue3 = ColorPalette.paletteBlue3;
            colorValues[1] = new Colors(blue3);
            // The gradient runs from paletteRed1 to paletteBlue3 in list order. Swapping the two
            // entries reverses it.
            Modifier nhB = BackgroundModifier.background(nhF, BrushBase.verticalGradient(ArraysKt.asList(colorValues)), Shapes.rounded(12.0F));
            long red = Colors.Red;
            Modifier nhA = BackgroundModifier.border(nhB, 2.0F, red, Shapes.rounded(12.0F));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
            Modifier nhC2 = ModifierLayout.materialize(composerImpl, nhA);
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
            ComposeNodeSetter.updateCompositeKeyHash(iHashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, nhC2);
            String symbol = item.name;
            long symbolSize = TextUnits.sp(20);
            FontFamily strong = FontFamily.Monospace;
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

    /**
     * Composable screen pieces built by hand against the composer. Each function's rememberedValue
     * reads and group starts and ends must keep the same order on every pass, because slots are
     * matched by position.
     */
    /**
     * Draws the rotor card: title, reflector/layout line, optional modern notes, position text,
     * raw-mode hint, a row with one letter per rotor item, and the plugboard summary.
     */
    public static final void drawRotorSection(final MachineUiState state, final boolean simpleWiring, final boolean isRaw, final Function0 action, Composer composer, final int changed) {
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
            ComposeUnits modifierCompanion = ComposeUnits.INSTANCE;
            // The card is clickable and invokes action. Its background and border are tinted only
            // when isRaw is true, and are transparent otherwise. Padding goes on last, so it sits
            // inside the border.
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.border(BackgroundModifier.background(CipherModeHelper.applyDefault(modifierCompanion, false, null, action, 15), isRaw ? Colors.withAlpha(0.35F, ColorPalette.selectionColor) : Colors.Transparent, Shapes.rounded(16.0F)),
                    1.0F, isRaw ? Colors.withAlpha(0.35F, ColorPalette.highlightColor) : Colors.Transparent, Shapes.rounded(16.0F)), 12.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierLayout.materialize(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeNodeParams.CONSTRUCTOR;
            // The node is created once while inserting and reused on later passes. The setters
            // that follow then update its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            Function1 nodeInit = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(composerImpl, nodeInit);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materializedModifier);
            showUppercaseText(ResourceText.stringResource(R.string.rotor_section_title, composerImpl), composerImpl, 0);
            boolean modern = CipherModeHelper.isModern(state);
            String livePosition = state.livePosition;
            // The two string lookups use distinct group keys, so switching between modern and
            // classic keeps the slot table aligned.
            String wheelName = modern ? ResourceText.groupString(composerImpl, -2042964675, R.string.rotor_endwalze, composerImpl, false)
                    : ResourceText.groupString(composerImpl, -2042896134, R.string.rotor_umkehrwalze, composerImpl, false);
            String wheelLabel = StringsKt.trim(state.reflectorLabel).toString();
            // Modern state falls back to a resource string when the trimmed reflector label is
            // empty. Classic state always shows the reflector code instead of the label.
            if (CipherModeHelper.isModern(state)) {
                composerImpl.startReplaceableGroup(-2042731741);
                if (wheelLabel.length() == 0) {
                    wheelLabel = ResourceText.stringResource(R.string.sheet_export_col_perm, composerImpl);
                }
                composerImpl.end(false);
            } else {
                // The empty group keeps this branch the same group shape as the modern branch.
                composerImpl.startReplaceableGroup(-2042638834);
                composerImpl.end(false);
                wheelLabel = state.reflectorId;
            }
            // For example, wheel name "X", label "B" and layout code "L" give format arguments "X
            // B" and "L".
            String layoutText = ResourceText.stringResource(R.string.rotor_layout_code, new Object[]{ConcatUtil.concat3(wheelName, " ", wheelLabel), state.layoutCode}, composerImpl);
            TextStyle bodyStyle = MaterialTheme.typography(composerImpl).bodyMedium;
            long layoutColor = MaterialTheme.colors(composerImpl).onSurfaceVariant;
            FontFamily weight = FontFamily.Monospace;
            TextLabel.text(layoutText, null, layoutColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130938);
            if (CipherModeHelper.isModern(state)) {
                composerImpl.startReplaceableGroup(-2042203439);
                String modernNote = ResourceText.stringResource(R.string.modern_endwalze_note, composerImpl);
                TextStyle captionStyle = MaterialTheme.typography(composerImpl).bodySmall;
                TextLabel.text(modernNote, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
            } else {
                // Same shared empty-group key as the other "nothing to draw" branches below. It
                // keeps the group count balanced with the branch that draws.
                composerImpl.startReplaceableGroup(-2118829828);
            }
            composerImpl.end(false);
            NotchHints notches = state.lueckenfueller;
            // The notch hint needs both modern state and a non-null notch set. All three notch
            // strings are dereferenced, so none may be null.
            if (CipherModeHelper.isModern(state) && notches != null) {
                composerImpl.startReplaceableGroup(-2041864268);
                // Arguments alternate between each notch string and its length, in first, second,
                // third order.
                Object[] hintArgs = new Object[6];
                String first = notches.left;
                hintArgs[0] = first;
                hintArgs[1] = first.length();
                String second = notches.middle;
                hintArgs[2] = second;
                hintArgs[3] = second.length();
                String third = notches.right;
                hintArgs[4] = third;
                hintArgs[5] = third.length();
                String notchHint = ResourceText.stringResource(R.string.rotor_notch_hint, hintArgs, composerImpl);
                TextStyle captionStyle = MaterialTheme.typography(composerImpl).bodySmall;
                TextLabel.text(notchHint, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 130938);
            } else {
                composerImpl.startReplaceableGroup(-2118829828);
            }
            composerImpl.end(false);
            String positionText;
            // Ground and live positions are both shown only when neither message-key mode nor
            // modern mode applies. Otherwise only the live position is shown.
            if (!usesMessageKey(state) && !CipherModeHelper.isModern(state)) {
                composerImpl.startReplaceableGroup(-2041140232);
                positionText = ResourceText.stringResource(R.string.rotor_ground_and_live, new Object[]{state.keyCode, livePosition}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2041242594);
                positionText = ResourceText.stringResource(R.string.rotor_live_only, new Object[]{livePosition}, composerImpl);
                composerImpl.end(false);
            }
            TextStyle positionStyle = MaterialTheme.typography(composerImpl).bodyMedium;
            long positionColor;
            // The position text is muted when simpleWiring is set and uses the highlight colour
            // otherwise.
            if (simpleWiring) {
                composerImpl.startReplaceableGroup(-758570090);
                positionColor = MaterialTheme.colors(composerImpl).onSurfaceVariant;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-758569394);
                composerImpl.end(false);
                positionColor = ColorPalette.highlightColor;
            }
            TextLabel.text(positionText, null, positionColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, positionStyle, composerImpl, 0, 0, 130938);
            // The hint is chosen in priority order: modern first, then message-key, then simple.
            // It is drawn only while isRaw is true.
            if (isRaw) {
                composerImpl.startReplaceableGroup(-2040712525);
                String hint = CipherModeHelper.isModern(state) ? ResourceText.groupString(composerImpl, -758563792, R.string.rotor_hint_modern, composerImpl, false)
                        : usesMessageKey(state) ? ResourceText.groupString(composerImpl, -758560559, R.string.rotor_hint_message, composerImpl, false)
                        : ResourceText.groupString(composerImpl, -758558256, R.string.rotor_hint_simple, composerImpl, false);
                TextStyle hintStyle = MaterialTheme.typography(composerImpl).bodySmall;
                TextLabel.text(hint, null, Colors.withAlpha(0.8F, ColorPalette.highlightColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceableGroup(-2118829828);
            }
            composerImpl.end(false);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocalMap);
            // Same node setup as the card column above, for the row that holds the rotor letters.
            ComposeNodeSetter.updateCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, nodeInit);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            // One letter per rotor item, in list order. An empty list leaves the row empty.
            composerImpl.startReplaceableGroup(1760966510);
            Iterator it = state.rotorVisuals.iterator();
            while (it.hasNext()) {
                showRotorLetter((RotorLabel) it.next(), composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the row node. The second endReplaceableGroup(true) below closes the card
            // column after the plugboard summary.
            composerImpl.end(true);
            showPlugboardSummary(state.plugboard, composerImpl, 0);
            composerImpl.end(true);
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
    public static final void showExportDialog(final MachineUiState state, final Function0 onDismiss, final Function1 onExportFile, final Function1 smallLabel, final Function0 action, final Function1 onOpenMessages, final Function1 onSelectMessage, final Function1 openProjectPicker, final Function1 openMessagePicker, final Function1 onSaveConfig, final Function1 onOpenConfig, final Function1 drawIn, final Function1 fileContent, final Function0 action2, final Function0 action3, final Function0 action4, final Function1 onMessageTextChange, final Function1 action5, final Function0 onSelectFeature, final Function2 action6, final Function2 action7, final Function1 action8, final Function0 modifier, final Function1 onShowReflector, final Function0 onImport, final Function0 action9, final Function0 action10, final Function1 onCopyText, final Function1 action11, final Function1 onDecode, final Function0 action12, final Function0 action13, final Function0 textMuted, final Function0 action14, final Function0 action15, final Function0 action16, final PendingImport togglePlugboard, final Function0 toggleGroup, final Function0 subtitle, final String infoMessage, final Function0 primary, final Function1 onAddChat, final Function2 action18, final String secondaryText, final Function0 contentPadding, final Composer composer, final int changed) {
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
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Configuration configuration = (Configuration) composerImpl.consume(CompositionLocals.localConfiguration);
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
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (confirmSlot == empty) {
                confirmSlot = new SheetLambda(9);
                composerImpl.updateRememberedValue(confirmSlot);
            }
            Function1 confirmValueChange = (Function1) confirmSlot;
            float sheetElevation = SheetThresholds.elevation;
            int sheetFlags = 6 & 0xe | 0x180;
            float positionalThreshold = SheetThresholds.positional;
            float velocityThreshold = SheetThresholds.velocity;
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            boolean positionalChanged = composerImpl.changed(density) | composerImpl.changed(positionalThreshold);
            Object positionalSlot = composerImpl.rememberedValue();
            if (positionalChanged || positionalSlot == empty) {
                positionalSlot = new ThresholdLambda(density, positionalThreshold, 0);
                composerImpl.updateRememberedValue(positionalSlot);
            }
            Function0 positionalProvider = (Function0) positionalSlot;
            boolean velocityChanged = composerImpl.changed(density) | composerImpl.changed(velocityThreshold);
            Object velocitySlot = composerImpl.rememberedValue();
            if (velocityChanged || velocitySlot == empty) {
                velocitySlot = new ThresholdLambda(density, velocityThreshold, 1);
                composerImpl.updateRememberedValue(velocitySlot);
            }
            Function0 velocityProvider = (Function0) velocitySlot;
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
            SheetState sheetState = (SheetState) Saveables.rememberSaveable(saveInputs, saver, (Function0) sheetSlot, composerImpl, 0);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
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
            Codebook sheetEntry = state.codebookSheet;
            CodebookSettings codebookSelection = state.timebook;
            String messageKey = state.messageKey;
            String groundSetting = state.keyCode;
            String reflectorType = state.reflectorId;
            boolean modern = CipherModeHelper.isModern(state);
            boolean customReflector = CipherModeHelper.isModern(state);
            String reflectorName = customReflector ? state.reflectorLabel : reflectorType;
            String prefix = modern ? ewPrefix : ukwPrefix;
            String fourthRotor = state.rotorThin;
            String leftRotor = state.rotorLeft;
            String middleRotor = state.rotorMiddle;
            String rightRotor = state.rotorRight;
            // The rotor line reads "<prefix> <reflector>-<fourth>-<left>-<middle>-<right>". For
            // example, prefix "U", reflector "B" and rotors "b", "I", "II", "III" give "U
            // B-b-I-II-III".
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(" ");
            builder.append(reflectorName);
            builder.append("-");
            builder.append(fourthRotor);
            StringsKt.append(builder, "-", leftRotor, "-", middleRotor);
            String rotorLine = StringsKt.append(builder, "-", rightRotor).toString();
            // Plugboard pairs are joined with single spaces. An empty plugboard gives an empty
            // string after the label.
            String plugboardText = CollectionsKt.joinToString(PlugboardParser.parsePairs(state.plugboard), " ", "", "", -1, "...", null);
            StringBuilder summary = new StringBuilder();
            summary.append(rotorsLabel + ": " + rotorLine);
            summary.append('\n');
            summary.append(ringsLabel + ": " + state.ringCode);
            summary.append('\n');
            // The notch line is added only in modern mode with a notch set that passes validation.
            // Otherwise it is omitted entirely.
            if (modern) {
                NotchHints notches = state.lueckenfueller;
                if (notches != null) {
                    String third = notches.right;
                    String second = notches.middle;
                    String first = notches.left;
                    Alb3Authenticator validator = Alb3Authenticator.INSTANCE;
                    if (Alb3Authenticator.validateNotchSet(first, second, third).ok) {
                        summary.append(String.format(notchesFormat, Arrays.copyOf(new Object[]{first, second, third}, 3)));
                        summary.append('\n');
                    }
                }
            }
            summary.append(plugboardLabel + ": " + plugboardText);
            summary.append('\n');
            // The D-reflector wiring line appears only for the built-in "D" type, never for a
            // custom reflector. Its label depends on modern mode.
            if (!customReflector && equalsNullSafe(reflectorType, "D")) {
                String ukwdText = modern ? ewdLabel : ukwdLabel;
                Map reflectorTable = EnigmaConfig.rotors;
                summary.append(ukwdText + ": " + state.reflectorD);
                summary.append('\n');
            }
            // In classic mode without a message key, the ground setting is exported under the
            // message-key label. That line ends the summary without a trailing newline.
            if (!usesMessageKey(state) && !modern) {
                summary.append(messageKeyLabel + ": " + groundSetting);
            } else {
                summary.append(groundLabel + ": " + groundSetting);
                summary.append('\n');
                // An invalid or empty message key is exported as the placeholder text rather than
                // the raw value.
                if (usesMessageKey(state)) {
                    if (CipherModeHelper.isFourUppercase(messageKey)) {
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
                exportSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(exportSlot);
            }
            MutableState exportState = (MutableState) exportSlot;
            boolean codebookMode = state.keySource == InputMode.Codebook;
            Codebook currentEntry = state.codebookSheet;
            Object loadedSlot = composerImpl.rememberedValue();
            if (loadedSlot == empty) {
                // The loaded flag starts true when a codebook selection already exists or there is
                // no sheet entry.
                loadedSlot = StateFactory.mutableStateOf(codebookSelection != null || sheetEntry == null);
                composerImpl.updateRememberedValue(loadedSlot);
            }
            MutableState loadedState = (MutableState) loadedSlot;
            String sheetId = state.activeNetworkId;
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
            CoroutineContext effectContext = composerImpl.effectContext;
            boolean keysChanged = composerImpl.changed(sheetId) | composerImpl.changed(hasSelection) | composerImpl.changed(hasEntry);
            Object launcherSlot = composerImpl.rememberedValue();
            if (keysChanged || launcherSlot == empty) {
                launcherSlot = new JobHolder(effectContext, loadBlock);
                composerImpl.updateRememberedValue(launcherSlot);
            }
            JobHolder launcher = (JobHolder) launcherSlot;
            Object infoSlot = composerImpl.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(infoSlot);
            }
            MutableState infoVisible = (MutableState) infoSlot;
            boolean messageMode = usesMessageKey(state);
            boolean showsKeys;
            if (!messageMode && !CipherModeHelper.isModern(state)) {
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
                yearSlot = StateFactory.mutableStateOf(calendar.get(1));
                composerImpl.updateRememberedValue(yearSlot);
            }
            MutableState yearState = (MutableState) yearSlot;
            Object monthSlot = composerImpl.rememberedValue();
            if (monthSlot == empty) {
                monthSlot = StateFactory.mutableStateOf(calendar.get(2) + 1);
                composerImpl.updateRememberedValue(monthSlot);
            }
            MutableState monthState = (MutableState) monthSlot;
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
                    monthNamesSlot = ArraysKt.toList(months);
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
                IntProgression years = new IntRange(year - 1, year + 3);
                ArrayList yearList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                Iterator yearIterator = years.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) yearIterator;
                    if (!progressionIterator.hasNext()) {
                        break;
                    }
                    int nextInt = progressionIterator.nextInt();
                    String yearValue = String.valueOf(nextInt);
                    String yearLabel = String.valueOf(nextInt);
                    yearList.add(new Pair(yearValue, yearLabel));
                }
                composerImpl.updateRememberedValue(yearList);
                yearOptionsSlot = yearList;
            }
            List yearOptions = (List) yearOptionsSlot;
            // Month options are rebuilt on every pass. Values are "1" to "12" in list order, and
            // each name has its first character title-cased. Empty names are kept unchanged.
            ArrayList monthOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthNames, 10));
            Iterator monthIterator = monthNames.iterator();
            int index = 0;
            while (monthIterator.hasNext()) {
                Object item = monthIterator.next();
                int number = index + 1;
                // Guards the running index against int overflow before it is used as the month
                // number.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String monthName = (String) item;
                String monthValue = String.valueOf(number);
                if (monthName.length() > 0) {
                    monthName = CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1);
                }
                monthOptions.add(new Pair(monthValue, monthName));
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
                    ComposableLambdas.rememberComposableLambda(-1752462103,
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
                ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(2056440081, new ButtonContent(toggleGroup, 4), composerImpl);
                ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-2126936685, new ButtonContent(subtitle, 5), composerImpl);
                ComposableLambda confirmBody = ComposableLambdas.rememberComposableLambda(-1959550890, new ComposeLambda(onAddChat, state, (byte) 2), composerImpl);
                // The top bits of dirty3 carry the change field of subtitle, which is passed on as
                // the dialog's dismiss callback.
                Dialogs.alertDialog(subtitle, confirmButton, null, dismissButton, ScreenLambdas.featureTitle, confirmBody, null, dialogColor, 0L, 0L, 0L, null, composerImpl, dirty3 >> 24 & 0xe | 0x1b0c30,
                        16020);
            }
            composerImpl.end(false);
            // A non-null infoMessage shows a message dialog. primary serves as both the dismiss
            // and OK action.
            if (infoMessage != null) {
                composerImpl.startReplaceableGroup(-2032867665);
                ComposableLambda okButton = ComposableLambdas.rememberComposableLambda(-823003426, new ButtonContent(primary, 6), composerImpl);
                ComposableLambda messageBody = ComposableLambdas.rememberComposableLambda(-1426139847, new MessageText(infoMessage, 8), composerImpl);
                Dialogs.alertDialog(primary, okButton, null, null, ScreenLambdas.messageTitle, messageBody, null, dialogColor, 0L, 0L, 0L, null, composerImpl, dirty4 & 0xe | 0x1b0030, 16028);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2144540439);
                composerImpl.end(false);
            }
            // The info dialog follows infoVisible. Its dismiss action is remembered once and
            // clears that same state.
            if ((Boolean) infoVisible.getValue()) {
                composerImpl.startReplaceableGroup(-2032369185);
                long infoColor = Colors.fromArgb(4279179050L);
                Object dismissSlot = composerImpl.rememberedValue();
                MutableState visibleState;
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(visibleState = infoVisible, 28);
                    composerImpl.updateRememberedValue(dismissSlot);
                } else {
                    visibleState = infoVisible;
                }
                Dialogs.alertDialog((Function0) dismissSlot, ComposableLambdas.rememberComposableLambda(-603142891, new InfoDialogContent(visibleState, 6), composerImpl), null, null, ScreenLambdas.infoTitle, ScreenLambdas.infoText, null, infoColor, 0L, 0L,
                        0L, null, composerImpl, 102432822, 16028);
            } else {
                composerImpl.startReplaceableGroup(2144540439);
            }
            composerImpl.end(false);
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
    public static final boolean isTrue(MutableState mutableBoolState) {
        return (Boolean) mutableBoolState.getValue();
    }

    /**
     * Screen-building helpers for the setup screen. Each one emits its UI through the composer it is
     * given and returns nothing.
     */
    /**
     * Builds the whole setup screen in one pass: title, source chips, the codebook card, policy,
     * reflector or wiring, rings and key, rotors, plugboard, export, then the action buttons.
     * Every start call in this body must be closed in the same order. Replace groups are closed
     * with endReplaceGroup and layout nodes with endNode, or the composer's slot table falls out
     * of step on the next recomposition.
     */
    public static final void SetupContent(PaddingSpec density, MachineUiState state, boolean codebookMode, boolean messageMode,
            Function1 onPolicyChange, Function1 onReflectorChange, boolean keyGround, Function1 onThinRotorChange,
            Function1 onLeftRotorSelect, Function1 onMiddleRotorSelect, Function1 onRightRotorSelect,
            Function1 onDoraToggle, Function0 onDoraClick, Function1 onPlugboardClick, Function0 onMainButtonClick,
            Function1 onSourceChange, Function1 onCodebookSelect, Function1 onCodebookDelete,
            Function1 onCodebookRename, Function0 onCodebookOpen, Function0 onCodebookImport, Function0 onCodebookScan,
            Function0 onCodebookExport, Function0 onCodebookShowList, Function0 onCodebookHideList, Function0 onCodebookClear,
            Function1 entryLabel, Codebook codebook, Calendar calendar, String dismissedPeriod, List monthNames,
            Function0 onBannerDismiss, Function2 onGenerateModern, Function2 onGenerate, MutableState yearState,
            MutableState monthState, ArrayList monthOptions, List yearOptions, MutableState profileModeState,
            Function1 onTimeProfileChange, MutableState profileHelpState, Function0 onKeyImportFile,
            Function0 onKeyImportText, Function0 onKeyImportScan, Function0 onApplyToday, Function1 onDaySelect,
            Function1 onWiringChange, Function0 onInvolutoryCheck, Function1 onRingsChange, Function1 onKeyChange,
            MutableState rotorErrorState, String exportText, Function2 copyToClipboard, Context context,
            Function0 onLeftButtonClick, Function0 onRightButtonClick, Object holder, Composer composer, int changed) {
        VerticalBias topBias = Alignments.Start;
        VerticalBias startBias = Alignments.Top;
        holder.getClass();
        // The body may be skipped only when bits 0 and 4 of the changed mask read exactly 16. A
        // set bit 0 forces the body to run.
        boolean skipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the composer decides nothing changed, the else branch skips to the group end and
        // reuses the previous output.
        if (impl.shouldExecute(flags, skipping)) {
            ComposeUnits fill = ComposeUnits.INSTANCE;
            // Horizontal padding of 20 is applied first, then 32 of bottom padding, so the last
            // buttons keep space below them.
            Modifier mod = PaddingModifier.padding(PaddingModifier.padding(PaddingModifier.padding(Dimens.fillMaxSize(fill), density), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            SpacingAlignment spacingScope = new SpacingAlignment();
            AnimationState style = ComposeDefaults.rememberStyle(new SpacedArrangement(12.0F, spacingScope), topBias, impl, 6);
            int hashCode = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier mod2 = ModifierLayout.materialize(impl, mod);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 ctor = ComposeNodeParams.CONSTRUCTOR;
            impl.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and the setters below only push values that differ.
            if (impl.inserting()) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            // The node setters run in this fixed order (measure policy, locals, hash key,
            // defaults, modifier). Each later layout block repeats the same sequence.
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, style);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer hashKey = hashCode;
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod2);
            String setupTitle = ResourceText.stringResource(R.string.setup_title, impl);
            TextStyle titleStyle = MaterialTheme.typography(impl).titleMedium;
            FontWeight defaultWeight = FontWeight.Normal;
            FontWeight headingWeight = FontWeight.SemiBold;
            TextLabel.text(setupTitle, null, ColorPalette.getSecondaryColor(), 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
            boolean modern = CipherModeHelper.isModern(state);
            String wiring = state.endwalzeWiring;
            String activeCodebookId = state.activeNetworkId;
            CodebookSettings settings = state.timebook;
            boolean doraFree = state.doraFree;
            String introText;
            // Modern mode wins over both flags. Only after that do the codebook and message flags
            // pick one of four intro texts, with both flags together checked first.
            if (modern) {
                impl.startReplaceGroup(527506494);
                introText = ResourceText.stringResource(R.string.setup_intro_modern, impl);
                impl.endReplaceGroup();
            } else if (codebookMode && messageMode) {
                impl.startReplaceGroup(527510312);
                introText = ResourceText.stringResource(R.string.setup_intro_message_codebook, impl);
                impl.endReplaceGroup();
            } else if (codebookMode) {
                impl.startReplaceGroup(527513895);
                introText = ResourceText.stringResource(R.string.setup_intro_simple_codebook, impl);
                impl.endReplaceGroup();
            } else if (messageMode) {
                impl.startReplaceGroup(527517535);
                introText = ResourceText.stringResource(R.string.setup_intro_message, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(527520638);
                introText = ResourceText.stringResource(R.string.setup_intro_simple, impl);
                impl.endReplaceGroup();
            }
            TextStyle introStyle = MaterialTheme.typography(impl).bodyMedium;
            TextLabel.text(introText, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, impl, 0, 0, 131066);
            String sourceText = ResourceText.stringResource(R.string.setup_source, impl);
            TextStyle sourceStyle = MaterialTheme.typography(impl).titleSmall;
            TextLabel.text(sourceText, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, impl, 1572864, 0, 131002);
            Modifier mod3 = Dimens.fillMaxSize(fill);
            SpacingAlignment spacingScope2 = new SpacingAlignment();
            RowPolicy layout = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingScope2), startBias, impl, 6);
            int hashCode1 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier mod4 = ModifierLayout.materialize(impl, mod3);
            Function0 ctor2 = ComposeNodeParams.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor2);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap2);
            Integer hashKey1 = hashCode1;
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey1);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod4);
            String sourceCodebook = ResourceText.stringResource(R.string.setup_source_codebook, impl);
            // The chip's click action is cached in the slot table. It is rebuilt only when
            // onSourceChange changes, so an unchanged callback keeps the same action instance.
            boolean changedCodebook = impl.changed(onSourceChange);
            Object rememberedCodebook = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changedCodebook || rememberedCodebook == empty) {
                // Tag 2 selects the codebook source and tag 3, below, the manual source. The two
                // chips differ only in this tag and in their selected flag.
                rememberedCodebook = new EnumSwitchAction(onSourceChange, 2);
                impl.updateRememberedValue(rememberedCodebook);
            }
            showSelectableCard(sourceCodebook, codebookMode, (Function0) rememberedCodebook, WeightElement.weight(1.0F), 0L, 0L, false, false, null, impl, 0, 496);
            String sourceManual = ResourceText.stringResource(R.string.setup_source_manual, impl);
            // The manual chip is selected exactly when the codebook chip is not, so one of the two
            // is always highlighted.
            boolean notCodebook = !codebookMode;
            boolean changedManual = impl.changed(onSourceChange);
            Object rememberedManual = impl.rememberedValue();
            if (changedManual || rememberedManual == empty) {
                rememberedManual = new EnumSwitchAction(onSourceChange, 3);
                impl.updateRememberedValue(rememberedManual);
            }
            showSelectableCard(sourceManual, notCodebook, (Function0) rememberedManual, WeightElement.weight(1.0F), 0L, 0L, false, false, null, impl, 0, 496);
            impl.endNode();
            FontFamily codeFont = FontFamily.Monospace;
            if (codebookMode) {
                impl.startReplaceGroup(-824933388);
                Modifier cardMod = PaddingModifier.padding(BackgroundModifier.background(BackgroundModifier.border(Dimens.fillMaxSize(fill), 1.0F, Colors.withAlpha(0.35F, ColorPalette.getSecondaryColor()), Shapes.rounded(14.0F)), Colors.withAlpha(0.55F, ColorPalette.surface), Shapes.rounded(14.0F)), 12.0F);
                SpacingAlignment spacingScope3 = new SpacingAlignment();
                AnimationState style1 = ComposeDefaults.rememberStyle(new SpacedArrangement(10.0F, spacingScope3), topBias, impl, 6);
                int hashCode2 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
                Modifier mod5 = ModifierLayout.materialize(impl, cardMod);
                Function0 ctor3 = ComposeNodeParams.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(ctor3);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, style1);
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap3);
                Integer hashKey2 = hashCode2;
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey2);
                ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod5);
                SettingsComponents.drawNetworkSection(state, onCodebookSelect, onCodebookDelete, onCodebookRename, onCodebookOpen, onCodebookImport, onCodebookScan, onCodebookExport, onCodebookShowList, onCodebookHideList, onCodebookClear, entryLabel, impl, 8);
                // The empty-codebook notice appears only when both the codebook and its settings
                // are null. If either one is present, the details branch runs instead.
                if (codebook == null && settings == null) {
                    impl.startReplaceGroup(-2041969874);
                    String emptyText = ResourceText.stringResource(R.string.setup_codebook_empty, impl);
                    TextStyle emptyStyle = MaterialTheme.typography(impl).bodyMedium;
                    TextLabel.text(emptyText, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, impl, 0, 0, 131066);
                    impl.endReplaceGroup();
                } else {
                    if (codebook != null) {
                        impl.startReplaceGroup(-2041570253);
                        String codebookLabel = CodebookWords.tafelwort(codebook);
                        String tafelText = ResourceText.stringResource(R.string.setup_codebook_tafel, new Object[]{codebook.monthLabel}, impl);
                        TextStyle tafelStyle = MaterialTheme.typography(impl).bodyMedium;
                        TextLabel.text(tafelText, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, tafelStyle, impl, 1572864, 0, 131002);
                        // The Tafelwort row and the compare hint are drawn only when the formatted
                        // label is non-empty.
                        if (codebookLabel.length() > 0) {
                            impl.startReplaceGroup(-2041174507);
                            SpacingAlignment spacingScope4 = new SpacingAlignment();
                            RowPolicy layout1 = RowLayout.measurePolicy(new SpacedArrangement(6.0F, spacingScope4), startBias, impl, 6);
                            int hashCode3 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                            CompositionLocalMap localMap4 = impl.currentCompositionLocalMap();
                            Modifier mod6 = ModifierLayout.materialize(impl, fill);
                            Function0 ctor4 = ComposeNodeParams.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.inserting()) {
                                impl.createNode(ctor4);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout1);
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap4);
                            Integer hashKey3 = hashCode3;
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey3);
                            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod6);
                            String tafelWord = ResourceText.stringResource(R.string.setup_codebook_tafelwort, impl);
                            TextStyle tafelWordStyle = MaterialTheme.typography(impl).bodyMedium;
                            TextLabel.text(tafelWord, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, tafelWordStyle, impl, 1572864, 0, 131002);
                            TextStyle labelStyle = MaterialTheme.typography(impl).bodyMedium;
                            TextLabel.text(codebookLabel, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, codeFont, TextUnits.sp(1), null, 0L, 0, false, 0, 0, labelStyle, impl, 102236160, 0, 130618);
                            impl.endNode();
                            String compareText = ResourceText.stringResource(R.string.setup_codebook_compare, impl);
                            TextStyle compareStyle = MaterialTheme.typography(impl).bodySmall;
                            TextLabel.text(compareText, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, compareStyle, impl, 0, 0, 131066);
                        } else {
                            // The same key is used for every empty alternative. That way a branch
                            // that draws nothing still opens and closes a group, and the end call
                            // after the if stays balanced.
                            impl.startReplaceGroup(-2129806080);
                        }
                        impl.endReplaceGroup();
                        // Finds the first saved codebook whose id equals activeCodebookId, using a
                        // null-safe comparison. match stays null when the list is empty or nothing
                        // matches.
                        Iterator iterator = state.networks.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!equalsNullSafe(((NetworkSheet) match).id, activeCodebookId));
                        NetworkSheet matchedEntry = (NetworkSheet) match;
                        // When no saved entry matches, a temporary entry is built from the active
                        // id and the loaded codebook, so the label callback always gets a non-null
                        // entry. The second argument is the number of days in the codebook.
                        String loadedText = ResourceText.stringResource(R.string.setup_codebook_loaded, new Object[]{entryLabel.invoke(matchedEntry == null ? new NetworkSheet(activeCodebookId, null, codebook, 0, null, null, null) : matchedEntry), codebook.days.size()}, impl);
                        LocalKey themeKey = MaterialTheme.LocalTheme;
                        TextStyle loadedStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodySmall;
                        TextLabel.text(loadedText, null, ((ThemeValues) impl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadedStyle, impl, 0, 0, 131066);
                    } else {
                        impl.startReplaceGroup(-2129806080);
                    }
                    impl.endReplaceGroup();
                }
                if (codebook != null) {
                    impl.startReplaceGroup(-2038995579);
                    // Calendar field 1 is YEAR and field 2 is MONTH, which counts from zero. So
                    // the third month reads as 2 here, and monthPlusOne makes it 3 to match the
                    // one-based month the codebook helpers expect.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int monthPlusOne = month + 1;
                    boolean differentMonth = isDifferentMonth(codebook, year, monthPlusOne);
                    // A dismissed banner is remembered as the codebook's year, a hyphen and its
                    // month. The banner stays hidden only for that same period and shows again
                    // once a codebook for another month is loaded.
                    boolean dismissed = equalsNullSafe(dismissedPeriod, codebook.year + "-" + codebook.month);
                    if (differentMonth && !dismissed) {
                        impl.startReplaceGroup(-2038624354);
                        String codebookTitle = codebook.monthLabel;
                        Object monthObj;
                        // An index outside the supplied month names falls back to the one-based
                        // month number as text. An empty or short name list therefore still yields
                        // a label.
                        if (month >= 0 && month < monthNames.size()) {
                            monthObj = monthNames.get(month);
                        } else {
                            monthObj = String.valueOf(monthPlusOne);
                        }
                        monthObj.getClass();
                        String monthName = (String) monthObj;
                        // Only the first character is upper-cased. An empty name is kept as it is,
                        // so charAt is never called on an empty string.
                        String monthLabel = (monthName.length() > 0 ? CharsKt.titlecase(monthName.charAt(0)) + monthName.substring(1) : monthName) + " " + year;
                        // A non-short-circuit | is used so both changed() calls always run. Each
                        // call consumes a slot, and skipping one would shift the slots that
                        // follow.
                        boolean changedDate = impl.changed(year) | impl.changed(monthPlusOne);
                        Object rememberedDate = impl.rememberedValue();
                        if (changedDate || rememberedDate == empty) {
                            // The banner action is rebuilt when the current year or month changes,
                            // so it always carries the values shown in the banner.
                            rememberedDate = new DateChangeAction(year, monthPlusOne, yearState, monthState);
                            impl.updateRememberedValue(rememberedDate);
                        }
                        SetupMonthBanner(codebookTitle, monthLabel, onBannerDismiss, (Function0) rememberedDate, impl, 0);
                    } else {
                        impl.startReplaceGroup(-2129806080);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-2129806080);
                }
                impl.endReplaceGroup();
                String generateTitle = ResourceText.stringResource(R.string.setup_generate_title, impl);
                TextStyle generateStyle = MaterialTheme.typography(impl).titleSmall;
                long generateColor = ColorPalette.getSecondaryColor();
                FontWeight defaultWeight2 = FontWeight.Normal;
                TextLabel.text(generateTitle, null, generateColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, generateStyle, impl, 1572864, 0, 131002);
                String generateHint = ResourceText.stringResource(R.string.setup_generate_hint, impl);
                TextStyle hintStyle = MaterialTheme.typography(impl).bodySmall;
                TextLabel.text(generateHint, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 131066);
                Modifier mod7 = Dimens.fillMaxSize(fill);
                SpacingAlignment spacingScope5 = new SpacingAlignment();
                RowPolicy layout2 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingScope5), startBias, impl, 6);
                int hashCode3b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                CompositionLocalMap localMap5 = impl.currentCompositionLocalMap();
                Modifier mod8 = ModifierLayout.materialize(impl, mod7);
                ComposeNodeParams.INSTANCE.getClass();
                Function0 ctor5 = ComposeNodeParams.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(ctor5);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout2);
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap5);
                Integer hashKey3b = hashCode3b;
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey3b);
                ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod8);
                String monthText = ResourceText.stringResource(R.string.setup_generate_month, impl);
                String monthValue = String.valueOf(((Number) monthState.getValue()).intValue());
                Object monthAction = impl.rememberedValue();
                // These setters are cached without any key because they close over only the state
                // holder. They are created once and reused for the lifetime of this slot.
                if (monthAction == empty) {
                    monthAction = new StateSetterAction(monthState, 4);
                    impl.updateRememberedValue(monthAction);
                }
                PolicyOptionsSection(monthText, monthValue, monthOptions, (Function1) monthAction, impl, 3072);
                impl.endNode();
                Modifier mod9 = Dimens.fillMaxSize(fill);
                SpacingAlignment spacingScope6 = new SpacingAlignment();
                RowPolicy layout3 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingScope6), startBias, impl, 6);
                int hashCode4 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                CompositionLocalMap localMap6 = impl.currentCompositionLocalMap();
                Modifier mod10 = ModifierLayout.materialize(impl, mod9);
                Function0 ctor6 = ComposeNodeParams.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(ctor6);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout3);
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap6);
                Integer hashKey4 = hashCode4;
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey4);
                ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod10);
                String yearText = ResourceText.stringResource(R.string.setup_generate_year, impl);
                String yearValue = String.valueOf(((Number) yearState.getValue()).intValue());
                Object yearAction = impl.rememberedValue();
                if (yearAction == empty) {
                    yearAction = new StateSetterAction(yearState, 5);
                    impl.updateRememberedValue(yearAction);
                }
                PolicyOptionsSection(yearText, yearValue, yearOptions, (Function1) yearAction, impl, 3072);
                impl.endNode();
                SetupPolicyPanel(state.codebookEndwalzePolicy, state.mainMode, ResourceText.stringResource(R.string.setup_policy_hint, impl), onPolicyChange, impl, 0);
                // The modern check is repeated here rather than reusing the earlier flag. It
                // decides whether the profile and plain chips and the modern generate button
                // appear, instead of the plain generate button.
                if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(-2035863277);
                    String kindLabel = ResourceText.stringResource(R.string.setup_kind_label, impl);
                    TextStyle kindStyle = MaterialTheme.typography(impl).labelLarge;
                    TextLabel.text(kindLabel, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, impl, 1572864, 0, 131002);
                    Modifier mod11 = Dimens.fillMaxSize(fill);
                    SpacingAlignment spacingScope7 = new SpacingAlignment();
                    RowPolicy layout4 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingScope7), startBias, impl, 6);
                    int hashCode5 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap7 = impl.currentCompositionLocalMap();
                    Modifier mod12 = ModifierLayout.materialize(impl, mod11);
                    Function0 ctor7 = ComposeNodeParams.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor7);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout4);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap7);
                    Integer hashKey5 = hashCode5;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey5);
                    ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod12);
                    Modifier weightMod = WeightElement.weight(1.0F);
                    ButtonColors chipColors1;
                    // The two kind chips swap colours depending on profileModeState. Exactly one
                    // of them is always drawn with the filled letter colours.
                    if (isTrue(profileModeState)) {
                        impl.startReplaceGroup(-699162744);
                        chipColors1 = buildLetterColors(impl);
                    } else {
                        impl.startReplaceGroup(-699161622);
                        chipColors1 = buildInactiveColors(impl);
                    }
                    impl.endReplaceGroup();
                    RoundedShape shape1 = Shapes.rounded(12.0F);
                    Object chipAction1 = impl.rememberedValue();
                    if (chipAction1 == empty) {
                        // Tags 11 and 12 give the two chips different actions on the same flag
                        // state. Tag 13, further down, is used for the help toggle.
                        chipAction1 = new FlagToggleAction(profileModeState, 11);
                        impl.updateRememberedValue(chipAction1);
                    }
                    Buttons.button((Function0) chipAction1, weightMod, false, shape1, chipColors1, null, null, null, ChipDefaults.profileKindLabel, impl, 805306374, 484);
                    Modifier weightMod2 = WeightElement.weight(1.0F);
                    ButtonColors chipColors2;
                    if (!isTrue(profileModeState)) {
                        impl.startReplaceGroup(-699148152);
                        chipColors2 = buildLetterColors(impl);
                    } else {
                        impl.startReplaceGroup(-699147030);
                        chipColors2 = buildInactiveColors(impl);
                    }
                    impl.endReplaceGroup();
                    RoundedShape shape2 = Shapes.rounded(12.0F);
                    Object chipAction2 = impl.rememberedValue();
                    if (chipAction2 == empty) {
                        chipAction2 = new FlagToggleAction(profileModeState, 12);
                        impl.updateRememberedValue(chipAction2);
                    }
                    Buttons.button((Function0) chipAction2, weightMod2, false, shape2, chipColors2, null, null, null, ChipDefaults.plainKindLabel, impl, 805306374, 484);
                    impl.endNode();
                    if (isTrue(profileModeState)) {
                        impl.startReplaceGroup(-2034455753);
                        String profileHint = ResourceText.stringResource(R.string.setup_profile_hint, impl);
                        TextStyle profileStyle = MaterialTheme.typography(impl).bodySmall;
                        TextLabel.text(profileHint, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, profileStyle, impl, 0, 0, 131066);
                        Modifier mod13 = Dimens.fillMaxSize(fill);
                        SpacingAlignment spacingScope8 = new SpacingAlignment();
                        RowPolicy layout5 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingScope8), startBias, impl, 6);
                        int hashCode6 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                        CompositionLocalMap localMap8 = impl.currentCompositionLocalMap();
                        Modifier mod14 = ModifierLayout.materialize(impl, mod13);
                        Function0 ctor8 = ComposeNodeParams.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting()) {
                            impl.createNode(ctor8);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout5);
                        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap8);
                        Integer hashKey6 = hashCode6;
                        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey6);
                        ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod14);
                        impl.startReplaceGroup(1895547527);
                        // The three profiles are listed in a fixed order: 24 hours, 4 hours, 1
                        // hour. The rows are drawn in that order, each one pairing a profile with
                        // its label and hint resources.
                        Triple[] profiles = new Triple[3];
                        Integer profile24Label = R.string.setup_profile_24h;
                        Integer profile24Hint = R.string.setup_profile_24h_hint;
                        TimeProfile profile24 = TimeProfile.DAY_24H;
                        profiles[0] = new Triple(profile24, profile24Label, profile24Hint);
                        Integer profile4Label = R.string.setup_profile_4h;
                        Integer profile4Hint = R.string.setup_profile_4h_hint;
                        TimeProfile profile4 = TimeProfile.HOURS_4;
                        profiles[1] = new Triple(profile4, profile4Label, profile4Hint);
                        Integer profile1Label = R.string.setup_profile_1h;
                        Integer profile1Hint = R.string.setup_profile_1h_hint;
                        TimeProfile profile1 = TimeProfile.HOUR_1;
                        profiles[2] = new Triple(profile1, profile1Label, profile1Hint);
                        for (Triple profileEntry : (List<Triple>) ArraysKt.asList(profiles)) {
                            TimeProfile entryProfile = (TimeProfile) profileEntry.getFirst();
                            int labelRes = ((Number) profileEntry.getSecond()).intValue();
                            int hintRes = ((Number) profileEntry.getThird()).intValue();
                            int selected;
                            // Only the profile equal to the state's current time profile is marked
                            // as selected. The others get the plain surface and outline.
                            if (state.timeProfile == entryProfile) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            Modifier rowMod = WeightElement.weight(1.0F);
                            // The row action is keyed on the callback and on the profile's
                            // ordinal. Each row therefore rebuilds only its own action when either
                            // one changes.
                            boolean changedProfile = impl.changed(onTimeProfileChange) | impl.changed(entryProfile.ordinal());
                            Object profileAction = impl.rememberedValue();
                            if (changedProfile || profileAction == empty) {
                                profileAction = new ValueAction(4, onTimeProfileChange, entryProfile);
                                impl.updateRememberedValue(profileAction);
                            }
                            // A selected row gets a tinted background and a secondary-colour
                            // border. An unselected row gets the surface colour and an outline
                            // border.
                            Modifier rowMod2 = PaddingModifier.padding(BackgroundModifier.border(BackgroundModifier.background(CipherModeHelper.applyDefault(rowMod, false, null, (Function0) profileAction, 15), selected != 0 ? Colors.withAlpha(0.18F, ColorPalette.getSecondaryColor()) : ColorPalette.surface, Shapes.rounded(12.0F)), 1.0F, selected != 0 ? ColorPalette.getSecondaryColor() : ColorPalette.outline, Shapes.rounded(12.0F)), 8.0F);
                            VerticalBias profileAlign = Alignments.CenterVertically;
                            AnimationState profileStyleState = ComposeDefaults.rememberStyle(Arrangements.Top, profileAlign, impl, 48);
                            int hashCode7 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                            CompositionLocalMap localMap9 = impl.currentCompositionLocalMap();
                            Modifier rowMod3 = ModifierLayout.materialize(impl, rowMod2);
                            ComposeNodeParams.INSTANCE.getClass();
                            Function0 ctor9 = ComposeNodeParams.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.inserting()) {
                                impl.createNode(ctor9);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, profileStyleState);
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap9);
                            Integer hashKey7 = hashCode7;
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey7);
                            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, rowMod3);
                            String profileName = ResourceText.stringResource(labelRes, impl);
                            LocalKey themeKey2 = MaterialTheme.LocalTheme;
                            TextStyle profileNameStyle = ((ThemeValues) impl.consume(themeKey2)).typography.labelLarge;
                            long profileColor;
                            if (selected != 0) {
                                impl.startReplaceGroup(377602065);
                                impl.endReplaceGroup();
                                profileColor = ColorPalette.getSecondaryColor();
                            } else {
                                impl.startReplaceGroup(377603346);
                                profileColor = ((ThemeValues) impl.consume(themeKey2)).colorScheme.primary;
                                impl.endReplaceGroup();
                            }
                            FontWeight profileWeight = FontWeight.Normal;
                            TextLabel.text(profileName, null, profileColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, profileNameStyle, impl, 1572864, 0, 131002);
                            String profileHintText = ResourceText.stringResource(hintRes, impl);
                            TextStyle profileHintStyle = ((ThemeValues) impl.consume(themeKey2)).typography.bodySmall;
                            TextLabel.text(profileHintText, null, ((ThemeValues) impl.consume(themeKey2)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, profileHintStyle, impl, 0, 0, 131066);
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                        Object helpAction = impl.rememberedValue();
                        if (helpAction == empty) {
                            helpAction = new FlagToggleAction(profileHelpState, 13);
                            impl.updateRememberedValue(helpAction);
                        }
                        showPolicyInfo((Function0) helpAction, impl, 6);
                    } else {
                        impl.startReplaceGroup(-2129806080);
                    }
                    impl.endReplaceGroup();
                    Modifier mod15 = Dimens.fillMaxSize(fill);
                    ButtonColors generateColors = buildLetterColors(impl);
                    RoundedShape generateShape = Shapes.rounded(12.0F);
                    // The modern generate action depends on both generate callbacks. The profile
                    // flag and the year and month states are read when it is invoked, not when it
                    // is built.
                    boolean changedGenerate = impl.changed(onGenerateModern) | impl.changed(onGenerate);
                    Object generateAction = impl.rememberedValue();
                    if (changedGenerate || generateAction == empty) {
                        generateAction = new ImportAction(onGenerateModern, onGenerate, profileModeState, yearState, monthState);
                        impl.updateRememberedValue(generateAction);
                    }
                    Buttons.button((Function0) generateAction, mod15, false, generateShape, generateColors, null, null, null, ComposableLambdas.rememberComposableLambda(-363192417, new ImportLambda(profileModeState, 0), impl), impl, 805306416, 484);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-2029987599);
                    Modifier mod16 = Dimens.fillMaxSize(fill);
                    ButtonColors chipColors3 = buildLetterColors(impl);
                    RoundedShape shape3 = Shapes.rounded(12.0F);
                    boolean changedPlainGenerate = impl.changed(onGenerate);
                    Object plainGenerateAction = impl.rememberedValue();
                    if (changedPlainGenerate || plainGenerateAction == empty) {
                        // Plain mode rebuilds the action only when onGenerate changes. The year
                        // and month come from the state holders at click time.
                        plainGenerateAction = new GenerateAction(onGenerate, yearState, monthState, 1);
                        impl.updateRememberedValue(plainGenerateAction);
                    }
                    Buttons.button((Function0) plainGenerateAction, mod16, false, shape3, chipColors3, null, null, null, ChipDefaults.generateLabel, impl, 805306416, 484);
                    impl.endReplaceGroup();
                }
                String importTitle = ResourceText.stringResource(R.string.setup_import_title, impl);
                LocalKey themeKey3 = MaterialTheme.LocalTheme;
                TextStyle importStyle = ((ThemeValues) impl.consume(themeKey3)).typography.titleSmall;
                long importColor = ColorPalette.getSecondaryColor();
                FontWeight importWeight = FontWeight.Normal;
                TextLabel.text(importTitle, null, importColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, importStyle, impl, 1572864, 0, 131002);
                SpacingAlignment spacingScope9 = new SpacingAlignment();
                SpacedArrangement spacingA = new SpacedArrangement(8.0F, spacingScope9);
                SpacingAlignment spacingScope10 = new SpacingAlignment();
                FlowLayout.flowRow(null, spacingA, new SpacedArrangement(8.0F, spacingScope10), null, 0, 0, ComposableLambdas.rememberComposableLambda(-67167235, new ReflectorLambda(state, onKeyImportFile, onKeyImportText, onKeyImportScan, profileModeState), impl), impl, 1573296);
                if (settings != null) {
                    impl.startReplaceGroup(-2027617804);
                    String dayLabel = ResourceText.stringResource(R.string.setup_day_label, impl);
                    String dayValue = state.timebookDisplaySlotId;
                    // An em dash stands in when the state has no day label. A present label is
                    // shown with its first letter upper-cased.
                    TextLabel.text(ConcatUtil.concat3(dayLabel, ": ", dayValue != null ? StringsKt.capitalize(dayValue) : "\u2014"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) impl.consume(themeKey3)).typography.bodyMedium, impl, 0, 0, 131070);
                    // Only the first 12 characters of the fingerprint are shown, so the badge keeps a
                    // steady width next to the variant label.
                    String badgeText = ConcatUtil.concat3(ResourceText.stringResource(R.string.hardened_badge, new Object[]{settings.profile.id}, impl), "  ", StringsKt.take(settings.fingerprint, 12));
                    TextStyle badgeStyle = ((ThemeValues) impl.consume(themeKey3)).typography.bodySmall;
                    TextLabel.text(badgeText, null, ColorPalette.getSecondaryColor(), 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, badgeStyle, impl, 0, 0, 130938);
                } else {
                    impl.startReplaceGroup(-2129806080);
                }
                impl.endReplaceGroup();
                if (codebook != null) {
                    impl.startReplaceGroup(-2026710434);
                    ArrayList entries = codebook.days;
                    // The first loop pre-sizes its list to the number of days in the codebook and
                    // turns each day into a key and a text.
                    int entriesCapacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                    ArrayList entryList = new ArrayList<>(entriesCapacity);
                    int entriesSize = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entriesSize) {
                        Object entryObj = entries.get(entryIndex);
                        entryIndex++;
                        DayEntry dayEntry = (DayEntry) entryObj;
                        // Day numbers are padded to two digits, so 7 shows as "07" and 12 as "12".
                        // A day with a title reads "07 (title)"; one without reads just "07".
                        String dayNumber = StringsKt.padStart(String.valueOf(dayEntry.day), 2, '0');
                        String dayName = dayEntry.date;
                        String dayText = dayNumber + (dayName != null ? ConcatUtil.concat3(" (", dayName, ")") : "");
                        Integer dayKey = dayEntry.day;
                        entryList.add(new Pair(dayKey, dayText));
                    }
                    Modifier mod17 = Dimens.fillMaxSize(fill);
                    SpacingAlignment spacingScope11 = new SpacingAlignment();
                    RowPolicy layout6 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacingScope11), Alignments.CenterVertically, impl, 54);
                    int hashCode5b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap10 = impl.currentCompositionLocalMap();
                    Modifier mod18 = ModifierLayout.materialize(impl, mod17);
                    ComposeNodeParams.INSTANCE.getClass();
                    Function0 ctor10 = ComposeNodeParams.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor10);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout6);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap10);
                    Integer hashKey5b = hashCode5b;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey5b);
                    ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod18);
                    WeightElement sizeStyle = new WeightElement(1.0F, true);
                    BoxPolicy alignment = BoxLayout.measurePolicy(Alignments.TopStart, false);
                    int hashCode6b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap11 = impl.currentCompositionLocalMap();
                    Modifier mod19 = ModifierLayout.materialize(impl, sizeStyle);
                    Function0 ctor11 = ComposeNodeParams.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor11);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, alignment);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap11);
                    Integer hashKey6b = hashCode6b;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey6b);
                    ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod19);
                    String dayHeading = ResourceText.stringResource(R.string.setup_day_label, impl);
                    String dayCount = String.valueOf(state.codebookDay);
                    int listCapacity = CollectionsKt.collectionSizeOrDefault(entryList, 10);
                    ArrayList entryList2 = new ArrayList<>(listCapacity);
                    int listSize = entryList.size();
                    int listIndex = 0;
                    // The dropdown needs string keys, so each integer day key is converted with
                    // String.valueOf while its text is kept.
                    while (listIndex < listSize) {
                        Object pairObj = entryList.get(listIndex);
                        listIndex++;
                        Pair pair = (Pair) pairObj;
                        String pairKey = String.valueOf(((Number) pair.getFirst()).intValue());
                        Object pairValue = pair.getSecond();
                        entryList2.add(new Pair(pairKey, pairValue));
                    }
                    boolean changedDay = impl.changed(onDaySelect);
                    Object dayChangeAction = impl.rememberedValue();
                    if (changedDay || dayChangeAction == empty) {
                        dayChangeAction = new DayAction(onDaySelect, 0);
                        impl.updateRememberedValue(dayChangeAction);
                    }
                    PolicyOptionsSection(dayHeading, dayCount, entryList2, (Function1) dayChangeAction, impl, 0);
                    impl.endNode();
                    DateParts dateParts = CalendarLayoutHelper.currentDateTime(null);
                    Set reflectorSet = TimebookUtils.mainSymbols;
                    // The apply-today button is enabled only when the codebook holds an entry for
                    // today's year, month and day.
                    boolean validDay = JsonCodebookParser.findDayFor(codebook, dateParts.year, dateParts.month, dateParts.day) != null;
                    ButtonColors chipColorsDay = buildInactiveColors(impl);
                    Buttons.button(onApplyToday, null, validDay, Shapes.rounded(12.0F), chipColorsDay, null, null, null, ChipDefaults.todayLabel, impl, 805306368, 482);
                    // This endNode closes the row opened for the day picker. The inner box was
                    // already closed right after the dropdown.
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(-2129806080);
                }
                impl.endReplaceGroup();
                String formatHint = ResourceText.stringResource(R.string.setup_format_hint, impl);
                LocalKey themeKey4 = MaterialTheme.LocalTheme;
                TextStyle formatStyle = ((ThemeValues) impl.consume(themeKey4)).typography.bodySmall;
                TextLabel.text(formatHint, null, ((ThemeValues) impl.consume(themeKey4)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formatStyle, impl, 0, 0, 131066);
                // Closes the codebook card column that was opened before the codebook panel.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-912150865);
                impl.endReplaceGroup();
            }
            // The random-policy selector appears only outside codebook mode. Codebook mode already
            // drew its own selector inside the card.
            if (!codebookMode) {
                impl.startReplaceGroup(-806969043);
                SetupPolicyPanel(state.codebookEndwalzePolicy, state.mainMode, ResourceText.stringResource(R.string.setup_policy_random_hint, impl), onPolicyChange, impl, 0);
            } else {
                impl.startReplaceGroup(-912150865);
            }
            impl.endReplaceGroup();
            // Every policy except Permutation shows a reflector dropdown, labelled Endwalze in
            // modern mode. Permutation instead shows the wiring editor, and only outside codebook
            // mode.
            if (state.codebookEndwalzePolicy != EndwalzePolicy.Permutation) {
                impl.startReplaceGroup(-806567190);
                String endwalzeLabel;
                if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(-806501408);
                    endwalzeLabel = ResourceText.stringResource(R.string.setup_endwalze, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-806417057);
                    endwalzeLabel = ResourceText.stringResource(R.string.setup_reflector, impl);
                    impl.endReplaceGroup();
                }
                PolicyOptionsSection(endwalzeLabel, state.reflectorId, EnigmaConfig.operatorNames, onReflectorChange, impl, 0);
                impl.endReplaceGroup();
            } else {
                if (!codebookMode) {
                    impl.startReplaceGroup(-806078010);
                    SpacingAlignment spacingScope12 = new SpacingAlignment();
                    AnimationState wiringStyle = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, spacingScope12), topBias, impl, 6);
                    int hashCode2b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap12 = impl.currentCompositionLocalMap();
                    Modifier mod20 = ModifierLayout.materialize(impl, fill);
                    ComposeNodeParams.INSTANCE.getClass();
                    Function0 ctor12 = ComposeNodeParams.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor12);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, wiringStyle);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap12);
                    Integer hashKey2b = hashCode2b;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey2b);
                    ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod20);
                    LabeledField(ResourceText.stringResource(R.string.setup_endwalze_wiring, impl), state.endwalzeWiring, onWiringChange, null, false, 0, 26, impl, 1572864, 56);
                    ValidationResult check = Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, wiring);
                    // An error appears only for non-empty wiring that fails the check. Empty
                    // wiring shows no error. The involutory error key picks its own message, and
                    // any other failure shows the generic invalid text.
                    if (wiring.length() > 0 && !check.ok) {
                        impl.startReplaceGroup(1020174199);
                        String invText = ResourceText.stringResource(equalsNullSafe(check.error, "modern.endwalzeInvolutory") ? R.string.modern_endwalze_involutory : R.string.modern_endwalze_invalid, impl);
                        TextStyle invStyle = ((ThemeValues) impl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
                        TextLabel.text(invText, null, Colors.fromArgb(4294747557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, invStyle, impl, 384, 0, 131066);
                    } else {
                        impl.startReplaceGroup(913520001);
                    }
                    impl.endReplaceGroup();
                    String wiringHint = ResourceText.stringResource(R.string.setup_endwalze_wiring_hint, impl);
                    LocalKey themeKey5 = MaterialTheme.LocalTheme;
                    TextStyle wiringHintStyle = ((ThemeValues) impl.consume(themeKey5)).typography.bodySmall;
                    TextLabel.text(wiringHint, null, ((ThemeValues) impl.consume(themeKey5)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wiringHintStyle, impl, 0, 0, 131066);
                    Buttons.outlinedButton(onInvolutoryCheck, null, false, null, null, PaddingModifier.paddingValues(8.0F, 4.0F), ChipDefaults.wiringButtonLabel, impl, 817889280, 382);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(-912150865);
                }
                impl.endReplaceGroup();
            }
            SpacingAlignment spacingScope13 = new SpacingAlignment();
            SpacedArrangement spacingB = new SpacedArrangement(8.0F, spacingScope13);
            Modifier mod21 = Dimens.fillMaxSize(fill);
            RowPolicy layout7 = RowLayout.measurePolicy(spacingB, startBias, impl, 6);
            int hashCode2c = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap13 = impl.currentCompositionLocalMap();
            Modifier mod22 = ModifierLayout.materialize(impl, mod21);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 ctor13 = ComposeNodeParams.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor13);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout7);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap13);
            Integer hashKey2c = hashCode2c;
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey2c);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod22);
            LabeledField(ResourceText.stringResource(R.string.setup_rings, impl), state.ringCode, onRingsChange, WeightElement.weight(1.0F), false, 0, 0, impl, 0, 112);
            String keyLabel;
            // keyGround switches both the key field's label and whether a hint is shown below the
            // row.
            if (keyGround) {
                impl.startReplaceGroup(1487593169);
                keyLabel = ResourceText.stringResource(R.string.setup_key_ground, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1487687409);
                keyLabel = ResourceText.stringResource(R.string.setup_key_simple, impl);
                impl.endReplaceGroup();
            }
            LabeledField(keyLabel, state.keyCode, onKeyChange, WeightElement.weight(1.0F), false, 0, 0, impl, 0, 112);
            impl.endNode();
            if (keyGround) {
                impl.startReplaceGroup(-803291668);
                String keyHint;
                // The hint text is chosen with modern mode first, then codebook mode, then the
                // default ground hint.
                if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(528279336);
                    keyHint = ResourceText.stringResource(R.string.setup_hint_key_ground_modern, impl);
                    impl.endReplaceGroup();
                } else if (codebookMode) {
                    impl.startReplaceGroup(528282282);
                    keyHint = ResourceText.stringResource(R.string.setup_hint_key_ground_codebook, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(528285089);
                    keyHint = ResourceText.stringResource(R.string.setup_hint_key_ground, impl);
                    impl.endReplaceGroup();
                }
                LocalKey themeKey6 = MaterialTheme.LocalTheme;
                TextStyle keyHintStyle = ((ThemeValues) impl.consume(themeKey6)).typography.bodySmall;
                TextLabel.text(keyHint, null, ((ThemeValues) impl.consume(themeKey6)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keyHintStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(-912150865);
            }
            impl.endReplaceGroup();
            String thinLabel = ResourceText.stringResource(R.string.setup_rotor_thin, impl);
            String thinValue = state.rotorThin;
            impl.startReplaceGroup(528299034);
            Iterable iterable = EnigmaConfig.extraRotorNames;
            int iterableCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList thinList = new ArrayList<>(iterableCapacity);
            for (String thinName : (Iterable<String>) iterable) {
                String thinDesc;
                // Only the name "Beta" gets the Beta description. Every other thin rotor name gets
                // the Gamma text.
                if (equalsNullSafe(thinName, "Beta")) {
                    impl.startReplaceGroup(-270765116);
                    thinDesc = ResourceText.stringResource(R.string.setup_rotor_thin_beta, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-270665885);
                    thinDesc = ResourceText.stringResource(R.string.setup_rotor_thin_gamma, impl);
                    impl.endReplaceGroup();
                }
                thinList.add(new Pair(thinName, thinDesc));
            }
            impl.endReplaceGroup();
            PolicyOptionsSection(thinLabel, thinValue, thinList, onThinRotorChange, impl, 0);
            String mainHint = ResourceText.stringResource(R.string.setup_main_rotors_hint, impl);
            TextStyle mainHintStyle = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(mainHint, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mainHintStyle, impl, 0, 0, 131066);
            String leftLabel = ResourceText.stringResource(R.string.setup_rotor_left, impl);
            String leftValue = state.rotorLeft;
            Object leftAction = impl.rememberedValue();
            if (leftAction == empty) {
                // All three rotor selectors write to the same error state. Tags 1, 2 and 3 tell
                // the setters apart, so the last selector to report sets the message shown below.
                leftAction = new StateSetterAction(rotorErrorState, 1);
                impl.updateRememberedValue(leftAction);
            }
            Function1 leftErrorSetter = (Function1) leftAction;
            RotorSelector(leftLabel, leftValue, RotorSlot.LEFT, state, onLeftRotorSelect, leftErrorSetter, impl, 201088);
            String middleLabel = ResourceText.stringResource(R.string.setup_rotor_middle, impl);
            String middleValue = state.rotorMiddle;
            Object middleAction = impl.rememberedValue();
            if (middleAction == empty) {
                middleAction = new StateSetterAction(rotorErrorState, 2);
                impl.updateRememberedValue(middleAction);
            }
            Function1 middleErrorSetter = (Function1) middleAction;
            RotorSelector(middleLabel, middleValue, RotorSlot.MIDDLE, state, onMiddleRotorSelect, middleErrorSetter, impl, 201088);
            String rightLabel = ResourceText.stringResource(R.string.setup_rotor_right, impl);
            String rightValue = state.rotorRight;
            Object rightAction = impl.rememberedValue();
            if (rightAction == empty) {
                rightAction = new StateSetterAction(rotorErrorState, 3);
                impl.updateRememberedValue(rightAction);
            }
            Function1 rightErrorSetter = (Function1) rightAction;
            RotorSelector(rightLabel, rightValue, RotorSlot.RIGHT, state, onRightRotorSelect, rightErrorSetter, impl, 201088);
            String rotorError = (String) rotorErrorState.getValue();
            // The null and non-null branches use neighbouring but different group keys, so showing
            // or clearing the error swaps the group instead of reusing it.
            if (rotorError == null) {
                impl.startReplaceGroup(-800952502);
            } else {
                impl.startReplaceGroup(-800952501);
                TextStyle rotorErrorStyle = MaterialTheme.typography(impl).bodySmall;
                TextLabel.text(rotorError, null, ColorPalette.getSecondaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rotorErrorStyle, impl, 0, 0, 131066);
            }
            impl.endReplaceGroup();
            // The reflector D panel appears only when the reflector is exactly "D".
            if (equalsNullSafe(state.reflectorId, "D")) {
                impl.startReplaceGroup(-800646593);
                // With fixed wiring, the pair shown is always "BO". With free wiring, the user
                // edits every pair.
                if (!doraFree) {
                    impl.startReplaceGroup(-800642501);
                    String doraFixed = ResourceText.stringResource(R.string.setup_dora_fixed, new Object[]{"BO"}, impl);
                    TextStyle doraFixedStyle = MaterialTheme.typography(impl).labelLarge;
                    TextLabel.text(doraFixed, null, ColorPalette.getSecondaryColor(), 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, doraFixedStyle, impl, 0, 0, 130938);
                } else {
                    impl.startReplaceGroup(-912150865);
                }
                impl.endReplaceGroup();
                String doraLabel;
                // The label is chosen first by whether the wiring is free, then by modern mode,
                // giving one of four texts.
                if (doraFree && CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(528375994);
                    doraLabel = ResourceText.stringResource(R.string.setup_ewd_free, impl);
                    impl.endReplaceGroup();
                } else if (doraFree) {
                    impl.startReplaceGroup(528378561);
                    doraLabel = ResourceText.stringResource(R.string.setup_dora_label_free, impl);
                    impl.endReplaceGroup();
                } else if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(528381397);
                    doraLabel = ResourceText.stringResource(R.string.setup_ewd, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(528383420);
                    doraLabel = ResourceText.stringResource(R.string.setup_dora_label, impl);
                    impl.endReplaceGroup();
                }
                showRotorSelector(doraLabel, state.reflectorD, onDoraToggle, null, onDoraClick, impl, 24576, 8);
                String doraHint;
                if (doraFree) {
                    impl.startReplaceGroup(-799571854);
                    doraHint = ResourceText.stringResource(R.string.setup_dora_hint_free, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-799472716);
                    doraHint = ResourceText.stringResource(R.string.setup_dora_hint, new Object[]{"BO"}, impl);
                    impl.endReplaceGroup();
                }
                TextStyle doraHintStyle = MaterialTheme.typography(impl).bodySmall;
                TextLabel.text(doraHint, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, doraHintStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(-912150865);
            }
            impl.endReplaceGroup();
            showRotorSelector(ResourceText.stringResource(R.string.setup_plugboard_label, impl), state.plugboard, onPlugboardClick, null, null, impl, 24576, 40);
            String plugboardHint = ResourceText.stringResource(R.string.setup_plugboard_hint, impl);
            TextStyle plugboardHintStyle = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(plugboardHint, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, plugboardHintStyle, impl, 0, 0, 131066);
            SpacingAlignment spacingScope14 = new SpacingAlignment();
            AnimationState exportStyle = ComposeDefaults.rememberStyle(new SpacedArrangement(8.0F, spacingScope14), topBias, impl, 6);
            int hashCode3c = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap14 = impl.currentCompositionLocalMap();
            Modifier mod23 = ModifierLayout.materialize(impl, fill);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 ctor14 = ComposeNodeParams.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor14);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, exportStyle);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap14);
            Integer hashKey3c = hashCode3c;
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey3c);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod23);
            String exportTitle = ResourceText.stringResource(R.string.setup_export_title, impl);
            TextStyle exportTitleStyle = MaterialTheme.typography(impl).titleSmall;
            long exportColor = ColorPalette.getSecondaryColor();
            FontWeight exportWeight = FontWeight.Normal;
            TextLabel.text(exportTitle, null, exportColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, exportTitleStyle, impl, 1572864, 0, 131002);
            TextStyle exportTextStyle = MaterialTheme.typography(impl).bodyMedium;
            long exportTextColor = MaterialTheme.colors(impl).onSurfaceVariant;
            TextLabel.text(exportText, PaddingModifier.padding(BackgroundModifier.border(BackgroundModifier.background(Dimens.fillMaxSize(fill), ColorPalette.surface, Shapes.rounded(12.0F)), 1.0F, ColorPalette.outline, Shapes.rounded(12.0F)), 12.0F), exportTextColor, 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, exportTextStyle, impl, 0, 0, 130936);
            Modifier mod24 = Dimens.fillMaxSize(fill);
            RowPolicy layout8 = RowLayout.measurePolicy(Arrangements.Start, startBias, impl, 6);
            int hashCode4b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap15 = impl.currentCompositionLocalMap();
            Modifier mod25 = ModifierLayout.materialize(impl, mod24);
            Function0 ctor15 = ComposeNodeParams.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor15);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout8);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap15);
            Integer hashKey4b = hashCode4b;
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey4b);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod25);
            IconVector copyIcon = MaterialIcons.contentCopy();
            String copyKeyLabel = ResourceText.stringResource(R.string.setup_copy_key, impl);
            // The copy action is rebuilt when the clipboard callback or the export text changes,
            // so the button always copies the text on screen.
            boolean changedCopy = impl.changed(copyToClipboard) | impl.changed(exportText);
            Object copyAction = impl.rememberedValue();
            if (changedCopy || copyAction == empty) {
                copyAction = new ValueAction(1, copyToClipboard, exportText);
                impl.updateRememberedValue(copyAction);
            }
            showDialog(copyIcon, copyKeyLabel, false, (Function0) copyAction, impl, 0, 4);
            IconVector shareIcon = MaterialIcons.share();
            String shareLabel = ResourceText.stringResource(R.string.setup_share_key, impl);
            // changedInstance compares the context by identity, so a new context object rebuilds
            // the share action even if it is equal to the old one.
            boolean changedShare = impl.changedInstance(context) | impl.changed(exportText);
            Object shareAction = impl.rememberedValue();
            if (changedShare || shareAction == empty) {
                shareAction = new ValueAction(2, context, exportText);
                impl.updateRememberedValue(shareAction);
            }
            showDialog(shareIcon, shareLabel, false, (Function0) shareAction, impl, 0, 4);
            // The first endNode closes the copy and share row. The second closes the export column
            // opened above it.
            impl.endNode();
            impl.endNode();
            SpacingAlignment spacingScope15 = new SpacingAlignment();
            SpacedArrangement spacingC = new SpacedArrangement(8.0F, spacingScope15);
            Modifier mod26 = Dimens.fillMaxSize(fill);
            RowPolicy layout9 = RowLayout.measurePolicy(spacingC, startBias, impl, 6);
            int hashCode5c = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap16 = impl.currentCompositionLocalMap();
            Modifier mod27 = ModifierLayout.materialize(impl, mod26);
            Function0 ctor16 = ComposeNodeParams.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor16);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout9);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap16);
            Integer hashKey5c = hashCode5c;
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashKey5c);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, mod27);
            Modifier weightMod3 = WeightElement.weight(1.0F);
            ButtonColors chipColors4 = buildInactiveColors(impl);
            Buttons.button(onLeftButtonClick, weightMod3, false, Shapes.rounded(16.0F), chipColors4, null, null, null, ChipDefaults.leftButtonLabel, impl, 805306368, 484);
            Modifier weightMod4 = WeightElement.weight(1.0F);
            ButtonColors chipColors5 = buildInactiveColors(impl);
            Buttons.button(onRightButtonClick, weightMod4, false, Shapes.rounded(16.0F), chipColors5, null, null, null, ChipDefaults.rightButtonLabel, impl, 805306368, 484);
            impl.endNode();
            Modifier mod28 = Dimens.fillMaxSize(fill);
            ButtonColors chipColors6 = buildLetterColors(impl);
            Buttons.button(onMainButtonClick, mod28, false, Shapes.rounded(16.0F), chipColors6, null, null, null, ChipDefaults.mainButtonLabel, impl, 805306416, 484);
            // Closes the outermost column opened at the top of this method.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
    }

    /**
     * Shows a sub-section header label. Always displayed in uppercase
     * regardless of what is passed as [text].
     */
    public static final void showUppercaseText(final String text, Composer $composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1339202358);
        // Bit 4 means text differs from the last composition and bit 2 means it is unchanged. They
        // are ORed into the caller's flags so an already-known state is kept.
        int changed3 = ($composer2.changed(text) ? 4 : 2) | changed;
        // The body is skipped only when the two low bits read exactly 2, meaning text is known
        // unchanged. Otherwise the label is redrawn, and bit 1 always forces a redraw.
        if ($composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
            // Locale.ROOT keeps the uppercase result independent of the device language.
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            long jC = ColorPalette.paletteRed2;
            FontWeight weight = FontWeight.Bold;
            long jB = TextUnits.em(0.5);
            TextLabel.text(upperText, null, jC, TextUnits.sp(13), weight, null, jB, null, 0L, 0, false, 0, 0, null, $composer2, 102260736, 0, 261802);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On recomposition this block calls the function again with the same text and flags,
            // so it must capture every parameter.
            scopeUpdateScopeEndRestartGroup.block = new TextLambda(text, changed, 9);
        }
    }

    /**
     * Shows two strings joined by a single space, styled like a section header.
     */
    public static final void showJoinedText(final String first, final String second, Composer $composer, final int changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1768747970);
        i = ($composer2.changed(first) ? 4 : 2) | changed;
        // Bits 0x30 carry the caller's knowledge about second. It is compared here only when the
        // caller left that slot at zero.
        if ((changed & 0x30) == 0) {
            i |= $composer2.changed(second) ? 32 : 16;
        }
        // Mask 19 (0x13) covers bit 1 plus both parameter slots. The value 18 means both strings
        // are known unchanged.
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // An empty first or second still yields a single space at the start or end.
            String joined = ConcatUtil.concat3(first, " ", second);
            TextStyle dynamicStyle = ((ThemeValues) $composer2.consume(MaterialTheme.LocalTheme)).typography.titleLarge;
            TextLabel.text(joined, null, ColorPalette.paletteRed2, 0L, FontWeight.Bold, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, dynamicStyle, $composer2, 1572864, 0, 130874);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new JoinedTextUpdate(changed, 1, first, second);
        }
    }

    /**
     * Selectable button card. Uses [containerColor]/[contentColor] when [selected],
     * otherwise the inactive colors; [compact] reduces the content padding and
     * [contentDescription], when set, is exposed to accessibility services.
     */
    public static final void showSelectableCard(final String text, final boolean selected, final Function0 onClick, Modifier modifier, long containerColor, long contentColor, boolean enabled, boolean compact, String contentDescription, Composer $composer, int changed, final int defaults) {
        Modifier semanticModifier = modifier;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(281653476);
        int $dirty;
        // Each parameter has its own 3-bit slot in changed. Text uses 0x6 and selected uses 0x30,
        // each slot three bits higher than the last. A parameter is compared only when its slot is
        // zero.
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int containerBits;
            // When defaults bit 0x10 is set, containerColor is replaced below, so its slot is
            // marked unchanged (8192) and the passed value is never compared.
            if ((defaults & 0x10) == 0 && $composer2.changed(containerColor)) {
                containerBits = 16384;
            } else {
                containerBits = 8192;
            }
            $dirty |= containerBits;
        }
        int contentColorDefault = defaults & 0x20;
        // A defaulted parameter gets both bits of its slot (here 0x30000), the same as a value
        // fixed by the caller.
        if (contentColorDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= $composer2.changed(contentColor) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            $dirty |= $composer2.changed(enabled) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(compact) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 67108864 : 33554432;
        }
        int one = 1;
        String keyTag2;
        // 0x2492493 selects the low bit of every parameter slot plus bit 1. The value 38347922
        // means every slot reads "unchanged", so only then can the card be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer2.startDefaults();
            // When the caller asked for a forced pass and this is not a skipping pass, the
            // already-resolved parameter values are kept as passed and defaults are not reapplied.
            if ((changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    keyTag2 = contentDescription;
                    // Clearing 0xe000 wipes containerColor's slot because its value came from a
                    // default rather than the caller.
                    $dirty &= ~0xe000;
                } else {
                    keyTag2 = contentDescription;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    containerColor = ColorPalette.paletteRed4;
                    $dirty &= ~0xe000;
                }
                // The default content color is a fixed ARGB value, not a palette entry.
                contentColor = contentColorDefault != 0 ? Colors.fromArgb(4279308561L) : contentColor;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (descriptionDefault != 0) {
                    keyTag2 = null;
                } else {
                    keyTag2 = contentDescription;
                }
            }
            $composer2.endDefaults();
            // The semantics modifier is added only for a non-null description. Both branches open
            // a replaceable group, so the slot table stays the same shape whichever path runs.
            if (keyTag2 != null) {
                $composer2.startReplaceableGroup(-1626965469);
                // The description slot equals 67108864 only when the description compared as
                // changed. The cached semantics block is rebuilt then, or when no block has been
                // cached yet.
                int descriptionChanged = (0xe000000 & $dirty) != 67108864 ? 0 : one;
                Object semanticsBlock = $composer2.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                    semanticsBlock = new ContentDescriptionSemantics(keyTag2, 0);
                    $composer2.updateRememberedValue(semanticsBlock);
                }
                semanticModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1626871074);
                $composer2.end(false);
            }
            // Compact cards use fixed paddings of 4 and 8 instead of the button default.
            PaddingSpec cardContentPadding = compact ? new EdgePadding(4.0F, 8.0F, 4.0F, 8.0F) : ButtonDefaults.contentPadding;
            ButtonColors cardColors;
            if (selected) {
                $composer2.startReplaceableGroup(-1626600816);
                PaddingSpec defaultPadding = ButtonDefaults.contentPadding;
                // One color slot gets the container color at 85% alpha. The content color is
                // reused unchanged for both slots.
                cardColors = ButtonDefaults.buttonColors(containerColor, contentColor, Colors.withAlpha(0.85F, containerColor), contentColor, $composer2, 0);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1626302937);
                cardColors = buildInactiveColors($composer2);
                $composer2.end(false);
            }
            // The shifts move parameter slots into the positions button expects. For example,
            // onClick's 0x180 shifted right by 6 lands in 0x6, and enabled's 0x180000 shifted
            // right by 12 lands in 0x180.
            Buttons.button(onClick, semanticModifier, enabled, Shapes.rounded(12.0F), cardColors, null, null, cardContentPadding,
                    ComposableLambdas.rememberComposableLambda(-1646348076, new SelectableCardContent(text, compact), $composer2), $composer2,
                    $dirty >> 6 & 0xe | 0x30000000 | $dirty >> 12 & 0x380, 352);
        } else {
            $composer2.skipToGroupEnd();
            keyTag2 = contentDescription;
        }
        ScopeUpdater scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // keyTag2 holds the resolved description, so a restart replays the value actually
            // used, including a defaulted null.
            scopeUpdateScopeEndRestartGroup.block = new SelectableCardUpdate(text, selected, onClick, modifier, containerColor, contentColor, enabled, compact, keyTag2, changed, defaults);
        }
    }

    /**
     * Rotor section: a header row with the name, an image tile and the trailing [block]
     * slot, followed by an editable field bound to [identifier].
     */
    public static final void showRotorSection(String displayName, TextStats sectionLabel, String identifier, Function1 type, String description, boolean isSelected, Colors vibrantColor, boolean baseBorderFlags, boolean inactiveBorderFlags, boolean activeBorderFlags, boolean hasBorder, String content, ComposableLambda block, Composer $composer, int changed, int changed1, int changed2) {
        // These getClass calls throw NullPointerException immediately if a required argument is
        // null.
        displayName.getClass();
        identifier.getClass();
        type.getClass();
        description.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-218686520);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(displayName) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.changed(sectionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.changed(identifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(type) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 131072 : 65536;
        }
        int colorDefault = changed2 & 0x40;
        if (colorDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(vibrantColor) ? 1048576 : 524288;
        }
        int baseDefault = changed2 & 0x80;
        if (baseDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(baseBorderFlags) ? 8388608 : 4194304;
        }
        int inactiveDefault = changed2 & 0x100;
        if (inactiveDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(inactiveBorderFlags) ? 67108864 : 33554432;
        }
        int activeDefault = changed2 & 0x200;
        if (activeDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(activeBorderFlags) ? 536870912 : 268435456;
        }
        int hasBorderDefault = changed2 & 0x400;
        int $dirty1;
        if (hasBorderDefault != 0) {
            // 390 is 0x186: hasBorder's slot is marked fixed (0x6) together with the 0x180 bits.
            $dirty1 = 390;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer2.changed(hasBorder) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int contentDefault = changed2 & 0x800;
        int $dirty2;
        if (contentDefault != 0) {
            // A defaulted content is marked fixed (0x30). Otherwise it is always compared, because
            // changed1 is not consulted for this slot.
            $dirty2 = $dirty1 | 0x30;
        } else {
            $dirty2 = $dirty1 | ($composer2.changed(content) ? 32 : 16);
        }
        String content2;
        boolean inactiveBorder2;
        boolean hasBorder2;
        Colors vibrantColor2;
        boolean activeBorder2;
        // The section is skipped only when every slot in changed reads unchanged (0x12492493
        // against 306783378) and the two slots in changed1 do as well (0x93 against 146).
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x93) != 146)) {
            Colors vibrantColor3;
            if (colorDefault != 0) {
                vibrantColor3 = null;
            } else {
                vibrantColor3 = vibrantColor;
            }
            if (baseDefault != 0) {
                baseBorderFlags = false;
            }
            if (inactiveDefault != 0) {
                inactiveBorderFlags = true;
            }
            boolean activeBorder3 = activeDefault != 0 ? false : activeBorderFlags;
            boolean hasBorder3 = hasBorderDefault != 0 ? false : hasBorder;
            // When content is defaulted it becomes null, and that null is what the restart block
            // receives.
            content2 = contentDefault != 0 ? null : content;
            Density density = (Density) $composer2.consume(CompositionLocals.localDensity);
            Object cardWidthPx$delegate = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cardWidthPx$delegate == empty) {
                // This state is created once and kept for the life of this call site. A later
                // change to identifier does not replace it; only the effect below is rebuilt.
                cardWidthPx$delegate = StateFactory.mutableStateOf(new TextInputValue(identifier, 0L, 6));
                $composer2.updateRememberedValue(cardWidthPx$delegate);
            }
            MutableState mutableState = (MutableState) cardWidthPx$delegate;
            // Identifier's slot equals 256 only when it compared as changed. The effect object is
            // then recreated so it captures the new identifier.
            int measured = ($dirty & 0x380) == 256 ? 1 : 0;
            Object isReady = $composer2.rememberedValue();
            if (measured != 0 || isReady == empty) {
                isReady = new LabelledFieldSyncEffect(identifier, mutableState, null, 1);
                $composer2.updateRememberedValue(isReady);
            }
            // The effect is keyed on identifier, so it restarts whenever identifier changes.
            Effects.launchedEffect($composer2, (Function2) isReady, identifier);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(Arrangements.Top, Alignments.Start, $composer2, 0);
            int columnHash1 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositeKeyHashCode1 = $composer2.currentCompositionLocalMap();
            ComposeUnits borderColor2 = ComposeUnits.INSTANCE;
            Modifier columnMod1 = ModifierLayout.materialize($composer2, borderColor2);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 constructor1 = ComposeNodeParams.CONSTRUCTOR;
            // Every layout node follows the same sequence: create the node while inserting,
            // otherwise reuse the existing one, then set the measure policy, locals, key hash and
            // modifier.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set($composer2, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode1);
            Integer columnHash2 = columnHash1;
            Function2 setCompositeKeyHashCode = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set($composer2, setCompositeKeyHashCode, columnHash2);
            Function1 applyCompositeKeyHash = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init($composer2, applyCompositeKeyHash);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set($composer2, setModifier, columnMod1);
            Modifier fillWidth = Dimens.FillWholeMaxWidth;
            VerticalBias centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy1 = RowLayout.measurePolicy(Arrangements.SpaceBetween, centerVertically, $composer2, 54);
            int rowHash1 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositeKeyHashCode2 = $composer2.currentCompositionLocalMap();
            Modifier rowMod1 = ModifierLayout.materialize($composer2, fillWidth);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy1);
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode2);
            ComposeNodeSetter.updateCompositeKeyHash(rowHash1, $composer2, setCompositeKeyHashCode, $composer2, applyCompositeKeyHash);
            ComposeNodeSetter.set($composer2, setModifier, rowMod1);
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), centerVertically, $composer2, 54);
            int rowHash2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositeKeyHashCode3 = $composer2.currentCompositionLocalMap();
            Modifier rowMod2 = ModifierLayout.materialize($composer2, borderColor2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy2);
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode3);
            ComposeNodeSetter.updateCompositeKeyHash(rowHash2, $composer2, setCompositeKeyHashCode, $composer2, applyCompositeKeyHash);
            ComposeNodeSetter.set($composer2, setModifier, rowMod2);
            LocalKey themeKey = MaterialTheme.LocalTheme;
            TextStyle rotorTypeStyle = ((ThemeValues) $composer2.consume(themeKey)).typography.titleMedium;
            TextLabel.text(displayName, null, ((ThemeValues) $composer2.consume(themeKey)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rotorTypeStyle, $composer2, $dirty & 0xe, 0,
                    131066);
            // sectionLabel's slot (0x30) is shifted down by 3 into 0x6. Content's slot is taken
            // from bits 0x70 of the second flag word.
            ImageTile(sectionLabel, content2, $composer2, $dirty >> 3 & 0xe | $dirty2 & 0x70);
            // This closes the inner row holding the name and tile. Every startNode must be matched
            // by a close in reverse order.
            $composer2.end(true);
            RowPolicy rowPolicy3 = RowLayout.measurePolicy(Arrangements.Start, Alignments.Top, $composer2, 0);
            int rowHash3 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositeKeyHashCode4 = $composer2.currentCompositionLocalMap();
            Modifier rowMod3 = ModifierLayout.materialize($composer2, borderColor2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy3);
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode4);
            ComposeNodeSetter.updateCompositeKeyHash(rowHash3, $composer2, setCompositeKeyHashCode, $composer2, applyCompositeKeyHash);
            ComposeNodeSetter.set($composer2, setModifier, rowMod3);
            // The 6 tells block that its parameters are fixed and need not be compared.
            block.invoke($composer2, Integer.valueOf(6));
            $composer2.end(true);
            // These calls close the trailing-slot row first, then the header row.
            $composer2.end(true);
            boolean baseBorder2;
            // The editable field is always laid out left to right, whatever the app's layout
            // direction.
            LocalsProvider.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.rememberComposableLambda(-267676974, new LabelledFieldTextField(inactiveBorder2 = inactiveBorderFlags, density, hasBorder2 = hasBorder3, isSelected, vibrantColor2 = vibrantColor3, baseBorder2 = baseBorderFlags, activeBorder2 = activeBorder3, type, mutableState, description), $composer2),
                    $composer2, 56);
            // This closes the outer column opened first in this method.
            $composer2.end(true);
            baseBorderFlags = baseBorder2;
        } else {
            $composer2.skipToGroupEnd();
            vibrantColor2 = vibrantColor;
            hasBorder2 = hasBorder;
            content2 = content;
            inactiveBorder2 = inactiveBorderFlags;
            activeBorder2 = activeBorderFlags;
        }
        ScopeUpdater scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RotorSectionUpdate(displayName, sectionLabel, identifier, type, description, isSelected, vibrantColor2, baseBorderFlags, inactiveBorder2, activeBorder2, hasBorder2, content2, block, changed, changed1, changed2);
        }
    }

    /**
     * Outlined button, 36 dp high, showing [icon] next to [label].
     */
    public static final void showDialog(final IconVector icon, final String label, boolean enabled, final Function0 onClick, Composer $composer, final int changed, int i) {
        label.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1482187399);
        // Icon, label and onClick are always compared, whatever the caller's slot bits say.
        int $changed = ($composer2.changed(icon) ? 4 : 2) | changed | ($composer2.changed(label) ? 32 : 16);
        final int enabledDefault = i & 4;
        int $tapCur = (enabledDefault != 0 ? $changed | 0x180 : $changed | ($composer2.changed(enabled) ? 256 : 128)) | ($composer2.changedInstance(onClick) ? 2048 : 1024);
        // 1171 is 0x493 and 1170 is the all-unchanged pattern for the four parameters plus the
        // force bit.
        if ($composer2.shouldExecute($tapCur & 1, ($tapCur & 1171) != 1170)) {
            // Enabled defaults to true when bit 4 of i is set.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The shift by 9 moves onClick's slot (0xc00) to 0x6. Enabled's slot 0x380 is passed
            // through unchanged.
            Buttons.outlinedButton(
                    onClick, Dimens.height(ComposeUnits.INSTANCE, 36.0F),
                    enabled, null, null,
                    ComposableLambdas.rememberComposableLambda(-1128959959, new IconButtonContent(icon, label, enabled), $composer2),
                    $composer2,
                    $tapCur >> 9 & 0xe | 0x180030 | $tapCur & 0x380,
                    56);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdater scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new DialogUpdate(icon, label, enabled, onClick, changed, i);
        }
    }

    /**
     * Returns [ButtonColors] for active buttons.
     */
    public static final ButtonColors buildLetterColors(Composer $composer) {
        PaddingSpec padding = ButtonDefaults.contentPadding;
        return ButtonDefaults.buttonColors(ColorPalette.paletteRed4, ColorPalette.paletteOnAccent, ColorPalette.paletteDisabled, ColorPalette.paletteOnDisabled, $composer, 0);
    }

    /**
     * Returns [ButtonColors] for inactive buttons.
     */
    public static final ButtonColors buildInactiveColors(Composer $composer) {
        PaddingSpec padding = ButtonDefaults.contentPadding;
        return ButtonDefaults.buttonColors(ColorPalette.paletteSurface, ColorPalette.paletteOnSurface, ColorPalette.paletteDisabled, ColorPalette.paletteOnDisabled, $composer, 0);
    }

    /**
     * Returns the text field colors; [j] replaces the default surface color unless bit 1 of [changed] is set.
     */
    public static final FieldColors textStyleWithColor(long j, Composer $composer, int changed) {
        // Bit 1 of changed means j was not supplied. In that case the palette surface is used.
        long color = (changed & 1) != 0 ? ColorPalette.paletteSurface : j;
        long jC = ColorPalette.paletteHighlight;
        long darkSurface = ColorPalette.paletteDarkSurface;
        LocalKey themeKey = MaterialTheme.LocalTheme;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Both of the first two color slots take the same theme surfaceVariant.
        long surface1 = ((ThemeValues) $composer2.consume(themeKey)).colorScheme.surfaceVariant;
        long surface2 = ((ThemeValues) $composer2.consume(themeKey)).colorScheme.surfaceVariant;
        long accent = ColorPalette.paletteRed2;
        return QrCodec.createColors(
                surface1,
                surface2,
                0L,
                darkSurface,
                darkSurface,
                0L,
                accent,
                jC,
                color,
                0L,
                0L,
                accent,
                ((ThemeValues) $composer2.consume(themeKey)).colorScheme.onSurface,
                0L,
                $composer,
                2122311372);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    public static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x == y ? 0 : 1;
    }

    public static int compareLongs(long x, long y) {
        if (x < y) {
            return -1;
        }
        return x == y ? 0 : 1;
    }

    public static final void copyToClipboard(Context context, String text) {
        // getClass throws if the clipboard service is unavailable, rather than failing later.
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager cm = (ClipboardManager) systemService;
        ClipData clip = ClipData.newPlainText("alberich", text);

        // Mark as sensitive so the system does not display the clipboard contents.
        ClipDescription description = clip.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(bundle);

        cm.setPrimaryClip(clip);
    }

    public static final String formatRotorTemplate(int index, String label, String steps, String template) {
        // Each character of steps becomes its own token, so "AB" becomes "A B". Empty steps
        // produce "—" so the template never shows a blank.
        String stepsJoined = CollectionsKt.joinToString(StringsKt.toList(steps), " ", "", "", -1, "...", null);
        if (stepsJoined.length() == 0) {
            stepsJoined = "—";
        }
        // The replacements run in this order, so any "{count}" or "{letters}" inside label is
        // replaced as well. For example, index 3, label "I", steps "AB" and the template "{rotor}
        // {count} {letters}" give "I 3 A B".
        String s1 = StringsKt.replace(template, "{rotor}", label, false);
        String s2 = StringsKt.replace(s1, "{count}", String.valueOf(index), false);
        String s3 = StringsKt.replace(s2, "{letters}", stepsJoined, false);
        return s3;
    }

    public static final int getModifierFlags(KeyEvent keyEvent) {
        // The flags combine bitwise: Alt is 1, Ctrl 2, Meta 4 and Shift 8. Ctrl plus Shift gives
        // 10.
        return (keyEvent.isAltPressed() ? 1 : 0)
                | (keyEvent.isCtrlPressed() ? 2 : 0)
                | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Opens the online manual: the German version for "de" locales, the English one otherwise.
     */
    public static final void openManual(Context context) {
        // Only the first configured locale decides the manual language.
        String lang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();

        // Match on language only; region is irrelevant for /de/ vs /en/.
        lang.getClass();
        // The comparison ignores case.
        String path = StringsKt.equals(lang, "de", true) ? "https://manual-site.example/manual/de/" : "https://manual-site.example/manual/en/";
        Uri url = Uri.parse(path);
        Intent intent = new Intent("android.intent.action.VIEW", url);
        // A failure to start the viewer, for example when no app can open the link, is ignored.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the about dialog; from it a second dialog with the bundled desugar license can be opened.
     */
    public static final void showAboutDialog(Function0 onDismiss, Composer $composer, int changed) {
        try {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.startRestartGroup(-452054497);
            if ($composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) $composer2.consume(CompositionLocals.localContext);
                Resources resources = (Resources) $composer2.consume(CompositionLocals.localResources);
                Object licenseVisible$delegate = $composer2.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (licenseVisible$delegate == empty) {
                    licenseVisible$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
                    $composer2.updateRememberedValue(licenseVisible$delegate);
                }
                MutableState licenseVisible = (MutableState) licenseVisible$delegate;
                // The license text is read only while the license dialog is shown. It is read once
                // and cached in the remembered slot.
                if ((Boolean) licenseVisible.getValue()) {
                    $composer2.startReplaceableGroup(1862231092);
                    Object licenseText = $composer2.rememberedValue();
                    if (licenseText == empty) {
                        InputStream stream = resources.openRawResource(R.raw.desugar_license);
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        try {
                            licenseText = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            // On a read failure the reader is closed with the original error
                            // attached, and that error is then rethrown.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        // On success the reader is closed here, because the failure branch never
                        // reaches this line.
                        bufferedReader.close();
                        $composer2.updateRememberedValue(licenseText);
                    }
                    String text = (String) licenseText;
                    Object hideLicense = $composer2.rememberedValue();
                    if (hideLicense == empty) {
                        // This action hides the license dialog by resetting the shared visibility
                        // state.
                        hideLicense = new StateAction(licenseVisible, 1);
                        $composer2.updateRememberedValue(hideLicense);
                    }
                    Function0 onLicenseDismiss = (Function0) hideLicense;
                    ComposableLambda licenseButton = ComposableLambdas.rememberComposableLambda(-97186446, new StateLambda(licenseVisible, 7), $composer2);
                    ComposableLambda licenseBody = ComposableLambdas.rememberComposableLambda(-2024559027, new TextLambda(text, 10), $composer2);
                    Dialogs.alertDialog(onLicenseDismiss, licenseButton, null, null, DialogSingletons.licenseTitle, licenseBody, null, 0L, 0L, 0L, 0L, null, $composer2, 1769526, 16284);
                } else {
                    // The empty branch still opens a group, so the group ended below always has a
                    // matching start.
                    $composer2.startReplaceableGroup(1827842947);
                }
                $composer2.end(false);
                long containerColor = ColorPalette.paletteDialogSurface;
                ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(545242327, new ActionLambda(onDismiss, 7), $composer2);
                ComposableLambda aboutBody = ComposableLambdas.rememberComposableLambda(-892492942, new ComposeLambda(context, licenseVisible), $composer2);
                // The about dialog stays composed under the license dialog, so dismissing the
                // license returns to it.
                Dialogs.alertDialog(onDismiss, confirmButton, null, null, DialogSingletons.aboutTitle, aboutBody, null, containerColor, 0L, 0L, 0L, null, $composer2, 1769526, 16028);
            } else {
                $composer2.skipToGroupEnd();
            }
            ScopeUpdater scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.block = new ActionLambda(changed, 8, onDismiss);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the license read are rethrown without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the first clipboard item as text, or null when there is none.
     */
    public static final String readClipboard(Context context) {
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
        if (primaryClip != null) {
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            if (itemAt != null) {
                // coerceToText also turns non-text items, such as URIs, into text. A null result
                // yields null.
                CharSequence sequence = itemAt.coerceToText(context);
                if (sequence != null) {
                    return sequence.toString();
                }
            }
        }
        return null;
    }

    /**
     * Screens of the app, built as functions that are called again on each pass with a composer object
     * carrying state between passes.
     */
    /**
     * Root screen: the scaffold, the main sheet and the dialogs driven by the view model's state.
     */
    public static final void ShowScreen(AlberichViewModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1944811828);
        // Bits 1 and 2 of dirty record whether model differs from last pass. With changed = 0, a
        // changed model gives dirty = 4 and an unchanged one gives dirty = 2.
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2);
        // The body runs when (dirty & 3) != 2. For dirty = 4, 4 & 3 = 0, so it runs. For dirty = 2
        // with no other bit set, it is skipped and the else branch at the end runs instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // Only when bit 1 of changed is set and getDefaultsInvalid() is false does this call
            // skipToGroupEnd() before the body.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            State uiState = Effects.collectAsState(model.getUiStateView(), composerImpl);
            Object helpSlot = composerImpl.rememberedValue();
            // The marker a slot read returns when nothing has been stored there yet. Every "==
            // empty" test below creates the value once on the first pass and then reuses it.
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The dialog and sheet flags below all start as FALSE. The transport, preview and
            // bitmap holders start as null, and the bitmap index starts at 0.
            if (helpSlot == empty) {
                helpSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(helpSlot);
            }
            MutableState helpVisible = (MutableState) helpSlot;
            Object aboutSlot = composerImpl.rememberedValue();
            if (aboutSlot == empty) {
                aboutSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(aboutSlot);
            }
            MutableState aboutVisible = (MutableState) aboutSlot;
            Object sheetSlot = composerImpl.rememberedValue();
            if (sheetSlot == empty) {
                sheetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetSlot);
            }
            MutableState sheetVisible = (MutableState) sheetSlot;
            Object confirmSlot = composerImpl.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(confirmSlot);
            }
            MutableState confirmVisible = (MutableState) confirmSlot;
            Object scannerSlot = composerImpl.rememberedValue();
            if (scannerSlot == empty) {
                scannerSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(scannerSlot);
            }
            MutableState scannerVisible = (MutableState) scannerSlot;
            Object transportSlot = composerImpl.rememberedValue();
            if (transportSlot == empty) {
                transportSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(transportSlot);
            }
            MutableState transportState = (MutableState) transportSlot;
            Object previewBitmapSlot = composerImpl.rememberedValue();
            if (previewBitmapSlot == empty) {
                previewBitmapSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(previewBitmapSlot);
            }
            MutableState previewBitmapState = (MutableState) previewBitmapSlot;
            Object previewDataSlot = composerImpl.rememberedValue();
            if (previewDataSlot == empty) {
                previewDataSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(previewDataSlot);
            }
            MutableState previewDataState = (MutableState) previewDataSlot;
            Object hardenedSlot = composerImpl.rememberedValue();
            if (hardenedSlot == empty) {
                hardenedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(hardenedSlot);
            }
            MutableState hardenedVisible = (MutableState) hardenedSlot;
            Object bitmapSlot = composerImpl.rememberedValue();
            if (bitmapSlot == empty) {
                bitmapSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapSlot);
            }
            MutableState bitmapState = (MutableState) bitmapSlot;
            Object bitmapIndexSlot = composerImpl.rememberedValue();
            if (bitmapIndexSlot == empty) {
                bitmapIndexSlot = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(bitmapIndexSlot);
            }
            MutableState bitmapIndexState = (MutableState) bitmapIndexSlot;
            State importRequestState = Effects.collectAsState(model.getPendingImportView(), composerImpl);
            State messageState = Effects.collectAsState(model.getImportNoticeView(), composerImpl);
            State statusTextState = Effects.collectAsState(model.dismissedMonth, composerImpl);
            Object snackbarSlot = composerImpl.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new UiMessenger();
                composerImpl.updateRememberedValue(snackbarSlot);
            }
            UiMessenger snackbarState = (UiMessenger) snackbarSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            // The scope is created once and kept. The three result handlers below capture it, so
            // they are rebuilt only if it changes.
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Resources resources = (Resources) composerImpl.consume(CompositionLocals.localResources);
            String defaultNetworkName = ResourceText.stringResource(R.string.network_default_name, composerImpl);
            String languageTags = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().toLanguageTags();
            // Together with (dirty & 6) == 4 this tells whether the view model argument changed.
            int modelBits = (dirty & 0xe) ^ 6;
            // This same expression is repeated before every model-capturing callback. Each
            // callback is recreated when the model changes, so none keeps calling an old view
            // model.
            boolean localeEffectChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
            Object localeEffectSlot = composerImpl.rememberedValue();
            if (localeEffectChanged || localeEffectSlot == empty) {
                localeEffectSlot = new StateEffect(model, null, 0);
                composerImpl.updateRememberedValue(localeEffectSlot);
            }
            // The locale effect is keyed by the joined language tags, so it is tied to changes in
            // the device locale list.
            Effects.launchedEffect(composerImpl, (Function2) localeEffectSlot, languageTags);
            boolean importHandlerChanged = composerImpl.changedInstance(context);
            Object importHandlerSlot = composerImpl.rememberedValue();
            if (importHandlerChanged || importHandlerSlot == empty) {
                // The import handler captures the preview, bitmap and hardened-flag holders. It is
                // recreated only when context changes; those holders are themselves kept across
                // passes.
                importHandlerSlot = new ImportHandler(context, previewBitmapState, previewDataState, bitmapState,
                        bitmapIndexState, hardenedVisible, 0);
                composerImpl.updateRememberedValue(importHandlerSlot);
            }
            Function1 importHandler = (Function1) importHandlerSlot;
            Effects.disposableEffect(Unit.INSTANCE, importHandler, composerImpl);
            // The state effect is keyed by stateKey. It is also rebuilt when uiState or model
            // changes.
            CodebookSettings stateKey = readMachineState(uiState).timebook;
            boolean stateEffectChanged = composerImpl.changed(uiState) | (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4);
            Object stateEffectSlot = composerImpl.rememberedValue();
            if (stateEffectChanged || stateEffectSlot == empty) {
                stateEffectSlot = new StateEffect(model, uiState, null, 2);
                composerImpl.updateRememberedValue(stateEffectSlot);
            }
            Effects.launchedEffect(composerImpl, (Function2) stateEffectSlot, stateKey);
            boolean snackbarEffectChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
            Object snackbarEffectSlot = composerImpl.rememberedValue();
            if (snackbarEffectChanged || snackbarEffectSlot == empty) {
                snackbarEffectSlot = new StateEffect(model, snackbarState, null, 4);
                composerImpl.updateRememberedValue(snackbarEffectSlot);
            }
            // The snackbar effect is keyed by the model itself.
            Effects.launchedEffect(composerImpl, (Function2) snackbarEffectSlot, model);
            ActivityResultContracts.GetContent openContract = new ActivityResultContracts.GetContent();
            // Each launcher's result handler depends on scope, context, resources and model. A
            // change in any of them rebuilds the handler before it is registered with its
            // contract.
            boolean openResultChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(resources)
                    | (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4);
            Object openResultSlot = composerImpl.rememberedValue();
            if (openResultChanged || openResultSlot == empty) {
                openResultSlot = new MessagePrinter(scope, snackbarState, resources, model, context, 0);
                composerImpl.updateRememberedValue(openResultSlot);
            }
            ResultLauncher openLauncher = ComposeResources.rememberLauncher(openContract, (Function1) openResultSlot, composerImpl);
            ActivityResultContracts.GetContent saveContract = new ActivityResultContracts.GetContent();
            boolean saveResultChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(resources)
                    | (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4);
            Object saveResultSlot = composerImpl.rememberedValue();
            if (saveResultChanged || saveResultSlot == empty) {
                saveResultSlot = new MessagePrinter(scope, model, snackbarState, resources, context);
                composerImpl.updateRememberedValue(saveResultSlot);
            }
            ResultLauncher saveLauncher = ComposeResources.rememberLauncher(saveContract, (Function1) saveResultSlot, composerImpl);
            ActivityResultContracts.GetContent scanContract = new ActivityResultContracts.GetContent();
            boolean scanResultChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(resources)
                    | (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4);
            Object scanResultSlot = composerImpl.rememberedValue();
            if (scanResultChanged || scanResultSlot == empty) {
                scanResultSlot = new MessagePrinter(scope, snackbarState, resources, model, context, 2);
                composerImpl.updateRememberedValue(scanResultSlot);
            }
            ResultLauncher scanLauncher = ComposeResources.rememberLauncher(scanContract, (Function1) scanResultSlot, composerImpl);
            // The stored level picks the Simple or the full screen; the level switch in the
            // content's top row stores a new one through the view model.
            MutableState levelState = Effects.collectAsState(model.getLevelView(), composerImpl);
            boolean levelChangeChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
            Object levelChangeSlot = composerImpl.rememberedValue();
            if (levelChangeChanged || levelChangeSlot == empty) {
                levelChangeSlot = new ViewModelCallbackAdapter(model, (byte) 30);
                composerImpl.updateRememberedValue(levelChangeSlot);
            }
            Function1 onLevelChange = (Function1) (KFunction) levelChangeSlot;
            // The Simple screen's group line ("change group") and its key-sheet buttons open the
            // setup sheet, which holds the groups and the key sheet's create, load and share
            // controls. Both only write the sheet flag, so they are created once.
            Object openSheetSlot = composerImpl.rememberedValue();
            if (openSheetSlot == empty) {
                openSheetSlot = new StateAction(sheetVisible, 26);
                composerImpl.updateRememberedValue(openSheetSlot);
            }
            Object showSheetSlot = composerImpl.rememberedValue();
            if (showSheetSlot == empty) {
                showSheetSlot = new StateSetterAction(sheetVisible, 7);
                composerImpl.updateRememberedValue(showSheetSlot);
            }
            long containerColor = ColorPalette.dialogColor;
            // The top bar, the snackbar host and the main content are passed as content built from
            // their own identifiers. The two trailing integers are passed unchanged to fv3.a.
            ScreenScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(1831447792, new TopBarContent(context, helpVisible, aboutVisible, 2), composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(-461633234, new SnackbarSlot(1, snackbarState), composerImpl), null, 0, containerColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-249414779,
                    new AlberichScreenLambda(levelState.getValue() == LevelType.Simple, model, (Function0) openSheetSlot, context, (MutableState) uiState, scope, resources, scanLauncher, onLevelChange,
                    sheetVisible, snackbarState, levelState, (Function1) showSheetSlot, transportState, bitmapIndexState, bitmapState, scannerVisible), composerImpl),
                    composerImpl, 805309488, 437);
            // The sheet is composed only while its flag is set and the device is not in the courier
            // role. In the courier role, the flag can stay true with no sheet shown.
            if ((Boolean) sheetVisible.getValue() && !CipherModeHelper.isCourier(readMachineState(uiState))) {
                composerImpl.startReplaceGroup(-1204102080);
                // The codebook is read once here and passed to QrSheet, so the whole sheet sees a
                // single state value for this pass.
                MachineUiState codebook = readMachineState(uiState);
                Object hideSheetSlot = composerImpl.rememberedValue();
                if (hideSheetSlot == empty) {
                    // Hiding only writes the sheet flag, so it never needs rebuilding and is
                    // created just once.
                    hideSheetSlot = new StateAction(sheetVisible, 25);
                    composerImpl.updateRememberedValue(hideSheetSlot);
                }
                Function0 hideSheet = (Function0) hideSheetSlot;
                boolean callback26Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback26Slot = composerImpl.rememberedValue();
                if (callback26Changed || callback26Slot == empty) {
                    callback26Slot = new AlberichActionFunction(model, 26);
                    composerImpl.updateRememberedValue(callback26Slot);
                }
                Function1 callback26 = (Function1) (KFunction) callback26Slot;
                boolean callback1Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback1Slot = composerImpl.rememberedValue();
                if (callback1Changed || callback1Slot == empty) {
                    callback1Slot = new AlberichActionFunction(model, 1);
                    composerImpl.updateRememberedValue(callback1Slot);
                }
                Function1 callback1 = (Function1) (KFunction) callback1Slot;
                boolean action0Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action0Slot = composerImpl.rememberedValue();
                if (action0Changed || action0Slot == empty) {
                    action0Slot = new ViewModelAction(model, (byte) 1);
                    composerImpl.updateRememberedValue(action0Slot);
                }
                Function0 action0 = (Function0) (KFunction) action0Slot;
                boolean callback2Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback2Slot = composerImpl.rememberedValue();
                if (callback2Changed || callback2Slot == empty) {
                    callback2Slot = new AlberichActionFunction(model, 2);
                    composerImpl.updateRememberedValue(callback2Slot);
                }
                Function1 callback2 = (Function1) (KFunction) callback2Slot;
                boolean callback3Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback3Slot = composerImpl.rememberedValue();
                if (callback3Changed || callback3Slot == empty) {
                    callback3Slot = new AlberichActionFunction(model, 3);
                    composerImpl.updateRememberedValue(callback3Slot);
                }
                Function1 callback3 = (Function1) (KFunction) callback3Slot;
                boolean callback4Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback4Slot = composerImpl.rememberedValue();
                if (callback4Changed || callback4Slot == empty) {
                    callback4Slot = new AlberichActionFunction(model, 4);
                    composerImpl.updateRememberedValue(callback4Slot);
                }
                Function1 callback4 = (Function1) (KFunction) callback4Slot;
                boolean callback5Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback5Slot = composerImpl.rememberedValue();
                if (callback5Changed || callback5Slot == empty) {
                    callback5Slot = new AlberichActionFunction(model, 5);
                    composerImpl.updateRememberedValue(callback5Slot);
                }
                Function1 callback5 = (Function1) (KFunction) callback5Slot;
                boolean callback6Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback6Slot = composerImpl.rememberedValue();
                if (callback6Changed || callback6Slot == empty) {
                    callback6Slot = new AlberichActionFunction(model, 6);
                    composerImpl.updateRememberedValue(callback6Slot);
                }
                Function1 callback6 = (Function1) (KFunction) callback6Slot;
                boolean callback7Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback7Slot = composerImpl.rememberedValue();
                if (callback7Changed || callback7Slot == empty) {
                    callback7Slot = new AlberichActionFunction(model, 7);
                    composerImpl.updateRememberedValue(callback7Slot);
                }
                Function1 callback7 = (Function1) (KFunction) callback7Slot;
                boolean callback8Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback8Slot = composerImpl.rememberedValue();
                if (callback8Changed || callback8Slot == empty) {
                    callback8Slot = new AlberichActionFunction(model, 8);
                    composerImpl.updateRememberedValue(callback8Slot);
                }
                Function1 callback8 = (Function1) (KFunction) callback8Slot;
                boolean callback9Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback9Slot = composerImpl.rememberedValue();
                if (callback9Changed || callback9Slot == empty) {
                    callback9Slot = new AlberichActionFunction(model, 9);
                    composerImpl.updateRememberedValue(callback9Slot);
                }
                Function1 callback9 = (Function1) (KFunction) callback9Slot;
                boolean action1Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action1Slot = composerImpl.rememberedValue();
                if (action1Changed || action1Slot == empty) {
                    action1Slot = new ViewModelAction(model, (byte) 2);
                    composerImpl.updateRememberedValue(action1Slot);
                }
                Function0 action1 = (Function0) (KFunction) action1Slot;
                boolean action2Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action2Slot = composerImpl.rememberedValue();
                if (action2Changed || action2Slot == empty) {
                    action2Slot = new ViewModelAction(model, (byte) 3);
                    composerImpl.updateRememberedValue(action2Slot);
                }
                Function0 action2 = (Function0) (KFunction) action2Slot;
                boolean action3Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action3Slot = composerImpl.rememberedValue();
                if (action3Changed || action3Slot == empty) {
                    action3Slot = new ViewModelAction(model, (byte) 4);
                    composerImpl.updateRememberedValue(action3Slot);
                }
                Function0 action3 = (Function0) (KFunction) action3Slot;
                boolean callback10Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback10Slot = composerImpl.rememberedValue();
                if (callback10Changed || callback10Slot == empty) {
                    callback10Slot = new AlberichActionFunction(model, 10);
                    composerImpl.updateRememberedValue(callback10Slot);
                }
                Function1 callback10 = (Function1) (KFunction) callback10Slot;
                boolean handlerChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object handlerSlot = composerImpl.rememberedValue();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new ModelHandler(4, model);
                    composerImpl.updateRememberedValue(handlerSlot);
                }
                Function1 handler = (Function1) handlerSlot;
                boolean action4Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action4Slot = composerImpl.rememberedValue();
                if (action4Changed || action4Slot == empty) {
                    action4Slot = new ViewModelAction(model, (byte) 5);
                    composerImpl.updateRememberedValue(action4Slot);
                }
                Function0 action4 = (Function0) (KFunction) action4Slot;
                boolean pairCallbackChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object pairCallbackSlot = composerImpl.rememberedValue();
                if (pairCallbackChanged || pairCallbackSlot == empty) {
                    pairCallbackSlot = new ModelPairCallback(model);
                    composerImpl.updateRememberedValue(pairCallbackSlot);
                }
                Function2 pairCallback = (Function2) (KFunction) pairCallbackSlot;
                boolean composable4Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object composable4Slot = composerImpl.rememberedValue();
                if (composable4Changed || composable4Slot == empty) {
                    composable4Slot = new ViewModelSheetAction(model, 4, (byte) 0);
                    composerImpl.updateRememberedValue(composable4Slot);
                }
                Function2 composable4 = (Function2) composable4Slot;
                boolean callback11Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback11Slot = composerImpl.rememberedValue();
                if (callback11Changed || callback11Slot == empty) {
                    callback11Slot = new AlberichActionFunction(model, 11);
                    composerImpl.updateRememberedValue(callback11Slot);
                }
                Function1 callback11 = (Function1) (KFunction) callback11Slot;
                boolean contextAction0Changed = (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4) | composerImpl.changedInstance(context);
                Object contextAction0Slot = composerImpl.rememberedValue();
                if (contextAction0Changed || contextAction0Slot == empty) {
                    contextAction0Slot = new ExportTask(0, context, model);
                    composerImpl.updateRememberedValue(contextAction0Slot);
                }
                Function0 contextAction0 = (Function0) contextAction0Slot;
                boolean callback12Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback12Slot = composerImpl.rememberedValue();
                if (callback12Changed || callback12Slot == empty) {
                    callback12Slot = new AlberichActionFunction(model, 12);
                    composerImpl.updateRememberedValue(callback12Slot);
                }
                Function1 callback12 = (Function1) (KFunction) callback12Slot;
                // Launcher actions are keyed on the launcher object instead of the model, because
                // they only forward to that launcher.
                boolean openLauncherChanged = composerImpl.changedInstance(openLauncher);
                Object launchOpenSlot = composerImpl.rememberedValue();
                if (openLauncherChanged || launchOpenSlot == empty) {
                    launchOpenSlot = new LauncherAction(openLauncher, 1);
                    composerImpl.updateRememberedValue(launchOpenSlot);
                }
                Function0 launchOpen = (Function0) launchOpenSlot;
                boolean saveLauncherChanged = composerImpl.changedInstance(saveLauncher);
                Object launchSaveSlot = composerImpl.rememberedValue();
                if (saveLauncherChanged || launchSaveSlot == empty) {
                    launchSaveSlot = new LauncherAction(saveLauncher, 2);
                    composerImpl.updateRememberedValue(launchSaveSlot);
                }
                Function0 launchSave = (Function0) launchSaveSlot;
                // Opening the confirm dialog from the sheet only flips confirmVisible. The dialog
                // itself is composed outside the sheet branch, so it can stay open after the sheet
                // closes.
                Object showConfirmSlot = composerImpl.rememberedValue();
                if (showConfirmSlot == empty) {
                    showConfirmSlot = new StateAction(confirmVisible, 26);
                    composerImpl.updateRememberedValue(showConfirmSlot);
                }
                Function0 showConfirm = (Function0) showConfirmSlot;
                boolean callback13Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback13Slot = composerImpl.rememberedValue();
                if (callback13Changed || callback13Slot == empty) {
                    callback13Slot = new AlberichActionFunction(model, 13);
                    composerImpl.updateRememberedValue(callback13Slot);
                }
                Function1 callback13 = (Function1) (KFunction) callback13Slot;
                boolean callback14Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback14Slot = composerImpl.rememberedValue();
                if (callback14Changed || callback14Slot == empty) {
                    callback14Slot = new AlberichActionFunction(model, 14);
                    composerImpl.updateRememberedValue(callback14Slot);
                }
                Function1 callback14 = (Function1) (KFunction) callback14Slot;
                boolean callback15Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback15Slot = composerImpl.rememberedValue();
                if (callback15Changed || callback15Slot == empty) {
                    callback15Slot = new AlberichActionFunction(model, 15);
                    composerImpl.updateRememberedValue(callback15Slot);
                }
                Function1 callback15 = (Function1) (KFunction) callback15Slot;
                boolean action5Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action5Slot = composerImpl.rememberedValue();
                if (action5Changed || action5Slot == empty) {
                    action5Slot = new ViewModelAction(model, (byte) 6);
                    composerImpl.updateRememberedValue(action5Slot);
                }
                Function0 action5 = (Function0) (KFunction) action5Slot;
                boolean action6Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action6Slot = composerImpl.rememberedValue();
                if (action6Changed || action6Slot == empty) {
                    action6Slot = new ViewModelAction(model, (byte) 7);
                    composerImpl.updateRememberedValue(action6Slot);
                }
                Function0 action6 = (Function0) (KFunction) action6Slot;
                boolean action7Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action7Slot = composerImpl.rememberedValue();
                if (action7Changed || action7Slot == empty) {
                    action7Slot = new ViewModelAction(model, (byte) 8);
                    composerImpl.updateRememberedValue(action7Slot);
                }
                Function0 action7 = (Function0) (KFunction) action7Slot;
                boolean contextAction1Changed = (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4) | composerImpl.changedInstance(context);
                Object contextAction1Slot = composerImpl.rememberedValue();
                if (contextAction1Changed || contextAction1Slot == empty) {
                    contextAction1Slot = new ExportTask(1, context, model);
                    composerImpl.updateRememberedValue(contextAction1Slot);
                }
                Function0 contextAction1 = (Function0) contextAction1Slot;
                boolean previewActionChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object previewActionSlot = composerImpl.rememberedValue();
                if (previewActionChanged || previewActionSlot == empty) {
                    previewActionSlot = new MultiActionTask(model, previewDataState, previewBitmapState, 4);
                    composerImpl.updateRememberedValue(previewActionSlot);
                }
                Function0 previewAction = (Function0) previewActionSlot;
                // The hardened toggle only flips hardenedVisible, so it is created once.
                Object showHardenedSlot = composerImpl.rememberedValue();
                if (showHardenedSlot == empty) {
                    showHardenedSlot = new StateToggle(hardenedVisible, 2);
                    composerImpl.updateRememberedValue(showHardenedSlot);
                }
                Function0 showHardened = (Function0) showHardenedSlot;
                PendingImport importRequest = (PendingImport) importRequestState.getValue();
                boolean action8Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action8Slot = composerImpl.rememberedValue();
                if (action8Changed || action8Slot == empty) {
                    action8Slot = new ViewModelAction(model, (byte) 9);
                    composerImpl.updateRememberedValue(action8Slot);
                }
                Function0 action8 = (Function0) (KFunction) action8Slot;
                boolean action9Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action9Slot = composerImpl.rememberedValue();
                if (action9Changed || action9Slot == empty) {
                    action9Slot = new ViewModelAction(model, (byte) 10);
                    composerImpl.updateRememberedValue(action9Slot);
                }
                Function0 action9 = (Function0) (KFunction) action9Slot;
                String message = (String) messageState.getValue();
                boolean action10Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action10Slot = composerImpl.rememberedValue();
                if (action10Changed || action10Slot == empty) {
                    action10Slot = new ViewModelAction(model, (byte) 11);
                    composerImpl.updateRememberedValue(action10Slot);
                }
                Function0 action10 = (Function0) (KFunction) action10Slot;
                // The network-name callback captures the localized default name, so it is rebuilt
                // when that string changes.
                boolean networkNameChanged = composerImpl.changed(defaultNetworkName);
                Object networkNameSlot = composerImpl.rememberedValue();
                if (networkNameChanged || networkNameSlot == empty) {
                    networkNameSlot = new TextCallback(defaultNetworkName, 1);
                    composerImpl.updateRememberedValue(networkNameSlot);
                }
                Function1 networkNameCallback = (Function1) networkNameSlot;
                boolean contextCallbackContextChanged = composerImpl.changedInstance(context);
                boolean contextCallbackModelChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                boolean contextCallbackChanged = contextCallbackModelChanged | contextCallbackContextChanged;
                Object contextCallbackSlot = composerImpl.rememberedValue();
                if (contextCallbackChanged || contextCallbackSlot == empty) {
                    contextCallbackSlot = new ContextModelCallback(1, context, model);
                    composerImpl.updateRememberedValue(contextCallbackSlot);
                }
                Function2 contextCallback = (Function2) contextCallbackSlot;
                String statusText = readTextState(statusTextState);
                boolean action11Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object action11Slot = composerImpl.rememberedValue();
                if (action11Changed || action11Slot == empty) {
                    action11Slot = new ViewModelAction(model, (byte) 12);
                    composerImpl.updateRememberedValue(action11Slot);
                }
                // The long argument list is positional. Swapping two callbacks of the same type
                // still compiles but wires the wrong model call to a control.
                showExportDialog(codebook, hideSheet, callback26, callback1, action0, callback2, callback3, callback4, callback5,
                        callback6, callback7, callback8, callback9, action1, action2, action3, callback10, handler,
                        action4, pairCallback, composable4, callback11, contextAction0, callback12, launchOpen,
                        launchSave, showConfirm, callback13, callback14, callback15, action5, action6, action7,
                        contextAction1, previewAction, showHardened, importRequest, action8, action9, message,
                        action10, networkNameCallback, contextCallback, statusText, (Function0) (KFunction) action11Slot,
                        composerImpl, 56);
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            // This endReplaceGroup() closes the group opened by whichever startReplaceGroup of the
            // sheet branch ran. Every conditional below must keep one of each on each path.
            composerImpl.endReplaceGroup();
            // The confirm branch closes its own group inside each arm, unlike the sheet branch
            // above.
            if (readPendingState(confirmVisible)) {
                composerImpl.startReplaceGroup(-1200767007);
                Object hideConfirmSlot = composerImpl.rememberedValue();
                if (hideConfirmSlot == empty) {
                    hideConfirmSlot = new StateAction(confirmVisible, 0);
                    composerImpl.updateRememberedValue(hideConfirmSlot);
                }
                Function0 hideConfirm = (Function0) hideConfirmSlot;
                boolean callback16Changed = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object callback16Slot = composerImpl.rememberedValue();
                if (callback16Changed || callback16Slot == empty) {
                    callback16Slot = new AlberichActionFunction(model, 16);
                    composerImpl.updateRememberedValue(callback16Slot);
                }
                Function1 callback16 = (Function1) (KFunction) callback16Slot;
                boolean confirmCallbackChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object confirmCallbackSlot = composerImpl.rememberedValue();
                if (confirmCallbackChanged || confirmCallbackSlot == empty) {
                    confirmCallbackSlot = new CaseDispatchFunction(model, confirmVisible, (byte) 3);
                    composerImpl.updateRememberedValue(confirmCallbackSlot);
                }
                QrScannerScreen.ScanOverlay(hideConfirm, callback16, (Function1) confirmCallbackSlot, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1228538450);
                composerImpl.endReplaceGroup();
            }
            // The scanner dialog has its own flag, separate from the scan launcher. The launch
            // action receives scannerVisible so it can clear that flag as well as start the
            // launcher.
            if (readVisibleState(scannerVisible)) {
                composerImpl.startReplaceGroup(-1200423868);
                String scanTitle = ResourceText.stringResource(R.string.courier_qr_scan_title, composerImpl);
                String scanHint = ResourceText.stringResource(R.string.courier_qr_hint, composerImpl);
                Object scanCallbackSlot = composerImpl.rememberedValue();
                if (scanCallbackSlot == empty) {
                    scanCallbackSlot = new AlberichActionFunction();
                    composerImpl.updateRememberedValue(scanCallbackSlot);
                }
                Function1 scanCallback = (Function1) (KFunction) scanCallbackSlot;
                Object hideScannerSlot = composerImpl.rememberedValue();
                if (hideScannerSlot == empty) {
                    hideScannerSlot = new StateAction(scannerVisible, 7);
                    composerImpl.updateRememberedValue(hideScannerSlot);
                }
                Function0 hideScanner = (Function0) hideScannerSlot;
                // The scan-result handler depends on scope, resources and model, but not on
                // context.
                boolean scanResultHandlerChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(resources)
                        | (modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4);
                Object scanResultHandlerSlot = composerImpl.rememberedValue();
                if (scanResultHandlerChanged || scanResultHandlerSlot == empty) {
                    StepAction scanResultHandler = new StepAction(scope, model, snackbarState, resources, 0);
                    composerImpl.updateRememberedValue(scanResultHandler);
                    scanResultHandlerSlot = scanResultHandler;
                }
                Function1 onScanResult = (Function1) scanResultHandlerSlot;
                boolean scanLauncherChanged = composerImpl.changedInstance(scanLauncher);
                Object launchScanSlot = composerImpl.rememberedValue();
                if (scanLauncherChanged || launchScanSlot == empty) {
                    launchScanSlot = new PairAction(0, scanLauncher, scannerVisible);
                    composerImpl.updateRememberedValue(launchScanSlot);
                }
                QrScannerScreen.ScanScreen(scanTitle, scanHint, scanCallback, hideScanner, onScanResult,
                        (Function0) launchScanSlot, null, composerImpl, 3072, 64);
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            composerImpl.endReplaceGroup();
            Bitmap bitmap = readBitmapState(bitmapState);
            // The group number differs by one between the null and non-null arms, so the two arms
            // are kept apart. A bitmap is previewed only while bitmapState holds one.
            if (bitmap == null) {
                composerImpl.startReplaceGroup(-1199549793);
            } else {
                composerImpl.startReplaceGroup(-1199549792);
                int bitmapIndex = readIntState(bitmapIndexState);
                // The share action captures the current bitmap, so it is rebuilt when the bitmap
                // changes, not only when the context does.
                boolean shareBitmapChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(bitmap);
                Object shareBitmapSlot = composerImpl.rememberedValue();
                if (shareBitmapChanged || shareBitmapSlot == empty) {
                    shareBitmapSlot = new PairAction(3, context, bitmap);
                    composerImpl.updateRememberedValue(shareBitmapSlot);
                }
                Function0 shareBitmap = (Function0) shareBitmapSlot;
                Object closeBitmapSlot = composerImpl.rememberedValue();
                if (closeBitmapSlot == empty) {
                    // Closing resets both the bitmap and its index together, so the index never
                    // outlives the bitmap it points into.
                    closeBitmapSlot = new StatesReset(bitmapState, bitmapIndexState, 0);
                    composerImpl.updateRememberedValue(closeBitmapSlot);
                }
                ImageTile.Preview(bitmap, bitmapIndex, shareBitmap, (Function0) closeBitmapSlot, composerImpl, 3072);
            }
            composerImpl.endReplaceGroup();
            // The hardened card needs both the flag and a non-null profile. If the flag is set
            // with a null profile, nothing is shown but the flag stays set.
            if (readToggleState(hardenedVisible)) {
                composerImpl.startReplaceGroup(654053927);
                CodebookSettings profile = readMachineState(uiState).timebook;
                if (profile == null) {
                    composerImpl.startReplaceGroup(-1199138020);
                } else {
                    composerImpl.startReplaceGroup(-1199138019);
                    // The badge joins the localized level text and StringsKt.take(fingerprint, 12) with " ·
                    // ".
                    String badge = ConcatUtil.concat3(ResourceText.stringResource(R.string.hardened_badge, new Object[]{profile.profile.id}, composerImpl), " \u00b7 ",
                            StringsKt.take(profile.fingerprint, 12));
                    Object hideHardenedSlot = composerImpl.rememberedValue();
                    if (hideHardenedSlot == empty) {
                        hideHardenedSlot = new StateAction(hardenedVisible, 17);
                        composerImpl.updateRememberedValue(hideHardenedSlot);
                    }
                    showRotorCard(profile, badge, (Function0) hideHardenedSlot, composerImpl, 392);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            composerImpl.endReplaceGroup();
            Bitmap previewBitmap = readPreviewBitmapState(previewBitmapState);
            if (previewBitmap == null) {
                composerImpl.startReplaceGroup(-1198767322);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1198767321);
                // The network label comes straight from the model, not from uiState.
                String networkLabel = model.networkLabel(model.activeNetwork());
                Codebook shareTarget = readMachineState(uiState).codebookSheet;
                String targetLabel;
                if (shareTarget != null) {
                    targetLabel = shareTarget.monthLabel;
                } else {
                    targetLabel = null;
                }
                // A missing share target becomes "" in the meta text, so the format argument is
                // never null.
                String shareMeta = ResourceText.stringResource(R.string.share_qr_meta, new Object[]{networkLabel, targetLabel == null ? "" : targetLabel}, composerImpl);
                String shareText = null;
                Codebook currentTarget = readMachineState(uiState).codebookSheet;
                if (currentTarget != null) {
                    shareText = CodebookSummary.describe(currentTarget);
                }
                // With no current share target the body is "", never null.
                String shareBody = shareText == null ? "" : shareText;
                boolean sharePreviewChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(previewBitmap);
                Object sharePreviewSlot = composerImpl.rememberedValue();
                if (sharePreviewChanged || sharePreviewSlot == empty) {
                    // Sharing captures the preview bitmap, so the action is rebuilt when that
                    // bitmap changes.
                    sharePreviewSlot = new MultiActionTask(context, previewBitmap, previewDataState, 2);
                    composerImpl.updateRememberedValue(sharePreviewSlot);
                }
                Function0 sharePreview = (Function0) sharePreviewSlot;
                Object closePreviewSlot = composerImpl.rememberedValue();
                if (closePreviewSlot == empty) {
                    // Closing clears the preview bitmap and its data together, so a stale data
                    // value cannot pair with a later bitmap.
                    closePreviewSlot = new StatesReset(previewBitmapState, previewDataState, 1);
                    composerImpl.updateRememberedValue(closePreviewSlot);
                }
                ShareComposables.bitmapDialog(previewBitmap, shareMeta, shareBody, sharePreview, (Function0) closePreviewSlot, composerImpl, 24576);
                composerImpl.endReplaceGroup();
            }
            String message = (String) messageState.getValue();
            // A pending message is held back while the sheet is visible. It is shown once the
            // sheet flag is cleared, as long as the message is still set.
            if (message != null && !(Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-1198037674);
                boolean dismissMessageChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object dismissMessageSlot = composerImpl.rememberedValue();
                if (dismissMessageChanged || dismissMessageSlot == empty) {
                    // Dismissing goes through the model, so the message stays until the model
                    // clears it.
                    dismissMessageSlot = new ViewModelAction(model, (byte) 13);
                    composerImpl.updateRememberedValue(dismissMessageSlot);
                }
                KFunction dismissMessageFunction = (KFunction) dismissMessageSlot;
                long messageColor = ColorPalette.dialogColor;
                Function0 dismissMessage = (Function0) dismissMessageFunction;
                ComposableLambda messageConfirm = ComposableLambdas.rememberComposableLambda(-574928889, new ViewModelSheetAction(model, 0, (byte) 0), composerImpl);
                ComposableLambda messageText = ComposableLambdas.rememberComposableLambda(1349908492, new TextContent(message, 6), composerImpl);
                Dialogs.alertDialog(dismissMessage, messageConfirm, null, null, DialogIcons.noticeIcon, messageText, null, messageColor, 0L, 0L, 0L, null, composerImpl, 1769520, 16028);
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            composerImpl.endReplaceGroup();
            // The import prompt is also held back while the sheet is visible, and it is shown for
            // as long as a request is pending.
            if ((PendingImport) importRequestState.getValue() != null && !(Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-1197502149);
                String importNetworkLabel = model.networkLabel(model.activeNetwork());
                boolean dismissImportChanged = modelBits > 4 && composerImpl.changedInstance(model) || (dirty & 6) == 4;
                Object dismissImportSlot = composerImpl.rememberedValue();
                if (dismissImportChanged || dismissImportSlot == empty) {
                    // Dismissing an import also goes through the model, so the prompt stays until
                    // the model clears the request.
                    dismissImportSlot = new ViewModelAction(model, (byte) 10);
                    composerImpl.updateRememberedValue(dismissImportSlot);
                }
                KFunction dismissImportFunction = (KFunction) dismissImportSlot;
                long importColor = ColorPalette.dialogColor;
                Function0 dismissImport = (Function0) dismissImportFunction;
                ComposableLambda importConfirm = ComposableLambdas.rememberComposableLambda(-1773664154, new ViewModelSheetAction(model, 1, (byte) 0), composerImpl);
                ComposableLambda importDismiss = ComposableLambdas.rememberComposableLambda(1573251176, new ViewModelSheetAction(model, 2, (byte) 0), composerImpl);
                ComposableLambda importTitle = ComposableLambdas.rememberComposableLambda(151173227, new TextContent(importNetworkLabel, 7), composerImpl);
                Dialogs.alertDialog(dismissImport, importConfirm, null, importDismiss, DialogIcons.promptIcon, importTitle, null, importColor, 0L, 0L, 0L, null, composerImpl, 1772592, 16020);
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            composerImpl.endReplaceGroup();
            // A non-null transport kind doubles as the "dialog open" flag. Writing null through
            // hideTransport closes it.
            DeviceRole transportKind = readSlotMode(transportState);
            if (transportKind == null) {
                composerImpl.startReplaceGroup(-1196629500);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1196629499);
                boolean isCourier;
                if (transportKind == DeviceRole.Courier) {
                    isCourier = true;
                } else {
                    isCourier = false;
                }
                // A courier key is checked only for the courier kind. For any other kind,
                // courierReady is always false.
                boolean courierReady = isCourier && CipherModeHelper.hasSpanStyles(readMachineState(uiState));
                long transportColor = ColorPalette.dialogColor;
                Object hideTransportSlot = composerImpl.rememberedValue();
                if (hideTransportSlot == empty) {
                    hideTransportSlot = new StateAction(transportState, 22);
                    composerImpl.updateRememberedValue(hideTransportSlot);
                }
                // The confirm button receives transportState and sheetVisible, so confirming can
                // clear the dialog and change the sheet flag in one step.
                Dialogs.alertDialog((Function0) hideTransportSlot, ComposableLambdas.rememberComposableLambda(629855991, new TransportConfirm(isCourier, model, transportKind, transportState, sheetVisible), composerImpl), null,
                        ComposableLambdas.rememberComposableLambda(1235630773, new StateButton(transportState, 5), composerImpl), ComposableLambdas.rememberComposableLambda(1841405555, new FlagContent(isCourier, 2, (byte) 0), composerImpl),
                        ComposableLambdas.rememberComposableLambda(2144292946, new TransportText(isCourier, courierReady), composerImpl), null, transportColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
                composerImpl.endReplaceGroup();
            }
            // Help and about each keep their own flag, set from the top bar, and each close action
            // writes only its own flag.
            if (readEnabledState(helpVisible)) {
                composerImpl.startReplaceGroup(-1194719527);
                Object hideHelpSlot = composerImpl.rememberedValue();
                if (hideHelpSlot == empty) {
                    hideHelpSlot = new StateAction(helpVisible, 23);
                    composerImpl.updateRememberedValue(hideHelpSlot);
                }
                Function0 hideHelp = (Function0) hideHelpSlot;
                boolean helpActionChanged = composerImpl.changedInstance(context);
                Object helpActionSlot = composerImpl.rememberedValue();
                if (helpActionChanged || helpActionSlot == empty) {
                    helpActionSlot = new ContextAction(context, 1);
                    composerImpl.updateRememberedValue(helpActionSlot);
                }
                HelpScreens.HelpDialog(hideHelp, (Function0) helpActionSlot, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            composerImpl.endReplaceGroup();
            if (readFlagState(aboutVisible)) {
                composerImpl.startReplaceGroup(-1194553646);
                Object hideAboutSlot = composerImpl.rememberedValue();
                if (hideAboutSlot == empty) {
                    hideAboutSlot = new StateAction(aboutVisible, 24);
                    composerImpl.updateRememberedValue(hideAboutSlot);
                }
                showAboutDialog((Function0) hideAboutSlot, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1228538450);
            }
            composerImpl.endReplaceGroup();
        } else {
            // When the body is skipped, skipToGroupEnd() is the only call made on the composer in
            // place of the body.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope, when one is returned, gets a lambda that calls this screen again with
        // the same model and changed bits.
        ScopeUpdater restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ViewModelSheetAction(model, changed);
        }
    }

    // Drops every frame up to and including the last one that belongs to the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // When no frame belongs to the class, lastIndex stays -1 and the whole trace is kept. When
        // the last frame matches, the trace becomes empty.
        int start = lastIndex + 1;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, start, length));
    }

    /**
     * The caller must pass a state holding a MachineUiState, or the cast throws
     * ClassCastException.
     */
    public static final MachineUiState readMachineState(State mutableState) {
        return (MachineUiState) mutableState.getValue();
    }
    /**
     * The foot of the main screen's card: in Modern mode the button that rolls a new Endwalze
     * wiring. It can be pressed only while the machine stands at its start position (enabled), so
     * a message is not cut in two wirings. messageKey tells whether the message-key procedure is
     * chosen; the Modern procedure sets its key itself, so it does not change the foot.
     */
    public static final void FooterSection(MachineUiState state, boolean messageKey, boolean enabled, Function0 onRoll, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1519347212);
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changed(enabled) ? 256 : 128)
                | (impl.changedInstance(onRoll) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (CipherModeHelper.isModern(state)) {
                impl.startReplaceGroup(-1519347213);
                Buttons.outlinedButton(onRoll, Dimens.FillWholeMaxWidth, enabled, Shapes.rounded(12.0F), buildInactiveColors(impl),
                        ChipDefaults.wiringButtonLabel, impl, 0, 0);
            } else {
                impl.startReplaceGroup(-1519347214);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, flags) -> {
                FooterSection(state, messageKey, enabled, onRoll, (Composer) restartComposer, ComposeRestart.flags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Whether the message-key procedure (Spruchschlüssel) is chosen, in either main mode. */
    public static final boolean usesMessageKey(MachineUiState state) {
        return state.keyMode == MessageType.Message;
    }

    /**
     * The evenly spread notch letters of one Lückenfüller rotor before its offset: count letters
     * (5, 7 or 9) at positions i * 26 / count, in alphabetical order.
     */
    public static final String notchPattern(int count) {
        StringBuilder pattern = new StringBuilder(count);
        for (int index = 0; index < count; index++) {
            pattern.append(WheelTables.letter(index * 26 / count));
        }
        return pattern.toString();
    }

    /** The notch pattern turned by offset letters (mod 26), its letters sorted again. */
    public static final String shiftPattern(int offset, String pattern) {
        char[] letters = new char[pattern.length()];
        for (int index = 0; index < letters.length; index++) {
            letters[index] = WheelTables.letter(Math.floorMod(WheelTables.letterIndex(pattern.charAt(index)) + offset, 26));
        }
        Arrays.sort(letters);
        return new String(letters);
    }

    /** Whether the codebook is for another month than the given one (month 1 to 12). */
    public static final boolean isDifferentMonth(Codebook codebook, int year, int month) {
        return codebook.year != year || codebook.month != month;
    }

    /**
     * Writes the bitmap as a PNG into the app cache and offers it through a share chooser. Failure
     * to create the file returns quietly. A failure while compressing closes the stream and
     * returns without sharing.
     */
    public static final void saveAndShareBitmap(Context context, String fileName, Bitmap bitmap) {
        File file;
        FileOutputStream stream;
        try {
            file = new File(context.getCacheDir(), fileName);
            stream = new FileOutputStream(file);
        } catch (Exception e) {
            return;
        }
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Throwable error) {
            try {
                // The stream is closed together with the original error, so a failure in close
                // does not hide the compress failure. The error is then rethrown, and only an
                // Exception is swallowed by the catch around it.
                CloseableKt.closeFinally(stream, error);
                throw error;
            } catch (Exception e) {
                return;
            }
        }
        try {
            // The file must be fully flushed and closed before its URI is handed to another app.
            stream.close();
            // The authority must match a FileProvider declared with this package name plus
            // ".fileprovider". Otherwise getUriForFile throws and the share is silently skipped.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Without the read grant, the receiving app cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser_png)));
        } catch (Exception e) {
            // Sharing failures are ignored.
        }
    }

    public static final boolean readFlagState(MutableState mutableState) {
        // A null value in the state throws NullPointerException on unboxing.
        return (Boolean) mutableState.getValue();
    }

    public static final void shareText(Context context, String text) {
        // Blank text is not shared, so the chooser never opens with an empty message.
        if (StringsKt.isBlank(text)) {
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.chooser_share)));
    }

    public static final boolean readToggleState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Runs exactly one of the three callbacks. onInvalid runs when QrParser rejects the code,
     * onResult runs on success, and onError runs if building or encoding the payload throws.
     */
    public static final void verifyCodeFormat(String code, Function2 onResult, Function0 onInvalid, Function0 onError) {
        if (!QrParser.isValid(code)) {
            onInvalid.invoke();
            return;
        }
        try {
            // Locale.ROOT keeps upper-casing independent of the device language. Without it, a
            // Turkish locale would turn 'i' into a dotted capital I, which the A-Z filter would
            // then drop.
            String upperCode = code.toUpperCase(Locale.ROOT);
            // Keep only the letters A-Z of the upper-cased code.
            StringBuilder builder = new StringBuilder();
            int length = upperCode.length();
            int index = 0;
            for (int position = 0; position < length; position++) {
                char charAt = upperCode.charAt(position);
                // '[' is the character right after 'Z', so this test accepts exactly 'A' through
                // 'Z'. Letters outside ASCII that survive upper-casing are dropped.
                if ('A' <= charAt && charAt < '[') {
                    builder.append(charAt);
                }
            }
            // The payload is the fixed prefix followed only by the filtered letters. For example,
            // "ab-3c" becomes "ALBERICH-CTQR1-ABC". Digits, spaces and punctuation never reach the
            // encoder.
            String payload = "ALBERICH-CTQR1-".concat(builder.toString());
            String upperCodeAgain = code.toUpperCase(Locale.ROOT);
            // This count matches the length of the letters kept above. For "ab-3c" it is 3, and it
            // is passed to onResult together with the encoded payload.
            int letterCount = 0;
            for (; index < upperCodeAgain.length(); index++) {
                char charAt = upperCodeAgain.charAt(index);
                if ('A' <= charAt && charAt < '[') {
                    letterCount++;
                }
            }
            // Any exception from the encoder is caught below and reported through onError, so
            // onResult never sees a partial result.
            onResult.invoke(letterCount, AppHelpers.createQrBitmap(payload));
        } catch (Exception e) {
            onError.invoke();
        }
    }

    public static final DeviceRole readSlotMode(MutableState mutableState) {
        return (DeviceRole) mutableState.getValue();
    }

    /**
     * Always throws. The helper's own frames are trimmed from the trace, so the first frame shown
     * is the caller that read the property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = ConcatUtil.concat3("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, AlberichScreens.class.getName());
        throw exception;
    }

    public static final boolean readEnabledState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final Bitmap readBitmapState(MutableState mutableState) {
        return (Bitmap) mutableState.getValue();
    }

    public static final boolean readVisibleState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final Bitmap readPreviewBitmapState(MutableState mutableState) {
        return (Bitmap) mutableState.getValue();
    }

    public static final int readIntState(MutableState mutableState) {
        // Any Number is accepted. A long or double value is narrowed by intValue, which can
        // truncate it.
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final String readTextState(State mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean readPendingState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows the label, or "folder/name" when label is null, as a clickable text. A remembered flag
     * opens a dialog showing the image.
     */
    public static final void ImageTile(TextStats imageRef, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1578404585);
        int dirty;
        // Each parameter owns a two-bit slot in changed. A slot of 0 means the caller gave no
        // answer, so the value is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // 19 masks the force bit plus both parameter slots. A value of 18 means both parameters
        // are known unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The flag is created only on first composition and survives recomposition. Without
            // this check, the dialog state would reset on every redraw.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            String text = label == null ? imageRef.letterCount + "/" + imageRef.charCount : label;
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
            long withAlpha = Colors.withAlpha(0.9f, ColorPalette.textColor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The click action is remembered once, so the clickable modifier receives the same
            // instance on each recomposition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateToggle(mutableState, 15);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TextLabel.text(text, CipherModeHelper.applyDefault(ComposeUnits.INSTANCE, false, null, (Function0) rememberedValue2, 15), withAlpha, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130936);
            if ((Boolean) mutableState.getValue()) {
                // Both branches open a replace group with different keys. This keeps the slot
                // table aligned when the dialog appears or disappears, and the endGroup below
                // closes whichever one was opened.
                composerImpl.startReplaceGroup(949553418);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateToggle(mutableState, 16);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Dialogs.alertDialog((Function0) rememberedValue3, ComposableLambdas.rememberComposableLambda(742354358, new ContentBlock(mutableState, 4), composerImpl), null, null, StaticContent.imageDialogTitle, ComposableLambdas.rememberComposableLambda(2092254715, new ImageContent(0, imageRef), composerImpl), null, dialogBackground, 0L, 0L, 0L, null, composerImpl, 1769526, 16028);
            } else {
                composerImpl.startReplaceGroup(819519609);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the original changed value, so a later recomposition of this
        // scope repeats the same comparisons.
        endRestartGroup.block = new ImageTileScope(imageRef, label, changed, 2, false);
    }

    /**
     * Shows two cards for switching between the plaintext and cipher views, followed by the text
     * of the chosen view. showCipher decides both which card is selected and which string is
     * shown.
     */
    public static final void FieldPairRow(boolean showCipher, Function1 onModeChange, String plaintext, String cipher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1846865325);
        // Every parameter is compared here without checking the caller's slot. Bits 4, 32, 256 and
        // 2048 mark showCipher, onModeChange, plaintext and cipher as changed.
        int dirty = changed | (composerImpl.changed(showCipher) ? 4 : 2) | (composerImpl.changedInstance(onModeChange) ? 32 : 16) | (composerImpl.changed(plaintext) ? 256 : 128) | (composerImpl.changed(cipher) ? 2048 : 1024);
        // 1171 covers the force bit and all four slots. 1170 means every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AnimationState columnMeasure = ComposeDefaults.rememberStyle(new SpacedArrangement(8.0f, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, columnMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialize);
            String upperCase = ResourceText.stringResource(R.string.message_input_type, composerImpl).toUpperCase(Locale.ROOT);
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.labelLarge;
            TextLabel.text(upperCase, null, ColorPalette.textColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
            RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment()), Alignments.Top, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ModifierLayout.materialize(composerImpl, Dimens.FillWholeMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope2);
            ComposeNodeSetter.updateCompositeKeyHash(hashCode2, composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialize2);
            String plainLabel = ResourceText.stringResource(R.string.field_plaintext, composerImpl);
            boolean plainSelected = !showCipher;
            // Bits 16 and 32 form the onModeChange slot. Only a change in that callback, value 32,
            // rebuilds the remembered card actions.
            int callbackDirty = dirty & 112;
            boolean plainCallbackChanged = callbackDirty == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (plainCallbackChanged || rememberedValue == empty) {
                rememberedValue = new EnumSwitchAction(onModeChange, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            showSelectableCard(plainLabel, plainSelected, (Function0) rememberedValue, WeightElement.weight(1.0f), ColorPalette.plainCardBackground, Colors.fromArgb(4279308561L), false, false, null, composerImpl, 196608, 448);
            String cipherLabel = ResourceText.stringResource(R.string.field_cipher, composerImpl);
            boolean cipherCallbackChanged = callbackDirty == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (cipherCallbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new EnumSwitchAction(onModeChange, 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onCipherClick = (Function0) rememberedValue2;
            Modifier cipherModifier = WeightElement.weight(1.0f);
            long cipherAccent = ColorPalette.cipherAccent;
            // Shifting dirty left by 3 moves the showCipher slot, bits 2 and 4, into bits 16 and
            // 32. This passes its changed state on as the second parameter of showSelectableCard.
            showSelectableCard(cipherLabel, showCipher, onCipherClick, cipherModifier, Colors.withAlpha(0.22f, cipherAccent), cipherAccent, false, false, null, composerImpl, dirty << 3 & 112, 448);
            // This closes the row node. The next endGroup closes the column.
            composerImpl.end(true);
            String shownText = showCipher ? cipher : plaintext;
            TextStyle textStyle2 = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
            TextLabel.text(shownText, null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new StyleUpdate(showCipher, onModeChange, plaintext, cipher, changed);
    }

    /**
     * Shows the value of the selected option in a read-only field. Tapping the field opens a
     * dialog that lists the options and reports the choice through onSelect.
     */
    public static final void PolicyOptionsSection(String title, String selectedKey, List options, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203312106);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(selectedKey) ? 32 : 16) | (composerImpl.changedInstance(options) ? 256 : 128);
        // onSelect's slot is compared only when the caller has not already decided it. The other
        // three parameters are always compared.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Iterator iterator = options.iterator();
            Object match;
            // Finds the first option whose key equals selectedKey. When none matches, or the loop
            // ends, match is null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!equalsNullSafe(((Pair) match).getFirst(), selectedKey));
            Pair payloadPair = (Pair) match;
            String shownValue;
            // When there is no match, or the matching value is null, the raw key is shown, so the
            // field is never left blank for an unknown key.
            if (payloadPair == null || (shownValue = (String) payloadPair.getSecond()) == null) {
                shownValue = selectedKey;
            }
            long primary = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.primary;
            long onSurface = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface;
            BoxPolicy box = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierLayout.materialize(composerImpl, Dimens.FillWholeMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, box);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialize);
            long textColor = ColorPalette.textColor;
            long fieldIndicator = ColorPalette.fieldIndicator;
            FieldColors fieldColors = QrCodec.createColors(0L, 0L, primary, 0L, 0L, ColorPalette.fieldContainer, 0L, 0L, 0L, fieldIndicator, textColor, 0L, 0L, onSurface, composerImpl, 2111823803);
            RoundedShape fieldShape = Shapes.rounded(16.0f);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The field's change handler is created once and never depends on the parameters.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchFunction(1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TextFields.outlinedTextField(shownValue, (Function1) rememberedValue2, Dimens.FillWholeMaxWidth, false, true, null, ComposableLambdas.rememberComposableLambda(-2042680202, new TextContent(title, 11), composerImpl), ComposableLambdas.rememberComposableLambda(1028216249, new ContentBlock(mutableState, 8), composerImpl), null, null, null, false, 0, 0, fieldShape, fieldColors, composerImpl, 806907312, 0, 2096544);
            AlignmentElement boxAlignment = new AlignmentElement(Alignments.Center, true);
            // The clickable box over the field shares the dialog flag with the dialog, so opening
            // and closing stay in step.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleCallback(mutableState, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EmptyBox.render(CipherModeHelper.applyDefault(boxAlignment, false, null, (Function0) rememberedValue3, 15), composerImpl, 0);
            // This closes the box node before the dialog, so the dialog is not laid out inside the
            // field.
            composerImpl.end(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-2072519788);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleCallback(mutableState, 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Dialogs.alertDialog((Function0) rememberedValue4, ComposableLambdas.rememberComposableLambda(-1488695901, new ContentBlock(mutableState, 9), composerImpl), null, null, ComposableLambdas.rememberComposableLambda(-1349400153, new TextContent(title, 12), composerImpl), ComposableLambdas.rememberComposableLambda(-1314576216, new ContentInvoker(options, onSelect, selectedKey, mutableState), composerImpl), null, dialogBackground, 0L, 0L, 0L, null, composerImpl, 1769526, 16028);
            } else {
                composerImpl.startReplaceGroup(2096506412);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PolicyRowUpdate(title, selectedKey, options, onSelect, changed, 0);
    }

    /**
     * Shows one card for each policy the codebook version allows, then the info section and the
     * description. A warning appears when the current policyType is not allowed for that version.
     */
    public static final void SetupPolicyPanel(EndwalzePolicy policyType, MainMode codebookVersion, String description, Function1 onPolicyChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(289942764);
        // Enums are compared by ordinal, so the check uses an int comparison instead of object
        // equality.
        int dirty = changed | (composerImpl.changed(policyType.ordinal()) ? 4 : 2) | (composerImpl.changed(codebookVersion.ordinal()) ? 32 : 16) | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changedInstance(onPolicyChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AnimationState columnMeasure = ComposeDefaults.rememberStyle(new SpacedArrangement(8.0f, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, columnMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialize);
            String stringResource = ResourceText.stringResource(R.string.setup_endwalze_policy, composerImpl);
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
            TextLabel.text(stringResource, null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment()), Alignments.Top, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ModifierLayout.materialize(composerImpl, Dimens.FillWholeMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope2);
            ComposeNodeSetter.updateCompositeKeyHash(hashCode2, composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialize2);
            // Only the policies that the codebook version allows are offered.
            EndwalzePolicy policyType2 = EndwalzePolicy.Permutation;
            boolean permutationAllowed = CodebookTraits.allows(policyType2, codebookVersion);
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (permutationAllowed) {
                composerImpl.startReplaceGroup(-2021449219);
                String stringResource2 = ResourceText.stringResource(R.string.setup_policy_permutation, composerImpl);
                boolean permutationSelected = policyType == policyType2;
                Modifier permutationModifier = WeightElement.weight(1.0f);
                long permutationBackground = ColorPalette.permutationBackground;
                long permutationAccent = ColorPalette.permutationAccent;
                String permutationHint = ResourceText.stringResource(R.string.setup_policy_permutation_hint, composerImpl);
                // 7168 masks onPolicyChange's slot. The value 2048 means the callback changed, so
                // the remembered click action must be rebuilt with the new callback.
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == empty) {
                    rememberedValue = new EnumSwitchAction(onPolicyChange, 8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                showSelectableCard(stringResource2, permutationSelected, (Function0) rememberedValue, permutationModifier, permutationBackground, permutationAccent, false, true, permutationHint, composerImpl, 12582912, 64);
            } else {
                // A hidden card still opens a replace group, so the group structure stays the same
                // whatever the allowed set is.
                composerImpl.startReplaceGroup(-2073978564);
            }
            composerImpl.end(false);
            EndwalzePolicy policyType3 = EndwalzePolicy.Mix;
            if (CodebookTraits.allows(policyType3, codebookVersion)) {
                composerImpl.startReplaceGroup(-2020823205);
                String stringResource3 = ResourceText.stringResource(R.string.setup_policy_mix, composerImpl);
                boolean mixSelected = policyType == policyType3;
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new EnumSwitchAction(onPolicyChange, 9);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                showSelectableCard(stringResource3, mixSelected, (Function0) rememberedValue2, WeightElement.weight(1.0f), 0L, 0L, false, true, ResourceText.stringResource(R.string.setup_policy_mix_hint, composerImpl), composerImpl, 12582912, 112);
            } else {
                composerImpl.startReplaceGroup(-2073978564);
            }
            composerImpl.end(false);
            EndwalzePolicy policyType4 = EndwalzePolicy.Historic;
            if (CodebookTraits.allows(policyType4, codebookVersion)) {
                composerImpl.startReplaceGroup(-2020312697);
                String stringResource4 = ResourceText.stringResource(R.string.setup_policy_historic, composerImpl);
                boolean historicSelected = policyType == policyType4;
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new EnumSwitchAction(onPolicyChange, 10);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                showSelectableCard(stringResource4, historicSelected, (Function0) rememberedValue3, WeightElement.weight(1.0f), 0L, 0L, false, true, ResourceText.stringResource(R.string.setup_policy_historic_hint, composerImpl), composerImpl, 12582912, 112);
            } else {
                composerImpl.startReplaceGroup(-2073978564);
            }
            composerImpl.end(false);
            // This closes the row of policy cards. The column stays open for the info section, the
            // description and the warning.
            composerImpl.end(true);
            showExpandablePolicyInfo(0, composerImpl);
            TextStyle textStyle2 = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
            // Shifting dirty right by 6 and masking with 14 passes description's changed slot on
            // as TextLabel's text slot.
            TextLabel.text(description, null, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (dirty >> 6) & 14, 0, 131066);
            // Warn when the chosen policy does not fit the codebook version.
            if (!CodebookTraits.allows(policyType, codebookVersion)) {
                composerImpl.startReplaceGroup(1477275058);
                // The Modern version has its own mismatch text. Every other version uses the
                // traditional text.
                String stringResource5 = ResourceText.stringResource(codebookVersion == MainMode.Modern ? R.string.setup_policy_mismatch_modern : R.string.setup_policy_mismatch_traditional, composerImpl);
                TextStyle textStyle3 = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodySmall;
                FontWeight warningWeight = FontWeight.SemiBold;
                long warningText = Colors.fromArgb(4294829706L);
                long warningAccent = ColorPalette.warningAccent;
                TextLabel.text(stringResource5, PaddingModifier.padding(BackgroundModifier.border(BackgroundModifier.background(Dimens.FillWholeMaxWidth, Colors.withAlpha(0.28f, warningAccent), Shapes.rounded(10.0f)), 1.5f, warningAccent, Shapes.rounded(10.0f)), 12.0f, 10.0f), warningText, 0L, warningWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 1573248, 0, 131000);
            } else {
                composerImpl.startReplaceGroup(1422894176);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block stores the same arguments and the original changed value, so the panel
        // recomposes with identical inputs.
        endRestartGroup.block = new ContentInvoker(policyType, codebookVersion, description, onPolicyChange, changed);
    }

    /**
     * These are composable screens. Each one opens a restart group, checks its changed bits, and on
     * exit registers a restart block that recomposes it with the same arguments.
     */
    /**
     * This shows the live codebook slot for the current time, with a countdown to one hour before
     * the slot ends.
     */
    public static final void CodebookLiveCard(MachineUiState state, Function0 onAction, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1683844434);
        // Each parameter takes a bit pair: 4 or 32 means changed, and 2 or 16 means unchanged.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | i | (impl.changedInstance(onAction) ? 32 : 16);
        // The body is skipped only when both parameters are reported unchanged and no forced
        // recomposition is requested.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CodebookSettings timebook = state.timebook;
            PinnedSlot pinned = state.timebookPin;
            // Without a timebook, nothing is drawn. The restart scope is still registered, so the
            // card comes back once a timebook appears.
            if (timebook == null) {
                ScopeUpdater scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopeRenderer(state, onAction, i, 0);
                    return;
                }
                return;
            }
            // The card shows only in modern mode, with the codebook as key source, and outside the
            // courier role. Otherwise it exits early with its own restart variant.
            if (!CipherModeHelper.isModern(state) || state.keySource != InputMode.Codebook
                    || CipherModeHelper.isCourier(state)) {
                ScopeUpdater scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopeRenderer(state, onAction, i, 1);
                    return;
                }
                return;
            }
            // The current time is captured once into remembered state. After that, the ticker
            // advances it instead of each recomposition reading the clock.
            Object nowValue = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nowValue == empty) {
                nowValue = StateFactory.mutableStateOf(System.currentTimeMillis());
                impl.updateRememberedValue(nowValue);
            }
            MutableState nowState = (MutableState) nowValue;
            String label = timebook.fingerprint;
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
            Effects.launchedEffect(impl, (Function2) ticker, label);
            // Profile ordinals map to labels as 0 → 24h, 1 → 4h and 2 → 1h. Any further ordinal is
            // unreachable.
            int ordinal = timebook.profile.ordinal();
            String profileLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        impl.startReplaceGroup(-1028152068);
                        impl.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    profileLabel = ResourceText.groupString(impl, -1028144293, R.string.setup_profile_1h, impl, false);
                } else {
                    profileLabel = ResourceText.groupString(impl, -1028147109, R.string.setup_profile_4h, impl, false);
                }
            } else {
                profileLabel = ResourceText.groupString(impl, -1028149988, R.string.setup_profile_24h, impl, false);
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
                timeText = ResourceText.groupString(impl, -1807494557, R.string.codebook_out_of_month, impl, false);
                remainText = "\u2014";
            } else {
                // findSlot is expected to return either the out-of-month or the available result.
                // Any other result type is treated as unreachable.
                if (!(result instanceof CodebookAvailable)) {
                    impl.startReplaceGroup(-1028138908);
                    impl.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // Each branch opens its own replace group with a distinct key, so the composer's
                // group structure stays aligned when the branch taken changes between
                // compositions.
                impl.startReplaceGroup(-1807349787);
                impl.end(false);
                CodebookInfo info = (CodebookInfo) ((CodebookAvailable) result).value;
                DateFields slot = info.slot;
                String startText = StringsKt.padStart(String.valueOf(slot.startHour), 2, '0');
                int endHour = slot.endHour;
                timeText = ConcatUtil.concat3(startText, "\u2013",
                        endHour == 24 ? "24" : StringsKt.padStart(String.valueOf(endHour), 2, '0'));
                DateFields other = info.slot;
                int year = other.year;
                int month = other.month;
                int day = other.day;
                int slotH = other.endHour;
                // endHour must be 0 to 24 inclusive. Anything outside that range aborts rendering
                // through the failure path.
                if (slotH < 0 || slotH > 24) {
                    Intrinsics.throwIllegalArgument("alberich.invalidDate");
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
                        ? remainH + ":" + StringsKt.padStart(String.valueOf(remainMin), 2, '0') + ":"
                                + StringsKt.padStart(String.valueOf(remainSec), 2, '0')
                        : remainMin + ":" + StringsKt.padStart(String.valueOf(remainSec), 2, '0');
            }
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.border(
                    BackgroundModifier.background(Dimens.FillWholeMaxWidth, Colors.withAlpha(0.12F, Colors.fromArgb(4279150057L)),
                            Shapes.rounded(12.0F)),
                    1.0F, Colors.withAlpha(0.4F, Colors.fromArgb(4279150057L)), Shapes.rounded(12.0F)),
                    12.0F, 8.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(2.0F, new SpacingAlignment()),
                    Alignments.Start, impl, 6);
            Object compositeKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(impl, cardModifier);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 factory = ComposeNodeParams.CONSTRUCTOR;
            // A new layout node is created while inserting. Otherwise the existing node is reused
            // and its properties are updated below.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, compositeKey);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, materialized);
            String headerText = ConcatUtil.concat3(ResourceText.stringResource(R.string.setup_kind_hardened, impl), " \u00b7 ",
                    profileLabel);
            TextStyle txtH4 = MaterialTheme.typography(impl).labelLarge;
            TextLabel.text(headerText, null, Colors.fromArgb(4286436348L), 0L, FontWeight.Bold, null, 0L, null,
                    0L, 0, false, 0, 0, txtH4, impl, 1573248, 0, 131002);
            String dayLabel = ResourceText.stringResource(R.string.setup_day_label, impl);
            String codebookDay = state.timebookDisplaySlotId;
            TextLabel.text(ConcatUtil.concat3(dayLabel, ": ",
                    codebookDay != null ? StringsKt.capitalize(codebookDay) : dash), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyMedium, impl, 0, 0, 131070);
            // The pinned-slot note is shown only when a pin exists. The empty else-group keeps
            // group keys consistent between the two states.
            if (pinned != null) {
                impl.startReplaceGroup(-112593310);
                TextLabel.text(ResourceText.stringResource(R.string.hardened_pinned_slot, new Object[]{pinned.label}, impl),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodySmall,
                        impl, 0, 0, 131070);
            } else {
                impl.startReplaceGroup(-186970618);
            }
            impl.end(false);
            TextStyle timeStyle = MaterialTheme.typography(impl).bodyMedium;
            long timeColor = MaterialTheme.colors(impl).primary;
            FontFamily center = FontFamily.Monospace;
            TextLabel.text(timeText, null, timeColor, 0L, null, center, 0L, null, 0L, 0, false, 0, 0, timeStyle, impl,
                    0, 0, 130938);
            String remainLine = ConcatUtil.concat3(ResourceText.stringResource(R.string.codebook_live_remain, impl), " ",
                    remainText);
            TextStyle remainStyle = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(remainLine, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, center, 0L, null, 0L, 0, false,
                    0, 0, remainStyle, impl, 0, 0, 130938);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRenderer(state, onAction, i, 2);
        }
    }

    /**
     * This builds the mode status card. All the callbacks go to the card content, which decides
     * which controls to show.
     */
    public static final void ModeStatusCard(MachineUiState state, Function1 onMainModeMachine, Function1 onSubModeTun,
            Function0 onEncodeModeMachine, Function0 onDecodeModeMachine, Function1 onTraditionalSubSimple,
            Function1 onTraditionalSubMessage, Function1 onCodeModeTheta, Function1 onCodeModeCodebook,
            Function0 onTraditionalSimpleSource, Function2 onTraditionalMessageSource, Function0 onCodeModeTheme,
            Function0 onCodeModeCode, Function0 onCompactUmkehr, Function0 onCompactClear, Function0 onCompactPageBack,
            Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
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
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            state.getClass();
            boolean isTraditional = state.mainMode == MainMode.Traditional;
            String messageKey = state.messageKey;
            boolean isModern = CipherModeHelper.isModern(state);
            boolean isTraditionalMessage = CipherModeHelper.isTraditionalMessage(state);
            boolean isReceiveMessage = CipherModeHelper.isLocaleSpecific(state);
            boolean isValidInput = isModern || isTraditionalMessage;
            // The message key is used as input when it is valid in traditional-message or modern
            // mode. Otherwise the plain key code is used.
            String input = (!isTraditionalMessage || !CipherModeHelper.isFourUppercase(messageKey))
                    && (!isModern || !CipherModeHelper.isFourUppercase(messageKey)) ? state.keyCode : messageKey;
            // The umkehr state holds when the live position equals the chosen input, compared
            // null-safely.
            boolean isUmkehr = equalsNullSafe(state.livePosition, input);
            boolean isMessageTab = usesMessageKey(state);
            // The label priority is modern first, then traditional message, then traditional
            // simple.
            String modeLabel = isModern
                    ? ResourceText.groupString(impl, 621798872, R.string.mode_status_modern, impl, false)
                    : isTraditionalMessage
                            ? ResourceText.groupString(impl, 621800965, R.string.mode_status_traditional_message,
                                    impl, false)
                            : ResourceText.groupString(impl, 621803300, R.string.mode_status_traditional_simple,
                                    impl, false);
            Colors[] stops = {new Colors(Colors.fromArgb(4280166711L)),
                    new Colors(ColorPalette.paletteBlue1)};
            BrushBase brush = BrushBase.verticalGradient(ArraysKt.asList(stops));
            RoundedShape cardShape = Shapes.rounded(24.0F);
            Modifier cardModifier = BackgroundModifier.background(ComposeUnits.INSTANCE, brush, cardShape);
            ComposableLambda cardContent = ComposableLambdas.rememberComposableLambda(-1422757291,
                    new CipherModeScreen(isModern, state, onCompactPageBack, isValidInput, onCodeModeCodebook,
                            onTraditionalSimpleSource, onCodeModeTheta, onTraditionalMessageSource, isReceiveMessage,
                            onMainModeMachine, onCodeModeCode, isMessageTab, isUmkehr, onCompactClear, modeLabel,
                            isTraditional, onTraditionalSubSimple, onTraditionalSubMessage, isTraditionalMessage,
                            onCompactUmkehr, context, onSubModeTun, onEncodeModeMachine, onCodeModeTheme,
                            onDecodeModeMachine),
                    impl);
            showCardLayout(cardModifier, cardContent, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeStatusState(state, onMainModeMachine, onSubModeTun, onEncodeModeMachine,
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
            Function1 onDismiss, Function1 onSelect, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1058763475);
        int dirty = i | (impl.changed(slotLabel) ? 4 : 2) | (impl.changed(currentRotor) ? 32 : 16)
                | (impl.changedInstance(state) ? 2048 : 1024) | (impl.changedInstance(onDismiss) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            Resources resources = (Resources) impl.consume(CompositionLocals.localResources);
            Iterable rotorNames = EnigmaConfig.rotorNumerals;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rotorNames, 10));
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
                list.add(new Pair(r, labelText));
            }
            // The select action is rebuilt when state, context or onDismiss changes, so it never
            // acts on an outdated state or callback.
            boolean changed = ((dirty & 0x1c00) == 2048 || impl.changedInstance(state)) | impl.changedInstance(context)
                    | (0xe000 & dirty) == 16384;
            Object selectAction = impl.rememberedValue();
            if (changed || selectAction == ComposerConstants.EMPTY) {
                RotorOccupiedAction action = new RotorOccupiedAction(slot, state, context, onSelect, onDismiss, 1);
                impl.updateRememberedValue(action);
                selectAction = action;
            }
            // dirty & 0x7e passes on only the changed bits of slotLabel and currentRotor, which
            // sit in the same positions for the callee.
            PolicyOptionsSection(slotLabel, currentRotor, list, (Function1) selectAction, impl, dirty & 0x7e);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RotorSelectorState(slotLabel, currentRotor, slot, state, onDismiss, onSelect, i);
        }
    }

    /**
     * This is the message input card, with the key field, a hint, the optional header group and
     * the plaintext/cipher traffic toggle.
     */
    public static final void MessageInputCard(MachineUiState state, Function1 onKeyInputChange, Function0 onKeyTextPayload,
            Function1 onTrafficPlaintext, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1135371051);
        int dirty = i | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onKeyInputChange) ? 32 : 16)
                | (impl.changedInstance(onKeyTextPayload) ? 256 : 128)
                | (impl.changedInstance(onTrafficPlaintext) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isReceiveMessage = CipherModeHelper.isLocaleSpecific(state);
            String lastHeaderGroup = state.lastHeaderGroup;
            // The hint is chosen in this order: receive with body present, receive awaiting pasted
            // cipher, missing valid key, then ready to send.
            String newMessageNoteText = isReceiveMessage && state.messageReceive
                    ? ResourceText.groupString(impl, -169876505, R.string.message_hint_receive_body, impl, false)
                    : isReceiveMessage
                            ? ResourceText.groupString(impl, -169873849, R.string.message_hint_paste_cipher, impl,
                                    false)
                            : !CipherModeHelper.isFourUppercase(state.messageKey)
                                    ? ResourceText.groupString(impl, -169870333, R.string.message_hint_need_key,
                                            impl, false)
                                    : ResourceText.groupString(impl, -169867937, R.string.message_hint_send, impl,
                                            false);
            Modifier fill = Dimens.FillWholeMaxWidth;
            long accentColor = ColorPalette.paletteRed2;
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(
                    BackgroundModifier.border(fill, 1.0F, Colors.withAlpha(0.28F, accentColor), Shapes.rounded(14.0F)),
                    Colors.withAlpha(0.45F, ColorPalette.paletteBlue3), Shapes.rounded(14.0F)), 12.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(10.0F, new SpacingAlignment()),
                    Alignments.Start, impl, 6);
            Object compositeKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(impl, cardModifier);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 factory = ComposeNodeParams.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(impl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(impl, setKeyHash, compositeKey);
            Function1 keyHashUpdate = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(impl, keyHashUpdate);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            String keyNote = ResourceText.stringResource(R.string.message_key_note, impl);
            TextStyle keyNoteStyle = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(keyNote, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    keyNoteStyle, impl, 0, 0, 131066);
            RowPolicy keyRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.CenterVertically,
                    impl, 54);
            int keyRowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap keyRowLocals = impl.currentCompositionLocalMap();
            Modifier keyRowModifier = ModifierLayout.materialize(impl, fill);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, keyRowPolicy);
            ComposeNodeSetter.set(impl, setLocalMap, keyRowLocals);
            ComposeNodeSetter.updateCompositeKeyHash(keyRowHash, impl, setKeyHash, impl, keyHashUpdate);
            ComposeNodeSetter.set(impl, setModifier, keyRowModifier);
            LabeledField(ResourceText.stringResource(R.string.message_key_label, impl), state.messageKey, onKeyInputChange,
                    Dimens.fillMaxWidth(1.0F), false, 0, 4, impl, dirty << 3 & 0x380 | 0x180000, 48);
            Buttons.iconButton(onKeyTextPayload, null, false, null, null, CardDefaults.keyButtonIcon, impl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            impl.end(true);
            TextStyle hintStyle = MaterialTheme.typography(impl).bodySmall;
            long hintColor = MaterialTheme.colors(impl).onSurfaceVariant;
            FontFamily center = FontFamily.Monospace;
            TextLabel.text(newMessageNoteText, null, hintColor, 0L, null, center, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, impl, 0, 0, 130938);
            // The header group line appears only when the last header group is exactly four
            // characters long.
            if (lastHeaderGroup.length() == 4) {
                impl.startReplaceGroup(-1642377923);
                String headerText = ResourceText.stringResource(R.string.message_header_group,
                        new Object[]{lastHeaderGroup}, impl);
                TextStyle headerStyle = MaterialTheme.typography(impl).bodyMedium;
                TextLabel.text(headerText, null, accentColor, 0L, FontWeight.Bold, center, 0L, null, 0L, 0, false, 0,
                        0, headerStyle, impl, 1572864, 0, 130874);
            } else {
                impl.startReplaceGroup(-1712747613);
            }
            impl.end(false);
            // Locale.ROOT keeps uppercasing independent of the device language, which avoids
            // locale-specific letter mappings.
            String upperCase = ResourceText.stringResource(R.string.message_input_type, impl).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle inputTypeStyle = MaterialTheme.typography(impl).labelLarge;
            TextLabel.text(upperCase, null, accentColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    inputTypeStyle, impl, 1572864, 0, 131002);
            RowPolicy trafficRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.Top,
                    impl, 6);
            int trafficRowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap trafficRowLocals = impl.currentCompositionLocalMap();
            Modifier trafficRowModifier = ModifierLayout.materialize(impl, fill);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, trafficRowPolicy);
            ComposeNodeSetter.set(impl, setLocalMap, trafficRowLocals);
            ComposeNodeSetter.updateCompositeKeyHash(trafficRowHash, impl, setKeyHash, impl, keyHashUpdate);
            ComposeNodeSetter.set(impl, setModifier, trafficRowModifier);
            String labelText = ResourceText.stringResource(R.string.field_plaintext, impl);
            boolean plainSelected = !isReceiveMessage;
            int trafficBits = dirty & 0x1c00;
            boolean trafficChanged = trafficBits == 2048;
            Object plainAction = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The plaintext and cipher actions share the onTrafficPlaintext changed check. They
            // are rebuilt together and differ only by variant 4 or 5.
            if (trafficChanged || plainAction == empty) {
                plainAction = new EnumSwitchAction(onTrafficPlaintext, 4);
                impl.updateRememberedValue(plainAction);
            }
            // The plaintext option is selected exactly when the card is not in receive mode, and
            // the cipher option when it is, so one of the two is always selected.
            showSelectableCard(labelText, plainSelected, (Function0) plainAction, Dimens.fillMaxWidth(1.0F),
                    ColorPalette.paletteRed4, Colors.fromArgb(4279308561L), false, false, null, impl, 196608, 448);
            String labelText2 = ResourceText.stringResource(R.string.field_cipher, impl);
            boolean trafficChanged2 = trafficBits == 2048;
            Object cipherAction = impl.rememberedValue();
            if (trafficChanged2 || cipherAction == empty) {
                cipherAction = new EnumSwitchAction(onTrafficPlaintext, 5);
                impl.updateRememberedValue(cipherAction);
            }
            Function0 cipherCallback = (Function0) cipherAction;
            Modifier cipherModifier = Dimens.fillMaxWidth(1.0F);
            long cipherColor = ColorPalette.paletteRed8;
            showSelectableCard(labelText2, isReceiveMessage, cipherCallback, cipherModifier,
                    Colors.withAlpha(0.22F, cipherColor), cipherColor, false, false, null, impl, 0, 448);
            impl.end(true);
            String trafficNote = isReceiveMessage
                    ? ResourceText.groupString(impl, -1640919404, R.string.message_traffic_cipher, impl, false)
                    : ResourceText.groupString(impl, -1640835115, R.string.message_traffic_plain, impl, false);
            TextStyle trafficStyle = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(trafficNote, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, trafficStyle, impl, 0, 0, 131066);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageInputState(state, onKeyInputChange, onKeyTextPayload, onTrafficPlaintext, i, 2);
        }
    }

    /**
     * This is a tappable info row that opens a dialog. codeUnsupported changes the dialog title
     * content.
     */
    public static final void ModeInfoCard(boolean codeUnsupported, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1099751303);
        int dirty = i | (impl.changed(codeUnsupported) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object expanded = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expanded == empty) {
                // The expanded state starts false and survives recomposition, so the dialog stays
                // closed until the row is tapped.
                expanded = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(expanded);
            }
            MutableState expandedState = (MutableState) expanded;
            Modifier fill = Dimens.FillWholeMaxWidth;
            Object openAction = impl.rememberedValue();
            // The open action depends only on the remembered state, so it is created once and
            // never rebuilt.
            if (openAction == empty) {
                openAction = new ModeInfoState(expandedState, 9);
                impl.updateRememberedValue(openAction);
            }
            Modifier rowModifier = CipherModeHelper.applyDefault(fill, false, null, (Function0) openAction, 15);
            VerticalBias centerAlign = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment()), centerAlign, impl, 54);
            Object compositeKey = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(impl, rowModifier);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 factory = ComposeNodeParams.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, compositeKey);
            ComposeNodeSetter.init(impl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, materialized);
            IconVector infoIcon = MaterialIcons.info();
            String summary = ResourceText.stringResource(R.string.mode_info_summary, impl);
            long summaryColor = ColorPalette.paletteRed2;
            IconPainter.icon(infoIcon, summary, Dimens.size(ComposeUnits.INSTANCE, 18.0F), summaryColor, impl, 384, 0);
            String summaryText = ResourceText.stringResource(R.string.mode_info_summary, impl);
            TextStyle summaryStyle = ((ThemeValues) impl.consume(MaterialTheme.LocalTheme)).typography.labelLarge;
            TextLabel.text(summaryText, null, summaryColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, impl, 1572864, 0, 131002);
            impl.end(true);
            // The dialog is composed only while expanded. The dismiss action collapses it again.
            if ((Boolean) expandedState.getValue()) {
                impl.startReplaceGroup(-679730356);
                long dialogColor = Colors.fromArgb(4279179050L);
                Object dismissAction = impl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ModeInfoState(expandedState, 10);
                    impl.updateRememberedValue(dismissAction);
                }
                Function0 action = (Function0) dismissAction;
                ComposableLambda confirmContent = ComposableLambdas.rememberComposableLambda(-547260532,
                        new ToggleHandler(expandedState, 2), impl);
                ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(-1984995801,
                        new ModeInfoToggle(codeUnsupported, 0, (byte) 0), impl);
                Dialogs.alertDialog(action, confirmContent, null, null, CardDefaults.dialogIcon, titleContent, null,
                        dialogColor, 0L, 0L, 0L, null, impl, 102432822, 16028);
            } else {
                impl.startReplaceGroup(-738014231);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeInfoToggle(codeUnsupported, i);
        }
    }

    public static final void FeaturesScreen(MachineUiState machineUiState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2072062785);
        int dirty = changed | (composerImpl.changedInstance(machineUiState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The expanded-details flag lives in remembered state. It survives recomposition but
            // resets whenever this composable leaves the composition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            String plugboard = machineUiState.plugboard;
            NotchHints notchHints = machineUiState.lueckenfueller;
            String rotor1Name = machineUiState.rotorLeft;
            String rotor2Name = machineUiState.rotorMiddle;
            String rotor3Name = machineUiState.rotorRight;
            char rotor1Setting = machineUiState.posLeft;
            char rotor2Setting = machineUiState.posMiddle;
            char rotor3Setting = machineUiState.posRight;
            // The parsed plug pairs are cached against the plugboard string, so parsing runs again
            // only when that text changes.
            boolean plugboardChanged = composerImpl.changed(plugboard);
            Object rememberedPairs = composerImpl.rememberedValue();
            if (plugboardChanged || rememberedPairs == empty) {
                rememberedPairs = WheelTables.formatPlugboard(plugboard);
                composerImpl.updateRememberedValue(rememberedPairs);
            }
            Iterable plugPairs = (List) rememberedPairs;
            boolean independent = CipherModeHelper.isV3Modern(machineUiState);
            String extraSettings = machineUiState.modernProtocol;
            // Every input that the plan formula reads is checked here: the three settings, the
            // plugboard, and the rotor names. Any input added to the derivation must also be added
            // to this check, or the remembered result will go stale.
            boolean settingsChanged = composerImpl.changed(rotor3Setting) | composerImpl.changed(rotor2Setting)
                    | composerImpl.changed(rotor1Setting) | composerImpl.changed(plugboard)
                    | composerImpl.changed(rotor3Name) | composerImpl.changed(rotor2Name) | composerImpl.changed(rotor1Name);
            // The bitwise `|` is used instead of `||` so that every changed() call always runs.
            // Each call advances the composer's slot cursor, so stopping early would misalign the
            // slots for later calls.
            boolean invalid = composerImpl.changed(extraSettings) | settingsChanged | composerImpl.changed(notchHints)
                    | composerImpl.changed(independent);
            Object rememberedResult = composerImpl.rememberedValue();
            if (invalid || rememberedResult == empty) {
                // In independent mode the notch strings come straight from notchHints and are
                // never generated from the plugboard. Each rotor's count is simply the length of
                // its string, and no offsets are produced. If the mode is independent but
                // notchHints is null, the code falls through to the plugboard-derived plan.
                if (independent && notchHints != null) {
                    String first = notchHints.left;
                    int[] lengths = new int[3];
                    String third = notchHints.right;
                    String second = notchHints.middle;
                    NotchHints notches = new NotchHints(first, second, third);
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
                        } else if (compareInts(normalized.charAt(0), normalized.charAt(1)) >= 0) {
                            normalized = "" + normalized.charAt(1) + normalized.charAt(0);
                        }
                        if (normalized != null) {
                            list.add(normalized);
                        }
                    }
                    // Removing duplicates happens after normalising, so "BA" and "AB" count as one
                    // pair. The pair count decides whether the generated plan can run at all.
                    List pairs = CollectionsKt.distinct(list);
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
                        int[] settings = {WheelTables.letterIndex(rotor3Setting), WheelTables.letterIndex(rotor2Setting),
                                WheelTables.letterIndex(rotor1Setting)};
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
                            int pairFirst = WheelTables.letterIndex(pair.charAt(0));
                            int pairSecond = WheelTables.letterIndex(pair.charAt(1));
                            int nextFirst = WheelTables.letterIndex(nextPair.charAt(0));
                            int nextSecond = WheelTables.letterIndex(nextPair.charAt(1));
                            int afterNextFirst = WheelTables.letterIndex(afterNextPair.charAt(0));
                            int afterNextSecond = WheelTables.letterIndex(afterNextPair.charAt(1));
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
                            List notchCounts = WheelTables.ALLOWED;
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
                        String pattern1 = notchPattern(planCounts[0]);
                        String shifted1 = shiftPattern(planOffsets[0], pattern1);
                        String pattern2 = notchPattern(planCounts[1]);
                        String shifted2 = shiftPattern(planOffsets[1], pattern2);
                        String pattern3 = notchPattern(planCounts[2]);
                        String shifted3 = shiftPattern(planOffsets[2], pattern3);
                        NotchHints notches = new NotchHints(shifted1, shifted2, shifted3);
                        rememberedResult = new GapFillerResult(true, notches, planCounts, planOffsets, planPairs, null, 32);
                    } else {
                        String message = plan.message;
                        rememberedResult = new GapFillerResult(false, null, null, null, planPairs, message, 14);
                    }
                }
                composerImpl.updateRememberedValue(rememberedResult);
            }
            GapFillerResult result = (GapFillerResult) rememberedResult;
            Modifier fillMaxWidth = Dimens.FillWholeMaxWidth;
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(BackgroundModifier.border(fillMaxWidth, 1.0F,
                    Colors.withAlpha(0.35F, Colors.fromArgb(4279150057L)), Shapes.rounded(16.0F)),
                    Colors.withAlpha(0.08F, Colors.fromArgb(4279150057L)), Shapes.rounded(16.0F)), 12.0F);
            SpacingAlignment spacingAlignment = new SpacingAlignment();
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(8.0F, spacingAlignment),
                    Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composerImpl, cardModifier);
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 keyHashInit = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(composerImpl, keyHashInit);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            String upperCase = ResourceText.stringResource(R.string.modern_features_title, composerImpl).toUpperCase(Locale.ROOT);
            TextStyle labelSmall = MaterialTheme.typography(composerImpl).labelSmall;
            FontWeight bold = FontWeight.Bold;
            TextLabel.text(upperCase, null, Colors.fromArgb(4286436348L), 0L, bold, null, TextUnits.em(0.6), null, 0L, 0,
                    false, 0, 0, labelSmall, composerImpl, 102236544, 0, 130746);
            String autoKeyStatus = ResourceText.stringResource(R.string.modern_auto_key_status, composerImpl);
            TextStyle statusStyle = MaterialTheme.typography(composerImpl).bodySmall;
            TextLabel.text(autoKeyStatus, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
            String endwalzeNote = ResourceText.stringResource(R.string.modern_endwalze_note, composerImpl);
            TextStyle noteStyle = MaterialTheme.typography(composerImpl).bodySmall;
            TextLabel.text(endwalzeNote, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
            VerticalBias centerBias = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerBias, composerImpl, 54);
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
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashInit);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            boolean active = result.active;
            // hasNotches reads `result.active` as well, so the details colour and the notch branch
            // follow the active flag directly.
            boolean hasNotches = result.active;
            NotchHints notches = result.notches;
            String statusText;
            if (active) {
                composerImpl.startReplaceGroup(2123730859);
                statusText = ResourceText.stringResource(independent ? R.string.modern_lueckenfueller_independent
                        : R.string.modern_lueckenfueller_active, composerImpl);
                composerImpl.end(false);
            } else {
                statusText = ResourceText.groupString(composerImpl, 2123951176, R.string.modern_lueckenfueller_inactive,
                        composerImpl, false);
            }
            TextStyle labelLarge = MaterialTheme.typography(composerImpl).labelLarge;
            long statusColor = Colors.fromArgb(4286436348L);
            TextLabel.text(statusText, new WeightElement(1.0F, true), statusColor, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                    0, labelLarge, composerImpl, 1573248, 0, 131000);
            // The toggle action is remembered only once, because it captures the MutableState,
            // which itself never changes for this slot.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(mutableState, 20);
                composerImpl.updateRememberedValue(toggle);
            }
            ComposeHelper.show((Function0) toggle, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-2070896168, new ToggleLabel(mutableState, 3), composerImpl), composerImpl,
                    805306374, 510);
            composerImpl.end(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1274687952);
                String details;
                // The notches null check is needed even when the result is active. Without it, an
                // active result that lacked notches would throw when its strings were read.
                if (hasNotches && notches != null) {
                    String third = notches.right;
                    String second = notches.middle;
                    String first = notches.left;
                    composerImpl.startReplaceGroup(1274830955);
                    int[] counts = result.counts;
                    // Independent results and plan-built results both set counts. The fallback to
                    // string lengths covers any result created without counts.
                    if (counts == null) {
                        counts = new int[]{first.length(), second.length(), third.length()};
                    }
                    details = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                            ResourceText.stringResource(independent ? R.string.modern_lueckenfueller_independent_note
                                    : R.string.modern_lueckenfueller_count_note, composerImpl),
                            formatRotorTemplate(counts[0], rotor3Name, first, ResourceText.stringResource(R.string.modern_notch_line, composerImpl)),
                            formatRotorTemplate(counts[1], rotor2Name, second, ResourceText.stringResource(R.string.modern_notch_line, composerImpl)),
                            formatRotorTemplate(counts[2], rotor1Name, third, ResourceText.stringResource(R.string.modern_notch_line, composerImpl))}),
                            "\n", "", "", -1, "...", null);
                    composerImpl.end(false);
                } else {
                    details = ResourceText.groupString(composerImpl, 1274698802,
                            R.string.modern_lueckenfueller_need_plugs, composerImpl, false);
                }
                TextStyle detailsStyle = TextStyle.copy(MaterialTheme.typography(composerImpl).bodySmall, 0L, 0L, null,
                        FontFamily.Monospace, 0L, 0L, null, 16777183);
                long detailsColor;
                if (hasNotches) {
                    composerImpl.startReplaceGroup(-97376448);
                    detailsColor = MaterialTheme.colors(composerImpl).onSurface;
                    composerImpl.end(false);
                } else {
                    // This group opens and closes with nothing inside so that both colour branches
                    // keep the same group structure. The branch then falls back to a fixed colour.
                    composerImpl.startReplaceGroup(-97375960);
                    composerImpl.end(false);
                    detailsColor = Colors.fromArgb(4294747557L);
                }
                TextLabel.text(details, PaddingModifier.padding(BackgroundModifier.background(fillMaxWidth,
                        Colors.withAlpha(0.55F, Colors.fromArgb(4279179050L)), Shapes.rounded(10.0F)), 10.0F),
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
        ScopeUpdater ref = composerImpl.endRestartGroup();
        if (ref != null) {
            ref.block = new StateCardRestart(machineUiState, changed, 1);
        }
    }

    public static final void MessageInfoCard(MachineUiState machineUiState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1044883314);
        int dirty = changed | (composerImpl.changedInstance(machineUiState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(BackgroundModifier.border(Dimens.FillWholeMaxWidth,
                    1.0F, Colors.withAlpha(0.35F, Colors.fromArgb(4279150057L)), Shapes.rounded(14.0F)),
                    Colors.withAlpha(0.08F, Colors.fromArgb(4279150057L)), Shapes.rounded(14.0F)), 12.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()),
                    Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composerImpl, cardModifier);
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized);
            String status = ResourceText.stringResource(R.string.modern_auto_key_status, composerImpl);
            LocalKey localTheme = MaterialTheme.LocalTheme;
            TextStyle labelMedium = ((ThemeValues) composerImpl.consume(localTheme)).typography.labelMedium;
            TextLabel.text(status, null, Colors.fromArgb(4286436348L), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, labelMedium, composerImpl, 1573248, 0, 131002);
            showJoinedText(ResourceText.stringResource(R.string.modern_stamp_label, composerImpl), "ALBV", composerImpl, 48);
            String autoKeyLabel = ResourceText.stringResource(R.string.modern_auto_key_label, composerImpl);
            String autoKey = machineUiState.messageKey;
            String checkCode = machineUiState.lastPruefgruppe;
            String messageId = machineUiState.lastMessageId;
            String headerGroup = machineUiState.lastHeaderGroup;
            // If the auto key fails validation, a row of four dashes is shown instead of the
            // value.
            showJoinedText(autoKeyLabel, CipherModeHelper.isFourUppercase(autoKey) ? machineUiState.messageKey : "\u2014\u2014\u2014\u2014",
                    composerImpl, 0);
            showJoinedText(ResourceText.stringResource(R.string.message_header_group_label, composerImpl),
                    headerGroup.length() != 4 ? "\u2014\u2014\u2014\u2014" : headerGroup, composerImpl, 0);
            showJoinedText(ResourceText.stringResource(R.string.modern_message_id_label, composerImpl),
                    messageId.length() != 8 ? "\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014" : messageId, composerImpl, 0);
            showJoinedText(ResourceText.stringResource(R.string.modern_pruef_label, composerImpl),
                    checkCode.length() == 20 ? CollectionsKt.joinToString(StringsKt.chunked(checkCode, 4), " ", "", "", -1, "...", null)
                    : "\u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014 \u2014\u2014\u2014\u2014",
                    composerImpl, 0);
            String legend = ResourceText.stringResource(R.string.modern_session_legend, composerImpl);
            TextStyle labelSmall = ((ThemeValues) composerImpl.consume(localTheme)).typography.labelSmall;
            TextLabel.text(legend, null, ((ThemeValues) composerImpl.consume(localTheme)).colorScheme.onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater ref = composerImpl.endRestartGroup();
        if (ref != null) {
            ref.block = new StateCardRestart(machineUiState, changed, 0);
        }
    }

    public static final void LabeledField(String title, String value, Function1 onValueChange, Modifier modifier2,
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
        Modifier fieldModifier;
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
            dirtyAll |= composerImpl.changed(maxLength) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                fieldModifier = ComposeUnits.INSTANCE;
            }
            if (maxLengthDefault != 0) {
                // A missing maxLength becomes Integer.MAX_VALUE, which in effect removes the
                // length limit.
                maxLength = Integer.MAX_VALUE;
            }
            Modifier filledModifier = fieldModifier.then(Dimens.FillWholeMaxWidth);
            TextStyle fieldStyle = TextStyle.copy(((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyLarge,
                    0L, 0L, null, FontFamily.Monospace, 0L, 0L, null, 16777183);
            KeyboardSettings keyboardSettings = new KeyboardSettings(1, 126);
            FieldColors buttonColors = textStyleWithColor(0L, composerImpl, 1);
            RoundedShape shape = Shapes.rounded(16.0F);
            // The length-limiting wrapper is rebuilt only when the callback or maxLength has
            // changed, so its identity stays stable across recompositions.
            int callbackChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new LengthLimitedChange(onValueChange, maxLength, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            TextFields.outlinedTextField(value, (Function1) remembered, filledModifier, false, false, fieldStyle,
                    ComposableLambdas.rememberComposableLambda(236868860, new LabelLambda(title, 2), composerImpl), null, null, keyboardSettings,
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
        ScopeUpdater ref = composerImpl.endRestartGroup();
        if (ref != null) {
            // The restart block reruns this function with the original `changed` and `defaults`,
            // so a default that was filled in is filled in again the same way.
            ref.block = new TextFieldRestart(title, value, onValueChange, fieldModifier, enabled, minLines, maxLength,
                    changed, defaults);
        }
    }

    public static final void SetupMonthBanner(String month, String year, Function0 action, Function0 action2, Composer composer,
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
            Modifier fillMaxWidth = Dimens.FillWholeMaxWidth;
            long highlight = ColorPalette.highlight;
            Modifier bannerModifier = PaddingModifier.padding(BackgroundModifier.background(BackgroundModifier.border(fillMaxWidth,
                    1.0F, Colors.withAlpha(0.45F, highlight), Shapes.rounded(12.0F)), Colors.withAlpha(0.1F, highlight),
                    Shapes.rounded(12.0F)), 10.0F);
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()),
                    Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composerImpl, bannerModifier);
            Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 keyHashInit = ComposeNodeParams.APPLY_ON_INSERT;
            ComposeNodeSetter.init(composerImpl, keyHashInit);
            Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            TextLabel.text(ResourceText.stringResource(R.string.setup_month_banner, new Object[]{month, year}, composerImpl), null,
                    highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodySmall, composerImpl, 0, 0, 131066);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()),
                    Alignments.Top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashInit);
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            ComposeHelper.show(action, null, false, null, null, null, SetupLambdas.firstActionContent, composerImpl,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            ComposeHelper.show(action2, null, false, null, null, null, SetupLambdas.secondActionContent, composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            // The two end(true) calls close the row node and then the column node, in the reverse
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater ref = composerImpl.endRestartGroup();
        if (ref != null) {
            ref.block = new ActionPairRestart(month, year, action, action2, changed, 3);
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
