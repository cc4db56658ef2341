/*
 * Sends text through a view model's Modern-mode cipher with AlberichActionFunction selectors and
 * reads the results back from the ui state. Sender and receiver are separate view models, each
 * from AppRun.start(). The receiver helper switches the input role to Cipher before any text
 * arrives, so that the selector-19 call takes the text as cipher text. The second test checks two
 * refusals: a message with one letter changed gives modern.macFailed, and a message that the same
 * receiver already accepted gives modern.replay. Both refusals leave the output empty.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlberichActionFunction;
import unnamed.InputRole;
import unnamed.MachineUiState;
import unnamed.ViewModelAction;

/** Enciphering and deciphering in Modern mode (the app's start mode), fired through the references the screen creates. */
@RunWith(RobolectricTestRunner.class)
public class ModernCipherTest {
    static String encrypt(AlberichViewModel vm, String plain) {
        // The result is read straight after the call, with no looper idling, so selector 18 has to
        // update the ui state before it returns.
        new AlberichActionFunction(vm, 18).invoke(plain);
        return vm.getUiState().ciphertext;
    }

    static MachineUiState receive(AlberichViewModel vm, String cipher) {
        new AlberichActionFunction(vm, 19).invoke(cipher);
        return vm.getUiState();
    }

    static AlberichViewModel receiver() {
        AlberichViewModel vm = AppRun.start();
        new AlberichActionFunction(vm, 22).invoke(InputRole.Cipher);
        return vm;
    }

    @Test
    public void plainTextEncryptsAndDecryptsOnASecondViewModel() {
        String sent = encrypt(AppRun.start(), "HALLO WELT");
        assertTrue(sent, sent.startsWith("ALBV"));
        assertEquals("HALLO WELT", receive(receiver(), sent).ciphertext);
    }

    @Test
    public void changedLetterIsRefusedAndASecondReceiptIsAReplay() {
        AlberichViewModel sender = AppRun.start();
        String first = encrypt(sender, "ERSTE");
        // ViewModelAction selector 18 runs on the sender between the two messages, and one
        // receiver later accepts both of them in order.
        new ViewModelAction(sender, (byte) 18).invoke();
        String second = encrypt(sender, "ZWEITE");

        char[] tampered = first.toCharArray();
        int at = first.length() - 3;
        // Writing B over an A and A over any other letter means the replacement always differs
        // from the original. For a 20-letter message, `at` is 17.
        tampered[at] = tampered[at] == 'A' ? 'B' : 'A';
        MachineUiState refused = receive(receiver(), new String(tampered));
        assertEquals("modern.macFailed", refused.modernCryptoError);
        assertEquals("", refused.ciphertext);

        // This is a fresh receiver, separate from the one that refused the tampered copy.
        AlberichViewModel rx = receiver();
        assertEquals("ERSTE", receive(rx, first).ciphertext);
        assertEquals("ZWEITE", receive(rx, second).ciphertext);
        // The first message arrives again after a later one was accepted, and this is the case
        // that must be refused.
        MachineUiState replay = receive(rx, first);
        assertEquals("modern.replay", replay.modernCryptoError);
        assertEquals("", replay.ciphertext);
    }
}
