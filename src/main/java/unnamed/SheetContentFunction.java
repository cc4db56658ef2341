/*
 * Renders the padded, scrollable body of a screen from the caller's padding. It picks a courier
 * layout or a mode-and-status layout from the current UI state. invoke follows the composable
 * calling convention: it folds padding changes into the change mask, lets the composer skip when
 * allowed, and otherwise emits one layout node and fills it. Inside the node it always shows the
 * role selector, then one of two replace groups. Each group's callbacks are remembered in slot
 * order and rebuilt only when the objects they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.norlalio.alberich.viewmodel.AlberichViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class SheetContentFunction implements Function3 {
   /**
    * Observed state holding a MachineUiState. Its value is read several times per pass, and change
    * checks on it key several remembered callbacks.
    */
   public final State uiState;
   public final AlberichViewModel viewModel;
   public final Context context;
   public final CoroutineScope provider;
   public final Resources resources;
   public final ResultLauncher navigator;
   /**
    * Reaches only the role selector's handler.
    */
   public final MutableState eventState;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final UiMessenger messenger;
   /**
    * Shared by the toggle callbacks of both branches, which pass different codes with it.
    */
   public final MutableState toggleState;
   /**
    * Used only by the sheet callback of the non-courier branch.
    */
   public final MutableState resultState;

   public SheetContentFunction(State uiState, AlberichViewModel viewModel, Context context, CoroutineScope provider, Resources resources, ResultLauncher navigator, MutableState eventState, MutableState primaryState, MutableState secondaryState, UiMessenger messenger, MutableState toggleState, MutableState resultState) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.context = context;
      this.provider = provider;
      this.resources = resources;
      this.navigator = navigator;
      this.eventState = eventState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.messenger = messenger;
      this.toggleState = toggleState;
      this.resultState = resultState;
   }

   /**
    * The arguments arrive untyped as the padding spec, the composer and the caller's change
    * bitmask. Always returns Unit.
    */
   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingSpec padding = (PaddingSpec)paddingArg;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      // Bits in mask 6 all zero means the caller gave no change information for padding, so the
      // composer is asked directly. It records 4 for changed and 2 for same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // Runs the body unless the composer may skip it because nothing changed.
      boolean shouldRun = (changed & 0x13) != 18;
      // For example, changed = 18 (padding same, bit 16 set, bit 1 clear) gives 18 & 0x13 = 18, so
      // shouldRun is false and the composer may skip. changed = 20 gives 16, so the body runs. Bit
      // 1 is also passed on separately.
      if (composer.shouldExecute(changed & 1, shouldRun)) {
         // Modifier order matters here. The caller's padding comes first, then scrolling through a
         // scroll state remembered in this composition, then a fixed 16/12 padding inside the
         // scrolled area.
         Modifier modifier = PaddingModifier.padding(ScrollModifiers.scroll(PaddingModifier.padding(ComposeUnits.INSTANCE, padding), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 12.0F);
         // Children are spaced 16 apart and aligned to Start. The resulting policy becomes the
         // node's measure policy below.
         AnimationState policy = ComposeDefaults.rememberStyle(new SpacedArrangement(16.0F, new SpacingAlignment()), Alignments.Start, composer, 6);
         // Hash of the current group's compound key, written onto the node so it can be identified
         // later.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierLayout.materialize(composer, modifier);
         Function0 factory = ComposeNodeParams.CONSTRUCTOR;
         // The reusable node must be started before the setters below, which act on the node just
         // created or reused. end(true) at the bottom closes it.
         composer.startReusableNode();
         // inserting is true on this group's first composition, so a fresh node is built from the
         // factory. Otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Writes the measure policy, composition locals, key hash and materialized modifier onto
         // the current node. init runs the insert-time hook between them.
         ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MEASURE_POLICY, policy);
         ComposeNodeSetter.set(composer, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
         Integer boxedHash = keyHash;
         ComposeNodeSetter.set(composer, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, boxedHash);
         ComposeNodeSetter.init(composer, ComposeNodeParams.APPLY_ON_INSERT);
         ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MODIFIER, materialized);
         State uiState = this.uiState;
         DeviceRole events = ((MachineUiState)uiState.getValue()).deviceRole;
         // The role handler is rebuilt only when uiState changed or its slot is empty. Otherwise
         // the selector gets the same function object across recompositions.
         boolean uiStateChanged = composer.changed(uiState);
         Object eventHandler = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (uiStateChanged || eventHandler == empty) {
            eventHandler = new CaseDispatchFunction(uiState, this.eventState, (byte) 4);
            composer.updateRememberedValue(eventHandler);
         }

         CourierBridgeComponents.RoleSelector(events, (Function1)eventHandler, composer, 0);
         // The current state decides which of the two replace groups below is emitted on this
         // pass.
         boolean courierMode = CipherModeHelper.isCourier((MachineUiState)uiState.getValue());
         AlberichViewModel viewModel = this.viewModel;
         Context context = this.context;
         CoroutineScope provider = this.provider;
         Resources resources = this.resources;
         MutableState primaryState = this.primaryState;
         MutableState secondaryState = this.secondaryState;
         UiMessenger messenger = this.messenger;
         MutableState toggleState = this.toggleState;
         if (courierMode) {
            // Distinct group keys keep each branch's remembered slots apart. Switching modes then
            // replaces the other branch's callbacks instead of reading them in the wrong order.
            composer.startReplaceGroup(-1822030998);
            MachineUiState value = (MachineUiState)uiState.getValue();
            boolean invalid = composer.changedInstance(viewModel);
            // Each rememberedValue call reads the next slot in sequence. These blocks must stay
            // unconditional and in this order, or recomposition will hand a callback the wrong
            // slot.
            Object lettersChanged = composer.rememberedValue();
            if (invalid || lettersChanged == empty) {
               // Both letter callbacks target setCourierLetters and differ only in their trailing
               // id argument.
               lettersChanged = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "setCourierLetters", "setCourierLetters(Ljava/lang/String;)V", 0, 0, 24);
               composer.updateRememberedValue(lettersChanged);
            }

            invalid = composer.changedInstance(viewModel);
            Object lettersPasted = composer.rememberedValue();
            if (invalid || lettersPasted == empty) {
               lettersPasted = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "setCourierLetters", "setCourierLetters(Ljava/lang/String;)V", 0, 0, 25);
               composer.updateRememberedValue(lettersPasted);
            }

            invalid = composer.changedInstance(viewModel);
            Object clearLetters = composer.rememberedValue();
            if (invalid || clearLetters == empty) {
               clearLetters = new ViewModelAction(0, viewModel, AlberichViewModel.class, "clearCourierLetters", "clearCourierLetters()V", 0, 0, 15);
               composer.updateRememberedValue(clearLetters);
            }

            // The single | runs every change check on each pass, keeping the slot reads in step.
            invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object contextModelCallback = composer.rememberedValue();
            if (invalid || contextModelCallback == empty) {
               contextModelCallback = new CaseDispatchFunction(context, viewModel, (byte) 5);
               composer.updateRememberedValue(contextModelCallback);
            }

            invalid = composer.changedInstance(context);
            Object contextCallback = composer.rememberedValue();
            if (invalid || contextCallback == empty) {
               contextCallback = new ContextLambda(3, context);
               composer.updateRememberedValue(contextCallback);
            }

            // Keyed on uiState, the scope and resources, but not on the two mutable states or the
            // messenger. Replacing only those keeps the old task.
            invalid = composer.changed(uiState) | composer.changedInstance(provider) | composer.changedInstance(resources);
            Object sheetCallback = composer.rememberedValue();
            if (invalid || sheetCallback == empty) {
               sheetCallback = new ViewModelTask(uiState, primaryState, secondaryState, provider, messenger, resources);
               composer.updateRememberedValue(sheetCallback);
            }

            // Remembered without keys: built once when the slot is empty and kept afterwards, even
            // if toggleState is later a different object.
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
               toggleCallback = new StateToggle(toggleState, 6);
               composer.updateRememberedValue(toggleCallback);
            }

            ResultLauncher navigator = this.navigator;
            // Rebuilt when a different launcher instance is supplied, so the callback never holds
            // a stale one.
            invalid = composer.changedInstance(navigator);
            Object navigatorCallback = composer.rememberedValue();
            if (invalid || navigatorCallback == empty) {
               navigatorCallback = new LauncherAction(navigator, 2);
               composer.updateRememberedValue(navigatorCallback);
            }

            invalid = composer.changedInstance(viewModel);
            Object wipeSheets = composer.rememberedValue();
            if (invalid || wipeSheets == empty) {
               wipeSheets = new ViewModelAction(0, viewModel, AlberichViewModel.class, "wipeAllCodebookSheets", "wipeAllCodebookSheets()V", 0, 0, 16);
               composer.updateRememberedValue(wipeSheets);
            }

            invalid = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (invalid || contextAction == empty) {
               contextAction = new ContextAction(context, 0);
               composer.updateRememberedValue(contextAction);
            }

            // Hands the current state and every remembered callback to the courier content, along
            // with the composer and a fixed change mask.
            CourierBridgeComponents.CourierBridgeContent(value, (Function1)lettersChanged, (Function1)lettersPasted, (Function0)clearLetters, (Function1)contextModelCallback, (Function1)contextCallback, (Function0)sheetCallback, (Function0)toggleCallback, (Function0)navigatorCallback, (Function0)wipeSheets, (Function0)contextAction, composer, 12582920);
            // Closes the replace group opened at the top of this branch. Each branch must pair its
            // start and end.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1820060824);
            // The state value is read again here, so this branch sees the value current at this
            // point of the pass.
            MachineUiState value = (MachineUiState)uiState.getValue();
            boolean invalid = composer.changedInstance(viewModel);
            Object plaintextChanged = composer.rememberedValue();
            if (invalid || plaintextChanged == empty) {
               // Each setter or handler gets its own slot, even when several depend only on the
               // view model.
               plaintextChanged = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "onPlaintextChanged", "onPlaintextChanged(Ljava/lang/String;)V", 0, 0, 18);
               composer.updateRememberedValue(plaintextChanged);
            }

            invalid = composer.changedInstance(viewModel);
            Object inputPasted = composer.rememberedValue();
            if (invalid || inputPasted == empty) {
               inputPasted = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "pasteOrIngestInput", "pasteOrIngestInput(Ljava/lang/String;)V", 0, 0, 19);
               composer.updateRememberedValue(inputPasted);
            }

            invalid = composer.changedInstance(viewModel);
            Object clearPlaintext = composer.rememberedValue();
            if (invalid || clearPlaintext == empty) {
               clearPlaintext = new ViewModelAction(0, viewModel, AlberichViewModel.class, "clearPlaintext", "clearPlaintext()V", 0, 0, 17);
               composer.updateRememberedValue(clearPlaintext);
            }

            invalid = composer.changedInstance(viewModel);
            Object clearAll = composer.rememberedValue();
            if (invalid || clearAll == empty) {
               clearAll = new ViewModelAction(0, viewModel, AlberichViewModel.class, "clearAll", "clearAll()V", 0, 0, 18);
               composer.updateRememberedValue(clearAll);
            }

            invalid = composer.changedInstance(viewModel);
            Object mainModeChanged = composer.rememberedValue();
            if (invalid || mainModeChanged == empty) {
               mainModeChanged = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "setMainMode", "setMainMode(Lcom/norlalio/alberich/model/MainMode;)V", 0, 0, 20);
               composer.updateRememberedValue(mainModeChanged);
            }

            invalid = composer.changedInstance(viewModel);
            Object keyModeChanged = composer.rememberedValue();
            if (invalid || keyModeChanged == empty) {
               keyModeChanged = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "setKeyMode", "setKeyMode(Lcom/norlalio/alberich/model/KeyMode;)V", 0, 0, 21);
               composer.updateRememberedValue(keyModeChanged);
            }

            invalid = composer.changedInstance(viewModel);
            Object inputRoleChanged = composer.rememberedValue();
            if (invalid || inputRoleChanged == empty) {
               inputRoleChanged = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "setInputRole", "setInputRole(Lcom/norlalio/alberich/model/InputRole;)V", 0, 0, 22);
               composer.updateRememberedValue(inputRoleChanged);
            }

            invalid = composer.changedInstance(viewModel);
            Object messageKeyChanged = composer.rememberedValue();
            if (invalid || messageKeyChanged == empty) {
               messageKeyChanged = new AlberichActionFunction(1, viewModel, AlberichViewModel.class, "onMessageKeyChanged", "onMessageKeyChanged(Ljava/lang/String;)V", 0, 0, 23);
               composer.updateRememberedValue(messageKeyChanged);
            }

            invalid = composer.changedInstance(viewModel);
            Object randomizeKey = composer.rememberedValue();
            if (invalid || randomizeKey == empty) {
               randomizeKey = new ViewModelAction(0, viewModel, AlberichViewModel.class, "randomizeMessageKey", "randomizeMessageKey()V", 0, 0, 19);
               composer.updateRememberedValue(randomizeKey);
            }

            invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object contextModelCallback = composer.rememberedValue();
            if (invalid || contextModelCallback == empty) {
               // Rebuilt when either the context or the view model instance changes.
               contextModelCallback = new ContextModelCallback(0, context, viewModel);
               composer.updateRememberedValue(contextModelCallback);
            }

            // Captures the view model, context and state holder together, so a change to any of
            // them replaces the task.
            invalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(uiState);
            Object modelStateCallback = composer.rememberedValue();
            if (invalid || modelStateCallback == empty) {
               modelStateCallback = new MultiActionTask(viewModel, context, uiState, 0);
               composer.updateRememberedValue(modelStateCallback);
            }

            invalid = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(provider) | composer.changedInstance(resources);
            Object stateUpdate = composer.rememberedValue();
            if (invalid || stateUpdate == empty) {
               // Captures both mutable states and the messenger but is keyed only on uiState, the
               // view model, the scope and resources.
               stateUpdate = new ViewModelResourcesAction(uiState, viewModel, primaryState, secondaryState, provider, messenger, resources);
               composer.updateRememberedValue(stateUpdate);
            }

            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
               // Same key-free pattern as the courier branch, but with a different code for the
               // shared toggleState.
               toggleCallback = new StateToggle(toggleState, 5);
               composer.updateRememberedValue(toggleCallback);
            }

            invalid = composer.changedInstance(viewModel);
            Object modelCallback = composer.rememberedValue();
            if (invalid || modelCallback == empty) {
               modelCallback = new ViewModelAction(viewModel, (byte) 1);
               composer.updateRememberedValue(modelCallback);
            }

            invalid = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(provider) | composer.changedInstance(resources);
            Object sheetCallback = composer.rememberedValue();
            if (invalid || sheetCallback == empty) {
               // The only callback here that captures resultState. It shares its change keys with
               // stateUpdate above.
               sheetCallback = new ViewModelTask(viewModel, provider, uiState, this.resultState, messenger, resources, 0);
               composer.updateRememberedValue(sheetCallback);
            }

            // Passes the state and all callbacks of this branch in a fixed order, with the
            // composer and a change mask of 8.
            AlberichScreens.ModeStatusCard(value, (Function1)plaintextChanged, (Function1)inputPasted, (Function0)clearPlaintext, (Function0)clearAll, (Function1)mainModeChanged, (Function1)keyModeChanged, (Function1)inputRoleChanged, (Function1)messageKeyChanged, (Function0)randomizeKey, (Function2)contextModelCallback, (Function0)modelStateCallback, (Function0)stateUpdate, (Function0)toggleCallback, (Function0)modelCallback, (Function0)sheetCallback, composer, 8);
            composer.end(false);
         }

         // Closes the layout node begun by startReusableNode. It must come after whichever replace
         // group was emitted.
         composer.end(true);
      } else {
         // On a skip, the composer keeps this group's previous contents and moves past them
         // unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
