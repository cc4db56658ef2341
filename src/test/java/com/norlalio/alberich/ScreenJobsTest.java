/*
 * Invokes the screen's small action objects directly against a view model from AppRun.start(). It
 * then checks the ui state, the shared preferences named by SettingsStore.PREFS_NAME, the
 * clipboard and the share Intents that Robolectric records. Codebook tests first switch to
 * Traditional mode and load a month with generate, so the day, banner and wipe steps have a sheet
 * to act on. A role change takes two steps: EnumSwitchAction only stores the wanted role in a
 * pending holder, and confirmRole applies it to the view model.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlberichActionFunction;
import unnamed.CalendarLayoutHelper;
import unnamed.CaseDispatchFunction;
import unnamed.ContextModelCallback;
import unnamed.CopyFeedback;
import unnamed.DateParts;
import unnamed.DeviceRole;
import unnamed.EnumSwitchAction;
import unnamed.InputMode;
import unnamed.LevelChoiceAction;
import unnamed.LevelType;
import unnamed.MachineUiState;
import unnamed.MainMode;
import unnamed.ModelHandler;
import unnamed.ModelPairCallback;
import unnamed.MultiActionTask;
import unnamed.MutableState;
import unnamed.NetworkSheet;
import unnamed.QrParser;
import unnamed.SettingsStore;
import unnamed.StateFactory;
import unnamed.TextLevel;
import unnamed.TransportConfirm;
import unnamed.ValueAction;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallbackAdapter;

/** Jobs of the result card, the setup sheet's key and codebook controls, the courier role and the level switch. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        // The file name and mode match those of the app's settings store, so values the view model
        // saves can be read here.
        return app().getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String clipboardText() {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        assertNotNull(clip);
        // Only the first clip item is read. The assertNotNull makes the test fail at once when
        // nothing was copied.
        return clip.getItemAt(0).getText().toString();
    }

    private static String sharedText() {
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send Intent is nested in the chooser's EXTRA_INTENT. It must be ACTION_SEND with
        // type text/plain, and its EXTRA_TEXT is returned.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Loads a codebook for the given month the way the setup sheet's generate button does. */
    private static void generate(AlberichViewModel vm, int year, int month) {
        // ModelPairCallback takes a year and a month. The non-null check makes a caller's test
        // fail here, rather than later, when no sheet was loaded.
        new ModelPairCallback(vm).invoke(year, month);
        assertNotNull(vm.getUiState().codebookSheet);
    }

    @Test
    public void copyAndShareTheResultAsCipherText() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Modern);
        new AlberichActionFunction(vm, 18).invoke("HALLO WELT");
        String out = vm.getUiState().ciphertext;
        assertTrue(out.length() > 0);

        // CaseDispatchFunction selector 5 copies the given text. IS_SENSITIVE is the
        // ClipDescription extra that tells the platform to hide the clip's text in clipboard
        // previews.
        new CaseDispatchFunction(app(), vm, (byte) 5).invoke(out);
        assertEquals(out, clipboardText());
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        assertEquals(CopyFeedback.Ciphertext, vm.getUiState().copyFeedback);
        assertTrue(vm.pendingCiphertext);

        // Unset again so the share below shows that it marks the output as well.
        vm.pendingCiphertext = false;

        MutableState ui = StateFactory.mutableStateOf(vm.getUiState());
        // MultiActionTask selector 0 reads the snapshot in `ui` and starts a share chooser, and
        // sharedText then pops that chooser.
        new MultiActionTask(vm, app(), ui, 0).invoke();
        assertEquals(out, sharedText());
        assertTrue(vm.pendingCiphertext);
    }

    @Test
    public void copyAndShareTheKeySettings() {
        AlberichViewModel vm = AppRun.start();
        String summary = "Walzen: I II III\nStecker: AB CD";
        // ValueAction 1 wraps a ContextModelCallback 1 and copies the summary. ValueAction 2 below
        // needs only the context to share it.
        new ValueAction(1, new ContextModelCallback(1, app(), vm), summary).invoke();
        assertEquals(summary, clipboardText());
        // The key summary is no message field: nothing is marked as copied cipher text.
        assertNull(vm.getUiState().copyFeedback);
        assertFalse(vm.pendingCiphertext);
        new ValueAction(2, app(), summary).invoke();
        assertEquals(summary, sharedText());
    }

    @Test
    public void switchTheKeySourceBetweenManualAndCodebook() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        // The sheet is generated for the current month, so the day checked later lies inside it.
        DateParts today = CalendarLayoutHelper.currentDateTime(null);
        generate(vm, today.year, today.month);

        // AlberichActionFunction selector 10 sets the key source and saves the enum's name under
        // key_source.
        new AlberichActionFunction(vm, 10).invoke(InputMode.Manual);
        assertEquals(InputMode.Manual, vm.getUiState().keySource);
        assertEquals("Manual", prefs().getString("key_source", null));

        // Switching back to Codebook selects today's day in the loaded sheet.
        new AlberichActionFunction(vm, 10).invoke(InputMode.Codebook);
        MachineUiState s = vm.getUiState();
        assertEquals(InputMode.Codebook, s.keySource);
        assertEquals(today.day, s.codebookDay);
    }

    @Test
    public void pickTheCodebookDay() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        DateParts today = CalendarLayoutHelper.currentDateTime(null);
        generate(vm, today.year, today.month);
        // The chosen day is 3, or 4 when today is the 3rd. Every month has both days, and the pick
        // always differs from today.
        int other = today.day == 3 ? 4 : 3;

        new ModelHandler(4, vm).invoke(other);
        assertEquals(other, vm.getUiState().codebookDay);

        // ViewModelAction selector 5 moves the selected day back to today.
        new ViewModelAction(vm, (byte) 5).invoke();
        assertEquals(today.day, vm.getUiState().codebookDay);
    }

    @Test
    public void dismissTheOtherMonthBanner() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        DateParts today = CalendarLayoutHelper.currentDateTime(null);
        // This gives next month, rolling the year over in December: month 12 gives 12 % 12 + 1 = 1
        // with year + 1, and month 5 gives 6 in the same year.
        int year = today.month == 12 ? today.year + 1 : today.year;
        int month = today.month % 12 + 1;
        generate(vm, year, month);
        assertNull(vm.dismissedMonth.getValue());

        new ViewModelAction(vm, (byte) 12).invoke();
        // The stored value joins the year and the month with a hyphen, and the month is not
        // zero-padded.
        assertEquals(year + "-" + month, vm.dismissedMonth.getValue());
    }

    @Test
    public void wipeAllSheets() {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        DateParts today = CalendarLayoutHelper.currentDateTime(null);
        generate(vm, today.year, today.month);

        // Selector 16 clears the loaded sheet and every network's codebook, and falls back to the
        // Manual key source.
        new ViewModelAction(vm, (byte) 16).invoke();
        MachineUiState s = vm.getUiState();
        assertNull(s.codebookSheet);
        assertEquals(InputMode.Manual, s.keySource);
        for (Object sheet : s.networks) {
            assertNull(((NetworkSheet) sheet).codebook);
        }
    }

    /** The role dialog's confirm button: TransportConfirm builds its click action inside composition, so it is run directly. */
    private static void confirmRole(AlberichViewModel vm, MutableState pending, MutableState sheetVisible) throws Exception {
        DeviceRole role = (DeviceRole) pending.getValue();
        // The first argument is true only for Courier. The same pending and sheetVisible holders
        // are passed in, so confirming can clear the one and hide the other.
        TransportConfirm confirm = new TransportConfirm(role == DeviceRole.Courier, vm, role, pending, sheetVisible);
        // confirm is private and is reached by reflection, so renaming it breaks this test at run
        // time, not at compile time.
        Method click = TransportConfirm.class.getDeclaredMethod("confirm");
        click.setAccessible(true);
        click.invoke(confirm);
    }

    @Test
    public void switchTheDeviceRoleBetweenMachineAndCourier() throws Exception {
        AlberichViewModel vm = AppRun.start();
        // Text is entered first so the role switch can be seen clearing plaintext.
        new AlberichActionFunction(vm, 18).invoke("HALLO");
        MutableState pending = StateFactory.mutableStateOf(null);
        MutableState sheetVisible = StateFactory.mutableStateOf(Boolean.TRUE);
        MutableState ui = StateFactory.mutableStateOf(vm.getUiState());
        // EnumSwitchAction 12, on a CaseDispatchFunction with selector 4, records Courier as
        // pending, and confirmRole then applies it.
        new EnumSwitchAction(new CaseDispatchFunction(ui, pending, (byte) 4), 12).invoke();
        assertEquals(DeviceRole.Courier, pending.getValue());
        confirmRole(vm, pending, sheetVisible);
        assertNull(pending.getValue());
        assertEquals(Boolean.FALSE, sheetVisible.getValue());
        assertEquals(DeviceRole.Courier, vm.getUiState().deviceRole);
        assertEquals("", vm.getUiState().plaintext);
        assertEquals("Courier", prefs().getString("device_role", null));

        // `ui` holds a snapshot and is refreshed by hand, so the second switch sees the Courier
        // role.
        ui.setValue(vm.getUiState());
        new EnumSwitchAction(new CaseDispatchFunction(ui, pending, (byte) 4), 11).invoke();
        assertEquals(DeviceRole.Machine, pending.getValue());
        confirmRole(vm, pending, sheetVisible);
        assertEquals(DeviceRole.Machine, vm.getUiState().deviceRole);
    }

    @Test
    public void courierLettersWithTheSizeWarning() {
        AlberichViewModel vm = AppRun.start();
        // Selector 22 keeps only the letters: "abc de1f" loses its space and its digit and becomes
        // ABCDEF. The grouping spaces are stripped before the comparison.
        new ViewModelCallbackAdapter(vm, (byte) 22).invoke("abc de1f");
        assertEquals("ABCDEF", vm.getUiState().courierLetters.replace(" ", ""));
        assertEquals(TextLevel.Ok, TextLevel.of(QrParser.byteCount(vm.getUiState().courierLetters)));

        StringBuilder near = new StringBuilder();
        // These are 800 letters cycling through A to Z; index 27, for example, gives 27 % 26 = 1,
        // which is B.
        for (int i = 0; i < 800; i++) {
            near.append((char) ('A' + i % 26));
        }
        // Selector 23 takes the long text. The resulting letters fall in the Approaching band, and
        // the doubled text below falls in Over, which isScannable rejects.
        new ViewModelCallbackAdapter(vm, (byte) 23).invoke(near.toString());
        assertEquals(TextLevel.Approaching, TextLevel.of(QrParser.byteCount(vm.getUiState().courierLetters)));

        new ViewModelCallbackAdapter(vm, (byte) 23).invoke(near.toString() + near);
        assertEquals(TextLevel.Over, TextLevel.of(QrParser.byteCount(vm.getUiState().courierLetters)));
        assertTrue(!QrParser.isScannable(vm.getUiState().courierLetters));

        // Selector 15 empties the letters again.
        new ViewModelAction(vm, (byte) 15).invoke();
        assertEquals("", vm.getUiState().courierLetters);
    }

    @Test
    public void switchTheUiLevel() {
        AlberichViewModel vm = AppRun.start();
        ViewModelCallbackAdapter onLevelChange = new ViewModelCallbackAdapter(vm, (byte) 30);
        // LevelChoiceAction 15 and 16 send Simple and Pro through the onLevelChange adapter, which
        // is ViewModelCallbackAdapter selector 30.
        new LevelChoiceAction(onLevelChange, 15).invoke();
        assertEquals(LevelType.Simple, vm.getLevelView().getValue());
        new LevelChoiceAction(onLevelChange, 16).invoke();
        assertEquals(LevelType.Pro, vm.getLevelView().getValue());
        // The level is saved under ui_level by enum name. A fresh AppRun.start() reads it back, so
        // a new view model starts with the Simple level chosen last.
        assertEquals("Pro", prefs().getString("ui_level", null));
        new LevelChoiceAction(onLevelChange, 15).invoke();
        assertEquals(LevelType.Simple, AppRun.start().getLevelView().getValue());
    }
}
