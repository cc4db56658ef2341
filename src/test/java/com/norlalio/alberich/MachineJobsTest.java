/*
 * Drives the view model through the action objects the screen builds, each chosen by a numeric
 * kind, and checks the resulting UI state. The tests cover clearing the input versus clearing
 * everything, switching modes, and managing networks. Each test starts its own activity through
 * AppRun, so no state carries over between tests.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlberichActionFunction;
import unnamed.MachineUiState;
import unnamed.MainMode;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallbackAdapter;

/** Jobs of the main screen and the setup sheet, fired through the references the screen creates. */
@RunWith(RobolectricTestRunner.class)
public class MachineJobsTest {
    @Test
    public void clearInputAndClearAll() {
        AlberichViewModel vm = AppRun.start();
        new AlberichActionFunction(vm, 18).invoke("HALLO");
        // Kind 17 is expected to clear only the plaintext. Kind 18 further down must clear the
        // ciphertext as well.
        new ViewModelAction(vm, (byte) 17).invoke();
        assertEquals("", vm.getUiState().plaintext);

        new AlberichActionFunction(vm, 18).invoke("HALLO");
        new ViewModelAction(vm, (byte) 18).invoke();
        assertEquals("", vm.getUiState().plaintext);
        assertEquals("", vm.getUiState().ciphertext);
    }

    @Test
    public void switchingTheModeTakesItsPreset() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        assertEquals(MainMode.Traditional, vm.getUiState().mainMode);
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Modern);
        MachineUiState s = vm.getUiState();
        assertEquals(MainMode.Modern, s.mainMode);
        // Coming back to Modern is expected to restore the mode's preset protocol, "v3".
        assertEquals("v3", s.modernProtocol);
    }

    @Test
    public void networksAreAddedAtMostFiveRenamedAndDeleted() {
        AlberichViewModel vm = AppRun.start();
        // After an add with an empty name, the list is expected to hold exactly one network.
        new AlberichActionFunction(vm, 14).invoke("");
        assertEquals(1, vm.getUiState().networks.size());
        for (int i = 2; i <= 6; i++) {
            // Net 2 to Net 6 are five more adds, yet the count is expected to stop at five.
            new AlberichActionFunction(vm, 14).invoke("Net " + i);
        }
        assertEquals(5, vm.getUiState().networks.size());
        new AlberichActionFunction(vm, 15).invoke("Nord");
        assertEquals("Nord", vm.networkLabel(vm.activeNetwork()));
        new ViewModelAction(vm, (byte) 8).invoke();
        assertEquals(4, vm.getUiState().networks.size());
    }
}
