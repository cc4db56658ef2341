/*
 * Runs the screen of an Enigma-style cipher machine. It restores machine settings, codebooks and
 * network sheets from SharedPreferences, keeps the machine state in one MachineUiState flow, and
 * keeps smaller flows for pending imports, import notices and the screen level. Input arrives
 * through onInputChanged or pasteCiphertext and goes to processInput, which branches on the
 * courier role, on Traditional or Modern mode and on the plain or cipher input role. Modern
 * messages pass through Alb3Authenticator, with message keys reserved in the SecurityStore
 * database or taken from an authorized timebook slot. Codebooks and timebooks come from QR text or
 * byte frames, wait in pendingImport when a sheet is already loaded, and are applied through
 * importCodebook, importTimebook, applyDay or applyKeySettings. Session values such as
 * sessionMessageKey and sessionNonce live outside the flow, and resetSession clears them together.
 */
package com.norlalio.alberich.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

import com.norlalio.alberich.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AuthorizationDenied;
import unnamed.AuthorizationGranted;
import unnamed.AuthorizationResult;
import unnamed.AuthorizationStatus;
import unnamed.MessageKeyReservation;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClockSource;
import unnamed.Codebook;
import unnamed.CodebookCodec;
import unnamed.DayEntry;
import unnamed.JsonCodebookParser;
import unnamed.CodebookSummary;
import unnamed.CodebookTraits;
import kotlin.collections.CollectionsKt;
import unnamed.ComparatorAdapter;
import kotlinx.coroutines.BuildersKt;
import unnamed.CourierCodec;
import unnamed.DateParts;
import unnamed.MachineSettings;
import unnamed.ErrorResult;
import unnamed.JsonParseResult;
import unnamed.JsonCodebookResult;
import unnamed.DefaultError;
import unnamed.DefaultConfig;
import unnamed.DefaultSuccess;
import unnamed.DeviceRole;
import unnamed.RecordError;
import unnamed.RecordResult;
import unnamed.RecordSuccess;
import unnamed.Enigma;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.DayConfig;
import unnamed.ValidationResult;
import unnamed.CopyFeedback;
import unnamed.InputRole;
import unnamed.InputValidator;
import unnamed.KeyCallback;
import unnamed.KeyMatch;
import unnamed.KeyMatchStatus;
import unnamed.MessageType;
import unnamed.KeySettings;
import unnamed.InputMode;
import unnamed.ViewModelStringAction;
import unnamed.MainMode;
import unnamed.LevelType;
import unnamed.MachineUiState;
import kotlin.collections.MapsKt;
import unnamed.ReplayGuard;
import unnamed.Alb3Authenticator;
import unnamed.ParsedKey;
import unnamed.NetworkSheet;
import unnamed.AppHelpers;
import unnamed.NotchHints;
import unnamed.JsonErrorResult;
import unnamed.ParseResult;
import unnamed.ParseSuccess;
import unnamed.PendingImport;
import unnamed.QrCodec;
import unnamed.EnigmaConfig;
import unnamed.Presets;
import unnamed.RandomKeys;
import unnamed.RandomSource;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReflectorFamilies;
import unnamed.EndwalzePolicy;
import unnamed.ReservationResult;
import unnamed.ReservationStatus;
import unnamed.Rotor;
import unnamed.RotorLabel;
import unnamed.RotorSet;
import unnamed.SecurityDatabaseHelper;
import unnamed.SecurityStore;
import unnamed.SettingsCodec;
import unnamed.SettingsStore;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.SlotDistance;
import unnamed.TimebookEntry;
import unnamed.SlotKeys;
import unnamed.CipherModeHelper;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import unnamed.StateUpdateAction;
import unnamed.StoredSettings;
import unnamed.StoredState;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import unnamed.GermanTextUtils;
import kotlin.Pair;
import unnamed.DateFields;
import unnamed.CalendarLayoutHelper;
import unnamed.CodebookSettings;
import unnamed.TimebookAuthorization;
import unnamed.CodebookInfo;
import unnamed.CodebookAvailable;
import unnamed.PinnedSlot;
import unnamed.TimebookKeys;
import unnamed.CodebookResult;
import unnamed.CodebookOutOfMonth;
import unnamed.TimeProfile;
import unnamed.ActiveCodebook;
import unnamed.TimebookSession;
import unnamed.TimebookUtils;
import unnamed.ToastTask;
import unnamed.TransportCodec;
import unnamed.TransportData;
import unnamed.TransportError;
import unnamed.TransportFailure;
import unnamed.TransportFrame;
import unnamed.TransportOutcome;
import unnamed.TransportParse;
import unnamed.TransportSuccess;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ViewModelSheetAction;
import androidx.lifecycle.ViewModelKt;

/**
 * View model for the machine screen. It holds the whole UI state in one MutableStateFlow, and every
 * write to it is a compare-and-set retry loop over MachineUiState.copy. A concurrent update is
 * therefore never lost, but each loop body must be free of side effects because it can run more
 * than once.
 */
public final class AlberichViewModel extends AndroidViewModel {
    /**
     * Set by markCiphertextSource once Modern output exists. On the next encryptModern call, an
     * input that differs from lastInput triggers resetSession, so new text is not sent under the
     * message key and nonce that produced the ciphertext already copied. An unchanged input keeps
     * the session. resetSession and a fresh key reservation set it back to false.
     */
    public boolean pendingCiphertext;
    /**
     * Authorization cached for the active timebook. encryptModern reuses it only while its pinned
     * entry has the same timebook id as the active timebook's fingerprint; otherwise it asks the
     * security store again. resetSession sets it to null, which forces a new authorization on the
     * next encryption.
     */
    public TimebookSession timebookSession;
    /**
     * Date text, in the form %04d-%02d-%02d, from the last checkCodebookDay call that settled the
     * codebook day. When the current date equals it, no further automatic day switch happens.
     */
    public String lastCheckDate;
    /**
     * The one machine that every encipher and decipher step uses. configureMachine rewrites its
     * reflector, rotors, plugboard and mode before each use, so its rotor positions belong to
     * whichever call ran last. refreshRotorLabels reads the positions from here.
     */
    public final Enigma enigma = new Enigma(2);
    /**
     * Wraps the SharedPreferences that the constructor and setLevel read. persist hands it the
     * whole state to save.
     */
    public final SettingsStore settingsStore;
    /**
     * Holds the security database. encryptModern adds each candidate message key to it together
     * with the settings hash, so a key already stored for the same hash comes back as already
     * used. Timebook slots are authorized through it as well.
     */
    public final SecurityStore securityStore;
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for the screen to collect; getUiStateView returns it.
     */
    public final StateFlow uiStateView;
    /**
     * Toast messages, with no replay and four buffered events. A full buffer suspends the emitter
     * instead of dropping messages. Because nothing is replayed, an event emitted while no
     * collector is active is not delivered later.
     */
    public final MutableSharedFlow toastEvents;
    public final SharedFlow toastEventsView;
    /**
     * Four-letter message key of the current Modern session. It is reserved in encryptModern or
     * taken from a decrypted message. processInput shows it as the message key only when it is
     * four uppercase letters.
     */
    public String sessionMessageKey;
    /**
     * Session nonce. On the timebook path encryptModern replaces it whenever it is not exactly
     * eight uppercase letters, for example the empty value that resetSession leaves.
     */
    public String sessionNonce;
    /**
     * Settings hash that the current session key was reserved for. When QrCodec.hashConfig gives a
     * different hash, for example after a rotor change, encryptModern reserves a new key.
     * resetSession empties it, which forces a new reservation.
     */
    public String lastEncodedSettings;
    /**
     * Input that produced lastCiphertext. It is compared with the next input when
     * pendingCiphertext is set.
     */
    public String lastInput;
    /**
     * Passed to verifyMessage when a manual-key Modern ciphertext is decrypted. Letters equal to
     * lastCiphertext or lastDecryptedCiphertext are verified without it.
     */
    public final ReplayGuard history;
    /**
     * Letters of the last Modern ciphertext this instance created. A later decryption of the same
     * letters skips the replay history.
     */
    public String lastCiphertext;
    /**
     * Letters of the last Modern ciphertext this instance decrypted. Decrypting the same letters
     * again skips the replay history.
     */
    public String lastDecryptedCiphertext;
    /**
     * Tag returned with the last created or decrypted Modern message. processInput writes it into
     * the state together with the nonce.
     */
    public String sessionTag;
    /**
     * A codebook or timebook that waits for the user because a sheet is already loaded.
     * offerCodebook and offerTimebook set it, and confirmImport takes it and clears it. A new
     * offer replaces one that was never confirmed.
     */
    public final MutableStateFlow pendingImport;
    public final StateFlow pendingImportView;
    /**
     * Text shown after an import: the formatted summary from importCodebook or the short message
     * from importTimebook.
     */
    public final MutableStateFlow importNotice;
    public final StateFlow importNoticeView;
    public final MutableStateFlow alert;
    public final StateFlow alertView;
    public final MutableStateFlow dismissedMonth;
    public final MutableStateFlow level;
    public final StateFlow levelView;

    /**
     * Builds the initial state from SharedPreferences. Any stored value that fails to parse or
     * validate falls back to a default, so a damaged preference never stops construction. The
     * calls at the end have to run after every MutableStateFlow field is assigned, because they read
     * and write uiState.
     */
    public AlberichViewModel(Application application) {
        super(application);
        this.settingsStore = new SettingsStore(application);
        this.securityStore = new SecurityStore(new SecurityDatabaseHelper(application.getApplicationContext(), "alberich-security-v1.db", null, 2));
        SharedPreferences prefs = (SharedPreferences) this.settingsStore.preferences;
        int hasStoredState;
        // hasStoredState is 1 when any of these four keys exists. In that case even machine
        // settings that fail to parse still lead to a restored state, built on the Modern preset.
        // Only when all four keys are absent and the settings fail to parse does the app start
        // from defaults.
        if (!prefs.contains("main_mode") && !prefs.contains("reflector_id") && !prefs.contains("networks_json")
                && !prefs.contains("codebook_json")) {
            hasStoredState = 0;
        } else {
            hasStoredState = 1;
        }
        String keySourceName = prefs.getString("key_source", null);
        InputMode manual = InputMode.Manual;
        InputMode codebookSource = InputMode.Codebook;
        InputMode storedKeySource;
        // The hashCode test only narrows the check before equals. Only the exact text "Codebook"
        // selects the codebook source; null or any other value gives Manual.
        if (keySourceName != null && keySourceName.hashCode() == -802910602 && keySourceName.equals("Codebook")) {
            storedKeySource = codebookSource;
        } else {
            storedKeySource = manual;
        }
        String codebookJson = prefs.getString("codebook_json", null);
        Codebook storedCodebook;
        // An absent or blank codebook_json gives no codebook. Invalid JSON and a parser error both
        // end as null, with no message, so a damaged stored codebook is dropped and start-up
        // continues.
        if (codebookJson != null && !StringsKt.isBlank(codebookJson)) {
            JsonParseResult parsed;
            parse: {
                JSONObject object;
                try {
                    object = new JSONObject(codebookJson);
                } catch (Exception e) {
                    parsed = new JsonErrorResult("Ung\u00fcltiges JSON");
                    break parse;
                }
                parsed = JsonCodebookParser.parseCodebook(object);
            }
            if (parsed instanceof JsonCodebookResult) {
                storedCodebook = ((JsonCodebookResult) parsed).codebook;
            } else {
                if (!(parsed instanceof JsonErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                storedCodebook = null;
            }
        } else {
            storedCodebook = null;
        }
        // Day 1 is the fallback when no day was stored.
        int codebookDay = prefs.getInt("codebook_day", 1);
        // If the stored day has no entry in the codebook, today's day of the codebook (else its first
        // day) is used instead. This keeps codebookDay pointing at a real entry.
        if (storedCodebook != null && JsonCodebookParser.findEntry(storedCodebook, codebookDay) == null) {
            codebookDay = JsonCodebookParser.getCurrentDay(storedCodebook);
        }
        String networksJson = prefs.getString("networks_json", null);
        String activeNetworkId = prefs.getString("active_network_id", null);
        List networks;
        // Array entries that are not JSON objects are skipped. An exception anywhere in parsing
        // throws away the whole list, and the list then falls back to a single default network
        // below.
        if (networksJson != null && !StringsKt.isBlank(networksJson)) {
            List parsedNetworks;
            try {
                JSONArray array = new JSONArray(networksJson);
                ArrayList entries = new ArrayList(10);
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    JSONObject object = array.optJSONObject(index);
                    if (object != null) {
                        entries.add(AppHelpers.parseNetwork(object));
                    }
                }
                parsedNetworks = CollectionsKt.toList(entries);
            } catch (Exception e) {
                parsedNetworks = CollectionsKt.emptyList();
            }
            // At most five networks are kept, in stored order. An empty result gets a default
            // network that carries the stored codebook and day, so networks is never empty from
            // here on.
            networks = CollectionsKt.take(parsedNetworks, 5);
            if (networks.isEmpty()) {
                networks = CollectionsKt.listOf(AppHelpers.createNetwork("My network", storedCodebook, codebookDay, 24));
            }
        } else {
            networks = CollectionsKt.listOf(AppHelpers.createNetwork("My network", storedCodebook, codebookDay, 24));
        }
        resolved: {
            fallback: {
                // activeNetworkId is kept only when some network has exactly that id. Otherwise
                // the first network's id is used. Example: a stored id "n7" with networks whose
                // ids are "n1" and "n2" becomes "n1".
                if (!networks.isEmpty()) {
                    Iterator iterator = networks.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break fallback;
                        }
                    } while (!Intrinsics.areEqual(((NetworkSheet) iterator.next()).id, activeNetworkId));
                    break resolved;
                }
            }
            activeNetworkId = ((NetworkSheet) CollectionsKt.first(networks)).id;
        }
        // These are raw strings. The chain below accepts them only if every one of them passes its
        // check.
        String reflectorPref = prefs.getString("reflector_id", null);
        String rotorLeftPref = prefs.getString("rotor_left", null);
        String rotorMiddlePref = prefs.getString("rotor_middle", null);
        String rotorRightPref = prefs.getString("rotor_right", null);
        String rotorThinPref = prefs.getString("rotor_thin", null);
        String posLeftPref = prefs.getString("pos_left", null);
        String posMiddlePref = prefs.getString("pos_middle", null);
        String posRightPref = prefs.getString("pos_right", null);
        String posThinPref = prefs.getString("pos_thin", null);
        String ringLeftPref = prefs.getString("ring_left", null);
        String ringMiddlePref = prefs.getString("ring_middle", null);
        String ringRightPref = prefs.getString("ring_right", null);
        String ringCodePref = prefs.getString("ring_code", null);
        String plugboardPref = prefs.getString("plugboard", null);
        String reflectorDPref = prefs.getString("reflector_d", null);
        StoredSettings settings;
        parsed: {
            invalid: {
                // A missing or blank reflector becomes C. A non-blank value outside
                // StoredSettings.REFLECTORS breaks out and leaves settings null.
                if (reflectorPref != null && !StringsKt.isBlank(reflectorPref)) {
                    if (!StoredSettings.REFLECTORS.contains(reflectorPref)) {
                        break invalid;
                    }
                } else {
                    reflectorPref = "C";
                }
                // Each rotor name is checked against its list, and an unknown name is set to null
                // so the next condition fails. The thin rotor comes from extraRotorNames and the
                // other three from rotorNumerals. A rotor missing from the preferences fails in
                // the same way.
                if (rotorThinPref != null) {
                    if (!EnigmaConfig.extraRotorNames.contains(rotorThinPref)) {
                        rotorThinPref = null;
                    }
                    if (rotorThinPref != null && rotorLeftPref != null) {
                        List mainRotors = EnigmaConfig.rotorNumerals;
                        if (!mainRotors.contains(rotorLeftPref)) {
                            rotorLeftPref = null;
                        }
                        if (rotorLeftPref != null && rotorMiddlePref != null) {
                            if (!mainRotors.contains(rotorMiddlePref)) {
                                rotorMiddlePref = null;
                            }
                            if (rotorMiddlePref != null && rotorRightPref != null) {
                                if (!mainRotors.contains(rotorRightPref)) {
                                    rotorRightPref = null;
                                }
                                if (rotorRightPref != null) {
                                    // Each of the seven position and ring letters goes through
                                    // SettingsCodec.parseLetter. Any null result leaves settings
                                    // null.
                                    Character posLeftChar = SettingsCodec.parseLetter(posLeftPref);
                                    if (posLeftChar != null) {
                                        char posLeftValue = posLeftChar;
                                        Character posMiddleChar = SettingsCodec.parseLetter(posMiddlePref);
                                        if (posMiddleChar != null) {
                                            char posMiddleValue = posMiddleChar;
                                            Character posRightChar = SettingsCodec.parseLetter(posRightPref);
                                            if (posRightChar != null) {
                                                char posRightValue = posRightChar;
                                                Character posThinChar = SettingsCodec.parseLetter(posThinPref);
                                                if (posThinChar != null) {
                                                    char posThinValue = posThinChar;
                                                    Character ringLeftChar = SettingsCodec.parseLetter(ringLeftPref);
                                                    if (ringLeftChar != null) {
                                                        char ringLeftValue = ringLeftChar;
                                                        Character ringMiddleChar = SettingsCodec.parseLetter(ringMiddlePref);
                                                        if (ringMiddleChar != null) {
                                                            char ringMiddleValue = ringMiddleChar;
                                                            Character ringRightChar = SettingsCodec.parseLetter(ringRightPref);
                                                            if (ringRightChar != null) {
                                                                char ringRightValue = ringRightChar;
                                                                if (ringCodePref != null) {
                                                                    // the ring code has to be exactly four letters
                                                                    ringCodeCheck: {
                                                                        // The loop breaks on the first non-letter and falls
                                                                        // through to null; reaching the end keeps the value.
                                                                        // "QRST" passes, while "QR5T" and "QRS" fail.
                                                                        // Character.isLetter also accepts letters outside
                                                                        // A–Z, and the value is uppercased with Locale.ROOT
                                                                        // below.
                                                                        if (ringCodePref.length() == 4) {
                                                                            int index = 0;
                                                                            while (true) {
                                                                                if (index >= ringCodePref.length()) {
                                                                                    break ringCodeCheck;
                                                                                }
                                                                                if (!Character.isLetter(ringCodePref.charAt(index))) {
                                                                                    break;
                                                                                }
                                                                                index++;
                                                                            }
                                                                        }
                                                                        ringCodePref = null;
                                                                    }
                                                                    // The plugboard must be present, although it may be
                                                                    // empty. A missing reflector_d takes the fixed
                                                                    // default wiring text.
                                                                    if (ringCodePref != null && plugboardPref != null) {
                                                                        String dWiring = reflectorDPref == null
                                                                                ? "AK CM DF EJ GH IN LP QR ST UV WX YZ"
                                                                                : reflectorDPref;
                                                                        Locale locale;
                                                                        // All three texts are uppercased with Locale.ROOT,
                                                                        // so device locale rules such as the Turkish dotted
                                                                        // i cannot change letters.
                                                                        settings = new StoredSettings(reflectorPref, rotorLeftPref,
                                                                                rotorMiddlePref, rotorRightPref, rotorThinPref,
                                                                                posLeftValue, posMiddleValue, posRightValue,
                                                                                posThinValue, ringLeftValue, ringMiddleValue,
                                                                                ringRightValue,
                                                                                ringCodePref.toUpperCase(locale = Locale.ROOT),
                                                                                plugboardPref.toUpperCase(locale),
                                                                                dWiring.toUpperCase(locale));
                                                                        break parsed;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check above ends here.
            settings = null;
        }
        MessageType messageMode = MessageType.Message;
        MainMode modern = MainMode.Modern;
        StoredState storedState;
        // The restore path runs when the settings parsed or when any of the four marker keys
        // exists.
        if (settings != null || hasStoredState != 0) {
            if (settings == null) {
                // Settings that failed to parse are replaced by the Modern preset applied to a
                // default state, so the other stored values can still be restored.
                settings = SettingsCodec.fromState(Presets.apply(modern, new MachineUiState(null, null, null, null, null, null, 0, null, null, -1, 524287)));
            }
            // Looks for the sheet with the active id. The fallbacks take the first sheet, which
            // always exists at this point.
            Iterator iterator = networks.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((NetworkSheet) candidate).id, activeNetworkId));
            NetworkSheet network = (NetworkSheet) candidate;
            if (network == null) {
                network = (NetworkSheet) CollectionsKt.firstOrNull(networks);
            }
            if (network == null) {
                network = (NetworkSheet) CollectionsKt.first(networks);
            }
            Codebook networkCodebook = network.codebook;
            int networkDay = network.codebookDay;
            InputMode keySource = storedKeySource == codebookSource && networkCodebook == null ? codebookSource : storedKeySource;
            String mainModeName = prefs.getString("main_mode", null);
            // Traditional is the default; only the text "Modern" switches the mode to Modern.
            MainMode mainMode = MainMode.Traditional;
            if (mainModeName != null) {
                int hashCode = mainModeName.hashCode();
                if (hashCode != -1984932033) {
                    if (hashCode == -469838457) {
                        mainModeName.equals("Traditional");
                    }
                } else if (mainModeName.equals("Modern")) {
                    mainMode = modern;
                }
            }
            String deviceRoleName = prefs.getString("device_role", null);
            // Only the exact text "Courier" gives the courier role; anything else, or nothing,
            // gives Machine.
            DeviceRole deviceRole = deviceRoleName != null && deviceRoleName.hashCode() == -1672374771 && deviceRoleName.equals("Courier") ? DeviceRole.Courier
                    : DeviceRole.Machine;
            String keyModeName = prefs.getString("key_mode", null);
            MessageType keyMode;
            // Only the exact text "Message" selects Message key mode; anything else is Simple.
            if (keyModeName != null && keyModeName.hashCode() == -1675388953 && keyModeName.equals("Message")) {
                keyMode = messageMode;
            } else {
                keyMode = MessageType.Simple;
            }
            String storedMessageKey = prefs.getString("message_key", "");
            // The stored key is uppercased, stripped of everything except A–Z and cut to four
            // letters. Example: "ab-c d9e" becomes "ABCDE" and then "ABCD".
            String upperKey = (storedMessageKey == null ? "" : storedMessageKey).toUpperCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("[^A-Z]");
            String keyLetters = pattern.matcher(upperKey).replaceAll("");
            String messageKey = StringsKt.take(keyLetters, 4);
            String inputRoleName = prefs.getString("input_role", null);
            InputRole plain = InputRole.Plain;
            InputRole inputRole;
            // Only the exact text "Cipher" selects the cipher role.
            if (inputRoleName != null && (inputRoleName.hashCode() == 2018562603 && inputRoleName.equals("Cipher"))) {
                inputRole = InputRole.Cipher;
            } else {
                inputRole = plain;
            }
            // A stored cipher role applies only in Modern mode or in Message key mode. In every
            // other case plain input is restored, as the StoredState call below shows.
            int usesMessageKey = mainMode != modern && keyMode != messageMode ? 0 : 1;
            boolean doraFree;
            // Dora-free is true when the preference says so. Otherwise it is true when the stored
            // D wiring is a valid plugboard, or when the network codebook's policy is Dora and the
            // reflector is D. All other cases give false.
            if (!prefs.getBoolean("dora_free", false)) {
                if (!EnigmaConfig.isValidPlugboard(settings.reflectorD) && ((networkCodebook != null ? networkCodebook.endwalzePolicy : null) != EndwalzePolicy.Dora || !settings.reflector.equals("D"))) {
                    doraFree = false;
                } else {
                    doraFree = true;
                }
            } else {
                doraFree = true;
            }
            String endwalze = prefs.getString("endwalze_wiring", "");
            if (endwalze == null) {
                endwalze = "";
            }
            // A stored protocol wins. Without one, a non-empty end wheel wiring or a codebook with
            // format version 3 or higher gives "v3", and anything else gives "v2". Example: empty
            // wiring with a version-2 codebook gives "v2". A missing codebook counts as version 0.
            String protocol = prefs.getString("modern_protocol", null);
            if (protocol == null) {
                if (endwalze.length() > 0 || (networkCodebook != null ? networkCodebook.formatVersion : 0) >= 3) {
                    protocol = "v3";
                } else {
                    protocol = "v2";
                }
            }
            String notchLeft = prefs.getString("notch_left", null);
            String notchMiddle = prefs.getString("notch_middle", null);
            String notchRight = prefs.getString("notch_right", null);
            // Notch hints are restored only when all three strings are stored.
            NotchHints notches = notchLeft != null && notchMiddle != null && notchRight != null ? new NotchHints(notchLeft, notchMiddle, notchRight)
                    : null;
            // ringThin defaults to the first ring code letter when it lies in A–Z ('[' is the
            // character after 'Z'); otherwise it defaults to 'A'. A stored ring_thin whose first
            // character is in A–Z overrides it. Example: ring code "QRST" with no ring_thin gives
            // 'Q', and ring_thin "x" is not uppercase, so it is ignored.
            String ringCode = settings.ringCode;
            Character firstRing;
            if (ringCode.length() == 0) {
                firstRing = null;
            } else {
                firstRing = ringCode.charAt(0);
            }
            char ringThin;
            if (firstRing != null) {
                char firstRingValue = firstRing;
                if ('A' > firstRingValue || firstRingValue >= '[') {
                    firstRing = null;
                }
                if (firstRing != null) {
                    ringThin = firstRing;
                } else {
                    ringThin = 'A';
                }
            } else {
                ringThin = 'A';
            }
            String ringThinPref = prefs.getString("ring_thin", null);
            if (ringThinPref != null) {
                Character storedRing;
                if (ringThinPref.length() == 0) {
                    storedRing = null;
                } else {
                    storedRing = ringThinPref.charAt(0);
                }
                if (storedRing != null) {
                    char storedRingValue = storedRing;
                    if ('A' > storedRingValue || storedRingValue >= '[') {
                        storedRing = null;
                    }
                    if (storedRing != null) {
                        ringThin = storedRing;
                    }
                }
            }
            // In Message key mode, a stored key that is not four uppercase letters is restored as
            // empty. The cipher role survives only when usesMessageKey is 1.
            storedState = new StoredState(settings, keySource, networkCodebook, network.timebook, networkDay, mainMode, deviceRole, keyMode, keyMode == messageMode && !CipherModeHelper.isFourUppercase(messageKey) ? "" : messageKey, usesMessageKey != 0 ? inputRole : plain, networks, network.id,
                    doraFree, protocol, endwalze, notches, ringThin);
        } else {
            storedState = null;
        }
        MachineUiState initialState;
        if (storedState == null) {
            // Fresh-start state: one new default network with no codebook, and the reflector
            // family chosen for Modern mode.
            NetworkSheet network = AppHelpers.createNetwork("My network", null, 0, 30);
            List sheets = CollectionsKt.listOf(network);
            String networkId = network.id;
            EndwalzePolicy family = ReflectorFamilies.forMode(modern);
            initialState = new MachineUiState(null, null, null, null, family, null, 0, sheets, networkId, -1, 131069);
        } else {
            MessageType keyMode = storedState.keyMode;
            String storedKey = storedState.messageKey;
            // Message key mode needs a key at once, so an empty or invalid stored key is replaced
            // by a random one.
            String messageKey = keyMode == messageMode && !CipherModeHelper.isFourUppercase(storedKey) ? RandomKeys.messageKey() : storedKey;
            StoredSettings stored = storedState.settings;
            String reflector = stored.reflector;
            MachineUiState defaults = new MachineUiState(null, null, null, null, null, null, 0, null, null, -1, 524287);
            String leftRotor = stored.leftRotor;
            String middleRotor = stored.middleRotor;
            String rightRotor = stored.rightRotor;
            String thinRotor = stored.thinRotor;
            char posLeft = stored.posLeft;
            char posMiddle = stored.posMiddle;
            char posRight = stored.posRight;
            char posThin = stored.posThin;
            char ringLeft = stored.ringLeft;
            char ringMiddle = stored.ringMiddle;
            char ringRight = stored.ringRight;
            String ringCode = stored.ringCode;
            // The ground string is ordered thin, left, middle, right. That is the order
            // GermanTextUtils.parseFourLetters reads it back in configureMachine.
            String ground = "" + posThin + posLeft + posMiddle + posRight;
            String plugboard = stored.plugboard;
            String reflectorD = stored.reflectorD;
            // The first copy loads the stored machine settings into a default state. The ground
            // string and the operator name of the reflector are filled in here too.
            MachineUiState withSettings = MachineUiState.copy(defaults, reflector, leftRotor, middleRotor, rightRotor, thinRotor, posLeft, posMiddle, posRight, posThin, '\0', ringLeft, ringMiddle, ringRight, ringCode, ground, null, null, null, null, null,
                    null, null, 0, false, null, null, null, plugboard, reflectorD, false, null, null, null, null, null, null, null, null,
                    null, EnigmaConfig.getOperatorName(reflector), null, null, null, null, null, null, null, 0, null, null, -402685440, 524031);
            InputMode keySource = storedState.keySource;
            Codebook codebook = storedState.codebook;
            CodebookSettings timebook = storedState.timebook;
            int day = storedState.codebookDay;
            MainMode mainMode = storedState.mainMode;
            DeviceRole deviceRole = storedState.deviceRole;
            InputRole inputRole = storedState.inputRole;
            List sheets = storedState.networks;
            String networkId = storedState.activeNetworkId;
            boolean doraFree = storedState.doraFree;
            EndwalzePolicy family = ReflectorFamilies.forMode(mainMode);
            String protocol = storedState.protocol;
            String endwalze = storedState.endwalzeWiring;
            NotchHints notches = storedState.notchHints;
            // The second copy adds mode, role, key mode, key source, codebook, timebook, day,
            // networks, dora flag, protocol, end wheel and notches on top of the machine settings.
            initialState = MachineUiState.copy(withSettings, null, null, null, null, null, '\0', '\0', '\0', '\0', storedState.ringThin, '\0', '\0', '\0', null, null,
                    messageKey, mainMode, deviceRole, null, keyMode, inputRole, null, 0, false, null, null, null, null, null, doraFree, protocol, endwalze, notches, family, null,
                    null, null, null, null, null, null, keySource, codebook, timebook, null, null, null, day, sheets, networkId, 535068159, 58364);
            // A codebook sheet whose traits are not Modern counts as legacy.
            Codebook activeCodebook = initialState.codebookSheet;
            int legacySheet;
            if (activeCodebook != null && !CodebookTraits.isModern(activeCodebook)) {
                legacySheet = 1;
            } else {
                legacySheet = 0;
            }
            // In Modern mode, a legacy sheet or a setup that is not v3 gets the Modern preset
            // applied again. A legacy sheet also sets the key source back to Manual, so none of
            // its day keys is applied.
            if (CipherModeHelper.isModern(initialState) && (legacySheet != 0 || !CipherModeHelper.isV3Modern(initialState))) {
                initialState = MachineUiState.copy(Presets.apply(modern, initialState), null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                        null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, legacySheet != 0 ? manual : initialState.keySource,
                        null, null, null, null, null, 0, null, null, -1, 523263);
            }
        }
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiStateView = FlowKt.asStateFlow(this.uiState);
        this.toastEvents = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.toastEventsView = FlowKt.asSharedFlow(this.toastEvents);
        sessionMessageKey = "";
        this.sessionNonce = "";
        this.lastEncodedSettings = "";
        this.lastInput = "";
        this.history = new ReplayGuard(25);
        this.lastCiphertext = "";
        this.lastDecryptedCiphertext = "";
        sessionTag = "";
        pendingImport = StateFlowKt.MutableStateFlow(null);
        this.pendingImportView = FlowKt.asStateFlow(pendingImport);
        this.importNotice = StateFlowKt.MutableStateFlow(null);
        this.importNoticeView = FlowKt.asStateFlow(this.importNotice);
        alert = StateFlowKt.MutableStateFlow(null);
        alertView = FlowKt.asStateFlow(alert);
        // The codebook month ("year-month") whose other-month banner was dismissed; none at start.
        dismissedMonth = StateFlowKt.MutableStateFlow(null);
        // The screen level chosen last. Pro, the full machine, when none was chosen yet.
        LevelType storedLevel = LevelType.Pro;
        // Only the exact name of Simple selects it. Any other stored text, or none, keeps Pro.
        if (Intrinsics.areEqual(prefs.getString("ui_level", null), LevelType.Simple.name())) {
            storedLevel = LevelType.Simple;
        }
        level = StateFlowKt.MutableStateFlow(storedLevel);
        levelView = FlowKt.asStateFlow(level);
        // The order matters. Positions come first, so the ring code and ground strings match the
        // letters. The machine is then configured from that ground, and the labels read the
        // configured rotors. Last, checkCodebookDay may switch to today's codebook day.
        resetPositions();
        refreshMachine();
        refreshRotorLabels();
        checkCodebookDay();
    }

    /**
     * Works out which key applies now from the mode, key source, timebook and pinned slot. With no
     * slot it applies one state update and stops. Otherwise the slot's settings go through
     * applyKeySettings, with a StateUpdateAction built from the selection, and that call also
     * reconfigures the machine. resetSession and importTimebook call it after they change the
     * session or the timebook.
     */
    public static void refreshTimebookState(AlberichViewModel model) {
        long currentTimeMillis = System.currentTimeMillis();
        MachineUiState state = model.getUiState();
        ActiveCodebook selection = TimebookUtils.resolveCodebookSlot(CipherModeHelper.isModern(state), state.keySource, state.timebook, state.timebookPin, currentTimeMillis);
        if (selection == null) {
            MutableStateFlow holder = model.uiState;
            Object value;
            while (!holder.compareAndSet(value = holder.getValue(),
                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                    null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0, null, null, -1, 491519))) {}
            return;
        }
        model.applyKeySettings(selection.codebook, new StateUpdateAction(6, selection));
    }

    /**
     * Builds the DayConfig header context for Modern messages from the state at the current time.
     * A resolved timebook slot wins: its label comes from the pinned slot or else from the slot
     * now in effect, and its prefix comes from the timebook or is "ALB". Without a slot, the
     * context is built from the machine fields in the state, with the day's date or a derived
     * label as key id.
     */
    public static DayConfig headerContext(MachineUiState state) {
        boolean modern = CipherModeHelper.isModern(state);
        int day = state.codebookDay;
        CodebookSettings timebook = state.timebook;
        InputMode keySource = state.keySource;
        PinnedSlot timebookKey = state.timebookPin;
        ActiveCodebook selection = TimebookUtils.resolveCodebookSlot(modern, keySource, timebook, timebookKey, System.currentTimeMillis());
        String prefix = "ALB";
        String keyLabel = "MANUAL";
        CodebookAvailable hit = null;
        DayEntry dayEntry = null;
        if (selection != null) {
            // A pinned slot's label takes precedence over a fresh lookup by time.
            if (timebookKey != null) {
                keyLabel = timebookKey.label;
            } else {
                // Only a CodebookAvailable lookup with a non-null entry replaces "MANUAL"; an
                // out-of-month result keeps it.
                CodebookResult lookup = TimebookUtils.findSlot(timebook, System.currentTimeMillis());
                if (lookup instanceof CodebookAvailable) {
                    hit = (CodebookAvailable) lookup;
                }
                if (hit != null) {
                    CodebookInfo entry = (CodebookInfo) hit.value;
                    if (entry != null) {
                        keyLabel = entry.label;
                    }
                }
            }
            KeySettings settings = selection.codebook;
            if (timebook != null) {
                String timebookPrefix = timebook.networkContext;
                if (timebookPrefix != null) {
                    prefix = timebookPrefix;
                }
            }
            return TimebookUtils.withLabels(settings, prefix, keyLabel);
        }
        Codebook codebook = state.codebookSheet;
        if (codebook != null) {
            dayEntry = JsonCodebookParser.findEntry(codebook, day);
        }
        String keyId;
        // With no day date, a codebook label such as year 1944, month 3 and day 7 gives "1944-03-07".
        // Without a codebook, the label stays "MANUAL".
        if (dayEntry == null || (keyId = dayEntry.date) == null) {
            if (codebook != null) {
                String number = StringsKt.padStart(String.valueOf(codebook.month), 2, '0');
                String paddedDay = StringsKt.padStart(String.valueOf(day), 2, '0');
                keyLabel = codebook.year + "-" + number + "-" + paddedDay;
            }
            keyId = keyLabel;
        }
        NotchHints notches = state.lueckenfueller;
        // Without stored notch hints the fixed default hint strings are used, so the context
        // always carries notches.
        NotchHints effectiveNotches = notches == null ? new NotchHints("AFLRX", "BEIMQUY", "CDHKNPSVZ") : notches;
        String thinRotor = state.rotorThin;
        String leftRotor = state.rotorLeft;
        String middleRotor = state.rotorMiddle;
        String rightRotor = state.rotorRight;
        String rings = state.ringCode;
        String plugboard = state.plugboard;
        String endwalze = state.endwalzeWiring;
        String codebookPrefix;
        // The codebook's context comes first. Without it, the timebook's context is used when a
        // timebook exists, and "ALB" is used otherwise, because prefix only changes on the
        // timebook path above.
        if (codebook == null || (codebookPrefix = codebook.networkContext) == null) {
            codebookPrefix = timebook != null ? timebook.networkContext : prefix;
        }
        return new DayConfig(thinRotor, leftRotor, middleRotor, rightRotor, rings, plugboard, endwalze, effectiveNotches, codebookPrefix, keyId, "");
    }

    /**
     * Reconfigures the machine from the state, saves, and runs any non-blank input again so the
     * output follows the new settings. Blank input leaves the output as it is.
     */
    public final void reprocessInput() {
        refreshMachine();
        persist();
        String input = getUiState().plaintext;
        if (!StringsKt.isBlank(input)) {
            processInput(input);
        }
    }

    public final void onInputChanged(String text) {
        MachineUiState state = getUiState();
        // Locale-specific path: the text is uppercased, everything except A–Z, space, tab and
        // newline is dropped, whitespace collapses to single spaces, and the result is trimmed.
        // Example: "hallo,  welt\n" becomes "HALLO WELT".
        if (CipherModeHelper.isLocaleSpecific(state)) {
            String upper = text.toUpperCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("[^A-Z \\n\\t]");
            String letters = pattern.matcher(upper).replaceAll("");
            Pattern whitespace = Pattern.compile("[ \\t\\n]+");
            String singleSpaced = whitespace.matcher(letters).replaceAll(" ");
            Pattern doubleSpace = Pattern.compile("  +");
            String collapsed = doubleSpace.matcher(singleSpaced).replaceAll(" ");
            String cleaned = StringsKt.trim(collapsed).toString();
            MachineUiState current = getUiState();
            // When sending in Traditional Message key mode, text with more than four letters
            // counts as a pasted message with a header. For example, "ABCD EFGH" goes to
            // pasteCiphertext instead of processInput.
            if (CipherModeHelper.isTraditionalMessage(current) && !current.messageReceive) {
                Pattern nonLetters = Pattern.compile("[^A-Z]");
                String compact = nonLetters.matcher(cleaned).replaceAll("");
                if (compact.length() > 4) {
                    pasteCiphertext(compact);
                    return;
                }
            }
            processInput(StringsKt.trim(cleaned).toString());
            return;
        }
        // In Modern mode the text replaces the input as it is. In Traditional mode it is merged
        // with the previous input through GermanTextUtils.normalizeByLength.
        boolean modern = CipherModeHelper.isModern(state);
        // Both branches write the state first and then process the text. In Traditional mode the
        // merged text is processed, not the raw text.
        MutableStateFlow holder = this.uiState;
        if (modern) {
            Object value;
            while (!holder.compareAndSet(value = holder.getValue(),
                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                    null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0, null, null, -1, 524271))) {}
            processInput(text);
            return;
        }
        // normalizeByLength combines the new text with the plaintext that was read before the
        // state write.
        String merged = GermanTextUtils.normalizeByLength(text, state.plaintext);
        Object value;
        while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                null, -1, 524271))) {}
        processInput(merged);
    }

    /**
     * Applies the settings now held in the state to the machine. In Modern mode the session is
     * reset first, so a changed setting never keeps the previous message key or nonce. With
     * reprocess false, only the positions, machine, labels and preferences are refreshed and no
     * input runs.
     */
    public final void applySettings(boolean reprocess) {
        if (CipherModeHelper.isModern(getUiState())) {
            resetSession();
        }
        MachineUiState state = getUiState();
        char ringThin = state.ringThin;
        String input = state.plaintext;
        // setPositions rebuilds the ring code and ground strings from the per-rotor letters before
        // the machine reads the ground.
        setPositions(ringThin, state.ringLeft, state.ringMiddle, state.ringRight, state.posThin, state.posLeft, state.posMiddle, state.posRight);
        refreshMachine();
        refreshRotorLabels();
        persist();
        if (reprocess && !StringsKt.isBlank(input)) {
            processInput(input);
        }
    }

    /**
     * Copies the active network's codebook, day and timebook into the sheet list and then saves
     * the whole state. Save errors are caught and shown as a toast, so callers never receive a
     * storage exception from here.
     */
    public final void persist() {
        MachineUiState state = getUiState();
        ArrayList sheets = AppHelpers.updateNetworksWithMask(state.networks, state.activeNetworkId, state.codebookSheet, state.codebookDay, state.timebook, 16);
        // The sheet list is written back only when updateNetworksWithMask returned a different
        // list object; an unchanged list skips the state write. A retry reads a fresh state, but
        // it always writes the sheets computed before the loop.
        if (sheets != state.networks) {
            MutableStateFlow holder;
            Object expected;
            MachineUiState current;
            do {
                holder = this.uiState;
                Object value;
                expected = value = holder.getValue();
                current = (MachineUiState) value;
            } while (!holder.compareAndSet(expected,
                    MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null,
                    null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, sheets,
                    null, -1, 393215)));
        }
        try {
            settingsStore.save(getUiState());
            return;
        } catch (Exception e) {
            toast(string(R.string.toast_save_failed));
            return;
        }
    }

    /**
     * Encrypts input in Modern mode and returns the ciphertext and header, or two empty strings
     * after recording an error key in the state. The timebook path authorizes a slot and uses that
     * slot's key settings. The manual path checks the ground, the v3 setup and the notches,
     * reserves a message key for the settings hash, and then creates the message with
     * headerContext.
     */
    public final Pair encryptModern(String input) {
        if (this.pendingCiphertext && !Intrinsics.areEqual(input, this.lastInput)) {
            resetSession();
        }
        MachineUiState state = getUiState();
        int ordinal = state.keySource.ordinal();
        SecurityStore store = this.securityStore;
        MutableStateFlow holder = this.uiState;
        // Key source ordinal 0 goes straight to the manual checks below. Ordinal 1 uses the
        // timebook when one exists. Without a timebook, it fails with modern.codebookMissing when
        // there is no codebook sheet either, and continues with the manual checks when there is
        // one.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            CodebookSettings timebook = state.timebook;
            if (timebook != null) {
                String timebookId = timebook.fingerprint;
                TimebookSession session = this.timebookSession;
                // A cached session counts only for the same timebook; a mismatch forces a new
                // authorization.
                if (session == null || !Intrinsics.areEqual(session.entry.timebookId, timebookId)) {
                    session = null;
                }
                if (session == null) {
                    Long now = System.currentTimeMillis();
                    ClockSource clock = new ClockSource(3);
                    TimebookAuthorization authorization;
                    // Only timebooks of kind "ALB3_TIMEBOOK_V1" are authorized; any other kind is
                    // denied with timebook.err.kind.
                    if (!Intrinsics.areEqual(timebook.kind, "ALB3_TIMEBOOK_V1")) {
                        authorization = new AuthorizationDenied("timebook.err.kind", null, 6);
                    } else {
                        CodebookResult lookup = TimebookUtils.findSlot(timebook, now);
                        // Outside the timebook's month, the lookup's own error key is reported.
                        // Any other result is taken as available.
                        if (lookup instanceof CodebookOutOfMonth) {
                            String errorKey = ((CodebookOutOfMonth) lookup).errorKey;
                            authorization = new AuthorizationDenied(errorKey, null, 6);
                        } else {
                            CodebookInfo entry = (CodebookInfo) ((CodebookAvailable) lookup).value;
                            String keyId = entry.fingerprint;
                            String keyMaterial = entry.slotId;
                            DateFields slot = entry.slot;
                            String profileName = timebook.profile.name;
                            long slotStart = slot.start;
                            InputValidator validator = SecurityStore.KEY_VALIDATOR;
                            boolean validKey = validator.isValid(keyId);
                            AuthorizationStatus storageFailure = AuthorizationStatus.STORAGE_FAILURE;
                            AuthorizationResult result;
                            // Both the key fingerprint and the timebook id must pass KEY_VALIDATOR
                            // before the database is touched. Invalid input and an exception from
                            // runAuthorized both become STORAGE_FAILURE, with the details
                            // "invalid-input" and "authorize".
                            if (validKey && validator.isValid(timebookId)) {
                                try {
                                    result = (AuthorizationResult) SecurityDatabaseHelper.runAuthorized(timebookId, profileName, new MessageKeyReservation(clock, store, keyId, timebookId, profileName, slotStart, keyMaterial));
                                } catch (Exception e) {
                                    result = new AuthorizationResult(storageFailure, null, "authorize", 14);
                                }
                            } else {
                                result = new AuthorizationResult(storageFailure, null, "invalid-input", 14);
                            }
                            AuthorizationStatus status = result.status;
                            // A blocked clock rollback is reported with its retry time. Only
                            // AUTHORIZED together with a key builds a session pinned to this slot.
                            // Every other status, storage failure included, becomes
                            // modern.securityStateFailed.
                            if (status == AuthorizationStatus.TIME_ROLLBACK_BLOCKED) {
                                Long retryAt = result.retryAt;
                                authorization = new AuthorizationDenied("modern.timeRollback", status, retryAt);
                            } else {
                                String grantedKey;
                                if (status == AuthorizationStatus.AUTHORIZED && (grantedKey = result.key) != null) {
                                    String entryTimebookId = timebook.fingerprint;
                                    TimeProfile profile = timebook.profile;
                                    long start = slot.start;
                                    String entryKeyId = entry.fingerprint;
                                    KeySettings settings = entry.codebook;
                                    String label = entry.label;
                                    PinnedSlot keyEntry = new PinnedSlot(entryTimebookId, profile, keyMaterial, start, entryKeyId, settings, label);
                                    TimebookSession granted = new TimebookSession(grantedKey, keyEntry);
                                    authorization = new AuthorizationGranted(granted);
                                } else {
                                    authorization = new AuthorizationDenied("modern.securityStateFailed", status, 4);
                                }
                            }
                        }
                    }
                    // A denial records its error key and returns empty output. A grant is cached
                    // with a fresh nonce, so later messages in the same slot reuse the session.
                    if (authorization instanceof AuthorizationDenied) {
                        Object value;
                        while (!holder.compareAndSet(value = holder.getValue(),
                                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                '\0', '\0', null, null, null, null, null, null, null, null, ((AuthorizationDenied) authorization).errorKey, 0, false, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                        return new Pair("", "");
                    }
                    session = ((AuthorizationGranted) authorization).session;
                    this.timebookSession = session;
                    this.sessionNonce = Alb3Authenticator.randomLetters(Alb3Authenticator.INSTANCE);
                }
                PinnedSlot keyEntry = session.entry;
                KeySettings settings = keyEntry.codebook;
                // The slot's key settings become the machine settings before the message is
                // created, and the session is handed to the state update.
                applyKeySettings(settings, new StateUpdateAction(5, session));
                MachineUiState current = getUiState();
                String nonce = this.sessionNonce;
                // The nonce must be exactly eight uppercase letters. Anything else, such as the
                // empty value after resetSession, is replaced.
                Pattern pattern = Pattern.compile("^[A-Z]{8}$");
                if (!pattern.matcher(nonce).matches()) {
                    this.sessionNonce = Alb3Authenticator.randomLetters(Alb3Authenticator.INSTANCE);
                }
                Alb3Authenticator cipher = Alb3Authenticator.INSTANCE;
                ViewModelStringAction callback = new ViewModelStringAction(this, current, (byte) 2);
                String ground = settings.ground;
                String sessionKey = session.key;
                String currentNonce = this.sessionNonce;
                DayConfig context = TimebookUtils.withLabels(settings, timebook.networkContext, keyEntry.label);
                RecordResult result = cipher.createMessage(this.enigma, callback, ground, input, sessionKey, currentNonce, context);
                Pair output;
                if (result instanceof RecordSuccess) {
                    try {
                        // The slot is marked used before the result is read. If marking fails, the
                        // ciphertext is discarded and modern.externalizeFailed is recorded, so no
                        // ciphertext is shown whose use went unrecorded.
                        TimebookKeys.markUsed(store, keyEntry);
                    } catch (Exception e) {
                        Object value;
                        while (!holder.compareAndSet(value = holder.getValue(),
                                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                '\0', '\0', null, null, null, null, null, null, null, null, "modern.externalizeFailed",
                                0, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0, null, null, -2097153,
                                524287))) {}
                        return new Pair("", "");
                    }
                    // A success updates the session key, nonce and tag, and the pair of last input
                    // and ciphertext that the pendingCiphertext check compares.
                    RecordSuccess success = (RecordSuccess) result;
                    sessionMessageKey = success.messageKey;
                    this.sessionNonce = success.nonce;
                    this.lastInput = input;
                    String ciphertext = this.lastCiphertext = success.ciphertext;
                    sessionTag = success.tag;
                    String header = success.header;
                    output = new Pair(ciphertext, header);
                } else {
                    if (!(result instanceof RecordError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object value;
                    while (!holder.compareAndSet(value = holder.getValue(),
                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, null, null, null, null, null, null, ((RecordError) result).errorKey, 0, false, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                    output = new Pair("", "");
                }
                return output;
            }
            if (state.codebookSheet == null) {
                Object value;
                while (!holder.compareAndSet(value = holder.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                        null, null, null, null, null, null, null, null, "modern.codebookMissing", 0, false, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                return new Pair("", "");
            }
        }
        // Manual path: the ground must be four uppercase letters and the setup must be v3. Missing
        // notch hints end with empty output and no error key.
        if (!CipherModeHelper.isFourUppercase(state.keyCode)) {
            Object value;
            while (!holder.compareAndSet(value = holder.getValue(),
                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                    null, null, null, null, null, null, null, null, "modern.groundIncomplete", 0, false, null, null,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
            return new Pair("", "");
        }
        if (!CipherModeHelper.isV3Modern(state)) {
            Object value;
            while (!holder.compareAndSet(value = holder.getValue(),
                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                    null, null, null, null, null, null, null, null, "modern.needPermutation", 0, false, null, null,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
            return new Pair("", "");
        }
        NotchHints notches = state.lueckenfueller;
        if (notches == null) {
            return new Pair("", "");
        }
        String thinRotor = state.rotorThin;
        String leftRotor = state.rotorLeft;
        String middleRotor = state.rotorMiddle;
        String rightRotor = state.rotorRight;
        String rings = state.ringCode;
        String ground = state.keyCode;
        String plugboard = state.plugboard;
        String endwalze = state.endwalzeWiring;
        String leftNotches = notches.left;
        String middleNotches = notches.middle;
        String rightNotches = notches.right;
        NotchHints wiring = new NotchHints(leftNotches, middleNotches, rightNotches);
        // The hash covers every machine setting, including ground, plugboard, end wheel and
        // notches. A new key is reserved when the hash differs from lastEncodedSettings or when
        // the session key is not four uppercase letters.
        String encoded = QrCodec.hashConfig(new KeySettings(thinRotor, leftRotor, middleRotor, rightRotor, rings, ground, plugboard, endwalze, wiring));
        if (!encoded.equals(lastEncodedSettings) || !CipherModeHelper.isFourUppercase(sessionMessageKey)) {
            InputValidator validator = SecurityStore.KEY_VALIDATOR;
            boolean validSettings = validator.isValid(encoded);
            ReservationStatus reserved = ReservationStatus.RESERVED;
            ReservationStatus storageFailure = ReservationStatus.STORAGE_FAILURE;
            ReservationResult reservation;
            if (validSettings) {
                // reserve a message key that was never used with these settings
                String candidate = RandomKeys.messageKey();
                // At most 64 candidates are tried: attempt starts at 1, and reaching 65 ends with
                // "retry-exhausted". Each candidate must also pass the message-key validator.
                int attempt = 1;
                while (true) {
                    if (attempt >= 65) {
                        reservation = new ReservationResult(storageFailure, null, "retry-exhausted", 6);
                        break;
                    }
                    if (validator.isValid(encoded) && SecurityStore.MESSAGE_KEY_VALIDATOR.isValid(candidate)) {
                        try {
                            // Outcome ordinal 0 reserves the candidate. Ordinal 1 means this key
                            // is already stored for these settings, and a new random key is drawn.
                            // Ordinal 2, or an exception, is a storage failure that stops the
                            // loop.
                            int outcome = store.database.add(encoded, System.currentTimeMillis(), candidate).ordinal();
                            if (outcome != 0) {
                                if (outcome != 1) {
                                    if (outcome != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    reservation = new ReservationResult(storageFailure, null, "add", 6);
                                } else {
                                    ReservationStatus alreadyUsed = ReservationStatus.ALREADY_USED;
                                    reservation = new ReservationResult(alreadyUsed, null, null, 14);
                                }
                            } else {
                                reservation = new ReservationResult(reserved, candidate, null, 12);
                            }
                        } catch (Exception e) {
                            reservation = new ReservationResult(storageFailure, null, "add", 6);
                        }
                    } else {
                        reservation = new ReservationResult(storageFailure, null, "invalid-input", 6);
                    }
                    ReservationStatus status = reservation.status;
                    if (status == reserved) {
                        Integer attempts = attempt;
                        String detail = reservation.detail;
                        // A reserved result is rebuilt with the attempt count; for example,
                        // success on the third candidate carries 3.
                        reservation = new ReservationResult(status, candidate, attempts, detail);
                        break;
                    }
                    if (status == storageFailure) {
                        break;
                    }
                    candidate = RandomKeys.messageKey();
                    attempt++;
                }
            } else {
                reservation = new ReservationResult(storageFailure, null, "invalid-input", 6);
            }
            String reservedKey;
            // A result that is not reserved, or that has no key, records
            // modern.securityStateFailed and returns empty output.
            if (reservation.status != reserved || (reservedKey = reservation.key) == null) {
                Object value;
                while (!holder.compareAndSet(value = holder.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                        null, null, null, null, null, null, null, null, "modern.securityStateFailed", 0, false, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                return new Pair("", "");
            }
            // A new session starts here: the reserved key, a fresh nonce, the hash the key belongs
            // to, and a cleared copy flag.
            sessionMessageKey = reservedKey;
            this.sessionNonce = Alb3Authenticator.randomLetters(Alb3Authenticator.INSTANCE);
            lastEncodedSettings = encoded;
            this.pendingCiphertext = false;
        }
        Alb3Authenticator cipher = Alb3Authenticator.INSTANCE;
        ViewModelStringAction callback = new ViewModelStringAction(this, state, (byte) 1);
        String groundSetting = state.keyCode;
        String messageKey = sessionMessageKey;
        String nonce = this.sessionNonce;
        DayConfig context = headerContext(state);
        // The message is created from the state read at the start, with that state's ground
        // setting and header context.
        RecordResult result = cipher.createMessage(this.enigma, callback, groundSetting, input, messageKey, nonce, context);
        Pair output;
        if (result instanceof RecordSuccess) {
            RecordSuccess success = (RecordSuccess) result;
            sessionMessageKey = success.messageKey;
            this.sessionNonce = success.nonce;
            this.lastInput = input;
            String ciphertext = this.lastCiphertext = success.ciphertext;
            sessionTag = success.tag;
            String header = success.header;
            output = new Pair(ciphertext, header);
        } else {
            if (!(result instanceof RecordError)) {
                throw new NoWhenBranchMatchedException();
            }
            String errorKey = ((RecordError) result).errorKey;
            // Every error except modern.configureFailed is recorded. For that key, the error
            // already in the state is left untouched.
            if (!errorKey.equals("modern.configureFailed")) {
                Object expected;
                MachineUiState current;
                do {
                    Object value;
                    expected = value = holder.getValue();
                    current = (MachineUiState) value;
                } while (!holder.compareAndSet(expected,
                        MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                        null, null, null, null, null, null, null, errorKey, 0, false, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, -2097153, 524287)));
            }
            output = new Pair("", "");
        }
        return output;
    }

    /**
     * Draws a complete random setup: three distinct main rotors, a thin rotor, a reflector family
     * and reflector, positions, rings, ten plugboard pairs and, for v3, a new end wheel and
     * notches. Locked rotors stop it with a toast. The session is reset first, and the key source
     * becomes Manual.
     */
    public final void applyRandomSettings() {
        if (!CipherModeHelper.canEditRotors(getUiState())) {
            toast(string(R.string.toast_rotors_locked));
            return;
        }
        resetSession();
        List mainRotors = EnigmaConfig.rotorNumerals;
        // Shuffling and taking three gives three different main rotors. Fewer than three known
        // rotors throws IllegalArgumentException.
        if (mainRotors.size() >= 3) {
            List rotors = CollectionsKt.take(RandomKeys.shuffled(mainRotors), 3);
            MachineUiState state = getUiState();
            boolean modern = CipherModeHelper.isModern(state);
            EndwalzePolicy family = state.codebookEndwalzePolicy;
            EndwalzePolicy chosen;
            // In this method Modern mode always uses the permutation family. Traditional mode
            // keeps the codebook's policy if it is allowed for the mode, and falls back to
            // Historic otherwise. The state is updated only when the family changes.
            if (modern) {
                chosen = EndwalzePolicy.Permutation;
            } else if (CodebookTraits.allows(family, state.mainMode)) {
                chosen = family;
            } else {
                chosen = EndwalzePolicy.Historic;
            }
            MutableStateFlow holder = this.uiState;
            if (chosen != family) {
                Object value;
                MachineUiState updated;
                do {
                    value = holder.getValue();
                    updated = MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
                            null, null, false, null, null, null, chosen, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, null, null, -1, 524285);
                } while (!holder.compareAndSet(value, updated));
            }
            int useV3;
            // v3 is used in Modern mode or with a permutation family.
            if (!CipherModeHelper.isModern(state) && !chosen.isPermutation()) {
                useV3 = 0;
            } else {
                useV3 = 1;
            }
            String reflectorId;
            // A permutation family has no reflector list, so the reflector defaults to B. Other
            // families draw one of their own reflector ids.
            if (chosen.isPermutation()) {
                reflectorId = null;
            } else {
                reflectorId = (String) RandomKeys.pick(chosen.reflectorIds());
            }
            String reflector = reflectorId == null ? "B" : reflectorId;
            boolean dora;
            if (chosen == EndwalzePolicy.Dora) {
                dora = true;
            } else {
                dora = false;
            }
            String thinRotor = (String) RandomKeys.pick(EnigmaConfig.extraRotorNames);
            char ringThin = RandomKeys.letter();
            NotchHints notches;
            String endwalze;
            if (useV3 != 0) {
                try {
                    // v3 needs a new end wheel and notch set. If generation throws
                    // IllegalStateException, a toast is shown and the random setup is not written;
                    // the session reset and the family update above remain.
                    endwalze = Alb3Authenticator.randomEndWheel(new RandomSource(13));
                    notches = Alb3Authenticator.randomRotorSet(new RandomSource(12));
                } catch (IllegalStateException e) {
                    toast(string(R.string.modern_endwalze_generate_failed));
                    return;
                }
            } else {
                endwalze = "";
                notches = null;
            }
            // coerceIn keeps 10 inside the range 0 to 13, so ten pairs are made.
            int pairCount = RangesKt.coerceIn(10, 0, 13);
            ArrayList letters = RandomKeys.shuffled(StringsKt.toList("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
            ArrayList pairs = new ArrayList<>(pairCount);
            int index = 0;
            // Consecutive letters of the shuffled alphabet form pairs, each written in
            // alphabetical order, until ten pairs exist. Example: a shuffle starting Q, C, X, A
            // gives "CQ" and "AX". Ten pairs use twenty distinct letters, so no letter is plugged
            // twice.
            while (pairs.size() < pairCount) {
                int next = index + 1;
                if (next >= letters.size()) {
                    break;
                }
                char first = (Character) letters.get(index);
                char second = (Character) letters.get(next);
                StringBuilder builder;
                if (Intrinsics.compare(first, second) < 0) {
                    builder = new StringBuilder();
                    builder.append(first);
                    builder.append(second);
                } else {
                    builder = new StringBuilder();
                    builder.append(second);
                    builder.append(first);
                }
                pairs.add(builder.toString());
                index += 2;
            }
            // The pairs are sorted and joined with single spaces, for example "AX CQ".
            String plugboard = CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
            String dWiring;
            // A D reflector gets fresh wiring. Dora draws 13 pairs over all 26 letters. Otherwise
            // 12 pairs are drawn from the 24 letters other than B and O, which never appear in
            // this text. Other reflectors keep the current D wiring.
            if (reflector.equals("D")) {
                if (dora) {
                    ArrayList doraLetters = RandomKeys.shuffled(StringsKt.toList("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                    ArrayList doraPairs = new ArrayList<>(13);
                    int position = 0;
                    while (doraPairs.size() < 13) {
                        int next = position + 1;
                        if (next >= doraLetters.size()) {
                            break;
                        }
                        char first = (Character) doraLetters.get(position);
                        char second = (Character) doraLetters.get(next);
                        StringBuilder builder;
                        if (Intrinsics.compare(first, second) < 0) {
                            builder = new StringBuilder();
                            builder.append(first);
                            builder.append(second);
                        } else {
                            builder = new StringBuilder();
                            builder.append(second);
                            builder.append(first);
                        }
                        doraPairs.add(builder.toString());
                        position += 2;
                    }
                    dWiring = CollectionsKt.joinToString(CollectionsKt.sorted(doraPairs), " ", "", "", -1, "...", null);
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < 26; i++) {
                        char letter = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i);
                        if (letter != 'B' && letter != 'O') {
                            builder.append(letter);
                        }
                    }
                    ArrayList fixedLetters = RandomKeys.shuffled(StringsKt.toList(builder.toString()));
                    ArrayList fixedPairs = new ArrayList<>(12);
                    int position = 0;
                    while (fixedPairs.size() < 12) {
                        int next = position + 1;
                        if (next >= fixedLetters.size()) {
                            break;
                        }
                        char first = (Character) fixedLetters.get(position);
                        char second = (Character) fixedLetters.get(next);
                        StringBuilder pairBuilder;
                        if (Intrinsics.compare(first, second) < 0) {
                            pairBuilder = new StringBuilder();
                            pairBuilder.append(first);
                            pairBuilder.append(second);
                        } else {
                            pairBuilder = new StringBuilder();
                            pairBuilder.append(second);
                            pairBuilder.append(first);
                        }
                        fixedPairs.add(pairBuilder.toString());
                        position += 2;
                    }
                    dWiring = CollectionsKt.joinToString(CollectionsKt.sorted(fixedPairs), " ", "", "", -1, "...", null);
                }
            } else {
                dWiring = null;
            }
            // Seven independent random letters, so positions and rings may repeat.
            char posThin = RandomKeys.letter();
            char posLeft = RandomKeys.letter();
            char posMiddle = RandomKeys.letter();
            char posRight = RandomKeys.letter();
            char ringLeft = RandomKeys.letter();
            char ringMiddle = RandomKeys.letter();
            char ringRight = RandomKeys.letter();
            Object expected;
            MachineUiState current;
            String leftRotor;
            String middleRotor;
            String rightRotor;
            String protocol;
            String reflectorDWiring;
            // Rotor names, protocol and D wiring are recomputed from the current value on each
            // retry. In Message key mode a new random message key is drawn for the write.
            do {
                Object value;
                expected = value = holder.getValue();
                current = (MachineUiState) value;
                leftRotor = (String) rotors.get(0);
                middleRotor = (String) rotors.get(1);
                rightRotor = (String) rotors.get(2);
                protocol = useV3 != 0 ? "v3" : "v2";
                reflectorDWiring = dWiring == null ? current.reflectorD : dWiring;
            } while (!holder.compareAndSet(expected,
                    MachineUiState.copy(current, reflector, leftRotor, middleRotor, rightRotor, thinRotor, posLeft, posMiddle, posRight, posThin, ringThin, ringLeft, ringMiddle, ringRight, null, null,
                    CipherModeHelper.isTraditionalMessage(current) ? RandomKeys.messageKey() : current.messageKey, null, null, null, null, null, null, 0, false, "", null, null, plugboard,
                    reflectorDWiring, dora, protocol, endwalze, notches, null, "", "", null, null, null, null, null, InputMode.Manual, null, null, null,
                    null, null, 0, null, null, 109010944, 523234)));
            // applySettings(false) sets positions, configures the machine, refreshes the labels
            // and saves; no input is run.
            applySettings(false);
            toast(string(R.string.toast_random_settings));
            return;
        }
        Intrinsics.throwIllegalArgument("need at least 3 main rotors");
    }

    /**
     * Writes the rotor label list, the position string, the rotor summary and the reflector label
     * into the state. Names and positions are read from the configured machine. The summary, the
     * reflector label and the ground string come from the state read before the loop.
     */
    public final void refreshRotorLabels() {
        MachineUiState state = getUiState();
        Enigma machine = this.enigma;
        RotorSet rotors = (RotorSet) machine.machine;
        RotorSet labelRotors = (RotorSet) machine.machine;
        // Machine positions in thin, left, middle, right order, for example "BAQZ" when the thin
        // rotor shows B.
        String positions = "" + Enigma.indexToLetter(rotors.thin.position) + Enigma.indexToLetter(rotors.left.position) + Enigma.indexToLetter(rotors.middle.position) + Enigma.indexToLetter(rotors.right.position);
        MutableStateFlow holder;
        Object expected;
        MachineUiState current;
        List labels;
        String summary;
        String reflectorLabel;
        do {
            holder = this.uiState;
            Object value;
            expected = value = holder.getValue();
            current = (MachineUiState) value;
            String thinLabel = string(R.string.rotor_label_thin);
            // The thin rotor is shown as β when it is named "Beta", and as γ for any other name.
            String thinName = Intrinsics.areEqual(labelRotors.thin.name, "Beta") ? "\u03b2" : "\u03b3";
            RotorLabel[] items = new RotorLabel[4];
            char thinPosition = Enigma.indexToLetter(labelRotors.thin.position);
            items[0] = new RotorLabel(thinLabel, thinName, thinPosition);
            String leftLabel = string(R.string.rotor_label_left);
            Rotor left = labelRotors.left;
            String leftName = left.name;
            char leftPosition = Enigma.indexToLetter(left.position);
            items[1] = new RotorLabel(leftLabel, leftName, leftPosition);
            String middleLabel = string(R.string.rotor_label_middle);
            Rotor middle = labelRotors.middle;
            String middleName = middle.name;
            char middlePosition = Enigma.indexToLetter(middle.position);
            items[2] = new RotorLabel(middleLabel, middleName, middlePosition);
            String rightLabel = string(R.string.rotor_label_right);
            Rotor right = labelRotors.right;
            String rightName = right.name;
            char rightPosition = Enigma.indexToLetter(right.position);
            items[3] = new RotorLabel(rightLabel, rightName, rightPosition);
            labels = CollectionsKt.listOf(items);
            summary = GermanTextUtils.buildIdentifier(state.rotorThin, state.rotorLeft, state.rotorMiddle, state.rotorRight);
            reflectorLabel = EnigmaConfig.getOperatorName(state.reflectorId);
        } while (!holder.compareAndSet(expected,
                MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                "" + state.posThin + state.posLeft + state.posMiddle + state.posRight, null, null, null, null, null, null, null, 0, false, null, null, null,
                null, null, false, null, null, null, null, null, null, labels, positions, summary, reflectorLabel, current.copyFeedback, null, null, null, null,
                null, null, 0, null, null, -16385, 523295)));
    }

    /**
     * With no codebook and no timebook loaded, the codebook is imported at once. Otherwise it
     * waits in pendingImport for confirmImport and replaces any earlier offer.
     */
    public final void offerCodebook(Codebook codebook, String source) {
        if (getUiState().codebookSheet == null && getUiState().timebook == null) {
            importCodebook(codebook, source);
            return;
        }
        PendingImport pending = new PendingImport(codebook, source, null);
        MutableStateFlow holder = this.pendingImport;
        holder.setValue(pending);
    }

    public final void offerTimebook(CodebookSettings timebook, String source) {
        // Timebooks are Modern only; in Traditional mode the offer is refused with a toast.
        if (!CipherModeHelper.isModern(getUiState())) {
            toast(string(R.string.toast_modern_sheet_on_traditional));
            return;
        }
        if (getUiState().codebookSheet == null && getUiState().timebook == null) {
            importTimebook(timebook, source);
            return;
        }
        PendingImport pending = new PendingImport(null, source, timebook);
        MutableStateFlow holder = this.pendingImport;
        holder.setValue(pending);
    }

    /**
     * Configures the machine from the ground string in the state. The returned readiness is
     * ignored.
     */
    public final void refreshMachine() {
        MachineUiState state = getUiState();
        configureMachine(state.keyCode, state);
    }

    /**
     * Turns courier text into grouped letters for display. Nothing is enciphered and the machine
     * is not touched.
     */
    public final void onCourierInput(String text) {
        String letters;
        // Text that contains "ALBERICH-CBQR1", in any letter case, yields no letters. Other text
        // is decoded with CourierCodec; when that gives null, only the letters A to Z of the
        // uppercased text are kept.
        if (StringsKt.contains(text, "ALBERICH-CBQR1", true)) {
            letters = "";
        } else {
            letters = CourierCodec.decode(text);
            if (letters == null) {
                String upper = text.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char letter = upper.charAt(i);
                    if ('A' <= letter && letter < '[') {
                        builder.append(letter);
                    }
                }
                letters = builder.toString();
            }
        }
        MutableStateFlow holder;
        Object value;
        do {
            // The letters are grouped for display; empty input gives an empty string.
            holder = this.uiState;
        } while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                null, null, null, null, null, letters.length() == 0 ? "" : GermanTextUtils.groupLetters(letters), null, null, null, 0, false, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, null, null, -262145, 524287)));
    }

    /**
     * Sets up the shared machine for ground, a four-letter string in thin, left, middle, right
     * order, and returns whether the machine is ready. Reflector, rotors with their rings,
     * plugboard and mode are taken from the state parameter, while error updates go to uiState.
     */
    public final boolean configureMachine(String ground, MachineUiState state) {
        List positions = GermanTextUtils.parseFourLetters(ground);
        MutableStateFlow holder = this.uiState;
        // An unparsable ground returns false; in Modern mode one state update is applied first.
        if (positions == null) {
            if (CipherModeHelper.isModern(state)) {
                Object value;
                while (!holder.compareAndSet(value = holder.getValue(),
                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                        null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, null, null, -6291457, 524287))) {}
            }
            return false;
        }
        String reflector = state.reflectorId;
        String plugboard = state.plugboard;
        boolean isD = Intrinsics.areEqual(reflector, "D");
        Enigma machine = this.enigma;
        // Reflector D uses the state's D wiring through EnigmaConfig.encrypt with the dora-free
        // flag. C and every other id use fixed wiring strings.
        if (isD) {
            String dWiring = state.reflectorD;
            boolean doraFree = state.doraFree;
            machine.reflectorWiring = EnigmaConfig.encrypt(dWiring, doraFree);
        } else {
            String reflectorId = state.reflectorId;
            machine.reflectorWiring = reflectorId.equals("C") ? "RDOBJNTKVEHMLFCWZAXGYIPSUQ"
                    : reflectorId.equals("D") ? EnigmaConfig.encrypt("AK CM DF EJ GH IN LP QR ST UV WX YZ", false) : "ENKQAUYWJICOPBLMDXZVFTHRGS";
        }
        char ringThin = state.ringThin;
        String leftRotor = state.rotorLeft;
        String middleRotor = state.rotorMiddle;
        String rightRotor = state.rotorRight;
        String thinRotor = state.rotorThin;
        // positions is ordered thin, left, middle, right, so index 0 is the thin rotor.
        char leftPosition = (Character) positions.get(1);
        char middlePosition = (Character) positions.get(2);
        char rightPosition = (Character) positions.get(3);
        char thinPosition = (Character) positions.get(0);
        char ringLeft = state.ringLeft;
        char ringMiddle = state.ringMiddle;
        char ringRight = state.ringRight;
        RotorSet rotors = (RotorSet) machine.machine;
        Enigma.setupRotor(rotors.left, leftRotor, leftPosition, ringLeft);
        Enigma.setupRotor(rotors.middle, middleRotor, middlePosition, ringMiddle);
        Enigma.setupRotor(rotors.right, rightRotor, rightPosition, ringRight);
        Enigma.setupRotor(rotors.thin, thinRotor, thinPosition, ringThin);
        LinkedHashMap pairs = (LinkedHashMap) machine.plugboard;
        // The old plugboard is cleared first, so no pair from an earlier setup remains.
        pairs.clear();
        if (!StringsKt.isBlank(plugboard)) {
            String upper = plugboard.toUpperCase(Locale.ROOT);
            String trimmed = StringsKt.trim(upper).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = split;
            }
            // Only two-letter tokens with two different letters, neither of them already plugged,
            // are accepted, and each is stored in both directions. Example: "AB CD AE FF G" gives
            // A–B and C–D. AE reuses A, FF pairs a letter with itself, and G is too short, so all
            // three are skipped.
            for (String pair : (Iterable<String>) parts) {
                if (pair.length() == 2) {
                    char first = pair.charAt(0);
                    char second = pair.charAt(1);
                    if (first != second && !pairs.containsKey(first) && !pairs.containsKey(second)) {
                        pairs.put(first, second);
                        pairs.put(second, first);
                    }
                }
            }
        }
        rotors.thin.ringSetting = Enigma.letterIndex(ringThin);
        boolean modern = CipherModeHelper.isModern(state);
        MainMode traditional = MainMode.Traditional;
        if (modern) {
            // Modern mode without a v3 setup records modern.needPermutation, leaves the machine in
            // Traditional mode and returns false.
            if (!CipherModeHelper.isV3Modern(state)) {
                Object expected;
                MachineUiState updated;
                do {
                    Object value;
                    expected = value = holder.getValue();
                    updated = MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, null, null, null, null, null, null, "modern.needPermutation", 0, false,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0, null, null, -2097153, 524287);
                } while (!holder.compareAndSet(expected, updated));
                machine.mode = traditional;
                return false;
            }
            // The number of pairs parsed from the plugboard is written into the state.
            // pasteCiphertext later passes the stored plug count to modernErrorMessage.
            List plugPairs = EnigmaConfig.parseRingPairs(plugboard);
            Object value;
            while (!holder.compareAndSet(value = holder.getValue(),
                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                    null, null, null, null, null, null, null, null, null, plugPairs.size(), false, null, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, null, null, -6291457, 524287))) {}
            machine.mode = MainMode.Modern;
            machine.version = "v3";
            String endwalze = state.endwalzeWiring;
            // The end wheel wiring must be valid; otherwise IllegalArgumentException is thrown
            // after the rotors were already set. Notches go to the left, middle and right rotors
            // only, not to the thin rotor.
            if (EnigmaConfig.isValidEndwalze(endwalze)) {
                machine.outputWiring = endwalze;
                NotchHints notches = state.lueckenfueller;
                String leftNotches = notches.left;
                String middleNotches = notches.middle;
                String rightNotches = notches.right;
                Rotor left = rotors.left;
                left.notches = leftNotches;
                Rotor middle = rotors.middle;
                middle.notches = middleNotches;
                Rotor right = rotors.right;
                right.notches = rightNotches;
                return true;
            }
            Intrinsics.throwIllegalArgument("Invalid endwalze wiring");
            return false;
        }
        // Traditional mode: one state update, then the machine is set to version v2.
        Object value;
        while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                null, -6291457, 524287))) {}
        machine.mode = traditional;
        machine.version = "v2";
        return true;
    }

    public final String string(int resId) {
        String string = getApplication().getString(resId);
        return string;
    }

    /**
     * The arguments are copied into a new array and formatted against the application's resources.
     */
    public final String formatString(int resId, Object... args) {
        String string = getApplication().getString(resId, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * Rebuilds the ring code and ground strings from single letters, both in thin, left, middle,
     * right order. Example: rings A, B, C, D give "ABCD". Callers pass the state's own letters, so
     * the strings follow the last per-rotor edits.
     */
    public final void setPositions(char ringThin, char ringLeft, char ringMiddle, char ringRight, char posThin, char posLeft, char posMiddle, char posRight) {
        MutableStateFlow holder;
        Object expected;
        MachineUiState current;
        do {
            holder = this.uiState;
            Object value;
            expected = value = holder.getValue();
            current = (MachineUiState) value;
        } while (!holder.compareAndSet(expected,
                MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                "" + ringThin + ringLeft + ringMiddle + ringRight, "" + posThin + posLeft + posMiddle + posRight, null, null, null, null, null, null, null, 0, false, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, null, -24577, 524287)));
    }

    /**
     * Copies the state's per-rotor ring and position letters into its ring code and ground
     * strings.
     */
    public final void resetPositions() {
        MachineUiState state = getUiState();
        setPositions(state.ringThin, state.ringLeft, state.ringMiddle, state.ringRight, state.posThin, state.posLeft, state.posMiddle, state.posRight);
    }

    /**
     * Wipes the codebook and timebook from every network sheet and starts a fresh state that keeps
     * only mode, role, key mode, family, the wiped sheets and the active network id. The machine,
     * labels and preferences are then brought up to date, and a toast confirms the wipe.
     */
    public final void clearSheets() {
        if (!CipherModeHelper.hasSpanStyles(getUiState())) {
            toast(string(R.string.toast_no_codebook));
            return;
        }
        MachineUiState state = getUiState();
        Iterable sheets = state.networks;
        // The wipe time is written to each wiped sheet in UTC ISO form, with milliseconds and a
        // trailing Z.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timestamp = format.format(new Date());
        ArrayList cleared = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheets, 10));
        for (NetworkSheet sheet : (Iterable<NetworkSheet>) sheets) {
            // Sheets with neither codebook nor timebook are kept unchanged.
            if (sheet.codebook != null || sheet.timebook != null) {
                sheet = NetworkSheet.copyWith(sheet, null, null, 1, "", timestamp, null, 3);
            }
            cleared.add(sheet);
        }
        resetSession();
        String networkId = state.activeNetworkId;
        EndwalzePolicy family = state.codebookEndwalzePolicy;
        MainMode mainMode = state.mainMode;
        DeviceRole deviceRole = state.deviceRole;
        MessageType keyMode = state.keyMode;
        // Message key mode needs a key, so a new random one is drawn; other key modes keep none.
        String messageKey = keyMode == MessageType.Message ? RandomKeys.messageKey() : "";
        MachineUiState fresh = new MachineUiState(messageKey, mainMode, deviceRole, keyMode, family, null, 0, cleared, networkId, -1802241, 130045);
        MutableStateFlow holder = this.uiState;
        // setValue replaces the whole state in one write instead of copying the old one.
        holder.setValue(fresh);
        resetPositions();
        refreshMachine();
        refreshRotorLabels();
        persist();
        toast(string(R.string.toast_sheets_wiped));
    }

    /**
     * Returns the sheet whose id matches the active id, otherwise the first sheet, or null when
     * there are no sheets.
     */
    public final NetworkSheet activeNetwork() {
        List networks = getUiState().networks;
        String activeId = getUiState().activeNetworkId;
        Iterator iterator = networks.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((NetworkSheet) candidate).id, activeId));
        NetworkSheet network = (NetworkSheet) candidate;
        return network == null ? (NetworkSheet) CollectionsKt.firstOrNull(networks) : network;
    }

    public final void resetMachine() {
        // With the rotors locked, the machine is left as it is.
        if (!CipherModeHelper.canEditRotors(getUiState())) {
            return;
        }
        resetPositions();
        refreshMachine();
        refreshRotorLabels();
    }

    /**
     * Loads the key for day from the codebook sheet into the state and the machine. Each failure
     * ends the method: with notify true a toast names the reason, and with notify false nothing
     * happens at all. Success selects the codebook key source, updates the active sheet's day and
     * applies the settings without running the input again.
     */
    public final void applyDay(int day, boolean notify) {
        Codebook codebook = getUiState().codebookSheet;
        if (codebook == null) {
            if (notify) {
                toast(string(R.string.toast_no_codebook));
                return;
            }
        } else {
            DayEntry dayEntry = JsonCodebookParser.findEntry(codebook, day);
            if (dayEntry == null) {
                if (notify) {
                    toast(string(R.string.toast_day_missing));
                    return;
                }
            } else {
                MainMode mainMode = getUiState().mainMode;
                boolean compatible = CodebookTraits.isModern(codebook);
                // The sheet must match the mode: a Modern sheet only in Modern mode, and a legacy
                // sheet only outside it. Example: Traditional mode with a Modern sheet gives
                // false.
                if (mainMode != MainMode.Modern) {
                    if (!compatible) {
                        compatible = true;
                    } else {
                        compatible = false;
                    }
                }
                if (!compatible) {
                    if (notify) {
                        toast(string(CipherModeHelper.isModern(getUiState()) ? R.string.toast_legacy_modern_sheet : R.string.toast_modern_sheet_on_traditional));
                        return;
                    }
                } else {
                    MachineSettings config;
                    try {
                        // A day entry that cannot be turned into settings counts as an invalid day
                        // key, and the state is not touched.
                        config = JsonCodebookParser.buildSettings(dayEntry);
                    } catch (Exception e) {
                        if (notify) {
                            toast(string(R.string.toast_day_key_invalid));
                        }
                        return;
                    }
                    String reflectorId = config.reflector;
                    MachineUiState current;
                    ArrayList sheets;
                    String thinRotor;
                    String rightRotor;
                    char ringThin;
                    char ringLeft;
                    MutableStateFlow holder;
                    String rings;
                    char ringRight;
                    char ringMiddle;
                    char posLeft;
                    Object expected;
                    String ground;
                    char posMiddle;
                    char posThin;
                    char posRight;
                    String plugboard;
                    String dWiring;
                    String reflector;
                    boolean doraFree;
                    String endwalze;
                    String protocol;
                    String leftRotor;
                    String middleRotor;
                    NotchHints notches;
                    InputMode keySource;
                    do {
                        holder = this.uiState;
                        Object value;
                        expected = value = holder.getValue();
                        current = (MachineUiState) value;
                        sheets = AppHelpers.updateNetworksWithMask(current.networks, current.activeNetworkId, current.codebookSheet, day, null, 48);
                        String configDWiring = config.reflectorD;
                        // A blank reflector becomes C.
                        if (StringsKt.isBlank(reflectorId)) {
                            reflector = "C";
                        } else {
                            reflector = reflectorId;
                        }
                        thinRotor = config.thinRotor;
                        leftRotor = config.leftRotor;
                        middleRotor = config.middleRotor;
                        rightRotor = config.rightRotor;
                        rings = config.rings;
                        ringThin = config.ringThin;
                        ringLeft = config.ringLeft;
                        ringMiddle = config.ringMiddle;
                        ringRight = config.ringRight;
                        ground = config.ground;
                        posThin = config.posThin;
                        posLeft = config.posLeft;
                        posMiddle = config.posMiddle;
                        posRight = config.posRight;
                        plugboard = config.plugboard;
                        // When the day entry has no D wiring, the current D wiring is kept.
                        dWiring = configDWiring == null ? current.reflectorD : configDWiring;
                        Codebook currentCodebook = current.codebookSheet;
                        // A codebook that allows Dora sets dora-free. Otherwise only a D reflector
                        // whose day wiring is a valid plugboard sets it.
                        if (currentCodebook == null || !CodebookTraits.allowsDora(currentCodebook)) {
                            if (reflectorId.equals("D")) {
                                if (EnigmaConfig.isValidPlugboard(configDWiring == null ? "" : configDWiring)) {
                                    doraFree = true;
                                } else {
                                    doraFree = false;
                                }
                            } else {
                                doraFree = false;
                            }
                        } else {
                            doraFree = true;
                        }
                        protocol = config.protocol;
                        String configEndwalze = config.endwalze;
                        endwalze = configEndwalze == null ? "" : configEndwalze;
                        NotchHints wiring = config.notches;
                        if (wiring != null) {
                            notches = new NotchHints(wiring.left, wiring.middle, wiring.right);
                        } else {
                            notches = null;
                        }
                        keySource = InputMode.Codebook;
                    } while (!holder.compareAndSet(expected,
                            MachineUiState.copy(current, reflector, leftRotor, middleRotor, rightRotor, thinRotor, posLeft, posMiddle, posRight, posThin, ringThin, ringLeft, ringMiddle, ringRight, rings, ground, null, null, null, null, null,
                            null, null, 0, false, "", null, null, plugboard, dWiring, doraFree, protocol, endwalze, notches, null, "", "", null, null, null,
                            null, null, keySource, null, null, null, null, null, day, sheets, null, 109019136, 326626)));
                    applySettings(false);
                    if (notify) {
                        // The day is padded to two digits in the toast, so 7 shows as "07".
                        toast(formatString(R.string.toast_day_applied, StringsKt.padStart(String.valueOf(day), 2, '0'), codebook.monthLabel));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Loads a Modern key from settings into the state and reconfigures the machine. The protocol
     * becomes v3 and the key source becomes Codebook. update receives the copied state and may
     * change it further before the write; each retry calls update again.
     */
    public final void applyKeySettings(KeySettings settings, Function1 update) {
        String rings = settings.rings;
        String ground = settings.ground;
        String thinRotor;
        MutableStateFlow holder;
        String leftRotor;
        Object expected;
        String middleRotor;
        MachineUiState current;
        String rightRotor;
        char ringThin;
        char ringLeft;
        char ringMiddle;
        char ringRight;
        char posThin;
        char posLeft;
        char posMiddle;
        char posRight;
        String plugboard;
        String endwalze;
        NotchHints notches;
        do {
            holder = this.uiState;
            Object value;
            expected = value = holder.getValue();
            current = (MachineUiState) value;
            thinRotor = settings.thinRotor;
            leftRotor = settings.leftRotor;
            middleRotor = settings.middleRotor;
            rightRotor = settings.rightRotor;
            // rings and ground are split by position in thin, left, middle, right order, and a
            // missing letter becomes 'A'. Example: rings "QR" give Q for thin, R for left, and A
            // for middle and right.
            ringThin = rings.length() > 0 ? rings.charAt(0) : 'A';
            ringLeft = 1 < rings.length() ? rings.charAt(1) : 'A';
            ringMiddle = 2 < rings.length() ? rings.charAt(2) : 'A';
            ringRight = 3 < rings.length() ? rings.charAt(3) : 'A';
            posThin = ground.length() > 0 ? ground.charAt(0) : 'A';
            posLeft = 1 < ground.length() ? ground.charAt(1) : 'A';
            posMiddle = 2 < ground.length() ? ground.charAt(2) : 'A';
            posRight = 3 < ground.length() ? ground.charAt(3) : 'A';
            plugboard = settings.plugboard;
            endwalze = settings.endwalze;
            NotchHints wiring;
            // The notch hints are copied into a new NotchHints; settings.notches must not be null.
            notches = new NotchHints((wiring = settings.notches).left, wiring.middle, wiring.right);
        } while (!holder.compareAndSet(expected,
                (MachineUiState) update.invoke(MachineUiState.copy(current, null, leftRotor, middleRotor, rightRotor, thinRotor, posLeft, posMiddle, posRight, posThin, ringThin, ringLeft, ringMiddle, ringRight, rings, ground, null, null, null,
                null, null, null, null, 0, false, null, null, null, plugboard, null, false, "v3", endwalze, notches, null, null, null,
                null, null, null, null, null, InputMode.Codebook, null, null, null, null, null, 0, null, null, 939491329,
                523262))));
        refreshMachine();
    }

    /**
     * Imports a codebook that fits the mode, chooses the day to show, stores the codebook on the
     * active sheet and applies that day. An import notice follows with source, network name, month
     * label, padded day and summary.
     */
    public final void importCodebook(Codebook codebook, String source) {
        MainMode mainMode = getUiState().mainMode;
        boolean compatible = CodebookTraits.isModern(codebook);
        MainMode modern = MainMode.Modern;
        int day = 1;
        if (mainMode != modern) {
            if (!compatible) {
                compatible = true;
            } else {
                compatible = false;
            }
        }
        if (!compatible) {
            toast(string(CipherModeHelper.isModern(getUiState()) ? R.string.toast_legacy_modern_sheet : R.string.toast_modern_sheet_on_traditional));
            return;
        }
        // The day is today's entry if the codebook has one, otherwise the first listed day, and 1
        // when the codebook has no days at all.
        DateParts today = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
        Integer todayDay = JsonCodebookParser.findDayFor(codebook, today.year, today.month, today.day);
        if (todayDay == null) {
            DayEntry firstDay = (DayEntry) CollectionsKt.firstOrNull(codebook.days);
            if (firstDay != null) {
                todayDay = firstDay.day;
            } else {
                todayDay = null;
            }
            if (todayDay != null) {
                day = todayDay;
            }
        } else {
            day = todayDay;
        }
        String networkName = networkLabel(activeNetwork());
        MutableStateFlow holder;
        Object expected;
        MachineUiState updated;
        do {
            holder = this.uiState;
            Object value;
            expected = value = holder.getValue();
            MachineUiState current = (MachineUiState) value;
            ArrayList sheets = AppHelpers.updateNetworks(current.networks, current.activeNetworkId, codebook, day, source, null);
            updated = MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null,
                    null, null, null, null, null, null, null, 0, false, "", null, null, null, null, false, null, null,
                    null, null, "", "", null, null, null, null, null, InputMode.Codebook, codebook, null, null, null, null, day,
                    sheets, null, -25165825, 304099);
        } while (!holder.compareAndSet(expected, updated));
        // applyDay runs without toasts. A day that fails to build leaves the codebook stored but
        // the machine unchanged, and the notice is still shown.
        applyDay(day, false);
        Object[] args = new Object[5];
        args[0] = source;
        String title = codebook.monthLabel;
        String paddedDay = StringsKt.padStart(String.valueOf(day), 2, '0');
        String summary = CodebookSummary.describe(codebook);
        args[1] = networkName;
        args[2] = title;
        args[3] = paddedDay;
        args[4] = summary;
        String message = formatString(R.string.toast_codebook_imported, args);
        MutableStateFlow notice = this.importNotice;
        notice.setValue(message);
    }

    public final void importTimebook(CodebookSettings timebook, String source) {
        // Only a Modern machine takes a timebook; a courier or Traditional mode gets a toast.
        if (CipherModeHelper.isModern(getUiState()) && !CipherModeHelper.isCourier(getUiState())) {
            // The session is reset first, so no message key from an earlier timebook or manual key
            // carries over.
            resetSession();
            MutableStateFlow holder;
            Object expected;
            MachineUiState current;
            ArrayList sheets;
            TimeProfile profile;
            do {
                holder = this.uiState;
                Object value;
                expected = value = holder.getValue();
                current = (MachineUiState) value;
                // The timebook is stored on the active sheet with day 1 and no codebook.
                sheets = AppHelpers.updateNetworks(current.networks, current.activeNetworkId, null, 1, source, timebook);
                profile = timebook.profile;
            } while (!holder.compareAndSet(expected,
                    MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null,
                    null, null, null, null, null, null, null, 0, false, "", null, null, null, null, false, "v3", null,
                    null, null, "", "", null, null, null, null, null, InputMode.Codebook, null, timebook, profile, null, null, 0, sheets,
                    null, -1098907649, 361443)));
            // Works out the slot for the current time and loads its key, then saves.
            refreshTimebookState(this);
            persist();
            // A generated timebook gets the "active" message; any other source gets the
            // import-done message.
            String message = source.equals(string(R.string.codebook_source_generated)) ? string(R.string.toast_codebook_active)
                    : string(R.string.toast_import_done);
            MutableStateFlow notice = this.importNotice;
            notice.setValue(message);
            return;
        }
        toast(string(R.string.toast_modern_sheet_on_traditional));
    }

    /**
     * Clears the session and the message-related state, then restores the rotor positions from the
     * ring and ground letters.
     */
    public final void clearCiphertextContext() {
        resetSession();
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.uiState;
        } while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, "", null, null, null, null, false, null, null,
                null, null, "", "", null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                -25165825, 524259)));
        resetMachine();
    }

    /**
     * Clears the input and its output. A header received in Message key mode stays applied, so the
     * body can be entered again at the same message key; any other header belonged to the cleared
     * output and goes with it. The session and the message key are kept.
     */
    public final void clearPlaintext() {
        MutableStateFlow holder;
        Object value;
        MachineUiState current;
        do {
            holder = this.uiState;
            value = holder.getValue();
            current = (MachineUiState) value;
        } while (!holder.compareAndSet(value,
                MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, current.messageReceive ? current.lastHeaderGroup : "", null,
                null, null, null, false, null, null, null, null, "", "", null, null, null, null, null, null, null, null, null, null,
                null, 0, null, null, -16777217, 524275)));
        // Resets the rotor positions to the ground, unless the rotors are locked.
        resetMachine();
    }

    /**
     * Makes key the message key and runs the current input through the machine again, so the
     * output and its header follow the new key. Without input, and on a courier, only the machine
     * and the rotor labels are brought up to date. A Modern set-up error stays in the state for
     * the caller to report.
     */
    public final void applyMessageKey(String key) {
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.uiState;
        } while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, key, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                -32769, 524287)));
        persist();
        MachineUiState state = getUiState();
        String input = state.plaintext;
        if (!StringsKt.isBlank(input) && !CipherModeHelper.isCourier(state)) {
            processInput(input);
            return;
        }
        refreshMachine();
        refreshRotorLabels();
    }

    /**
     * Switches between the machine and the courier role. The current message and the Modern
     * session go first, as a courier keeps neither; loaded sheets stay until they are wiped.
     */
    public final void setDeviceRole(DeviceRole role) {
        // Choosing the current role again changes nothing, so the message is not cleared.
        if (getUiState().deviceRole == role) {
            return;
        }
        clearCiphertextContext();
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.uiState;
        } while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, role, null, null, null, null, 0, false, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                -131073, 524287)));
        persist();
    }

    /**
     * Shows the screens at the Simple or the Pro level. The choice is kept in the preferences
     * under "ui_level", so the app opens at the level chosen last.
     */
    public final void setLevel(LevelType value) {
        level.setValue(value);
        SharedPreferences prefs = (SharedPreferences) settingsStore.preferences;
        // apply writes the preference in the background; the flow already holds the new level.
        prefs.edit().putString("ui_level", value.name()).apply();
    }

    public final StateFlow getLevelView() {
        return levelView;
    }

    public final void confirmImport() {
        MutableStateFlow holder = this.pendingImport;
        PendingImport pending = (PendingImport) holder.getValue();
        if (pending != null) {
            String source = pending.source;
            // The offer is cleared before importing, so a second confirm does nothing. A timebook
            // wins over a codebook when both are set.
            holder.setValue(null);
            CodebookSettings timebook = pending.timebook;
            if (timebook != null) {
                importTimebook(timebook, source);
                return;
            }
            Codebook codebook = pending.codebook;
            if (codebook != null) {
                importCodebook(codebook, source);
            }
        }
    }

    public final MachineUiState getUiState() {
        return (MachineUiState) uiState.getValue();
    }

    /**
     * The stored default name "My network" and a null network both show the localized default
     * name; every other name is shown as stored.
     */
    public final String networkLabel(NetworkSheet network) {
        if (network == null) {
            return string(R.string.network_default_name);
        }
        String name = network.name;
        if (Intrinsics.areEqual(name, "My network")) {
            return string(R.string.network_default_name);
        }
        return name;
    }

    /**
     * Launches ToastTask in viewModelScope and returns at once. The task is cancelled when the
     * view model is cleared.
     */
    public final void toast(String message) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastTask(this, message, null, 6));
    }

    public final StateFlow getImportNoticeView() {
        return importNoticeView;
    }

    public final StateFlow getAlertView() {
        return alertView;
    }

    public final StateFlow getPendingImportView() {
        return pendingImportView;
    }

    public final StateFlow getUiStateView() {
        return uiStateView;
    }

    /**
     * Handles a scanned QR string. A courier refuses keys, and a "ur:" prefix asks for a live
     * scan. A static transport text is decoded to bytes for onScannedBytes, and any other content
     * is parsed as a codebook and offered.
     */
    public final void onQrScanned(String raw) {
        if (CipherModeHelper.isCourier(getUiState())) {
            toast(string(R.string.toast_courier_no_keys));
            return;
        }
        String trimmed = StringsKt.trim(raw).toString();
        if (StringsKt.startsWith(StringsKt.trim(trimmed).toString(), "ur:", true)) {
            toast(string(R.string.toast_mur_need_live));
            return;
        }
        if (TransportCodec.isStaticPayload(trimmed)) {
            List parts = StringsKt.split(StringsKt.trim(trimmed).toString(), new char[]{'|'}, false, 0);
            TransportParse parsed;
            parse: {
                // A static payload has three "|" parts: the magic "ALBERICH-CBQR2", the version
                // "v1" and a base64url body.
                if (parts.size() != 3) {
                    parsed = new TransportError("transport.err.staticFormat");
                } else if (!Intrinsics.areEqual(parts.get(0), "ALBERICH-CBQR2")) {
                    parsed = new TransportError("transport.err.staticMagic");
                } else if (!Intrinsics.areEqual(parts.get(1), "v1")) {
                    parsed = new TransportError("transport.err.staticVersion");
                } else {
                    CharSequence body = (CharSequence) parts.get(2);
                    Pattern pattern = Pattern.compile("\\s+");
                    String compact = pattern.matcher(body).replaceAll("");
                    // Whitespace is removed first. An empty body, or one longer than twice
                    // MAX_FRAME_LENGTH, is a size error.
                    if (compact.length() != 0) {
                        int length = compact.length();
                        int maxFrame = TransportCodec.MAX_FRAME_LENGTH;
                        if (length <= maxFrame * 2) {
                            byte[] bytes;
                            try {
                                String standard = compact.replace('-', '+');
                                String base64 = standard.replace('_', '/');
                                // base64url is mapped to standard base64 and padded to a multiple
                                // of four. Example: 10 characters need (4 - 10 % 4) % 4 = 2 "="
                                // signs.
                                int padding = (4 - base64.length() % 4) % 4;
                                bytes = Base64.getDecoder().decode(base64 + StringsKt.repeat("=", padding));
                            } catch (Exception e) {
                                parsed = new TransportError("transport.err.staticB64");
                                break parse;
                            }
                            // The decoded frame must not exceed MAX_FRAME_LENGTH bytes.
                            if (bytes.length > maxFrame) {
                                parsed = new TransportError("transport.err.size");
                                break parse;
                            }
                            parsed = new TransportData(bytes);
                            break parse;
                        }
                    }
                    parsed = new TransportError("transport.err.size");
                }
            }
            if (parsed instanceof TransportError) {
                toast(((TransportError) parsed).messageKey);
            } else {
                if (!(parsed instanceof TransportData)) {
                    throw new NoWhenBranchMatchedException();
                }
                onScannedBytes((byte[]) ((TransportData) parsed).value);
            }
        } else {
            JsonParseResult result;
            try {
                // An IllegalArgumentException and any other exception each fall back to their own
                // German text when they carry no message.
                result = JsonCodebookParser.parseCodebook(QrCodec.parseQrPayload(raw));
            } catch (IllegalArgumentException e) {
                String message;
                result = new JsonErrorResult((message = e.getMessage()) == null ? "QR-Inhalt ung\u00fcltig" : message);
            } catch (Exception e) {
                String message;
                result = new JsonErrorResult((message = e.getMessage()) == null ? "QR-Inhalt konnte nicht gelesen werden" : message);
            }
            if (result instanceof JsonErrorResult) {
                toast(((JsonErrorResult) result).message);
            } else {
                if (!(result instanceof JsonCodebookResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                offerCodebook(((JsonCodebookResult) result).codebook, string(R.string.codebook_source_qr));
            }
        }
    }

    /**
     * Checks a binary transport frame and offers the timebook inside it. The layout read here:
     * bytes 0 to 5 magic, byte 6 version 1, byte 7 codec 0 for raw or 1 for gzip, bytes 8 to 11
     * the raw length as an unsigned big-endian number, and the payload from byte 12 on.
     */
    public final void onScannedBytes(byte[] bytes) {
        if (CipherModeHelper.isCourier(getUiState())) {
            toast(string(R.string.toast_courier_no_keys));
            return;
        }
        TransportParse parsed;
        parse: {
            // 13 bytes is the minimum: a 12-byte header and at least one payload byte.
            if (bytes.length < 13) {
                parsed = new TransportError("transport.err.truncated");
            } else if (bytes.length > TransportCodec.MAX_FRAME_LENGTH) {
                parsed = new TransportError("transport.err.size");
            } else if (!Arrays.equals(ArraysKt.copyOfRange(bytes, 0, 6), TransportCodec.MAGIC)) {
                parsed = new TransportError("transport.err.magic");
            } else if ((bytes[6] & 0xff) != 1) {
                parsed = new TransportError("transport.err.version");
            } else {
                int codec = bytes[7] & 0xff;
                if (codec != 0 && codec != 1) {
                    parsed = new TransportError("transport.err.codec");
                } else {
                    // Masking with 0xffffffffL reads the length as unsigned, so FF FF FF FF gives
                    // 4294967295 and fails the size check instead of turning negative. A length of
                    // zero is also a length error.
                    long rawLength = ByteBuffer.wrap(bytes, 8, 4).order(ByteOrder.BIG_ENDIAN).getInt() & 0xffffffffL;
                    if (rawLength >= 1L) {
                        int maxRaw = TransportCodec.MAX_RAW_LENGTH;
                        if (rawLength <= maxRaw) {
                            byte[] payload = ArraysKt.copyOfRange(bytes, 12, bytes.length);
                            if (payload.length == 0 || payload.length > TransportCodec.MAX_PAYLOAD_LENGTH) {
                                parsed = new TransportError("transport.err.size");
                                break parse;
                            }
                            byte[] decoded;
                            if (codec == 0) {
                                // A raw payload must be exactly as long as the declared length.
                                // Example: 300 declared with 290 payload bytes is a length error.
                                if (payload.length != rawLength) {
                                    parsed = new TransportError("transport.err.rawLength");
                                    break parse;
                                }
                                decoded = payload;
                            } else {
                                // gunzip is capped at the declared length, which is itself at most
                                // MAX_RAW_LENGTH. Error messages that start with "transport." pass
                                // through; others, or a missing message, become
                                // transport.err.gzip.
                                int limit = Math.min((int) rawLength, maxRaw);
                                try {
                                    decoded = TransportCodec.gunzip(payload, limit);
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    if (message != null) {
                                        if (!StringsKt.startsWith(message, "transport.", false)) {
                                            message = null;
                                        }
                                        if (message == null) {
                                            message = "transport.err.gzip";
                                        }
                                    } else {
                                        message = "transport.err.gzip";
                                    }
                                    parsed = new TransportError(message);
                                    break parse;
                                }
                                // The decompressed size must equal the declared size.
                                if (decoded.length != rawLength) {
                                    parsed = new TransportError("transport.err.rawLength");
                                    break parse;
                                }
                            }
                            parsed = new TransportData(new TransportFrame(codec, decoded, (int) rawLength, payload.length));
                            break parse;
                        }
                    }
                    parsed = new TransportError("transport.err.rawLength");
                }
            }
        }
        TransportOutcome outcome;
        if (parsed instanceof TransportError) {
            outcome = new TransportFailure(((TransportError) parsed).messageKey);
        } else {
            if (!(parsed instanceof TransportData)) {
                throw new NoWhenBranchMatchedException();
            }
            TransportFrame frame = (TransportFrame) ((TransportData) parsed).value;
            // The payload is decoded into a timebook. A decoding error message is shown as a
            // toast, and a success is offered with the QR source label.
            ParseResult decodeResult = CodebookCodec.decode(frame.payload);
            if (decodeResult instanceof ErrorResult) {
                outcome = new TransportFailure(((ErrorResult) decodeResult).message);
            } else {
                if (!(decodeResult instanceof ParseSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                outcome = new TransportSuccess(((ParseSuccess) decodeResult).value);
            }
        }
        if (outcome instanceof TransportFailure) {
            toast(((TransportFailure) outcome).message);
        } else {
            if (!(outcome instanceof TransportSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            offerTimebook((CodebookSettings) ((TransportSuccess) outcome).value, string(R.string.codebook_source_qr));
        }
    }

    /**
     * Handles pasted ciphertext. A courier only reformats it. Modern mode switches to the cipher
     * role and decrypts the letters. Traditional mode splits off a four-letter header, deciphers
     * it at the ground into the message key, and then deciphers the body under that key.
     */
    public final void pasteCiphertext(String text) {
        if (CipherModeHelper.isCourier(getUiState())) {
            onCourierInput(text);
            return;
        }
        MachineUiState state = getUiState();
        boolean modern = CipherModeHelper.isModern(state);
        InputRole inputRole = state.inputRole;
        InputRole cipherRole = InputRole.Cipher;
        MutableStateFlow holder = this.uiState;
        if (modern) {
            if (inputRole != cipherRole) {
                Object value;
                MachineUiState updated;
                do {
                    value = holder.getValue();
                    updated = MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                            '\0', null, null, null, null, null, null, null, cipherRole, null, 0, false, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, -1048577, 524287);
                } while (!holder.compareAndSet(value, updated));
                state = getUiState();
            }
            // In both modes the ground must be four uppercase letters before anything is
            // decrypted.
            if (!CipherModeHelper.isFourUppercase(state.keyCode)) {
                toast(string(R.string.toast_base_incomplete));
                return;
            }
            String upper = text.toUpperCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("[^A-Z]");
            String letters = pattern.matcher(upper).replaceAll("");
            processInput(GermanTextUtils.groupLetters(letters));
            // Any error key the decryption left in the state is turned into text, using the stored
            // plug count.
            String errorKey = getUiState().modernCryptoError;
            if (errorKey != null) {
                toast(modernErrorMessage(getUiState().modernPlugCount, errorKey));
                return;
            }
            toast(string(R.string.toast_pasted_ok));
            return;
        }
        // In Message key mode the role switches to cipher first; in Simple mode the role stays as
        // it is.
        if (CipherModeHelper.isTraditionalMessage(state) && inputRole != cipherRole) {
            Object expected;
            MachineUiState current;
            do {
                Object value;
                expected = value = holder.getValue();
                current = (MachineUiState) value;
            } while (!holder.compareAndSet(expected,
                    MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null,
                    null, null, null, null, null, cipherRole, null, 0, false, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                    null, -1048577, 524287)));
            state = getUiState();
        }
        if (!CipherModeHelper.isFourUppercase(state.keyCode)) {
            toast(string(R.string.toast_base_incomplete));
            return;
        }
        String upper = text.toUpperCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^A-Z]");
        String letters = pattern.matcher(upper).replaceAll("");
        if (letters.length() < 4) {
            toast(string(R.string.toast_too_short_for_header));
            return;
        }
        // Example: "QWER TZUI OP" gives the letters "QWERTZUIOP", the header "QWER" and the body
        // "TZUIOP".
        String header = letters.substring(0, 4);
        String body = letters.substring(4);
        if (!configureMachine(state.keyCode, state)) {
            return;
        }
        // The header runs through the machine set at the ground. Enigma enciphering is its own
        // inverse, so the result is the message key.
        String messageKey = enigma.encipherText(header);
        // The key, the received header, the cipher role and messageReceive true are stored before
        // the body runs, so processInput takes the receive branch and deciphers at that key.
        Object expected;
        MachineUiState current;
        do {
            Object value;
            expected = value = holder.getValue();
            current = (MachineUiState) value;
        } while (!holder.compareAndSet(expected,
                MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null, messageKey,
                null, null, null, null, cipherRole, null, 0, true, header, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -26247169,
                524271)));
        persist();
        processInput(GermanTextUtils.groupLetters(body));
        toast(formatString(R.string.toast_pasted_key, messageKey));
    }

    /**
     * Forgets the Modern session: key, nonce, tag, settings hash, last input, copy flag and
     * timebook authorization, so the next encryption reserves a new key. The state is updated to
     * match, and refreshTimebookState loads the current slot again.
     */
    public final void resetSession() {
        lastEncodedSettings = "";
        lastInput = "";
        pendingCiphertext = false;
        timebookSession = null;
        sessionMessageKey = "";
        sessionNonce = "";
        sessionTag = "";
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.uiState;
        } while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, null, "", "", null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                -100663297, 507903)));
        refreshTimebookState(this);
    }

    /**
     * Turns text into output according to the mode. A courier does nothing. Traditional Message
     * key mode in the cipher role, with no header received yet, only stores the text. Modern mode
     * decrypts in the cipher role and encrypts otherwise, and the Traditional modes encipher in
     * Simple or Message key style. The machine paths end by writing input, output and header and
     * then refreshing the labels.
     */
    public final void processInput(String text) {
        if (CipherModeHelper.isCourier(getUiState())) {
            return;
        }
        MachineUiState state = getUiState();
        InputRole inputRole = state.inputRole;
        boolean usesMessageKey = CipherModeHelper.isTraditionalMessage(state);
        InputRole cipherRole = InputRole.Cipher;
        MutableStateFlow holder = this.uiState;
        // Ciphertext entered before any header is received is stored with empty output. Nothing is
        // deciphered until a header sets messageReceive.
        if (usesMessageKey && inputRole == cipherRole && !state.messageReceive) {
            refreshMachine();
            Object value;
            while (!holder.compareAndSet(value = holder.getValue(),
                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                    null, null, null, null, null, null, null, null, null, 0, false, "", null, null, null, null, false,
                    null, null, null, null, text, "", null, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, -16777217, 524275))) {}
            refreshRotorLabels();
            return;
        }
        if (CipherModeHelper.isModern(state)) {
            if (inputRole == cipherRole) {
                String normalized = GermanTextUtils.normalizeText(text);
                // Same ordinal split as in encryptModern. Ordinal 1 with a timebook searches the
                // timebook. Ordinal 1 with neither timebook nor codebook sheet fails with
                // modern.codebookMissing. Every other case goes to the manual checks.
                int ordinal = state.keySource.ordinal();
                int repeatFlag = 1;
                Pair result;
                decrypt: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CodebookSettings timebook = state.timebook;
                        if (timebook != null) {
                            String upper = normalized.toUpperCase(Locale.ROOT);
                            Pattern pattern = Pattern.compile("[^A-Z]");
                            String letters = pattern.matcher(upper).replaceAll("");
                            // Fewer than 36 letters end with empty output, and no error key is
                            // given.
                            if (letters.length() < 36) {
                                Object value;
                                while (!holder.compareAndSet(value = holder.getValue(),
                                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                                        '\0', '\0', '\0', null, null, null, null, null, null, null, null, null, 0,
                                        false, null, null, null, null, null, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                                        -2097153, 524287))) {}
                                result = new Pair("", "");
                                break decrypt;
                            }
                            Long now = System.currentTimeMillis();
                            TimeProfile profile = timebook.profile;
                            String prefix = timebook.networkContext;
                            DateParts today = CalendarLayoutHelper.currentDateTime(now);
                            // The slot index is the time of day divided by the slot length,
                            // rounded down: for 500 and 240 it is 2.
                            int slotIndex = today.timeOfDay / profile.slotLength;
                            DateFields slot = CalendarLayoutHelper.buildDay(profile, today.year, today.month, today.day, slotIndex);
                            int slotDay = slot.day;
                            ViewModelSheetAction callback = new ViewModelSheetAction(this, 5, (byte) 0);
                            Enigma machine = this.enigma;
                            ValidationResult header = Alb3Authenticator.parseKey(letters);
                            boolean headerOk = header.ok;
                            KeyMatchStatus noMatch = KeyMatchStatus.NO_KEY_MATCH;
                            Object headerValue;
                            KeyMatch match;
                            // A header that does not parse gives no match, with zero candidates
                            // tried and the parser's error attached.
                            if (headerOk && (headerValue = header.value) != null) {
                                ParsedKey modernHeader = (ParsedKey) headerValue;
                                // An empty or missing network context uses "ALB".
                                if (prefix == null || StringsKt.isBlank(prefix)) {
                                    prefix = "ALB";
                                }
                                ArrayList entries = TimebookUtils.buildEntries(timebook);
                                List candidates;
                                // byKey maps each entry's day-and-slot key to the entry. The
                                // current slot is then located by its position in entries, with -1
                                // when it has no entry.
                                if (entries.isEmpty()) {
                                    candidates = CollectionsKt.emptyList();
                                } else {
                                    Long slotStart = slot.start;
                                    int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                                    int capacity = mapSize < 16 ? 16 : mapSize;
                                    LinkedHashMap byKey = new LinkedHashMap<>(capacity);
                                    int size = entries.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object entry = entries.get(index);
                                        index++;
                                        DateFields entrySlot = ((TimebookEntry) entry).slot;
                                        byKey.put(SlotKeys.key(entrySlot.day, entrySlot.slot), entry);
                                    }
                                    ArrayList ordered = new ArrayList<>();
                                    HashSet seen = new HashSet<>();
                                    TimebookEntry currentKey = (TimebookEntry) byKey.get(SlotKeys.key(slotDay, slot.slot));
                                    int currentIndex;
                                    find: {
                                        if (currentKey != null) {
                                            int count = entries.size();
                                            int position = 0;
                                            currentIndex = 0;
                                            while (position < count) {
                                                Object entry = entries.get(position);
                                                position++;
                                                DateFields entrySlot = ((TimebookEntry) entry).slot;
                                                String key = SlotKeys.key(entrySlot.day, entrySlot.slot);
                                                DateFields currentSlot = currentKey.slot;
                                                if (key.equals(SlotKeys.key(currentSlot.day, currentSlot.slot))) {
                                                    break find;
                                                }
                                                currentIndex++;
                                            }
                                        }
                                        currentIndex = -1;
                                    }
                                    // try the current slot first, then its neighbours, then the same day, then all others
                                    SlotKeys.addUnique(seen, byKey, ordered, currentKey);
                                    // The neighbours are the entries directly before and after the
                                    // current one in list order. addUnique skips any entry already
                                    // added.
                                    if (currentIndex > 0) {
                                        SlotKeys.addUnique(seen, byKey, ordered, (TimebookEntry) entries.get(currentIndex - 1));
                                    }
                                    if (currentIndex >= 0) {
                                        currentIndex++;
                                        if (currentIndex < entries.size()) {
                                            SlotKeys.addUnique(seen, byKey, ordered, (TimebookEntry) entries.get(currentIndex));
                                        }
                                    }
                                    // The same-day pass uses the current entry's day, or the
                                    // computed slot day when the current slot has no entry.
                                    Integer targetDay = currentKey != null ? Integer.valueOf(currentKey.slot.day) : Integer.valueOf(slotDay);
                                    ArrayList sameDay = new ArrayList<>();
                                    int count = entries.size();
                                    int position = 0;
                                    while (position < count) {
                                        Object entry = entries.get(position);
                                        position++;
                                        if (((TimebookEntry) entry).slot.day == targetDay.intValue()) {
                                            sameDay.add(entry);
                                        }
                                    }
                                    SlotDistance nearest = new SlotDistance(slotStart, 0);
                                    for (TimebookEntry key : (List<TimebookEntry>) CollectionsKt.sortedWith(sameDay, new ComparatorAdapter(4, nearest))) {
                                        SlotKeys.addUnique(seen, byKey, ordered, key);
                                    }
                                    SlotDistance others = new SlotDistance(slotStart, 1);
                                    for (TimebookEntry key : (List<TimebookEntry>) CollectionsKt.sortedWith(entries, new ComparatorAdapter(5, others))) {
                                        SlotKeys.addUnique(seen, byKey, ordered, key);
                                    }
                                    candidates = ordered;
                                }
                                ArrayList matches = new ArrayList<>();
                                int tried = 0;
                                // Each candidate is tested by recomputing the MAC: a key derived
                                // from its serialized context, applied over prefix, label, nonce,
                                // header and body, and compared in constant time. The search stops
                                // at the second match, because two matches already make the result
                                // ambiguous.
                                for (TimebookEntry candidate : (List<TimebookEntry>) candidates) {
                                    tried++;
                                    KeySettings settings = candidate.codebook;
                                    String label = candidate.label;
                                    DayConfig context = TimebookUtils.withLabels(settings, prefix, label);
                                    Alb3Authenticator cipher = Alb3Authenticator.INSTANCE;
                                    byte[] bytes = Alb3Authenticator.serialize(context).getBytes(Charsets.UTF_8);
                                    if (Alb3Authenticator.constantTimeEquals(Alb3Authenticator.computeMac(Alb3Authenticator.deriveKey(cipher, bytes, Alb3Authenticator.AUTH_KEY, Alb3Authenticator.KDF_INFO), Alb3Authenticator.buildMacInput(prefix, label, modernHeader.nonce, modernHeader.header, modernHeader.body)),
                                            modernHeader.mac)) {
                                        matches.add(candidate);
                                    }
                                    if (matches.size() > 1) {
                                        break;
                                    }
                                }
                                // No match, or more than one match, ends without decrypting. A
                                // single match is decrypted with verifyMessage, and a failure
                                // there counts as no match.
                                if (matches.isEmpty()) {
                                    match = new KeyMatch(noMatch, tried, null, null, null, 60);
                                } else if (matches.size() > 1) {
                                    match = new KeyMatch(KeyMatchStatus.AMBIGUOUS_KEY_MATCH, tried, null, null, null, 60);
                                } else {
                                    Object first = matches.get(0);
                                    TimebookEntry key = (TimebookEntry) first;
                                    Alb3Authenticator cipher = Alb3Authenticator.INSTANCE;
                                    KeyCallback keyCallback = new KeyCallback(6, callback, key);
                                    KeySettings settings = key.codebook;
                                    String ground = settings.ground;
                                    DefaultConfig decrypted = cipher.verifyMessage(machine, keyCallback, ground, letters, TimebookUtils.withLabels(settings, prefix, key.label), null);
                                    match = new KeyMatch(decrypted instanceof DefaultSuccess ? KeyMatchStatus.MATCH : noMatch, tried, key, decrypted, null, 32);
                                }
                            } else {
                                match = new KeyMatch(noMatch, 0, null, null, header.error, 30);
                            }
                            // Ordinal 0 continues with the decrypted result, 1 records
                            // modern.macFailed and 2 records modern.ambiguousKey.
                            int status = match.status.ordinal();
                            if (status != 0) {
                                if (status != 1) {
                                    if (status == 2) {
                                        Object value;
                                        while (!holder.compareAndSet(value = holder.getValue(),
                                                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                                                '\0', '\0', '\0', '\0', null, null, null, null, null, null, null, null,
                                                "modern.ambiguousKey", 0, false, null, null, null, null, null, false,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                                        result = new Pair("", "");
                                        break decrypt;
                                    }
                                    throw new NoWhenBranchMatchedException();
                                }
                                Object value;
                                while (!holder.compareAndSet(value = holder.getValue(),
                                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                                        '\0', '\0', '\0', null, null, null, null, null, null, null, null,
                                        "modern.macFailed", 0, false, null, null, null, null, null, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, 0, null, null, -2097153, 524287))) {}
                                result = new Pair("", "");
                                break decrypt;
                            }
                            DefaultConfig decrypted = match.result;
                            DefaultSuccess success;
                            if (decrypted instanceof DefaultSuccess) {
                                success = (DefaultSuccess) decrypted;
                            } else {
                                success = null;
                            }
                            if (success == null) {
                                result = new Pair("", "");
                                break decrypt;
                            }
                            // A success takes over the key, nonce and tag, and remembers the
                            // letters as decrypted.
                            sessionMessageKey = success.messageKey;
                            this.sessionNonce = success.nonce;
                            this.lastDecryptedCiphertext = letters;
                            sessionTag = success.tag;
                            Object value;
                            while (!holder.compareAndSet(value = holder.getValue(),
                                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                    '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null,
                                    null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                            String plaintext = success.plaintext;
                            String decryptedHeader = success.header;
                            result = new Pair(plaintext, decryptedHeader);
                            break decrypt;
                        }
                        if (state.codebookSheet == null) {
                            Object value;
                            while (!holder.compareAndSet(value = holder.getValue(),
                                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                    '\0', '\0', null, null, null, null, null, null, null, null,
                                    "modern.codebookMissing", 0, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, 0, null, null, -2097153, 524287))) {}
                            result = new Pair("", "");
                            break decrypt;
                        }
                    }
                    // Manual path requirements, checked in this order: a ground of four uppercase
                    // letters, at least four letters of text, a v3 setup, and the "ALBV" prefix.
                    if (!CipherModeHelper.isFourUppercase(state.keyCode)) {
                        Object value;
                        while (!holder.compareAndSet(value = holder.getValue(),
                                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                '\0', '\0', null, null, null, null, null, null, null, null, "modern.groundIncomplete",
                                0, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0, null, null, -2097153,
                                524287))) {}
                        result = new Pair("", "");
                    } else {
                        Locale locale = Locale.ROOT;
                        String upper = normalized.toUpperCase(locale);
                        Pattern pattern = Pattern.compile("[^A-Z]");
                        String letters = pattern.matcher(upper).replaceAll("");
                        if (letters.length() < 4) {
                            Object value;
                            while (!holder.compareAndSet(value = holder.getValue(),
                                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                    '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null,
                                    null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                            result = new Pair("", "");
                        } else if (!CipherModeHelper.isV3Modern(state)) {
                            Object value;
                            while (!holder.compareAndSet(value = holder.getValue(),
                                    MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                                    '\0', '\0', null, null, null, null, null, null, null, null,
                                    "modern.needPermutation", 0, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, 0, null, null, -2097153, 524287))) {}
                            result = new Pair("", "");
                        } else {
                            Alb3Authenticator cipher = Alb3Authenticator.INSTANCE;
                            String upperLetters = letters.toUpperCase(locale);
                            Pattern lettersOnly = Pattern.compile("[^A-Z]");
                            String compact = lettersOnly.matcher(upperLetters).replaceAll("");
                            // Without the "ALBV" prefix, texts shorter than 36 letters give no
                            // error key, and longer texts give modern.notV3.
                            if (!StringsKt.startsWith(compact, "ALBV", false)) {
                                Object value;
                                while (!holder.compareAndSet(value = holder.getValue(),
                                        MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                                        '\0', '\0', '\0', null, null, null, null, null, null, null, null,
                                        letters.length() < 36 ? null : "modern.notV3", 0, false, null, null, null, null,
                                        null, false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, 0, null, null, -2097153, 524287))) {}
                                result = new Pair("", "");
                            } else {
                                // Letters equal to this instance's last created or decrypted
                                // ciphertext are checked without the replay history.
                                int alreadySeen = !letters.equals(this.lastCiphertext) && !letters.equals(this.lastDecryptedCiphertext) ? 0 : repeatFlag;
                                ViewModelStringAction machineCallback = new ViewModelStringAction(this, state, (byte) 0);
                                String ground = state.keyCode;
                                DayConfig context = headerContext(state);
                                ReplayGuard replayHistory = alreadySeen != 0 ? null : history;
                                DefaultConfig decrypted = cipher.verifyMessage(this.enigma, machineCallback, ground, letters, context, replayHistory);
                                if (decrypted instanceof DefaultSuccess) {
                                    DefaultSuccess success = (DefaultSuccess) decrypted;
                                    sessionMessageKey = success.messageKey;
                                    this.sessionNonce = success.nonce;
                                    this.lastDecryptedCiphertext = letters;
                                    sessionTag = success.tag;
                                    Object value;
                                    while (!holder.compareAndSet(value = holder.getValue(),
                                            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                                            '\0', '\0', '\0', '\0', null, null, null, null, null, null, null, null,
                                            null, 0, false, null, null, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, 0, null, null, -2097153, 524287))) {}
                                    String plaintext = success.plaintext;
                                    String decryptedHeader = success.header;
                                    result = new Pair(plaintext, decryptedHeader);
                                } else {
                                    if (!(decrypted instanceof DefaultError)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    String errorKey = ((DefaultError) decrypted).errorKey;
                                    // modern.v3TooShort ends with no error key.
                                    // modern.configureFailed leaves the state's error as it is.
                                    // Every other error key is recorded.
                                    if (Intrinsics.areEqual(errorKey, "modern.v3TooShort")) {
                                        Object value;
                                        while (!holder.compareAndSet(value = holder.getValue(),
                                                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0',
                                                '\0', '\0', '\0', '\0', null, null, null, null, null, null, null, null,
                                                null, 0, false, null, null, null, null, null, false, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, 0, null, null, -2097153, 524287))) {}
                                    } else if (!Intrinsics.areEqual(errorKey, "modern.configureFailed")) {
                                        Object expected;
                                        MachineUiState current;
                                        do {
                                            Object value;
                                            expected = value = holder.getValue();
                                            current = (MachineUiState) value;
                                        } while (!holder.compareAndSet(expected,
                                                MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0',
                                                '\0', '\0', '\0', null, null, null, null, null, null, null, null, errorKey, 0,
                                                false, null, null, null, null, null, false, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, 0, null, null, -2097153, 524287)));
                                    }
                                    result = new Pair("", "");
                                }
                            }
                        }
                    }
                }
                // Decrypted output is written as returned. The message key shown becomes the
                // session key when that key is four uppercase letters, and otherwise stays as it
                // was.
                String output = (String) result.getFirst();
                String headerText = (String) result.getSecond();
                Object expected;
                MachineUiState current;
                do {
                    Object value;
                    expected = value = holder.getValue();
                    current = (MachineUiState) value;
                } while (!holder.compareAndSet(expected,
                        MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                        null, CipherModeHelper.isFourUppercase(sessionMessageKey) ? sessionMessageKey : current.messageKey, null, null, null, null, null, null, 0, false, headerText, this.sessionNonce, sessionTag, null,
                        null, false, null, null, null, null, text, output, null, null, null, null, null, null, null, null, null,
                        null, null, 0, null, null, -117473281, 524275)));
            } else {
                // Encryption output is grouped for display; empty output stays empty.
                Pair result = encryptModern(text);
                String output = (String) result.getFirst();
                String headerText = (String) result.getSecond();
                Object expected;
                MachineUiState current;
                String formatted;
                do {
                    Object value;
                    expected = value = holder.getValue();
                    current = (MachineUiState) value;
                    formatted = output.length() > 0 ? GermanTextUtils.groupLetters(output) : "";
                } while (!holder.compareAndSet(expected,
                        MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                        null, CipherModeHelper.isFourUppercase(sessionMessageKey) ? sessionMessageKey : current.messageKey, null, null, null, null, null, null, 0, false, headerText, this.sessionNonce, sessionTag, null,
                        null, false, null, null, null, null, text, formatted, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, null, -117473281, 524275)));
            }
            refreshRotorLabels();
            return;
        }
        // Traditional modes. When receiving in Message key mode, the text is deciphered at the
        // received key if that key is four uppercase letters. When sending, the message key is
        // enciphered at the ground and the text at the message key, and the output starts with the
        // four enciphered key letters, which also serve as the header.
        String normalized = GermanTextUtils.normalizeText(text);
        boolean messageKeyMode = CipherModeHelper.isTraditionalMessage(state);
        String ground = state.keyCode;
        Enigma machine = this.enigma;
        Pair result;
        if (messageKeyMode) {
            InputRole role = state.inputRole;
            String header = state.lastHeaderGroup;
            String messageKey = state.messageKey;
            // Receiving keeps the received header as header text, even when the key is unusable
            // and the output is empty.
            if (role == cipherRole && state.messageReceive) {
                if (!CipherModeHelper.isFourUppercase(messageKey)) {
                    result = new Pair("", header);
                } else if (!configureMachine(messageKey, state)) {
                    result = new Pair("", header);
                } else {
                    String output = machine.encipherText(normalized);
                    result = new Pair(output, header);
                }
            } else if (CipherModeHelper.isFourUppercase(ground) && CipherModeHelper.isFourUppercase(messageKey)) {
                if (!configureMachine(ground, state)) {
                    result = new Pair("", "");
                } else {
                    String encryptedKey = machine.encipherText(messageKey);
                    // The machine is set up twice: at the ground for the key, then at the message
                    // key for the text. A failed setup gives empty output and an empty header.
                    if (!configureMachine(messageKey, state)) {
                        result = new Pair("", "");
                    } else {
                        String output = encryptedKey.concat(machine.encipherText(normalized));
                        result = new Pair(output, encryptedKey);
                    }
                }
            } else {
                result = new Pair("", "");
            }
        } else {
            // Simple mode enciphers at the ground, with no header.
            String output = !configureMachine(ground, state) ? "" : machine.encipherText(normalized);
            result = new Pair(output, "");
        }
        String output = (String) result.getFirst();
        String headerText = (String) result.getSecond();
        Object expected;
        MachineUiState current;
        String formatted;
        do {
            Object value;
            expected = value = holder.getValue();
            current = (MachineUiState) value;
            // Header text is stored only in Message key mode; all other modes store "".
            formatted = GermanTextUtils.groupLetters(output);
        } while (!holder.compareAndSet(expected,
                MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null,
                null, null, null, null, null, null, null, 0, false, CipherModeHelper.isTraditionalMessage(state) ? headerText : "", null, null, null, null, false,
                null, null, null, null, text, formatted, null, null, null, null, null, null, null, null, null, null, null, 0,
                null, null, -16777217, 524275)));
        refreshRotorLabels();
    }

    /**
     * Switches the key source to Manual and saves. A state already on Manual is left alone.
     */
    public final void startManualConfig() {
        InputMode keySource = getUiState().keySource;
        InputMode manual = InputMode.Manual;
        if (keySource == manual) {
            return;
        }
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.uiState;
            value = holder.getValue();
        } while (!holder.compareAndSet(value,
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, manual, null, null, null, null, null, 0, null,
                null, -1, 523263)));
        persist();
    }

    /**
     * Switches a codebook-keyed machine to today's codebook day, at most once per date. Couriers,
     * manual keys and states without a codebook are skipped.
     */
    public final void checkCodebookDay() {
        MachineUiState state = getUiState();
        if (!CipherModeHelper.isCourier(state) && state.keySource == InputMode.Codebook) {
            Codebook codebook = state.codebookSheet;
            if (codebook != null) {
                Object[] args = new Object[3];
                DateParts today = CalendarLayoutHelper.currentDateTime(null);
                int day = today.day;
                int month = today.month;
                int year = today.year;
                args[0] = year;
                args[1] = month;
                args[2] = day;
                String date = String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
                Integer codebookDay = JsonCodebookParser.findDayFor(codebook, year, month, day);
                // When the codebook has no entry for today, or today's day is already set, only
                // the date is recorded.
                if (codebookDay == null) {
                    lastCheckDate = date;
                    return;
                }
                if (state.codebookDay == codebookDay.intValue()) {
                    lastCheckDate = date;
                    return;
                }
                // The switch happens only if the date is not settled yet and both plaintext and
                // ciphertext are blank, so text in progress is not re-keyed. With text present,
                // the date is not recorded, so a later call tries again.
                if (!Intrinsics.areEqual(lastCheckDate, date) && StringsKt.isBlank(state.plaintext) && StringsKt.isBlank(state.ciphertext)) {
                    applyDay(codebookDay, true);
                    lastCheckDate = date;
                }
            }
        }
    }

    /**
     * Maps a Modern error key to user text. modern.decryptFailed and modern.messageKeyInvalid
     * share the decrypt-failed text. needMinPlugs shows count together with 3. Every key not
     * listed, needPermutation and macFailed included, gets the configure-failed text.
     */
    public final String modernErrorMessage(int count, String errorKey) {
        switch (errorKey) {
            case "modern.decryptFailed":
                break;
            case "modern.groundIncomplete":
                return string(R.string.toast_base_incomplete);
            case "modern.messageKeyInvalid":
                break;
            case "modern.needMinPlugs":
                return formatString(R.string.modern_need_min_plugs, count, 3);
            case "modern.decryptIncomplete":
                return string(R.string.modern_decrypt_incomplete);
            default:
                return string(R.string.modern_configure_failed);
        }
        return string(R.string.modern_decrypt_failed);
    }

    /**
     * Sets pendingCiphertext when a Modern state that is not locale-specific already has
     * ciphertext output. Empty output changes nothing.
     */
    public final void markCiphertextSource() {
        MachineUiState state = getUiState();
        if (CipherModeHelper.isModern(state) && !CipherModeHelper.isLocaleSpecific(state) && state.ciphertext.length() > 0) {
            pendingCiphertext = true;
        }
    }

    /**
     * Copying the ciphertext marks it first; then the copied field is stored as copy feedback.
     */
    public final void setCiphertextSource(CopyFeedback field) {
        if (field == CopyFeedback.Ciphertext) {
            markCiphertextSource();
        }
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.uiState;
        } while (!holder.compareAndSet(value = holder.getValue(),
                MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
                null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, field, null, null, null, null, null, null, 0, null,
                null, -1, 523775)));
    }
}
