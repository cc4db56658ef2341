/*
 * Builds the cipher mode screen inside a composer: a header row, the mode chips, the procedure
 * options, a status message, the input and output fields, a copy button and the footer. Every
 * value it shows comes from the constructor fields and the captured MachineUiState. Callbacks are
 * either handed to child cards or wrapped in remembered action objects. Branches on modern,
 * cipherMode and showExtras each open replace groups with their own keys, so each branch keeps its
 * own composer slots. Calls must stay paired: each startNode here ends with end(true), and each
 * startReplaceGroup ends with end(false).
 */
package unnamed;

import android.content.Context;

import com.norlalio.alberich.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the cipher mode screen: mode selection, procedure options and the input and output fields.
 */
public final class CipherModeScreen implements Function2 {
    /**
     * Set once by the constructor and read on every invoke. modern picks the modern or traditional
     * branches and cipherMode switches the input field to cipher entry. active drives the
     * traditional chip and both procedure toggles. showExtras adds MessageInputCard and turns the
     * simple chip off.
     */
    public final /* synthetic */ boolean modern;
    public final /* synthetic */ MachineUiState data;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ boolean showExtras;
    public final /* synthetic */ Function1 onFirstAction;
    public final /* synthetic */ Function0 onSecondAction;
    public final /* synthetic */ Function1 onThirdAction;
    public final /* synthetic */ Function2 contentSlot;
    public final /* synthetic */ boolean cipherMode;
    public final /* synthetic */ Function1 onInputChange;
    public final /* synthetic */ Function0 onCopy;
    public final /* synthetic */ boolean showFooter;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ Function1 onModeChanged;
    public final /* synthetic */ Function1 onSettingChange;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ Function0 onHelp;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Function1 onPaste;
    public final /* synthetic */ Function0 onCopyPlain;
    public final /* synthetic */ Function0 onCopyCipher;
    public final /* synthetic */ Function0 onCancel;

    /**
     * Copies each argument into the field of the same name without checking it. A null data or
     * null callback is not caught here and only fails when invoke reaches the line that uses it.
     */
    public CipherModeScreen(boolean modern, MachineUiState data, Function0 onBack, boolean showExtras,
            Function1 onFirstAction, Function0 onSecondAction, Function1 onThirdAction,
            Function2 contentSlot, boolean cipherMode, Function1 onInputChange, Function0 onCopy,
            boolean showFooter, boolean enabled, Function0 onRetry, String title, boolean active,
            Function1 onModeChanged, Function1 onSettingChange, boolean isExpanded, Function0 onHelp,
            Context context, Function1 onPaste, Function0 onCopyPlain, Function0 onCopyCipher,
            Function0 onCancel)
    {
        this.modern = modern;
        this.data = data;
        this.onBack = onBack;
        this.showExtras = showExtras;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.contentSlot = contentSlot;
        this.cipherMode = cipherMode;
        this.onInputChange = onInputChange;
        this.onCopy = onCopy;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.title = title;
        this.active = active;
        this.onModeChanged = onModeChanged;
        this.onSettingChange = onSettingChange;
        this.isExpanded = isExpanded;
        this.onHelp = onHelp;
        this.context = context;
        this.onPaste = onPaste;
        this.onCopyPlain = onCopyPlain;
        this.onCopyCipher = onCopyCipher;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Worked example: changed = 6 gives 6 & 3 = 2, so skippable is false and group is 0.
        // changed = 1 gives skippable true and group 1. When shouldExecute returns false, the
        // composer jumps past this group and nothing below runs.
        boolean skippable = (changed & 3) != 2;
        int group = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(group, skippable)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier base = Dimens.FillWholeMaxWidth;
        boolean modern = this.modern;
        // bg is used as the 1-wide border colour and borderColor as the fill. Both use
        // rounded(14f), so the border and the fill share the same corners. Each colour takes its
        // base constant and alpha from the modern flag.
        long bg = modern ? Colors.withAlpha(0.45f, -67934524218015744L)
                : Colors.withAlpha(0.35f, -1197213543825408L);
        Modifier sectionBase = BackgroundModifier.border(base, 1f, bg, Shapes.rounded(14f));
        long borderColor = modern ? Colors.withAlpha(0.1f, -67934524218015744L)
                : Colors.withAlpha(0.08f, -1197213543825408L);
        Modifier sectionModifier = PaddingModifier.padding(
                BackgroundModifier.background(sectionBase, borderColor, Shapes.rounded(14f)), 14f, 10f);

        // SpaceBetween puts the two header texts at opposite ends of the row, both centred
        // vertically.
        RowPolicy layout = RowLayout.measurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, impl, 54);
        // The key hash, the local map and the materialized modifier are read before startNode, so
        // they describe this node's position in the composition.
        int h = Long.hashCode(impl.compoundKeyHash);
        CompositionLocalMap ref = impl.currentCompositionLocalMap();
        Modifier finalModifier = ModifierLayout.materialize(impl, sectionModifier);
        ComposeNodeParams.INSTANCE.getClass();
        // Opens the header row node. It is created on first insertion and reused afterwards, and
        // the end(true) after the subtitle closes it.
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(ComposeNodeParams.CONSTRUCTOR);
        }
        else {
            impl.useNode();
        }
        // These updates write to the node just created or reused, so they must follow createNode
        // or useNode.
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, layout);
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, ref);
        Integer g = h;
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, g);
        ComposeNodeSetter.init(impl);
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, finalModifier);
        // Locale.ROOT makes the upper-casing independent of the device locale, so a language with
        // special casing rules cannot change the label.
        String upper = ResourceText.stringResource(R.string.mode_active, impl).toUpperCase(Locale.ROOT);
        upper.getClass();
        TextStyle titleStyle = MaterialTheme.typography(impl).bodySmall;
        long titleColor = MaterialTheme.colors(impl).onSurfaceVariant;
        FontWeight titleOverflow = FontWeight.Bold;
        // titleOverflow holds FontWeight.Bold and is reused below for the other section labels and
        // the charset line.
        TextLabel.text(upper, null, titleColor, 0L, titleOverflow, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
        long subtitleColor;
        TextStyle subtitleStyle = MaterialTheme.typography(impl).titleMedium;
        // The modern branch uses a fixed colour constant, while the traditional branch reads
        // onSurface from the theme inside its group. Each branch has its own group key, so
        // switching modern swaps the two groups instead of mixing their slots.
        if (modern) {
            impl.startReplaceGroup(-359840478);
            impl.end(false);
            subtitleColor = -36640142663876608L;
        }
        else {
            impl.startReplaceGroup(-359838918);
            subtitleColor = MaterialTheme.colors(impl).onSurface;
            impl.end(false);
        }
        FontWeight subtitleOverflow = FontWeight.SemiBold;
        TextLabel.text(this.title, null, subtitleColor, 0L, subtitleOverflow, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 1572864, 0, 131002);
        impl.end(true);

        MachineUiState data = this.data;
        // Draws the codebook card as the next sibling after the header row and passes it onBack.
        AlberichScreens.CodebookLiveCard(data, this.onBack, impl, 8);

        String mainLabel = ResourceText.stringResource(R.string.mode_main, impl).toUpperCase(Locale.ROOT);
        mainLabel.getClass();
        TextStyle labelStyle = MaterialTheme.typography(impl).labelSmall;
        // Section labels use labelSmall, bold weight and one fixed colour. The procedure label
        // below repeats this style.
        TextLabel.text(mainLabel, null, -1197213543825408L, 0L, titleOverflow, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131002);

        // The mode chips sit in a second node with 8-wide spacing, closed by the end(true)
        // after the modern chip.
        Modifier flowModifier = base.then(new FlowElement());
        SpacedArrangement arrangement = new SpacedArrangement(8f, new SpacingAlignment());
        VerticalBias alignment = Alignments.Top;
        RowPolicy flowLayout = RowLayout.measurePolicy(arrangement, alignment, impl, 6);
        int hFlow = Long.hashCode(impl.compoundKeyHash);
        CompositionLocalMap refFlow = impl.currentCompositionLocalMap();
        Modifier modifierFlow = ModifierLayout.materialize(impl, flowModifier);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(ComposeNodeParams.CONSTRUCTOR);
        }
        else {
            impl.useNode();
        }
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, flowLayout);
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, refFlow);
        ComposeNodeSetter.updateCompositeKeyHash(hFlow, impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, impl);
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, modifierFlow);

        String traditionalLabel = ResourceText.stringResource(R.string.mode_traditional, impl);
        Function1 modeChanged = this.onModeChanged;
        // The EnumSwitchAction is rebuilt only when onModeChanged is a different object or the
        // slot is still empty on first composition. Otherwise the cached instance is reused.
        // rememberedValue reads slots in call order, so moving or removing a remember block would
        // shift which cached value each block gets.
        boolean traditionalChanged = impl.changed(modeChanged);
        Object tNext = impl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (traditionalChanged || tNext == empty) {
            tNext = new EnumSwitchAction(modeChanged, 0);
            impl.updateRememberedValue(tNext);
        }
        Function0 traditionalClick = (Function0) tNext;
        Modifier traditionalModifier = ComposeUnits.INSTANCE.then(Dimens.WrapContentWidth);
        PaddingSpec traditionalPadding = new EdgePadding(10f, 8f, 10f, 8f);
        // The traditional chip shows active and the modern chip shows modern. Their selected
        // states are read from separate fields and are not derived from one another.
        boolean traditionalSelected = this.active;
        AlberichScreens.showSelectableCard(traditionalLabel, traditionalSelected, traditionalClick, traditionalModifier, 0L, 0L, false, false, null, impl, 100663296, 752);

        String modernLabel = ResourceText.stringResource(R.string.mode_modern, impl);
        Modifier modernModifier = ComposeUnits.INSTANCE.then(Dimens.WrapContentWidth);
        PaddingSpec modernPadding = new EdgePadding(10f, 8f, 10f, 8f);
        // changed is called again instead of reusing traditionalChanged, because each call
        // compares against its own stored slot. Index 1 makes this action the modern switch, where
        // index 0 above is the traditional one.
        boolean modernChanged = impl.changed(modeChanged);
        Object mNext = impl.rememberedValue();
        if (modernChanged || mNext == empty) {
            mNext = new EnumSwitchAction(modeChanged, 1);
            impl.updateRememberedValue(mNext);
        }
        // Unlike the traditional chip, the modern chip passes explicit colour constants and a
        // different flag mask.
        AlberichScreens.showSelectableCard(modernLabel, modern, (Function0) mNext, modernModifier, -67934524218015744L, -67810000231202816L, false, false, null, impl, 100884480, 704);
        impl.end(true);

        // The group key and the string both follow modern, so the hint for one mode never reuses
        // the other mode's group.
        String hint = ResourceText.groupString(impl, modern ? 1672439940 : 1672518463,
                modern ? R.string.mode_hint_modern : R.string.mode_hint_traditional, impl, false);
        TextStyle hintStyle = MaterialTheme.typography(impl).bodyMedium;
        long hintColor = MaterialTheme.colors(impl).onSurfaceVariant;
        TextLabel.text(hint, null, hintColor, 0L, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, hintStyle, impl, 0, 48, 129018);
        AlberichScreens.ModeInfoCard(modern, impl, 0);

        String procedureLabel = ResourceText.stringResource(R.string.mode_procedure, impl).toUpperCase(Locale.ROOT);
        procedureLabel.getClass();
        TextStyle procedureStyle = MaterialTheme.typography(impl).labelSmall;
        TextLabel.text(procedureLabel, null, -1197213543825408L, 0L, titleOverflow, null, 0L, null, 0L, 0, false, 0, 0, procedureStyle, impl, 1572864, 0, 131002);

        // Uses the same 8-wide spaced layout as the chip row, but on the plain base modifier
        // without FlowElement.
        RowPolicy sectionLayout = RowLayout.measurePolicy(new SpacedArrangement(8f, new SpacingAlignment()),
                Alignments.Top, impl, 6);
        int hSec = Long.hashCode(impl.compoundKeyHash);
        CompositionLocalMap refSec = impl.currentCompositionLocalMap();
        Modifier modifierSec = ModifierLayout.materialize(impl, base);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(ComposeNodeParams.CONSTRUCTOR);
        }
        else {
            impl.useNode();
        }
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MEASURE_POLICY, sectionLayout);
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, refSec);
        ComposeNodeSetter.updateCompositeKeyHash(hSec, impl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, impl);
        ComposeNodeSetter.set(impl, ComposeNodeParams.SET_MODIFIER, modifierSec);

        String simpleLabel = ResourceText.stringResource(R.string.mode_simple, impl);
        // The simple chip is on only when active is true and showExtras is false. For example,
        // active true with showExtras true gives false.
        boolean simpleEnabled = traditionalSelected && !this.showExtras;
        // The non-short-circuit | makes both changed calls run every time. With || the second call
        // would be skipped whenever the first returned true, and the slots after it would no
        // longer line up.
        boolean simpleChanged = impl.changed(traditionalSelected) | impl.changed(this.onSettingChange);
        Object sNext = impl.rememberedValue();
        if (simpleChanged || sNext == empty) {
            // The trailing byte tells the two SettingToggleAction instances apart: 0 for the
            // simple setting and 1 for the message setting. Both capture active and
            // onSettingChange.
            sNext = new SettingToggleAction(traditionalSelected, this.onSettingChange, (byte) 0);
            impl.updateRememberedValue(sNext);
        }
        AlberichScreens.showSelectableCard(simpleLabel, simpleEnabled, (Function0) sNext, ComposeUnits.INSTANCE,
                0L, 0L, traditionalSelected, false, null, impl, 0, 944);

        String messageLabel = ResourceText.stringResource(R.string.mode_message, impl);
        Modifier messageModifier = ComposeUnits.INSTANCE;
        // The message chip's two colours switch with modern. Both procedure chips also get
        // traditionalSelected as a further flag.
        long messageActive = modern ? -67934524218015744L : -10846656438206464L;
        long messageInactive = modern ? -67810000231202816L : -67253754721730560L;
        boolean messageChanged = impl.changed(traditionalSelected) | impl.changed(this.onSettingChange);
        Object mPrev = impl.rememberedValue();
        if (messageChanged || mPrev == empty) {
            mPrev = new SettingToggleAction(traditionalSelected, this.onSettingChange, (byte) 1);
            impl.updateRememberedValue(mPrev);
        }
        Function0 messageClick = (Function0) mPrev;
        // isExpanded takes the selected-state position that the other chips fill from active or
        // modern.
        boolean messageEnabled = this.isExpanded;
        AlberichScreens.showSelectableCard(messageLabel, messageEnabled, messageClick, messageModifier,
                messageActive, messageInactive, traditionalSelected, false, null, impl, 0, 896);
        impl.end(true);

        // The modern branch shows the automatic-procedure hint before picking its charset string.
        // The traditional branch opens an empty group in the same place so the group layout stays
        // parallel.
        String charset;
        if (modern) {
            impl.startReplaceGroup(1674021839);
            String procedureHint = ResourceText.stringResource(R.string.mode_procedure_auto_hint, impl);
            long hintTextColor = -36640142663876608L;
            TextStyle hintBody = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(procedureHint, null, hintTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintBody, impl, 384, 0, 131066);
            impl.end(false);
            impl.startReplaceGroup(1674263174);
            charset = ResourceText.stringResource(R.string.charset_modern, impl);
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1674214349);
            impl.end(false);
            impl.startReplaceGroup(1674339713);
            charset = ResourceText.stringResource(R.string.charset_traditional, impl);
            impl.end(false);
        }
        TextStyle charsetStyle = MaterialTheme.typography(impl).bodyMedium;
        TextLabel.text(charset, null, MaterialTheme.colors(impl).onSurfaceVariant, 0L, titleOverflow, null, 0L, null, 0L, 0, false, 0, 0, charsetStyle, impl, 1572864, 0, 131002);

        // FeaturesScreen appears only for the modern mode. The traditional branch keeps an empty
        // group in its place.
        if (modern) {
            impl.startReplaceGroup(1674613040);
            AlberichScreens.FeaturesScreen(data, impl, 8);
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1674671661);
            impl.end(false);
        }

        // A null modernCryptoError shows no status line at all. Any non-null key shows exactly one
        // message in a fixed colour under group 1674768567.
        String status = data.modernCryptoError;
        CopyFeedback sourceMode = data.copyFeedback;
        String inputText = data.plaintext;

        if (status == null) {
            impl.startReplaceGroup(1674768566);
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1674768567);
            int msgId;
            int plugCount;
            String statusText;
            // Maps the status key to its localized message
            switch (status) {
                case "modern.legacyCipherOnV3":
                    msgId = -1708740737;
                    plugCount = R.string.modern_legacy_on_v3;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.v3CipherOnLegacy":
                    msgId = -1708743617;
                    plugCount = R.string.modern_v3_on_legacy;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.notV3":
                    msgId = -1708735527;
                    plugCount = R.string.modern_not_v3;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.v3TooShort":
                    msgId = -1708738049;
                    plugCount = R.string.modern_v3_too_short;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.securityStateFailed":
                    msgId = -1708723992;
                    plugCount = R.string.modern_security_state_failed;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.macFailed":
                    msgId = -1708748803;
                    plugCount = R.string.modern_mac_failed;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.replay":
                    msgId = -1708746311;
                    plugCount = R.string.modern_replay;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.needPermutation":
                    msgId = -1708732861;
                    plugCount = R.string.modern_need_permutation;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.decryptIncomplete":
                    msgId = -1708755227;
                    plugCount = R.string.modern_decrypt_incomplete;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.groundIncomplete":
                    msgId = -1708751519;
                    plugCount = R.string.toast_base_incomplete;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                // Both keys fall through to the decrypt-failed message. For example,
                // "modern.messageKeyInvalid" shows the same text as "modern.decryptFailed".
                case "modern.decryptFailed":
                case "modern.messageKeyInvalid":
                    msgId = -1708758847;
                    plugCount = R.string.modern_decrypt_failed;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.timeRollback":
                    msgId = -1708729984;
                    plugCount = R.string.modern_time_rollback;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.codebookMissing":
                    msgId = -1708727101;
                    plugCount = R.string.modern_codebook_missing;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.ambiguousKey":
                    msgId = -1708717856;
                    plugCount = R.string.modern_ambiguous_key;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                case "modern.externalizeFailed":
                    msgId = -1708720795;
                    plugCount = R.string.modern_externalize_failed;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
                // The only case that formats arguments: it fills the message with
                // data.modernPlugCount and the number 3. Because it uses stringResource with
                // arguments, it opens its own replace group instead of calling groupString.
                case "modern.needMinPlugs":
                    impl.startReplaceGroup(-1708767447);
                    statusText = ResourceText.stringResource(R.string.modern_need_min_plugs,
                            new Object[] { data.modernPlugCount, 3 }, impl);
                    impl.end(false);
                    break;
                // Any key not listed above, including a misspelt one, falls back to the
                // configure-failed message.
                default:
                    msgId = -1708715613;
                    plugCount = R.string.modern_configure_failed;
                    statusText = ResourceText.groupString(impl, msgId, plugCount, impl, false);
                    break;
            }
            TextStyle statusStyle = MaterialTheme.typography(impl).bodySmall;
            TextLabel.text(statusText, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, impl, 384, 0, 131066);
            impl.end(false);
        }

        Function1 onThirdAction = this.onThirdAction;
        Function2 contentSlot = this.contentSlot;
        // MessageInputCard receives the first, second and third actions. onThirdAction is also
        // handed to FieldPairRow in the modern branch below.
        if (this.showExtras) {
            impl.startReplaceGroup(1676668929);
            AlberichScreens.MessageInputCard(data, this.onFirstAction, this.onSecondAction,
                    onThirdAction, impl, 8);
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1676957229);
            impl.end(false);
        }

        boolean cipherMode = this.cipherMode;
        // Only the modern mode adds the message info card and the row that toggles between the
        // plaintext and ciphertext labels driven by cipherMode.
        if (modern) {
            impl.startReplaceGroup(1676990461);
            AlberichScreens.MessageInfoCard(data, impl, 8);
            String plaintextLabel = ResourceText.stringResource(R.string.modern_traffic_plain, impl);
            String cipherLabel = ResourceText.stringResource(R.string.modern_traffic_cipher, impl);
            AlberichScreens.FieldPairRow(cipherMode, onThirdAction,
                    plaintextLabel,
                    cipherLabel,
                    impl, 0);
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1677344109);
            impl.end(false);
        }

        // Both letter statistics are recomputed on every composition, not remembered.
        TextStats inputStats = GermanTextUtils.letterStats(inputText);
        TextStats outputStats = GermanTextUtils.letterStats(data.ciphertext);
        String letterCount = null;
        // letterCount stays null unless the mode is modern and the field holds plain text. When
        // set, it is formatted from the raw input length and the normalized length. For example, a
        // 10-character input that normalizes to 8 letters passes 10 and 8.
        if (!modern || cipherMode) {
            impl.startReplaceGroup(1677760625);
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1677526048);
            List ignored1 = EnigmaConfig.rotorNumerals;
            int letters = GermanTextUtils.normalizeText(inputText).length();
            letterCount = ResourceText.stringResource(R.string.charset_count_modern,
                    new Object[] { inputText.length(), letters }, impl);
            impl.end(false);
        }

        ComposeUnits transparent = ComposeUnits.INSTANCE;
        // For empty input, or outside the modern mode, no size check is made. In cipherMode the
        // size is the byte count of the input. Otherwise it is the normalized length plus 4, so 20
        // normalized letters give 24.
        if (modern && inputText.length() > 0) {
            impl.startReplaceGroup(1677860383);
            int charCount = cipherMode
                    ? QrParser.byteCount(inputText)
                    : GermanTextUtils.normalizeText(inputText).length() + 4;
            TextLevel limit = TextLevel.of(charCount);
            // The warning banner and its 10-high spacer appear only when TextLevel.of reports a
            // level other than Ok.
            if (limit != TextLevel.Ok) {
                impl.startReplaceGroup(1678176242);
                CourierBridgeComponents.WarningBanner(limit, charCount, null, impl, 0, 4);
                SpacerLayout.spacer(impl, Dimens.height(transparent, 10f));
                impl.end(false);
            }
            else {
                impl.startReplaceGroup(1678386701);
                impl.end(false);
            }
            impl.end(false);
        }
        else {
            impl.startReplaceGroup(1678396621);
            impl.end(false);
        }

        String inputLabel = ResourceText.groupString(impl, cipherMode ? 1678460264 : 1678534633,
                cipherMode ? R.string.field_cipher : R.string.field_input, impl, false);
        String inputValue = data.plaintext;
        // The four placeholders cover every combination of cipherMode and modern, and each has its
        // own group key.
        String inputHint = ResourceText.groupString(impl,
                cipherMode
                        ? (modern ? -1469864851 : -1469862138)
                        : (modern ? -1469859706 : -1469857339),
                cipherMode
                        ? (modern ? R.string.field_placeholder_modern_cipher : R.string.field_placeholder_cipher)
                        : (modern ? R.string.field_placeholder_modern : R.string.field_placeholder_plain),
                impl, false);
        // copyFeedback cannot equal both Plaintext and Ciphertext. So at most one of this flag and
        // outputEnabled is true, and they go in the same argument position of showRotorSection.
        boolean logoEnabled = sourceMode == CopyFeedback.Plaintext;
        // The accent is used only in cipherMode, where it is wrapped in Colors. Otherwise null is
        // passed and the 0L is never used.
        long inputAccent = cipherMode ? Colors.withAlpha(0.55f, -50983804424159232L) : 0L;
        // showLogo applies only to traditional plain text and accentEnabled only to modern plain
        // text. Both are false in cipherMode.
        boolean showLogo = !cipherMode && !modern;
        boolean accentEnabled = modern && !cipherMode;
        // InputFieldActions is rebuilt with the current callbacks and flags on every composition.
        // It is registered under a fixed key so the composer keeps the same lambda slot.
        ComposableLambda inputContent = ComposableLambdas.rememberComposableLambda(-863947327, new InputFieldActions(this.onHelp, contentSlot, data,
                this.context, this.onPaste, modern, cipherMode, this.onCopyPlain), impl);
        Function1 inputChanged = this.onInputChange;
        AlberichScreens.showRotorSection(inputLabel, inputStats, inputValue, inputChanged, inputHint,
                logoEnabled, cipherMode ? new Colors(inputAccent) : null, false, false, showLogo,
                accentEnabled, letterCount, inputContent, impl, 0, 384, 384);
        SpacerLayout.spacer(impl, Dimens.height(transparent, 12f));

        String outputLabel = ResourceText.stringResource(R.string.field_output, impl);
        String outputValue = data.ciphertext;
        // No key is checked here, so the NoOpHandler is created once on first composition and the
        // same instance is reused afterwards.
        Object oNext = impl.rememberedValue();
        if (oNext == empty) {
            oNext = new NoOpHandler((byte) 1);
            impl.updateRememberedValue(oNext);
        }
        Function1 outputChanged = (Function1) oNext;
        boolean outputEnabled = sourceMode == CopyFeedback.Ciphertext;
        ComposableLambda outputContent = ComposableLambdas.rememberComposableLambda(454360170, new OutputFieldActions(contentSlot, data, this.onCopyCipher,
                modern, cipherMode, this.onCancel), impl);
        AlberichScreens.showRotorSection(outputLabel, outputStats, outputValue, outputChanged,
                "", outputEnabled, null, true, false, false, false, null,
                outputContent, impl, 113273856, 384, 3648);
        SpacerLayout.spacer(impl, Dimens.height(transparent, 12f));

        // The copy button is full width with rounded(16f) corners and the inactive colours, and it
        // calls onCopy.
        ButtonColors colors = AlberichScreens.buildInactiveColors(impl);
        RoundedShape shape = Shapes.rounded(16f);
        Buttons.button(this.onCopy, base, false, shape, colors, null, null, null,
                ButtonContent.defaultLabel, impl, 805306416, 484);
        SpacerLayout.spacer(impl, Dimens.height(transparent, 16f));

        // FooterSection gets showFooter, enabled and onRetry. The reciprocal footer text below it
        // is padded 8 on top and aligned with AlignmentCode(3).
        AlberichScreens.FooterSection(data, this.showFooter, this.enabled, this.onRetry, impl, 8);
        String footerText = ResourceText.stringResource(R.string.footer_reciprocal, impl);
        TextStyle footerStyle = MaterialTheme.typography(impl).bodySmall;
        long footerColor = MaterialTheme.colors(impl).onSurfaceVariant;
        Modifier footerModifier = PaddingModifier.padding(base, 0f, 8f, 0f, 0f, 13);
        AlignmentCode textAlign = new AlignmentCode(3);
        TextLabel.text(footerText, footerModifier, footerColor, 0L, null, null, 0L, textAlign, 0L, 0,
                false, 0, 0, footerStyle, impl, 48, 0, 130040);
        return Unit.INSTANCE;
    }
}
