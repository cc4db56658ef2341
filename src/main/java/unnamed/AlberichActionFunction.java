/*
 * Turns one-argument callbacks into actions on a view model's state. A single invoke switches on
 * the stored kind and either handles the input inline or passes it to a private helper. Most kinds
 * cast the bound receiver to AlberichViewModel and normalize the input. They then replace the
 * MutableStateFlow value through a compare-and-set loop that rebuilds a MachineUiState copy from
 * the latest value, and finish with calls such as persist, applySettings, refreshRotorLabels and a
 * toast. The receiver must fit the kind: kind 0 expects a JobHost, 27 an ErrorReporter and the
 * default branch a ScanSession, while 17 is built with no receiver.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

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
import java.util.regex.Pattern;

// Function reference that dispatches to one of several actions selected by kind
public final class AlberichActionFunction extends FunctionReferenceImpl implements Function1 {
  /**
   * Selects the branch of invoke and is fixed at construction, so one instance always performs the
   * same action.
   */
  public final int kind;

  // Bound reference to the view model action named for the given kind
  public AlberichActionFunction(AlberichViewModel model, int kind) {
    // Arity 1 and flags 0, with the view model as receiver. The name and the signature come from
    // the two tables below, so for any kind the two must describe the same method.
    super(1, model, AlberichViewModel.class, referenceName(kind), referenceSignature(kind), 0);
    this.kind = kind;
  }

  /**
   * Maps a kind to the view model method name this reference reports. Any kind not listed, such as
   * 1, falls to the end-wheel wiring name.
   */
  private static String referenceName(int kind) {
    switch (kind) {
      case 2:
        return "onRotorLeftChanged";
      case 3:
        return "onRotorMiddleChanged";
      case 4:
        return "onRotorRightChanged";
      case 5:
        return "onRotorThinChanged";
      case 6:
        return "onRingCodeChanged";
      case 7:
        return "onKeyCodeChanged";
      case 8:
        return "onPlugboardChanged";
      case 9:
        return "onReflectorDChanged";
      case 10:
        return "setKeySource";
      case 11:
        return "setTimeProfile";
      case 12:
        return "setCodebookEndwalzePolicy";
      case 13:
        return "activateNetwork";
      case 14:
        return "addNetwork";
      case 15:
        return "renameActiveNetwork";
      case 16:
        return "importCodebookQrPayload";
      case 26:
        return "onReflectorChanged";
      default:
        return "onEndwalzeWiringChanged";
    }
  }

  /**
   * Returns the JVM descriptor for the same kind as referenceName, e.g. a String argument and void
   * result written as (Ljava/lang/String;)V. Kotlin function references compare owner, name,
   * signature and receiver when tested for equality, so each case here must mirror its name.
   */
  private static String referenceSignature(int kind) {
    switch (kind) {
      case 2:
        return "onRotorLeftChanged(Ljava/lang/String;)V";
      case 3:
        return "onRotorMiddleChanged(Ljava/lang/String;)V";
      case 4:
        return "onRotorRightChanged(Ljava/lang/String;)V";
      case 5:
        return "onRotorThinChanged(Ljava/lang/String;)V";
      case 6:
        return "onRingCodeChanged(Ljava/lang/String;)V";
      case 7:
        return "onKeyCodeChanged(Ljava/lang/String;)V";
      case 8:
        return "onPlugboardChanged(Ljava/lang/String;)V";
      case 9:
        return "onReflectorDChanged(Ljava/lang/String;)V";
      case 10:
        return "setKeySource(Lcom/norlalio/alberich/codebook/KeySource;)V";
      case 11:
        return "setTimeProfile(Lcom/norlalio/alberich/codebook/AlberichKeyTime$TimeProfile;)V";
      case 12:
        return "setCodebookEndwalzePolicy(Lcom/norlalio/alberich/codebook/EndwalzePolicy;)V";
      case 13:
        return "activateNetwork(Ljava/lang/String;)V";
      case 14:
        return "addNetwork(Ljava/lang/String;)V";
      case 15:
        return "renameActiveNetwork(Ljava/lang/String;)V";
      case 16:
        return "importCodebookQrPayload(Ljava/lang/String;)V";
      case 26:
        return "onReflectorChanged(Ljava/lang/String;)V";
      default:
        return "onEndwalzeWiringChanged(Ljava/lang/String;)V";
    }
  }

  /**
   * Lets a caller give receiver, owner class, name and signature directly. The kinds whose
   * receiver is not the view model need this, because invoke casts their receiver to JobHost,
   * ErrorReporter or ScanSession.
   */
  public AlberichActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
    super(i, obj, cls, str, str2, i2);
    this.kind = kind;
  }

  public AlberichActionFunction() {
    // With no arguments, this is kind 17: the courier code check, a static function with no receiver.
    super(1, CourierCodec.class, "isScanTarget", "isScanTarget(Ljava/lang/String;)Z", 0);
    this.kind = 17;
  }

  /**
   * Adds a network named from the normalized input when fewer than five exist. The new network
   * goes to the front of the list and becomes the active one.
   */
  private final Object addNetwork(Object input) {
    String text = (String) input;
    text.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    model.getClass();
    MachineUiState state = model.getUiState();
    List networks = state.networks;
    networks.getClass();
    // The limit is checked before the name is normalized. With five networks, even an empty name
    // gets the maximum toast rather than the empty-name one.
    if (networks.size() < 5) {
      String name = AppHelpers.normalizeName(text);
      if (name.length() == 0) {
        model.toast(model.string(R.string.toast_network_name_empty));
      } else {
        // Computed from the state before the change, passing the current active id with its
        // codebook sheet, day and timebook. The list stored below is built from this result, not
        // from state.networks directly.
        ArrayList merged = AppHelpers.updateNetworksWithMask(state.networks, state.activeNetworkId, state.codebookSheet, state.codebookDay, state.timebook, 16);
        // Builds the new sheet from the normalized name; its id becomes the active network id in
        // the swap below.
        NetworkSheet network = AppHelpers.createNetwork(name, null, 0, 30);
        MutableStateFlow uiState = model.uiState;
        Object value;
        // MutableStateFlow.compareAndSet fails if another writer replaced the value after
        // getValue, so the loop reads again and rebuilds the copy from the fresh value until it
        // succeeds. The loop body is empty because the read, the copy and the set all happen in
        // the condition.
        while (!uiState.compareAndSet(value = uiState.getValue(),
            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            null, null, null, null, null, null, null, null, null, 0, false, "", null, null, null, null,
            false, null, null, null, null, "", "", null, null, null, null, null, null, null, null, null,
            null, null, 1, CollectionsKt.plus(CollectionsKt.listOf(network), (Iterable) merged), network.id, -25165825, 42979))) {}
        // These run only after the state swap, so the session reset, saving and rotor labels all
        // see the new network as active.
        model.resetSession();
        model.persist();
        model.refreshRotorLabels();
        model.toast(model.formatString(R.string.toast_network_added, name));
      }
    } else {
      // The message shows the same literal 5 as the limit check above, so changing one without the
      // other makes the toast disagree with the rule.
      model.toast(model.formatString(R.string.toast_network_max, 5));
    }
    return Unit.INSTANCE;
  }

  /**
   * Renames only the active network and does nothing when activeNetwork returns null. The matching
   * network also gets a fresh UTC timestamp.
   */
  private final Object renameActiveNetwork(Object input) {
    String text = (String) input;
    text.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    model.getClass();
    NetworkSheet active = model.activeNetwork();
    if (active != null) {
      Iterable networks = model.getUiState().networks;
      String activeName = active.id;
      networks.getClass();
      activeName.getClass();
      // Runs of whitespace become one space, then the text is trimmed and cut to 40 characters,
      // e.g. "  North   Link " gives "North Link". Input made only of spaces gives "" and so the
      // empty-name toast.
      Pattern whitespace = Pattern.compile("\\s+");
      whitespace.getClass();
      String collapsed = whitespace.matcher(text).replaceAll(" ");
      collapsed.getClass();
      String newName = StringsKt.take(StringsKt.trim(collapsed).toString(), 40);
      ArrayList renamed;
      if (newName.length() == 0) {
        renamed = null;
      } else {
        // Sized from the existing list (10 if its size is unknown) and filled with every network
        // in order, so positions and count stay the same.
        renamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networks, 10));
        for (NetworkSheet network : (Iterable<NetworkSheet>) networks) {
          // The active network is found by its id, and only that network is renamed and
          // restamped.
          if (Intrinsics.areEqual(network.id, activeName)) {
            // A new formatter is built for each match. Locale.US keeps the digits ASCII, and the
            // UTC zone agrees with the literal 'Z' suffix in the pattern.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String timestamp = format.format(new Date());
            timestamp.getClass();
            network = NetworkSheet.copyWith(network, newName, null, 0, null, timestamp, null, 93);
          }
          renamed.add(network);
        }
      }
      if (renamed == null) {
        model.toast(model.string(R.string.toast_network_name_empty));
      } else {
        // Repeats the same collapse, trim and 40-character cut on the same input, so displayName
        // always equals newName.
        Pattern whitespace2 = Pattern.compile("\\s+");
        whitespace2.getClass();
        String collapsed2 = whitespace2.matcher(text).replaceAll(" ");
        collapsed2.getClass();
        String displayName = StringsKt.take(StringsKt.trim(collapsed2).toString(), 40);
        MutableStateFlow uiState = model.uiState;
        Object value;
        // The same retry loop as in addNetwork, here passing in the renamed list.
        while (!uiState.compareAndSet(value = uiState.getValue(),
            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null,
            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0, renamed, null, -1, 393215))) {}
        // Only saving and a toast follow; the session and rotor labels are not touched by a
        // rename.
        model.persist();
        model.toast(model.formatString(R.string.toast_network_renamed, displayName));
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Switches between Traditional and Modern. Selecting the mode already in effect does nothing,
   * not even a toast.
   */
  private final Object setOperatingMode(Object input) {
    MainMode mode = (MainMode) input;
    mode.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    model.getClass();
    if (model.getUiState().mainMode != mode) {
      // The session is reset first, and the message key is then read again from the state after
      // that reset.
      model.resetSession();
      String keyGroup = model.getUiState().messageKey;
      // A random message key replaces the current one only when moving to Traditional while the
      // key mode is Message and CipherModeHelper.isFourUppercase rejects the current key. In every
      // other case the stored key is carried over.
      String newKeyGroup = mode == MainMode.Traditional && model.getUiState().keyMode == MessageType.Message
          && !CipherModeHelper.isFourUppercase(keyGroup) ? RandomKeys.messageKey() : keyGroup;
      MutableStateFlow uiState = model.uiState;
      Object value;
      MachineUiState next;
      MainMode modern;
      do {
        value = uiState.getValue();
        MachineUiState current = (MachineUiState) value;
        // The end-wheel policy is derived from the target mode inside the loop, so every retry
        // builds the state with the same policy.
        EndwalzePolicy policy = ReflectorFamilies.forMode(mode);
        next = MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
            null, newKeyGroup, mode, null, null, null, InputRole.Plain, null, 0, false, "", null, null, null, null, false,
            null, null, null, policy, "", "", null, null, null, null, null, null, null, null, null, null, null,
            0, null, null, -28409857, 524257);
        modern = MainMode.Modern;
        // Only when entering Modern: a loaded sheet that CodebookTraits.isModern rejects forces
        // manual keying. Either that or a state failing isV3Modern makes Presets.apply rebuild the
        // setup for Modern. With no sheet loaded, forceManual stays 0 and presets run only if
        // isV3Modern fails.
        if (mode == modern) {
          Codebook codebook = next.codebookSheet;
          int forceManual;
          if (codebook != null && !CodebookTraits.isModern(codebook)) {
            forceManual = 1;
          } else {
            forceManual = 0;
          }
          if (forceManual != 0 || !CipherModeHelper.isV3Modern(next)) {
            // keySource becomes Manual only when forced; otherwise the key source already in next
            // is carried over.
            next = MachineUiState.copy(Presets.apply(modern, next), null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
                '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, forceManual != 0 ? InputMode.Manual : next.keySource, null, null, null, null, null, 0, null, null, -1,
                523263);
          }
        }
      } while (!uiState.compareAndSet(value, next));
      // Positions, labels and saving follow the swap in the same order for both modes; the toast
      // names the new mode.
      model.resetPositions();
      model.refreshRotorLabels();
      model.persist();
      String message;
      if (mode == modern) {
        message = model.string(R.string.toast_mode_modern);
      } else {
        message = model.string(R.string.toast_mode_traditional);
      }
      model.toast(message);
    }
    return Unit.INSTANCE;
  }

  /**
   * Changes the key mode only in Traditional mode and only when the type differs. In Modern mode
   * the call does nothing.
   */
  private final Object setMessageType(Object input) {
    MessageType type = (MessageType) input;
    type.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    model.getClass();
    MachineUiState state = model.getUiState();
    state.getClass();
    if (state.mainMode == MainMode.Traditional && model.getUiState().keyMode != type) {
      String keyGroup = model.getUiState().messageKey;
      MessageType message = MessageType.Message;
      // Switching to Message with a key that isFourUppercase rejects generates a random key.
      // Switching to any other type keeps whatever key is stored.
      String newKeyGroup = type == message && !CipherModeHelper.isFourUppercase(keyGroup) ? RandomKeys.messageKey() : keyGroup;
      MutableStateFlow uiState = model.uiState;
      Object value;
      MachineUiState next;
      do {
        value = uiState.getValue();
        // The new type and key group go in together with the role reset to Plain, inside one
        // retried copy.
        next = MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            null, null, newKeyGroup, null, null, null, type, InputRole.Plain, null, 0, false, "", null, null, null, null,
            false, null, null, null, null, "", "", null, null, null, null, null, null, null, null, null,
            null, null, 0, null, null, -26771457, 524259);
      } while (!uiState.compareAndSet(value, next));
      // Positions are reset before labels are refreshed and the state is saved; the toast names
      // Message or the simple mode.
      model.resetPositions();
      model.refreshRotorLabels();
      model.persist();
      String toast;
      if (type == message) {
        toast = model.string(R.string.toast_mode_message);
      } else {
        toast = model.string(R.string.toast_mode_simple);
      }
      model.toast(toast);
    }
    return Unit.INSTANCE;
  }

  private final Object setRole(Object input) {
    InputRole role = (InputRole) input;
    role.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    model.getClass();
    MachineUiState state = model.getUiState();
    state.getClass();
    InputRole currentRole = state.inputRole;
    // The role can change in Traditional Message mode or in Modern mode, and only when it differs
    // from the current role.
    if ((CipherModeHelper.isTraditionalMessage(state) || CipherModeHelper.isModern(state)) && currentRole != role) {
      // legacy holds whether the state is Modern, and it is read before the swap below.
      boolean legacy = CipherModeHelper.isModern(state);
      InputRole plain = InputRole.Plain;
      InputRole cipher = InputRole.Cipher;
      String messageKey;
      // The message key is extracted only for a Modern switch from Plain to Cipher. In every other
      // case it stays empty, so the later branch ignores it.
      if (legacy && role == cipher && currentRole == plain) {
        messageKey = GermanTextUtils.keepLetters(state.messageKey);
      } else {
        messageKey = "";
      }
      // Going back to Plain in Modern mode resets the session before the state swap; every other
      // transition keeps the session.
      if (CipherModeHelper.isModern(state) && role == plain) {
        model.resetSession();
      }
      MutableStateFlow uiState = model.uiState;
      Object value;
      MachineUiState next;
      do {
        value = uiState.getValue();
        MachineUiState current = (MachineUiState) value;
        // Switching to Cipher keeps the header, message id and check group; Plain clears them.
        next = MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null,
            null, null, null, null, null, null, role, null, 0, false, role == cipher ? current.lastHeaderGroup : "",
            role == cipher ? current.lastMessageId : "", role == cipher ? current.lastPruefgruppe : "", null, null, false, null, null, null, null, "", "",
            null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -128974849,
            524259);
      } while (!uiState.compareAndSet(value, next));
      // Positions are reset and the state saved before any key is applied, so applyMessageKey
      // starts from reset positions.
      model.resetPositions();
      model.persist();
      // With at least four extracted letters, e.g. "ABCDE", only "ABCD" is applied. The toast then
      // reads modernCryptoError from the state left by applyMessageKey, showing the error text
      // with modernPlugCount when an error is set. Otherwise labels are refreshed and the toast
      // names the new role.
      if (messageKey.length() >= 4) {
        model.applyMessageKey(StringsKt.take(messageKey, 4));
        String keyStatus = model.getUiState().modernCryptoError;
        model.toast(keyStatus != null ? model.modernErrorMessage(model.getUiState().modernPlugCount, keyStatus) : model.string(R.string.toast_role_cipher));
      } else {
        model.refreshRotorLabels();
        model.toast(role == cipher ? model.string(R.string.toast_role_cipher) : model.string(R.string.toast_role_plain));
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Normalizes the input to at most four letters A–Z, e.g. "kr 7fx q" gives "KRFX", then stores it
   * as the message key in one of three ways chosen by the mode.
   */
  private final Object setKeyGroup(Object input) {
    String text = (String) input;
    text.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    MutableStateFlow uiState = model.uiState;
    String upperCase = text.toUpperCase(Locale.ROOT);
    upperCase.getClass();
    Pattern pattern = Pattern.compile("[^A-Z]");
    pattern.getClass();
    String letters = pattern.matcher(upperCase).replaceAll("");
    letters.getClass();
    String keyGroup = StringsKt.take(letters, 4);
    MachineUiState state = model.getUiState();
    // keyEntry and messageKey are taken from the state before any update. The third branch tests
    // this old messageKey, not the new one.
    boolean keyEntry = CipherModeHelper.isLocaleSpecific(state);
    String messageKey = state.messageKey;
    // During key entry with a confirmed key, the header is kept and the stored message key is
    // reapplied. This branch rereads the message key after the update before it is applied.
    if (keyEntry && state.messageReceive) {
      Object value;
      MachineUiState current;
      do {
        value = uiState.getValue();
        current = (MachineUiState) value;
      } while (!uiState.compareAndSet(value,
          MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null,
          keyGroup, null, null, null, null, null, null, 0, false, current.lastHeaderGroup, null, null, null, null, false, null, null,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
          null, -16809985, 524287)));
      model.persist();
      if (!StringsKt.isBlank(model.getUiState().messageKey)) {
        model.applyMessageKey(model.getUiState().messageKey);
      } else {
        model.refreshRotorLabels();
      }
    } else if (CipherModeHelper.isLocaleSpecific(state)) {
      Object value;
      while (!uiState.compareAndSet(value = uiState.getValue(),
          MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
          null, null, keyGroup, null, null, null, null, null, null, 0, false, "", null, null, null, null, false,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, 0, null, null, -25198593, 524287))) {}
      model.persist();
      model.refreshRotorLabels();
    } else {
      Object value;
      while (!uiState.compareAndSet(value = uiState.getValue(),
          MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
          null, null, keyGroup, null, null, null, null, null, null, 0, false, "", null, null, null, null, false,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, 0, null, null, -25198593, 524287))) {}
      model.persist();
      if (!StringsKt.isBlank(messageKey)) {
        model.applyMessageKey(model.getUiState().messageKey);
      } else {
        model.resetPositions();
        model.refreshRotorLabels();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Forwards the raw text unchanged to onCourierInput; kind 24 makes the same call inline.
   */
  private final Object applyInput(Object input) {
    String text = (String) input;
    text.getClass();
    ((AlberichViewModel) this.receiver).onCourierInput(text);
    return Unit.INSTANCE;
  }

  /**
   * Sets the chosen reflector and, for reflector "D", may rebuild its wiring, then always applies
   * the settings.
   */
  private final Object onReflectorChanged(Object input) {
    String reflector = (String) input;
    reflector.getClass();
    AlberichViewModel model = (AlberichViewModel) this.receiver;
    model.getClass();
    // startManualConfig runs ahead of the state swap, as in kinds 1 to 9.
    model.startManualConfig();
    MutableStateFlow uiState = model.uiState;
    Object value;
    MachineUiState current;
    String wiring;
    do {
      value = uiState.getValue();
      current = (MachineUiState) value;
      if (reflector.equals("D")) {
        boolean custom = current.doraFree;
        String currentWiring = current.reflectorD;
        // When doraFree is set or the stored wiring fails isValidPlugboard, the wiring is rebuilt
        // from parsePlugboardPairs joined by single spaces. The limit of -1 means no truncation,
        // so "..." is never appended. A blank result falls back to the fixed twelve-pair wiring
        // below.
        if (custom || !EnigmaConfig.isValidPlugboard(currentWiring)) {
          wiring = CollectionsKt.joinToString(EnigmaConfig.parsePlugboardPairs(currentWiring), " ", "", "", -1, "...", null);
          if (StringsKt.isBlank(wiring)) {
            wiring = "AK CM DF EJ GH IN LP QR ST UV WX YZ";
          }
        } else {
          // A stored wiring that passes the check, with doraFree off, is kept as it is.
          wiring = current.reflectorD;
        }
      } else {
        wiring = current.reflectorD;
      }
      if (!reflector.equals("D")) {
        wiring = current.reflectorD;
      }
    } while (!uiState.compareAndSet(value,
        MachineUiState.copy(current, reflector, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0', null, null, null,
        null, null, null, null, null, null, 0, false, null, null, null, null, wiring, false, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -805306370,
        524287)));
    // Runs after every reflector change, whether or not the wiring was rewritten.
    model.applySettings(true);
    return Unit.INSTANCE;
  }

  /**
   * Hands the throwable to report on the receiver, which for this kind must be an ErrorReporter
   * rather than the view model.
   */
  private final Object reportError(Object input) {
    final Throwable throwable = (Throwable) input;
    ((ErrorReporter) this.receiver).report(throwable);
    return Unit.INSTANCE;
  }

  /**
   * Each branch casts the input and the receiver to the types its kind expects, so a mismatched
   * pairing fails with ClassCastException. Every branch returns Unit except kind 17, which returns
   * a Boolean.
   */
  @Override
  public final Object invoke(Object input) {
    int kind = this.kind;
    // firstDayNumber, result and dayNumber are shared by kinds 10 and 13 when they choose a
    // codebook day. dayNumber starts at 1, the day used when no other candidate is found.
    Integer firstDayNumber = null;
    Object result = null;
    boolean matched = false;
    int dayNumber = 1;
    switch (kind) {
      case 0: {
        // A value of true cancels everything through cancelAll. A value of false walks the
        // pending-job map, launches one cancel coroutine per entry and then clears the map.
        final boolean bool = (Boolean) input;
        final JobHost jobHost = (JobHost) this.receiver;
        final JobMap jobs = jobHost.jobs;
        if (bool) {
          jobHost.cancelAll();
        } else {
          // Cancel coroutines are launched only while a session exists, but the map and pendingJob
          // are cleared in either case.
          if (jobHost.session != null) {
            // keys and controls form an open-addressed table. Each long in controls packs eight
            // one-byte slot tags, and slot j of group g holds keys[g * 8 + j].
            final Object[] keys = jobs.keys;
            final long[] packedControls = jobs.controls;
            // total is the index of the last group read; with three longs in controls, total is 1.
            // With fewer than two longs, no group is read at all.
            final int total = packedControls.length - 2;
            if (total >= 0) {
              int group = 0;
              while (true) {
                long controlFragment = packedControls[group];
                // A group in which every tag has its high bit set and its lowest bit clear holds
                // no occupied slot, so it is skipped whole.
                if ((~controlFragment << 7 & controlFragment & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives eight slots for every group before the last and seven for the last. For
                  // group 0 with total 1, ~(0 - 1) is 0, so 8 slots; for group 1, ~0 is -1 and >>>
                  // 31 gives 1, so 7.
                  int slotsInGroup = 8 - (~(group - total) >>> 31);
                  for (int j = 0; j < slotsInGroup; j++) {
                    // A low byte below 128, meaning its high bit is clear, marks an occupied slot.
                    // The shift right by 8 then brings the next slot's tag into the low byte.
                    if ((controlFragment & 0xffL) < 128L) {
                      // For example, group 1 with j equal to 2 reads keys[10].
                      final PendingJob it = (PendingJob) keys[(group << 3) + j];
                      // Each cancel action is built with its job passed in before the map is
                      // cleared below. CoroutineStart.DEFAULT schedules the coroutine rather than
                      // waiting for it.
                      BuildersKt.launch(jobHost.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelJobAction(jobHost, it, null, 0));
                    }
                    controlFragment >>= 8;
                  }
                  // The shorter last group ends the walk here. If that group was skipped as empty,
                  // the group == total check ends it instead.
                  if (slotsInGroup != 8) {
                    break;
                  }
                }
                if (group == total) {
                  break;
                }
                group++;
              }
            }
            final PendingJob it = jobHost.pendingJob;
            if (it != null) {
              // The separately held pending job gets its own cancel action, built with a last
              // argument of 1 instead of 0.
              BuildersKt.launch(jobHost.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelJobAction(jobHost, it, null, 1));
            }
          }
          // Clearing comes only after every cancel has been launched, so no entry is lost from the
          // walk.
          jobs.clear();
          jobHost.pendingJob = null;
          jobHost.finishClear();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final String times2 = (String) input;
        times2.getClass();
        AlberichViewModel alberichViewModel3 = (AlberichViewModel) this.receiver;
        alberichViewModel3.getClass();
        alberichViewModel3.startManualConfig();
        final String upperCase2 = times2.toUpperCase(Locale.ROOT);
        upperCase2.getClass();
        final Pattern compile = Pattern.compile("[^A-Z]");
        compile.getClass();
        final String replaceAll2 = compile.matcher(upperCase2).replaceAll("");
        replaceAll2.getClass();
        // e.g. "ab-cd 1e" gives "ABCDE"; letters past the 26th are dropped.
        final String take = StringsKt.take(replaceAll2, 26);
        // Validation runs on the normalized wiring before the state changes. Its result only gates
        // applySettings, so wiring that fails validation is still stored.
        final ValidationResult alb3ValidationResult = Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, take);
        final NotchHints rotorSet = alberichViewModel3.getUiState().lueckenfueller;
        // Existing notch hints are kept only if the left, middle and right sets pass
        // validateNotchSet; otherwise a random set is drawn.
        int keepNotches = rotorSet != null && Alb3Authenticator.validateNotchSet(rotorSet.left, rotorSet.middle, rotorSet.right).ok ? 1 : 0;
        MutableStateFlow uil2 = alberichViewModel3.uiState;
        Object expected;
        MachineUiState next;
        NotchHints validNotchHint;
        do {
          Object value;
          expected = value = uil2.getValue();
          next = (MachineUiState) value;
          if (keepNotches != 0) {
            validNotchHint = rotorSet;
          } else {
            // The draw is repeated on each retry of the loop, so a failed compareAndSet leads to a
            // different random set.
            validNotchHint = Alb3Authenticator.randomRotorSet(new RandomSource(12));
          }
        } while (!uil2.compareAndSet(expected,
            MachineUiState.copy(next, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null,
            null, false, "v3", take, validNotchHint, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, 0, null, null, 1073741823, 524286)));
        // The state always receives "v3", the wiring and the notch hints. Settings are applied
        // only when validation passed.
        if (alb3ValidationResult.ok) {
          alberichViewModel3.applySettings(true);
        }
        return Unit.INSTANCE;
      }
      // Kinds 2 to 5 store the rotor text exactly as given, with no normalization, each in its own
      // rotor field. Each runs after startManualConfig and is followed by applySettings(true).
      case 2: {
        final String times3 = (String) input;
        times3.getClass();
        AlberichViewModel alberichViewModel6 = (AlberichViewModel) this.receiver;
        alberichViewModel6.getClass();
        alberichViewModel6.startManualConfig();
        MutableStateFlow _state4 = alberichViewModel6.uiState;
        Object _value4;
        while (!_state4.compareAndSet(_value4 = _state4.getValue(),
            MachineUiState.copy((MachineUiState) _value4, null, times3, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 0, null, null, -3, 524287))) {}
        alberichViewModel6.applySettings(true);
        return Unit.INSTANCE;
      }
      // Middle rotor, with the same steps as kind 2.
      case 3: {
        final String times4 = (String) input;
        times4.getClass();
        AlberichViewModel alberichViewModel9 = (AlberichViewModel) this.receiver;
        alberichViewModel9.getClass();
        alberichViewModel9.startManualConfig();
        MutableStateFlow _state2 = alberichViewModel9.uiState;
        Object _value2;
        while (!_state2.compareAndSet(_value2 = _state2.getValue(),
            MachineUiState.copy((MachineUiState) _value2, null, null, times4, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 0, null, null, -5, 524287))) {}
        alberichViewModel9.applySettings(true);
        return Unit.INSTANCE;
      }
      // Right rotor, with the same steps as kind 2.
      case 4: {
        final String times5 = (String) input;
        times5.getClass();
        AlberichViewModel alberichViewModel12 = (AlberichViewModel) this.receiver;
        alberichViewModel12.getClass();
        alberichViewModel12.startManualConfig();
        MutableStateFlow _state = alberichViewModel12.uiState;
        Object _value;
        while (!_state.compareAndSet(_value = _state.getValue(),
            MachineUiState.copy((MachineUiState) _value, null, null, null, times5, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 0, null, null, -9, 524287))) {}
        alberichViewModel12.applySettings(true);
        return Unit.INSTANCE;
      }
      // Thin rotor, with the same steps as kind 2.
      case 5: {
        final String times6 = (String) input;
        times6.getClass();
        AlberichViewModel alberichViewModel15 = (AlberichViewModel) this.receiver;
        alberichViewModel15.getClass();
        alberichViewModel15.startManualConfig();
        MutableStateFlow _state3 = alberichViewModel15.uiState;
        Object _value3;
        while (!_state3.compareAndSet(_value3 = _state3.getValue(),
            MachineUiState.copy((MachineUiState) _value3, null, null, null, null, times6, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 0, null, null, -17, 524287))) {}
        alberichViewModel15.applySettings(true);
        return Unit.INSTANCE;
      }
      case 6: {
        final String times7 = (String) input;
        times7.getClass();
        AlberichViewModel alberichViewModel18 = (AlberichViewModel) this.receiver;
        alberichViewModel18.getClass();
        alberichViewModel18.startManualConfig();
        final String upperCase4 = times7.toUpperCase(Locale.ROOT);
        upperCase4.getClass();
        final Pattern compile2 = Pattern.compile("[^A-Z]");
        compile2.getClass();
        final String replaceAll4 = compile2.matcher(upperCase4).replaceAll("");
        replaceAll4.getClass();
        // Upper-cased, stripped to A–Z and cut to four letters, e.g. "a-b c d" gives "ABCD".
        final String normRing = StringsKt.take(replaceAll4, 4);
        final LetterQuad phoneticCode = GermanTextUtils.parseLetterQuad(normRing);
        MutableStateFlow uil4 = alberichViewModel18.uiState;
        // When parseLetterQuad returns null, only the typed text is stored, and the machine
        // settings are left as they were.
        if (phoneticCode == null) {
          Object value;
          while (!uil4.compareAndSet(value = uil4.getValue(),
              MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
              '\0', '\0', normRing, null, null, null, null, null, null, null, null, 0, false, null, null,
              null, null, null, false, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, 0, null, null, -8193, 524287))) {}
        } else {
          // A parsed quad fills four character fields from first to fourth. The stored ring text
          // is rebuilt from those four characters rather than copied from normRing.
          Object expected;
          MachineUiState next3;
          char left;
          char middle;
          char right;
          do {
            Object value;
            expected = value = uil4.getValue();
            next3 = (MachineUiState) value;
            left = phoneticCode.second;
            middle = phoneticCode.third;
            right = phoneticCode.fourth;
          } while (!uil4.compareAndSet(expected,
              MachineUiState.copy(next3, null, null, null, null, null, '\0', '\0', '\0', '\0', phoneticCode.first, left, middle, right,
              "" + phoneticCode.first + left + middle + right, null, null, null, null, null, null, null, null, 0, false, null,
              null, null, null, null, false, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, 0, null, null, -15873, 524287)));
          // Settings are applied only on this parsed path.
          alberichViewModel18.applySettings(true);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        final String times8 = (String) input;
        times8.getClass();
        AlberichViewModel alberichViewModel21 = (AlberichViewModel) this.receiver;
        alberichViewModel21.getClass();
        alberichViewModel21.startManualConfig();
        final String upperCase6 = times8.toUpperCase(Locale.ROOT);
        upperCase6.getClass();
        final Pattern compile3 = Pattern.compile("[^A-Z]");
        compile3.getClass();
        final String replaceAll6 = compile3.matcher(upperCase6).replaceAll("");
        replaceAll6.getClass();
        final String normKey = StringsKt.take(replaceAll6, 4);
        // With a null result from parseFourLetters, only normKey is stored and applySettings is
        // not called.
        final List lookupWords = GermanTextUtils.parseFourLetters(normKey);
        MutableStateFlow uil6 = alberichViewModel21.uiState;
        if (lookupWords == null) {
          Object value;
          while (!uil6.compareAndSet(value = uil6.getValue(),
              MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
              '\0', '\0', null, normKey, null, null, null, null, null, null, null, 0, false, null, null,
              null, null, null, false, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, 0, null, null, -16385, 524287))) {}
        } else {
          // The list's elements at 1, 2 and 3 fill the first three character fields and element 0
          // fills the fourth, while normKey is stored as typed.
          Object expected;
          MachineUiState next4;
          char first;
          do {
            Object value;
            expected = value = uil6.getValue();
            next4 = (MachineUiState) value;
            first = (Character) lookupWords.get(0);
          } while (!uil6.compareAndSet(expected,
              MachineUiState.copy(next4, null, null, null, null, null, (Character) lookupWords.get(1),
              (Character) lookupWords.get(2), (Character) lookupWords.get(3), first, '\0', '\0', '\0', '\0',
              null, normKey, null, null, null, null, null, null, null, 0, false, null, null, null, null,
              null, false, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, 0, null, null, -16865, 524287)));
          alberichViewModel21.applySettings(true);
        }
        return Unit.INSTANCE;
      }
      // The plugboard text goes through EnigmaConfig.stripNonLetters before it is stored. This
      // kind ends with reprocessInput instead of applySettings.
      case 8: {
        final String times9 = (String) input;
        times9.getClass();
        AlberichViewModel alberichViewModel24 = (AlberichViewModel) this.receiver;
        alberichViewModel24.getClass();
        alberichViewModel24.startManualConfig();
        MutableStateFlow _state5 = alberichViewModel24.uiState;
        Object _value5;
        while (!_state5.compareAndSet(_value5 = _state5.getValue(),
            MachineUiState.copy((MachineUiState) _value5, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            EnigmaConfig.stripNonLetters(times9), null, false, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 0, null, null, -134217729, 524287))) {}
        alberichViewModel24.reprocessInput();
        return Unit.INSTANCE;
      }
      // The reflector D wiring gets the same stripping and reprocessing as the plugboard in kind
      // 8.
      case 9: {
        final String times10 = (String) input;
        times10.getClass();
        AlberichViewModel alberichViewModel27 = (AlberichViewModel) this.receiver;
        alberichViewModel27.getClass();
        alberichViewModel27.startManualConfig();
        MutableStateFlow _state6 = alberichViewModel27.uiState;
        Object _value6;
        while (!_state6.compareAndSet(_value6 = _state6.getValue(),
            MachineUiState.copy((MachineUiState) _value6, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            null, EnigmaConfig.stripNonLetters(times10), false, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 0, null, null, -268435457, 524287))) {}
        alberichViewModel27.reprocessInput();
        return Unit.INSTANCE;
      }
      case 10: {
        final InputMode keySource = (InputMode) input;
        keySource.getClass();
        AlberichViewModel alberichViewModel30 = (AlberichViewModel) this.receiver;
        MutableStateFlow uil10 = alberichViewModel30.uiState;
        // Ordinal 0 is Manual and ordinal 1 is Codebook. Any other value throws NoWhenBranchMatchedException.
        int ordinal = keySource.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
          Object value;
          while (!uil10.compareAndSet(value = uil10.getValue(),
              MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
              '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
              null, null, null, false, null, null, null, null, null, null, null, null, null, null,
              null, InputMode.Codebook, null, null, null, null, null, 0, null, null, -1, 523263))) {}
          // Saved before the codebook checks, so the Codebook source stays set even when no sheet
          // is loaded or the sheet does not fit the mode.
          alberichViewModel30.persist();
          final Codebook cb = alberichViewModel30.getUiState().codebookSheet;
          if (cb == null) {
            alberichViewModel30.toast(alberichViewModel30.string(R.string.toast_codebook_import_prompt));
          } else {
            // In Modern mode a sheet fits when CodebookTraits.isModern accepts it; in any other
            // mode it fits when isModern rejects it.
            MainMode mode = alberichViewModel30.getUiState().mainMode;
            boolean sheetMatches = CodebookTraits.isModern(cb);
            if (mode != MainMode.Modern) {
              if (!sheetMatches) {
                sheetMatches = true;
              } else {
                sheetMatches = false;
              }
            }
            if (!sheetMatches) {
              // The mismatch toast is chosen from whether the current state counts as Modern.
              alberichViewModel30.toast(alberichViewModel30.string(CipherModeHelper.isModern(alberichViewModel30.getUiState())
                  ? R.string.toast_legacy_modern_sheet
                  : R.string.toast_modern_sheet_on_traditional));
            } else {
              // The stored day is kept if the sheet has an entry for it. Otherwise today's date is
              // looked up, then the first day in the sheet, and for an empty sheet day 1. E.g.
              // stored day 40 missing, today absent, first entry day 3: day 3 is applied.
              int day = alberichViewModel30.getUiState().codebookDay;
              if (JsonCodebookParser.findEntry(cb, day) == null) {
                DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
                Integer today = JsonCodebookParser.findDayFor(cb, now.year, now.month, now.day);
                if (today != null) {
                  dayNumber = today;
                } else {
                  DayEntry firstEntry = (DayEntry) CollectionsKt.firstOrNull(cb.days);
                  if (firstEntry != null) {
                    firstDayNumber = firstEntry.day;
                    result = firstDayNumber;
                  }
                  if (result != null) {
                    dayNumber = firstDayNumber;
                  }
                }
                day = dayNumber;
              }
              alberichViewModel30.applyDay(day, false);
              alberichViewModel30.toast(alberichViewModel30.string(R.string.toast_codebook_active));
            }
          }
        } else {
          // Manual only stores the source, saves and shows a toast; the codebook and the day are
          // not touched.
          Object value;
          while (!uil10.compareAndSet(value = uil10.getValue(),
              MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0',
              '\0', '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null,
              null, null, null, false, null, null, null, null, null, null, null, null, null, null,
              null, InputMode.Manual, null, null, null, null, null, 0, null, null, -1, 523263))) {}
          alberichViewModel30.persist();
          alberichViewModel30.toast(alberichViewModel30.string(R.string.toast_manual_source));
        }
        result = Unit.INSTANCE;
        return result;
      }
      // Stores the time profile only; no saving, settings or toast follow in this branch.
      case 11: {
        final TimeProfile timeProfile = (TimeProfile) input;
        timeProfile.getClass();
        AlberichViewModel alberichViewModel33 = (AlberichViewModel) this.receiver;
        alberichViewModel33.getClass();
        MutableStateFlow uil11 = alberichViewModel33.uiState;
        Object value;
        while (!uil11.compareAndSet(value = uil11.getValue(),
            MachineUiState.copy((MachineUiState) value, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
            '\0', null, null, null, null, null, null, null, null, null, 0, false, null, null, null,
            null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, timeProfile, null, null, 0, null, null, -1, 516095))) {}
        return Unit.INSTANCE;
      }
      case 12: {
        final EndwalzePolicy policy = (EndwalzePolicy) input;
        policy.getClass();
        AlberichViewModel alberichViewModel36 = (AlberichViewModel) this.receiver;
        alberichViewModel36.getClass();
        MachineUiState state = alberichViewModel36.getUiState();
        // The policy is written only when it differs from the current one.
        if (state.codebookEndwalzePolicy != policy) {
          MutableStateFlow uil12 = alberichViewModel36.uiState;
          Object expected;
          MachineUiState next10;
          do {
            Object value;
            expected = value = uil12.getValue();
            next10 = (MachineUiState) value;
          } while (!uil12.compareAndSet(expected,
              MachineUiState.copy(next10, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0', '\0',
              null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null,
              null, false, null, null, null, policy, null, null, null, null, null, null, null, null, null,
              null, null, null, null, 0, null, null, -1, 524285)));
        }
        // Tests the state read before the update, so it runs even when the policy was unchanged.
        // Random settings are applied only in Manual keying, and only when the rotors are
        // editable.
        if (policy.isPermutation() && state.keySource == InputMode.Manual) {
          if (!CipherModeHelper.canEditRotors(state)) {
            alberichViewModel36.toast(alberichViewModel36.string(R.string.toast_rotors_locked));
          } else {
            alberichViewModel36.applyRandomSettings();
          }
        }
        return Unit.INSTANCE;
      }
      case 13: {
        final String times13 = (String) input;
        times13.getClass();
        AlberichViewModel alberichViewModel39 = (AlberichViewModel) this.receiver;
        alberichViewModel39.getClass();
        MachineUiState state = alberichViewModel39.getUiState();
        // Selecting the id already active does nothing, and so does an id that matches no network
        // in the list.
        if (!times13.equals(state.activeNetworkId)) {
          Iterator networkIterator = state.networks.iterator();
          Object candidate;
          do {
            if (!networkIterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = networkIterator.next();
          } while (!Intrinsics.areEqual(((NetworkSheet) candidate).id, times13));
          NetworkSheet target = (NetworkSheet) candidate;
          if (target == null) {
            return Unit.INSTANCE;
          }
          int dayIndex = target.codebookDay;
          Codebook targetCodebook = target.codebook;
          // Built from the state before the switch, with the outgoing active id, codebook sheet,
          // day and timebook, and stored as the new network list below.
          ArrayList flushed = AppHelpers.updateNetworksWithMask(state.networks, state.activeNetworkId, state.codebookSheet, state.codebookDay, state.timebook, 16);
          // The day is chosen in the same order as in kind 10, but starting from the target's
          // stored day. Without a target codebook, dayNumber stays 1.
          if (targetCodebook != null) {
            if (JsonCodebookParser.findEntry(targetCodebook, dayIndex) != null) {
              dayNumber = dayIndex;
            } else {
              DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
              Integer today = JsonCodebookParser.findDayFor(targetCodebook, now.year, now.month, now.day);
              if (today != null) {
                dayNumber = today;
              } else {
                DayEntry firstEntry = (DayEntry) CollectionsKt.firstOrNull(targetCodebook.days);
                if (firstEntry != null) {
                  firstDayNumber = firstEntry.day;
                  result = firstDayNumber;
                }
                if (result != null) {
                  dayNumber = firstDayNumber;
                }
              }
            }
          }
          MutableStateFlow thisConn = alberichViewModel39.uiState;
          Object expected;
          MachineUiState next;
          do {
            Object value;
            expected = value = thisConn.getValue();
            MachineUiState current = (MachineUiState) value;
            String networkName = target.id;
            // The new state takes the target's codebook and timebook, the chosen day, the flushed
            // list and the target's id as the active id.
            next = MachineUiState.copy(current, null, null, null, null, null, '\0', '\0', '\0', '\0', '\0', '\0', '\0',
                '\0', null, null, null, null, null, null, null, null, null, 0, false, "", null,
                null, null, null, false, null, null, null, null, "", "", null, null, null, null,
                null, null, target.codebook, target.timebook, null, null, null, dayNumber, flushed, networkName, -25165825, 42979);
          } while (!thisConn.compareAndSet(expected, next));
          // The session reset follows the swap, so it sees the newly active network.
          alberichViewModel39.resetSession();
          CodebookSettings settings = target.timebook;
          InputMode codebookSource = InputMode.Codebook;
          // A timebook with the Codebook source refreshes the timebook state and saves. Otherwise
          // a codebook with the Codebook source applies the chosen day. In any other case the
          // state is saved and labels refresh.
          if (settings != null && alberichViewModel39.getUiState().keySource == codebookSource) {
            AlberichViewModel.refreshTimebookState(alberichViewModel39);
            alberichViewModel39.persist();
          } else if (targetCodebook != null && alberichViewModel39.getUiState().keySource == codebookSource) {
            alberichViewModel39.applyDay(dayNumber, false);
          } else {
            alberichViewModel39.persist();
            alberichViewModel39.refreshRotorLabels();
          }
          alberichViewModel39.toast(alberichViewModel39.formatString(R.string.toast_network_activated, alberichViewModel39.networkLabel(target)));
          return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      case 14:
        return addNetwork(input);
      case 15:
        return renameActiveNetwork(input);
      // Passes the scanned text unchanged to onQrScanned.
      case 16: {
        final String text4 = (String) input;
        text4.getClass();
        ((AlberichViewModel) this.receiver).onQrScanned(text4);
        return Unit.INSTANCE;
      }
      // Returns true when CourierCodec.decode gives a non-null result; otherwise it returns
      // matched, which is always false at this point.
      case 17: {
        final String text = (String) input;
        text.getClass();
        this.receiver.getClass();
        return CourierCodec.decode(text) != null ? true : matched;
      }
      // Passes the text unchanged to onInputChanged.
      case 18: {
        final String query = (String) input;
        query.getClass();
        ((AlberichViewModel) this.receiver).onInputChanged(query);
        return Unit.INSTANCE;
      }
      // In the mode CipherModeHelper.isLocaleSpecific accepts, the text goes to pasteCiphertext;
      // in every other mode it is handled like kind 18.
      case 19: {
        final String text2 = (String) input;
        text2.getClass();
        AlberichViewModel alberichViewModel2 = (AlberichViewModel) this.receiver;
        alberichViewModel2.getClass();
        if (CipherModeHelper.isLocaleSpecific(alberichViewModel2.getUiState())) {
          alberichViewModel2.pasteCiphertext(text2);
        } else {
          alberichViewModel2.onInputChanged(text2);
        }
        return Unit.INSTANCE;
      }
      case 20:
        return setOperatingMode(input);
      case 21:
        return setMessageType(input);
      case 22:
        return setRole(input);
      case 23:
        return setKeyGroup(input);
      // The same call as applyInput for kind 25, written inline.
      case 24: {
        String input2 = (String) input;
        input2.getClass();
        ((AlberichViewModel) this.receiver).onCourierInput(input2);
        return Unit.INSTANCE;
      }
      case 25:
        return applyInput(input);
      case 26:
        return onReflectorChanged(input);
      case 27:
        return reportError(input);
      // Every kind not listed above arrives here with a TimeEvent input and a ScanSession
      // receiver. It looks up the ScanKeys.KEY element in the session and does nothing when the
      // element is absent. Otherwise it launches a ScanAction with the timestamp, the scanner and
      // a callback built from the same session and timestamp.
      default: {
        final long timestamp = ((TimeEvent) input).timestamp;
        ScanSession opened = (ScanSession) this.receiver;
        opened.getClass();
        ScanTarget scanner = (ScanTarget) ContextElements.get(opened, ScanKeys.KEY);
        if (scanner != null) {
          final ScanCallback stateEmitter = new ScanCallback(opened, timestamp);
          BuildersKt.launch(opened.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanAction(opened, timestamp, scanner, stateEmitter, null));
        }
        return Unit.INSTANCE;
      }
    }
  }
}
