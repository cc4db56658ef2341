/*
 * Checks under Robolectric that the launcher activity produces a view model whose first state has
 * a main mode, and that this mode is Modern. The starting machine settings are printed along the
 * way.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MachineUiState;
import unnamed.MainMode;

/** The start: the launcher activity comes up and composes its screen from the view model's state. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityShowsTheMachine() {
        AlberichViewModel vm = AppRun.start();
        MachineUiState s = vm.getUiState();
        assertNotNull(s.mainMode);
        // Prints the starting settings and the active network's label to standard output for the
        // test log. No assertion reads them.
        System.out.println("mode=" + s.mainMode + " role=" + s.deviceRole + " rotors=" + s.rotorThin + " "
                + s.rotorLeft + " " + s.rotorMiddle + " " + s.rotorRight + " rings=" + s.ringCode + " ground="
                + s.keyCode + " plugboard=" + s.plugboard + " reflector=" + s.reflectorId + " input=" + s.plaintext
                + " output=" + s.ciphertext + " network=" + vm.networkLabel(vm.activeNetwork()));
        assertEquals(MainMode.Modern, s.mainMode);
    }
}
