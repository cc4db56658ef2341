/*
 * Composable pieces for a settings screen: a pill-shaped label/value row, a network section made
 * of a header, three flow rows and several dialogs, an export dialog built around a bitmap, and a
 * colored choice button. Every function follows the same restartable pattern. It packs
 * per-argument change flags into dirty bits and runs its body only when those bits or the lowest
 * forcing bit call for it; otherwise it skips to the end of the group. Afterwards it registers a
 * restart block that calls it again with the same arguments. drawNetworkSection keeps dialog
 * visibility in remembered mutable states, passes them to its row content, and opens each dialog
 * in its own replaceable group while that state is set.
 */
package unnamed;

import android.graphics.Bitmap;

import com.norlalio.alberich.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class SettingsComponents {
  /**
   * These four ARGB constants are used only by drawChoiceButton: the first is the selected
   * container color, the second the selected content color, the third the warning container color
   * and the fourth the warning content color.
   */
  public static final long dividerColor = Colors.fromArgb(1082072349);
  public static final long warningColor = Colors.fromArgb(4294747557L);
  public static final long accentColor = Colors.fromArgb(4288224027L);
  public static final long mutedColor = Colors.fromArgb(4294894306L);

  public static final void drawSettingsRow(final String label, final String value, final boolean highlight, final Function0 onClick, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1889907756);
    // Each argument gets a 3-bit slot: label at bits 1-3, value at 4-6, highlight at 7-9 and
    // onClick at 10-12. The flag is 4 (times the slot shift) when the argument changed and 2 when
    // it did not.
    int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
            | (composerImpl.changed(highlight) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
    // If all four arguments are unchanged, dirty holds 2|16|128|1024 = 1170, so dirty & 0x493
    // equals 1170 and the body is skipped unless bit 0 forces it.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      long borderColor = highlight ? Colors.withAlpha(0.85F, ColorPalette.paletteRed2) : ColorPalette.paletteBlue5;
      RoundedShape circle = Shapes.circle;
      // A 50% corner size on all four corners gives a pill whose rounded ends have a radius of
      // half the height.
      PercentCornerSize corner = new PercentCornerSize(50.0F);
      RoundedShape pillShape = new RoundedShape(corner, corner, corner, corner);
      ComposeUnits emptyModifier = ComposeUnits.INSTANCE;
      Modifier bordered = BackgroundModifier.border(emptyModifier, 1.0F, borderColor, pillShape);
      long baseColor;
      float alpha;
      if (highlight) {
        baseColor = ColorPalette.paletteRed2;
        alpha = 0.14F;
      } else {
        baseColor = ColorPalette.paletteBlue3;
        alpha = 0.55F;
      }
      long backgroundColor = Colors.withAlpha(alpha, baseColor);
      PercentCornerSize corner2 = new PercentCornerSize(50.0F);
      // The border comes first, then the translucent background on the same pill shape. The
      // result, along with onClick, goes through CipherModeHelper.applyDefault, and padding of 12
      // and 6 is applied last.
      Modifier rowModifier = PaddingModifier.padding(
              CipherModeHelper.applyDefault(
                      BackgroundModifier.background(bordered, backgroundColor, new RoundedShape(corner2, corner2, corner2, corner2)),
                      false, null, onClick, 15),
              12.0F, 6.0F);
      RowPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment()), Alignments.CenterVertically, composerImpl, 54);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier materialized = ModifierLayout.materialize(composerImpl, rowModifier);
      ComposeNodeParams.INSTANCE.getClass();
      Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
      // A layout node is opened: created on first insertion, reused on later passes. Its policy,
      // locals, key hash and modifier are then set. The node stays open until end(true) closes it
      // after the value text.
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, policy);
      ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
      Integer keyHashValue = keyHash;
      ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHashValue);
      ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
      ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, materialized);
      LocalKey themeKey = MaterialTheme.LocalTheme;
      TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium;
      FontWeight weight = FontWeight.Bold;
      long labelColor;
      if (highlight) {
        // Each branch opens a replaceable group with its own key and closes it, so the composer
        // can tell the branches apart between passes. The highlighted branch reads no theme value,
        // so its group is empty.
        composerImpl.startReplaceableGroup(810633136);
        composerImpl.end(false);
        labelColor = ColorPalette.paletteRed2;
      } else {
        composerImpl.startReplaceableGroup(810634417);
        labelColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurface;
        composerImpl.end(false);
      }
      // dirty & 0xe passes on only the label's change bits, because label is the first argument of
      // text.
      TextLabel.text(label, null, labelColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
              dirty & 0xe | 0x180000, 0, 131002);
      TextStyle valueStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyMedium;
      long valueColor;
      if (highlight) {
        composerImpl.startReplaceableGroup(810639056);
        composerImpl.end(false);
        valueColor = ColorPalette.paletteRed2;
      } else {
        composerImpl.startReplaceableGroup(810640344);
        valueColor = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant;
        composerImpl.end(false);
      }
      long valueBaseColor;
      float valueAlpha;
      if (highlight) {
        valueBaseColor = ColorPalette.paletteRed2;
        valueAlpha = 0.22F;
      } else {
        valueBaseColor = ColorPalette.paletteBlue5;
        valueAlpha = 0.4F;
      }
      // The value chip uses a stronger tint than the row background: 0.22 red against 0.14 when
      // highlighted, and 0.4 blue5 against a 0.55 blue3 row otherwise.
      long valueBackground = Colors.withAlpha(valueAlpha, valueBaseColor);
      PercentCornerSize corner3 = new PercentCornerSize(50.0F);
      TextLabel.text(value,
              PaddingModifier.padding(
                      BackgroundModifier.background(emptyModifier, valueBackground, new RoundedShape(corner3, corner3, corner3, corner3)),
                      6.0F, 1.0F),
              valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 131064);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A scope is returned only when the body read state that can trigger recomposition. Its block
    // calls this function again with the original changed flags.
    ScopeUpdater scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new SettingsRowRestart(label, value, highlight, onClick, changed);
    }
  }

  public static final void drawNetworkSection(final MachineUiState state, final Function1 showTubName, final Function1 showTubColor, final Function1 showCarryRing, final Function0 onNameEdit, final Function0 onKeyboardEdit, final Function0 onPlugboardEdit, final Function0 onExportCodebook, final Function0 onCopyCodebook, final Function0 onShareCodebook, final Function0 onDeleteCodebook, final Function1 onSelectNetwork, Composer composer, int changed) {
    // Each getClass() call throws NullPointerException if the argument is null, which enforces
    // non-null inputs before any composition work starts.
    state.getClass();
    CodebookSettings codebookSettings = state.timebook;
    Codebook codebook = state.codebookSheet;
    List networks = state.networks;
    showTubName.getClass();
    showTubColor.getClass();
    showCarryRing.getClass();
    onNameEdit.getClass();
    onKeyboardEdit.getClass();
    onPlugboardEdit.getClass();
    onExportCodebook.getClass();
    onCopyCodebook.getClass();
    onShareCodebook.getClass();
    onDeleteCodebook.getClass();
    onSelectNetwork.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1301803974);
    // The first dirty word holds ten 3-bit argument slots, from state at bits 1-3 to
    // onShareCodebook at bits 28-30. The last two callbacks do not fit, so they go in dirty2 at
    // bits 1-3 and 4-6.
    int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
    int dirty1 = dirty | (composerImpl.changedInstance(showTubName) ? 32 : 16) | (composerImpl.changedInstance(showTubColor) ? 256 : 128)
            | (composerImpl.changedInstance(showCarryRing) ? 2048 : 1024)
            | (composerImpl.changedInstance(onNameEdit) ? 16384 : 8192) | (composerImpl.changedInstance(onKeyboardEdit) ? 131072 : 65536)
            | (composerImpl.changedInstance(onPlugboardEdit) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onExportCodebook) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onCopyCodebook) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onShareCodebook) ? 536870912 : 268435456);
    int dirty2 = (!composerImpl.changedInstance(onDeleteCodebook) ? 2 : 4) | (!composerImpl.changedInstance(onSelectNetwork) ? 16 : 32);
    // The body runs when bit 0 is set, when any of the first ten arguments is flagged as changed
    // (the masked word differs from the all-unchanged pattern 0x12492492), or when either of the
    // last two is (dirty2 & 0x13 is not 18).
    if (composerImpl.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18)) {
      // Remembered values are read back by slot position. These calls, and the later one for
      // settingsDialogOpen, must stay in the same order on every pass. pendingRename starts as
      // null and each dialog flag starts as false.
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (remembered == empty) {
        remembered = StateFactory.mutableStateOf(null);
        composerImpl.updateRememberedValue(remembered);
      }
      MutableState pendingRename = (MutableState) remembered;
      Object remembered1 = composerImpl.rememberedValue();
      if (remembered1 == empty) {
        remembered1 = StateFactory.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered1);
      }
      MutableState nameDialogOpen = (MutableState) remembered1;
      Object remembered2 = composerImpl.rememberedValue();
      if (remembered2 == empty) {
        remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered2);
      }
      MutableState keyboardDialogOpen = (MutableState) remembered2;
      Object remembered3 = composerImpl.rememberedValue();
      if (remembered3 == empty) {
        remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered3);
      }
      MutableState plugboardDialogOpen = (MutableState) remembered3;
      Object remembered4 = composerImpl.rememberedValue();
      if (remembered4 == empty) {
        remembered4 = StateFactory.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered4);
      }
      MutableState codebookDialogOpen = (MutableState) remembered4;
      // This is a linear search for the network whose id equals activeNetworkId, compared with a
      // null-tolerant equality.
      Iterator iterator = networks.iterator();
      Object candidate;
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (!Intrinsics.areEqual(((NetworkSheet) candidate).id, state.activeNetworkId));
      NetworkSheet found = (NetworkSheet) candidate;
      // If no id matches, the first network is used. selected is null only when the list is empty,
      // and the name and plugboard dialogs stay closed in that case.
      NetworkSheet selected = found == null ? (NetworkSheet) CollectionsKt.firstOrNull(networks) : found;
      boolean hasCodebook = codebook != null;
      boolean hasSettings = codebookSettings != null;
      boolean hasAnyCodebook = hasCodebook || hasSettings;
      // ready is true while fewer than 5 networks exist. With 4 networks it is true; with 5 it is
      // false. The same 5 appears as the limit in the count text below.
      boolean ready = state.networks.size() < 5;
      Object remembered5 = composerImpl.rememberedValue();
      if (remembered5 == empty) {
        remembered5 = StateFactory.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered5);
      }
      MutableState settingsDialogOpen = (MutableState) remembered5;
      String defaultName = ResourceText.stringResource(R.string.network_default_name, composerImpl);
      SpacedArrangement columnSpacing = SpacedArrangement.spacedBy(10.0F);
      Modifier fill = Dimens.FillWholeMaxWidth;
      // This is the outer column: full width, start aligned, with 10 units between children. It
      // stays open until the end(true) after the share row.
      AnimationState columnPolicy = ComposeDefaults.rememberStyle(columnSpacing, Alignments.Start, composerImpl, 6);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier materialized = ModifierLayout.materialize(composerImpl, fill);
      ComposeNodeParams.INSTANCE.getClass();
      Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
      ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
      Function2 setLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
      ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      Function2 setKey = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
      ComposeNodeSetter.set(composerImpl, setKey, keyHashValue);
      Function1 reconciler = ComposeNodeParams.APPLY_ON_INSERT;
      ComposeNodeSetter.init(composerImpl, reconciler);
      Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
      ComposeNodeSetter.set(composerImpl, setModifier, materialized);
      // The header row places the bold section title and the "count of 5" text side by side. It is
      // closed by the end(true) right after the count text.
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 54);
      int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
      Modifier rowMaterialized = ModifierLayout.materialize(composerImpl, fill);
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
      ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
      // Unlike the column, the row's key hash goes through updateCompositeKeyHash, which also
      // receives the apply-on-insert function.
      ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, setKey, composerImpl, reconciler);
      ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
      String sectionTitle = ResourceText.stringResource(R.string.network_section, composerImpl);
      LocalKey themeKey = MaterialTheme.LocalTheme;
      TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium;
      long titleColor = ColorPalette.paletteRed2;
      FontWeight weight = FontWeight.Bold;
      TextLabel.text(sectionTitle, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573248, 0, 131002);
      String countText = ResourceText.stringResource(R.string.network_count, new Object[]{networks.size(), 5}, composerImpl);
      TextStyle valueStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyMedium;
      TextLabel.text(countText, null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 131066);
      composerImpl.end(true);
      // The first flow row is built from the state, the network selection callback and the
      // showTubName callback.
      FlowLayout.flowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0,
              ComposableLambdas.rememberComposableLambda(1753698657, new NetworkSectionContent(state, onSelectNetwork, showTubName, 1), composerImpl),
              composerImpl, 1573296);
      // The second flow row receives the rename and dialog-open states. The dialogs further down
      // read these same states.
      FlowLayout.flowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0,
              ComposableLambdas.rememberComposableLambda(2048565528,
                      new NetworkListCallback(state, defaultName, selected, onSelectNetwork, hasAnyCodebook, ready,
                              pendingRename, nameDialogOpen, plugboardDialogOpen, keyboardDialogOpen),
                      composerImpl),
              composerImpl, 1573296);
      TextLabel.text(ResourceText.stringResource(R.string.share_section, composerImpl), null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
              ((ThemeValues) composerImpl.consume(themeKey)).typography.titleMedium, composerImpl, 1573248, 0, 131002);
      // The share row gets the codebook flags, the four codebook callbacks and the states for the
      // settings and codebook dialogs.
      FlowLayout.flowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0,
              ComposableLambdas.rememberComposableLambda(592152473,
                      new ShareSectionCallback(hasSettings, hasAnyCodebook, onExportCodebook, hasCodebook, onCopyCodebook,
                              onShareCodebook, onDeleteCodebook, settingsDialogOpen, codebookDialogOpen),
                      composerImpl),
              composerImpl, 1573296);
      // Closes the outer column node. The header row was already closed at its own end(true).
      composerImpl.end(true);
      // The dialogs are drawn after the column closes. Each one sits in a replaceable group that
      // is closed on both branches, and every branch with nothing to show uses the same
      // empty-group key.
      PendingRename rename = (PendingRename) pendingRename.getValue();
      if (rename == null) {
        composerImpl.startReplaceableGroup(-1506001890);
      } else {
        composerImpl.startReplaceableGroup(-1506001889);
        // The name text state is recreated whenever a different rename value arrives. This resets
        // the field to that rename's name instead of keeping text typed for an earlier one.
        boolean renameChanged = composerImpl.changed(rename);
        Object nameState = composerImpl.rememberedValue();
        if (renameChanged || nameState == empty) {
          nameState = StateFactory.mutableStateOf(rename.name);
          composerImpl.updateRememberedValue(nameState);
        }
        MutableState nameText = (MutableState) nameState;
        long dialogColor = ColorPalette.paletteBlue3;
        // Every dismiss action is remembered once. The same instance is then passed to the dialog
        // on every pass.
        Object dismiss = composerImpl.rememberedValue();
        if (dismiss == empty) {
          dismiss = new DismissAction(pendingRename, 20);
          composerImpl.updateRememberedValue(dismiss);
        }
        Dialogs.alertDialog((Function0) dismiss,
                ComposableLambdas.rememberComposableLambda(817660978, new DialogCallbacks(showTubColor, showCarryRing, nameText, pendingRename, rename), composerImpl),
                null,
                ComposableLambdas.rememberComposableLambda(1618592692, new StateLambdas(pendingRename, 16), composerImpl),
                ComposableLambdas.rememberComposableLambda(-1875442890, new ValueLambda(rename, 24), composerImpl),
                ComposableLambdas.rememberComposableLambda(672506615, new StateLambdas(nameText, 0), composerImpl),
                null, dialogColor, 0L, 0L, 0L, null, composerImpl, 102435894, 16020);
      }
      composerImpl.end(false);
      // The name dialog opens only while its flag is set and a network is selected. Its body
      // content receives the selected network and onSelectNetwork.
      if ((Boolean) nameDialogOpen.getValue() && selected != null) {
        composerImpl.startReplaceableGroup(-1504490298);
        long dialogColor = ColorPalette.paletteBlue3;
        Object dismiss = composerImpl.rememberedValue();
        if (dismiss == empty) {
          dismiss = new DismissAction(nameDialogOpen, 21);
          composerImpl.updateRememberedValue(dismiss);
        }
        Function0 dismissAction = (Function0) dismiss;
        ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(391422489, new ActionLambda(onNameEdit, nameDialogOpen, (byte) 3), composerImpl);
        ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(49743575, new StateLambdas(nameDialogOpen, 12), composerImpl);
        ComposableLambda text = ComposableLambdas.rememberComposableLambda(-462774796, new NetworkActionButtons(onSelectNetwork, selected, 0), composerImpl);
        Dialogs.alertDialog(dismissAction, confirmButton, null, dismissButton, DialogSingletons.nameDialogTitle, text, null, dialogColor, 0L, 0L, 0L, null, composerImpl, 102435894, 16020);
      } else {
        composerImpl.startReplaceableGroup(-1514720484);
      }
      composerImpl.end(false);
      // The keyboard dialog needs no selected network. Its title and body are fixed singletons,
      // and only the confirm and dismiss buttons are built here.
      if ((Boolean) keyboardDialogOpen.getValue()) {
        composerImpl.startReplaceableGroup(-1503589531);
        long dialogColor = ColorPalette.paletteBlue3;
        Object dismiss = composerImpl.rememberedValue();
        if (dismiss == empty) {
          dismiss = new DismissAction(keyboardDialogOpen, 15);
          composerImpl.updateRememberedValue(dismiss);
        }
        Dialogs.alertDialog((Function0) dismiss,
                ComposableLambdas.rememberComposableLambda(-1038926896, new ActionLambda(onKeyboardEdit, keyboardDialogOpen, (byte) 1), composerImpl),
                null,
                ComposableLambdas.rememberComposableLambda(1320118542, new StateLambdas(keyboardDialogOpen, 13), composerImpl),
                DialogSingletons.keyboardDialogTitle, DialogSingletons.keyboardDialogText, null, dialogColor, 0L, 0L, 0L, null, composerImpl,
                102435894, 16020);
      } else {
        composerImpl.startReplaceableGroup(-1514720484);
      }
      composerImpl.end(false);
      // The codebook dialog uses a nested group. If the flag is set while codebook is null,
      // nothing is drawn, but both groups are still opened and closed.
      if ((Boolean) codebookDialogOpen.getValue()) {
        composerImpl.startReplaceableGroup(1198447541);
        if (codebook == null) {
          composerImpl.startReplaceableGroup(-1502800365);
        } else {
          composerImpl.startReplaceableGroup(-1502800364);
          int codebookNumber = state.codebookDay;
          Object dismiss = composerImpl.rememberedValue();
          if (dismiss == empty) {
            dismiss = new DismissAction(codebookDialogOpen, 16);
            composerImpl.updateRememberedValue(dismiss);
          }
          // The export sheet receives the codebook together with state.codebookDay as its number.
          ExportSheets.exportSheet(codebook, codebookNumber, (Function0) dismiss, composerImpl, 384);
        }
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceableGroup(-1514720484);
      }
      composerImpl.end(false);
      if ((Boolean) settingsDialogOpen.getValue()) {
        composerImpl.startReplaceableGroup(1198457046);
        // Here each inner branch closes its own nested group, and the outer group is closed
        // afterwards at the shared end(false).
        if (codebookSettings == null) {
          composerImpl.startReplaceableGroup(-1502510515);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceableGroup(-1502510514);
          // The number of entries in codebookSettings.days is passed to the dialog body along with
          // the settings.
          int size = codebookSettings.days.size();
          long dialogColor = ColorPalette.paletteBlue3;
          Object dismiss = composerImpl.rememberedValue();
          if (dismiss == empty) {
            dismiss = new DismissAction(settingsDialogOpen, 17);
            composerImpl.updateRememberedValue(dismiss);
          }
          Function0 dismissAction = (Function0) dismiss;
          ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(762370428, new StateLambdas(settingsDialogOpen, 14), composerImpl);
          ComposableLambda text = ComposableLambdas.rememberComposableLambda(774312065, new CountedContent(codebookSettings, size, 3), composerImpl);
          // This dialog has a confirm button but no dismiss button, which is why the flags differ
          // from those of the other dialogs.
          Dialogs.alertDialog(dismissAction, confirmButton, null, null, DialogSingletons.settingsDialogTitle, text, null, dialogColor, 0L, 0L, 0L, null, composerImpl, 102432822, 16028);
          composerImpl.end(false);
        }
      } else {
        composerImpl.startReplaceableGroup(-1514720484);
      }
      composerImpl.end(false);
      // Like the name dialog, the plugboard dialog needs both its flag and a selected network. Its
      // body reuses NetworkActionButtons with the second variant value.
      if ((Boolean) plugboardDialogOpen.getValue() && selected != null) {
        composerImpl.startReplaceableGroup(-1501191061);
        long dialogColor = ColorPalette.paletteBlue3;
        Object dismiss = composerImpl.rememberedValue();
        if (dismiss == empty) {
          dismiss = new DismissAction(plugboardDialogOpen, 18);
          composerImpl.updateRememberedValue(dismiss);
        }
        Function0 dismissAction = (Function0) dismiss;
        ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1535681837, new ActionLambda(onPlugboardEdit, plugboardDialogOpen, (byte) 2), composerImpl);
        ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(823363601, new StateLambdas(plugboardDialogOpen, 15), composerImpl);
        ComposableLambda text = ComposableLambdas.rememberComposableLambda(-2080519186, new NetworkActionButtons(onSelectNetwork, selected, 1), composerImpl);
        Dialogs.alertDialog(dismissAction, confirmButton, null, dismissButton, DialogSingletons.plugboardDialogTitle, text, null, dialogColor, 0L, 0L, 0L, null, composerImpl, 102435894, 16020);
      } else {
        composerImpl.startReplaceableGroup(-1514720484);
      }
      composerImpl.end(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdater scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new NetworkSectionRestart(state, showTubName, showTubColor, showCarryRing, onNameEdit, onKeyboardEdit,
              onPlugboardEdit, onExportCodebook, onCopyCodebook, onShareCodebook, onDeleteCodebook, onSelectNetwork, changed);
    }
  }

  /**
   * string and both actions must be non-null, while bitmap and string2 are not checked. action
   * confirms, and action2 serves as both the dismiss button and the dismiss request.
   */
  public static final void onExportCodebook(final Bitmap bitmap, final String string, final String string2, final Function0 action, final Function0 action2, Composer composer, int changed) {
    string.getClass();
    action.getClass();
    action2.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-119136563);
    int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2)
            | (composerImpl.changed(string) ? 32 : 16)
            | (composerImpl.changed(string2) ? 256 : 128)
            | (composerImpl.changedInstance(action) ? 2048 : 1024);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // The effect lambda is rebuilt only when a different bitmap instance arrives. The disposable
      // effect is keyed on that bitmap, so it is disposed and restarted for each new one.
      boolean bitmapChanged = composerImpl.changedInstance(bitmap);
      Object effect = composerImpl.rememberedValue();
      if (bitmapChanged || effect == ComposerConstants.EMPTY) {
        effect = new ValueLambda(bitmap, 1);
        composerImpl.updateRememberedValue(effect);
      }
      Effects.disposableEffect(bitmap, (Function1) effect, composerImpl);
      long dialogColor = ColorPalette.paletteBlue3;
      ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-606464123, new ActionLambda(action, 13), composerImpl);
      ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-268176573, new ActionLambda(action2, 14), composerImpl);
      // The dialog body is built from both strings and the bitmap.
      ComposableLambda content = ComposableLambdas.rememberComposableLambda(239254752, new TextLambda(string2, string, bitmap, (byte) 0), composerImpl);
      Dialogs.alertDialog(action2, confirmButton, null, dismissButton, DialogSingletons.exportDialogTitle, content, null, dialogColor, 0L, 0L, 0L, null, composerImpl, 102435894, 16020);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdater scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new DialogCallbacks(bitmap, string, string2, action, action2, changed);
    }
  }

  public static final void drawChoiceButton(String label, Function0 onClick, boolean enabled, boolean selected, boolean warning, boolean fillWidth, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(890365148);
    // The dirty bits use the same 3-bit slots as the other functions: label at 1-3, onClick at
    // 4-6, enabled at 7-9, selected at 10-12, warning at 13-15 and fillWidth at 16-18. The onClick
    // slot is compared only when the caller left it empty.
    int dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | (composerImpl.changed(enabled) ? 256 : 128);
    // Bits 8, 0x10 and 0x20 of defaults mean selected, warning and fillWidth were omitted. Their
    // slots are then filled with the static pattern (both bits set) instead of being compared, and
    // the values are reset to false before use.
    int selectedDefault = defaults & 8;
    if (selectedDefault != 0) {
      dirty1 |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty1 |= composerImpl.changed(selected) ? 2048 : 1024;
    }
    int warningDefault = defaults & 0x10;
    if (warningDefault != 0) {
      dirty1 |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty1 |= composerImpl.changed(warning) ? 16384 : 8192;
    }
    int fillWidthDefault = defaults & 0x20;
    if (fillWidthDefault != 0) {
      dirty1 |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty1 |= composerImpl.changed(fillWidth) ? 131072 : 65536;
    }
    if (composerImpl.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
      if (selectedDefault != 0) {
        selected = false;
      }
      if (warningDefault != 0) {
        warning = false;
      }
      if (fillWidthDefault != 0) {
        fillWidth = false;
      }
      Modifier modifier = fillWidth ? Dimens.FillWholeMaxWidth : ComposeUnits.INSTANCE;
      ButtonDefaults tokens = ButtonDefaults.INSTANCE;
      // Warning takes priority over selected. With warning and selected both true, the container
      // uses the warning colors; only a plain button takes 0.55 blue5 and the theme's onSurface.
      long containerColor = warning ? accentColor : selected ? dividerColor : Colors.withAlpha(0.55F, ColorPalette.paletteBlue5);
      long contentColor;
      if (warning) {
        composerImpl.startReplaceableGroup(942436236);
        composerImpl.end(false);
        contentColor = mutedColor;
      } else if (selected) {
        composerImpl.startReplaceableGroup(942437609);
        composerImpl.end(false);
        contentColor = warningColor;
      } else {
        composerImpl.startReplaceableGroup(942439653);
        contentColor = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface;
        composerImpl.end(false);
      }
      // Disabled buttons use blue5 at 0.25 alpha with the theme's onSurfaceVariant.
      ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor, Colors.withAlpha(0.25F, ColorPalette.paletteBlue5),
              ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, composerImpl, 0);
      Buttons.button(onClick, modifier, enabled, Shapes.rounded(12.0F), colors, null, null, null,
              ComposableLambdas.rememberComposableLambda(-1933658388, new TextContent(label, 1), composerImpl), composerImpl,
              dirty1 >> 3 & 0xe | 0x30000000 | dirty1 & 0x380, 480);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdater scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart block keeps the original defaults mask, so omitted arguments fall back to
      // false again when it runs.
      scope.block = new ChoiceButtonRestart(label, onClick, enabled, selected, warning, fillWidth, changed, defaults);
    }
  }
}
