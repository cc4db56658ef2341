/*
 * Predicates over MachineUiState decide what the cipher machine screen shows or allows, based on
 * mode, key source, roles and loaded sheets. Two modifier builders wrap an action in an InputNode,
 * and a key-event check recognizes four key codes. Every method is static and reads only its
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.view.KeyEvent;

import java.util.List;

public abstract class CipherModeHelper {
    /**
     * True only when both the plaintext and the ciphertext are not blank; one side
     * alone is not enough.
     */
    public static final boolean hasBothSizes(MachineUiState state) {
        return !StringsKt.isBlank(state.plaintext) && !StringsKt.isBlank(state.ciphertext);
    }

    public static Modifier createAndApply(Modifier modifier, InteractionSource scope, Indication source, boolean enabled,
            SpecInfo spec, Function0 action, int mask) {
        // Bit 0x10 of mask means no spec was given, so spec is replaced by null.
        SpecInfo specOrDefault = (mask & 0x10) != 0 ? null : spec;
        Modifier node;
        // The InputNode gets the scope, the source, the enabled flag, the spec after the mask
        // check and the action, with false as its third argument and no label.
        if (source != null) {
            node = new InputNode(scope, source, false, enabled, null, specOrDefault, action);
        } else if (source == null) {
            node = new InputNode(scope, null, false, enabled, null, specOrDefault, action);
        } else if (scope != null) {
            LocalKey defaultSpec = SpecHolder.defaultSpec;
            node = new ScopeBinder(scope, source).then(new InputNode(scope, null, false, enabled, null, specOrDefault, action));
        } else {
            DelegateNode delegate = new DelegateNode(source, enabled, specOrDefault, action);
            node = ModifierLayout.create(ComposeUnits.INSTANCE, delegate);
        }
        return modifier.then(node);
    }

    /**
     * Bit 1 of mask forces enabled to true and bit 2 clears the label. The node has no scope,
     * source or spec, and its third argument is true.
     */
    public static Modifier applyDefault(Modifier modifier, boolean enabled, String label, Function0 action, int mask) {
        boolean enabledOrDefault = (mask & 1) != 0 ? true : enabled;
        String labelOrDefault = (mask & 2) != 0 ? null : label;
        return modifier.then(new InputNode(null, null, true, enabledOrDefault, labelOrDefault, null, action));
    }

    /**
     * True when the state itself has a codebook sheet or a timebook, or when any network sheet has
     * either one. A null or empty network list without those gives false.
     */
    public static final boolean hasSpanStyles(MachineUiState state) {
        if (state.codebookSheet == null && state.timebook == null) {
            List networks = state.networks;
            if (networks != null && !networks.isEmpty()) {
                for (NetworkSheet sheet : (List<NetworkSheet>) networks) {
                    if (sheet.codebook == null && sheet.timebook == null) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Requires the Cipher input role. Beyond that, Modern mode is enough, and otherwise the state
     * must be a Traditional-mode message.
     */
    public static final boolean isLocaleSpecific(MachineUiState state) {
        InputRole role = state.inputRole;
        boolean modern = isModern(state);
        InputRole cipher = InputRole.Cipher;
        if (modern) {
            return role == cipher;
        }
        return isTraditionalMessage(state) && role == cipher;
    }

    /**
     * False while the key comes from a loaded sheet: the Codebook key source with a codebook or
     * a timebook in place fixes the rotors. The Manual key source always allows editing.
     */
    public static final boolean canEditRotors(MachineUiState state) {
        return state.keySource != InputMode.Codebook || (state.codebookSheet == null && state.timebook == null);
    }

    public static final boolean isCourier(MachineUiState state) {
        return state.deviceRole == DeviceRole.Courier;
    }

    /**
     * The key event is mapped to a key code and compared against KEY_A through KEY_D. Any one of
     * the four matches.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long keyCode = KeyMapper.toKeyCode(event);
        int total = KeyCodes.TOTAL;
        return KeyCodes.equalsKey(keyCode, KeyCodes.KEY_A) || KeyCodes.equalsKey(keyCode, KeyCodes.KEY_B)
                || KeyCodes.equalsKey(keyCode, KeyCodes.KEY_C) || KeyCodes.equalsKey(keyCode, KeyCodes.KEY_D);
    }

    public static final boolean isModern(MachineUiState state) {
        return state.mainMode == MainMode.Modern;
    }

    public static final boolean isTraditionalMessage(MachineUiState state) {
        return state.mainMode == MainMode.Traditional && state.keyMode == MessageType.Message;
    }

    /**
     * Only exactly four characters, each from 'A' to 'Z', pass. '[' is the character right after
     * 'Z', so "ABCD" passes, while "ABcD" and "ABC" fail.
     */
    public static final boolean isFourUppercase(String text) {
        if (text.length() == 4) {
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if ('A' > charAt || charAt >= '[') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The checks short-circuit left to right. The two Alb3Authenticator validations run only for a
     * Modern state on protocol "v3" with notch hints present, and both must report ok.
     */
    public static final boolean isV3Modern(MachineUiState state) {
        NotchHints notches = state.lueckenfueller;
        return notches != null && state.mainMode == MainMode.Modern
                && Intrinsics.areEqual(state.modernProtocol, "v3")
                && Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, state.endwalzeWiring).ok
                && Alb3Authenticator.validateNotchSet(notches.left, notches.middle, notches.right).ok;
    }
}
