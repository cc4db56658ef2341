/*
 * Composable card content: a title, an optional subtitle, a caption, a scrollable panel of sheet
 * rows with one info card per codebook day, a footer, and a row of three actions. Each run either
 * skips the whole group or emits the column, list and row layout nodes in order, placing each
 * node's children between its setup and its closing end(true). The save and share actions are kept
 * as remembered values and rebuilt only when their inputs change. The close action is passed
 * through as given.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class WebViewContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final String subtitleText;
    public final String caption;
    public final String footer;
    public final List sheets;
    public final Codebook codebook;
    public final int selectedId;
    public final boolean enabled;
    public final Context context;
    public final SheetExport callback;
    public final WebView[] webViews;
    public final Function0 action;

    public WebViewContent(String title, String subtitle, String subtitleText, String caption, String footer, List sheets, Codebook codebook, int selectedId, boolean enabled, Context context, SheetExport callback, WebView[] webViews, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleText = subtitleText;
        this.caption = caption;
        this.footer = footer;
        this.sheets = sheets;
        this.codebook = codebook;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.context = context;
        this.callback = callback;
        this.webViews = webViews;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // changed is false only when the two low bits of flags are exactly 2. For example, flags 2
        // gives false, while 0, 1 and 3 give true; bit 1 is passed separately to shouldExecute.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Nothing changed: skip the whole group.
        if (!composerImpl.shouldExecute(forceBit, changed)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier spacing = ComposeUnits.INSTANCE;
        // The modifiers apply in the order written: 12 padding, a clip to Shapes.rounded(20.0f),
        // the surface fill, then 16 padding around the content. As a result, the fill stays inside
        // the clip and the content sits inside the fill.
        Modifier paddingModifier = PaddingModifier.padding(spacing, 12.0f, 0.0f, 2);
        Modifier clippedCard = BackgroundModifier.clip(paddingModifier, Shapes.rounded(20.0f));

        long surfaceColor = ColorPalette.surface;
        SurfaceShape tint = RectangleShape.INSTANCE;
        Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(clippedCard, surfaceColor, tint), 16.0f);
        SpacedArrangement arrangement = new SpacedArrangement(10.0f, new SpacingAlignment());
        VerticalBias verticalBias = Alignments.Start;
        // Column policy: 10 spacing between children, aligned by Alignments.Start.
        AnimationState columnPolicy = ComposeDefaults.rememberStyle(arrangement, verticalBias, composerImpl, 6);
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierLayout.materialize(composerImpl, cardModifier);
        ComposeNodeParams.INSTANCE.getClass();
        Function0 applier = ComposeNodeParams.CONSTRUCTOR;
        // Emits the column node, which is created only while the composer is inserting and reused
        // otherwise. The setters below then update its measure policy, composition locals, key
        // hash and modifier, and the list and row nodes follow the same sequence.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
        ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
        Function2 setLocals = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
        ComposeNodeSetter.set(composerImpl, setLocals, locals);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
        Function1 onAttach = ComposeNodeParams.APPLY_ON_INSERT;
        ComposeNodeSetter.init(composerImpl, onAttach);
        Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
        ComposeNodeSetter.set(composerImpl, setModifier, materialized);
        long primaryColor = ColorPalette.primary;
        LocalKey themeKey = MaterialTheme.LocalTheme;
        TextStyle headlineStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.headlineSmall;
        String title = this.title;
        TextLabel.text(title, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 131066);
        String subtitle = this.subtitle;
        int length = subtitle.length();
        String subtitleText = this.subtitleText;
        // The check is on subtitle, but the text shown is subtitleText, drawn in bold monospace
        // with 1 sp letter spacing.
        if (length > 0) {
            // Each branch opens a replace group with its own key, which keeps the content of the
            // two branches apart. The shared end(false) below closes whichever group was opened.
            composerImpl.startReplaceGroup(83034396);
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium;
            FontWeight weight = FontWeight.Bold;
            long letterSpacing = TextUnits.sp(1);
            TextLabel.text(subtitleText, null, primaryColor, 0L, weight, FontFamily.Monospace, letterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 102236160, 0, 130618);
        } else {
            composerImpl.startReplaceGroup(78278159);
        }
        composerImpl.end(false);
        long secondaryColor = ColorPalette.secondary;
        TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyMedium;
        String caption = this.caption;
        TextLabel.text(caption, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
        // Scrollable list area, at most 460 high.
        Modifier heightLimited = Dimens.heightIn(spacing, 0.0f, 460.0f, 1);
        Modifier clippedList = BackgroundModifier.clip(heightLimited, Shapes.rounded(12.0f));
        long panelColor = ColorPalette.panel;
        Modifier filledList = BackgroundModifier.background(clippedList, panelColor, tint);
        // The list scrolls both ways, each with its own remembered state: horizontally (false),
        // then vertically (true).
        Modifier scrolledSideways = ScrollModifiers.scroll(filledList, ScrollModifiers.rememberScrollState(composerImpl), false);
        // The 8 padding is applied last, after both scroll modifiers.
        Modifier listModifier = PaddingModifier.padding(ScrollModifiers.scroll(scrolledSideways, ScrollModifiers.rememberScrollState(composerImpl), true), 8.0f);
        AnimationState listPolicy = ComposeDefaults.rememberStyle(Arrangements.Top, verticalBias, composerImpl, 0);
        int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap listLocals = composerImpl.currentCompositionLocalMap();
        Modifier listMaterialized = ModifierLayout.materialize(composerImpl, listModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter.set(composerImpl, setPolicy, listPolicy);
        ComposeNodeSetter.set(composerImpl, setLocals, listLocals);
        // Performs the key-hash set and the on-insert init in one call, in place of the two
        // separate calls used for the column.
        ComposeNodeSetter.updateCompositeKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
        ComposeNodeSetter.set(composerImpl, setModifier, listMaterialized);
        List sheets = this.sheets;
        ExportSheets.drawTextRows(sheets, composerImpl, 0);
        // The day cards sit in their own replace group because their number follows codebook.days
        // and can change between runs.
        composerImpl.startReplaceGroup(1560746733);
        Codebook codebook = this.codebook;
        ArrayList entries = codebook.days;
        // size is read once, so the loop covers the entries present when it starts.
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            DayEntry entry = (DayEntry) item;
            // The second argument is true only for the entry whose day equals selectedId. enabled
            // reaches every card unchanged, and the row format depends on whether
            // SheetFlags.isExtended holds for codebook.
            ExportSheets.drawInfoCard(SheetFormat.toSheetDayRow(entry, SheetFlags.isExtended(codebook)), entry.day == this.selectedId, this.enabled, composerImpl, 0);
        }
        // end(false) closes the day-card group, and end(true) then closes the list node.
        composerImpl.end(false);
        composerImpl.end(true);
        long footerColor = ColorPalette.secondary;
        TextStyle labelStyle = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.labelMedium;
        long footerSize = TextUnits.sp(16);
        String footer = this.footer;
        // The footer is drawn at 16 sp in the labelMedium style and the secondary color.
        TextLabel.text(footer, null, footerColor, 0L, null, null, 0L, null, footerSize, 0, false, 0, 0, labelStyle, composerImpl, 0, 48, 129018);
        // Button row.
        Modifier rowBase = ComposeUnits.INSTANCE;
        // Row policy: children start at the leading edge and are centered vertically.
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 6);
        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierLayout.materialize(composerImpl, rowBase);
        ComposeNodeParams.INSTANCE.getClass();
        Function0 rowApplier = ComposeNodeParams.CONSTRUCTOR;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(rowApplier);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, rowLocals);
        Integer rowKeyHashValue = rowKeyHash;
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, rowKeyHashValue);
        ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
        ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, rowMaterialized);
        Context context = this.context;
        // Using | instead of || keeps every changed call running even after one reports a change,
        // so the composer reads and records each input in the same slots on every pass.
        boolean contextChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(codebook);
        SheetExport callback = this.callback;
        boolean saveInputsChanged = contextChanged | composerImpl.changed(callback);
        Object saveAction = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // A new MultiActionTask is built on first composition, when the remembered slot is EMPTY,
        // or when context, codebook or callback has changed; otherwise the stored one is reused.
        if (saveInputsChanged || saveAction == empty) {
            saveAction = new MultiActionTask(context, codebook, callback, 15);
            composerImpl.updateRememberedValue(saveAction);
        }
        ComposeHelper.show((Function0) saveAction, null, false, null, null, null, WebSlots.saveContent, composerImpl, 805306368, 510);
        // Texts and sheets are compared with changed, and codebook, context and webViews with
        // changedInstance. selectedId and enabled are not inputs, so changing only those keeps the
        // old share action.
        boolean textsChanged = composerImpl.changedInstance(codebook) | composerImpl.changed(title) | composerImpl.changed(subtitle) | composerImpl.changed(subtitleText) | composerImpl.changed(caption) | composerImpl.changed(sheets) | composerImpl.changed(footer) | composerImpl.changedInstance(context);
        WebView[] webViews = this.webViews;
        boolean shareInputsChanged = textsChanged | composerImpl.changedInstance(webViews);
        Object shareAction = composerImpl.rememberedValue();
        if (shareInputsChanged || shareAction == empty) {
            shareAction = new WebViewSlot(codebook, title, subtitle, subtitleText, caption, sheets, footer, context, webViews);
            composerImpl.updateRememberedValue(shareAction);
        }
        ComposeHelper.show((Function0) shareAction, null, false, null, null, null, WebSlots.shareContent, composerImpl, 805306368, 510);
        // Unlike save and share, the close action is used as given, without a remembered wrapper.
        ComposeHelper.show(this.action, null, false, null, null, null, WebSlots.closeContent, composerImpl, 805306368, 510);
        // The first end(true) closes the row node, and the second closes the column opened at the
        // top.
        composerImpl.end(true);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
