/*
 * Checks how the view model applies the key procedure, message keys, hand-set and randomized
 * machine parts, reset, and the reflector/Endwalze policy. It calls the same numbered action
 * objects the screen builds and reads back the UI state or the machine. One test opens the app's
 * SQLite security database read-only to count reserved message keys. Helpers start an app in
 * Traditional mode and test notch hints against the Modern notch-set rules.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlberichActionFunction;
import unnamed.CalendarLayoutHelper;
import unnamed.DateParts;
import unnamed.InputMode;
import unnamed.Alb3Authenticator;
import unnamed.EndwalzePolicy;
import unnamed.MachineUiState;
import unnamed.MainMode;
import unnamed.MessageType;
import unnamed.MutableState;
import unnamed.NotchHints;
import unnamed.RotorOccupiedAction;
import unnamed.RotorSlot;
import unnamed.StateFactory;
import unnamed.StateSetterAction;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallbackAdapter;
import unnamed.ViewModelSheetAction;

/** Key procedure, message key and the setup sheet's machine settings, fired through the screen's references. */
@RunWith(RobolectricTestRunner.class)
public class MachineSettingsTest {
    /**
     * Starts a fresh app and switches it to Traditional through kind 26 of the mode adapter.
     */
    static AlberichViewModel traditional() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        return vm;
    }

    /**
     * Null hints count as invalid. Otherwise the three rotor notch sets must pass the same
     * validation the Modern key uses.
     */
    static boolean validNotches(NotchHints n) {
        return n != null && Alb3Authenticator.validateNotchSet(n.left, n.middle, n.right).ok;
    }

    /** The key procedure is chosen in Traditional mode only; the message key is typed or randomized. */
    @Test
    public void keyProcedureAndMessageKey() {
        AlberichViewModel modern = AppRun.start();
        MessageType before = modern.getUiState().keyMode;
        // Asks for whichever procedure is not current, so the next assertion shows that Modern
        // ignores the choice.
        new ViewModelCallbackAdapter(modern, (byte) 27).invoke(before == MessageType.Message ? MessageType.Simple : MessageType.Message);
        assertEquals(before, modern.getUiState().keyMode);

        AlberichViewModel vm = traditional();
        new ViewModelCallbackAdapter(vm, (byte) 27).invoke(MessageType.Simple);
        // Going through Simple first makes the switch to Message a real change, which is expected
        // to draw a four-letter key.
        new ViewModelCallbackAdapter(vm, (byte) 27).invoke(MessageType.Message);
        assertEquals(MessageType.Message, vm.getUiState().keyMode);
        assertTrue(vm.getUiState().messageKey.matches("[A-Z]{4}"));

        // Given "ab-1cdE", the expected "ABCD" shows that letters are upper-cased and the hyphen
        // and digit dropped.
        new AlberichActionFunction(vm, 23).invoke("ab-1cdE");
        assertEquals("ABCD", vm.getUiState().messageKey);
        new AlberichActionFunction(vm, 18).invoke("HALLOWELT");
        String withTyped = vm.getUiState().ciphertext;

        // A random draw can hit ABCD again, so it is repeated until a different key comes out.
        // Only then must the ciphertext of HALLOWELT differ from the one made under the typed key.
        String drawn;
        do {
            new ViewModelAction(vm, (byte) 19).invoke();
            drawn = vm.getUiState().messageKey;
        } while (drawn.equals("ABCD"));
        assertTrue(drawn.matches("[A-Z]{4}"));
        assertNotEquals(withTyped, vm.getUiState().ciphertext);

        new ViewModelCallbackAdapter(vm, (byte) 27).invoke(MessageType.Simple);
        assertEquals(MessageType.Simple, vm.getUiState().keyMode);
    }

    /** The message keys the security database holds as handed out. */
    static Set<String> reservedKeys() {
        // Opens the app's database file by name, read-only, through a connection separate from the
        // app's own.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("alberich-security-v1.db").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Set<String> keys = new HashSet<>();
        try (Cursor c = db.rawQuery("SELECT messageKey FROM message_key_reservations", null)) {
            while (c.moveToNext()) {
                keys.add(c.getString(0));
            }
        }
        db.close();
        return keys;
    }

    /** In Modern mode each message under the timebook's key gets a fresh message key, reserved in the security database. */
    @Test
    public void modernMessageKeysAreReservedOncePerMessage() throws InterruptedException {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Modern);
        DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
        // The sheet action is given the current year and month, and the timebook arrives later.
        // The loop therefore idles the main looper every 5 ms until the timebook appears or 20
        // seconds pass.
        new ViewModelSheetAction(vm, 4, (byte) 0).invoke(now.year, now.month);
        long deadline = System.currentTimeMillis() + 20000;
        while (vm.getUiState().timebook == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The key source must be the codebook; otherwise the reservation path below is not
        // exercised.
        assertEquals(InputMode.Codebook, vm.getUiState().keySource);

        new AlberichActionFunction(vm, 18).invoke("ERSTE");
        assertTrue(vm.getUiState().ciphertext, vm.getUiState().ciphertext.startsWith("ALB"));
        Set<String> first = reservedKeys();
        // One message so far means exactly one reservation. Clearing everything and sending a
        // second text must add a second key while keeping the first.
        assertEquals(1, first.size());
        new ViewModelAction(vm, (byte) 18).invoke();
        new AlberichActionFunction(vm, 18).invoke("ZWEITE");
        Set<String> both = reservedKeys();
        assertEquals(2, both.size());
        assertTrue(both.containsAll(first));
        for (String key : both) {
            assertTrue(key.matches("[A-Z]{4}"));
        }
    }

    /** Each part set by hand; bad ring code, ground and a reused plugboard letter are not applied. */
    @Test
    public void machinePartsSetByHand() {
        AlberichViewModel vm = traditional();
        // Kinds 26 and 2 to 7 set the reflector, the left, middle, right and thin rotors, the ring
        // code and the ground, in that order.
        new AlberichActionFunction(vm, 26).invoke("C");
        new AlberichActionFunction(vm, 2).invoke("II");
        new AlberichActionFunction(vm, 3).invoke("IV");
        new AlberichActionFunction(vm, 4).invoke("V");
        new AlberichActionFunction(vm, 5).invoke("Gamma");
        new AlberichActionFunction(vm, 6).invoke("bcde");
        // The ground "w-x y z" loses its hyphen and spaces and becomes WXYZ. Its first letter goes
        // to the thin rotor and its last to the right one, as posThin W and posRight Z show.
        new AlberichActionFunction(vm, 7).invoke("w-x y z");
        MachineUiState s = vm.getUiState();
        assertEquals("C", s.reflectorId);
        assertEquals("II", s.rotorLeft);
        assertEquals("IV", s.rotorMiddle);
        assertEquals("V", s.rotorRight);
        assertEquals("Gamma", s.rotorThin);
        assertEquals("BCDE", s.ringCode);
        assertEquals('B', s.ringThin);
        assertEquals('E', s.ringRight);
        assertEquals("WXYZ", s.keyCode);
        assertEquals('W', s.posThin);
        assertEquals('X', s.posLeft);
        assertEquals('Z', s.posRight);

        // The rotor selector refuses a rotor another slot holds.
        MutableState rotorError = StateFactory.mutableStateOf(null);
        // Asks for II in the middle slot while the left slot holds it. The refusal text must land
        // in the error state, and the middle rotor must stay IV.
        new RotorOccupiedAction(RotorSlot.MIDDLE, s, RuntimeEnvironment.getApplication(),
                new StateSetterAction(rotorError, 2), new AlberichActionFunction(vm, 3), 1).invoke("II");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.setup_rotor_occupied, "II"), rotorError.getValue());
        assertEquals("IV", vm.getUiState().rotorMiddle);

        // AC reuses the A from AB. The displayed text keeps all three pairs, but the machine's map
        // wires only AB and DE, so C maps to nothing.
        new AlberichActionFunction(vm, 8).invoke("ab ac de");
        assertEquals("AB AC DE", vm.getUiState().plugboard);
        Map<?, ?> board = (Map<?, ?>) vm.enigma.plugboard;
        assertEquals('B', board.get('A'));
        assertEquals('E', board.get('D'));
        assertNull(board.get('C'));

        // "Q1" loses its digit and becomes ring code Q, and the ground becomes K. The thin rotor
        // keeps its earlier ring B and position W.
        new AlberichActionFunction(vm, 6).invoke("Q1");
        new AlberichActionFunction(vm, 7).invoke("K");
        s = vm.getUiState();
        assertEquals("Q", s.ringCode);
        assertEquals('B', s.ringThin);
        assertEquals("K", s.keyCode);
        assertEquals('W', s.posThin);

        new AlberichActionFunction(vm, 26).invoke("D");
        // With reflector D chosen, kind 9 sets its pairing text. The hyphen is removed, so "ab-cd"
        // becomes the single token ABCD.
        new AlberichActionFunction(vm, 9).invoke("ab-cd ef");
        assertEquals("ABCD EF", vm.getUiState().reflectorD);
        // Kind 2 must keep reflector D and leave a pairing made of two-letter pairs separated by
        // single spaces.
        new ViewModelAction(vm, (byte) 2).invoke();
        assertEquals("D", vm.getUiState().reflectorId);
        assertTrue(vm.getUiState().reflectorD, vm.getUiState().reflectorD.matches("[A-Z]{2}( [A-Z]{2})*"));

        AlberichViewModel modern = AppRun.start();
        new ViewModelCallbackAdapter(modern, (byte) 26).invoke(MainMode.Modern);
        // In Modern, kind 1 stores the wiring upper-cased even though "abc" is far too short for
        // an end wheel, and the notch hints must stay valid.
        new AlberichActionFunction(modern, 1).invoke("abc");
        assertEquals("ABC", modern.getUiState().endwalzeWiring);
        assertTrue(validNotches(modern.getUiState().lueckenfueller));
        // This action kind is expected to roll a valid end wheel. Entering it again in lower case
        // must give the same wiring in the state and in the machine's output wiring.
        new ViewModelAction(modern, (byte) 1).invoke();
        String rolled = modern.getUiState().endwalzeWiring;
        assertTrue(Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, rolled).ok);
        assertNotEquals("ABC", rolled);
        new AlberichActionFunction(modern, 1).invoke(rolled.toLowerCase());
        assertEquals(rolled, modern.getUiState().endwalzeWiring);
        assertEquals(rolled, modern.enigma.outputWiring);
    }

    /** Randomizing draws three distinct main rotors, a ring and a ground; Modern gets an Endwalze and notches. */
    @Test
    public void randomizeAllSettings() {
        AlberichViewModel vm = AppRun.start();
        // The start state is Modern, so randomizing is expected to give the Permutation policy, a
        // valid end wheel and valid notches.
        new ViewModelAction(vm, (byte) 4).invoke();
        MachineUiState s = vm.getUiState();
        assertNotEquals(s.rotorLeft, s.rotorMiddle);
        assertNotEquals(s.rotorLeft, s.rotorRight);
        assertNotEquals(s.rotorMiddle, s.rotorRight);
        assertTrue(s.ringCode.matches("[A-Z]{4}"));
        assertTrue(s.keyCode.matches("[A-Z]{4}"));
        assertEquals(EndwalzePolicy.Permutation, s.codebookEndwalzePolicy);
        assertTrue(Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, s.endwalzeWiring).ok);
        assertTrue(validNotches(s.lueckenfueller));

        // Traditional keeps a policy its sheets allow (Dora) and falls back to Historic from a Modern-only one.
        AlberichViewModel trad = traditional();
        // Mix does not survive randomizing in Traditional and falls back to Historic. Dora
        // survives and brings reflector D with it.
        new AlberichActionFunction(trad, 12).invoke(EndwalzePolicy.Mix);
        new ViewModelAction(trad, (byte) 4).invoke();
        assertEquals(EndwalzePolicy.Historic, trad.getUiState().codebookEndwalzePolicy);
        new AlberichActionFunction(trad, 12).invoke(EndwalzePolicy.Dora);
        new ViewModelAction(trad, (byte) 4).invoke();
        assertEquals(EndwalzePolicy.Dora, trad.getUiState().codebookEndwalzePolicy);
        assertEquals("D", trad.getUiState().reflectorId);
    }

    /** Reset brings the mode's defaults back and keeps the mode and key procedure. */
    @Test
    public void resetToDefaults() {
        AlberichViewModel vm = traditional();
        new ViewModelCallbackAdapter(vm, (byte) 27).invoke(MessageType.Message);
        // The first reset records the defaults for Traditional with Message. The second reset,
        // after the changes, is compared against it.
        new ViewModelAction(vm, (byte) 3).invoke();
        MachineUiState defaults = vm.getUiState();

        new AlberichActionFunction(vm, 2).invoke("VIII");
        new AlberichActionFunction(vm, 7).invoke("QQQQ");
        new AlberichActionFunction(vm, 8).invoke("AZ");
        new AlberichActionFunction(vm, 18).invoke("HALLO");
        new ViewModelAction(vm, (byte) 3).invoke();
        MachineUiState s = vm.getUiState();
        assertEquals(MainMode.Traditional, s.mainMode);
        assertEquals(MessageType.Message, s.keyMode);
        assertEquals(defaults.rotorLeft, s.rotorLeft);
        assertEquals(defaults.keyCode, s.keyCode);
        assertEquals(defaults.plugboard, s.plugboard);
        assertEquals("", s.plaintext);
        assertTrue(s.messageKey.matches("[A-Z]{4}"));
    }

    /** The policy is stored; choosing Permutation again with a manual key randomizes the Modern key. */
    @Test
    public void reflectorEndwalzePolicy() {
        AlberichViewModel vm = AppRun.start();
        MachineUiState before = vm.getUiState();
        // Choosing Mix only stores the policy and leaves the end wheel wiring as it was.
        new AlberichActionFunction(vm, 12).invoke(EndwalzePolicy.Mix);
        assertEquals(EndwalzePolicy.Mix, vm.getUiState().codebookEndwalzePolicy);
        assertEquals(before.endwalzeWiring, vm.getUiState().endwalzeWiring);

        // Choosing Permutation must produce a different end wheel that passes validation, along
        // with valid notch hints.
        new AlberichActionFunction(vm, 12).invoke(EndwalzePolicy.Permutation);
        MachineUiState s = vm.getUiState();
        assertEquals(EndwalzePolicy.Permutation, s.codebookEndwalzePolicy);
        assertNotEquals(before.endwalzeWiring, s.endwalzeWiring);
        assertTrue(Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, s.endwalzeWiring).ok);
        assertTrue(validNotches(s.lueckenfueller));

        AlberichViewModel trad = traditional();
        new AlberichActionFunction(trad, 12).invoke(EndwalzePolicy.Historic);
        assertEquals(EndwalzePolicy.Historic, trad.getUiState().codebookEndwalzePolicy);
    }
}
