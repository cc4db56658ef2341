/*
 * Packs one action id and one receiver into a Kotlin Function0, so UI code can pass it around as a
 * zero-argument callback; invoke picks the work by switching on the id. Most model actions follow
 * the same steps: read uiState, build a new MachineUiState and store it with a compareAndSet retry
 * loop on the MutableStateFlow, then call the model's session-reset, persist, refresh and toast
 * methods in a fixed order. Several ids share behaviour: 0, 7 and 16 clear sheets, 10, 22 and 24
 * drop the pending import, and 11, 13 and 14 clear the import notice. The reflective name and
 * signature handed to the superclass are metadata only, because invoke reads nothing but actionId
 * and the receiver.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Runs one of many no-argument actions, chosen by actionId. The receiver's type depends on the id:
 * ids 0 to 24 expect an AlberichViewModel, 25 a ComposeHostView, 26 a Runnable, 27 a State,
 * 28 a FocusInvalidator, and any other id a FocusNodeHolder. A mismatched pair throws
 * ClassCastException when invoked.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once by a constructor and read only by invoke. Because it is a byte, the int constructor
     * keeps just the low eight bits; for example 300 becomes 44 and runs the case for id 44.
     */
    public final byte actionId;

    /**
     * Builds the reference from the model alone. The name and the "()V" signature come from
     * functionName, and the arity is 0 to match Function0.
     */
    public ViewModelAction(AlberichViewModel model, byte actionId) {
        // functionName is called twice with the same id and yields the same string both times, so
        // the name and the signature always agree.
        super(0, (Object)model, AlberichViewModel.class, functionName(actionId), functionName(actionId) + "()V", 0);
        this.actionId = actionId;
    }

    /**
     * Hands all reflection metadata straight to the superclass. Callers must choose a receiver
     * whose type matches actionId.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    // The form the composables build; unused is not read.
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        // The narrowing cast drops every bit above the low eight, so ids outside the byte range
        // wrap around instead of failing.
        this.actionId = (byte) actionId;
    }

    /**
     * Supplies only reference metadata. Ids 1 to 13 and 22 have their own names, while 0, 14 to
     * 21, 23 and every other value fall through to the default name.
     */
    private static String functionName(byte actionId) {
        switch (actionId) {
            case 1:
                return "rollEndwalzeWiring";
            case 2:
                return "onReflectorDCommitted";
            case 3:
                return "resetToDefault";
            case 4:
                return "randomizeSettings";
            case 5:
                return "applyTodaysCodebookDay";
            case 6:
                return "clearActiveNetworkSheet";
            case 7:
                return "wipeAllCodebookSheets";
            case 8:
                return "deleteActiveNetwork";
            case 9:
                return "confirmPendingSheetImport";
            case 10:
                return "cancelPendingSheetImport";
            case 11:
                return "consumeImportDone";
            case 12:
                return "dismissMonthMismatch";
            case 13:
                return "consumeImportDone";
            case 22:
                return "cancelPendingSheetImport";
        }
        return "wipeAllCodebookSheets";
    }

    @Override
    public final Object invoke() {
        // Day used by action 8 when the next network has no codebook, or when neither today nor
        // any listed day can be found in its codebook.
        int fallbackDay = 1;
        // firstDay and result are set only inside action 8's fallback search. result doubles as
        // action 25's return value and stays null there unless a capture session exists.
        Integer firstDay = null;
        Object result = null;
        // Every action returns this, except 25, 27 and the default id, which return a value they
        // computed.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ((AlberichViewModel) this.receiver).clearSheets();
                return unit;
            case 1:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    // The change is refused while rotors are locked, and that check runs before
                    // the key source is switched to Manual.
                    if (!CipherModeHelper.canEditRotors(model.getUiState())) {
                        model.toast(model.string(R.string.toast_rotors_locked));
                    } else {
                        model.startManualConfig();
                        // Read before the switch to Manual and before the update loop. It is
                        // reused as is only when validation passes.
                        NotchHints currentWiring = model.getUiState().lueckenfueller;
                        int keepCurrent;
                        if (currentWiring != null) {
                            // keepCurrent is 1 only for an existing notch set that passes
                            // validateNotchSet. A null or failing set is replaced by a random
                            // rotor set.
                            if (Alb3Authenticator.validateNotchSet(currentWiring.left, currentWiring.middle, currentWiring.right).ok) {
                                keepCurrent = 1;
                            } else {
                                keepCurrent = 0;
                            }
                        } else {
                            keepCurrent = 0;
                        }
                        String wiringText;
                        // The text is generated before state is touched, so a generation failure
                        // only shows a toast and returns. The switch to Manual made above stays.
                        try {
                            wiringText = Alb3Authenticator.randomEndWheel(new RandomSource(13));
                        } catch (IllegalStateException e) {
                            model.toast(model.string(R.string.modern_endwalze_generate_failed));
                            return unit;
                        }
                        MutableStateFlow sheetFlow = model.uiState;
                        Object expected;
                        MachineUiState state;
                        NotchHints newWiring;
                        // The loop repeats until no other writer has changed uiState between the
                        // read and the compareAndSet. When the current set is not kept, each
                        // attempt draws a fresh random rotor set.
                        do {
                            Object value;
                            expected = value = sheetFlow.getValue();
                            state = (MachineUiState) value;
                            if (keepCurrent != 0) {
                                newWiring = currentWiring;
                            } else {
                                newWiring = Alb3Authenticator.randomRotorSet(new RandomSource(12));
                            }
                        } while (!sheetFlow.compareAndSet(expected,
                                MachineUiState.copy(state, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                                null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null,
                                null, false, "v3", wiringText, newWiring, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, 1073741823, 524286)));
                        // This runs after the compareAndSet succeeds, so applySettings sees the
                        // new wiring. The toast comes last, once the change is in effect.
                        model.applySettings(true);
                        model.toast(model.string(R.string.toast_random_settings));
                    }
                    return unit;
                }
            case 2:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    MachineUiState state = model.getUiState();
                    // doraFree chooses between ring-pair parsing and plugboard-pair parsing of the
                    // same reflectorD text.
                    boolean altNotation = state.doraFree;
                    String wiring = state.reflectorD;
                    // The parsed pairs are joined with single spaces, with no prefix or suffix and
                    // no length limit (limit -1). For example, two pairs whose strings are AB and
                    // CD become "AB CD".
                    String formatted = altNotation ? CollectionsKt.joinToString(EnigmaConfig.parseRingPairs(wiring), " ", "", "", -1, "...", null)
                            : CollectionsKt.joinToString(EnigmaConfig.parsePlugboardPairs(wiring), " ", "", "", -1, "...", null);
                    MutableStateFlow sheetFlow = model.uiState;
                    Object value;
                    // The loop has an empty body: the read, the copy and the compareAndSet all
                    // happen inside the condition, and it repeats until the write succeeds.
                    while (!sheetFlow.compareAndSet(value = sheetFlow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                            null, formatted, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, -268435457, 524287))) {}
                    // Runs after the reformatted reflector is stored, so reprocessing uses the new
                    // text.
                    model.reprocessInput();
                    return unit;
                }
            case 3:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    MachineUiState state = model.getUiState();
                    // The key mode and the machine model are read from the state before the reset,
                    // because both decide how the defaults below are built.
                    MessageType keyingMode = state.keyMode;
                    MainMode machineModel = state.mainMode;
                    // The Modern session is dropped before the state is replaced, so no old key
                    // or nonce outlives the reset.
                    model.resetSession();
                    MutableStateFlow sheetFlow = model.uiState;
                    // The codebook, its day, the network list, the active network id and the
                    // device role are copied into the new state. Every other field comes from the
                    // preset for the machine model.
                    Codebook codebook = state.codebookSheet;
                    int codebookDay = state.codebookDay;
                    List networks = state.networks;
                    String activeNetworkId = state.activeNetworkId;
                    DeviceRole options = state.deviceRole;
                    // A fresh random message key is made only in Message mode. Any other key mode
                    // starts with an empty key.
                    String messageKey = keyingMode == MessageType.Message ? RandomKeys.messageKey() : "";
                    MachineUiState defaults = Presets.apply(machineModel, new MachineUiState(messageKey, machineModel, options, keyingMode, null, codebook, codebookDay, networks, activeNetworkId, -1802241, 63487));
                    // Uses a plain setValue rather than the compareAndSet loop, so the defaults
                    // replace whatever state is current.
                    sheetFlow.setValue(defaults);
                    // The order matters: positions are reset first, then the machine and rotor
                    // labels are rebuilt from the new state, and only then is it persisted and
                    // confirmed with a toast.
                    model.resetPositions();
                    model.refreshMachine();
                    model.refreshRotorLabels();
                    model.persist();
                    model.toast(model.string(R.string.toast_defaults_loaded));
                    return unit;
                }
            case 4:
                ((AlberichViewModel) this.receiver).applyRandomSettings();
                return unit;
            case 5:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    Codebook codebook = model.getUiState().codebookSheet;
                    // Without a loaded codebook the action does nothing and shows no message.
                    if (codebook != null) {
                        DateParts today = CalendarLayoutHelper.currentDateTime(null);
                        // findDayFor returns null when today is not covered by the sheet. In that
                        // case no day is applied and no toast is shown.
                        Integer day = JsonCodebookParser.findDayFor(codebook, today.year, today.month, today.day);
                        if (day != null) {
                            model.applyDay(day, true);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    NetworkSheet network = model.activeNetwork();
                    // With no active network the action ends without any message.
                    if (network != null) {
                        // Refuses only when the network and the model both lack a codebook and a
                        // timebook. Either one being present is enough to go ahead.
                        if (network.codebook == null && network.timebook == null && model.getUiState().codebookSheet == null && model.getUiState().timebook == null) {
                            model.toast(model.string(R.string.toast_no_codebook));
                        } else {
                            String networkName = model.networkLabel(network);
                            Iterable networks = model.getUiState().networks;
                            String networkId = network.id;
                            // Builds a UTC timestamp with millisecond precision and a literal
                            // trailing Z. Locale.US keeps the digits ASCII on any device.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String timestamp = format.format(new Date());
                            // collectionSizeOrDefault presizes the list to the collection's size,
                            // or to 10 if the Iterable is not a Collection.
                            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networks, 10));
                            for (NetworkSheet entry : (Iterable<NetworkSheet>) networks) {
                                // Only entries whose id equals the active network id are replaced
                                // with a copy that carries the new timestamp. All other entries
                                // are kept unchanged and in their original order.
                                if (Intrinsics.areEqual(entry.id, networkId)) {
                                    entry = NetworkSheet.copyWith(entry, null, null, 1, "", timestamp, null, 3);
                                }
                                updated.add(entry);
                            }
                            MutableStateFlow sheetFlow = model.uiState;
                            Object expected;
                            MachineUiState state;
                            // The updated network list is built once before this loop, and every
                            // retry writes that same list into whichever state is current.
                            do {
                                Object value;
                                expected = value = sheetFlow.getValue();
                                state = (MachineUiState) value;
                            } while (!sheetFlow.compareAndSet(expected,
                                    MachineUiState.copy(state, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                                    '\0', null, null, null, null, null, null, null, null, null, 0, false, "", null,
                                    null, null, null, false, null, null, null, null, "", "", null, null, null, null,
                                    null, null, null, null, null, null, null, 1, updated, null, -25165825, 305123)));
                            // The Modern session is dropped after the sheet is removed, so no key of
                            // the cleared sheet stays in use.
                            model.resetSession();
                            // Persisting happens after the session reset, and the labels are
                            // refreshed before the toast names the cleared network.
                            model.persist();
                            model.refreshRotorLabels();
                            model.toast(model.formatString(R.string.toast_network_sheet_cleared, networkName));
                        }
                    }
                    return unit;
                }
            case 7:
                ((AlberichViewModel) this.receiver).clearSheets();
                return unit;
            case 8:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    MachineUiState state = model.getUiState();
                    // Deleting is refused while at most one network exists, so at least one
                    // network always remains.
                    if (state.networks.size() <= 1) {
                        model.toast(model.string(R.string.network_cannot_delete_last));
                    } else {
                        NetworkSheet network = model.activeNetwork();
                        if (network != null) {
                            String networkName = model.networkLabel(network);
                            List networks = state.networks;
                            String networkId = network.id;
                            Triple outcome;
                            if (networks.size() <= 1) {
                                outcome = new Triple(networks, Boolean.FALSE, null);
                            } else {
                                // Keeps every network whose id differs from the active one. For
                                // example, [A, B, C] with B active leaves [A, C].
                                ArrayList remaining = new ArrayList<>();
                                Iterator iterator = networks.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!Intrinsics.areEqual(((NetworkSheet) candidate).id, networkId)) {
                                        remaining.add(candidate);
                                    }
                                }
                                // Equal sizes mean no entry matched the active id. That path
                                // reports false and ends at the "cannot delete last" toast below.
                                if (remaining.size() == networks.size()) {
                                    outcome = new Triple(networks, Boolean.FALSE, null);
                                } else {
                                    // The first remaining network becomes the next active one; in
                                    // the example above, A.
                                    outcome = new Triple(remaining, Boolean.TRUE, ((NetworkSheet) CollectionsKt.first(remaining)).id);
                                }
                            }
                            List remainingNetworks = (List) outcome.getFirst();
                            boolean removed = (Boolean) outcome.getSecond();
                            String nextId = (String) outcome.getThird();
                            // Looks the chosen id up again in the remaining list, and falls back
                            // to the list's first element if the lookup finds nothing.
                            if (removed && nextId != null) {
                                Iterator iterator = remainingNetworks.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!Intrinsics.areEqual(((NetworkSheet) match).id, nextId));
                                NetworkSheet found = (NetworkSheet) match;
                                NetworkSheet nextNetwork = found == null ? (NetworkSheet) CollectionsKt.firstOrNull(remainingNetworks) : found;
                                if (nextNetwork != null) {
                                    // Day selection: keep the network's own day if its codebook
                                    // has an entry for it, otherwise use today's day in that
                                    // codebook, otherwise the first listed day, otherwise 1. For
                                    // example, a missing day 31, today not covered and a first
                                    // listed day of 5 give 5.
                                    int day = nextNetwork.codebookDay;
                                    Codebook codebook = nextNetwork.codebook;
                                    if (codebook != null) {
                                        if (JsonCodebookParser.findEntry(codebook, day) == null) {
                                            DateParts today = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
                                            Integer todayDay = JsonCodebookParser.findDayFor(codebook, today.year, today.month, today.day);
                                            if (todayDay != null) {
                                                fallbackDay = todayDay;
                                            } else {
                                                DayEntry firstEntry = (DayEntry) CollectionsKt.firstOrNull(codebook.days);
                                                if (firstEntry != null) {
                                                    firstDay = firstEntry.day;
                                                    result = firstDay;
                                                }
                                                // result is non-null only when a first day entry
                                                // exists, so an empty day list leaves fallbackDay at
                                                // 1.
                                                if (result != null) {
                                                    fallbackDay = firstDay;
                                                }
                                            }
                                            day = fallbackDay;
                                        }
                                    } else {
                                        // A network without a codebook always opens on day 1.
                                        day = fallbackDay;
                                    }
                                    // The loop installs the shortened network list, the next
                                    // network's id, codebook and timebook, and the chosen day in a
                                    // single atomic update.
                                    MutableStateFlow sheetFlow = model.uiState;
                                    Object expected;
                                    MachineUiState newState;
                                    do {
                                        Object value;
                                        expected = value = sheetFlow.getValue();
                                        MachineUiState previous = (MachineUiState) value;
                                        String nextNetworkId = nextNetwork.id;
                                        newState = MachineUiState.copy(previous, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                                                '\0', '\0', '\0', null, null, null, null, null, null, null, null, null,
                                                0, false, "", null, null, null, null, false, null, null, null, null, "",
                                                "", null, null, null, null, null, null, nextNetwork.codebook, nextNetwork.timebook, null, null, null, day,
                                                remainingNetworks, nextNetworkId, -25165825, 42979);
                                    } while (!sheetFlow.compareAndSet(expected, newState));
                                    // The session is reset only after the new active network is
                                    // stored.
                                    model.resetSession();
                                    // applyDay is used only when the network has a
                                    // codebook and input mode is Codebook. Otherwise settings are
                                    // persisted and the rotor labels refreshed directly.
                                    if (codebook != null && model.getUiState().keySource == InputMode.Codebook) {
                                        model.applyDay(day, false);
                                    } else {
                                        model.persist();
                                        model.refreshRotorLabels();
                                    }
                                    model.toast(model.formatString(R.string.toast_network_deleted, networkName));
                                }
                                return unit;
                            }
                            // Reached when nothing was removed or no next id exists, and it
                            // reports the same message as the size check above.
                            model.toast(model.string(R.string.network_cannot_delete_last));
                        }
                    }
                    return unit;
                }
            case 9:
                ((AlberichViewModel) this.receiver).confirmImport();
                return unit;
            case 10:
                ((AlberichViewModel) this.receiver).pendingImport.setValue(null);
                return unit;
            case 11:
                ((AlberichViewModel) this.receiver).importNotice.setValue(null);
                return unit;
            case 12:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    Codebook codebook = model.getUiState().codebookSheet;
                    // Without a codebook nothing is recorded.
                    if (codebook != null) {
                        MutableStateFlow dismissedMonth = model.dismissedMonth;
                        // The key joins the codebook's year and month with a hyphen and no
                        // padding, so a single-digit month stays one digit long. Clearing the
                        // mismatch again depends on the key matching exactly.
                        String monthKey = codebook.year + "-" + codebook.month;
                        dismissedMonth.setValue(monthKey);
                    }
                    return unit;
                }
            case 13:
                ((AlberichViewModel) this.receiver).importNotice.setValue(null);
                return unit;
            case 14:
                ((AlberichViewModel) this.receiver).importNotice.setValue(null);
                return unit;
            case 15:
                {
                    MutableStateFlow sheetFlow = ((AlberichViewModel) this.receiver).uiState;
                    Object value;
                    // A single retrying update that sets one field to an empty string. No persist
                    // or refresh follows.
                    while (!sheetFlow.compareAndSet(value = sheetFlow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, null, null, null, "", null, null, null, 0, false, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, -262145, 524287))) {}
                    return unit;
                }
            case 16:
                ((AlberichViewModel) this.receiver).clearSheets();
                return unit;
            case 17:
                ((AlberichViewModel) this.receiver).clearPlaintext();
                return unit;
            case 18:
                ((AlberichViewModel) this.receiver).clearCiphertextContext();
                return unit;
            case 19:
                {
                    AlberichViewModel model = (AlberichViewModel) this.receiver;
                    // The key is generated once before the loop, so every retry writes the same
                    // key, and the toast shows the key that was stored.
                    String messageKey = RandomKeys.messageKey();
                    MutableStateFlow sheetFlow = model.uiState;
                    Object value;
                    // Stores the new message key and also sets another field to an empty string in
                    // the same update.
                    while (!sheetFlow.compareAndSet(value = sheetFlow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, messageKey, null, null, null, null, null, null, 0, false, "", null, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, -25198593, 524287))) {}
                    // Persisted before the input is reprocessed, so the stored settings already
                    // hold the new key.
                    model.persist();
                    String inputText = model.getUiState().plaintext;
                    // The input is re-run with the new key only when it is non-blank and the
                    // device is no courier. Otherwise the machine and labels follow the key.
                    if (!StringsKt.isBlank(inputText) && !CipherModeHelper.isCourier(model.getUiState())) {
                        model.processInput(inputText);
                    } else {
                        model.refreshMachine();
                        model.refreshRotorLabels();
                    }
                    // The toast runs on both branches and shows the new key in the formatted
                    // string.
                    model.toast(model.formatString(R.string.toast_message_key, messageKey));
                    return unit;
                }
            case 20:
                ((AlberichViewModel) this.receiver).clearPlaintext();
                return unit;
            case 21:
                ((AlberichViewModel) this.receiver).clearCiphertextContext();
                return unit;
            case 22:
                ((AlberichViewModel) this.receiver).pendingImport.setValue(null);
                return unit;
            case 23:
                ((AlberichViewModel) this.receiver).confirmImport();
                return unit;
            case 24:
                ((AlberichViewModel) this.receiver).pendingImport.setValue(null);
                return unit;
            case 25:
                {
                    ComposeHostView view = (ComposeHostView) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // The API 30 configuration is applied first, before the capture session is
                    // looked up.
                    if (sdk >= 30) {
                        ApiLevel30.configure(view);
                    }
                    if (sdk >= 29) {
                        // Below API 29 no session is queried, so the action returns null.
                        ContentCaptureSession session = ApiLevel29.contentCaptureSession(view);
                        if (session != null) {
                            result = new ContentCaptureBridge(session, view);
                        }
                    }
                    // Either a ContentCaptureBridge for the view or null. Callers must handle the
                    // null case.
                    return result;
                }
            case 26:
                ((Runnable) this.receiver).run();
                return unit;
            case 27:
                // Returns the state's current value instead of Unit.
                return ((State) this.receiver).getValue();
            case 28:
                {
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    // Both node sets and the coordinator are read once. Both sets are cleared at
                    // the end, whichever branch runs.
                    HashNodeSet targetNodes = invalidator.targetNodes;
                    HashNodeSet eventNodes = invalidator.eventNodes;
                    FocusCoordinator coordinator = invalidator.coordinator;
                    FocusTarget activeTarget = coordinator.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (activeTarget == null) {
                        // Without a focused target every pending event node becomes inactive.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // The scan covers metadata groups 0 to length-2. With fewer than two
                        // metadata words there is nothing to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips a whole group of eight control bytes when none of them
                                // marks a full slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // 8 for every group before the last and 7 for the last one.
                                    // For example, with lastGroup 2, groups 0 and 1 scan 8 slots
                                    // and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 (top bit clear) marks a full
                                        // slot. The element index is group times 8 plus slot.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // The target is invalidated only if it was queued in targetNodes. Its
                        // status is read afterwards, so the status reflects that invalidation.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus targetStatus = activeTarget.focusStatus();
                        if (!activeTarget.node.attached) {
                            // Walking ancestors requires an attached start node; otherwise this
                            // throws IllegalStateException.
                            Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode current = activeTarget.node;
                        LayoutElement layout = NodeLookup.layoutNodeOf(activeTarget);
                        int targetCount = 0;
                        // Walk up the ancestors, notifying event nodes between here and the next focus target.
                        while (layout != null) {
                            // Mask 0x1400 covers both node kinds tested below. A layout whose head
                            // aggregate has neither kind is skipped without visiting its nodes.
                            if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kinds = current.kindSet;
                                    if ((kinds & 0x1400) != 0) {
                                        if ((kinds & 0x400) != 0) {
                                            // The 0x400 kind counts focus targets met on the way
                                            // up, starting with the active target's own node if it
                                            // has that kind.
                                            targetCount++;
                                        }
                                        if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                            // Event nodes reached before a second target get the
                                            // target's own status, and those above it get
                                            // ActiveParent. For example, an event node above one
                                            // further 0x400 node is told ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusEventNode) current).onFocusEvent(targetStatus);
                                            } else {
                                                ((FocusEventNode) current).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the notified node keeps the closing sweep
                                            // from also marking it Inactive.
                                            eventNodes.remove(current);
                                        }
                                    }
                                }
                            }
                            // Moves up to the parent layout and continues from the tail of its
                            // node list. A missing parent or node list sets current to null and
                            // ends the walk.
                            layout = layout.parentNode();
                            if (layout != null) {
                                NodeList nodes = layout.nodes;
                                if (nodes != null) {
                                    current = (TailNode) nodes.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // Event nodes that were not reached are no longer focused.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when no active target remains or the root target reports
                    // Inactive.
                    if (coordinator.activeTarget() == null || coordinator.rootTarget.focusStatus() == inactive) {
                        coordinator.resetFocus();
                    }
                    // Both sets are emptied and the scheduled flag is cleared last, after all
                    // notifications are sent.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.invalidationScheduled = false;
                    return unit;
                }
            default:
                // Any id not listed above requests focus on the holder's focusNode and returns
                // that call's result.
                return FocusTarget.requestFocus(((FocusNodeHolder) this.receiver).focusNode);
        }
    }
}
