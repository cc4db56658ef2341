/*
 * Builds Traditional-mode machines from a fresh AppRun view model and drives them only through the
 * action and adapter references the screen uses. Each test types or pastes text, then compares the
 * letters of the UI state's output. Every machine starts from traditional(), so sender and
 * receiver share the same settings.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlberichActionFunction;
import unnamed.InputRole;
import unnamed.MainMode;
import unnamed.MessageType;
import unnamed.ViewModelCallbackAdapter;

/** Enciphering and deciphering in Traditional mode, fired through the references the screen creates. */
@RunWith(RobolectricTestRunner.class)
public class TraditionalCipherTest {
    /** Sets the machine the way the setup sheet does: mode, key procedure, reflector, rotors, rings, ground, plugboard. */
    static AlberichViewModel traditional(MessageType keyMode) {
        // Each call builds a new view model, so machines built here start from the same settings
        // and are independent of each other.
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        new ViewModelCallbackAdapter(vm, (byte) 27).invoke(keyMode);
        new AlberichActionFunction(vm, 26).invoke("B");
        new AlberichActionFunction(vm, 5).invoke("Beta");
        new AlberichActionFunction(vm, 2).invoke("I");
        new AlberichActionFunction(vm, 3).invoke("II");
        new AlberichActionFunction(vm, 4).invoke("III");
        new AlberichActionFunction(vm, 6).invoke("AAAA");
        new AlberichActionFunction(vm, 7).invoke("AAAA");
        new AlberichActionFunction(vm, 8).invoke("");
        return vm;
    }

    /**
     * Keeps only capital letters, so output grouping and digits don't affect comparisons; for
     * example, "BDZ GO" becomes "BDZGO".
     */
    static String letters(String text) {
        return text.replaceAll("[^A-Z]", "");
    }

    @Test
    public void typedTextEnciphersAndTheOutputDecipheresBack() {
        AlberichViewModel vm = traditional(MessageType.Simple);
        new AlberichActionFunction(vm, 18).invoke("AAAAA");
        assertEquals("BDZGO", letters(vm.getUiState().ciphertext));

        // A second machine is used so deciphering starts from the same settings the sender started
        // from.
        AlberichViewModel back = traditional(MessageType.Simple);
        new AlberichActionFunction(back, 22).invoke(InputRole.Cipher);
        new AlberichActionFunction(back, 18).invoke("BDZGO");
        assertEquals("AAAAA", letters(back.getUiState().ciphertext));

        // Only one letter, "B", comes out, so the space and digits add no letters to the output.
        AlberichViewModel digits = traditional(MessageType.Simple);
        new AlberichActionFunction(digits, 18).invoke("A 12345678901");
        assertEquals("B", letters(digits.getUiState().ciphertext));
    }

    @Test
    public void pastedCipherTextWithHeaderDecryptsWithTheHeadersMessageKey() {
        AlberichViewModel sender = traditional(MessageType.Message);
        new AlberichActionFunction(sender, 23).invoke("QRST");
        new AlberichActionFunction(sender, 18).invoke("HALLOWELT");
        String sent = letters(sender.getUiState().ciphertext);
        // Nine plaintext letters give 13 letters, so the message key adds four letters ahead of
        // the text.
        assertEquals(13, sent.length());

        AlberichViewModel receiver = traditional(MessageType.Message);
        new AlberichActionFunction(receiver, 22).invoke(InputRole.Cipher);
        // The receiver learns QRST from the header of the pasted text, not from a key it set
        // itself.
        new AlberichActionFunction(receiver, 19).invoke(sent);
        assertEquals("QRST", receiver.getUiState().messageKey);
        assertEquals("HALLOWELT", letters(receiver.getUiState().ciphertext));

        // Changing the message key deciphers the same text again with the new key, so the
        // plaintext no longer matches.
        new AlberichActionFunction(receiver, 23).invoke("QRSU");
        assertEquals("QRSU", receiver.getUiState().messageKey);
        assertNotEquals("HALLOWELT", letters(receiver.getUiState().ciphertext));
    }
}
