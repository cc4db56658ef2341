package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlberichActionFunction;
import unnamed.MachineUiState;
import unnamed.MainMode;
import unnamed.MessageType;

/** What the user set is there again in a new view model built from the stored preferences. */
@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {
    @Test
    public void settingsAndNetworksComeBackAndADamagedValueFallsBack() {
        AlberichViewModel vm = TraditionalCipherTest.traditional(MessageType.Simple);
        new AlberichActionFunction(vm, 3).invoke("IV");
        new AlberichActionFunction(vm, 6).invoke("BCDE");
        new AlberichActionFunction(vm, 7).invoke("QRST");
        new AlberichActionFunction(vm, 8).invoke("AB CD");
        new AlberichActionFunction(vm, 14).invoke("Net 2");

        MachineUiState again = AppRun.start().getUiState();
        assertEquals(MainMode.Traditional, again.mainMode);
        assertEquals("Beta I IV III", again.rotorThin + " " + again.rotorLeft + " " + again.rotorMiddle + " " + again.rotorRight);
        assertEquals("BCDE", again.ringCode);
        assertEquals("QRST", again.keyCode);
        assertEquals("AB CD", again.plugboard);
        assertEquals(2, again.networks.size());

        RuntimeEnvironment.getApplication().getSharedPreferences("alberich_settings", Context.MODE_PRIVATE)
                .edit().putString("rotor_middle", "XI").commit();
        MachineUiState damaged = AppRun.start().getUiState();
        // An unknown rotor makes the stored machine settings unusable: they fall back to the
        // settings the app starts with (the Modern preset: Beta V VI VIII).
        assertEquals("Beta V VI VIII", damaged.rotorThin + " " + damaged.rotorLeft + " " + damaged.rotorMiddle + " " + damaged.rotorRight);
        assertEquals(2, damaged.networks.size());
    }
}
