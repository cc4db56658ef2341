package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AlberichActionFunction;
import unnamed.ViewModelCallbackAdapter;
import unnamed.ComposeHostView;
import unnamed.DeviceRole;
import unnamed.InputRole;
import unnamed.LevelType;
import unnamed.MainMode;

/** The launcher activity composes ShowScreen in each mode, role and level the state can take. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The launcher activity, noting each string its screen looks up. */
    public static class NotingActivity extends MainActivity {
        final Set<Integer> looked = new HashSet<>();
        private Resources noting;

        @Override
        public Resources getResources() {
            if (noting == null) {
                Resources base = super.getResources();
                noting = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        looked.add(id);
                        return super.getString(id);
                    }
                };
            }
            return noting;
        }
    }

    private static Set<Integer> looked;

    static AlberichViewModel launchComposed() {
        NotingActivity activity = Robolectric.buildActivity(NotingActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(((ComposeHostView) content.getChildAt(0)).getHasComposition());
        looked = activity.looked;
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(AlberichViewModel.class);
    }

    @Test
    public void showScreenComposesInEveryModeRoleAndLevel() {
        AlberichViewModel vm = launchComposed();
        assertTrue(looked.contains(R.string.level_switch_description));
        assertFalse(looked.contains(R.string.simple_howto_body));
        new AlberichActionFunction(vm, 22).invoke(InputRole.Cipher);
        vm = launchComposed();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        vm.setLevel(LevelType.Simple);
        vm = launchComposed();
        assertTrue(looked.contains(R.string.simple_howto_body));
        assertEquals(MainMode.Traditional, vm.getUiState().mainMode);
        vm.setDeviceRole(DeviceRole.Courier);
        vm = launchComposed();
        assertEquals(DeviceRole.Courier, vm.getUiState().deviceRole);
        vm.setLevel(LevelType.Pro);
        vm = launchComposed();
        assertEquals(LevelType.Pro, vm.getLevelView().getValue());
    }
}
