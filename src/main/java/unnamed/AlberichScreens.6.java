package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.norlalio.alberich.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AlberichScreens {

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
    public static final MachineUiState readMachineState(MutableState mutableState) {
        return (MachineUiState) mutableState.getValue();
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
                CloseUtil.closeFinally(stream, error);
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
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it, the receiving app cannot open
            // the content URI.
            intent.addFlags(1);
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
        if (StringPadder.isBlank(text)) {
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
    public static final void verifyCodeFormat(String code, BiAction onResult, Action onInvalid, Action onError) {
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
            onResult.invoke(letterCount, SlotMarker.encodePayload(payload));
        } catch (Exception e) {
            onError.invoke();
        }
    }

    public static final SlotMode readSlotMode(MutableState mutableState) {
        return (SlotMode) mutableState.getValue();
    }

    /**
     * Always throws. The helper's own frames are trimmed from the trace, so the first frame shown
     * is the caller that read the property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = TextJoin.join("lateinit property ", propertyName, " has not been initialized");
        LateinitAccessException exception = new LateinitAccessException(message);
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

    public static final String readTextState(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean readPendingState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows the label, or "folder/name" when label is null, as a clickable text. A remembered flag
     * opens a dialog showing the image.
     */
    public static final void ImageTile(ImageRef imageRef, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1578404585);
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
            SlotMarker empty = ComposerConstants.EMPTY;
            // The flag is created only on first composition and survives recomposition. Without
            // this check, the dialog state would reset on every redraw.
            if (rememberedValue == empty) {
                rememberedValue = ComposeDefaults.createState(Boolean.FALSE);
                composerImpl.updateValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            String text = label == null ? imageRef.folder + "/" + imageRef.name : label;
            TextStyle textStyle = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).typography.bodyMedium;
            long withAlpha = ColorUtils.withAlpha(0.9f, ColorPalette.textColor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The click action is remembered once, so the clickable modifier receives the same
            // instance on each recomposition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateToggle(mutableState, 15);
                composerImpl.updateValue(rememberedValue2);
            }
            TextLabel.draw(text, CipherModeHelper.clickable(ComposeUnits.MODIFIER, false, null, (Action) rememberedValue2, 15), withAlpha, 0L, null, TextAlignments.CENTER, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130936);
            if ((Boolean) mutableState.getValue()) {
                // Both branches open a replace group with different keys. This keeps the slot
                // table aligned when the dialog appears or disappears, and the endGroup below
                // closes whichever one was opened.
                composerImpl.startReplaceGroup(949553418);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateToggle(mutableState, 16);
                    composerImpl.updateValue(rememberedValue3);
                }
                SwitchRow.draw((Action) rememberedValue3, ComposableLambdas.create(742354358, new ContentBlock(mutableState, 4), composerImpl), null, null, StaticContent.imageDialogTitle, ComposableLambdas.create(2092254715, new ImageContent(0, imageRef), composerImpl), null, dialogBackground, 0L, 0L, 0L, null, composerImpl, 1769526, 16028);
            } else {
                composerImpl.startReplaceGroup(819519609);
            }
            composerImpl.endGroup(false);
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
    public static final void FieldPairRow(boolean showCipher, DrawFunction onModeChange, String plaintext, String cipher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1846865325);
        // Every parameter is compared here without checking the caller's slot. Bits 4, 32, 256 and
        // 2048 mark showCipher, onModeChange, plaintext and cipher as changed.
        int dirty = changed | (composerImpl.changed(showCipher) ? 4 : 2) | (composerImpl.changedInstance(onModeChange) ? 32 : 16) | (composerImpl.changed(plaintext) ? 256 : 128) | (composerImpl.changed(cipher) ? 2048 : 1024);
        // 1171 covers the force bit and all four slots. 1170 means every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new CardShape(8.0f, new CardShapeSpec()), QrCodec.topBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize = ModifierLayout.materialize(composerImpl, ComposeUnits.MODIFIER);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.measurePolicy, columnMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.density, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.layoutDirection, Integer.valueOf(hashCode));
            ComposeNodeSetter.reset(composerImpl, ComposeNodeParams.compositeKeyHashSetter);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.modifier, materialize);
            String upperCase = ResourceText.stringResource(R.string.message_input_type, composerImpl).toUpperCase(Locale.ROOT);
            TextStyle textStyle = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).typography.labelLarge;
            TextLabel.draw(upperCase, null, ColorPalette.textColor, 0L, TextWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131002);
            RowMeasure rowMeasure = RowLayout.measurePolicy(new CardShape(8.0f, new CardShapeSpec()), QrCodec.startBias, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize2 = ModifierLayout.materialize(composerImpl, Dimens.THEME_MODIFIER);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.measurePolicy, rowMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.density, currentCompositionLocalScope2);
            HashApplier.apply(hashCode2, composerImpl, ComposeNodeParams.layoutDirection, composerImpl, ComposeNodeParams.compositeKeyHashSetter);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.modifier, materialize2);
            String plainLabel = ResourceText.stringResource(R.string.field_plaintext, composerImpl);
            boolean plainSelected = !showCipher;
            // Bits 16 and 32 form the onModeChange slot. Only a change in that callback, value 32,
            // rebuilds the remembered card actions.
            int callbackDirty = dirty & 112;
            boolean plainCallbackChanged = callbackDirty == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (plainCallbackChanged || rememberedValue == empty) {
                rememberedValue = new EnumSwitchAction(onModeChange, 6);
                composerImpl.updateValue(rememberedValue);
            }
            showSelectableCard(plainLabel, plainSelected, (Action) rememberedValue, DialogButtonScope.weight(1.0f), ColorPalette.plainCardBackground, ColorConverter.of(4279308561L), false, false, null, composerImpl, 196608, 448);
            String cipherLabel = ResourceText.stringResource(R.string.field_cipher, composerImpl);
            boolean cipherCallbackChanged = callbackDirty == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (cipherCallbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new EnumSwitchAction(onModeChange, 7);
                composerImpl.updateValue(rememberedValue2);
            }
            Action onCipherClick = (Action) rememberedValue2;
            Modifier2 cipherModifier = DialogButtonScope.weight(1.0f);
            long cipherAccent = ColorPalette.cipherAccent;
            // Shifting dirty left by 3 moves the showCipher slot, bits 2 and 4, into bits 16 and
            // 32. This passes its changed state on as the second parameter of showSelectableCard.
            showSelectableCard(cipherLabel, showCipher, onCipherClick, cipherModifier, ColorUtils.withAlpha(0.22f, cipherAccent), cipherAccent, false, false, null, composerImpl, dirty << 3 & 112, 448);
            // This closes the row node. The next endGroup closes the column.
            composerImpl.endGroup(true);
            String shownText = showCipher ? cipher : plaintext;
            TextStyle textStyle2 = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).typography.bodyMedium;
            TextLabel.draw(shownText, null, ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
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
    public static final void PolicyOptionsSection(String title, String selectedKey, List options, DrawFunction onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1203312106);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(selectedKey) ? 32 : 16) | (composerImpl.changedInstance(options) ? 256 : 128);
        // onSelect's slot is compared only when the caller has not already decided it. The other
        // three parameters are always compared.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeDefaults.createState(Boolean.FALSE);
                composerImpl.updateValue(rememberedValue);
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
            } while (!equalsNullSafe(((PayloadPair) match).key, selectedKey));
            PayloadPair payloadPair = (PayloadPair) match;
            String shownValue;
            // When there is no match, or the matching value is null, the raw key is shown, so the
            // field is never left blank for an unknown key.
            if (payloadPair == null || (shownValue = (String) payloadPair.value) == null) {
                shownValue = selectedKey;
            }
            long primary = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).colors.primary;
            long onSurface = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).colors.onSurface;
            BoxMeasurePolicy box = IconRenderer.box(QrCodec.topLeft, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize = ModifierLayout.materialize(composerImpl, Dimens.THEME_MODIFIER);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.measurePolicy, box);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.density, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.layoutDirection, Integer.valueOf(hashCode));
            ComposeNodeSetter.reset(composerImpl, ComposeNodeParams.compositeKeyHashSetter);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.modifier, materialize);
            long textColor = ColorPalette.textColor;
            long fieldIndicator = ColorPalette.fieldIndicator;
            FieldColors fieldColors = QrCodec.createColors(0L, 0L, primary, 0L, 0L, ColorPalette.fieldContainer, 0L, 0L, 0L, fieldIndicator, textColor, 0L, 0L, onSurface, composerImpl, 2111823803);
            CornerShape fieldShape = DpUtils.dp(16.0f);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The field's change handler is created once and never depends on the parameters.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchFunction(1);
                composerImpl.updateValue(rememberedValue2);
            }
            TextInput.draw(shownValue, (DrawFunction) rememberedValue2, Dimens.THEME_MODIFIER, false, true, null, ComposableLambdas.create(-2042680202, new TextContent(title, 11), composerImpl), ComposableLambdas.create(1028216249, new ContentBlock(mutableState, 8), composerImpl), null, null, null, false, 0, 0, fieldShape, fieldColors, composerImpl, 806907312, 0, 2096544);
            BoxAlignment boxAlignment = new BoxAlignment(QrCodec.center, true);
            // The clickable box over the field shares the dialog flag with the dialog, so opening
            // and closing stay in step.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleCallback(mutableState, 3);
                composerImpl.updateValue(rememberedValue3);
            }
            IconRenderer.draw(CipherModeHelper.clickable(boxAlignment, false, null, (Action) rememberedValue3, 15), composerImpl, 0);
            // This closes the box node before the dialog, so the dialog is not laid out inside the
            // field.
            composerImpl.endGroup(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-2072519788);
                long dialogBackground = ColorPalette.dialogBackground;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleCallback(mutableState, 4);
                    composerImpl.updateValue(rememberedValue4);
                }
                SwitchRow.draw((Action) rememberedValue4, ComposableLambdas.create(-1488695901, new ContentBlock(mutableState, 9), composerImpl), null, null, ComposableLambdas.create(-1349400153, new TextContent(title, 12), composerImpl), ComposableLambdas.create(-1314576216, new ContentInvoker(options, onSelect, selectedKey, mutableState), composerImpl), null, dialogBackground, 0L, 0L, 0L, null, composerImpl, 1769526, 16028);
            } else {
                composerImpl.startReplaceGroup(2096506412);
            }
            composerImpl.endGroup(false);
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
    public static final void SetupPolicyPanel(PolicyType policyType, CodebookVersion codebookVersion, String description, DrawFunction onPolicyChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(289942764);
        // Enums are compared by ordinal, so the check uses an int comparison instead of object
        // equality.
        int dirty = changed | (composerImpl.changed(policyType.ordinal()) ? 4 : 2) | (composerImpl.changed(codebookVersion.ordinal()) ? 32 : 16) | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changedInstance(onPolicyChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new CardShape(8.0f, new CardShapeSpec()), QrCodec.topBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize = ModifierLayout.materialize(composerImpl, ComposeUnits.MODIFIER);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.measurePolicy, columnMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.density, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.layoutDirection, Integer.valueOf(hashCode));
            ComposeNodeSetter.reset(composerImpl, ComposeNodeParams.compositeKeyHashSetter);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.modifier, materialize);
            String stringResource = ResourceText.stringResource(R.string.setup_endwalze_policy, composerImpl);
            TextStyle textStyle = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).typography.bodyMedium;
            TextLabel.draw(stringResource, null, ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            RowMeasure rowMeasure = RowLayout.measurePolicy(new CardShape(6.0f, new CardShapeSpec()), QrCodec.startBias, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize2 = ModifierLayout.materialize(composerImpl, Dimens.THEME_MODIFIER);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.measurePolicy, rowMeasure);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.density, currentCompositionLocalScope2);
            HashApplier.apply(hashCode2, composerImpl, ComposeNodeParams.layoutDirection, composerImpl, ComposeNodeParams.compositeKeyHashSetter);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.modifier, materialize2);
            // Only the policies that the codebook version allows are offered.
            PolicyType policyType2 = PolicyType.Permutation;
            boolean permutationAllowed = PolicyRules.isAllowed(policyType2, codebookVersion);
            SlotMarker empty = ComposerConstants.EMPTY;
            if (permutationAllowed) {
                composerImpl.startReplaceGroup(-2021449219);
                String stringResource2 = ResourceText.stringResource(R.string.setup_policy_permutation, composerImpl);
                boolean permutationSelected = policyType == policyType2;
                Modifier2 permutationModifier = DialogButtonScope.weight(1.0f);
                long permutationBackground = ColorPalette.permutationBackground;
                long permutationAccent = ColorPalette.permutationAccent;
                String permutationHint = ResourceText.stringResource(R.string.setup_policy_permutation_hint, composerImpl);
                // 7168 masks onPolicyChange's slot. The value 2048 means the callback changed, so
                // the remembered click action must be rebuilt with the new callback.
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == empty) {
                    rememberedValue = new EnumSwitchAction(onPolicyChange, 8);
                    composerImpl.updateValue(rememberedValue);
                }
                showSelectableCard(stringResource2, permutationSelected, (Action) rememberedValue, permutationModifier, permutationBackground, permutationAccent, false, true, permutationHint, composerImpl, 12582912, 64);
            } else {
                // A hidden card still opens a replace group, so the group structure stays the same
                // whatever the allowed set is.
                composerImpl.startReplaceGroup(-2073978564);
            }
            composerImpl.endGroup(false);
            PolicyType policyType3 = PolicyType.Mix;
            if (PolicyRules.isAllowed(policyType3, codebookVersion)) {
                composerImpl.startReplaceGroup(-2020823205);
                String stringResource3 = ResourceText.stringResource(R.string.setup_policy_mix, composerImpl);
                boolean mixSelected = policyType == policyType3;
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new EnumSwitchAction(onPolicyChange, 9);
                    composerImpl.updateValue(rememberedValue2);
                }
                showSelectableCard(stringResource3, mixSelected, (Action) rememberedValue2, DialogButtonScope.weight(1.0f), 0L, 0L, false, true, ResourceText.stringResource(R.string.setup_policy_mix_hint, composerImpl), composerImpl, 12582912, 112);
            } else {
                composerImpl.startReplaceGroup(-2073978564);
            }
            composerImpl.endGroup(false);
            PolicyType policyType4 = PolicyType.Historic;
            if (PolicyRules.isAllowed(policyType4, codebookVersion)) {
                composerImpl.startReplaceGroup(-2020312697);
                String stringResource4 = ResourceText.stringResource(R.string.setup_policy_historic, composerImpl);
                boolean historicSelected = policyType == policyType4;
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new EnumSwitchAction(onPolicyChange, 10);
                    composerImpl.updateValue(rememberedValue3);
                }
                showSelectableCard(stringResource4, historicSelected, (Action) rememberedValue3, DialogButtonScope.weight(1.0f), 0L, 0L, false, true, ResourceText.stringResource(R.string.setup_policy_historic_hint, composerImpl), composerImpl, 12582912, 112);
            } else {
                composerImpl.startReplaceGroup(-2073978564);
            }
            composerImpl.endGroup(false);
            // This closes the row of policy cards. The column stays open for the info section, the
            // description and the warning.
            composerImpl.endGroup(true);
            showExpandablePolicyInfo(0, composerImpl);
            TextStyle textStyle2 = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).typography.bodyMedium;
            // Shifting dirty right by 6 and masking with 14 passes description's changed slot on
            // as TextLabel's text slot.
            TextLabel.draw(description, null, ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (dirty >> 6) & 14, 0, 131066);
            // Warn when the chosen policy does not fit the codebook version.
            if (!PolicyRules.isAllowed(policyType, codebookVersion)) {
                composerImpl.startReplaceGroup(1477275058);
                // The Modern version has its own mismatch text. Every other version uses the
                // traditional text.
                String stringResource5 = ResourceText.stringResource(codebookVersion == CodebookVersion.Modern ? R.string.setup_policy_mismatch_modern : R.string.setup_policy_mismatch_traditional, composerImpl);
                TextStyle textStyle3 = ((ThemeValues) composerImpl.read(ThemeTokens.KEY)).typography.bodySmall;
                TextWeight warningWeight = TextWeight.warningWeight;
                long warningText = ColorConverter.of(4294829706L);
                long warningAccent = ColorPalette.warningAccent;
                TextLabel.draw(stringResource5, PaddingModifier.padding(BorderModifier.border(BackgroundModifier.background(Dimens.THEME_MODIFIER, ColorUtils.withAlpha(0.28f, warningAccent), DpUtils.dp(10.0f)), 1.5f, warningAccent, DpUtils.dp(10.0f)), 12.0f, 10.0f), warningText, 0L, warningWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 1573248, 0, 131000);
            } else {
                composerImpl.startReplaceGroup(1422894176);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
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
}
