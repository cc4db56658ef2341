package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AlberichActionFunction;
import unnamed.ComposeHostView;
import unnamed.DeviceRole;
import unnamed.InputRole;
import unnamed.LevelType;
import unnamed.MainMode;

/** The launcher activity composes ShowScreen in each mode, role and level the state can take. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static AlberichViewModel launchComposed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(((ComposeHostView) content.getChildAt(0)).getHasComposition());
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(AlberichViewModel.class);
    }

    @Test
    public void showScreenComposesInEveryModeRoleAndLevel() {
        AlberichViewModel vm = launchComposed();
        new AlberichActionFunction(vm, 22).invoke(InputRole.Cipher);
        vm = launchComposed();
        new AlberichActionFunction(vm, 20).invoke(MainMode.Traditional);
        vm.setLevel(LevelType.Simple);
        vm = launchComposed();
        assertEquals(MainMode.Traditional, vm.getUiState().mainMode);
        vm.setDeviceRole(DeviceRole.Courier);
        vm = launchComposed();
        assertEquals(DeviceRole.Courier, vm.getUiState().deviceRole);
        vm.setLevel(LevelType.Pro);
        vm = launchComposed();
        assertEquals(LevelType.Pro, vm.getLevelView().getValue());
    }
}
