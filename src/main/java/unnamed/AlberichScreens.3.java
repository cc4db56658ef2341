package unnamed;

import android.content.Context;

import com.norlalio.alberich.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Screen-building helpers for the setup screen. Each one emits its UI through the composer it is
 * given and returns nothing.
 */
public abstract class AlberichScreens {

    /**
     * Builds the whole setup screen in one pass: title, source chips, the codebook card, policy,
     * reflector or wiring, rings and key, rotors, plugboard, export, then the action buttons.
     * Every start call in this body must be closed in the same order. Replace groups are closed
     * with endReplaceGroup and layout nodes with endNode, or the composer's slot table falls out
     * of step on the next recomposition.
     */
    public static final void SetupContent(Density density, MachineUiState state, boolean codebookMode, boolean messageMode,
            DrawFunction onPolicyChange, DrawFunction onReflectorChange, boolean keyGround, DrawFunction onThinRotorChange,
            DrawFunction onLeftRotorSelect, DrawFunction onMiddleRotorSelect, DrawFunction onRightRotorSelect,
            DrawFunction onDoraToggle, Action onDoraClick, DrawFunction onPlugboardClick, Action onMainButtonClick,
            DrawFunction onSourceChange, DrawFunction onCodebookSelect, DrawFunction onCodebookDelete,
            DrawFunction onCodebookRename, Action onCodebookOpen, Action onCodebookImport, Action onCodebookScan,
            Action onCodebookExport, Action onCodebookShowList, Action onCodebookHideList, Action onCodebookClear,
            DrawFunction entryLabel, Codebook codebook, Calendar calendar, String dismissedPeriod, List monthNames,
            Action onBannerDismiss, Function2 onGenerateModern, Function2 onGenerate, MutableState yearState,
            MutableState monthState, ArrayList monthOptions, List yearOptions, MutableState profileModeState,
            DrawFunction onTimeProfileChange, MutableState profileHelpState, Action onKeyImportFile,
            Action onKeyImportText, Action onKeyImportScan, Action onApplyToday, DrawFunction onDaySelect,
            DrawFunction onWiringChange, Action onInvolutoryCheck, DrawFunction onRingsChange, DrawFunction onKeyChange,
            MutableState rotorErrorState, String exportText, Function2 copyToClipboard, Context context,
            Action onLeftButtonClick, Action onRightButtonClick, ScreenHolder holder, Composer composer, int changed) {
        VerticalBias topBias = QrCodec.topBias;
        HorizontalBias startBias = QrCodec.startBias;
        holder.getClass();
        // The body may be skipped only when bits 0 and 4 of the changed mask read exactly 16. A
        // set bit 0 forces the body to run.
        boolean skipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the composer decides nothing changed, the else branch skips to the group end and
        // reuses the previous output.
        if (impl.shouldExecute(flags, skipping)) {
            ComposeUnits fill = ComposeUnits.Fill;
            // Horizontal padding of 20 is applied first, then 32 of bottom padding, so the last
            // buttons keep space below them.
            Modifier2 mod = PaddingModifier.padding(PaddingModifier.sized(Scaling.scaled(Dimens.fillMaxSize(fill), density), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            SpacingScope spacingScope = new SpacingScope();
            AnimationState style = ComposeDefaults.rememberStyle(new SpacingStyle(12.0F, spacingScope), topBias, impl, 6);
            int hashCode = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap = impl.currentCompositionLocalScope();
            Modifier2 mod2 = ModifierLayout.materialize(impl, mod);
            NodeFactories.keys.getClass();
            NodeConstructor ctor = ComposeNodeParams.constructor();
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
            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), style);
            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap);
            Integer hashKey = hashCode;
            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey);
            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod2);
            String setupTitle = ResourceText.resolve(R.string.setup_title, impl);
            TextStyle titleStyle = ThemeAccess.typography(impl).c();
            TextWeight defaultWeight = TextWeight.standard;
            TextWeight headingWeight = TextWeights.heading();
            TextLabel.show(setupTitle, null, ColorPalette.getSecondaryColor(), 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
            boolean modern = CipherModeHelper.isModern(state);
            String wiring = state.endwalzeWiring;
            String activeCodebookId = state.activeCodebookId;
            CodebookSettings settings = state.codebookSettings;
            boolean doraFree = state.doraFree;
            String introText;
            // Modern mode wins over both flags. Only after that do the codebook and message flags
            // pick one of four intro texts, with both flags together checked first.
            if (modern) {
                impl.startReplaceGroup(527506494);
                introText = ResourceText.resolve(R.string.setup_intro_modern, impl);
                impl.endReplaceGroup();
            } else if (codebookMode && messageMode) {
                impl.startReplaceGroup(527510312);
                introText = ResourceText.resolve(R.string.setup_intro_message_codebook, impl);
                impl.endReplaceGroup();
            } else if (codebookMode) {
                impl.startReplaceGroup(527513895);
                introText = ResourceText.resolve(R.string.setup_intro_simple_codebook, impl);
                impl.endReplaceGroup();
            } else if (messageMode) {
                impl.startReplaceGroup(527517535);
                introText = ResourceText.resolve(R.string.setup_intro_message, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(527520638);
                introText = ResourceText.resolve(R.string.setup_intro_simple, impl);
                impl.endReplaceGroup();
            }
            TextStyle introStyle = ThemeAccess.typography(impl).a();
            TextLabel.show(introText, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, impl, 0, 0, 131066);
            String sourceText = ResourceText.resolve(R.string.setup_source, impl);
            TextStyle sourceStyle = ThemeAccess.typography(impl).m;
            TextLabel.show(sourceText, null, ColorPalette.getSecondaryColor(), 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, impl, 1572864, 0, 131002);
            Modifier2 mod3 = Dimens.fillMaxSize(fill);
            SpacingScope spacingScope2 = new SpacingScope();
            LayoutState layout = ScrollStates.remember(new SpacingStyle(8.0F, spacingScope2), startBias, impl, 6);
            int hashCode1 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap2 = impl.currentCompositionLocalScope();
            Modifier2 mod4 = ModifierLayout.materialize(impl, mod3);
            NodeConstructor ctor2 = ComposeNodeParams.constructor();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor2);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout);
            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap2);
            Integer hashKey1 = hashCode1;
            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey1);
            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod4);
            String sourceCodebook = ResourceText.resolve(R.string.setup_source_codebook, impl);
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
            SelectableChip(sourceCodebook, codebookMode, (Action) rememberedCodebook, DialogButtonScope.weight(1.0F), 0L, 0L, false, false, null, impl, 0, 496);
            String sourceManual = ResourceText.resolve(R.string.setup_source_manual, impl);
            // The manual chip is selected exactly when the codebook chip is not, so one of the two
            // is always highlighted.
            boolean notCodebook = !codebookMode;
            boolean changedManual = impl.changed(onSourceChange);
            Object rememberedManual = impl.rememberedValue();
            if (changedManual || rememberedManual == empty) {
                rememberedManual = new EnumSwitchAction(onSourceChange, 3);
                impl.updateRememberedValue(rememberedManual);
            }
            SelectableChip(sourceManual, notCodebook, (Action) rememberedManual, DialogButtonScope.weight(1.0F), 0L, 0L, false, false, null, impl, 0, 496);
            impl.endNode();
            FontFamily codeFont = FontFamilies.monospace;
            if (codebookMode) {
                impl.startReplaceGroup(-824933388);
                Modifier2 cardMod = PaddingModifier.padding(SizeModifier.sizeIn(BackgroundModifier.background(Dimens.fillMaxSize(fill), 1.0F, Colors.withAlpha(0.35F, ColorPalette.getSecondaryColor()), ShapeFactory.rounded(14.0F)), Colors.withAlpha(0.55F, ColorPalette.surface), ShapeFactory.rounded(14.0F)), 12.0F);
                SpacingScope spacingScope3 = new SpacingScope();
                AnimationState style1 = ComposeDefaults.rememberStyle(new SpacingStyle(10.0F, spacingScope3), topBias, impl, 6);
                int hashCode2 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                CompositionLocalMap localMap3 = impl.currentCompositionLocalScope();
                Modifier2 mod5 = ModifierLayout.materialize(impl, cardMod);
                NodeConstructor ctor3 = ComposeNodeParams.constructor();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(ctor3);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), style1);
                ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap3);
                Integer hashKey2 = hashCode2;
                ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey2);
                ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod5);
                SettingsComponents.codebookPanel(state, onCodebookSelect, onCodebookDelete, onCodebookRename, onCodebookOpen, onCodebookImport, onCodebookScan, onCodebookExport, onCodebookShowList, onCodebookHideList, onCodebookClear, entryLabel, impl, 8);
                // The empty-codebook notice appears only when both the codebook and its settings
                // are null. If either one is present, the details branch runs instead.
                if (codebook == null && settings == null) {
                    impl.startReplaceGroup(-2041969874);
                    String emptyText = ResourceText.resolve(R.string.setup_codebook_empty, impl);
                    TextStyle emptyStyle = ThemeAccess.typography(impl).a();
                    TextLabel.show(emptyText, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, impl, 0, 0, 131066);
                    impl.endReplaceGroup();
                } else {
                    if (codebook != null) {
                        impl.startReplaceGroup(-2041570253);
                        String codebookLabel = CodebookFormatter.label(codebook);
                        String tafelText = ResourceText.resolveArgs(R.string.setup_codebook_tafel, new Object[]{codebook.title}, impl);
                        TextStyle tafelStyle = ThemeAccess.typography(impl).a();
                        TextLabel.show(tafelText, null, ColorPalette.getSecondaryColor(), 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, tafelStyle, impl, 1572864, 0, 131002);
                        // The Tafelwort row and the compare hint are drawn only when the formatted
                        // label is non-empty.
                        if (codebookLabel.length() > 0) {
                            impl.startReplaceGroup(-2041174507);
                            SpacingScope spacingScope4 = new SpacingScope();
                            LayoutState layout1 = ScrollStates.remember(new SpacingStyle(6.0F, spacingScope4), startBias, impl, 6);
                            int hashCode3 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                            CompositionLocalMap localMap4 = impl.currentCompositionLocalScope();
                            Modifier2 mod6 = ModifierLayout.materialize(impl, fill);
                            NodeConstructor ctor4 = ComposeNodeParams.constructor();
                            impl.startReusableNode();
                            if (impl.inserting()) {
                                impl.createNode(ctor4);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout1);
                            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap4);
                            Integer hashKey3 = hashCode3;
                            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey3);
                            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod6);
                            String tafelWord = ResourceText.resolve(R.string.setup_codebook_tafelwort, impl);
                            TextStyle tafelWordStyle = ThemeAccess.typography(impl).a();
                            TextLabel.show(tafelWord, null, ColorPalette.getSecondaryColor(), 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, tafelWordStyle, impl, 1572864, 0, 131002);
                            TextStyle labelStyle = ThemeAccess.typography(impl).a();
                            TextLabel.show(codebookLabel, null, ColorPalette.getSecondaryColor(), 0L, TextWeights.heading(), codeFont, RenderScale.scale(1), null, 0L, 0, false, 0, 0, labelStyle, impl, 102236160, 0, 130618);
                            impl.endNode();
                            String compareText = ResourceText.resolve(R.string.setup_codebook_compare, impl);
                            TextStyle compareStyle = ThemeAccess.typography(impl).b();
                            TextLabel.show(compareText, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, compareStyle, impl, 0, 0, 131066);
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
                        Iterator iterator = state.codebooks().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!equalsNullSafe(((TimebookEntry) match).id(), activeCodebookId));
                        TimebookEntry matchedEntry = (TimebookEntry) match;
                        // When no saved entry matches, a temporary entry is built from the active
                        // id and the loaded codebook, so the label callback always gets a non-null
                        // entry. The second argument is the number of days in the codebook.
                        String loadedText = ResourceText.resolveArgs(R.string.setup_codebook_loaded, new Object[]{entryLabel.invoke(matchedEntry == null ? new TimebookEntry(activeCodebookId, codebook, null, 120) : matchedEntry), codebook.days.size()}, impl);
                        LocalKey themeKey = ThemeKey.local;
                        TextStyle loadedStyle = ((ThemeValues) impl.consume(themeKey)).typography.b();
                        TextLabel.show(loadedText, null, ((ThemeValues) impl.consume(themeKey)).colors.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadedStyle, impl, 0, 0, 131066);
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
                    boolean differentMonth = CodebookUtils.isDifferentMonth(codebook, year, monthPlusOne);
                    // A dismissed banner is remembered as the codebook's year, a hyphen and its
                    // month. The banner stays hidden only for that same period and shows again
                    // once a codebook for another month is loaded.
                    boolean dismissed = equalsNullSafe(dismissedPeriod, codebook.year() + "-" + codebook.month());
                    if (differentMonth && !dismissed) {
                        impl.startReplaceGroup(-2038624354);
                        String codebookTitle = codebook.title;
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
                        String monthLabel = (monthName.length() > 0 ? CharCase.toUpper(monthName.charAt(0)) + monthName.substring(1) : monthName) + " " + year;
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
                        SetupMonthBanner(codebookTitle, monthLabel, onBannerDismiss, (Action) rememberedDate, impl, 0);
                    } else {
                        impl.startReplaceGroup(-2129806080);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-2129806080);
                }
                impl.endReplaceGroup();
                String generateTitle = ResourceText.resolve(R.string.setup_generate_title, impl);
                TextStyle generateStyle = ThemeAccess.typography(impl).m;
                long generateColor = ColorPalette.getSecondaryColor();
                TextWeight defaultWeight2 = TextWeight.standard;
                TextLabel.show(generateTitle, null, generateColor, 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, generateStyle, impl, 1572864, 0, 131002);
                String generateHint = ResourceText.resolve(R.string.setup_generate_hint, impl);
                TextStyle hintStyle = ThemeAccess.typography(impl).b();
                TextLabel.show(generateHint, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 131066);
                Modifier2 mod7 = Dimens.fillMaxSize(fill);
                SpacingScope spacingScope5 = new SpacingScope();
                LayoutState layout2 = ScrollStates.remember(new SpacingStyle(8.0F, spacingScope5), startBias, impl, 6);
                int hashCode3b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                CompositionLocalMap localMap5 = impl.currentCompositionLocalScope();
                Modifier2 mod8 = ModifierLayout.materialize(impl, mod7);
                NodeFactories.keys.getClass();
                NodeConstructor ctor5 = ComposeNodeParams.constructor();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(ctor5);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout2);
                ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap5);
                Integer hashKey3b = hashCode3b;
                ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey3b);
                ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod8);
                String monthText = ResourceText.resolve(R.string.setup_generate_month, impl);
                String monthValue = String.valueOf(((Number) monthState.getValue()).intValue());
                Object monthAction = impl.rememberedValue();
                // These setters are cached without any key because they close over only the state
                // holder. They are created once and reused for the lifetime of this slot.
                if (monthAction == empty) {
                    monthAction = new StateSetterAction(monthState, 4);
                    impl.updateRememberedValue(monthAction);
                }
                DropdownField(monthText, monthValue, monthOptions, (DrawFunction) monthAction, impl, 3072);
                impl.endNode();
                Modifier2 mod9 = Dimens.fillMaxSize(fill);
                SpacingScope spacingScope6 = new SpacingScope();
                LayoutState layout3 = ScrollStates.remember(new SpacingStyle(8.0F, spacingScope6), startBias, impl, 6);
                int hashCode4 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                CompositionLocalMap localMap6 = impl.currentCompositionLocalScope();
                Modifier2 mod10 = ModifierLayout.materialize(impl, mod9);
                NodeConstructor ctor6 = ComposeNodeParams.constructor();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(ctor6);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout3);
                ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap6);
                Integer hashKey4 = hashCode4;
                ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey4);
                ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod10);
                String yearText = ResourceText.resolve(R.string.setup_generate_year, impl);
                String yearValue = String.valueOf(((Number) yearState.getValue()).intValue());
                Object yearAction = impl.rememberedValue();
                if (yearAction == empty) {
                    yearAction = new StateSetterAction(yearState, 5);
                    impl.updateRememberedValue(yearAction);
                }
                DropdownField(yearText, yearValue, yearOptions, (DrawFunction) yearAction, impl, 3072);
                impl.endNode();
                PolicySelector(state.policy, state.policyMode, ResourceText.resolve(R.string.setup_policy_hint, impl), onPolicyChange, impl, 0);
                // The modern check is repeated here rather than reusing the earlier flag. It
                // decides whether the profile and plain chips and the modern generate button
                // appear, instead of the plain generate button.
                if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(-2035863277);
                    String kindLabel = ResourceText.resolve(R.string.setup_kind_label, impl);
                    TextStyle kindStyle = ThemeAccess.typography(impl).n;
                    TextLabel.show(kindLabel, null, ColorPalette.getSecondaryColor(), 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, kindStyle, impl, 1572864, 0, 131002);
                    Modifier2 mod11 = Dimens.fillMaxSize(fill);
                    SpacingScope spacingScope7 = new SpacingScope();
                    LayoutState layout4 = ScrollStates.remember(new SpacingStyle(8.0F, spacingScope7), startBias, impl, 6);
                    int hashCode5 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap7 = impl.currentCompositionLocalScope();
                    Modifier2 mod12 = ModifierLayout.materialize(impl, mod11);
                    NodeConstructor ctor7 = ComposeNodeParams.constructor();
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor7);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout4);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap7);
                    Integer hashKey5 = hashCode5;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey5);
                    ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                    ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod12);
                    Modifier2 weightMod = DialogButtonScope.weight(1.0F);
                    ChipColors chipColors1;
                    // The two kind chips swap colours depending on profileModeState. Exactly one
                    // of them is always drawn with the filled letter colours.
                    if (isTrue(profileModeState)) {
                        impl.startReplaceGroup(-699162744);
                        chipColors1 = buildLetterColors(impl);
                    } else {
                        impl.startReplaceGroup(-699161622);
                        chipColors1 = buildOutlineColors(impl);
                    }
                    impl.endReplaceGroup();
                    RoundedShape shape1 = ShapeFactory.rounded(12.0F);
                    Object chipAction1 = impl.rememberedValue();
                    if (chipAction1 == empty) {
                        // Tags 11 and 12 give the two chips different actions on the same flag
                        // state. Tag 13, further down, is used for the help toggle.
                        chipAction1 = new FlagToggleAction(profileModeState, 11);
                        impl.updateRememberedValue(chipAction1);
                    }
                    ButtonFactory.button((Action) chipAction1, weightMod, false, shape1, chipColors1, null, null, null, ChipDefaults.profileKindLabel, impl, 805306374, 484);
                    Modifier2 weightMod2 = DialogButtonScope.weight(1.0F);
                    ChipColors chipColors2;
                    if (!isTrue(profileModeState)) {
                        impl.startReplaceGroup(-699148152);
                        chipColors2 = buildLetterColors(impl);
                    } else {
                        impl.startReplaceGroup(-699147030);
                        chipColors2 = buildOutlineColors(impl);
                    }
                    impl.endReplaceGroup();
                    RoundedShape shape2 = ShapeFactory.rounded(12.0F);
                    Object chipAction2 = impl.rememberedValue();
                    if (chipAction2 == empty) {
                        chipAction2 = new FlagToggleAction(profileModeState, 12);
                        impl.updateRememberedValue(chipAction2);
                    }
                    ButtonFactory.button((Action) chipAction2, weightMod2, false, shape2, chipColors2, null, null, null, ChipDefaults.plainKindLabel, impl, 805306374, 484);
                    impl.endNode();
                    if (isTrue(profileModeState)) {
                        impl.startReplaceGroup(-2034455753);
                        String profileHint = ResourceText.resolve(R.string.setup_profile_hint, impl);
                        TextStyle profileStyle = ThemeAccess.typography(impl).b();
                        TextLabel.show(profileHint, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, profileStyle, impl, 0, 0, 131066);
                        Modifier2 mod13 = Dimens.fillMaxSize(fill);
                        SpacingScope spacingScope8 = new SpacingScope();
                        LayoutState layout5 = ScrollStates.remember(new SpacingStyle(8.0F, spacingScope8), startBias, impl, 6);
                        int hashCode6 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                        CompositionLocalMap localMap8 = impl.currentCompositionLocalScope();
                        Modifier2 mod14 = ModifierLayout.materialize(impl, mod13);
                        NodeConstructor ctor8 = ComposeNodeParams.constructor();
                        impl.startReusableNode();
                        if (impl.inserting()) {
                            impl.createNode(ctor8);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout5);
                        ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap8);
                        Integer hashKey6 = hashCode6;
                        ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey6);
                        ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                        ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod14);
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
                        for (Triple profileEntry : (List<Triple>) ArrayUtils2.asList(profiles)) {
                            TimeProfile entryProfile = (TimeProfile) profileEntry.a();
                            int labelRes = ((Number) profileEntry.b()).intValue();
                            int hintRes = ((Number) profileEntry.c()).intValue();
                            int selected;
                            // Only the profile equal to the state's current time profile is marked
                            // as selected. The others get the plain surface and outline.
                            if (state.timeProfile() == entryProfile) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            Modifier2 rowMod = DialogButtonScope.weight(1.0F);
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
                            Modifier2 rowMod2 = PaddingModifier.padding(BackgroundModifier.background(SizeModifier.sizeIn(CipherModeHelper.clickable(rowMod, false, null, (Action) profileAction, 15), selected != 0 ? Colors.withAlpha(0.18F, ColorPalette.getSecondaryColor()) : ColorPalette.surface, ShapeFactory.rounded(12.0F)), 1.0F, selected != 0 ? ColorPalette.getSecondaryColor() : ColorPalette.outline, ShapeFactory.rounded(12.0F)), 8.0F);
                            VerticalBias profileAlign = QrCodec.centerBias;
                            AnimationState profileStyleState = ComposeDefaults.rememberStyle(SpacingDefaults.columnDefault, profileAlign, impl, 48);
                            int hashCode7 = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                            CompositionLocalMap localMap9 = impl.currentCompositionLocalScope();
                            Modifier2 rowMod3 = ModifierLayout.materialize(impl, rowMod2);
                            NodeFactories.keys.getClass();
                            NodeConstructor ctor9 = ComposeNodeParams.constructor();
                            impl.startReusableNode();
                            if (impl.inserting()) {
                                impl.createNode(ctor9);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), profileStyleState);
                            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap9);
                            Integer hashKey7 = hashCode7;
                            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey7);
                            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), rowMod3);
                            String profileName = ResourceText.resolve(labelRes, impl);
                            LocalKey themeKey2 = ThemeKey.local;
                            TextStyle profileNameStyle = ((ThemeValues) impl.consume(themeKey2)).typography.n;
                            long profileColor;
                            if (selected != 0) {
                                impl.startReplaceGroup(377602065);
                                impl.endReplaceGroup();
                                profileColor = ColorPalette.getSecondaryColor();
                            } else {
                                impl.startReplaceGroup(377603346);
                                profileColor = ((ThemeValues) impl.consume(themeKey2)).colors.q;
                                impl.endReplaceGroup();
                            }
                            TextWeight profileWeight = TextWeight.standard;
                            TextLabel.show(profileName, null, profileColor, 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, profileNameStyle, impl, 1572864, 0, 131002);
                            String profileHintText = ResourceText.resolve(hintRes, impl);
                            TextStyle profileHintStyle = ((ThemeValues) impl.consume(themeKey2)).typography.b();
                            TextLabel.show(profileHintText, null, ((ThemeValues) impl.consume(themeKey2)).colors.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, profileHintStyle, impl, 0, 0, 131066);
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                        Object helpAction = impl.rememberedValue();
                        if (helpAction == empty) {
                            helpAction = new FlagToggleAction(profileHelpState, 13);
                            impl.updateRememberedValue(helpAction);
                        }
                        ProfileActionButton((Action) helpAction, impl, 6);
                    } else {
                        impl.startReplaceGroup(-2129806080);
                    }
                    impl.endReplaceGroup();
                    Modifier2 mod15 = Dimens.fillMaxSize(fill);
                    ChipColors generateColors = buildLetterColors(impl);
                    RoundedShape generateShape = ShapeFactory.rounded(12.0F);
                    // The modern generate action depends on both generate callbacks. The profile
                    // flag and the year and month states are read when it is invoked, not when it
                    // is built.
                    boolean changedGenerate = impl.changed(onGenerateModern) | impl.changed(onGenerate);
                    Object generateAction = impl.rememberedValue();
                    if (changedGenerate || generateAction == empty) {
                        generateAction = new ImportAction(onGenerateModern, onGenerate, profileModeState, yearState, monthState);
                        impl.updateRememberedValue(generateAction);
                    }
                    ButtonFactory.button((Action) generateAction, mod15, false, generateShape, generateColors, null, null, null, ComposableLambdas.create(-363192417, new ImportLambda(profileModeState, 0), impl), impl, 805306416, 484);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-2029987599);
                    Modifier2 mod16 = Dimens.fillMaxSize(fill);
                    ChipColors chipColors3 = buildLetterColors(impl);
                    RoundedShape shape3 = ShapeFactory.rounded(12.0F);
                    boolean changedPlainGenerate = impl.changed(onGenerate);
                    Object plainGenerateAction = impl.rememberedValue();
                    if (changedPlainGenerate || plainGenerateAction == empty) {
                        // Plain mode rebuilds the action only when onGenerate changes. The year
                        // and month come from the state holders at click time.
                        plainGenerateAction = new GenerateAction(onGenerate, yearState, monthState, 1);
                        impl.updateRememberedValue(plainGenerateAction);
                    }
                    ButtonFactory.button((Action) plainGenerateAction, mod16, false, shape3, chipColors3, null, null, null, ChipDefaults.generateLabel, impl, 805306416, 484);
                    impl.endReplaceGroup();
                }
                String importTitle = ResourceText.resolve(R.string.setup_import_title, impl);
                LocalKey themeKey3 = ThemeKey.local;
                TextStyle importStyle = ((ThemeValues) impl.consume(themeKey3)).typography.m;
                long importColor = ColorPalette.getSecondaryColor();
                TextWeight importWeight = TextWeight.standard;
                TextLabel.show(importTitle, null, importColor, 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, importStyle, impl, 1572864, 0, 131002);
                SpacingScope spacingScope9 = new SpacingScope();
                SpacingStyle spacingA = new SpacingStyle(8.0F, spacingScope9);
                SpacingScope spacingScope10 = new SpacingScope();
                ScaffoldHost.show(null, spacingA, new SpacingStyle(8.0F, spacingScope10), null, 0, 0, ComposableLambdas.create(-67167235, new ReflectorLambda(state, onKeyImportFile, onKeyImportText, onKeyImportScan, profileModeState), impl), impl, 1573296);
                if (settings != null) {
                    impl.startReplaceGroup(-2027617804);
                    String dayLabel = ResourceText.resolve(R.string.setup_day_label, impl);
                    String dayValue = state.dayLabel();
                    // An em dash stands in when the state has no day label. A present label is
                    // shown with its first letter upper-cased.
                    TextLabel.show(ConcatUtil.concat3(dayLabel, ": ", dayValue != null ? StringPadder.uppercaseFirst(dayValue) : "\u2014"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) impl.consume(themeKey3)).typography.k, impl, 0, 0, 131070);
                    // The fingerprint is padded on the right to 12 characters so the badge keeps a
                    // steady width next to the variant label.
                    String badgeText = ConcatUtil.concat3(ResourceText.resolveArgs(R.string.hardened_badge, new Object[]{settings.variant.label}, impl), "  ", StringPadder.padEnd(12, settings.fingerprint));
                    TextStyle badgeStyle = ((ThemeValues) impl.consume(themeKey3)).typography.b();
                    TextLabel.show(badgeText, null, ColorPalette.getSecondaryColor(), 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, badgeStyle, impl, 0, 0, 130938);
                } else {
                    impl.startReplaceGroup(-2129806080);
                }
                impl.endReplaceGroup();
                if (codebook != null) {
                    impl.startReplaceGroup(-2026710434);
                    ArrayList entries = codebook.days;
                    // The first loop pre-sizes its list to the number of days in the codebook and
                    // turns each day into a key and a text.
                    int entriesCapacity = CollectionSizes.sizeOf(entries);
                    ArrayList entryList = new ArrayList<>(entriesCapacity);
                    int entriesSize = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entriesSize) {
                        Object entryObj = entries.get(entryIndex);
                        entryIndex++;
                        DayEntry dayEntry = (DayEntry) entryObj;
                        // Day numbers are padded to two digits, so 7 shows as "07" and 12 as "12".
                        // A day with a title reads "07 (title)"; one without reads just "07".
                        String dayNumber = StringPadder.padStart(String.valueOf(dayEntry.number), 2, '0');
                        String dayName = dayEntry.title();
                        String dayText = dayNumber + (dayName != null ? Concatenator.concat3(" (", dayName, ")") : "");
                        Integer dayKey = dayEntry.number;
                        entryList.add(new Pair(dayKey, dayText));
                    }
                    Modifier2 mod17 = Dimens.fillMaxSize(fill);
                    SpacingScope spacingScope11 = new SpacingScope();
                    LayoutState layout6 = ScrollStates.remember(new SpacingStyle(8.0F, spacingScope11), QrCodec.centerVerticalBias, impl, 54);
                    int hashCode5b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap10 = impl.currentCompositionLocalScope();
                    Modifier2 mod18 = ModifierLayout.materialize(impl, mod17);
                    NodeFactories.keys.getClass();
                    NodeConstructor ctor10 = ComposeNodeParams.constructor();
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor10);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout6);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap10);
                    Integer hashKey5b = hashCode5b;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey5b);
                    ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                    ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod18);
                    SizeStyle sizeStyle = new SizeStyle(1.0F, true);
                    Alignment alignment = IconRenderer.align(QrCodec.topStart, false);
                    int hashCode6b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap11 = impl.currentCompositionLocalScope();
                    Modifier2 mod19 = ModifierLayout.materialize(impl, sizeStyle);
                    NodeConstructor ctor11 = ComposeNodeParams.constructor();
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor11);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), alignment);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap11);
                    Integer hashKey6b = hashCode6b;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey6b);
                    ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                    ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod19);
                    String dayHeading = ResourceText.resolve(R.string.setup_day_label, impl);
                    String dayCount = String.valueOf(state.day());
                    int listCapacity = CollectionSizes.sizeOf(entryList);
                    ArrayList entryList2 = new ArrayList<>(listCapacity);
                    int listSize = entryList.size();
                    int listIndex = 0;
                    // The dropdown needs string keys, so each integer day key is converted with
                    // String.valueOf while its text is kept.
                    while (listIndex < listSize) {
                        Object pairObj = entryList.get(listIndex);
                        listIndex++;
                        Pair pair = (Pair) pairObj;
                        String pairKey = String.valueOf(((Number) pair.a()).intValue());
                        Object pairValue = pair.b();
                        entryList2.add(new Pair(pairKey, pairValue));
                    }
                    boolean changedDay = impl.changed(onDaySelect);
                    Object dayChangeAction = impl.rememberedValue();
                    if (changedDay || dayChangeAction == empty) {
                        dayChangeAction = new DayAction(onDaySelect, 0);
                        impl.updateRememberedValue(dayChangeAction);
                    }
                    DropdownField(dayHeading, dayCount, entryList2, (DrawFunction) dayChangeAction, impl, 0);
                    impl.endNode();
                    DateParts dateParts = DateTimeHelper.today(null);
                    Set reflectorSet = CodebookUtils.reflectorIds;
                    // The apply-today button is enabled only when the codebook holds an entry for
                    // today's year, month and day.
                    boolean validDay = CodebookUtils.findDay(codebook, dateParts.year(), dateParts.month(), dateParts.day()) != null;
                    ChipColors chipColorsDay = buildOutlineColors(impl);
                    ButtonFactory.button(onApplyToday, null, validDay, ShapeFactory.rounded(12.0F), chipColorsDay, null, null, null, ChipDefaults.todayLabel, impl, 805306368, 482);
                    // This endNode closes the row opened for the day picker. The inner box was
                    // already closed right after the dropdown.
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(-2129806080);
                }
                impl.endReplaceGroup();
                String formatHint = ResourceText.resolve(R.string.setup_format_hint, impl);
                LocalKey themeKey4 = ThemeKey.local;
                TextStyle formatStyle = ((ThemeValues) impl.consume(themeKey4)).typography.b();
                TextLabel.show(formatHint, null, ((ThemeValues) impl.consume(themeKey4)).colors.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formatStyle, impl, 0, 0, 131066);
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
                PolicySelector(state.policy, state.policyMode, ResourceText.resolve(R.string.setup_policy_random_hint, impl), onPolicyChange, impl, 0);
            } else {
                impl.startReplaceGroup(-912150865);
            }
            impl.endReplaceGroup();
            // Every policy except Permutation shows a reflector dropdown, labelled Endwalze in
            // modern mode. Permutation instead shows the wiring editor, and only outside codebook
            // mode.
            if (state.policy != RotorPolicy.Permutation) {
                impl.startReplaceGroup(-806567190);
                String endwalzeLabel;
                if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(-806501408);
                    endwalzeLabel = ResourceText.resolve(R.string.setup_endwalze, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-806417057);
                    endwalzeLabel = ResourceText.resolve(R.string.setup_reflector, impl);
                    impl.endReplaceGroup();
                }
                DropdownField(endwalzeLabel, state.reflector, EnigmaConfig.reflectors(), onReflectorChange, impl, 0);
                impl.endReplaceGroup();
            } else {
                if (!codebookMode) {
                    impl.startReplaceGroup(-806078010);
                    SpacingScope spacingScope12 = new SpacingScope();
                    AnimationState wiringStyle = ComposeDefaults.rememberStyle(new SpacingStyle(6.0F, spacingScope12), topBias, impl, 6);
                    int hashCode2b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
                    CompositionLocalMap localMap12 = impl.currentCompositionLocalScope();
                    Modifier2 mod20 = ModifierLayout.materialize(impl, fill);
                    NodeFactories.keys.getClass();
                    NodeConstructor ctor12 = ComposeNodeParams.constructor();
                    impl.startReusableNode();
                    if (impl.inserting()) {
                        impl.createNode(ctor12);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), wiringStyle);
                    ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap12);
                    Integer hashKey2b = hashCode2b;
                    ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey2b);
                    ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
                    ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod20);
                    LabeledField(ResourceText.resolve(R.string.setup_endwalze_wiring, impl), state.endwalzeWiring, onWiringChange, null, false, 0, 26, impl, 1572864, 56);
                    CheckResult check = Alb3Authenticator.check(Alb3Authenticator.INSTANCE, wiring);
                    // An error appears only for non-empty wiring that fails the check. Empty
                    // wiring shows no error. The involutory error key picks its own message, and
                    // any other failure shows the generic invalid text.
                    if (wiring.length() > 0 && !check.isValid()) {
                        impl.startReplaceGroup(1020174199);
                        String invText = ResourceText.resolve(equalsNullSafe(check.errorKey(), "modern.endwalzeInvolutory") ? R.string.modern_endwalze_involutory : R.string.modern_endwalze_invalid, impl);
                        TextStyle invStyle = ((ThemeValues) impl.consume(ThemeKey.local)).typography.a();
                        TextLabel.show(invText, null, ColorUtils.fromArgb(4294747557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, invStyle, impl, 384, 0, 131066);
                    } else {
                        impl.startReplaceGroup(913520001);
                    }
                    impl.endReplaceGroup();
                    String wiringHint = ResourceText.resolve(R.string.setup_endwalze_wiring_hint, impl);
                    LocalKey themeKey5 = ThemeKey.local;
                    TextStyle wiringHintStyle = ((ThemeValues) impl.consume(themeKey5)).typography.b();
                    TextLabel.show(wiringHint, null, ((ThemeValues) impl.consume(themeKey5)).colors.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wiringHintStyle, impl, 0, 0, 131066);
                    ButtonFactory.outlinedButton(onInvolutoryCheck, null, false, null, null, PaddingModifier.paddingXY(8.0F, 4.0F), ChipDefaults.wiringButtonLabel, impl, 817889280, 382);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(-912150865);
                }
                impl.endReplaceGroup();
            }
            SpacingScope spacingScope13 = new SpacingScope();
            SpacingStyle spacingB = new SpacingStyle(8.0F, spacingScope13);
            Modifier2 mod21 = Dimens.fillMaxSize(fill);
            LayoutState layout7 = ScrollStates.remember(spacingB, startBias, impl, 6);
            int hashCode2c = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap13 = impl.currentCompositionLocalScope();
            Modifier2 mod22 = ModifierLayout.materialize(impl, mod21);
            NodeFactories.keys.getClass();
            NodeConstructor ctor13 = ComposeNodeParams.constructor();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor13);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout7);
            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap13);
            Integer hashKey2c = hashCode2c;
            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey2c);
            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod22);
            LabeledField(ResourceText.resolve(R.string.setup_rings, impl), state.rings(), onRingsChange, DialogButtonScope.weight(1.0F), false, 0, 0, impl, 0, 112);
            String keyLabel;
            // keyGround switches both the key field's label and whether a hint is shown below the
            // row.
            if (keyGround) {
                impl.startReplaceGroup(1487593169);
                keyLabel = ResourceText.resolve(R.string.setup_key_ground, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1487687409);
                keyLabel = ResourceText.resolve(R.string.setup_key_simple, impl);
                impl.endReplaceGroup();
            }
            LabeledField(keyLabel, state.key(), onKeyChange, DialogButtonScope.weight(1.0F), false, 0, 0, impl, 0, 112);
            impl.endNode();
            if (keyGround) {
                impl.startReplaceGroup(-803291668);
                String keyHint;
                // The hint text is chosen with modern mode first, then codebook mode, then the
                // default ground hint.
                if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(528279336);
                    keyHint = ResourceText.resolve(R.string.setup_hint_key_ground_modern, impl);
                    impl.endReplaceGroup();
                } else if (codebookMode) {
                    impl.startReplaceGroup(528282282);
                    keyHint = ResourceText.resolve(R.string.setup_hint_key_ground_codebook, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(528285089);
                    keyHint = ResourceText.resolve(R.string.setup_hint_key_ground, impl);
                    impl.endReplaceGroup();
                }
                LocalKey themeKey6 = ThemeKey.local;
                TextStyle keyHintStyle = ((ThemeValues) impl.consume(themeKey6)).typography.b();
                TextLabel.show(keyHint, null, ((ThemeValues) impl.consume(themeKey6)).colors.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keyHintStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(-912150865);
            }
            impl.endReplaceGroup();
            String thinLabel = ResourceText.resolve(R.string.setup_rotor_thin, impl);
            String thinValue = state.thinRotor();
            impl.startReplaceGroup(528299034);
            Iterable iterable = EnigmaConfig.thinRotors();
            int iterableCapacity = CollectionSizes.sizeOf(iterable);
            ArrayList thinList = new ArrayList<>(iterableCapacity);
            for (String thinName : (Iterable<String>) iterable) {
                String thinDesc;
                // Only the name "Beta" gets the Beta description. Every other thin rotor name gets
                // the Gamma text.
                if (equalsNullSafe(thinName, "Beta")) {
                    impl.startReplaceGroup(-270765116);
                    thinDesc = ResourceText.resolve(R.string.setup_rotor_thin_beta, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-270665885);
                    thinDesc = ResourceText.resolve(R.string.setup_rotor_thin_gamma, impl);
                    impl.endReplaceGroup();
                }
                thinList.add(new Pair(thinName, thinDesc));
            }
            impl.endReplaceGroup();
            DropdownField(thinLabel, thinValue, thinList, onThinRotorChange, impl, 0);
            String mainHint = ResourceText.resolve(R.string.setup_main_rotors_hint, impl);
            TextStyle mainHintStyle = ThemeAccess.typography(impl).b();
            TextLabel.show(mainHint, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mainHintStyle, impl, 0, 0, 131066);
            String leftLabel = ResourceText.resolve(R.string.setup_rotor_left, impl);
            String leftValue = state.leftRotor();
            Object leftAction = impl.rememberedValue();
            if (leftAction == empty) {
                // All three rotor selectors write to the same error state. Tags 1, 2 and 3 tell
                // the setters apart, so the last selector to report sets the message shown below.
                leftAction = new StateSetterAction(rotorErrorState, 1);
                impl.updateRememberedValue(leftAction);
            }
            DrawFunction leftErrorSetter = (DrawFunction) leftAction;
            RotorSelector(leftLabel, leftValue, RotorSide.LEFT, state, onLeftRotorSelect, leftErrorSetter, impl, 201088);
            String middleLabel = ResourceText.resolve(R.string.setup_rotor_middle, impl);
            String middleValue = state.middleRotor();
            Object middleAction = impl.rememberedValue();
            if (middleAction == empty) {
                middleAction = new StateSetterAction(rotorErrorState, 2);
                impl.updateRememberedValue(middleAction);
            }
            DrawFunction middleErrorSetter = (DrawFunction) middleAction;
            RotorSelector(middleLabel, middleValue, RotorSide.MIDDLE, state, onMiddleRotorSelect, middleErrorSetter, impl, 201088);
            String rightLabel = ResourceText.resolve(R.string.setup_rotor_right, impl);
            String rightValue = state.rightRotor();
            Object rightAction = impl.rememberedValue();
            if (rightAction == empty) {
                rightAction = new StateSetterAction(rotorErrorState, 3);
                impl.updateRememberedValue(rightAction);
            }
            DrawFunction rightErrorSetter = (DrawFunction) rightAction;
            RotorSelector(rightLabel, rightValue, RotorSide.RIGHT, state, onRightRotorSelect, rightErrorSetter, impl, 201088);
            String rotorError = (String) rotorErrorState.getValue();
            // The null and non-null branches use neighbouring but different group keys, so showing
            // or clearing the error swaps the group instead of reusing it.
            if (rotorError == null) {
                impl.startReplaceGroup(-800952502);
            } else {
                impl.startReplaceGroup(-800952501);
                TextStyle rotorErrorStyle = ThemeAccess.typography(impl).b();
                TextLabel.show(rotorError, null, ColorPalette.getSecondaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rotorErrorStyle, impl, 0, 0, 131066);
            }
            impl.endReplaceGroup();
            // The reflector D panel appears only when the reflector is exactly "D".
            if (equalsNullSafe(state.reflector, "D")) {
                impl.startReplaceGroup(-800646593);
                // With fixed wiring, the pair shown is always "BO". With free wiring, the user
                // edits every pair.
                if (!doraFree) {
                    impl.startReplaceGroup(-800642501);
                    String doraFixed = ResourceText.resolveArgs(R.string.setup_dora_fixed, new Object[]{"BO"}, impl);
                    TextStyle doraFixedStyle = ThemeAccess.typography(impl).n;
                    TextLabel.show(doraFixed, null, ColorPalette.getSecondaryColor(), 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, doraFixedStyle, impl, 0, 0, 130938);
                } else {
                    impl.startReplaceGroup(-912150865);
                }
                impl.endReplaceGroup();
                String doraLabel;
                // The label is chosen first by whether the wiring is free, then by modern mode,
                // giving one of four texts.
                if (doraFree && CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(528375994);
                    doraLabel = ResourceText.resolve(R.string.setup_ewd_free, impl);
                    impl.endReplaceGroup();
                } else if (doraFree) {
                    impl.startReplaceGroup(528378561);
                    doraLabel = ResourceText.resolve(R.string.setup_dora_label_free, impl);
                    impl.endReplaceGroup();
                } else if (CipherModeHelper.isModern(state)) {
                    impl.startReplaceGroup(528381397);
                    doraLabel = ResourceText.resolve(R.string.setup_ewd, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(528383420);
                    doraLabel = ResourceText.resolve(R.string.setup_dora_label, impl);
                    impl.endReplaceGroup();
                }
                LetterPairsField(doraLabel, state.doraWiring(), onDoraToggle, null, onDoraClick, impl, 24576, 8);
                String doraHint;
                if (doraFree) {
                    impl.startReplaceGroup(-799571854);
                    doraHint = ResourceText.resolve(R.string.setup_dora_hint_free, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-799472716);
                    doraHint = ResourceText.resolveArgs(R.string.setup_dora_hint, new Object[]{"BO"}, impl);
                    impl.endReplaceGroup();
                }
                TextStyle doraHintStyle = ThemeAccess.typography(impl).b();
                TextLabel.show(doraHint, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, doraHintStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(-912150865);
            }
            impl.endReplaceGroup();
            LetterPairsField(ResourceText.resolve(R.string.setup_plugboard_label, impl), state.plugboard(), onPlugboardClick, null, null, impl, 24576, 40);
            String plugboardHint = ResourceText.resolve(R.string.setup_plugboard_hint, impl);
            TextStyle plugboardHintStyle = ThemeAccess.typography(impl).b();
            TextLabel.show(plugboardHint, null, ThemeAccess.colors(impl).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, plugboardHintStyle, impl, 0, 0, 131066);
            SpacingScope spacingScope14 = new SpacingScope();
            AnimationState exportStyle = ComposeDefaults.rememberStyle(new SpacingStyle(8.0F, spacingScope14), topBias, impl, 6);
            int hashCode3c = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap14 = impl.currentCompositionLocalScope();
            Modifier2 mod23 = ModifierLayout.materialize(impl, fill);
            NodeFactories.keys.getClass();
            NodeConstructor ctor14 = ComposeNodeParams.constructor();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor14);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), exportStyle);
            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap14);
            Integer hashKey3c = hashCode3c;
            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey3c);
            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod23);
            String exportTitle = ResourceText.resolve(R.string.setup_export_title, impl);
            TextStyle exportTitleStyle = ThemeAccess.typography(impl).m;
            long exportColor = ColorPalette.getSecondaryColor();
            TextWeight exportWeight = TextWeight.standard;
            TextLabel.show(exportTitle, null, exportColor, 0L, TextWeights.heading(), null, 0L, null, 0L, 0, false, 0, 0, exportTitleStyle, impl, 1572864, 0, 131002);
            TextStyle exportTextStyle = ThemeAccess.typography(impl).a();
            long exportTextColor = ThemeAccess.colors(impl).a();
            TextLabel.show(exportText, PaddingModifier.padding(BackgroundModifier.background(SizeModifier.sizeIn(Dimens.fillMaxSize(fill), ColorPalette.surface, ShapeFactory.rounded(12.0F)), 1.0F, ColorPalette.outline, ShapeFactory.rounded(12.0F)), 12.0F), exportTextColor, 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, exportTextStyle, impl, 0, 0, 130936);
            Modifier2 mod24 = Dimens.fillMaxSize(fill);
            LayoutState layout8 = ScrollStates.remember(SpacingDefaults.rowDefault, startBias, impl, 6);
            int hashCode4b = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap15 = impl.currentCompositionLocalScope();
            Modifier2 mod25 = ModifierLayout.materialize(impl, mod24);
            NodeConstructor ctor15 = ComposeNodeParams.constructor();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor15);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout8);
            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap15);
            Integer hashKey4b = hashCode4b;
            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey4b);
            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod25);
            ImageRow copyIcon = IconLibrary.copy();
            String copyKeyLabel = ResourceText.resolve(R.string.setup_copy_key, impl);
            // The copy action is rebuilt when the clipboard callback or the export text changes,
            // so the button always copies the text on screen.
            boolean changedCopy = impl.changed(copyToClipboard) | impl.changed(exportText);
            Object copyAction = impl.rememberedValue();
            if (changedCopy || copyAction == empty) {
                copyAction = new ValueAction(1, copyToClipboard, exportText);
                impl.updateRememberedValue(copyAction);
            }
            IconActionButton(copyIcon, copyKeyLabel, false, (Action) copyAction, impl, 0, 4);
            ImageRow shareIcon = ShareIcons.get();
            String shareLabel = ResourceText.resolve(R.string.setup_share_key, impl);
            // changedInstance compares the context by identity, so a new context object rebuilds
            // the share action even if it is equal to the old one.
            boolean changedShare = impl.changedInstance(context) | impl.changed(exportText);
            Object shareAction = impl.rememberedValue();
            if (changedShare || shareAction == empty) {
                shareAction = new ValueAction(2, context, exportText);
                impl.updateRememberedValue(shareAction);
            }
            IconActionButton(shareIcon, shareLabel, false, (Action) shareAction, impl, 0, 4);
            // The first endNode closes the copy and share row. The second closes the export column
            // opened above it.
            impl.endNode();
            impl.endNode();
            SpacingScope spacingScope15 = new SpacingScope();
            SpacingStyle spacingC = new SpacingStyle(8.0F, spacingScope15);
            Modifier2 mod26 = Dimens.fillMaxSize(fill);
            LayoutState layout9 = ScrollStates.remember(spacingC, startBias, impl, 6);
            int hashCode5c = Long.hashCode(CompositeKeyHasher.currentHash(impl));
            CompositionLocalMap localMap16 = impl.currentCompositionLocalScope();
            Modifier2 mod27 = ModifierLayout.materialize(impl, mod26);
            NodeConstructor ctor16 = ComposeNodeParams.constructor();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(ctor16);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeParams.measurePolicy(), layout9);
            ComposeNodeSetter.set(impl, ComposeNodeParams.density(), localMap16);
            Integer hashKey5c = hashCode5c;
            ComposeNodeSetter.set(impl, ComposeNodeParams.hashCodeKey(), hashKey5c);
            ComposeNodeSetter.setDefault(impl, ComposeNodeParams.compositionLocals());
            ComposeNodeSetter.set(impl, ComposeNodeParams.modifierKey(), mod27);
            Modifier2 weightMod3 = DialogButtonScope.weight(1.0F);
            ChipColors chipColors4 = buildOutlineColors(impl);
            ButtonFactory.button(onLeftButtonClick, weightMod3, false, ShapeFactory.rounded(16.0F), chipColors4, null, null, null, ChipDefaults.leftButtonLabel, impl, 805306368, 484);
            Modifier2 weightMod4 = DialogButtonScope.weight(1.0F);
            ChipColors chipColors5 = buildOutlineColors(impl);
            ButtonFactory.button(onRightButtonClick, weightMod4, false, ShapeFactory.rounded(16.0F), chipColors5, null, null, null, ChipDefaults.rightButtonLabel, impl, 805306368, 484);
            impl.endNode();
            Modifier2 mod28 = Dimens.fillMaxSize(fill);
            ChipColors chipColors6 = buildLetterColors(impl);
            ButtonFactory.button(onMainButtonClick, mod28, false, ShapeFactory.rounded(16.0F), chipColors6, null, null, null, ChipDefaults.mainButtonLabel, impl, 805306416, 484);
            // Closes the outermost column opened at the top of this method.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
    }
}
