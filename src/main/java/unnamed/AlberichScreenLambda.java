/*
 * Emits one screen as a Function3 that is called with a padding receiver, a composer and change
 * flags, and that holds its view model, context, coroutine scope and several MutableState holders
 * as fields. Unless the composer says to skip, each call emits a scrolling column whose first
 * child is a row holding an optional sheet button, a filling spacer and a level switch. Below the
 * row, simpleMode chooses between the simple cipher screen and a role selector followed by either
 * the courier bridge content or the mode status card, depending on whether the current
 * MachineUiState is courier. Callbacks handed to those screens sit in remembered slots and are
 * rebuilt only when their listed keys change. Node starts, replace groups and ends must stay
 * paired in this exact order for the composer's structure to line up between passes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;

// Composable content of the main Alberich screen.
public final class AlberichScreenLambda implements Function3 {
    /**
     * All seventeen fields are set once by the constructor and only read in invoke; uiState and
     * snackbarState are read for their current value, and the other MutableState fields are passed
     * into remembered callbacks.
     */
    public final boolean simpleMode;
    public final AlberichViewModel viewModel;
    public final Function0 onNavigateBack;
    public final Context context;
    public final MutableState uiState;
    public final CoroutineScope scope;
    public final Resources resources;
    public final ResultLauncher pendingActions;
    public final Function1 onDismissMessage;
    public final MutableState sheetState;
    public final UiMessenger navController;
    public final MutableState snackbarState;
    public final Function1 onShowInfo;
    public final MutableState messageState;
    public final MutableState courierState;
    public final MutableState codebookState;
    public final MutableState wipeState;

    /**
     * Stores every argument unchanged and performs no checks of its own.
     */
    public AlberichScreenLambda(boolean simpleMode, AlberichViewModel viewModel, Function0 onNavigateBack, Context context, MutableState uiState, CoroutineScope scope, Resources resources, ResultLauncher pendingActions, Function1 onDismissMessage, MutableState sheetState, UiMessenger navController, MutableState snackbarState, Function1 onShowInfo, MutableState messageState, MutableState courierState, MutableState codebookState, MutableState wipeState) {
        this.simpleMode = simpleMode;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.context = context;
        this.uiState = uiState;
        this.scope = scope;
        this.resources = resources;
        this.pendingActions = pendingActions;
        this.onDismissMessage = onDismissMessage;
        this.sheetState = sheetState;
        this.navController = navController;
        this.snackbarState = snackbarState;
        this.onShowInfo = onShowInfo;
        this.messageState = messageState;
        this.courierState = courierState;
        this.codebookState = codebookState;
        this.wipeState = wipeState;
    }

    /**
     * Builds a scrolling column with a top row (optional sheet button, spacer, level switch), then
     * either the simple screen or the selection sheet followed by the courier or main screen.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The receiver supplies the padding applied first to the column modifier; these casts
        // throw ClassCastException if the caller passes other types.
        PaddingSpec layout = (PaddingSpec) receiver;
        Composer composerArg = (Composer) composer;
        int flags = (Integer) changed;
        // getClass() throws NullPointerException for a null receiver before any composition work
        // starts.
        layout.getClass();
        // Bits 2 and 4 record whether the receiver changed; when the caller set neither, the
        // composer is asked and 4 (changed) or 2 (same) is added. For example, flags 16 with an
        // unchanged layout becomes 18.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(layout) ? 4 : 2;
        }
        // active is false only when flags & 19 equals 18, that is, bits 16 and 2 set and bit 1
        // clear: for 18 it is false, while for 20 (16 + 4) it is true because 20 & 19 is 16.
        boolean active = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd at the
        // bottom, so nothing below is emitted on that pass.
        if (composerImpl.shouldExecute(skipFlag, active)) {
            // Modifier order matters: the receiver padding comes first, then scrolling with a
            // remembered scroll state, then a further padding of 16 and 12 around the content.
            Modifier columnModifier = PaddingModifier.padding(ScrollModifiers.scroll(PaddingModifier.padding(ComposeUnits.INSTANCE, layout), ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 12.0F);
            // The column measure policy spaces children 16 apart and aligns them to
            // Alignments.Start.
            AnimationState columnPolicy = ComposeDefaults.rememberStyle(new SpacedArrangement(16.0F, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
            // The long compound key hash is folded to an int by Long.hashCode, i.e. (int)(v ^ (v
            // >>> 32)), and is stored on the node below.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierLayout.materialize(composerImpl, columnModifier);
            ComposeNodeParams.INSTANCE.getClass();
            // A node is created on first insertion and reused on later passes; every startNode
            // here is paired with an end(true) further down.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeFactory = ComposeNodeParams.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // init, then the materialized modifier; the row below reuses the same setter
            // functions.
            Function2 policySetter = ComposeNodeParams.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, policySetter, columnPolicy);
            Function2 localsSetter = ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, localsSetter, columnLocals);
            Integer columnHash = columnKeyHash;
            Function2 keyHashSetter = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, keyHashSetter, columnHash);
            ComposeNodeSetter.init(composerImpl);
            Function2 modifierSetter = ComposeNodeParams.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, modifierSetter, columnMaterialized);
            // The top row uses the bare ComposeUnits modifier, so it adds no padding of its own,
            // and centres its children vertically with start arrangement.
            ComposeUnits rowModifier = ComposeUnits.INSTANCE;
            VerticalBias rowAlignment = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayout.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, policySetter, rowPolicy);
            ComposeNodeSetter.set(composerImpl, localsSetter, rowLocals);
            // Unlike the column, the row sets its key hash through updateCompositeKeyHash rather
            // than a plain set, and no init call follows.
            ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeNodeSetter.set(composerImpl, modifierSetter, rowMaterialized);
            // Fields are copied into locals once, so every branch below sees the same values
            // during this pass.
            boolean simple = this.simpleMode;
            AlberichViewModel model = this.viewModel;
            MutableState ui = this.uiState;
            CoroutineScope scopeValue = this.scope;
            Resources res = this.resources;
            MutableState sheet = this.sheetState;
            UiMessenger nav = this.navController;
            // Each rememberedValue call below reads the next remembered slot in turn, so adding,
            // removing or reordering a remember block shifts every slot after it.
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The sheet button appears only in full mode while the state is not courier; otherwise
            // the else group is opened and closed empty, so a group is always emitted at this
            // point.
            if (!simple && !CipherModeHelper.isCourier((MachineUiState) ui.getValue())) {
                composerImpl.startReplaceGroup(-313511078);
                // Non-short-circuit | makes every changed and changedInstance check run on each
                // pass, so the composer sees the same number of checks every time.
                boolean invalid = composerImpl.changed(ui) | composerImpl.changedInstance(model) | composerImpl.changedInstance(scopeValue) | composerImpl.changedInstance(res);
                Object sheetAction = composerImpl.rememberedValue();
                // rememberedValue returns the empty marker on first composition, which forces
                // creation.
                if (invalid || sheetAction == empty) {
                    // The action captures model, scope, ui, sheet, nav and res, but only ui,
                    // model, scope and res are keys, so a new sheetState or navController on its
                    // own does not rebuild it.
                    sheetAction = new ViewModelTask(model, scopeValue, ui, sheet, nav, res, 0);
                    composerImpl.updateRememberedValue(sheetAction);
                }
                // Shows the control that runs sheetAction, labelled with
                // TextKeyProvider.courierQrLabel and padded with paddingValues(2, 4.0F).
                ComposeHelper.show((Function0) sheetAction, null, false, null, null, PaddingModifier.paddingValues(2, 4.0F), TextKeyProvider.courierQrLabel, composerImpl, 817889280, 382);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-312733629);
                composerImpl.end(false);
            }
            // The weight-1 filling spacer pushes the level switch to the end of the row.
            SpacerLayout.spacer(composerImpl, new WeightElement(1.0F, true));
            // LevelSwitch receives the current snackbarState value cast to LevelType, so that
            // state must hold a LevelType, and gets onDismissMessage as its callback.
            SimpleComposablesKt.LevelSwitch((LevelType) snackbarState.getValue(), this.onDismissMessage, composerImpl, 0);
            // Closes the row node; the end(true) after the screens closes the column node.
            composerImpl.end(true);
            // The context is read here because both screen branches bind callbacks to it.
            Context context = this.context;
            // The choice depends on simpleMode alone; each branch opens a replace group with its
            // own key and closes it before the final end(true).
            if (simple) {
                composerImpl.startReplaceGroup(-1821171151);
                // The group line shows the label of the model's active network and receives
                // onNavigateBack as its back action.
                String networkName = model.networkLabel(model.activeNetwork());
                Function0 backAction = this.onNavigateBack;
                SimpleComposablesKt.GroupLine(networkName, backAction, composerImpl, 0);
                // The state value is read once into thread and passed on as that snapshot, while
                // ui itself goes into the callbacks that need later values.
                MachineUiState thread = (MachineUiState) ui.getValue();
                // Both strings are looked up from resources on every pass.
                String guideLabel = ResourceText.stringResource(R.string.simple_howto_body, composerImpl);
                String fileLabel = ResourceText.stringResource(R.string.simple_thunderbird, composerImpl);
                // The simple content lambda is remembered under its own key and wraps
                // SimpleModeContent built from the model, the back action, onShowInfo and ui.
                ComposableLambda simpleContent = ComposableLambdas.rememberComposableLambda(-702256203, new SimpleModeContent(model, backAction, this.onShowInfo, ui), composerImpl);
                // This block and the next four bind setInputRole, onPlaintextChanged,
                // pasteOrIngestInput, clearPlaintext and clearAll as references keyed only on the
                // model instance, so only a new view model rebuilds them.
                boolean roleChanged = composerImpl.changedInstance(model);
                Object inputRoleRef = composerImpl.rememberedValue();
                if (roleChanged || inputRoleRef == empty) {
                    inputRoleRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "setInputRole", "setInputRole(Lcom/norlalio/alberich/model/InputRole;)V", 0, (byte) 29);
                    composerImpl.updateRememberedValue(inputRoleRef);
                }
                // The remembered value is cast to KFunction and then to Function1; a slot holding
                // another type would throw ClassCastException here.
                Function1 onInputRole = (Function1) ((KFunction) inputRoleRef);
                boolean plaintextChanged = composerImpl.changedInstance(model);
                Object plaintextRef = composerImpl.rememberedValue();
                if (plaintextChanged || plaintextRef == empty) {
                    plaintextRef = new AlberichActionFunction(1, model, AlberichViewModel.class, "onPlaintextChanged", "onPlaintextChanged(Ljava/lang/String;)V", 0, 0, 18);
                    composerImpl.updateRememberedValue(plaintextRef);
                }
                Function1 onPlaintext = (Function1) ((KFunction) plaintextRef);
                boolean pasteChanged = composerImpl.changedInstance(model);
                Object pasteRef = composerImpl.rememberedValue();
                if (pasteChanged || pasteRef == empty) {
                    pasteRef = new AlberichActionFunction(1, model, AlberichViewModel.class, "pasteOrIngestInput", "pasteOrIngestInput(Ljava/lang/String;)V", 0, 0, 19);
                    composerImpl.updateRememberedValue(pasteRef);
                }
                Function1 onPaste = (Function1) ((KFunction) pasteRef);
                boolean clearPlaintextChanged = composerImpl.changedInstance(model);
                Object clearPlaintextRef = composerImpl.rememberedValue();
                if (clearPlaintextChanged || clearPlaintextRef == empty) {
                    clearPlaintextRef = new ViewModelAction(0, model, AlberichViewModel.class, "clearPlaintext", "clearPlaintext()V", 0, (byte) 20);
                    composerImpl.updateRememberedValue(clearPlaintextRef);
                }
                Function0 onClearPlaintext = (Function0) ((KFunction) clearPlaintextRef);
                boolean clearAllChanged = composerImpl.changedInstance(model);
                Object clearAllRef = composerImpl.rememberedValue();
                if (clearAllChanged || clearAllRef == empty) {
                    clearAllRef = new ViewModelAction(0, model, AlberichViewModel.class, "clearAll", "clearAll()V", 0, (byte) 21);
                    composerImpl.updateRememberedValue(clearAllRef);
                }
                Function0 onClearAll = (Function0) ((KFunction) clearAllRef);
                // The two-argument record callback is rebuilt when either the context or the model
                // changes; the main branch builds the same class with 1 in place of 2 as its first
                // argument.
                boolean recordChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(model);
                Object recordAction = composerImpl.rememberedValue();
                if (recordChanged || recordAction == empty) {
                    recordAction = new ContextModelCallback(2, context, model);
                    composerImpl.updateRememberedValue(recordAction);
                }
                Function2 onRecord = (Function2) recordAction;
                // Keyed on model, context and ui because MultiActionTask closes over all three.
                boolean stateActionChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(context) | composerImpl.changed(ui);
                Object stateAction = composerImpl.rememberedValue();
                if (stateActionChanged || stateAction == empty) {
                    stateAction = new MultiActionTask(model, context, ui, 0);
                    composerImpl.updateRememberedValue(stateAction);
                }
                Function0 onStateAction = (Function0) stateAction;
                // Two ContextAction objects that differ only in their tag byte (7 and 8) sit in
                // separate slots, each keyed on context; the first becomes onFirstContextAction
                // and the second goes straight into CipherScreen.
                boolean firstContextChanged = composerImpl.changedInstance(context);
                Object firstContextAction = composerImpl.rememberedValue();
                if (firstContextChanged || firstContextAction == empty) {
                    firstContextAction = new ContextAction(context, (byte) 7);
                    composerImpl.updateRememberedValue(firstContextAction);
                }
                Function0 onFirstContextAction = (Function0) firstContextAction;
                boolean secondContextChanged = composerImpl.changedInstance(context);
                Object secondContextAction = composerImpl.rememberedValue();
                if (secondContextChanged || secondContextAction == empty) {
                    secondContextAction = new ContextAction(context, (byte) 8);
                    composerImpl.updateRememberedValue(secondContextAction);
                }
                // CipherScreen receives thirteen values in a fixed order, followed by the composer
                // and its flags argument.
                SimpleComposablesKt.CipherScreen(thread, guideLabel, fileLabel, simpleContent, onInputRole, onPlaintext, onPaste, onClearPlaintext, onClearAll, onRecord, onStateAction, onFirstContextAction, (Function0) secondContextAction, composerImpl, 3080);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1819383319);
                // The selector shows the deviceRole taken from the current state value.
                DeviceRole selection = ((MachineUiState) ui.getValue()).deviceRole;
                boolean uiChanged = composerImpl.changed(ui);
                Object selectionAction = composerImpl.rememberedValue();
                // Keyed only on ui, although the callback also captures messageState.
                if (uiChanged || selectionAction == empty) {
                    selectionAction = new CaseDispatchFunction(ui, this.messageState, (byte) 4);
                    composerImpl.updateRememberedValue(selectionAction);
                }
                CourierBridgeComponents.RoleSelector(selection, (Function1) selectionAction, composerImpl, 0);
                // Courier mode is read again from ui.getValue() with the same test as the top-row
                // button, so as long as the state is unchanged between the two reads, the sheet
                // button and the courier content do not appear on the same pass.
                boolean courierMode = CipherModeHelper.isCourier((MachineUiState) ui.getValue());
                MutableState courier = this.courierState;
                MutableState codebook = this.codebookState;
                MutableState wipe = this.wipeState;
                if (courierMode) {
                    composerImpl.startReplaceGroup(-1819184950);
                    MachineUiState thread = (MachineUiState) ui.getValue();
                    boolean firstLettersChanged = composerImpl.changedInstance(model);
                    Object firstLettersRef = composerImpl.rememberedValue();
                    if (firstLettersChanged || firstLettersRef == empty) {
                        // setCourierLetters is bound twice, with tags 22 and 23, in separate
                        // slots; the first becomes onFirstLetters and the second onSecondLetters.
                        firstLettersRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "setCourierLetters", "setCourierLetters(Ljava/lang/String;)V", 0, (byte) 22);
                        composerImpl.updateRememberedValue(firstLettersRef);
                    }
                    Function1 onFirstLetters = (Function1) ((KFunction) firstLettersRef);
                    boolean secondLettersChanged = composerImpl.changedInstance(model);
                    Object secondLettersRef = composerImpl.rememberedValue();
                    if (secondLettersChanged || secondLettersRef == empty) {
                        secondLettersRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "setCourierLetters", "setCourierLetters(Ljava/lang/String;)V", 0, (byte) 23);
                        composerImpl.updateRememberedValue(secondLettersRef);
                    }
                    Function1 onSecondLetters = (Function1) ((KFunction) secondLettersRef);
                    boolean clearLettersChanged = composerImpl.changedInstance(model);
                    Object clearLettersRef = composerImpl.rememberedValue();
                    if (clearLettersChanged || clearLettersRef == empty) {
                        clearLettersRef = new ViewModelAction(0, model, AlberichViewModel.class, "clearCourierLetters", "clearCourierLetters()V", 0, (byte) 15);
                        composerImpl.updateRememberedValue(clearLettersRef);
                    }
                    Function0 onClearLetters = (Function0) ((KFunction) clearLettersRef);
                    boolean contextModelChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(model);
                    Object contextModelAction = composerImpl.rememberedValue();
                    if (contextModelChanged || contextModelAction == empty) {
                        // Built from the context and the model with tag 5, and rebuilt if either
                        // of them changes.
                        contextModelAction = new CaseDispatchFunction(context, model, (byte) 5);
                        composerImpl.updateRememberedValue(contextModelAction);
                    }
                    Function1 onContextModel = (Function1) contextModelAction;
                    boolean contextTextChanged = composerImpl.changedInstance(context);
                    Object contextTextAction = composerImpl.rememberedValue();
                    if (contextTextChanged || contextTextAction == empty) {
                        // Rebuilt only when the context instance changes.
                        contextTextAction = new ContextLambda(3, context);
                        composerImpl.updateRememberedValue(contextTextAction);
                    }
                    Function1 onContextText = (Function1) contextTextAction;
                    // This ViewModelTask constructor captures ui, courier, codebook, scope, nav
                    // and res but not the model, so the model is not among its keys.
                    boolean resourcesChanged = composerImpl.changed(ui) | composerImpl.changedInstance(scopeValue) | composerImpl.changedInstance(res);
                    Object resourcesAction = composerImpl.rememberedValue();
                    if (resourcesChanged || resourcesAction == empty) {
                        resourcesAction = new ViewModelTask(ui, courier, codebook, scopeValue, nav, res);
                        composerImpl.updateRememberedValue(resourcesAction);
                    }
                    Function0 onResources = (Function0) resourcesAction;
                    Object wipeAction = composerImpl.rememberedValue();
                    // With no keys, the toggle over wipeState is built on the first pass and
                    // reused from then on; the main branch builds the same class with 5 where this
                    // one uses 6.
                    if (wipeAction == empty) {
                        wipeAction = new StateToggle(wipe, 6);
                        composerImpl.updateRememberedValue(wipeAction);
                    }
                    Function0 onWipe = (Function0) wipeAction;
                    ResultLauncher pending = this.pendingActions;
                    // Rebuilt when the pendingActions launcher instance changes.
                    boolean pendingChanged = composerImpl.changedInstance(pending);
                    Object pendingAction = composerImpl.rememberedValue();
                    if (pendingChanged || pendingAction == empty) {
                        pendingAction = new LauncherAction(pending, 2);
                        composerImpl.updateRememberedValue(pendingAction);
                    }
                    Function0 onPending = (Function0) pendingAction;
                    boolean wipeSheetsChanged = composerImpl.changedInstance(model);
                    Object wipeSheetsRef = composerImpl.rememberedValue();
                    if (wipeSheetsChanged || wipeSheetsRef == empty) {
                        // wipeAllCodebookSheets is bound as a no-argument reference keyed on the
                        // model.
                        wipeSheetsRef = new ViewModelAction(0, model, AlberichViewModel.class, "wipeAllCodebookSheets", "wipeAllCodebookSheets()V", 0, (byte) 16);
                        composerImpl.updateRememberedValue(wipeSheetsRef);
                    }
                    Function0 onWipeSheets = (Function0) ((KFunction) wipeSheetsRef);
                    boolean contextActionChanged = composerImpl.changedInstance(context);
                    Object contextAction = composerImpl.rememberedValue();
                    if (contextActionChanged || contextAction == empty) {
                        // A third ContextAction, with tag 6, supplies the last callback of the
                        // courier content.
                        contextAction = new ContextAction(context, (byte) 6);
                        composerImpl.updateRememberedValue(contextAction);
                    }
                    // CourierBridgeContent receives the state snapshot and ten callbacks, followed
                    // by the composer and its flags argument.
                    CourierBridgeComponents.CourierBridgeContent(thread, onFirstLetters, onSecondLetters, onClearLetters, onContextModel, onContextText, onResources, onWipe, onPending, onWipeSheets, (Function0) contextAction, composerImpl, 12582920);
                    composerImpl.end(false);
                } else {
                    // The main branch takes the same kind of snapshot but adds the mode, key and
                    // message-key callbacks that ModeStatusCard needs.
                    composerImpl.startReplaceGroup(-1817214776);
                    MachineUiState thread = (MachineUiState) ui.getValue();
                    boolean plaintextChanged = composerImpl.changedInstance(model);
                    Object plaintextRef = composerImpl.rememberedValue();
                    if (plaintextChanged || plaintextRef == empty) {
                        // Here plaintext and paste are bound through ViewModelCallbackAdapter with
                        // tags 24 and 25, whereas the simple branch uses AlberichActionFunction
                        // for the same methods.
                        plaintextRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "onPlaintextChanged", "onPlaintextChanged(Ljava/lang/String;)V", 0, (byte) 24);
                        composerImpl.updateRememberedValue(plaintextRef);
                    }
                    Function1 onPlaintext = (Function1) ((KFunction) plaintextRef);
                    boolean pasteChanged = composerImpl.changedInstance(model);
                    Object pasteRef = composerImpl.rememberedValue();
                    if (pasteChanged || pasteRef == empty) {
                        pasteRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "pasteOrIngestInput", "pasteOrIngestInput(Ljava/lang/String;)V", 0, (byte) 25);
                        composerImpl.updateRememberedValue(pasteRef);
                    }
                    Function1 onPaste = (Function1) ((KFunction) pasteRef);
                    boolean clearPlaintextChanged = composerImpl.changedInstance(model);
                    Object clearPlaintextRef = composerImpl.rememberedValue();
                    if (clearPlaintextChanged || clearPlaintextRef == empty) {
                        clearPlaintextRef = new ViewModelAction(0, model, AlberichViewModel.class, "clearPlaintext", "clearPlaintext()V", 0, (byte) 17);
                        composerImpl.updateRememberedValue(clearPlaintextRef);
                    }
                    Function0 onClearPlaintext = (Function0) ((KFunction) clearPlaintextRef);
                    boolean clearAllChanged = composerImpl.changedInstance(model);
                    Object clearAllRef = composerImpl.rememberedValue();
                    if (clearAllChanged || clearAllRef == empty) {
                        clearAllRef = new ViewModelAction(0, model, AlberichViewModel.class, "clearAll", "clearAll()V", 0, (byte) 18);
                        composerImpl.updateRememberedValue(clearAllRef);
                    }
                    Function0 onClearAll = (Function0) ((KFunction) clearAllRef);
                    boolean mainModeChanged = composerImpl.changedInstance(model);
                    Object mainModeRef = composerImpl.rememberedValue();
                    if (mainModeChanged || mainModeRef == empty) {
                        // setMainMode, setKeyMode and the following setInputRole are bound the
                        // same way, each keyed only on the model.
                        mainModeRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "setMainMode", "setMainMode(Lcom/norlalio/alberich/model/MainMode;)V", 0, (byte) 26);
                        composerImpl.updateRememberedValue(mainModeRef);
                    }
                    Function1 onMainMode = (Function1) ((KFunction) mainModeRef);
                    boolean keyModeChanged = composerImpl.changedInstance(model);
                    Object keyModeRef = composerImpl.rememberedValue();
                    if (keyModeChanged || keyModeRef == empty) {
                        keyModeRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "setKeyMode", "setKeyMode(Lcom/norlalio/alberich/model/KeyMode;)V", 0, (byte) 27);
                        composerImpl.updateRememberedValue(keyModeRef);
                    }
                    Function1 onKeyMode = (Function1) ((KFunction) keyModeRef);
                    boolean inputRoleChanged = composerImpl.changedInstance(model);
                    Object inputRoleRef = composerImpl.rememberedValue();
                    if (inputRoleChanged || inputRoleRef == empty) {
                        inputRoleRef = new ViewModelCallbackAdapter(1, model, AlberichViewModel.class, "setInputRole", "setInputRole(Lcom/norlalio/alberich/model/InputRole;)V", 0, (byte) 28);
                        composerImpl.updateRememberedValue(inputRoleRef);
                    }
                    Function1 onInputRole = (Function1) ((KFunction) inputRoleRef);
                    boolean messageKeyChanged = composerImpl.changedInstance(model);
                    Object messageKeyRef = composerImpl.rememberedValue();
                    if (messageKeyChanged || messageKeyRef == empty) {
                        // onMessageKeyChanged is bound through AlberichActionFunction, while
                        // randomizeMessageKey below is a no-argument ViewModelAction.
                        messageKeyRef = new AlberichActionFunction(1, model, AlberichViewModel.class, "onMessageKeyChanged", "onMessageKeyChanged(Ljava/lang/String;)V", 0, 0, 23);
                        composerImpl.updateRememberedValue(messageKeyRef);
                    }
                    Function1 onMessageKey = (Function1) ((KFunction) messageKeyRef);
                    boolean randomizeChanged = composerImpl.changedInstance(model);
                    Object randomizeRef = composerImpl.rememberedValue();
                    if (randomizeChanged || randomizeRef == empty) {
                        randomizeRef = new ViewModelAction(0, model, AlberichViewModel.class, "randomizeMessageKey", "randomizeMessageKey()V", 0, (byte) 19);
                        composerImpl.updateRememberedValue(randomizeRef);
                    }
                    Function0 onRandomize = (Function0) ((KFunction) randomizeRef);
                    boolean recordChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(model);
                    Object recordAction = composerImpl.rememberedValue();
                    if (recordChanged || recordAction == empty) {
                        recordAction = new ContextModelCallback(1, context, model);
                        composerImpl.updateRememberedValue(recordAction);
                    }
                    Function2 onRecord = (Function2) recordAction;
                    boolean stateActionChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(context) | composerImpl.changed(ui);
                    Object stateAction = composerImpl.rememberedValue();
                    if (stateActionChanged || stateAction == empty) {
                        stateAction = new MultiActionTask(model, context, ui, 0);
                        composerImpl.updateRememberedValue(stateAction);
                    }
                    Function0 onStateAction = (Function0) stateAction;
                    // Unlike the courier variant, this resources action also captures the model,
                    // so the model joins its keys.
                    boolean resourcesChanged = composerImpl.changed(ui) | composerImpl.changedInstance(model) | composerImpl.changedInstance(scopeValue) | composerImpl.changedInstance(res);
                    Object resourcesAction = composerImpl.rememberedValue();
                    if (resourcesChanged || resourcesAction == empty) {
                        resourcesAction = new ViewModelResourcesAction(ui, model, courier, codebook, scopeValue, nav, res);
                        composerImpl.updateRememberedValue(resourcesAction);
                    }
                    Function0 onResources = (Function0) resourcesAction;
                    Object wipeAction = composerImpl.rememberedValue();
                    if (wipeAction == empty) {
                        // No keys, as in the courier branch, but built with tag 5.
                        wipeAction = new StateToggle(wipe, 5);
                        composerImpl.updateRememberedValue(wipeAction);
                    }
                    Function0 onWipe = (Function0) wipeAction;
                    boolean modelActionChanged = composerImpl.changedInstance(model);
                    Object modelAction = composerImpl.rememberedValue();
                    if (modelActionChanged || modelAction == empty) {
                        // Uses the two-argument ViewModelAction constructor with tag 1 and is
                        // keyed on the model.
                        modelAction = new ViewModelAction(model, (byte) 1);
                        composerImpl.updateRememberedValue(modelAction);
                    }
                    Function0 onModelAction = (Function0) modelAction;
                    // Same keys and the same body (tag 0) as the sheet button in the top row.
                    boolean sheetChanged = composerImpl.changed(ui) | composerImpl.changedInstance(model) | composerImpl.changedInstance(scopeValue) | composerImpl.changedInstance(res);
                    Object sheetAction = composerImpl.rememberedValue();
                    if (sheetChanged || sheetAction == empty) {
                        sheetAction = new ViewModelTask(model, scopeValue, ui, sheet, nav, res, 0);
                        composerImpl.updateRememberedValue(sheetAction);
                    }
                    // ModeStatusCard receives sixteen values: the state snapshot followed by
                    // fifteen callbacks.
                    AlberichScreens.ModeStatusCard(thread, onPlaintext, onPaste, onClearPlaintext, onClearAll, onMainMode, onKeyMode, onInputRole, onMessageKey, onRandomize, onRecord, onStateAction, onResources, onWipe, onModelAction, (Function0) sheetAction, composerImpl, 8);
                    composerImpl.end(false);
                }
                // Closes the outer non-simple group after whichever inner group ran has been
                // closed.
                composerImpl.end(false);
            }
            // Closes the column node started near the top; the row node was closed earlier.
            composerImpl.end(true);
        } else {
            // Skipping leaves everything this group emitted on the previous pass in place.
            composerImpl.skipToGroupEnd();
        }
        // Function3.invoke must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
