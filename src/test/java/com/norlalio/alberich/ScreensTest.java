/*
 * Launches the main activity under Robolectric with a Resources wrapper that records every string
 * id fetched through getString(int), and uses those ids to tell which parts of the screen
 * composed. Each test changes state on the view model of one launch, then relaunches so a fresh
 * composition reads that state. The assertions made on the next launch's view model rely on that
 * state outliving the activity that set it. The last test instead replaces the host view's content
 * with the dialogs and previews a tap would open, once for each main mode, and then with the
 * import prompt.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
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

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AlberichActionFunction;
import unnamed.AlberichScreens;
import unnamed.AppHelpers;
import unnamed.CalendarLayoutHelper;
import unnamed.ComposeResources;
import unnamed.Composer;
import unnamed.ContextAction;
import unnamed.DateParts;
import unnamed.ContextModelCallback;
import unnamed.Effects;
import unnamed.ExportTask;
import unnamed.HelpScreens;
import unnamed.ImageTile;
import unnamed.LauncherAction;
import unnamed.MessagePrinter;
import unnamed.ModelHandler;
import unnamed.ModelPairCallback;
import unnamed.MultiActionTask;
import unnamed.MutableState;
import unnamed.PairAction;
import unnamed.ResultLauncher;
import unnamed.ShareComposables;
import unnamed.StateAction;
import unnamed.StateFactory;
import unnamed.StateToggle;
import unnamed.StatesReset;
import unnamed.TextCallback;
import unnamed.UiMessenger;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallbackAdapter;
import unnamed.ViewModelSheetAction;
import unnamed.ComposeHostView;
import unnamed.DeviceRole;
import unnamed.InputMode;
import unnamed.InputRole;
import unnamed.LevelType;
import unnamed.MainMode;
import unnamed.TimeProfile;

/** The launcher activity composes ShowScreen in each mode, role and level, and the parts a tap opens compose. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The launcher activity, noting each string its screen looks up. */
    public static class NotingActivity extends MainActivity {
        /**
         * Ids passed to getString on the recording Resources; being a set, repeated lookups
         * collapse, so tests can check only whether an id was used, never how often.
         */
        final Set<Integer> looked = new HashSet<>();
        /**
         * Created on the first getResources call and reused, so every lookup of this activity
         * lands in the same set.
         */
        private Resources noting;

        @Override
        public Resources getResources() {
            // Built once and cached; later calls return the same recording instance instead of a
            // fresh one.
            if (noting == null) {
                Resources base = super.getResources();
                // A new Resources over the same assets, metrics and configuration resolves the
                // same strings; only getString(int) is overridden, so ids fetched solely through
                // other Resources methods are not recorded.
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

    /**
     * The id set of the most recent launch, replaced by launchComposed, so assertions after a
     * launch see only that launch's lookups.
     */
    private static Set<Integer> looked;

    /**
     * Builds and resumes a new NotingActivity, runs pending main-looper work, checks that the
     * content view's first child is a host with a composition, publishes that activity's id set to
     * looked and returns the activity's AlberichViewModel.
     */
    static AlberichViewModel launchComposed() {
        NotingActivity activity = Robolectric.buildActivity(NotingActivity.class).setup().get();
        // Queued composition work runs on the main looper, so it is idled before the composition
        // is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(((ComposeHostView) content.getChildAt(0)).getHasComposition());
        looked = activity.looked;
        // AndroidViewModelFactory needs the application to construct an AndroidViewModel such as
        // this one.
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(AlberichViewModel.class);
    }

    @Test
    public void showScreenComposesInEveryModeRoleAndLevel() {
        AlberichViewModel vm = launchComposed();
        // The first launch looks up the level switch description but not the simple how-to body.
        assertTrue(looked.contains(R.string.level_switch_description));
        assertFalse(looked.contains(R.string.simple_howto_body));
        // The role is changed before relaunching, so the next composition runs with
        // InputRole.Cipher.
        new AlberichActionFunction(vm, 22).invoke(InputRole.Cipher);
        vm = launchComposed();
        // The main mode and then the level change on this view model; the relaunch must then look
        // up the simple how-to body, and the mainMode assertion checks that the mode carried over
        // to the new launch.
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        vm.setLevel(LevelType.Simple);
        vm = launchComposed();
        assertTrue(looked.contains(R.string.simple_howto_body));
        assertEquals(MainMode.Traditional, vm.getUiState().mainMode);
        // Each setter is followed by a relaunch, so ShowScreen composes once per role and level
        // tried here.
        vm.setDeviceRole(DeviceRole.Courier);
        vm = launchComposed();
        assertEquals(DeviceRole.Courier, vm.getUiState().deviceRole);
        vm.setLevel(LevelType.Pro);
        vm = launchComposed();
        assertEquals(LevelType.Pro, vm.getLevelView().getValue());
    }

    /** With a timebook in the Codebook source the screen shows the live card; Manual, Traditional and the courier hide it. */
    @Test
    public void liveTimebookCardShowsOnlyForALoadedTimebookInTheCodebookSource() throws Exception {
        AlberichViewModel vm = launchComposed();
        // Modern mode comes first, since a timebook request is refused in Traditional mode (see
        // SheetImportTest).
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Modern);
        // The one-hour profile is chosen; the relaunch below checks that its label,
        // setup_profile_1h, is looked up.
        new AlberichActionFunction(vm, 11).invoke(TimeProfile.HOUR_1);
        // The current year and month, so the generated timebook covers the present day.
        DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
        // Generation finishes asynchronously; await polls until the timebook appears, idling the
        // main looper between checks.
        new ViewModelSheetAction(vm, 4, (byte) 0).invoke(now.year, now.month);
        // An effectively final copy lets the lambda read this view model while vm is reassigned
        // below.
        AlberichViewModel generating = vm;
        SheetImportTest.await(() -> generating.getUiState().timebook != null);
        // The generated timebook leaves the key source on Codebook, the only source in which the
        // card shows.
        assertEquals(InputMode.Codebook, vm.getUiState().keySource);
        vm = launchComposed();
        assertTrue(looked.contains(R.string.codebook_live_remain));
        assertTrue(looked.contains(R.string.setup_profile_1h));

        // Switching the key source to Manual hides the card; switching back and making the device
        // a courier hides it again; Machine brings it back; Traditional mode hides it.
        new ViewModelCallbackAdapter(vm, (byte) 14).invoke(InputMode.Manual);
        vm = launchComposed();
        assertFalse(looked.contains(R.string.codebook_live_remain));
        new ViewModelCallbackAdapter(vm, (byte) 14).invoke(InputMode.Codebook);
        vm.setDeviceRole(DeviceRole.Courier);
        vm = launchComposed();
        assertFalse(looked.contains(R.string.codebook_live_remain));
        vm.setDeviceRole(DeviceRole.Machine);
        vm = launchComposed();
        assertTrue(looked.contains(R.string.codebook_live_remain));
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        vm = launchComposed();
        assertFalse(looked.contains(R.string.codebook_live_remain));
    }

    /** The parts a tap opens: the setup sheet, the guide, the about dialog and the QR previews, with the bindings ShowScreen gives them; the import prompt. */
    @Test
    public void partsOpenedOnATapCompose() throws Exception {
        // Built directly instead of through launchComposed, because this test replaces the host's
        // content itself.
        NotingActivity activity = Robolectric.buildActivity(NotingActivity.class).setup().get();
        AlberichViewModel vm = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(AlberichViewModel.class);
        // The states live outside setContent, so they keep their values across the per-mode
        // recompositions; the setup sheet's state starts true so the sheet composes open.
        MutableState sheetVisible = StateFactory.mutableStateOf(Boolean.TRUE);
        MutableState confirmVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        MutableState hardenedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        MutableState previewData = StateFactory.mutableStateOf(null);
        MutableState previewBitmap = StateFactory.mutableStateOf(null);
        // One QR bitmap from a fixed text, shared by the image preview and the bitmap dialog
        // below.
        Bitmap code = AppHelpers.createQrBitmap("ALBERICH-CTQR1-QWERTZUIOP");
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Repeats for each main mode, so every mode's branch of these composables is composed.
        for (MainMode mode : MainMode.values()) {
            new ViewModelCallbackAdapter(vm, (byte) 26).invoke(mode);
            // Dropping the old composition and clearing the ids makes the assertions below see
            // only this mode's lookups.
            host.disposeComposition();
            activity.looked.clear();
            // The content takes the composer and a changed mask; each composable called inside
            // gets the same composer and its own mask as its last arguments.
            host.setContent((composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                CoroutineScope scope = Effects.rememberCoroutineScope(composer);
                UiMessenger messenger = new UiMessenger();
                // Two GetContent launchers, one per MessagePrinter, which fill the two
                // LauncherAction slots of the export dialog.
                ResultLauncher open = ComposeResources.rememberLauncher(new ActivityResultContracts.GetContent(),
                        new MessagePrinter(scope, messenger, activity.getResources(), vm, activity, 0), composer);
                ResultLauncher image = ComposeResources.rememberLauncher(new ActivityResultContracts.GetContent(),
                        new MessagePrinter(scope, vm, messenger, activity.getResources(), activity), composer);
                // All arguments are positional and many share a type, so they must stay in the
                // order showExportDialog declares them.
                AlberichScreens.showExportDialog(vm.getUiState(), new StateAction(sheetVisible, 25), new AlberichActionFunction(vm, 26),
                        new AlberichActionFunction(vm, 1), new ViewModelAction(vm, (byte) 1), new AlberichActionFunction(vm, 2),
                        new AlberichActionFunction(vm, 3), new AlberichActionFunction(vm, 4), new AlberichActionFunction(vm, 5),
                        new AlberichActionFunction(vm, 6), new AlberichActionFunction(vm, 7), new AlberichActionFunction(vm, 8),
                        new AlberichActionFunction(vm, 9), new ViewModelAction(vm, (byte) 2), new ViewModelAction(vm, (byte) 3),
                        new ViewModelAction(vm, (byte) 4), new AlberichActionFunction(vm, 10), new ModelHandler(4, vm),
                        new ViewModelAction(vm, (byte) 5), new ModelPairCallback(vm), new ViewModelSheetAction(vm, 4, (byte) 0),
                        new AlberichActionFunction(vm, 11), new ExportTask(0, activity, vm), new AlberichActionFunction(vm, 12),
                        new LauncherAction(open, 1), new LauncherAction(image, 2), new StateAction(confirmVisible, 26),
                        new AlberichActionFunction(vm, 13), new AlberichActionFunction(vm, 14), new AlberichActionFunction(vm, 15),
                        new ViewModelAction(vm, (byte) 6), new ViewModelAction(vm, (byte) 7), new ViewModelAction(vm, (byte) 8),
                        new ExportTask(1, activity, vm), new MultiActionTask(vm, previewData, previewBitmap, 4),
                        new StateToggle(hardenedVisible, 2), null, new ViewModelAction(vm, (byte) 9), new ViewModelAction(vm, (byte) 10),
                        null, new ViewModelAction(vm, (byte) 11), new TextCallback("Netz 1", 1), new ContextModelCallback(1, activity, vm),
                        null, new ViewModelAction(vm, (byte) 12), composer, 56);
                // Each dialog gets a visibility state that is already true, so it composes open.
                HelpScreens.HelpDialog(new StateAction(StateFactory.mutableStateOf(Boolean.TRUE), 23), new ContextAction(activity, 1), composer, 6);
                AlberichScreens.showAboutDialog(new StateAction(StateFactory.mutableStateOf(Boolean.TRUE), 24), composer, 6);
                ImageTile.Preview(code, 10, new PairAction(3, activity, code), new StatesReset(previewBitmap, previewData, 0), composer, 3072);
                ShareComposables.bitmapDialog(code, "Netz 1", "", new MultiActionTask(activity, code, previewData, 2),
                        new StatesReset(previewBitmap, previewData, 1), composer, 24576);
                return Unit.INSTANCE;
            });
            // setContent composes on the main looper, so the looper is idled before the
            // assertions.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.getHasComposition());
            // One string from the setup sheet, one from the guide and one from the about dialog
            // show that all three composed in this mode.
            assertTrue(activity.looked.contains(R.string.setup_rotor_left));
            assertTrue(activity.looked.contains(R.string.guide_s1_title));
            assertTrue(activity.looked.contains(R.string.about_version));
        }

        // With a sheet just loaded and another one offered, ShowScreen opens the notice and the import prompt.
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        // Loading a sheet and then offering one for another month leaves a pending import, which
        // gives the prompt something to show.
        new ModelPairCallback(vm).invoke(2026, 1);
        new AlberichActionFunction(vm, 16).invoke(AppHelpers.exportCodebook(
                CalendarLayoutHelper.buildMonth(2026, 4, false, vm.getUiState().codebookEndwalzePolicy)));
        assertNotNull(vm.pendingImport.getValue());
        host.disposeComposition();
        activity.looked.clear();
        // The host content is now a ViewModelSheetAction; the ok string of the network dialog
        // being looked up shows that the prompt composed.
        host.setContent(new ViewModelSheetAction(vm, 3));
        assertTrue(activity.looked.contains(R.string.network_dialog_ok));
    }
}
