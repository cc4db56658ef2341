/*
 * Turns view model and session operations into one-argument callbacks: each instance carries a
 * kind byte, and invoke switches on it, casting the argument and the bound receiver to the types
 * that kind needs. The super constructor gets a reference name and JVM signature picked by kind in
 * referenceNames, while what a call does comes from the switch in invoke. Most kinds rewrite the
 * view model's uiState with a read, copy and compareAndSet retry loop, then apply, reprocess or
 * persist. Several hand off to AlberichActionFunction, kind 0 shuts down a session controller's
 * entries, and kind 21 returns a Boolean from the courier decoder.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/* Callback adapter for AlberichViewModel elements and event handling. */
public final class ViewModelCallbackAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Chooses the branch of invoke and is set once by each constructor. The reference name from
     * referenceNames comes from the same value, but only this field decides what a call does.
     */
    public final byte kind;

    // Name and JVM signature of the referenced view model function for each kind.
    private static String[] referenceNames(byte kind) {
        // Index 0 is the function name and index 1 its JVM signature. Kinds not listed here,
        // including 0, 1 and 21 to 29, get the activateNetwork reference.
        switch (kind) {
            // Kinds 2 and 18 share this reference, as 3 and 19 do below, and 17 matches the
            // default used by kind 1; invoke runs the same AlberichActionFunction kind for each
            // pair.
            case 2: return new String[]{"addNetwork", "addNetwork(Ljava/lang/String;)V"};
            case 3: return new String[]{"renameActiveNetwork", "renameActiveNetwork(Ljava/lang/String;)V"};
            case 4: return new String[]{"onReflectorChanged", "onReflectorChanged(Ljava/lang/String;)V"};
            case 5: return new String[]{"onEndwalzeWiringChanged", "onEndwalzeWiringChanged(Ljava/lang/String;)V"};
            case 6: return new String[]{"onRotorLeftChanged", "onRotorLeftChanged(Ljava/lang/String;)V"};
            case 7: return new String[]{"onRotorMiddleChanged", "onRotorMiddleChanged(Ljava/lang/String;)V"};
            case 8: return new String[]{"onRotorRightChanged", "onRotorRightChanged(Ljava/lang/String;)V"};
            case 9: return new String[]{"onRotorThinChanged", "onRotorThinChanged(Ljava/lang/String;)V"};
            case 10: return new String[]{"onRingCodeChanged", "onRingCodeChanged(Ljava/lang/String;)V"};
            case 11: return new String[]{"onKeyCodeChanged", "onKeyCodeChanged(Ljava/lang/String;)V"};
            case 12: return new String[]{"onPlugboardChanged", "onPlugboardChanged(Ljava/lang/String;)V"};
            case 13: return new String[]{"onReflectorDChanged", "onReflectorDChanged(Ljava/lang/String;)V"};
            // Kinds 14 to 16 take typed values rather than strings, so their signatures name those
            // types, and invoke casts the argument to the same type.
            case 14: return new String[]{"setKeySource", "setKeySource(Lcom/norlalio/alberich/codebook/InputMode;)V"};
            case 15: return new String[]{"setTimeProfile", "setTimeProfile(Lcom/norlalio/alberich/codebook/AlberichKeyTime$TimeProfile;)V"};
            case 16: return new String[]{"setCodebookEndwalzePolicy", "setCodebookEndwalzePolicy(Lcom/norlalio/alberich/codebook/EndwalzePolicy;)V"};
            case 17: return new String[]{"activateNetwork", "activateNetwork(Ljava/lang/String;)V"};
            case 18: return new String[]{"addNetwork", "addNetwork(Ljava/lang/String;)V"};
            case 19: return new String[]{"renameActiveNetwork", "renameActiveNetwork(Ljava/lang/String;)V"};
            case 20: return new String[]{"importCodebookQrPayload", "importCodebookQrPayload(Ljava/lang/String;)V"};
            // Kind 30 is the only kind above 20 with its own entry; invoke calls setLevel on the
            // receiver for it.
            case 30: return new String[]{"setLevel", "setLevel(Lunnamed/LevelType;)V"};
            default: return new String[]{"activateNetwork", "activateNetwork(Ljava/lang/String;)V"};
        }
    }

    /**
     * Binds an AlberichViewModel as receiver. referenceNames runs twice because both values are
     * needed inside the super call, where no local can hold the array; each call builds a new
     * array from the same kind, so the two reads agree.
     */
    public ViewModelCallbackAdapter(AlberichViewModel model, byte kind) {
        // Arity 1 matches Function1, so invoke always gets exactly one argument.
        super(1, model, AlberichViewModel.class, referenceNames(kind)[0], referenceNames(kind)[1], 0);
        this.kind = kind;
    }

    public ViewModelCallbackAdapter() {
        // Kind 21 refers to the static courier code check and returns a Boolean instead of Unit.
        super(1, CourierCodec.class, "isScanTarget", "isScanTarget(Ljava/lang/String;)Z", 0);
        // Fixed at 21 so invoke takes the courier check branch, which never reads this.receiver.
        this.kind = 21;
    }

    /**
     * Lets a caller set every reference field and the kind directly. Kind 0 needs this
     * constructor, since it casts the receiver to SessionController and the other two constructors
     * bind an AlberichViewModel or no receiver.
     */
    public ViewModelCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument is cast without checks, so a value of the wrong type ends in
     * ClassCastException. Every branch except kind 21 returns Unit; kind 21 returns a Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // firstDay, result and day serve only kind 14's day fallback, where day keeps its starting
        // value of 1 when neither today nor any codebook day is found. valid starts false, kinds 5
        // and 10 set it, and kind 21 returns it as its false answer.
        Integer firstDay = null;
        Object result = null;
        boolean valid = false;
        int day = 1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Switches a session controller on or off. Switching off with a live session launches
            // one cleanup coroutine per pending entry and one for the current entry. After that
            // the entries are cleared and the current entry dropped, whether or not a session
            // existed.
            case 0: {
                boolean active = (Boolean) obj;
                SessionController controller = (SessionController) this.receiver;
                // Read before the branch because the off path both scans this set and clears it.
                HashNodeSet entries = controller.pendingEntries;
                if (active) {
                    controller.onActivated();
                } else {
                    // With no session the cleanup tasks are skipped, but the clear below still
                    // runs.
                    if (controller.session != null) {
                        Object[] elements = entries.elements;
                        long[] metadata = entries.metadata;
                        // Metadata is read as longs, each a group of 8 one-byte slot controls, up
                        // to index length minus 2. With 3 longs the groups 0 and 1 are read; with
                        // fewer than 2, lastGroup is negative and nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups in which no slot holds an element
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For an earlier group, group minus lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0, so 8 slots
                                    // are checked. For the last group the difference is 0, its
                                    // complement is -1, the shift gives 1, and only 7 slots are
                                    // checked.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 has its top bit clear, which
                                        // marks a slot holding an element. The element sits at
                                        // group times 8 plus slot, so group 1 slot 3 reads
                                        // elements[11].
                                        if ((slots & 0xffL) < 128L) {
                                            SessionEntry entry = (SessionEntry) elements[(group << 3) + slot];
                                            // Each cleanup runs as its own coroutine in the
                                            // controller's scope, so this loop does not wait for
                                            // it. Pending entries get byte 0 and the current entry
                                            // byte 1.
                                            BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                    new EntryCleanupTask(controller, entry, null, (byte) 0));
                                        }
                                        // Moves the next slot's control byte into the low 8 bits
                                        // for the check above.
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan once that group has been read.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Moves on after a group that was skipped or fully read, and stops
                                // after the last group when that group was skipped.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current entry gets its own cleanup task, launched after those of the
                        // pending entries.
                        SessionEntry current = controller.currentEntry;
                        if (current != null) {
                            BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new EntryCleanupTask(controller, current, null, (byte) 1));
                        }
                    }
                    // Runs even when session is null, so switching off always leaves no pending or
                    // current entry by the time onDeactivated is called.
                    entries.clear();
                    controller.currentEntry = null;
                    controller.onDeactivated();
                }
                return unit;
            }
            // Kinds 1, 2 and 3 behave exactly as 17, 18 and 19: each forwards the name to
            // AlberichActionFunction kinds 13, 14 and 15, building a new function on each call.
            case 1: {
                String name = (String) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 13).invoke(name);
                return unit;
            }
            case 2: {
                String name = (String) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 14).invoke(name);
                return unit;
            }
            case 3: {
                String name = (String) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 15).invoke(name);
                return unit;
            }
            // Changes the reflector. Manual config is started before the state update, and
            // applySettings(true) runs after it for any reflector.
            case 4: {
                String reflector = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                // uiState is the flow behind getUiState; every write to it in this class goes
                // through compareAndSet.
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                MachineUiState state;
                String wiring;
                // compareAndSet fails when another update replaced the state after getValue. The
                // loop then rereads and rebuilds the copy from the newer state, so that update is
                // not overwritten.
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (MachineUiState) value;
                    // Choosing D makes sure usable D wiring is stored. When doraFree is set or the
                    // stored text is not a valid plugboard, the pairs parsed from it are joined
                    // with single spaces, and if nothing is left the fixed default wiring is used.
                    if (reflector.equals("D")) {
                        boolean reset = state.doraFree;
                        String stored = state.reflectorD;
                        if (reset || !EnigmaConfig.isValidPlugboard(stored)) {
                            wiring = CollectionsKt.joinToString(EnigmaConfig.parsePlugboardPairs(stored), " ", "", "", -1, "...",
                                    null);
                            if (StringsKt.isBlank(wiring)) {
                                // Fallback for an empty join, so choosing D never stores blank
                                // wiring.
                                wiring = "AK CM DF EJ GH IN LP QR ST UV WX YZ";
                            }
                        } else {
                            wiring = state.reflectorD;
                        }
                    } else {
                        wiring = state.reflectorD;
                    }
                    // For any other reflector the stored D wiring is carried over unchanged.
                    if (!reflector.equals("D")) {
                        wiring = state.reflectorD;
                    }
                } while (!flow.compareAndSet(current,
                        MachineUiState.copy(state, reflector, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                        null, wiring, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0, null, null, -805306370, 524287)));
                // Runs only after the compareAndSet succeeds, so it sees a state that holds the
                // new reflector.
                viewModel.applySettings(true);
                return unit;
            }
            // Edits the end wheel wiring. The text is uppercased with Locale.ROOT, reduced to the
            // letters A to Z and cut to 26, so "ab-c9d" becomes "ABCD". The trimmed text is always
            // stored, but settings are applied only when validateEndWheel accepts it.
            case 5: {
                String input = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                // Locale.ROOT keeps case mapping independent of the device locale, so the same
                // input yields the same letters everywhere.
                String upper = input.toUpperCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("[^A-Z]");
                String letters = pattern.matcher(upper).replaceAll("");
                // take returns the whole string when it is shorter, so fewer than 26 letters are
                // kept as they are.
                String wiring = StringsKt.take(letters, 26);
                ValidationResult validation = Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, wiring);
                // The notch hints are read once, before the update loop. When they are present and
                // pass validateNotchSet they are kept; otherwise a random rotor set from
                // RandomSource(12) replaces them.
                NotchHints setting = viewModel.getUiState().lueckenfueller;
                if (setting != null
                        && Alb3Authenticator.validateNotchSet(setting.left, setting.middle, setting.right).ok) {
                    valid = true;
                }
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                MachineUiState state;
                NotchHints newSetting;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (MachineUiState) value;
                    if (valid) {
                        newSetting = setting;
                    } else {
                        // Drawn anew on every retry, so the stored set is the one made for the
                        // attempt that succeeded.
                        newSetting = Alb3Authenticator.randomRotorSet(new RandomSource(12));
                    }
                } while (!flow.compareAndSet(current,
                        MachineUiState.copy(state, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                        '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null,
                        null, false, "v3", wiring, newSetting, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0, null, null, 1073741823, 524286)));
                // Wiring that fails validation stays in the state so partial typing remains
                // visible, but it is not applied.
                if (validation.ok) {
                    viewModel.applySettings(true);
                }
                return unit;
            }
            // Kinds 6 to 9 store the left, middle, right and thin rotor in the second to fifth
            // copy arguments, then apply settings. Each uses a retry loop with an empty body,
            // since the read and the write both sit in the condition.
            case 6: {
                String rotor = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                // The copy is built from the value just read; if the state changed in between,
                // compareAndSet fails and the loop reads again.
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, rotor, null, null, null, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, -3, 524287))) {}
                viewModel.applySettings(true);
                return unit;
            }
            case 7: {
                String rotor = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, rotor, null, null, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, -5, 524287))) {}
                viewModel.applySettings(true);
                return unit;
            }
            case 8: {
                String rotor = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, rotor, null, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, -9, 524287))) {}
                viewModel.applySettings(true);
                return unit;
            }
            case 9: {
                String rotor = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, rotor, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, -17, 524287))) {}
                viewModel.applySettings(true);
                return unit;
            }
            // Edits the ring code from up to four letters. When parseLetterQuad yields a value,
            // its four letters and its toString form are stored and settings are applied.
            // Otherwise only the trimmed letters are stored, for example "AB" from "a b", and
            // nothing is applied.
            case 10: {
                String input = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                String upper = input.toUpperCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("[^A-Z]");
                String letters = pattern.matcher(upper).replaceAll("");
                // valid is decided once, before the loop. The loop repeats the same cleanup on the
                // same input to get the value it stores.
                if (GermanTextUtils.parseLetterQuad(StringsKt.take(letters, 4)) != null) {
                    valid = true;
                }
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                MachineUiState state;
                String ringCode;
                LetterQuad rings;
                do {
                    Object value;
                    current = value = flow.getValue();
                    state = (MachineUiState) value;
                    String loopUpper = input.toUpperCase(Locale.ROOT);
                    Pattern loopPattern = Pattern.compile("[^A-Z]");
                    String loopLetters = loopPattern.matcher(loopUpper).replaceAll("");
                    ringCode = StringsKt.take(loopLetters, 4);
                    // Whether rings is null decides which of the two copies is offered to
                    // compareAndSet.
                    rings = GermanTextUtils.parseLetterQuad(ringCode);
                } while (!flow.compareAndSet(current,
                        rings == null
                        ? MachineUiState.copy(state, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                        '\0', ringCode, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0, null, null, -8193, 524287)
                        : MachineUiState.copy(state, null, null, null, null, null, '\0', '\0', '\0', '\0', rings.first,
                        rings.second, rings.third, rings.fourth, rings.toString(), null, null, null, null, null, null, null,
                        null, 0, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, -15873, 524287)));
                // Skipped for partial or unparsable input, which still stays in the state as
                // typed.
                if (valid) {
                    viewModel.applySettings(true);
                }
                return unit;
            }
            // Edits the message key as up to four letters. When parseFourLetters gives a list,
            // elements 1, 2 and 3 fill the first three position slots and element 0 the fourth,
            // and settings are applied. When it gives null, only the typed key code is stored.
            case 11: {
                String input = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                String upper = input.toUpperCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("[^A-Z]");
                String letters = pattern.matcher(upper).replaceAll("");
                String keyCode = StringsKt.take(letters, 4);
                List positions = GermanTextUtils.parseFourLetters(keyCode);
                MutableStateFlow flow = viewModel.uiState;
                // Partial input is kept as typed so it stays visible, without applying settings.
                if (positions == null) {
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                            '\0', '\0', '\0', '\0', null, keyCode, null, null, null, null, null, null, null, 0, false,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0, null, null, -16385, 524287))) {}
                } else {
                    Object current;
                    MachineUiState state;
                    char thinPosition;
                    do {
                        Object value;
                        current = value = flow.getValue();
                        state = (MachineUiState) value;
                        // Element 0 goes into the slot after elements 1 to 3, so a list [A, B, C,
                        // D] is stored in the order B, C, D, A.
                        thinPosition = (Character) positions.get(0);
                    } while (!flow.compareAndSet(current,
                            MachineUiState.copy(state, null, null, null, null, null, (Character) positions.get(1),
                            (Character) positions.get(2), (Character) positions.get(3), thinPosition, '\0', '\0', '\0',
                            '\0', null, keyCode, null, null, null, null, null, null, null, 0, false, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, -16865, 524287)));
                    viewModel.applySettings(true);
                }
                return unit;
            }
            // Stores the plugboard text after EnigmaConfig.stripNonLetters, then calls
            // reprocessInput rather than applySettings. Kind 13 does the same for the reflector D
            // wiring, in a different copy argument.
            case 12: {
                String input = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, EnigmaConfig.stripNonLetters(input), null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, -134217729,
                        524287))) {}
                viewModel.reprocessInput();
                return unit;
            }
            case 13: {
                String input = (String) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                viewModel.startManualConfig();
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, null, EnigmaConfig.stripNonLetters(input), false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, -268435457,
                        524287))) {}
                viewModel.reprocessInput();
                return unit;
            }
            // Switches the key source. Both branches store the new mode and persist it before any
            // toast. Picking the codebook then checks that a sheet exists and suits the main mode
            // before applying a day.
            case 14: {
                InputMode source = (InputMode) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                MutableStateFlow flow = viewModel.uiState;
                int ordinal = source.ordinal();
                // Ordinal 0 selects manual keys and ordinal 1 the codebook. Any other ordinal ends
                // in NoWhenBranchMatchedException without touching state.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                            '\0', '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, InputMode.Codebook, null, null, null, null, null, 0, null, null, -1,
                            523263))) {}
                    // Persisted before the sheet checks, so Codebook stays selected and saved even
                    // when the import prompt or a mismatch toast follows.
                    viewModel.persist();
                    Codebook codebook = viewModel.getUiState().codebookSheet;
                    if (codebook == null) {
                        viewModel.toast(viewModel.string(R.string.toast_codebook_import_prompt));
                    } else {
                        MainMode mode = viewModel.getUiState().mainMode;
                        // The sheet's isModern flag must match whether the main mode is Modern. In
                        // Modern mode a modern sheet passes; in any other mode the flag is
                        // flipped, so only a non-modern sheet passes.
                        boolean compatible = CodebookTraits.isModern(codebook);
                        // A traditional sheet needs a codebook that is not modern
                        if (mode != MainMode.Modern) {
                            compatible = !compatible;
                        }
                        if (!compatible) {
                            // The message picked depends on CipherModeHelper.isModern of the whole
                            // state, not on mainMode alone.
                            viewModel.toast(viewModel.string(
                                    CipherModeHelper.isModern(viewModel.getUiState())
                                    ? R.string.toast_legacy_modern_sheet
                                    : R.string.toast_modern_sheet_on_traditional));
                        } else {
                            // The stored day is kept when findEntry finds it in the sheet;
                            // otherwise today's day is used, then the first listed day, then 1.
                            // For example, a sheet that lacks both the stored day and today, and
                            // whose list starts at day 5, gets day 5.
                            int selected = viewModel.getUiState().codebookDay;
                            if (JsonCodebookParser.findEntry(codebook, selected) == null) {
                                // The current time is read only when the stored day has no entry.
                                DateParts today = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
                                Integer todayIndex = JsonCodebookParser.findDayFor(codebook, today.year, today.month, today.day);
                                if (todayIndex != null) {
                                    day = todayIndex;
                                } else {
                                    // firstDay stays null when the day list is empty, and day then
                                    // keeps its starting value of 1.
                                    DayEntry first = (DayEntry) CollectionsKt.firstOrNull(codebook.days);
                                    if (first != null) {
                                        firstDay = first.day;
                                        result = firstDay;
                                    }
                                    if (result != null) {
                                        day = firstDay;
                                    }
                                }
                                selected = day;
                            }
                            // Runs for every sheet that passes the mode check, including when the
                            // stored day was found, and is followed by the active toast.
                            viewModel.applyDay(selected, false);
                            viewModel.toast(viewModel.string(R.string.toast_codebook_active));
                        }
                    }
                } else {
                    // Manual needs no sheet check: the mode is stored, saved and announced.
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                            '\0', '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, InputMode.Manual, null, null, null, null, null, 0, null, null, -1,
                            523263))) {}
                    viewModel.persist();
                    viewModel.toast(viewModel.string(R.string.toast_manual_source));
                }
                result = unit;
                return result;
            }
            // Stores the time profile only; unlike kinds 14 and 16 it does not persist, toast or
            // apply settings.
            case 15: {
                TimeProfile profile = (TimeProfile) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                MutableStateFlow flow = viewModel.uiState;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, profile, null, null, 0, null, null, -1, 516095))) {}
                return unit;
            }
            // Sets the codebook end wheel policy. The state is written only when the policy
            // differs, but the permutation step below runs on every call.
            case 16: {
                EndwalzePolicy policy = (EndwalzePolicy) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                // state is the snapshot taken before the update, and the key source and rotor
                // checks below read it.
                MachineUiState state = viewModel.getUiState();
                if (state.codebookEndwalzePolicy != policy) {
                    MutableStateFlow flow = viewModel.uiState;
                    Object value;
                    while (!flow.compareAndSet(value = flow.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                            '\0', '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false,
                            null, null, null, null, null, false, null, null, null, policy, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0, null, null, -1, 524285))) {}
                }
                // A permutation policy leads to new random settings only with manual keys, or to
                // the locked toast when canEditRotors refuses; with codebook keys nothing more
                // happens.
                if (policy.isPermutation() && state.keySource == InputMode.Manual) {
                    if (!CipherModeHelper.canEditRotors(state)) {
                        viewModel.toast(viewModel.string(R.string.toast_rotors_locked));
                    } else {
                        viewModel.applyRandomSettings();
                    }
                }
                return unit;
            }
            case 17: {
                String name = (String) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 13).invoke(name);
                return unit;
            }
            case 18: {
                String name = (String) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 14).invoke(name);
                return unit;
            }
            case 19: {
                String name = (String) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 15).invoke(name);
                return unit;
            }
            // Hands the scanned text to onQrScanned; the reference name for this kind is
            // importCodebookQrPayload.
            case 20: {
                String payload = (String) obj;
                ((AlberichViewModel) this.receiver).onQrScanned(payload);
                return unit;
            }
            // Returns true when CourierCodec.decode yields a value, else valid, which nothing has
            // set on this path and so is false.
            case 21: {
                String text = (String) obj;
                return CourierCodec.decode(text) != null ? true : valid;
            }
            // Kinds 22 and 23 both pass the text to onCourierInput, and kind 24 passes it to
            // onInputChanged.
            case 22: {
                String text = (String) obj;
                ((AlberichViewModel) this.receiver).onCourierInput(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                ((AlberichViewModel) this.receiver).onCourierInput(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                ((AlberichViewModel) this.receiver).onInputChanged(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                // The reference is pasteOrIngestInput, whose body AlberichActionFunction kind 19
                // holds: cipher text while the cipher side is the input (in Traditional mode only
                // with a message key), else plain text.
                new AlberichActionFunction((AlberichViewModel) this.receiver, 19).invoke(text);
                return unit;
            }
            case 26: {
                MainMode mode = (MainMode) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                // AlberichActionFunction kind 20 holds the body; this adapter adds no check of
                // its own before the mode change.
                new AlberichActionFunction(viewModel, 20).invoke(mode);
                return unit;
            }
            // Switches the message type, in Traditional mode only and only when it differs from
            // keyMode; otherwise nothing changes, nothing is saved and no toast is shown.
            case 27: {
                MessageType messageType = (MessageType) obj;
                AlberichViewModel viewModel = (AlberichViewModel) this.receiver;
                MachineUiState state = viewModel.getUiState();
                // keyMode is read again through getUiState rather than from state; both come from
                // the same flow.
                if (state.mainMode == MainMode.Traditional && viewModel.getUiState().keyMode != messageType) {
                    String uuid = viewModel.getUiState().messageKey;
                    MessageType message = MessageType.Message;
                    // Switching to Message keeps the current key when isFourUppercase accepts it
                    // and draws a new RandomKeys.messageKey() otherwise. Switching to any other
                    // type keeps the key as it is.
                    String newUuid = messageType == message && !CipherModeHelper.isFourUppercase(uuid)
                            ? RandomKeys.messageKey() : uuid;
                    MutableStateFlow flow = viewModel.uiState;
                    Object value;
                    MachineUiState updated;
                    do {
                        value = flow.getValue();
                        // Besides the type and id, this sets the input role to Plain, ends receiving,
                        // empties the header group, the plaintext and the ciphertext, and puts the
                        // active field back on the plaintext, so no content made under the old type
                        // carries over.
                        updated = MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0',
                                '\0', '\0', '\0', '\0', '\0', null, null, newUuid, null, null, null, messageType,
                                InputRole.Plain, null, 0, false, "", null, null, null, null, false, null, null,
                                null, null, "", "", null, null, null, null, null, null, null, null, null, null, null,
                                0, null, null, -26771457, 524259);
                    } while (!flow.compareAndSet(value, updated));
                    // Positions and rotor labels are refreshed before the save, so the saved sheet
                    // includes them.
                    viewModel.resetPositions();
                    viewModel.refreshRotorLabels();
                    viewModel.persist();
                    String toast;
                    // The toast names the new type: Message gets its own string, and every other
                    // type gets the simple one.
                    if (messageType == message) {
                        toast = viewModel.string(R.string.toast_mode_message);
                    } else {
                        toast = viewModel.string(R.string.toast_mode_simple);
                    }
                    viewModel.toast(toast);
                }
                return unit;
            }
            // Kind 28 and the default branch both pass the InputRole to AlberichActionFunction
            // kind 22.
            case 28: {
                InputRole format = (InputRole) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 22).invoke(format);
                return unit;
            }
            case 30: {
                // The level switch of the root screen: stores the chosen level.
                ((AlberichViewModel) this.receiver).setLevel((LevelType) obj);
                return unit;
            }
            // Reached for kind 29 and for any byte without a case of its own, always casting the
            // argument to InputRole.
            default: {
                InputRole format = (InputRole) obj;
                new AlberichActionFunction((AlberichViewModel) this.receiver, 22).invoke(format);
                return unit;
            }
        }
    }
}
