/*
 * Composable UI builders for a sharing screen, plus one set-copy helper. Each composable opens a
 * restart group, packs per-argument change flags into a dirty int, then either emits its layout or
 * skips to the group end, and finally stores a restart block built from its original arguments.
 * shareSections keeps a nullable rename state and five Boolean flags in remembered MutableState
 * and hands them to its flow-row content. After closing its column it shows a dialog or export
 * sheet for each flag that is set, when the data that dialog needs is present. copySet does not
 * use the composer; it copies an ObjectSet in its linked order.
 */
package unnamed;

import android.graphics.Bitmap;

import com.norlalio.alberich.R;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ShareComposables {
   /**
    * Emits a clickable pill-shaped row holding the title and, in a small rounded badge, the
    * subtitle. selected switches the border, background and badge colors. A selected row uses one
    * fixed base color for its title and subtitle, while an unselected row takes those two colors
    * from the theme.
    */
   public static final void shareItemCard(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1889907756);
      // Each argument gets a three-bit slot starting at bit 1. For title, subtitle, selected and
      // onClick, the values 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean
      // unchanged. With changed = 0 and nothing different, dirty = 2 + 16 + 128 + 1024 = 1170.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
      // The second argument is false only when bit 0 is clear and every slot's low flag is set.
      // All unchanged gives 1170 & 0x493 = 1170, so false; a changed title gives 1172 & 0x493 =
      // 1168, so true.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The selected border reuses, at 0.85 alpha, the same base color used for the selected
         // background, title, subtitle and badge.
         long borderColor = selected ? Colors.withAlpha(0.85F, -1197213543825408L) : -51978961231544320L;
         // read only so that the shape defaults are loaded
         RoundedShape defaultShape = Shapes.circle;
         // A 50 percent size at all four corners rounds each end fully; the background below
         // builds the same shape again.
         PercentCornerSize corner = new PercentCornerSize(50.0F);
         RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
         ComposeUnits baseModifier = ComposeUnits.INSTANCE;
         Modifier bordered = BackgroundModifier.border(baseModifier, 1.0F, borderColor, shape);
         long backgroundColor = selected ? Colors.withAlpha(0.14F, -1197213543825408L) : Colors.withAlpha(0.55F, -63568011356798976L);
         PercentCornerSize backgroundCorner = new PercentCornerSize(50.0F);
         // Modifiers are chained in this order: border, then background in the matching shape,
         // then the click handler for onClick, then padding of 12 and 6.
         Modifier rowModifier = PaddingModifier.padding(CipherModeHelper.applyDefault(BackgroundModifier.background(bordered, backgroundColor, new RoundedShape(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), false, null, onClick, 15), 12.0F, 6.0F);
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment()), Alignments.CenterVertically, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ModifierLayout.materialize(composerImpl, rowModifier);
         ComposeNodeParams.INSTANCE.getClass();
         composerImpl.startReusableNode();
         // On first composition the composer is inserting, so a fresh node is created; later
         // passes reuse the existing node and the setters update it. The node stays open until the
         // end(true) after the subtitle text.
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeParams.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
         ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
         Integer boxedHash = keyHash;
         ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, boxedHash);
         ComposeNodeSetter.init(composerImpl);
         ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized);
         LocalKey themeKey = MaterialTheme.LocalTheme;
         TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium;
         FontWeight weight = FontWeight.SemiBold;
         long titleColor;
         // Each branch opens its own replace group with a distinct key. The theme read in the
         // unselected branch therefore sits in a different group from the selected branch, which
         // reads nothing.
         if (selected) {
            composerImpl.startReplaceGroup(810633136);
            composerImpl.end(false);
            titleColor = -1197213543825408L;
         } else {
            composerImpl.startReplaceGroup(810634417);
            titleColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurface;
            composerImpl.end(false);
         }

         // title is the first parameter both here and in this function, so its flag bits (dirty &
         // 0xe) pass through in place.
         TextLabel.text(title, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x180000, 0, 131002);
         TextStyle captionStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall;
         long subtitleColor;
         long badgeColor;
         if (selected) {
            composerImpl.startReplaceGroup(810639056);
            composerImpl.end(false);
            subtitleColor = -1197213543825408L;
            badgeColor = Colors.withAlpha(0.22F, -1197213543825408L);
         } else {
            composerImpl.startReplaceGroup(810640344);
            subtitleColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant;
            composerImpl.end(false);
            badgeColor = Colors.withAlpha(0.4F, -51978961231544320L);
         }

         PercentCornerSize badgeCorner = new PercentCornerSize(50.0F);
         // subtitle's bits sit at 4 to 6 in dirty and are moved to the first slot. For example, a
         // changed subtitle gives 32 >> 3 & 0xe = 4.
         TextLabel.text(subtitle, PaddingModifier.padding(BackgroundModifier.background(baseModifier, badgeColor, new RoundedShape(badgeCorner, badgeCorner, badgeCorner, badgeCorner)), 6.0F, 1.0F), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, dirty >> 3 & 0xe, 0, 131064);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart block receives the caller's changed value, not dirty, together with the
      // original arguments. Nothing is stored when endRestartGroup returns null.
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsRowRestart(title, subtitle, selected, onClick, changed);
      }

   }

   /**
    * Emits a full-width column containing a header row, two network flow rows, a share heading and
    * a share flow row. Then, outside the column, it emits a rename dialog, three confirm dialogs,
    * an export sheet and a counted dialog, each gated by its own remembered state.
    */
   public static final void shareSections(MachineUiState viewState, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function1 fourthChange, Composer composer, int changed) {
      // Each getClass call throws NullPointerException on a null argument, so viewState and all
      // eleven callbacks are checked before any group is opened.
      viewState.getClass();
      CodebookSettings network = viewState.timebook;
      Codebook codebook = viewState.codebookSheet;
      List targets = viewState.networks;
      onFirstChange.getClass();
      onSecondChange.getClass();
      onThirdChange.getClass();
      onAction1.getClass();
      onAction2.getClass();
      onAction3.getClass();
      onAction4.getClass();
      onAction5.getClass();
      onAction6.getClass();
      onAction7.getClass();
      fourthChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1301803974);
      // Ten arguments fill three-bit slots from bit 1 to bit 30; onAction6 sits at 268435456
      // (unchanged) or 536870912 (changed). No slot is left after that, so onAction7 and
      // fourthChange start again at bit 1 of dirty1.
      int dirty = changed | (composerImpl.changedInstance(viewState) ? 4 : 2) | (composerImpl.changedInstance(onFirstChange) ? 32 : 16) | (composerImpl.changedInstance(onSecondChange) ? 256 : 128) | (composerImpl.changedInstance(onThirdChange) ? 2048 : 1024)
            | (composerImpl.changedInstance(onAction1) ? 16384 : 8192) | (composerImpl.changedInstance(onAction2) ? 131072 : 65536) | (composerImpl.changedInstance(onAction3) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onAction4) ? 8388608 : 4194304) | (composerImpl.changedInstance(onAction5) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onAction6) ? 536870912 : 268435456);
      // fourthChange uses the same encoding with the test negated: unchanged gives 16, changed
      // gives 32. dirty1 takes nothing from the caller's changed value.
      int dirty1 = (composerImpl.changedInstance(onAction7) ? 4 : 2) | (!composerImpl.changedInstance(fourthChange) ? 16 : 32);
      // The body runs unless both words report every argument unchanged with bit 0 clear. All
      // unchanged gives dirty & 0x12492493 = 306783378 and dirty1 & 0x13 = 2 + 16 = 18, which
      // makes the second argument false.
      if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
         // Remembered slots are positional. The first pass sees EMPTY, creates the state and
         // stores it; later passes get that same object back in the same order. These blocks must
         // therefore keep their order and stay unconditional.
         Object nodeInfoSlot = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         Object found = null;
         if (nodeInfoSlot == empty) {
            nodeInfoSlot = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(nodeInfoSlot);
         }

         // Holds the PendingRename being edited, or null. A non-null value opens the rename dialog
         // below.
         MutableState nodeInfoState = (MutableState) nodeInfoSlot;
         Object networkSlot = composerImpl.rememberedValue();
         if (networkSlot == empty) {
            networkSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(networkSlot);
         }

         // Gates the network dialog, which also needs a target. Like the other flags, it starts
         // false.
         MutableState networkExpanded = (MutableState) networkSlot;
         Object settingsSlot = composerImpl.rememberedValue();
         if (settingsSlot == empty) {
            settingsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(settingsSlot);
         }

         MutableState settingsExpanded = (MutableState) settingsSlot;
         Object configEnabledSlot = composerImpl.rememberedValue();
         if (configEnabledSlot == empty) {
            configEnabledSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(configEnabledSlot);
         }

         MutableState configEnabled = (MutableState) configEnabledSlot;
         Object codebookSlot = composerImpl.rememberedValue();
         if (codebookSlot == empty) {
            codebookSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(codebookSlot);
         }

         MutableState codebookExpanded = (MutableState) codebookSlot;
         // Linear search for the first sheet whose id equals activeNetworkId, using Kotlin's
         // null-safe equality, so two null ids also match. Each element is cast to NetworkSheet.
         for (Object target : targets) {
            if (Intrinsics.areEqual(((NetworkSheet) target).id, viewState.activeNetworkId)) {
               found = target;
               break;
            }
         }

         NetworkSheet selectedTarget = (NetworkSheet) found;
         // falls back to the first target when none is selected
         NetworkSheet shownTarget = selectedTarget == null ? (NetworkSheet) CollectionsKt.firstOrNull(targets) : selectedTarget;
         boolean hasCodebook = codebook != null;
         boolean hasNetwork = network != null;
         boolean hasShareable = hasCodebook || hasNetwork;
         // ready is true only for fewer than five targets: four gives true, five gives false.
         boolean ready = targets.size() < 5;
         Object configSlot = composerImpl.rememberedValue();
         if (configSlot == empty) {
            configSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(configSlot);
         }

         MutableState configExpanded = (MutableState) configSlot;
         String defaultName = ResourceText.stringResource(R.string.network_default_name, composerImpl);
         SpacedArrangement columnSpacing = SpacedArrangement.spacedBy(10.0F);
         Modifier fillWidth = Dimens.FillWholeMaxWidth;
         AnimationState columnPolicy = ComposeDefaults.rememberStyle(columnSpacing, Alignments.Start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier columnModifier = ModifierLayout.materialize(composerImpl, fillWidth);
         ComposeNodeParams.INSTANCE.getClass();
         // Opens the column node. It is closed by the end(true) after the share flow row, so the
         // header, both flow rows and the share heading are its children.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         Function0 nodeFactory = ComposeNodeParams.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
         Function2 setLocals = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
         ComposeNodeSetter.set(composerImpl, setLocals, locals);
         Integer boxedHash = keyHash;
         Function2 setHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
         ComposeNodeSetter.set(composerImpl, setHash, boxedHash);
         ComposeNodeSetter.init(composerImpl);
         Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
         ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 54);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowModifier = ModifierLayout.materialize(composerImpl, fillWidth);
         // A nested row node inside the column holding the section title and the network count; it
         // is closed after the count text.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
         ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
         ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, setHash, composerImpl);
         ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
         String sectionTitle = ResourceText.stringResource(R.string.network_section, composerImpl);
         LocalKey themeKey = MaterialTheme.LocalTheme;
         TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium;
         FontWeight weight = FontWeight.SemiBold;
         TextLabel.text(sectionTitle, null, -1197213543825408L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
         // The count string is formatted with the number of targets and 10. For example, three
         // networks give the arguments 3 and 10.
         String countText = ResourceText.stringResource(R.string.network_count, new Object[]{targets.size(), 10}, composerImpl);
         TextStyle captionStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodySmall;
         TextLabel.text(countText, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
         composerImpl.end(true);
         // Both network flow rows space items 8 apart in each direction. This first row's content
         // receives viewState and the first and fourth change callbacks.
         FlowLayout.flowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0, ComposableLambdas.rememberComposableLambda(1753698657, new NetworkSectionContent(viewState, fourthChange, onFirstChange, 1), composerImpl), composerImpl, 1573296);
         // The second row's content receives the shown target, the default name, the shareable and
         // ready flags, the rename state, and the network, settings and configEnabled flags.
         FlowLayout.flowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0,
               ComposableLambdas.rememberComposableLambda(2048565528, new NetworkListCallback(viewState, defaultName, shownTarget, fourthChange, hasShareable, ready, nodeInfoState, networkExpanded, configEnabled, settingsExpanded),
               composerImpl), composerImpl, 1573296);
         TextLabel.text(ResourceText.stringResource(R.string.share_section, composerImpl), null, -1197213543825408L, 0L, weight, null, 0L, null, 0L, 0, false, 0,
               0, ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium, composerImpl, 1572864, 0, 131002);
         // The share actions receive onAction4 to onAction7 and the two remaining flags,
         // configExpanded and codebookExpanded. Those two flags gate the export sheet and the
         // counted dialog below.
         FlowLayout.flowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0,
               ComposableLambdas.rememberComposableLambda(592152473, new ShareSectionCallback(hasNetwork, hasShareable, onAction4, hasCodebook, onAction5, onAction6, onAction7, configExpanded, codebookExpanded), composerImpl), composerImpl, 1573296);
         // Closes the column; every dialog after this is emitted outside it.
         composerImpl.end(true);
         PendingRename nodeInfo = (PendingRename) nodeInfoState.getValue();
         if (nodeInfo == null) {
            // The null and non-null branches use different group keys, so the remembered name and
            // dismiss action exist only inside the non-null group.
            composerImpl.startReplaceGroup(-1506004866);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1506004865);
            // nameState is recreated whenever the composer reports a different PendingRename, so
            // it restarts from nodeInfo.name. For the same PendingRename it keeps its current
            // value across passes.
            boolean infoChanged = composerImpl.changed(nodeInfo);
            Object nameSlot = composerImpl.rememberedValue();
            if (infoChanged || nameSlot == empty) {
               nameSlot = StateFactory.mutableStateOf(nodeInfo.name);
               composerImpl.updateRememberedValue(nameSlot);
            }

            MutableState nameState = (MutableState) nameSlot;
            Object dismissSlot = composerImpl.rememberedValue();
            // The dismiss action is created once, not keyed on nodeInfo. It holds the
            // nodeInfoState object, which is itself remembered above.
            if (dismissSlot == empty) {
               dismissSlot = new DismissAction(nodeInfoState, 20);
               composerImpl.updateRememberedValue(dismissSlot);
            }

            // Going by the argument positions used in the later dialogs: the confirm lambda holds
            // both change callbacks, nameState and nodeInfoState. The dismiss lambda holds
            // nodeInfoState, the title holds nodeInfo, and the content holds nameState.
            Dialogs.alertDialog((Function0) dismissSlot, ComposableLambdas.rememberComposableLambda(817660978, new DialogCallbacks(onSecondChange, onThirdChange, nameState, nodeInfoState, nodeInfo), composerImpl), null,
                  ComposableLambdas.rememberComposableLambda(1618592692, new StateLambdas(nodeInfoState, 16), composerImpl), ComposableLambdas.rememberComposableLambda(-1875442890, new ValueLambda(nodeInfo, 24), composerImpl),
                  ComposableLambdas.rememberComposableLambda(672506615, new StateLambdas(nameState, 0), composerImpl), null, -63568011356798976L, 0L, 0L, 0L, null, composerImpl,
                  1772598, 16020);
            composerImpl.end(false);
         }

         // If the flag is true but no target exists, nothing is shown and the flag keeps its
         // value.
         if ((Boolean) networkExpanded.getValue() && shownTarget != null) {
            composerImpl.startReplaceGroup(-1504483850);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new DismissAction(networkExpanded, 21);
               composerImpl.updateRememberedValue(dismissSlot);
            }

            Function0 onDismiss = (Function0) dismissSlot;
            // The confirm lambda wraps onAction1 together with the flag. The dismiss lambda and
            // the remembered dismiss action hold that same flag.
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(391422489, new ActionLambda(onAction1, networkExpanded, (byte) 2), composerImpl);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(49743575, new StateLambdas(networkExpanded, 12), composerImpl);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-462774796, new NetworkActionButtons(fourthChange, shownTarget, 0), composerImpl);
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, DialogSingletons.nameDialogTitle, content, null, -63568011356798976L, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1503641828);
            composerImpl.end(false);
         }

         if ((Boolean) settingsExpanded.getValue()) {
            composerImpl.startReplaceGroup(-1503583083);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new DismissAction(settingsExpanded, 15);
               composerImpl.updateRememberedValue(dismissSlot);
            }

            Dialogs.alertDialog((Function0) dismissSlot, ComposableLambdas.rememberComposableLambda(-1038926896, new ActionLambda(onAction2, settingsExpanded, (byte) 3), composerImpl), null,
                  ComposableLambdas.rememberComposableLambda(1320118542, new StateLambdas(settingsExpanded, 13), composerImpl), DialogSingletons.keyboardDialogTitle, DialogSingletons.keyboardDialogText, null, -63568011356798976L, 0L, 0L,
                  0L, null, composerImpl, 1772598, 16020);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1502863108);
            composerImpl.end(false);
         }

         // Nested groups: the outer key marks the open state. The inner pair separates two cases:
         // a missing codebook, which shows nothing while the flag stays true, and the export sheet
         // driven by codebookDay.
         if ((Boolean) codebookExpanded.getValue()) {
            composerImpl.startReplaceGroup(1198448462);
            if (codebook == null) {
               composerImpl.startReplaceGroup(-1502803341);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-1502803340);
               int textSize = viewState.codebookDay;
               Object dismissSlot = composerImpl.rememberedValue();
               if (dismissSlot == empty) {
                  dismissSlot = new DismissAction(codebookExpanded, 16);
                  composerImpl.updateRememberedValue(dismissSlot);
               }

               ExportSheets.exportSheet(codebook, textSize, (Function0) dismissSlot, composerImpl, 392);
               composerImpl.end(false);
            }

            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1502605188);
            composerImpl.end(false);
         }

         // Same shape as the codebook block, but it needs viewState.timebook. Its dialog content
         // gets the timebook and its day count; for example, 7 days gives 7.
         if ((Boolean) configExpanded.getValue()) {
            composerImpl.startReplaceGroup(1198457812);
            if (network == null) {
               composerImpl.startReplaceGroup(-1502513491);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-1502513490);
               int size = network.days.size();
               Object dismissSlot = composerImpl.rememberedValue();
               if (dismissSlot == empty) {
                  dismissSlot = new DismissAction(configExpanded, 17);
                  composerImpl.updateRememberedValue(dismissSlot);
               }

               Function0 onDismiss = (Function0) dismissSlot;
               ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(762370428, new StateLambdas(configExpanded, 14), composerImpl);
               ComposableLambda content = ComposableLambdas.rememberComposableLambda(774312065, new CountedContent(network, size, 3), composerImpl);
               // Only a confirm lambda is passed; null sits in the dismiss-button position.
               Dialogs.alertDialog(onDismiss, confirmButton, null, null, DialogSingletons.settingsDialogTitle, content, null, -63568011356798976L, 0L, 0L, 0L, null, composerImpl, 1769526,
                     16028);
               composerImpl.end(false);
            }

            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1501264004);
            composerImpl.end(false);
         }

         // Same pattern as the network dialog, but with onAction3, the plugboard title and
         // NetworkActionButtons built with 1 instead of 0.
         if ((Boolean) configEnabled.getValue() && shownTarget != null) {
            composerImpl.startReplaceGroup(-1501184613);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new DismissAction(configEnabled, 18);
               composerImpl.updateRememberedValue(dismissSlot);
            }

            Function0 onDismiss = (Function0) dismissSlot;
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1535681837, new ActionLambda(onAction3, configEnabled, (byte) 1), composerImpl);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(823363601, new StateLambdas(configEnabled, 15), composerImpl);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-2080519186, new NetworkActionButtons(fourthChange, shownTarget, 1), composerImpl);
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, DialogSingletons.plugboardDialogTitle, content, null, -63568011356798976L, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1500347396);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // As in shareItemCard, the restart block keeps the caller's changed value together with all
      // twelve original arguments.
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new NetworkSectionRestart(viewState, onFirstChange, onSecondChange, onThirdChange, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, fourthChange, changed);
      }

   }

   /**
    * Shows an alert dialog with the bitmap, title and subtitle. onClick backs the confirm button,
    * and onClick2 backs both the dismiss button and the dialog's dismiss request.
    */
   public static final void bitmapDialog(Bitmap bitmap, String title, String subtitle, Function0 onClick, Function0 onClick2, Composer composer, int changed) {
      // Only title and the two callbacks are null-checked; bitmap and subtitle are passed on as
      // given.
      title.getClass();
      onClick.getClass();
      onClick2.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-119136563);
      int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The effect callback is rebuilt whenever the bitmap instance changes. disposableEffect
         // is keyed on the same bitmap, so each new bitmap gets a fresh effect.
         boolean bitmapChanged = composerImpl.changedInstance(bitmap);
         Object callbackSlot = composerImpl.rememberedValue();
         if (bitmapChanged || callbackSlot == ComposerConstants.EMPTY) {
            callbackSlot = new ValueLambda(bitmap, 1);
            composerImpl.updateRememberedValue(callbackSlot);
         }

         Effects.disposableEffect(bitmap, (Function1) callbackSlot, composerImpl);
         ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-606464123, new ActionLambda(onClick, 13), composerImpl);
         ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-268176573, new ActionLambda(onClick2, 14), composerImpl);
         ComposableLambda content = ComposableLambdas.rememberComposableLambda(239254752, new TextLambda(subtitle, title, bitmap, (byte) 0), composerImpl);
         // onClick2 is given straight to the dialog as its dismiss request, alongside the
         // dismiss-button lambda built from it.
         Dialogs.alertDialog(onClick2, confirmButton, null, dismissButton, DialogSingletons.exportDialogTitle, content, null, -63568011356798976L, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DialogCallbacks(bitmap, title, subtitle, onClick, onClick2, changed);
      }

   }

   /**
    * Emits a button with 12-rounded corners, labelled with title. isDanger takes precedence over
    * highlighted for both colors, and fillWidth switches to full width. Bits 8, 0x10 and 0x20 of
    * changed1 mark highlighted, isDanger and fillWidth as omitted.
    */
   public static final void statusChip(String title, Function0 onClick, boolean selected, boolean highlighted, boolean isDanger, boolean fillWidth, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(890365148);
      int withTitle = (composerImpl.changed(title) ? 4 : 2) | changed;
      // title and selected are always compared. onClick is compared only when the caller has not
      // already set its slot bits (changed & 0x30).
      int dirty = ((changed & 0x30) == 0 ? withTitle | (composerImpl.changedInstance(onClick) ? 32 : 16) : withTitle) | (composerImpl.changed(selected) ? 256 : 128);
      int highlightedDefault = changed1 & 8;
      if (highlightedDefault != 0) {
         // An omitted argument gets both bits of its slot set instead of a comparison. For
         // example, changed1 = 8 sets 0xc00 and skips changed(highlighted).
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
      }

      int dangerDefault = changed1 & 0x10;
      if (dangerDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(isDanger) ? 16384 : 8192;
      }

      int fillWidthDefault = changed1 & 0x20;
      if (fillWidthDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(fillWidth) ? 131072 : 65536;
      }

      // Same skip rule over seven bits: all slots unchanged with bit 0 clear gives 0x12492 =
      // 74898. An omitted slot's 0b11 pattern also has its low bit set, so it never forces the
      // body to run.
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // Defaults are applied only in the executing branch and override whatever value was
         // passed. For example, isDanger = true with changed1 = 0x10 still becomes false.
         if (highlightedDefault != 0) {
            highlighted = false;
         }

         if (dangerDefault != 0) {
            isDanger = false;
         }

         if (fillWidthDefault != 0) {
            fillWidth = false;
         }

         Modifier modifier = fillWidth ? Dimens.FillWholeMaxWidth : ComposeUnits.INSTANCE;
         // read only so that the chip defaults are loaded
         ButtonDefaults chipDefaults = ButtonDefaults.INSTANCE;
         // Container color: isDanger first, then highlighted, otherwise a fixed base color at 0.55
         // alpha.
         long containerColor = isDanger ? -28962119823130624L : highlighted ? 4647465350860898304L : Colors.withAlpha(0.55F, -51978961231544320L);
         long labelColor;
         // Label color follows the same precedence. Only the plain branch reads the theme, inside
         // its own replace group.
         if (isDanger) {
            composerImpl.startReplaceGroup(942435596);
            composerImpl.end(false);
            labelColor = -313489662935040L;
         } else if (highlighted) {
            composerImpl.startReplaceGroup(942436969);
            composerImpl.end(false);
            labelColor = -943771818655744L;
         } else {
            composerImpl.startReplaceGroup(942439013);
            labelColor = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface;
            composerImpl.end(false);
         }

         ButtonColors colors = ButtonDefaults.buttonColors(containerColor, labelColor, Colors.withAlpha(0.25F, -51978961231544320L), ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, composerImpl, 0);
         // onClick's bits move from slot 2 to slot 1 (dirty >> 3 & 0xe); for example, a changed
         // onClick, 32, becomes 4. selected's bits stay at 0x380 because both functions take it as
         // the third argument.
         Buttons.button(onClick, modifier, selected, Shapes.rounded(12.0F), colors, null, null, null, ComposableLambdas.rememberComposableLambda(-1933658388, new LabelLambda(title, (byte) 1), composerImpl), composerImpl,
               dirty >> 3 & 0xe | 0x30000000 | dirty & 0x380, 480);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Passing changed1 again makes the same arguments count as omitted on the restarted pass.
         scope.block = new ChoiceButtonRestart(title, onClick, selected, highlighted, isDanger, fillWidth, changed, changed1);
      }

   }

   /**
    * Copies an ObjectSet by walking its linked entries from head and adding each element to a new
    * set sized to the source. An empty source returns the shared EmptyObjectSet.INSTANCE rather
    * than a new set.
    */
   public static final ObjectSet copySet(ObjectSet source) {
      int size = source.size;
      if (size == 0) {
         ObjectSet emptySet = EmptyObjectSet.INSTANCE;
         emptySet.getClass();
         return emptySet;
      }

      ObjectSet copy = new ObjectSet(size);
      Object[] elements = source.elements;
      long[] links = source.links;
      int next;
      // follows the linked entries starting at the head until the end marker
      for (int index = source.head; index != Integer.MAX_VALUE; index = next) {
         // The next index lives in bits 31 to 61 of the link word; for example, a word of 5L << 31
         // gives next = 5. All 31 bits set reads as Integer.MAX_VALUE, the value that stops the
         // loop.
         next = (int) (links[index] >> 31 & 0x7fffffffL);
         copy.add(elements[index]);
      }

      return copy;
   }
}
