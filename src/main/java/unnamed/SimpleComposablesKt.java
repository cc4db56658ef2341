/*
 * Builds the composable pieces of a simple-mode screen, plus five argument checks. CipherScreen is
 * the largest piece. It reads plaintext, ciphertext, input role, copy feedback and an error code
 * from MachineUiState, then lays out a header, two StatusCard role toggles, an error line, an
 * input and an output section, a button, a how-to box and an optional footnote. GroupList (which
 * uses SectionTitle and InfoCard), LevelSwitch (which uses LevelStatusLabel), StatusBanner and
 * ConfirmActionButton are separate blocks built from the same primitives. Every composable opens a
 * restart group, folds per-parameter change bits into $dirty, either builds its content or calls
 * skipToGroupEnd, and then stores a restart object holding its arguments. The five require methods
 * at the end return when their check passes and throw otherwise.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.norlalio.alberich.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static methods, so the class is never instantiated. Each composable keeps its state
 * in the composer's remembered slots, not in fields.
 */
public abstract class SimpleComposablesKt {
  /**
   * Draws a rounded button with a 12 radius whose colors depend on selected. CipherScreen uses two
   * of these, side by side, as the encrypt and decrypt role toggles.
   */
  public static final void StatusCard(String label, boolean selected, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(-290996992);
    // Each tracked parameter owns a three-bit slot in $dirty. Within its slot, 4 means changed and
    // 2 means unchanged, scaled by 8 per slot. Here label uses 4/2, selected 32/16, modifier
    // 256/128 and onClick 2048/1024, all ORed onto the caller's $changed.
    int $dirty = $changed | ($composer1.changed(label) ? 4 : 2) | ($composer1.changed(selected) ? 32 : 16) | ($composer1.changed(modifier) ? 256 : 128) | ($composer1.changedInstance(onClick) ? 2048 : 1024);
    // The mask 0x493 keeps bit 0 and the low bit of each slot. If all four parameters are
    // unchanged, $dirty is 2|16|128|1024 = 1170, the masked value equals 1170, and the content may
    // be skipped. If only label changed, $dirty is 1172, masking gives 1168, and the body runs.
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
      RoundedShape shape = Shapes.rounded(12.0F);
      long containerColor;
      long contentColor;
      // Both branches open a replace group with its own key, so switching selected swaps one group
      // for the other. Only the unselected branch reads the theme color, and that read happens
      // inside its group before end is called.
      if (selected) {
        $composer1.startReplaceGroup(-475223471);
        $composer1.end(false);
        containerColor = -1197213543825408L;
        contentColor = -67253754721730560L;
      } else {
        $composer1.startReplaceGroup(-475221911);
        contentColor = MaterialTheme.colors($composer1).onSurface;
        $composer1.end(false);
        containerColor = -63568011356798976L;
      }
      // The flags move onClick's slot down by 9 into slot 0 and modifier's slot down by 3 into
      // slot 1. This matches the order of the first two arguments of Buttons.button, so the button
      // can reuse the change information.
      Buttons.button(onClick, modifier, false, shape, ButtonDefaults.buttonColors(containerColor, contentColor, 0L, 0L, $composer1, 12), null, null, null,
          ComposableLambdas.rememberComposableLambda(-1906801424, new LabelLambda(label, 1), $composer1), $composer1,
          $dirty >> 9 & 0xe | 0x30000000 | $dirty >> 3 & 0x70, 484);
    } else {
      $composer1.skipToGroupEnd();
    }
    // endRestartGroup returns null when no restart scope was created. Otherwise the block captures
    // the current arguments and $changed so this function can be called again on its own.
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new StatusCardRestart($changed, onClick, modifier, label, selected);
    }
  }

  /**
   * Shows a small clickable text label that gets a colored rounded background when selected.
   * LevelSwitch uses two of these to present the level choices.
   */
  public static final void LevelStatusLabel(String label, boolean selected, Function0 onClick, Composer $composer, int $changed) {
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(-1708733209);
    int $dirty = $changed | ($composer1.changed(label) ? 4 : 2) | ($composer1.changed(selected) ? 32 : 16) | ($composer1.changedInstance(onClick) ? 256 : 128);
    // There are three slots, for label, selected and onClick. When all three are unchanged, $dirty
    // is 2|16|128 = 146, which equals the masked value, so the label is skipped.
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      // Transparent background unless selected.
      long background = selected ? -1197213543825408L : 0L;
      RoundedShape shape = Shapes.rounded(8.0F);
      // The label modifier starts from the background color and an 8-radius shape, adds a click
      // handler that runs onClick, and ends with 8 and 4 padding.
      Modifier labelModifier = PaddingModifier.padding(CipherModeHelper.applyDefault(BackgroundModifier.background(ComposeUnits.INSTANCE, background, shape), false, null, onClick, 15), 8.0F, 4.0F);
      FontWeight fontWeight;
      long textColor;
      // A selected label uses SemiBold with a fixed color. An unselected one uses Light with the
      // theme's onSurfaceVariant, which is read inside its own replace group.
      if (selected) {
        $composer1.startReplaceGroup(-1415095432);
        $composer1.end(false);
        fontWeight = FontWeight.SemiBold;
        textColor = -67253754721730560L;
      } else {
        $composer1.startReplaceGroup(-1415093865);
        textColor = MaterialTheme.colors($composer1).onSurfaceVariant;
        $composer1.end(false);
        fontWeight = FontWeight.Light;
      }
      // Passing $dirty & 0xe forwards label's slot as slot 0 of TextLabel.text, since label is its
      // first argument. The literal 1 passed before the style limits the text to a single line
      // only if that is what that parameter means; its meaning comes from TextLabel.
      TextLabel.text(label, labelModifier, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, MaterialTheme.typography($composer1).labelMedium, $composer1, $dirty & 0xe, 24576,
          114616);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new LevelLabelRestart(label, selected, onClick, $changed);
    }
  }

  /**
   * Shows an alert dialog whose confirm and dismiss slots are lambdas wrapping onConfirm and
   * onDismiss. onDismiss is also passed as the dialog's own dismiss request. The title comes from
   * SimpleSingletons.optionDialogTitle.
   */
  public static final void OptionDialog(Function0 onConfirm, Function0 onDismiss, Composer $composer, int $changed) {
    // Calling getClass on each callback throws NullPointerException at once if the argument is
    // null, before any group is opened.
    onConfirm.getClass();
    onDismiss.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(1029785524);
    // Only onConfirm contributes a slot of its own here; onDismiss adds no change bits.
    int $dirty = $changed | ($composer1.changedInstance(onConfirm) ? 4 : 2);
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(155721724, new ActionLambda(onConfirm, 15), $composer1), null, ComposableLambdas.rememberComposableLambda(1554675326, new ActionLambda(onDismiss, 16), $composer1),
          null, SimpleSingletons.optionDialogTitle, null, -67810000231202816L, 0L, 0L, 0L, null, $composer1, 1575990, 16052);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new OptionDialogRestart(onConfirm, onDismiss, $changed);
    }
  }

  /**
   * Lays out a full-width row holding a formatted group line and a delete control that runs
   * onDelete.
   */
  public static final void GroupLine(String label, Function0 onDelete, Composer $composer, int $changed) {
    label.getClass();
    onDelete.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(560001269);
    // With label and onDelete both unchanged, $dirty is 2|16 = 18 (plus any caller bits). Under
    // mask 0x13 this equals 18, so the row is skipped.
    int $dirty = ($composer1.changed(label) ? 4 : 2) | $changed | ($composer1.changedInstance(onDelete) ? 32 : 16);
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      Modifier fillWidth = Dimens.FillWholeMaxWidth;
      VerticalBias rowAlignment = Alignments.CenterVertically;
      // The row spaces its children 8 apart and centers them vertically.
      RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), rowAlignment, $composer1, 54);
      int compositeKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap localMap = $composer1.currentCompositionLocalMap();
      Modifier rowModifier = ModifierLayout.materialize($composer1, fillWidth);
      // startReusableNode begins the layout node. On the first pass createNode builds it from
      // CONSTRUCTOR; on later passes useNode reuses the existing one. The setters that follow then
      // apply the policy, locals, key hash and modifier. The matching end(true) below closes the
      // node.
      $composer1.startReusableNode();
      if ($composer1.inserting) {
        $composer1.createNode(ComposeNodeParams.CONSTRUCTOR);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
      Integer keyHash = compositeKeyHash;
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHash);
      ComposeNodeSetter.init($composer1);
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_MODIFIER, rowModifier);
      // Formats the label into the R.string.simple_group_line resource. Style and color are read
      // from the theme local at this point, so a theme change shows up on the next pass.
      String lineText = ResourceText.stringResource(R.string.simple_group_line, new Object[]{label}, $composer1);
      LocalKey localTheme = MaterialTheme.LocalTheme;
      TextStyle textStyle = ((ThemeValues) $composer1.consume(localTheme)).typography.bodyMedium;
      long textColor = ((ThemeValues) $composer1.consume(localTheme)).colorScheme.onSurface;
      // Giving the text a weight of 1 lets it take the space the delete control leaves, so a long
      // label cannot push the control out of the row.
      TextLabel.text(lineText, new WeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer1, 0, 0, 131064);
      // Shifting $dirty by 3 moves onDelete's slot into slot 0, which lines up with onDelete being
      // the first argument of ComposeHelper.show.
      ComposeHelper.show(onDelete, null, false, null, null, PaddingModifier.paddingValues(2, 8.0F), SimpleSingletons.changeGroupLabel, $composer1, $dirty >> 3 & 0xe | 0x30c00000, 382);
      $composer1.end(true);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeLambda((byte) 28, $changed, label, onDelete);
    }
  }

  /**
   * Lists the groups in items as radio rows, shows a count against the limit of 10, offers add and
   * rename buttons, and opens a name dialog when one of them stores a request. currentGroup is
   * compared with each item's id to decide which radio is on. label turns an item into its shown
   * text.
   */
  public static final void GroupList(List<NetworkSheet> items, String currentGroup, Function1 label, Function1 onSelect, Function1 onAdd, Function1 onRename, Composer $composer, int $changed) {
    Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
    Function2 setCompositeKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
    Function2 setLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
    Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
    VerticalBias columnAlignment = Alignments.Start;
    items.getClass();
    currentGroup.getClass();
    label.getClass();
    onSelect.getClass();
    onAdd.getClass();
    onRename.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(1461041015);
    // Slots: items 4/2, currentGroup 32/16, label 2048/1024, onSelect 16384/8192, onAdd
    // 131072/65536, onRename 1048576/524288. No parameter fills the 256/128 slot.
    int $dirty = $changed | ($composer1.changed(items) ? 4 : 2) | ($composer1.changed(currentGroup) ? 32 : 16) | ($composer1.changedInstance(label) ? 2048 : 1024) | ($composer1.changedInstance(onSelect) ? 16384 : 8192)
        | ($composer1.changedInstance(onAdd) ? 131072 : 65536) | ($composer1.changedInstance(onRename) ? 1048576 : 524288);
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
      // Holds the add/rename dialog request; null while no dialog is shown.
      Object rememberedDialog = $composer1.rememberedValue();
      // A freshly remembered slot reads as ComposerConstants.EMPTY. Comparing against it decides whether to create
      // and store a new value.
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (rememberedDialog == empty) {
        rememberedDialog = StateFactory.mutableStateOf(null);
        $composer1.updateRememberedValue(rememberedDialog);
      }
      MutableState dialogState = (MutableState) rememberedDialog;
      // The outer column spaces its children 6 apart and aligns them to the start.
      AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()), columnAlignment, $composer1, 6);
      int compositeKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap localMap = $composer1.currentCompositionLocalMap();
      ComposeUnits modifierCompanion = ComposeUnits.INSTANCE;
      Modifier columnModifier = ModifierLayout.materialize($composer1, modifierCompanion);
      $composer1.startReusableNode();
      boolean inserting = $composer1.inserting;
      Function0 nodeFactory = ComposeNodeParams.CONSTRUCTOR;
      if (inserting) {
        $composer1.createNode(nodeFactory);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, setMeasurePolicy, columnPolicy);
      ComposeNodeSetter.set($composer1, setLocalMap, localMap);
      ComposeNodeSetter.updateCompositeKeyHash(compositeKeyHash, $composer1, setCompositeKeyHash, $composer1);
      ComposeNodeSetter.set($composer1, setModifier, columnModifier);
      // A section title and a hint line come first, above the rows.
      SectionTitle(ResourceText.stringResource(R.string.simple_group_section, $composer1), $composer1, 0);
      String hint = ResourceText.stringResource(R.string.simple_group_hint, $composer1);
      LocalKey localTheme = MaterialTheme.LocalTheme;
      TextStyle hintStyle = ((ThemeValues) $composer1.consume(localTheme)).typography.bodySmall;
      TextLabel.text(hint, null, ((ThemeValues) $composer1.consume(localTheme)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer1, 0, 0, 131066);
      // The rows sit inside a replace group, so a list that grows or shrinks between passes only
      // changes the contents of this group. The matching end(false) follows the loop.
      $composer1.startReplaceGroup(-150048408);
      for (NetworkSheet item : items) {
        Modifier fillWidth = Dimens.FillWholeMaxWidth;
        int onSelectBits = $dirty & 0xe000;
        // onSelectBits == 16384 means onSelect changed since the last pass. The row's click action
        // is rebuilt in that case, when this item instance changed, or when the slot is still
        // empty.
        boolean selectChanged = onSelectBits == 16384 | $composer1.changedInstance(item);
        Object rowAction = $composer1.rememberedValue();
        // rememberedValue takes no key, so each remembered object is matched by where it comes in
        // the sequence of calls. Every row must therefore make the same remember calls in the same
        // order.
        if (selectChanged || rowAction == empty) {
          rowAction = new GroupSelectAction(onSelect, item, 1);
          $composer1.updateRememberedValue(rowAction);
        }
        // The whole row is clickable and runs the variant-1 select action for this item. The radio
        // below has its own variant-2 action.
        Modifier clickableRow = CipherModeHelper.applyDefault(fillWidth, false, null, (Function0) rowAction, 15);
        VerticalBias rowAlignment = Alignments.CenterVertically;
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowAlignment, $composer1, 48);
        int rowKeyHash = Long.hashCode($composer1.compoundKeyHash);
        CompositionLocalMap rowLocalMap = $composer1.currentCompositionLocalMap();
        Modifier rowModifier = ModifierLayout.materialize($composer1, clickableRow);
        $composer1.startReusableNode();
        if ($composer1.inserting) {
          $composer1.createNode(nodeFactory);
        } else {
          $composer1.useNode();
        }
        ComposeNodeSetter.set($composer1, setMeasurePolicy, rowPolicy);
        ComposeNodeSetter.set($composer1, setLocalMap, rowLocalMap);
        ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, $composer1, setCompositeKeyHash, $composer1);
        ComposeNodeSetter.set($composer1, setModifier, rowModifier);
        // Intrinsics.areEqual is an equality check that also accepts null, so an item with a null
        // id is simply never selected, since currentGroup is checked to be non-null above.
        boolean isSelected = Intrinsics.areEqual(item.id, currentGroup);
        boolean radioChanged = onSelectBits == 16384 | $composer1.changedInstance(item);
        Object radioAction = $composer1.rememberedValue();
        if (radioChanged || radioAction == empty) {
          radioAction = new GroupSelectAction(onSelect, item, 2);
          $composer1.updateRememberedValue(radioAction);
        }
        Function0 onRadioClick = (Function0) radioAction;
        ColorSpaces colorSpace = ColorSpaces.Unspecified;
        long unselectedColor = Colors.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long disabledSelectedColor = Colors.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        long disabledUnselectedColor = Colors.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
        LocalKey itemTheme = MaterialTheme.LocalTheme;
        ThemeScope colorScheme = ((ThemeValues) $composer1.consume(itemTheme)).colorScheme;
        // The default radio colors are built once from theme tokens and stored on the color scheme
        // object. Later rows and later passes reuse the cached instance.
        RadioColors defaultColors = colorScheme.cachedRadioButtonColors;
        if (defaultColors == null) {
          defaultColors = new RadioColors(ThemeColors.fromToken(colorScheme, 25), ThemeColors.fromToken(colorScheme, 18), Colors.withAlpha(0.38F, ThemeColors.fromToken(colorScheme, 17)), Colors.withAlpha(0.38F, ThemeColors.fromToken(colorScheme, 17)));
          colorScheme.cachedRadioButtonColors = defaultColors;
        }
        // 16L marks an unspecified color; fall back to the theme default.
        long unselected = unselectedColor != 16L ? unselectedColor : defaultColors.unselectedColor;
        long disabledSelected = disabledSelectedColor != 16L ? disabledSelectedColor : defaultColors.disabledSelectedColor;
        long disabledUnselected = disabledUnselectedColor != 16L ? disabledUnselectedColor : defaultColors.disabledUnselectedColor;
        // The selected radio color is always the fixed first constant. The other three colors come
        // from the fallback logic above, and the radio is passed false for the argument after the
        // click.
        RadioButtons.radioButton(isSelected, onRadioClick, null, false, new RadioColors(-1197213543825408L, unselected, disabledSelected, disabledUnselected), $composer1, 0);
        // label.invoke is called once per row on every pass that reaches this loop, so it should
        // be cheap.
        TextLabel.text((String) label.invoke(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            ((ThemeValues) $composer1.consume(itemTheme)).typography.bodyMedium, $composer1, 0, 0, 131070);
        // Closes this row's reusable node, which was opened at the startReusableNode call above.
        $composer1.end(true);
      }
      $composer1.end(false);
      // The count string receives both the current size and 10. This is the same 10 that gates
      // canAdd below, so with 7 items the string is given 7 and 10.
      String countText = ResourceText.stringResource(R.string.simple_group_count, new Object[]{items.size(), 10}, $composer1);
      LocalKey countTheme = MaterialTheme.LocalTheme;
      TextStyle countStyle = ((ThemeValues) $composer1.consume(countTheme)).typography.labelSmall;
      TextLabel.text(countText, null, ((ThemeValues) $composer1.consume(countTheme)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer1, 0, 0, 131066);
      // Suggests a name numbered one past the current size. With 3 groups the resource is
      // formatted with 4.
      String suggestedName = ResourceText.stringResource(R.string.simple_group_suggest, new Object[]{items.size() + 1}, $composer1);
      // This is a linear search for the first item where Intrinsics.areEqual(item.id, currentGroup) holds. When
      // no item matches, current ends as null.
      Iterator<NetworkSheet> it = items.iterator();
      NetworkSheet current;
      while (true) {
        if (it.hasNext()) {
          current = it.next();
          if (Intrinsics.areEqual(current.id, currentGroup)) {
            break;
          }
        } else {
          current = null;
          break;
        }
      }
      // Only a matched item is passed to label.invoke. When no id matches, currentLabel stays
      // null.
      String currentLabel;
      if (current != null) {
        currentLabel = (String) label.invoke(current);
      } else {
        currentLabel = null;
      }
      // When currentGroup matches no item, renameName falls back to an empty string. The rename
      // button can still be enabled, in which case its dialog starts from that empty name.
      String renameName = currentLabel == null ? "" : currentLabel;
      // The inner column holds the two buttons, spaced 8 apart, and reuses the start alignment.
      AnimationState buttonsPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(8.0F, new SpacingAlignment()), columnAlignment, $composer1, 6);
      int buttonsKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap buttonsLocalMap = $composer1.currentCompositionLocalMap();
      Modifier buttonsModifier = ModifierLayout.materialize($composer1, modifierCompanion);
      $composer1.startReusableNode();
      if ($composer1.inserting) {
        $composer1.createNode(nodeFactory);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, setMeasurePolicy, buttonsPolicy);
      ComposeNodeSetter.set($composer1, setLocalMap, buttonsLocalMap);
      ComposeNodeSetter.updateCompositeKeyHash(buttonsKeyHash, $composer1, setCompositeKeyHash, $composer1);
      ComposeNodeSetter.set($composer1, setModifier, buttonsModifier);
      String addText = ResourceText.stringResource(R.string.simple_group_add, $composer1);
      Modifier buttonWidth = Dimens.FillWholeMaxWidth;
      // Adding is enabled only below 10 items. With 9 groups canAdd is true; with 10 it is false.
      boolean canAdd = items.size() < 10;
      // The add action is rebuilt only when suggestedName changes or the slot is still empty. When
      // it runs, it captures the name that was current then.
      boolean suggestionChanged = $composer1.changed(suggestedName);
      Object addAction = $composer1.rememberedValue();
      if (suggestionChanged || addAction == empty) {
        addAction = new RenameRequestAction(suggestedName, dialogState, 1);
        $composer1.updateRememberedValue(addAction);
      }
      InfoCard(addText, buttonWidth, canAdd, (Function0) addAction, $composer1, 48, 0);
      String renameText = ResourceText.stringResource(R.string.simple_group_rename, $composer1);
      // Rename is enabled whenever currentGroup is non-empty, whether or not it matches an item.
      boolean canRename = currentGroup.length() > 0;
      boolean renameChanged = $composer1.changed(renameName);
      Object renameAction = $composer1.rememberedValue();
      // The rename action is rebuilt when renameName changes. Both actions share dialogState, so
      // whichever button is pressed sets the same pending request.
      if (renameChanged || renameAction == empty) {
        renameAction = new RenameRequestAction(renameName, dialogState, 2);
        $composer1.updateRememberedValue(renameAction);
      }
      InfoCard(renameText, buttonWidth, canRename, (Function0) renameAction, $composer1, 48, 0);
      // The first end closes the buttons column and the second closes the outer column. The dialog
      // below is therefore outside both layout nodes.
      $composer1.end(true);
      $composer1.end(true);
      // The dialog is shown only while dialogState holds a PendingRename. The two branches use
      // adjacent group keys.
      PendingRename pending = (PendingRename) dialogState.getValue();
      if (pending == null) {
        $composer1.startReplaceGroup(676593210);
        $composer1.end(false);
      } else {
        $composer1.startReplaceGroup(676593211);
        // The editable name is seeded from pending.name. It is reset whenever a different pending
        // request arrives, so opening the dialog again starts from the request's name rather than
        // the last typed text.
        boolean pendingChanged = $composer1.changed(pending);
        Object rememberedName = $composer1.rememberedValue();
        if (pendingChanged || rememberedName == empty) {
          rememberedName = StateFactory.mutableStateOf(pending.name);
          $composer1.updateRememberedValue(rememberedName);
        }
        MutableState nameState = (MutableState) rememberedName;
        Object dismissAction = $composer1.rememberedValue();
        // The dismiss action is created once, because it captures only dialogState, which itself
        // lives for the life of this remembered slot.
        if (dismissAction == empty) {
          dismissAction = new DismissAction(dialogState, 20);
          $composer1.updateRememberedValue(dismissAction);
        }
        // The confirm lambda receives onAdd, onRename, the typed name, dialogState and pending, so
        // it can decide which callback to use from the pending request. Other lambdas fill the
        // dismiss, title and text slots from dialogState, pending and nameState.
        Dialogs.alertDialog((Function0) dismissAction, ComposableLambdas.rememberComposableLambda(-1840893045, new DialogCallbacks(onAdd, onRename, nameState, dialogState, pending), $composer1), null,
            ComposableLambdas.rememberComposableLambda(747944649, new StateLambdas(dialogState, 16), $composer1), ComposableLambdas.rememberComposableLambda(-958184953, new ValueLambda(pending, 24), $composer1),
            ComposableLambdas.rememberComposableLambda(336233894, new StateLambdas(nameState, 0), $composer1), null, -67810000231202816L, 0L, 0L, 0L, null, $composer1,
            1772598, 16020);
        $composer1.end(false);
      }
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new GroupListRestart(items, currentGroup, label, onSelect, onAdd, onRename, $changed);
    }
  }

  /**
   * Shows a bordered row with two labels for LevelType.Simple and LevelType.Pro, and sets a
   * semantics description naming the current level. Clicks call onLevelChange through remembered
   * actions.
   */
  public static final void LevelSwitch(LevelType level, Function1 onLevelChange, Composer $composer, int $changed) {
    level.getClass();
    onLevelChange.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(-332441872);
    // level is tracked by its ordinal, so a change of enum constant marks slot 0 as changed.
    int $dirty = ($composer1.changed(level.ordinal()) ? 4 : 2) | $changed | ($composer1.changedInstance(onLevelChange) ? 32 : 16);
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      LevelType simple = LevelType.Simple;
      // Any level other than Simple puts the pro string into the description. The Pro label below
      // is selected only when the level equals Pro exactly.
      String description = ResourceText.stringResource(R.string.level_switch_description,
          new Object[]{ResourceText.stringResource(level == simple ? R.string.level_simple : R.string.level_pro, $composer1)}, $composer1);
      // The semantics lambda is rebuilt whenever the description text changes, so the description
      // exposed for the row follows the current level.
      boolean descriptionChanged = $composer1.changed(description);
      Object rememberedSemantics = $composer1.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (descriptionChanged || rememberedSemantics == empty) {
        rememberedSemantics = new LabelAction(description, (byte) 11);
        $composer1.updateRememberedValue(rememberedSemantics);
      }
      Function1 semantics = (Function1) rememberedSemantics;
      // Order of the modifier chain: semantics, then a 1-wide border with a 10 radius, then
      // padding of 2.
      Modifier switchModifier = PaddingModifier.padding(BackgroundModifier.border(SemanticsModifiers.semantics(ComposeUnits.INSTANCE, false, semantics), 1.0F, -51978961231544320L, Shapes.rounded(10.0F)), 2.0F);
      VerticalBias rowAlignment = Alignments.CenterVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowAlignment, $composer1, 48);
      int compositeKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap localMap = $composer1.currentCompositionLocalMap();
      Modifier rowModifier = ModifierLayout.materialize($composer1, switchModifier);
      $composer1.startReusableNode();
      if ($composer1.inserting) {
        $composer1.createNode(ComposeNodeParams.CONSTRUCTOR);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_MEASURE_POLICY, rowPolicy);
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
      Integer keyHash = compositeKeyHash;
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHash);
      ComposeNodeSetter.init($composer1);
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_MODIFIER, rowModifier);
      String simpleText = ResourceText.stringResource(R.string.level_simple, $composer1);
      boolean isSimple = level == simple;
      // callbackBits == 32 means onLevelChange changed. Both actions are then rebuilt so that
      // neither keeps a stale callback.
      int callbackBits = $dirty & 0x70;
      boolean zChanged = callbackBits == 32;
      Object simpleAction = $composer1.rememberedValue();
      if (zChanged || simpleAction == empty) {
        simpleAction = new LevelChoiceAction(onLevelChange, 15);
        $composer1.updateRememberedValue(simpleAction);
      }
      // LevelStatusLabel receives 0 as $changed, so it compares each of its arguments itself
      // rather than trusting caller bits.
      LevelStatusLabel(simpleText, isSimple, (Function0) simpleAction, $composer1, 0);
      String proText = ResourceText.stringResource(R.string.level_pro, $composer1);
      boolean isPro = level == LevelType.Pro;
      boolean zChanged2 = callbackBits == 32;
      Object proAction = $composer1.rememberedValue();
      if (zChanged2 || proAction == empty) {
        proAction = new LevelChoiceAction(onLevelChange, 16);
        $composer1.updateRememberedValue(proAction);
      }
      LevelStatusLabel(proText, isPro, (Function0) proAction, $composer1, 0);
      $composer1.end(true);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeLambda((byte) 27, $changed, level, onLevelChange);
    }
  }

  /**
   * Builds the main simple-mode screen from state, in order: header, role row, hint, error line,
   * input section, output section, a full-width button, a how-to box with a link, and an optional
   * footnote.
   */
  public static final void CipherScreen(MachineUiState state, String howtoText, String footnote, ComposableLambda header, Function1 onRoleChange, Function1 onInputChange, Function1 onCopy, Function0 onEdit, Function0 onShare, Function2 onTextAction,
      Function0 onDecrypt, Function0 onClearInput, Function0 onHandbookClick, Composer $composer, int $changed) {
    state.getClass();
    String outputText = state.ciphertext;
    CopyFeedback resultKind = state.copyFeedback;
    String errorCode = state.modernCryptoError;
    String inputText = state.plaintext;
    howtoText.getClass();
    onRoleChange.getClass();
    onInputChange.getClass();
    onCopy.getClass();
    onEdit.getClass();
    onShare.getClass();
    onTextAction.getClass();
    onDecrypt.getClass();
    onClearInput.getClass();
    onHandbookClick.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(-1505401708);
    // Slots: state 4/2, howtoText 32/16, footnote 256/128, then the six callbacks from
    // onRoleChange (16384) to onTextAction (536870912). header is not tracked here.
    int $dirty = $changed | ($composer1.changedInstance(state) ? 4 : 2) | ($composer1.changed(howtoText) ? 32 : 16);
    int $dirty1 = $dirty | ($composer1.changed(footnote) ? 256 : 128);
    int $dirty2 = $dirty1 | ($composer1.changedInstance(onRoleChange) ? 16384 : 8192) | ($composer1.changedInstance(onInputChange) ? 131072 : 65536) | ($composer1.changedInstance(onCopy) ? 1048576 : 524288)
        | ($composer1.changedInstance(onEdit) ? 8388608 : 4194304) | ($composer1.changedInstance(onShare) ? 67108864 : 33554432)
        | ($composer1.changedInstance(onTextAction) ? 536870912 : 268435456);
    // The last three callbacks do not fit into one int, so they fill slots 0 to 2 of a second
    // word, $dirtyExtra.
    int $dirtyExtra = ($composer1.changedInstance(onDecrypt) ? 4 : 2) | ($composer1.changedInstance(onClearInput) ? 32 : 16) | ($composer1.changedInstance(onHandbookClick) ? 256 : 128);
    // The body runs if either word reports a change. Three untouched callbacks in $dirtyExtra give
    // 2|16|128 = 146, which matches the mask, so that word alone does not force a run.
    if ($composer1.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirtyExtra & 0x93) != 146)) {
      // Every role other than InputRole.Cipher is treated as plain input.
      boolean cipherInput = (state.inputRole == InputRole.Cipher);
      SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, new SpacingAlignment());
      VerticalBias columnAlignment = Alignments.Start;
      AnimationState columnPolicy = ComposeDefaults.rememberStyle(columnSpacing, columnAlignment, $composer1, 6);
      int compositeKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap localMap = $composer1.currentCompositionLocalMap();
      ComposeUnits modifierCompanion = ComposeUnits.INSTANCE;
      Modifier columnModifier = ModifierLayout.materialize($composer1, modifierCompanion);
      $composer1.startReusableNode();
      boolean inserting = $composer1.inserting;
      Function0 nodeFactory = ComposeNodeParams.CONSTRUCTOR;
      if (inserting) {
        $composer1.createNode(nodeFactory);
      } else {
        $composer1.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
      ComposeNodeSetter.set($composer1, setMeasurePolicy, columnPolicy);
      Function2 setLocalMap = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
      ComposeNodeSetter.set($composer1, setLocalMap, localMap);
      Integer keyHash = compositeKeyHash;
      Function2 setCompositeKeyHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
      ComposeNodeSetter.set($composer1, setCompositeKeyHash, keyHash);
      ComposeNodeSetter.init($composer1);
      Function2 setModifier = ComposeNodeParams.SET_MODIFIER;
      ComposeNodeSetter.set($composer1, setModifier, columnModifier);
      // The caller's header lambda is composed first, inside the outer column.
      header.invoke($composer1, Integer.valueOf(6));
      Modifier fillWidth = Dimens.FillWholeMaxWidth;
      RowPolicy rolePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.Top, $composer1, 6);
      int roleKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap roleLocalMap = $composer1.currentCompositionLocalMap();
      Modifier roleModifier = ModifierLayout.materialize($composer1, fillWidth);
      $composer1.startReusableNode();
      if ($composer1.inserting) {
        $composer1.createNode(nodeFactory);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, setMeasurePolicy, rolePolicy);
      ComposeNodeSetter.set($composer1, setLocalMap, roleLocalMap);
      ComposeNodeSetter.updateCompositeKeyHash(roleKeyHash, $composer1, setCompositeKeyHash, $composer1);
      ComposeNodeSetter.set($composer1, setModifier, roleModifier);
      String encryptText = ResourceText.stringResource(R.string.simple_role_encrypt, $composer1);
      boolean plainInput = !cipherInput;
      Modifier encryptModifier = WeightElement.weight(1.0F);
      // roleBits == 16384 means onRoleChange changed. Both role actions, variants 4 and 5, are
      // then recreated.
      int roleBits = $dirty2 & 0xe000;
      boolean roleChanged = roleBits == 16384;
      Object encryptAction = $composer1.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (roleChanged || encryptAction == empty) {
        encryptAction = new EnumSwitchAction(onRoleChange, 4);
        $composer1.updateRememberedValue(encryptAction);
      }
      // The encrypt card is selected when the input is plain, and the decrypt card when it is
      // cipher. Exactly one of the two is highlighted at a time.
      StatusCard(encryptText, plainInput, encryptModifier, (Function0) encryptAction, $composer1, 0);
      String decryptText = ResourceText.stringResource(R.string.simple_role_decrypt, $composer1);
      Modifier decryptModifier = WeightElement.weight(1.0F);
      boolean roleChanged2 = roleBits == 16384;
      Object decryptAction = $composer1.rememberedValue();
      if (roleChanged2 || decryptAction == empty) {
        decryptAction = new EnumSwitchAction(onRoleChange, 5);
        $composer1.updateRememberedValue(decryptAction);
      }
      StatusCard(decryptText, cipherInput, decryptModifier, (Function0) decryptAction, $composer1, 0);
      $composer1.end(true);
      // The hint, the input label, the placeholder and the output label all pick their decrypt or
      // encrypt resource from cipherInput.
      String hint = ResourceText.stringResource(cipherInput ? R.string.simple_hint_decrypt : R.string.simple_hint_encrypt, $composer1);
      TextStyle hintStyle = MaterialTheme.typography($composer1).bodySmall;
      TextLabel.text(hint, null, MaterialTheme.colors($composer1).onSurfaceVariant, 0L, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, hintStyle, $composer1, 0, 48, 129018);
      // A missing key is not reported while the input is still blank.
      boolean hideError = StringsKt.isBlank(inputText) && KeyFormat.parseErrorCode(errorCode) == DecodeStatus.NoKeyNow;
      $composer1.startReplaceGroup(1865746778);
      String errorText;
      // With no error code, no message group is opened and errorText stays null.
      if (errorCode == null) {
        $composer1.end(false);
        errorText = null;
      } else {
        DecodeStatus keyState = KeyFormat.parseErrorCode(errorCode);
        int branch;
        // A code that parseErrorCode cannot map returns null. That gives branch -1, which selects
        // the general simple_error_other message.
        if (keyState == null) {
          branch = -1;
        } else {
          branch = DecodeStatusMapping.$SwitchMap$unnamed$DecodeStatus[keyState.ordinal()];
        }
        int groupKey;
        int messageId;
        // Table values 1 to 5 map in order to decrypt-failed, incomplete, not-v3, replay and
        // no-key-now. Any other value throws NoWhenBranchMatchedException before the rest of the
        // screen and scopeUpdate are reached.
        if (branch != -1) {
          if (branch != 1) {
            if (branch != 2) {
              if (branch != 3) {
                if (branch != 4) {
                  if (branch != 5) {
                    $composer1.startReplaceGroup(1981294687);
                    $composer1.end(false);
                    throw new NoWhenBranchMatchedException();
                  }
                  groupKey = 1981308106;
                  messageId = R.string.simple_error_no_key_now;
                } else {
                  groupKey = 1981305350;
                  messageId = R.string.simple_error_replay;
                }
              } else {
                groupKey = 1981302662;
                messageId = R.string.simple_error_not_v3;
              }
            } else {
              groupKey = 1981299882;
              messageId = R.string.simple_error_incomplete;
            }
          } else {
            groupKey = 1981296814;
            messageId = R.string.simple_error_decrypt_failed;
          }
        } else {
          groupKey = 1981310181;
          messageId = R.string.simple_error_other;
        }
        // Each message is resolved inside a group keyed by its branch, so the message group
        // changes when the error kind changes.
        errorText = ResourceText.groupString($composer1, groupKey, messageId, $composer1, false);
        $composer1.end(false);
      }
      // Example: errorCode parses to NoKeyNow while inputText is "  ". StringsKt.isBlank is true,
      // so hideError is set and no error line is drawn. With input "abc" the same code shows its
      // message.
      if (errorText == null || hideError) {
        errorText = null;
      }
      if (errorText == null) {
        $composer1.startReplaceGroup(801855588);
        $composer1.end(false);
      } else {
        $composer1.startReplaceGroup(801855589);
        TextLabel.text(errorText, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography($composer1).bodySmall, $composer1, 384,
            0, 131066);
        $composer1.end(false);
      }
      String inputLabel = ResourceText.stringResource(cipherInput ? R.string.simple_field_input_cipher : R.string.simple_field_input_plain, $composer1);
      // letterStats is computed from the same input text that is shown, on every pass that runs
      // the body.
      TextStats inputDisplay = GermanTextUtils.letterStats(inputText);
      // The count is the raw String length, spaces and punctuation included. For "AB C" it passes
      // 4.
      String inputCount = ResourceText.stringResource(R.string.simple_count, new Object[]{inputText.length()}, $composer1);
      String inputValue = state.plaintext;
      String placeholder = ResourceText.stringResource(cipherInput ? R.string.simple_field_placeholder_cipher : R.string.simple_field_placeholder_plain,
          $composer1);
      // A section is highlighted only when copyFeedback names its side: Plaintext for input and
      // Ciphertext for output.
      boolean inputHighlighted = resultKind == CopyFeedback.Plaintext;
      Colors inputTextColor;
      // In cipher mode the input text is drawn at alpha 0.55 of a fixed color. Otherwise no color
      // is passed, and showRotorSection keeps its own default.
      if (cipherInput) {
        long dimmedColor = Colors.withAlpha(0.55F, -50983804424159232L);
        inputTextColor = new Colors(dimmedColor);
      } else {
        inputTextColor = null;
      }
      ComposableLambda inputActions = ComposableLambdas.rememberComposableLambda(358405662, new SimpleFieldActions(onEdit, onTextAction, state, onClearInput, onCopy), $composer1);
      int shiftedDirty = $dirty2 >> 6;
      // Shifting $dirty2 by 6 and masking 0x1c00 moves onInputChange's slot into slot 3, which is
      // its argument position in showRotorSection.
      AlberichScreens.showRotorSection(inputLabel, inputDisplay, inputValue, onInputChange, placeholder, inputHighlighted, inputTextColor, false, false, false, plainInput, inputCount, inputActions, $composer1, shiftedDirty & 0x1c00, 384, 896);
      String outputLabel = ResourceText.stringResource(cipherInput ? R.string.simple_field_output_plain : R.string.simple_field_output_cipher, $composer1);
      TextStats outputDisplay = GermanTextUtils.letterStats(outputText);
      String outputCount = ResourceText.stringResource(R.string.simple_count, new Object[]{outputText.length()}, $composer1);
      String outputValue = state.ciphertext;
      boolean outputHighlighted = resultKind == CopyFeedback.Ciphertext;
      // The output field is read-only; its change callback does nothing.
      Object ignoreChange = $composer1.rememberedValue();
      if (ignoreChange == empty) {
        ignoreChange = new NoOpHandler((byte) 1);
        $composer1.updateRememberedValue(ignoreChange);
      }
      // The output section gets an empty placeholder and true for the first flag after the color.
      // Its actions lambda receives onTextAction, state and onDecrypt.
      AlberichScreens.showRotorSection(outputLabel, outputDisplay, outputValue, (Function1) ignoreChange, "", outputHighlighted, null, true, false, false, false, outputCount,
          ComposableLambdas.rememberComposableLambda(-202389035, new SimpleFieldActions(onTextAction, state, onDecrypt, 9), $composer1), $composer1, 113273856, 384, 1600);
      ButtonColors buttonColors = ButtonDefaults.buttonColors(-63568011356798976L, MaterialTheme.colors($composer1).onSurface, 0L, 0L, $composer1, 12);
      // This full-width button with a 16 radius runs onShare. The shift by 24 moves onShare's slot
      // into slot 0 to match its first-argument position.
      Buttons.button(onShare, fillWidth, false, Shapes.rounded(16.0F), buttonColors, null, null, null, SimpleSingletons.resetLabel, $composer1, $dirty2 >> 24 & 0xe | 0x30000030, 484);
      // The how-to box is a full-width column with a 14-radius background, 14 padding and 6
      // spacing between children.
      Modifier howtoModifier = PaddingModifier.padding(BackgroundModifier.background(fillWidth, -67810000231202816L, Shapes.rounded(14.0F)), 14.0F);
      AnimationState howtoPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()), columnAlignment, $composer1, 6);
      int howtoKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap howtoLocalMap = $composer1.currentCompositionLocalMap();
      Modifier howtoBoxModifier = ModifierLayout.materialize($composer1, howtoModifier);
      $composer1.startReusableNode();
      if ($composer1.inserting) {
        $composer1.createNode(nodeFactory);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, setMeasurePolicy, howtoPolicy);
      ComposeNodeSetter.set($composer1, setLocalMap, howtoLocalMap);
      ComposeNodeSetter.updateCompositeKeyHash(howtoKeyHash, $composer1, setCompositeKeyHash, $composer1);
      ComposeNodeSetter.set($composer1, setModifier, howtoBoxModifier);
      SectionTitle(ResourceText.stringResource(R.string.simple_howto_title, $composer1), $composer1, 0);
      TextStyle howtoStyle = MaterialTheme.typography($composer1).bodySmall;
      TextLabel.text(howtoText, null, MaterialTheme.colors($composer1).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, howtoStyle, $composer1, $dirty2 >> 3 & 0xe, 0, 131066);
      String handbookText = ResourceText.stringResource(R.string.simple_handbook_link, $composer1);
      // The link style is a copy of bodySmall with the change given by the final mask value; only
      // that copy, not the theme style, is used for the link.
      TextStyle linkStyle = TextStyle.copy(MaterialTheme.typography($composer1).bodySmall, 0L, 0L, null, null, 0L, 0L, null, 16773119);
      // Only the handbook text is clickable, and it calls onHandbookClick.
      TextLabel.text(handbookText, CipherModeHelper.applyDefault(modifierCompanion, false, null, onHandbookClick, 15), -1197213543825408L, 0L, null, null, 0L, null, 0L, 0, false, 0,
          0, linkStyle, $composer1, 0, 0, 131064);
      // The footnote is shown only when it is non-null and StringsKt.isBlank(footnote) is false. Both branches
      // open a group with a distinct key so the two shapes stay apart.
      if (footnote != null && !StringsKt.isBlank(footnote)) {
        $composer1.startReplaceGroup(-1937878045);
        SpacerLayout.spacer($composer1, Dimens.height(modifierCompanion, 4.0F));
        TextStyle footnoteStyle = MaterialTheme.typography($composer1).labelSmall;
        TextLabel.text(footnote, null, MaterialTheme.colors($composer1).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, $composer1, shiftedDirty & 0xe, 0, 131066);
        $composer1.end(false);
      } else {
        $composer1.startReplaceGroup(-1937694494);
        $composer1.end(false);
      }
      // The first end closes the how-to column and the second closes the outer column opened at
      // the top.
      $composer1.end(true);
      $composer1.end(true);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block keeps every argument, including header and the untracked callbacks, so a
      // restart redraws with the same inputs.
      scopeUpdate.block = new CipherScreenRestart(state, howtoText, footnote, header, onRoleChange, onInputChange, onCopy, onEdit, onShare, onTextAction, onDecrypt, onClearInput, onHandbookClick, $changed);
    }
  }

  /**
   * Draws a button in fixed accent colors with a 12 radius. modifier and enabled may be left at
   * their defaults through bits 2 and 4 of $default.
   */
  public static final void AccentCard(String label, Modifier modifier, boolean enabled, Function0 onClick, Composer $composer, int $changed, int $default) {
    label.getClass();
    onClick.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(-426676439);
    int $dirty = $changed | ($composer1.changed(label) ? 4 : 2);
    // When bit 2 of $default is set, the modifier slot is marked 0x30 and the passed modifier is
    // ignored later. When the caller already supplied slot bits, those are kept and no comparison
    // is made.
    int modifierDefault = $default & 2;
    Modifier modifier1;
    if (modifierDefault != 0) {
      $dirty |= 0x30;
      modifier1 = modifier;
    } else if (($changed & 0x30) == 0) {
      modifier1 = modifier;
      $dirty |= $composer1.changed(modifier) ? 32 : 16;
    } else {
      modifier1 = modifier;
    }
    // Bit 4 of $default means enabled was left at its default, true. Its slot is then set to
    // 0x180.
    int enabledDefault = $default & 4;
    // onClick's slot is 2048/1024, just as in StatusCard, so it lines up with the flags passed to
    // Buttons.button below.
    int $dirty1 = $dirty | (enabledDefault != 0 ? 0x180 : ($composer1.changed(enabled) ? 256 : 128)) | ($composer1.changedInstance(onClick) ? 2048 : 1024);
    if ($composer1.shouldExecute($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
      // Defaults are resolved only inside the executing branch. A defaulted modifier becomes
      // ComposeUnits.INSTANCE and a defaulted enabled becomes true.
      modifier1 = modifierDefault != 0 ? ComposeUnits.INSTANCE : modifier1;
      enabled = enabledDefault != 0 ? true : enabled;
      // onClick moves from slot 3 to slot 0, while the modifier and enabled slots pass through
      // unchanged because they already sit in positions 1 and 2.
      Buttons.button(onClick, modifier1, enabled, Shapes.rounded(12.0F), ButtonDefaults.buttonColors(-1197213543825408L, -67253754721730560L, 0L, 0L, $composer1, 12), null,
          null, null, ComposableLambdas.rememberComposableLambda(800898841, new TextContent(label, 1), $composer1), $composer1,
          $dirty1 >> 9 & 0xe | 0x30000000 | $dirty1 & 0x70 | $dirty1 & 0x380, 480);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      // The final 0 tells CardButtonRestart to redraw AccentCard. InfoCard passes 1 to the same
      // class.
      scopeUpdate.block = new CardButtonRestart(label, modifier1, enabled, onClick, $changed, $default, 0);
    }
  }

  /**
   * Same structure as AccentCard, but the container color is a different constant and the content
   * color comes from the theme's onSurface. GroupList uses it for its add and rename buttons.
   */
  public static final void InfoCard(String label, Modifier modifier, boolean enabled, Function0 onClick, Composer $composer, int $changed, int $default) {
    label.getClass();
    onClick.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(1924849563);
    int $dirty = $changed | ($composer1.changed(label) ? 4 : 2);
    int modifierDefault = $default & 2;
    Modifier modifier1;
    if (modifierDefault != 0) {
      $dirty |= 0x30;
      modifier1 = modifier;
    } else if (($changed & 0x30) == 0) {
      modifier1 = modifier;
      $dirty |= $composer1.changed(modifier) ? 32 : 16;
    } else {
      modifier1 = modifier;
    }
    int enabledDefault = $default & 4;
    int $dirty1;
    // A defaulted enabled marks its slot with 0x180 (256|128) instead of being compared.
    if (enabledDefault != 0) {
      $dirty1 = $dirty | 0x180;
    } else {
      $dirty1 = $dirty | ($composer1.changed(enabled) ? 256 : 128);
    }
    int $dirty2 = $dirty1 | ($composer1.changedInstance(onClick) ? 2048 : 1024);
    if ($composer1.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
      modifier1 = modifierDefault != 0 ? ComposeUnits.INSTANCE : modifier1;
      enabled = enabledDefault != 0 ? true : enabled;
      RoundedShape shape = Shapes.rounded(12.0F);
      Buttons.button(onClick, modifier1, enabled, shape, ButtonDefaults.buttonColors(-63568011356798976L, MaterialTheme.colors($composer1).onSurface, 0L, 0L, $composer1, 12), null, null, null,
          ComposableLambdas.rememberComposableLambda(508687243, new TextContent(label, 1), $composer1), $composer1, $dirty2 >> 9 & 0xe | 0x30000000 | $dirty2 & 0x70 | $dirty2 & 0x380,
          480);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      // Variant 1 selects InfoCard in the shared restart class. The defaults resolved above are
      // stored, together with the original $default bits.
      scopeUpdate.block = new CardButtonRestart(label, modifier1, enabled, onClick, $changed, $default, 1);
    }
  }

  /**
   * Draws label in upper case as a section heading, in a fixed color and with Medium weight.
   */
  public static final void SectionTitle(String label, Composer $composer, int $changed) {
    label.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(1265200777);
    int $dirty = ($composer1.changed(label) ? 4 : 2) | $changed;
    // With the single label slot unchanged, $dirty & 3 is 2 and the title is skipped.
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      // Locale.ROOT makes the upper-casing independent of the device locale, so the same label
      // always gives the same heading.
      String upperCase = label.toUpperCase(Locale.ROOT);
      upperCase.getClass();
      TextStyle titleStyle = MaterialTheme.typography($composer1).labelMedium;
      TextLabel.text(upperCase, null, -1197213543825408L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer1, 1572864, 0,
          131002);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new SectionTitleRestart(label, $changed, 15);
    }
  }

  /**
   * Draws a full-width bordered box tinted by tone, with a heading, an optional detail line, an
   * optional note line and caller content. detail and note may be defaulted through bits 4 and 8
   * of $default.
   */
  public static final void StatusBanner(StatusTone tone, String title, String detail, String note, Function3 content, Composer $composer, int $changed, int $default) {
    title.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(-1153928170);
    // tone is compared only when the caller left its slot bits at zero; otherwise the caller's
    // bits are trusted. title always uses slot 1.
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer1.changed(tone.ordinal()) ? 4 : 2) : $changed) | ($composer1.changed(title) ? 32 : 16);
    int detailDefault = $default & 4;
    int $dirty1;
    String detail1;
    // A defaulted detail marks slot 2 with 0x180 and is replaced by null once the body runs.
    if (detailDefault != 0) {
      $dirty1 = $dirty | 0x180;
      detail1 = detail;
    } else {
      detail1 = detail;
      $dirty1 = $dirty | ($composer1.changed(detail) ? 256 : 128);
    }
    int noteDefault = $default & 8;
    int $dirty2;
    String note1;
    // A defaulted note marks slot 3 with 0xc00 (2048|1024) and is likewise set to null in the
    // body.
    if (noteDefault != 0) {
      $dirty2 = $dirty1 | 0xc00;
      note1 = note;
    } else {
      note1 = note;
      $dirty2 = $dirty1 | ($composer1.changed(note) ? 2048 : 1024);
    }
    if ($composer1.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
      // The null substitution happens only when the body runs. The values stored in the restart
      // block below therefore depend on whether this pass was skipped.
      if (detailDefault != 0) {
        detail1 = null;
      }
      if (noteDefault != 0) {
        note1 = null;
      }
      // Only ordinals 0, 1 and 2 get an accent color. Any further StatusTone constant throws
      // NoWhenBranchMatchedException before the banner is built.
      int ordinal = tone.ordinal();
      long accentColor;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          accentColor = -62270437312167936L;
        } else {
          accentColor = -2922454661988352L;
        }
      } else {
        accentColor = -4710015755616256L;
      }
      // The tone's accent color is used twice: at alpha 0.12 for the fill and at alpha 0.6 for the
      // 1-wide border, both with a 14 radius, followed by 14 and 12 padding.
      Modifier bannerModifier = PaddingModifier.padding(BackgroundModifier.border(BackgroundModifier.background(Dimens.FillWholeMaxWidth, Colors.withAlpha(0.12F, accentColor), Shapes.rounded(14.0F)), 1.0F, Colors.withAlpha(0.6F, accentColor), Shapes.rounded(14.0F)),
          14.0F, 12.0F);
      AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()), Alignments.Start, $composer1, 6);
      int compositeKeyHash = Long.hashCode($composer1.compoundKeyHash);
      CompositionLocalMap localMap = $composer1.currentCompositionLocalMap();
      Modifier columnModifier = ModifierLayout.materialize($composer1, bannerModifier);
      $composer1.startReusableNode();
      if ($composer1.inserting) {
        $composer1.createNode(ComposeNodeParams.CONSTRUCTOR);
      } else {
        $composer1.useNode();
      }
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_MEASURE_POLICY, columnPolicy);
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
      Integer keyHash = compositeKeyHash;
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHash);
      ComposeNodeSetter.init($composer1);
      ComposeNodeSetter.set($composer1, ComposeNodeParams.SET_MODIFIER, columnModifier);
      // Green gets one prefix symbol and every other tone gets a second one. The prefix is joined
      // straight onto title.
      String heading = (tone == StatusTone.Green ? "\u2713 " : "\u26a0 ").concat(title);
      TextStyle headingStyle = MaterialTheme.typography($composer1).bodyLarge;
      FontWeight bold = FontWeight.SemiBold;
      TextLabel.text(heading, null, MaterialTheme.colors($composer1).onSurface, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer1, 1572864, 0, 131002);
      // Detail and note are each shown only when non-null and StringsKt.isBlank is false for them. Their slots
      // are shifted down by 6 and 9 respectively.
      if (detail1 != null && !StringsKt.isBlank(detail1)) {
        $composer1.startReplaceGroup(-264390691);
        TextStyle detailStyle = MaterialTheme.typography($composer1).bodySmall;
        TextLabel.text(detail1, null, MaterialTheme.colors($composer1).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer1, $dirty2 >> 6 & 0xe, 0,
            131066);
        $composer1.end(false);
      } else {
        $composer1.startReplaceGroup(-264283710);
        $composer1.end(false);
      }
      if (note1 != null && !StringsKt.isBlank(note1)) {
        $composer1.startReplaceGroup(-264225647);
        TextStyle noteStyle = MaterialTheme.typography($composer1).labelMedium;
        TextLabel.text(note1, null, MaterialTheme.colors($composer1).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer1, $dirty2 >> 9 & 0xe, 0,
            131066);
        $composer1.end(false);
      } else {
        $composer1.startReplaceGroup(-264107134);
        $composer1.end(false);
      }
      Integer contentChanged = 54;
      // content runs last inside the banner column, with ColumnScopeInstance as its receiver, so
      // anything it draws appears below the note.
      content.invoke(ColumnScopeInstance.INSTANCE, $composer1, contentChanged);
      $composer1.end(true);
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      // detail1 and note1 are stored here, so a restart after defaulting passes null explicitly
      // along with the same $default bits.
      scopeUpdate.block = new StatusBannerRestart(tone, title, detail1, note1, content, $changed, $default);
    }
  }

  /**
   * Shows a button that opens a confirmation dialog. Confirming runs onConfirm through a lambda
   * that also receives the visibility state.
   */
  public static final void ConfirmActionButton(Function0 onConfirm, Composer $composer, int $changed) {
    onConfirm.getClass();
    ComposerImpl $composer1 = (ComposerImpl) $composer;
    $composer1.startRestartGroup(235913132);
    int $dirty = ($composer1.changedInstance(onConfirm) ? 4 : 2) | $changed;
    if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      // Visibility starts as false and lives in a remembered MutableState, so it survives
      // recomposition until that slot is dropped.
      Object rememberedVisible = $composer1.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (rememberedVisible == empty) {
        rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        $composer1.updateRememberedValue(rememberedVisible);
      }
      MutableState dialogVisible = (MutableState) rememberedVisible;
      // The open action and the dismiss action are created once, since both capture only the
      // stable dialogVisible state.
      Object openAction = $composer1.rememberedValue();
      if (openAction == empty) {
        openAction = new StateToggle(dialogVisible, 1);
        $composer1.updateRememberedValue(openAction);
      }
      // The button's click runs the StateToggle action, which is what makes dialogVisible true and
      // opens the dialog below.
      ComposeHelper.show((Function0) openAction, null, false, null, null, null, SimpleSingletons.wipeButtonLabel, $composer1, 805306374, 510);
      // Both the shown and the hidden branch open a replace group, each with its own key.
      if ((Boolean) dialogVisible.getValue()) {
        $composer1.startReplaceGroup(1521916479);
        Object dismissAction = $composer1.rememberedValue();
        if (dismissAction == empty) {
          dismissAction = new DismissAction(dialogVisible, 12);
          $composer1.updateRememberedValue(dismissAction);
        }
        // The confirm lambda gets both onConfirm and dialogVisible, and the dismiss lambda gets
        // dialogVisible, so each can act on the visibility state.
        Dialogs.alertDialog((Function0) dismissAction, ComposableLambdas.rememberComposableLambda(-2099462279, new ActionLambda(onConfirm, dialogVisible, (byte) 4), $composer1), null,
            ComposableLambdas.rememberComposableLambda(1760999419, new StateLambdas(dialogVisible, 12), $composer1), null, SimpleSingletons.wipeDialogTitle, null, -67810000231202816L, 0L, 0L,
            0L, null, $composer1, 1575990, 16052);
        $composer1.end(false);
      } else {
        $composer1.startReplaceGroup(1522436566);
        $composer1.end(false);
      }
    } else {
      $composer1.skipToGroupEnd();
    }
    ScopeUpdater scopeUpdate = $composer1.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart reuses ActionLambda with variant 17 and stores only onConfirm and $changed,
      // because this function has no other parameters.
      scopeUpdate.block = new ActionLambda($changed, 17, onConfirm);
    }
  }

  /**
   * This returns silently when value is true. Otherwise lazyMessage is thrown as an IllegalStateException.
   */
  public static void requireState(String lazyMessage, boolean value) {
    if (value) {
      return;
    }
    Intrinsics.throwIllegalState(lazyMessage);
  }

  /**
   * Returns when b is true. Otherwise it calls Intrinsics.throwIllegalArgument with no message.
   */
  public static void requireTrue(boolean b) {
    if (b) {
      return;
    }
    Intrinsics.throwIllegalArgument();
  }

  /**
   * Bounds are inclusive. For name "x", value 12, min 0 and max 10, the second check throws "x is
   * out of range of [0, 10] (too high)". A value of -1 fails the first check and reports "(too
   * low)".
   */
  public static void requireInRange(String name, int value, int min, int max) {
    if (value < min) {
      String string = new StringBuilder(name).append(" is out of range of [").append(min).append(", ").append(max)
          .append("] (too low)").toString();
      throw new IllegalArgumentException(string);
    }
    // Reached only after the low check has passed, so a value below min is always reported as too
    // low, even when min is greater than max.
    if (value > max) {
      String string2 = new StringBuilder(name).append(" is out of range of [").append(min).append(", ").append(max)
          .append("] (too high)").toString();
      throw new IllegalArgumentException(string2);
    }
  }

  /**
   * Only a null value throws (IllegalArgumentException). Any non-null value returns at once.
   */
  public static void requireNotNull(String lazyMessage, Object value) {
    if (value != null) {
      return;
    }
    Intrinsics.throwIllegalArgument(lazyMessage);
  }

  /**
   * Returns when value is true and otherwise throws through Intrinsics.throwIllegalArgument with
   * the given message, which is built before the check whether or not it is needed.
   */
  public static void requireCondition(String message, boolean value) {
    if (value) {
      return;
    }
    Intrinsics.throwIllegalArgument(message);
  }
}
