/*
 * Holds one immutable snapshot of a machine screen's settings and text, and lets callers replace
 * parts of it through copy. Every field is public and final. The full constructor stores its
 * arguments unchanged, and a second constructor fills most fields with fixed starting values while
 * two bit masks choose defaults for a few arguments. copy reads the same kind of masks to decide,
 * field by field, whether to keep the current value or take the passed one. equals, hashCode and
 * toString all walk every field in declaration order, so a new field must be added to all of them,
 * to both constructors and to copy, with its own mask bit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * No setter exists, so a changed state is always a new instance, made either by the full
 * constructor or by copy, which also builds through that constructor.
 */
public final class MachineUiState {
    public final String reflectorId;
    public final String getRotorLeft() {
        return rotorLeft;
    }

    public final String rotorLeft;
    public final String getRotorMiddle() {
        return rotorMiddle;
    }

    public final String rotorMiddle;
    public final String getRotorRight() {
        return rotorRight;
    }

    public final String rotorRight;
    public final String getRotorThin() {
        return rotorThin;
    }

    public final String rotorThin;
    /**
     * Position letters are kept one per rotor. The default constructor sets them to D, S, Z and C,
     * and its keyCode "CDSZ" lists the same letters in the order thin, left, middle, right, as
     * does its livePosition.
     */
    public final char posLeft;
    public final char posMiddle;
    public final char posRight;
    public final char posThin;
    /**
     * Ring letters follow the same pattern. The defaults are E for thin, P for left, E for middle
     * and L for right, which read in that order give the default ringCode "EPEL".
     */
    public final char ringThin;
    public final char ringLeft;
    public final char ringMiddle;
    public final char ringRight;
    public final String getRingCode() {
        return ringCode;
    }

    public final String ringCode;
    public final String getKeyCode() {
        return keyCode;
    }

    public final String keyCode;
    public final String messageKey;
    public final MainMode mainMode;
    public final DeviceRole deviceRole;
    public final String courierLetters;
    public final MessageType keyMode;
    public final InputRole inputRole;
    /**
     * May be null: the default constructor leaves it null, and hashCode checks for null before
     * hashing it.
     */
    public final String modernCryptoError;
    public final int modernPlugCount;
    public final boolean messageReceive;
    /**
     * These three start as empty strings rather than null, and hashCode hashes them without a null
     * check.
     */
    public final String lastHeaderGroup;
    public final String lastMessageId;
    public final String lastPruefgruppe;
    public final String getPlugboard() {
        return plugboard;
    }

    /**
     * The default holds ten two-letter groups separated by spaces, while reflectorD's default
     * holds twelve. Nothing in this class checks that these strings keep that form.
     */
    public final String plugboard;
    public final String getReflectorD() {
        return reflectorD;
    }

    public final String reflectorD;
    public final boolean doraFree;
    public final String modernProtocol;
    public final String endwalzeWiring;
    /**
     * hashCode treats this field as nullable, though the default constructor always sets a
     * NotchHints built from three letter strings.
     */
    public final NotchHints lueckenfueller;
    public final EndwalzePolicy codebookEndwalzePolicy;
    public final String plaintext;
    public final String ciphertext;
    public final ActiveField activeField;
    /**
     * This is a raw List with no element type. Equality and hash rely on the list's own equals and
     * hashCode.
     */
    public final List rotorVisuals;
    public final String livePosition;
    public final String layoutCode;
    public final String reflectorLabel;
    /**
     * copyFeedback, codebookSheet and timebook may be null. The default constructor passes null
     * for copyFeedback and timebook, and for codebookSheet when the 2048 bit of secondMask is set.
     */
    public final CopyFeedback copyFeedback;
    public final InputMode keySource;
    public final Codebook codebookSheet;
    public final CodebookSettings timebook;
    public final TimeProfile getTimeProfile() {
        return timeProfile;
    }

    public final TimeProfile timeProfile;
    /**
     * timebookPin and timebookDisplaySlotId also start as null in the default constructor, and
     * hashCode treats both as nullable.
     */
    public final PinnedSlot timebookPin;
    public final String getTimebookDisplaySlotId() {
        return timebookDisplaySlotId;
    }

    public final String timebookDisplaySlotId;
    public final int getCodebookDay() {
        return codebookDay;
    }

    /**
     * In the default constructor this becomes 1 when the 65536 bit of secondMask is set.
     */
    public final int codebookDay;
    public final List getNetworks() {
        return networks;
    }

    /**
     * In the default constructor this becomes an empty list when the 131072 bit of secondMask is
     * set. hashCode hashes it without a null check, so it must not be null.
     */
    public final List networks;
    public final String activeNetworkId;

    /**
     * Stores each argument in the field of the same name with no checks. A null passed for a field
     * that hashCode dereferences without a guard, such as reflectorId or networks, is accepted
     * here and only fails later, with a NullPointerException, when the state is hashed.
     */
    public MachineUiState(String reflectorId, String rotorLeft, String rotorMiddle, String rotorRight, String rotorThin, char posLeft, char posMiddle, char posRight, char posThin, char ringThin, char ringLeft, char ringMiddle, char ringRight, String ringCode, String keyCode, String messageKey, MainMode mainMode, DeviceRole deviceRole, String courierLetters, MessageType keyMode, InputRole inputRole, String modernCryptoError, int modernPlugCount, boolean messageReceive, String lastHeaderGroup, String lastMessageId, String lastPruefgruppe, String plugboard, String reflectorD, boolean doraFree, String modernProtocol, String endwalzeWiring, NotchHints lueckenfueller, EndwalzePolicy codebookEndwalzePolicy, String plaintext, String ciphertext, ActiveField activeField, List rotorVisuals, String livePosition, String layoutCode, String reflectorLabel, CopyFeedback copyFeedback, InputMode keySource, Codebook codebookSheet, CodebookSettings timebook, TimeProfile timeProfile, PinnedSlot timebookPin, String timebookDisplaySlotId, int codebookDay, List networks, String activeNetworkId) {
        this.reflectorId = reflectorId;
        this.rotorLeft = rotorLeft;
        this.rotorMiddle = rotorMiddle;
        this.rotorRight = rotorRight;
        this.rotorThin = rotorThin;
        this.posLeft = posLeft;
        this.posMiddle = posMiddle;
        this.posRight = posRight;
        this.posThin = posThin;
        this.ringThin = ringThin;
        this.ringLeft = ringLeft;
        this.ringMiddle = ringMiddle;
        this.ringRight = ringRight;
        this.ringCode = ringCode;
        this.keyCode = keyCode;
        this.messageKey = messageKey;
        this.mainMode = mainMode;
        this.deviceRole = deviceRole;
        this.courierLetters = courierLetters;
        this.keyMode = keyMode;
        this.inputRole = inputRole;
        this.modernCryptoError = modernCryptoError;
        this.modernPlugCount = modernPlugCount;
        this.messageReceive = messageReceive;
        this.lastHeaderGroup = lastHeaderGroup;
        this.lastMessageId = lastMessageId;
        this.lastPruefgruppe = lastPruefgruppe;
        this.plugboard = plugboard;
        this.reflectorD = reflectorD;
        this.doraFree = doraFree;
        this.modernProtocol = modernProtocol;
        this.endwalzeWiring = endwalzeWiring;
        this.lueckenfueller = lueckenfueller;
        this.codebookEndwalzePolicy = codebookEndwalzePolicy;
        this.plaintext = plaintext;
        this.ciphertext = ciphertext;
        this.activeField = activeField;
        this.rotorVisuals = rotorVisuals;
        this.livePosition = livePosition;
        this.layoutCode = layoutCode;
        this.reflectorLabel = reflectorLabel;
        this.copyFeedback = copyFeedback;
        this.keySource = keySource;
        this.codebookSheet = codebookSheet;
        this.timebook = timebook;
        this.timeProfile = timeProfile;
        this.timebookPin = timebookPin;
        this.timebookDisplaySlotId = timebookDisplaySlotId;
        this.codebookDay = codebookDay;
        this.networks = networks;
        this.activeNetworkId = activeNetworkId;
    }

    // Each set bit in the two masks keeps the current value of the matching field.
    public static MachineUiState copy(MachineUiState machineUiState, String reflectorId, String rotorLeft, String rotorMiddle, String rotorRight, String rotorThin, char posLeft, char posMiddle, char posRight, char posThin, char ringThin, char ringLeft, char ringMiddle, char ringRight, String ringCode, String keyCode, String messageKey, MainMode mainMode, DeviceRole deviceRole, String courierLetters, MessageType keyMode, InputRole inputRole, String modernCryptoError, int modernPlugCount, boolean messageReceive, String lastHeaderGroup, String lastMessageId, String lastPruefgruppe, String plugboard, String reflectorD, boolean doraFree, String modernProtocol, String endwalzeWiring, NotchHints lueckenfueller, EndwalzePolicy codebookEndwalzePolicy, String plaintext, String ciphertext, List rotorVisuals, String livePosition, String layoutCode, String reflectorLabel, CopyFeedback copyFeedback, InputMode keySource, Codebook codebookSheet, CodebookSettings timebook, TimeProfile timeProfile, PinnedSlot timebookPin, String timebookDisplaySlotId, int codebookDay, List networks, String activeNetworkId, int firstMask, int secondMask) {
        // Bits 0 to 31 of firstMask map, in declaration order, to the 32 fields from reflectorId
        // to endwalzeWiring. For example, value 32, which is bit 5, belongs to posLeft.
        String reflectorIdValue = (firstMask & 1) != 0 ? machineUiState.reflectorId : reflectorId;
        String rotorLeftValue = (firstMask & 2) != 0 ? machineUiState.rotorLeft : rotorLeft;
        String rotorMiddleValue = (firstMask & 4) != 0 ? machineUiState.rotorMiddle : rotorMiddle;
        String rotorRightValue = (firstMask & 8) != 0 ? machineUiState.rotorRight : rotorRight;
        String rotorThinValue = (firstMask & 16) != 0 ? machineUiState.rotorThin : rotorThin;
        char posLeftValue = (firstMask & 32) != 0 ? machineUiState.posLeft : posLeft;
        char posMiddleValue = (firstMask & 64) != 0 ? machineUiState.posMiddle : posMiddle;
        char posRightValue = (firstMask & 128) != 0 ? machineUiState.posRight : posRight;
        char posThinValue = (firstMask & 256) != 0 ? machineUiState.posThin : posThin;
        char ringThinValue = (firstMask & 512) != 0 ? machineUiState.ringThin : ringThin;
        char ringLeftValue = (firstMask & 1024) != 0 ? machineUiState.ringLeft : ringLeft;
        char ringMiddleValue = (firstMask & 2048) != 0 ? machineUiState.ringMiddle : ringMiddle;
        char ringRightValue = (firstMask & 4096) != 0 ? machineUiState.ringRight : ringRight;
        String ringCodeValue = (firstMask & 8192) != 0 ? machineUiState.ringCode : ringCode;
        String keyCodeValue = (firstMask & 16384) != 0 ? machineUiState.keyCode : keyCode;
        String messageKeyValue = (firstMask & 32768) != 0 ? machineUiState.messageKey : messageKey;
        MainMode mainModeValue = (firstMask & 65536) != 0 ? machineUiState.mainMode : mainMode;
        DeviceRole deviceRoleValue = (firstMask & 131072) != 0 ? machineUiState.deviceRole : deviceRole;
        String courierLettersValue = (firstMask & 262144) != 0 ? machineUiState.courierLetters : courierLetters;
        MessageType keyModeValue = (firstMask & 524288) != 0 ? machineUiState.keyMode : keyMode;
        InputRole inputRoleValue = (firstMask & 1048576) != 0 ? machineUiState.inputRole : inputRole;
        String modernCryptoErrorValue = (firstMask & 2097152) != 0 ? machineUiState.modernCryptoError : modernCryptoError;
        int modernPlugCountValue = (firstMask & 4194304) != 0 ? machineUiState.modernPlugCount : modernPlugCount;
        boolean messageReceiveValue = (firstMask & 8388608) != 0 ? machineUiState.messageReceive : messageReceive;
        String lastHeaderGroupValue = (firstMask & 16777216) != 0 ? machineUiState.lastHeaderGroup : lastHeaderGroup;
        String lastMessageIdValue = (firstMask & 33554432) != 0 ? machineUiState.lastMessageId : lastMessageId;
        String lastPruefgruppeValue = (firstMask & 67108864) != 0 ? machineUiState.lastPruefgruppe : lastPruefgruppe;
        String plugboardValue = (firstMask & 134217728) != 0 ? machineUiState.plugboard : plugboard;
        String reflectorDValue = (firstMask & 268435456) != 0 ? machineUiState.reflectorD : reflectorD;
        boolean doraFreeValue = (firstMask & 536870912) != 0 ? machineUiState.doraFree : doraFree;
        String modernProtocolValue = (firstMask & 1073741824) != 0 ? machineUiState.modernProtocol : modernProtocol;
        // Integer.MIN_VALUE is the sign bit, bit 31, so endwalzeWiring is kept whenever firstMask
        // is negative. A firstMask of -1 keeps all 32 fields in this group.
        String endwalzeWiringValue = (firstMask & Integer.MIN_VALUE) != 0 ? machineUiState.endwalzeWiring : endwalzeWiring;
        // secondMask restarts at bit 0 with lueckenfueller and runs to bit 18 for activeNetworkId,
        // so 524287, with all 19 bits set, keeps every field of the second group.
        NotchHints lueckenfuellerValue = (secondMask & 1) != 0 ? machineUiState.lueckenfueller : lueckenfueller;
        EndwalzePolicy codebookEndwalzePolicyValue = (secondMask & 2) != 0 ? machineUiState.codebookEndwalzePolicy : codebookEndwalzePolicy;
        String plaintextValue = (secondMask & 4) != 0 ? machineUiState.plaintext : plaintext;
        String ciphertextValue = (secondMask & 8) != 0 ? machineUiState.ciphertext : ciphertext;
        // copy takes no activeField argument. With the 16 bit set the current value stays;
        // otherwise the result is always reset to ActiveField.Plaintext.
        ActiveField activeFieldValue = (secondMask & 16) != 0 ? machineUiState.activeField : ActiveField.Plaintext;
        List rotorVisualsValue = (secondMask & 32) != 0 ? machineUiState.rotorVisuals : rotorVisuals;
        String livePositionValue = (secondMask & 64) != 0 ? machineUiState.livePosition : livePosition;
        String layoutCodeValue = (secondMask & 128) != 0 ? machineUiState.layoutCode : layoutCode;
        String reflectorLabelValue = (secondMask & 256) != 0 ? machineUiState.reflectorLabel : reflectorLabel;
        CopyFeedback copyFeedbackValue = (secondMask & 512) != 0 ? machineUiState.copyFeedback : copyFeedback;
        InputMode keySourceValue = (secondMask & 1024) != 0 ? machineUiState.keySource : keySource;
        Codebook codebookSheetValue = (secondMask & 2048) != 0 ? machineUiState.codebookSheet : codebookSheet;
        CodebookSettings timebookValue = (secondMask & 4096) != 0 ? machineUiState.timebook : timebook;
        TimeProfile timeProfileValue = (secondMask & 8192) != 0 ? machineUiState.timeProfile : timeProfile;
        PinnedSlot timebookPinValue = (secondMask & 16384) != 0 ? machineUiState.timebookPin : timebookPin;
        String timebookDisplaySlotIdValue = (secondMask & 32768) != 0 ? machineUiState.timebookDisplaySlotId : timebookDisplaySlotId;
        int codebookDayValue = (secondMask & 65536) != 0 ? machineUiState.codebookDay : codebookDay;
        List networksValue = (secondMask & 131072) != 0 ? machineUiState.networks : networks;
        String activeNetworkIdValue = (secondMask & 262144) != 0 ? machineUiState.activeNetworkId : activeNetworkId;
        // Worked example: firstMask -1 and secondMask 524279, which is 524287 with the 8 bit
        // cleared, keep every field except ciphertext, which comes from its argument. activeField
        // stays because its 16 bit is still set, and all other passed values are ignored.
        return new MachineUiState(reflectorIdValue, rotorLeftValue, rotorMiddleValue, rotorRightValue, rotorThinValue, posLeftValue, posMiddleValue, posRightValue, posThinValue, ringThinValue, ringLeftValue, ringMiddleValue, ringRightValue, ringCodeValue, keyCodeValue, messageKeyValue, mainModeValue, deviceRoleValue, courierLettersValue, keyModeValue, inputRoleValue, modernCryptoErrorValue, modernPlugCountValue, messageReceiveValue, lastHeaderGroupValue, lastMessageIdValue, lastPruefgruppeValue, plugboardValue, reflectorDValue, doraFreeValue, modernProtocolValue, endwalzeWiringValue, lueckenfuellerValue, codebookEndwalzePolicyValue, plaintextValue, ciphertextValue, activeFieldValue, rotorVisualsValue, livePositionValue, layoutCodeValue, reflectorLabelValue, copyFeedbackValue, keySourceValue, codebookSheetValue, timebookValue, timeProfileValue, timebookPinValue, timebookDisplaySlotIdValue, codebookDayValue, networksValue, activeNetworkIdValue);
    }

    /**
     * Combines every field in declaration order with the multiply-by-31 scheme: the running result
     * is multiplied by 31 before the next field's hash is added, and the last field,
     * activeNetworkId, is added without a further multiply. The arithmetic is plain int and wraps
     * silently on overflow.
     */
    @Override
    public final int hashCode() {
        // The five leading strings are hashed directly, so a null in any of them throws a
        // NullPointerException.
        int result = ((((this.reflectorId.hashCode() * 31 + this.rotorLeft.hashCode()) * 31 + this.rotorMiddle.hashCode()) * 31 + this.rotorRight.hashCode()) * 31 + this.rotorThin.hashCode()) * 31;
        // Character.hashCode returns the char's numeric value, so a posLeft of 'D' adds 68 before
        // the multiply.
        result = (result + Character.hashCode(this.posLeft)) * 31;
        result = (result + Character.hashCode(this.posMiddle)) * 31;
        result = (result + Character.hashCode(this.posRight)) * 31;
        result = (result + Character.hashCode(this.posThin)) * 31;
        result = (result + Character.hashCode(this.ringThin)) * 31;
        result = (result + Character.hashCode(this.ringLeft)) * 31;
        result = (result + Character.hashCode(this.ringMiddle)) * 31;
        result = ((((result + Character.hashCode(this.ringRight)) * 31 + this.ringCode.hashCode()) * 31 + this.keyCode.hashCode()) * 31 + this.messageKey.hashCode()) * 31;
        result = (this.mainMode.hashCode() + result) * 31;
        result = ((this.deviceRole.hashCode() + result) * 31 + this.courierLetters.hashCode()) * 31;
        result = (this.keyMode.hashCode() + result) * 31;
        result = (this.inputRole.hashCode() + result) * 31;
        // Only the fields guarded this way may be null without breaking hashCode:
        // modernCryptoError, lueckenfueller, copyFeedback, codebookSheet, timebook, timebookPin
        // and timebookDisplaySlotId. Each adds 0 when null.
        result = (result + (this.modernCryptoError == null ? 0 : this.modernCryptoError.hashCode())) * 31;
        // modernPlugCount, and later codebookDay, are added as raw ints. Each boolean goes through
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        result = ((((((((((result + this.modernPlugCount) * 31 + Boolean.hashCode(this.messageReceive)) * 31 + this.lastHeaderGroup.hashCode()) * 31 + this.lastMessageId.hashCode()) * 31 + this.lastPruefgruppe.hashCode()) * 31 + this.plugboard.hashCode()) * 31 + this.reflectorD.hashCode()) * 31 + Boolean.hashCode(this.doraFree)) * 31 + this.modernProtocol.hashCode()) * 31 + this.endwalzeWiring.hashCode()) * 31;
        result = (result + (this.lueckenfueller == null ? 0 : this.lueckenfueller.hashCode())) * 31;
        result = (((this.codebookEndwalzePolicy.hashCode() + result) * 31 + this.plaintext.hashCode()) * 31 + this.ciphertext.hashCode()) * 31;
        result = (this.activeField.hashCode() + result) * 31;
        result = ((((this.rotorVisuals.hashCode() + result) * 31 + this.livePosition.hashCode()) * 31 + this.layoutCode.hashCode()) * 31 + this.reflectorLabel.hashCode()) * 31;
        result = (result + (this.copyFeedback == null ? 0 : this.copyFeedback.hashCode())) * 31;
        result = (this.keySource.hashCode() + result) * 31;
        result = (result + (this.codebookSheet == null ? 0 : this.codebookSheet.hashCode())) * 31;
        result = (result + (this.timebook == null ? 0 : this.timebook.hashCode())) * 31;
        result = (this.timeProfile.hashCode() + result) * 31;
        result = (result + (this.timebookPin == null ? 0 : this.timebookPin.hashCode())) * 31;
        result = (result + (this.timebookDisplaySlotId == null ? 0 : this.timebookDisplaySlotId.hashCode())) * 31;
        result = (result + this.codebookDay) * 31;
        result = (this.networks.hashCode() + result) * 31;
        return this.activeNetworkId.hashCode() + result;
    }

    /**
     * Checks the same fields that hashCode uses, so equal states hash alike as long as each field
     * type keeps its own equals and hashCode in step. The && chain stops at the first differing
     * field.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without comparing any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type. Because the class is final, no subclass can make this
        // check asymmetric.
        if (!(obj instanceof MachineUiState)) {
            return false;
        }
        MachineUiState machineUiState = (MachineUiState) obj;
        // Enum fields, copyFeedback and keySource are compared by reference. Chars, ints and
        // booleans are compared by value. All other fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.reflectorId, machineUiState.reflectorId) && Intrinsics.areEqual(this.rotorLeft, machineUiState.rotorLeft) && Intrinsics.areEqual(this.rotorMiddle, machineUiState.rotorMiddle) && Intrinsics.areEqual(this.rotorRight, machineUiState.rotorRight) && Intrinsics.areEqual(this.rotorThin, machineUiState.rotorThin) && this.posLeft == machineUiState.posLeft && this.posMiddle == machineUiState.posMiddle && this.posRight == machineUiState.posRight && this.posThin == machineUiState.posThin && this.ringThin == machineUiState.ringThin && this.ringLeft == machineUiState.ringLeft && this.ringMiddle == machineUiState.ringMiddle && this.ringRight == machineUiState.ringRight && Intrinsics.areEqual(this.ringCode, machineUiState.ringCode) && Intrinsics.areEqual(this.keyCode, machineUiState.keyCode) && Intrinsics.areEqual(this.messageKey, machineUiState.messageKey) && this.mainMode == machineUiState.mainMode && this.deviceRole == machineUiState.deviceRole && Intrinsics.areEqual(this.courierLetters, machineUiState.courierLetters) && this.keyMode == machineUiState.keyMode && this.inputRole == machineUiState.inputRole && Intrinsics.areEqual(this.modernCryptoError, machineUiState.modernCryptoError) && this.modernPlugCount == machineUiState.modernPlugCount && this.messageReceive == machineUiState.messageReceive && Intrinsics.areEqual(this.lastHeaderGroup, machineUiState.lastHeaderGroup) && Intrinsics.areEqual(this.lastMessageId, machineUiState.lastMessageId) && Intrinsics.areEqual(this.lastPruefgruppe, machineUiState.lastPruefgruppe) && Intrinsics.areEqual(this.plugboard, machineUiState.plugboard) && Intrinsics.areEqual(this.reflectorD, machineUiState.reflectorD) && this.doraFree == machineUiState.doraFree && Intrinsics.areEqual(this.modernProtocol, machineUiState.modernProtocol) && Intrinsics.areEqual(this.endwalzeWiring, machineUiState.endwalzeWiring) && Intrinsics.areEqual(this.lueckenfueller, machineUiState.lueckenfueller) && this.codebookEndwalzePolicy == machineUiState.codebookEndwalzePolicy && Intrinsics.areEqual(this.plaintext, machineUiState.plaintext) && Intrinsics.areEqual(this.ciphertext, machineUiState.ciphertext) && this.activeField == machineUiState.activeField && Intrinsics.areEqual(this.rotorVisuals, machineUiState.rotorVisuals) && Intrinsics.areEqual(this.livePosition, machineUiState.livePosition) && Intrinsics.areEqual(this.layoutCode, machineUiState.layoutCode) && Intrinsics.areEqual(this.reflectorLabel, machineUiState.reflectorLabel) && this.copyFeedback == machineUiState.copyFeedback && this.keySource == machineUiState.keySource && Intrinsics.areEqual(this.codebookSheet, machineUiState.codebookSheet) && Intrinsics.areEqual(this.timebook, machineUiState.timebook) && this.timeProfile == machineUiState.timeProfile && Intrinsics.areEqual(this.timebookPin, machineUiState.timebookPin) && Intrinsics.areEqual(this.timebookDisplaySlotId, machineUiState.timebookDisplaySlotId) && this.codebookDay == machineUiState.codebookDay && Intrinsics.areEqual(this.networks, machineUiState.networks) && Intrinsics.areEqual(this.activeNetworkId, machineUiState.activeNetworkId);
    }

    /**
     * Prints every field as name=value in declaration order inside MachineUiState(...). Null
     * fields print as the text null, and chars print as their letter, for example posLeft=D for
     * the default state.
     */
    @Override
    public final String toString() {
        return "MachineUiState(reflectorId=" + this.reflectorId + ", rotorLeft=" + this.rotorLeft + ", rotorMiddle=" + this.rotorMiddle + ", rotorRight=" + this.rotorRight + ", rotorThin=" + this.rotorThin + ", posLeft=" + this.posLeft + ", posMiddle=" + this.posMiddle + ", posRight=" + this.posRight + ", posThin=" + this.posThin + ", ringThin=" + this.ringThin + ", ringLeft=" + this.ringLeft + ", ringMiddle=" + this.ringMiddle + ", ringRight=" + this.ringRight + ", ringCode=" + this.ringCode + ", keyCode=" + this.keyCode + ", messageKey=" + this.messageKey + ", mainMode=" + this.mainMode + ", deviceRole=" + this.deviceRole + ", courierLetters=" + this.courierLetters + ", keyMode=" + this.keyMode + ", inputRole=" + this.inputRole + ", modernCryptoError=" + this.modernCryptoError + ", modernPlugCount=" + this.modernPlugCount + ", messageReceive=" + this.messageReceive + ", lastHeaderGroup=" + this.lastHeaderGroup + ", lastMessageId=" + this.lastMessageId + ", lastPruefgruppe=" + this.lastPruefgruppe + ", plugboard=" + this.plugboard + ", reflectorD=" + this.reflectorD + ", doraFree=" + this.doraFree + ", modernProtocol=" + this.modernProtocol + ", endwalzeWiring=" + this.endwalzeWiring + ", lueckenfueller=" + this.lueckenfueller + ", codebookEndwalzePolicy=" + this.codebookEndwalzePolicy + ", plaintext=" + this.plaintext + ", ciphertext=" + this.ciphertext + ", activeField=" + this.activeField + ", rotorVisuals=" + this.rotorVisuals + ", livePosition=" + this.livePosition + ", layoutCode=" + this.layoutCode + ", reflectorLabel=" + this.reflectorLabel + ", copyFeedback=" + this.copyFeedback + ", keySource=" + this.keySource + ", codebookSheet=" + this.codebookSheet + ", timebook=" + this.timebook + ", timeProfile=" + this.timeProfile + ", timebookPin=" + this.timebookPin + ", timebookDisplaySlotId=" + this.timebookDisplaySlotId + ", codebookDay=" + this.codebookDay + ", networks=" + this.networks + ", activeNetworkId=" + this.activeNetworkId + ')';
    }

    // Default machine setup; set bits in the two masks pick the default for the matching argument.
    public MachineUiState(String messageKey, MainMode mainMode, DeviceRole deviceRole, MessageType keyMode, EndwalzePolicy endwalzePolicy, Codebook codebook, int codebookDay, List networks, String activeNetworkId, int firstMask, int secondMask) {
        // The mask bits are the same positions copy assigns to these fields. In firstMask, 32768,
        // 65536, 131072 and 524288 pick an empty messageKey, MainMode.Modern, DeviceRole.Machine
        // and MessageType.Simple. In secondMask, 2, 2048, 65536, 131072 and 262144 pick
        // EndwalzePolicy.Permutation, a null codebook, day 1, an empty network list and an empty
        // activeNetworkId. So firstMask 65536 with secondMask 65536 gives mainMode Modern and
        // codebookDay 1, with the other masked fields from their arguments.
        this("C", "V", "VI", "VIII", "Beta", 'D', 'S', 'Z', 'C', 'E', 'P', 'E', 'L', "EPEL", "CDSZ", (firstMask & 32768) != 0 ? "" : messageKey, (firstMask & 65536) != 0 ? MainMode.Modern : mainMode, (firstMask & 131072) != 0 ? DeviceRole.Machine : deviceRole, "", (524288 & firstMask) != 0 ? MessageType.Simple : keyMode, InputRole.Plain, null, 0, false, "", "", "", "AE BF CM DQ HU JN LX PR SZ VW", "AK CM DF EJ GH IN LP QR ST UV WX YZ", false, "v3", "QWERTYUIOPASDFGHJKLZXCVBNM", new NotchHints("AFLRX", "BEIMQUY", "CDHKNPSVZ"), (secondMask & 2) != 0 ? EndwalzePolicy.Permutation : endwalzePolicy, "", "", ActiveField.Plaintext, CollectionsKt.emptyList(), "CDSZ", "B568", "Caesar", null, InputMode.Manual, (secondMask & 2048) != 0 ? null : codebook, null, TimeProfile.HOURS_4, null, null, (65536 & secondMask) != 0 ? 1 : codebookDay, (secondMask & 131072) != 0 ? CollectionsKt.emptyList() : networks, (secondMask & 262144) != 0 ? "" : activeNetworkId);
    }
}
