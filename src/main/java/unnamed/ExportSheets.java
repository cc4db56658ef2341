/*
 * Compose UI for a monthly key sheet. drawTextRows lays out a list of strings as one row of bold
 * fixed-width cells. drawInfoCard lays out one day's eight settings the same way, with colors,
 * fonts and widths chosen by cell position and by the row's flags. exportSheet resolves all
 * localized strings up front, formats the generation time, and derives the policy label and footer
 * from the codebook's Endwalze policy. It bundles these into SheetExport plus a heading list and
 * opens a dialog whose content is WebViewContent. All three functions follow one restart-group
 * pattern: compare arguments, skip when nothing changed, and register a restart block carrying the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import com.norlalio.alberich.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ExportSheets {

    public static final Object firstToken = new Object();
    public static final Object secondToken = new Object();
    public static final Object thirdToken = new Object();
    public static final Object fourthToken = new Object();
    public static final Object fifthToken = new Object();

    /**
     * Renders one day row. When endwalzeMode is set or the row is a permutation, the second column
     * shows endwalzeWiring and the last shows notches; otherwise they show reflectorLabel and
     * doraFull.
     */
    public static final void drawInfoCard(SheetDayRow sheetDayRow, boolean selected, boolean endwalzeMode, Composer composer, int changed) {
        boolean isPermutation = sheetDayRow.isPermutation;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478149022);
        // Each argument owns a bit slot marked either changed or same: 4 or 2 for the row, 32 or
        // 16 for selected, 256 or 128 for endwalzeMode. The caller's changed bits are ORed in.
        int dirty = (composerImpl.changed(sheetDayRow) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(endwalzeMode) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three same bits. The second argument is false only when all
        // three arguments are marked same and bit 0 is clear; for example, 2|16|128 gives 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Priority runs selected, then permutation, then dora. A selected dora row therefore
            // gets paletteRed2 at 0.14 alpha, not 0.04.
            long background = selected
                    ? Colors.withAlpha(0.14f, ColorPalette.paletteRed2)
                    : isPermutation
                            ? Colors.withAlpha(0.08f, ColorPalette.paletteRed5)
                            : sheetDayRow.isDora
                                    ? Colors.withAlpha(0.04f, ColorPalette.paletteRed2)
                                    : Colors.Transparent;
            String dayLabel = sheetDayRow.dayLabel;
            String reflector = (endwalzeMode || isPermutation) ? sheetDayRow.endwalzeWiring : sheetDayRow.reflectorLabel;
            String walzenlage = sheetDayRow.walzenlage;
            String lagecode = sheetDayRow.lagecode;
            String ringCode = sheetDayRow.ringCode;
            String keyCode = sheetDayRow.keyCode;
            String plugboard = sheetDayRow.plugboard;
            String lastColumn = (endwalzeMode || isPermutation) ? sheetDayRow.notches : sheetDayRow.doraFull;
            // An empty last column is shown as a dash.
            if (lastColumn.length() == 0) {
                lastColumn = "—";
            }
            // Order matters: the loop below picks color, font, size and width by position 0 to 7
            // in this list.
            Iterable cells = CollectionsKt.listOf(new String[]{dayLabel, reflector, walzenlage, lagecode, ringCode, keyCode, plugboard, lastColumn});
            Modifier rowModifier = BackgroundModifier.background(ComposeUnits.INSTANCE, background, RectangleShape.INSTANCE);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierLayout.materialize(composerImpl, rowModifier);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 factory = ComposeNodeParams.CONSTRUCTOR;
            // Creates a new row node on first insertion and reuses it otherwise. Its measure
            // policy, locals, key hash and modifier are then set before any child cell is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, modifier);
            composerImpl.startReplaceGroup(1162714988);
            int index = 0;
            for (Object cell : cells) {
                int nextIndex = index + 1;
                // Guards the counter against int wraparound; with eight cells this branch is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) cell;
                // Permutation rows and endwalze mode use paletteRed5 as the accent; other rows use
                // paletteRed2.
                long color = (endwalzeMode || isPermutation) ? ColorPalette.paletteRed5 : ColorPalette.paletteRed2;
                // Only the day, the reflector and, for permutation rows, the last column keep the accent color
                if (index != 0 && index != 1 && (index != 7 || !isPermutation)) {
                    color = ColorPalette.paletteText;
                }
                // Only the day cell is bold and uses the default family; all others are monospace.
                // Sizes: index 1 of a permutation row is 9sp, indexes 6 and 7 are 10sp, the rest
                // 11sp.
                FontWeight weight = index == 0 ? FontWeight.Bold : FontWeight.Normal;
                FontFamily font = index >= 1 ? FontFamily.Monospace : FontFamily.Default;
                long fontSize = TextUnits.sp(index == 1 && isPermutation ? 9 : index >= 6 ? 10 : 11);
                // Column widths by position; a permutation row widens its reflector column
                float width = 168.0f;
                // Example widths: index 1 of a permutation row keeps 168. Index 6 falls through
                // with 168 in every row. Index 7 gets 200, and index 0 gets 36.
                if (!isPermutation || index != 1) {
                    switch (index) {
                        case 0:
                            width = 36.0f;
                            break;
                        case 1:
                            width = 58.0f;
                            break;
                        case 2:
                            width = 108.0f;
                            break;
                        case 3:
                            width = 48.0f;
                            break;
                        case 4:
                        case 5:
                            width = 52.0f;
                            break;
                        case 6:
                            break;
                        default:
                            width = 200.0f;
                            break;
                    }
                }
                TextLabel.text(text, PaddingModifier.padding(Dimens.width(width), 4.0f, 5.0f), color, fontSize, weight, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261928);
                index = nextIndex;
            }
            // Closes the replace group first, then the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function through InfoRowRestart with
        // the original arguments.
        ScopeUpdater restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRestart(sheetDayRow, selected, endwalzeMode, changed);
        }
    }

    /**
     * Renders each string as a bold paletteRed2 11sp cell. Widths follow the same position table
     * as drawInfoCard, except that index 6 is always 168 and no permutation rule applies.
     */
    public static final void drawTextRows(List list, Composer composer, int changed) {
        float width;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(571854532);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        // With one argument the list owns bits 1 to 3. The second argument is false only when the
        // list is marked same (2) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
            ComposeNodeParams.INSTANCE.getClass();
            Function0 factory = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
            ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, modifier);
            composerImpl.startReplaceGroup(-827421556);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) next;
                long color = ColorPalette.paletteRed2;
                FontWeight weight = FontWeight.Bold;
                long fontSize = TextUnits.sp(11);
                // Every position past 6 gets 200, so a list longer than eight still lays out.
                switch (index) {
                    case 0:
                        width = 36.0f;
                        break;
                    case 1:
                        width = 58.0f;
                        break;
                    case 2:
                        width = 108.0f;
                        break;
                    case 3:
                        width = 48.0f;
                        break;
                    case 4:
                    case 5:
                        width = 52.0f;
                        break;
                    case 6:
                        width = 168.0f;
                        break;
                    default:
                        width = 200.0f;
                        break;
                }
                // The last padding value is 6 here versus 5 in drawInfoCard, and the font family
                // is passed as null.
                TextLabel.text(text, PaddingModifier.padding(Dimens.width(width), 4.0f, 6.0f), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262056);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRowsRestart(list, changed);
        }
    }

    /**
     * Shows the export dialog for a codebook. The skip check covers the codebook and position, not
     * action. Position and action are passed into WebViewContent, and action is also the dialog's
     * first argument.
     */
    public static final void exportSheet(Codebook codebook, int position, Function0 action, Composer composer, int changed) {
        Locale locale;
        String generated;
        String policyLabel;
        EndwalzePolicy policy = codebook.endwalzePolicy;
        String month = codebook.monthLabel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1603732768);
        int dirty = (composerImpl.changed(codebook) ? 4 : 2) | changed | (composerImpl.changed(position) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // The first locale of the current configuration drives date formatting.
            locale = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            String generatedAt = codebook.generatedAt;
            // A blank timestamp shows a dash. Otherwise it must parse as an ISO-8601 instant and
            // is formatted in the device zone with the medium localized style. Any exception falls
            // back to the raw text, so a value such as pending is shown unchanged.
            if (StringsKt.isBlank(generatedAt)) {
                generated = "—";
            } else {
                try {
                    generated = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withLocale(locale).withZone(ZoneId.systemDefault()).format(Instant.parse(generatedAt));
                } catch (Exception e) {
                    generated = generatedAt;
                }
            }
            String title = ResourceText.stringResource(R.string.sheet_title, new Object[]{month}, composerImpl);
            // Bits 1 to 3 hold the codebook's slot, and 4 there means changed. The tafelwort is
            // recomputed on a codebook change, or on first composition when the slot still holds
            // EMPTY.
            int codebookChanged = (dirty & 14) != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (codebookChanged != 0 || remembered == empty) {
                remembered = CodebookWords.tafelwort(codebook);
                composerImpl.updateRememberedValue(remembered);
            }
            // This line uses the remembered tafelwort. tafelwortExport below calls
            // CodebookWords.tafelwort again and stays null when that result is empty.
            String tafelwortLine = ResourceText.stringResource(R.string.sheet_export_tafelwort, new Object[]{(String) remembered}, composerImpl);
            String meta = ResourceText.stringResource(R.string.sheet_meta, new Object[]{Integer.valueOf(codebook.days.size()), generated}, composerImpl);
            String doraLabel = ResourceText.stringResource(R.string.sheet_export_dora, composerImpl);
            // A null policy maps to -1, which gives no policy line; an unmapped ordinal ends in
            // NoWhenBranchMatchedException.
            int policyCase = policy == null ? -1 : SheetPolicyMapping.$SwitchMap$unnamed$EndwalzePolicy[policy.ordinal()];
            // Cases 1 to 4 select the permutation, dora, historic and mix labels. Each branch
            // reads its string under its own group key.
            if (policyCase != -1) {
                if (policyCase == 1) {
                    policyLabel = ResourceText.groupString(composerImpl, 213145320, R.string.setup_policy_permutation, composerImpl, false);
                } else if (policyCase == 2) {
                    policyLabel = ResourceText.groupString(composerImpl, 213147905, R.string.setup_policy_dora, composerImpl, false);
                } else if (policyCase == 3) {
                    policyLabel = ResourceText.groupString(composerImpl, 213152709, R.string.setup_policy_historic, composerImpl, false);
                } else {
                    if (policyCase != 4) {
                        composerImpl.startReplaceGroup(213143467);
                        composerImpl.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    policyLabel = ResourceText.groupString(composerImpl, 213150240, R.string.setup_policy_mix, composerImpl, false);
                }
            } else {
                // A null policy still opens and closes an empty group under its own key.
                composerImpl.startReplaceGroup(-1982139418);
                composerImpl.end(false);
                policyLabel = null;
            }
            String header = ResourceText.stringResource(R.string.sheet_export_header, composerImpl);
            String monthLine = ResourceText.stringResource(R.string.sheet_export_month, new Object[]{month}, composerImpl);
            String tafelwort = CodebookWords.tafelwort(codebook);
            String nonEmptyTafelwort = tafelwort.length() <= 0 ? null : tafelwort;
            String tafelwortExport = null;
            if (nonEmptyTafelwort == null) {
                composerImpl.startReplaceGroup(-1981869253);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1981869252);
                tafelwortExport = ResourceText.stringResource(R.string.sheet_export_tafelwort, new Object[]{nonEmptyTafelwort}, composerImpl);
                composerImpl.end(false);
            }
            String generatedLine = ResourceText.stringResource(R.string.sheet_export_generated, new Object[]{generated}, composerImpl);
            String policyLine = null;
            // Both branches open a group here, and they share the end call after the if.
            if (policyLabel == null) {
                composerImpl.startReplaceGroup(-1981672558);
            } else {
                composerImpl.startReplaceGroup(-1981672557);
                policyLine = ResourceText.stringResource(R.string.sheet_export_policy, new Object[]{policyLabel}, composerImpl);
            }
            composerImpl.end(false);
            String kenngruppen = ResourceText.stringResource(R.string.sheet_export_kenngruppen, composerImpl);
            String rotors = ResourceText.stringResource(R.string.sheet_export_rotors, composerImpl);
            String stecker = ResourceText.stringResource(R.string.sheet_export_stecker, composerImpl);
            String dayHeading = ResourceText.stringResource(R.string.sheet_th_day, composerImpl);
            String ukwHeading = ResourceText.stringResource(R.string.sheet_th_ukw, composerImpl);
            String endwalzeHeading = ResourceText.stringResource(R.string.sheet_th_endwalze, composerImpl);
            String permHeading = ResourceText.stringResource(R.string.sheet_export_col_perm, composerImpl);
            String walzenlageHeading = ResourceText.stringResource(R.string.sheet_th_walzenlage, composerImpl);
            String lageHeading = ResourceText.stringResource(R.string.sheet_th_lage, composerImpl);
            String ringHeading = ResourceText.stringResource(R.string.sheet_th_ring, composerImpl);
            String grundHeading = ResourceText.stringResource(R.string.sheet_th_grund, composerImpl);
            String steckerHeading = ResourceText.stringResource(R.string.sheet_th_stecker, composerImpl);
            // The dora formatter is remembered and rebuilt only when the localized dora label
            // changes or nothing is stored yet.
            boolean doraChanged = composerImpl.changed(doraLabel);
            Object rememberedDora = composerImpl.rememberedValue();
            if (doraChanged || rememberedDora == empty) {
                rememberedDora = new StringCallback(doraLabel, 8);
                composerImpl.updateRememberedValue(rememberedDora);
            }
            Function1 doraFormatter = (Function1) rememberedDora;
            String notes = ResourceText.stringResource(R.string.sheet_export_notes, composerImpl);
            String note1 = ResourceText.stringResource(R.string.sheet_export_note1, composerImpl);
            // The second note switches to its free variant when the codebook allows dora.
            String note2 = ResourceText.stringResource(CodebookTraits.allowsDora(codebook) ? R.string.sheet_export_note2_free : R.string.sheet_export_note2, composerImpl);
            String note3 = ResourceText.stringResource(R.string.sheet_export_note3, composerImpl);
            SheetExport sheetData = new SheetExport(header, monthLine, tafelwortExport, generatedLine, policyLine, kenngruppen, rotors, stecker, dayHeading, ukwHeading, endwalzeHeading, permHeading, walzenlageHeading, lageHeading, ringHeading, grundHeading, steckerHeading, doraFormatter, notes, note1, note2, note3);
            // isModern swaps the second heading to Endwalze and the last to notches, instead of
            // UKW and dora. The order of these eight headings mirrors the cell order in
            // drawInfoCard.
            boolean hasEndwalze = CodebookTraits.isModern(codebook);
            List columns = CollectionsKt.listOf(new String[]{ResourceText.stringResource(R.string.sheet_th_day, composerImpl), ResourceText.stringResource(hasEndwalze ? R.string.sheet_th_endwalze : R.string.sheet_th_ukw, composerImpl), ResourceText.stringResource(R.string.sheet_th_walzenlage, composerImpl), ResourceText.stringResource(R.string.sheet_th_lage, composerImpl), ResourceText.stringResource(R.string.sheet_th_ring, composerImpl), ResourceText.stringResource(R.string.sheet_th_grund, composerImpl), ResourceText.stringResource(R.string.sheet_th_stecker, composerImpl), ResourceText.stringResource(hasEndwalze ? R.string.sheet_th_notches : R.string.sheet_th_dora, composerImpl)});
            // Uses the same mapping, but only cases 1, 2 and 3 get their own footer. Case 4, a
            // null policy (-1) and any other value use the general footer.
            int footerCase = policy == null ? -1 : SheetPolicyMapping.$SwitchMap$unnamed$EndwalzePolicy[policy.ordinal()];
            String footer = ResourceText.stringResource(footerCase != 1 ? footerCase != 2 ? footerCase != 3 ? R.string.sheet_footer : R.string.sheet_footer_historic : R.string.sheet_footer_dora : R.string.sheet_footer_permutation, composerImpl);
            // A one-slot WebView array is created once, remembered, and handed to WebViewContent,
            // so the same holder survives recompositions.
            Object rememberedViews = composerImpl.rememberedValue();
            if (rememberedViews == empty) {
                rememberedViews = new WebView[1];
                composerImpl.updateRememberedValue(rememberedViews);
            }
            Dialogs.dialog(action, new DialogOptions(3), ComposableLambdas.rememberComposableLambda(1687415081, new WebViewContent(title, (String) remembered, tafelwortLine, meta, footer, columns, codebook, position, hasEndwalze, context, sheetData, (WebView[]) rememberedViews, action), composerImpl), composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes exportSheet with the same codebook, position, action
            // and changed bits.
            restartScope.block = new ExportSheetRestart(codebook, position, action, changed);
        }
    }
}
