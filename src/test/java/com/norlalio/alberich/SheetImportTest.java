/*
 * Tests how AlberichViewModel gets codebooks and timebooks: generated for a month, pasted as QR
 * text, or read from JSON and binary files through the open-file handler; when a sheet is already
 * loaded, a new import waits to be confirmed or dropped. Toasts are gathered by a collector
 * started undispatched on the view model's toast flow, which adds each one to a plain list.
 * Asynchronous work is awaited by polling with await, which idles the main looper between checks
 * and is also used by ScreensTest. For timebooks, the applied rotors and plugboard are compared
 * with the slot that covers the current time on a UTC+1 clock.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlberichActionFunction;
import unnamed.AppHelpers;
import unnamed.CalendarLayoutHelper;
import unnamed.Codebook;
import unnamed.CodebookCodec;
import unnamed.CodebookSettings;
import unnamed.CodebookTraits;
import unnamed.DateParts;
import unnamed.DeviceRole;
import unnamed.KeySettings;
import unnamed.MessagePrinter;
import unnamed.ParseSuccess;
import unnamed.QrCodec;
import unnamed.SheetImportCoroutine;
import unnamed.TimeProfile;
import unnamed.TimebookDay;
import unnamed.TimebookSlot;
import unnamed.ErrorResult;
import unnamed.UiMessenger;
import unnamed.ViewModelSheetAction;
import unnamed.DayEntry;
import unnamed.JsonCodebookParser;
import unnamed.MainMode;
import unnamed.ModelPairCallback;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallbackAdapter;

/** Codebooks and timebooks: generated, imported from text and files, confirmed over a loaded sheet. */
@RunWith(RobolectricTestRunner.class)
public class SheetImportTest {
    /**
     * Starts the app and sets the main mode before any sheet is made.
     */
    private static AlberichViewModel startIn(MainMode mode) {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(mode);
        return vm;
    }

    private static String payloadFor(AlberichViewModel vm, int year, int month) throws Exception {
        // Builds a sheet for the given month without loading it and returns its QR text, so a test
        // can import a sheet other than the loaded one.
        Codebook codebook = CalendarLayoutHelper.buildMonth(year, month, false, vm.getUiState().codebookEndwalzePolicy);
        return AppHelpers.exportCodebook(codebook);
    }

    /** The view model's toast messages from now on (the screen shows them in its snackbar). */
    private static List<String> toasts(AlberichViewModel vm) {
        // The list is returned at once and fills as toasts arrive; only messages emitted after
        // this call are seen.
        List<String> seen = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            seen.add((String) value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> vm.toastEventsView.collect(collector, (kotlin.coroutines.Continuation) continuation);
        // The unconfined dispatcher with an UNDISPATCHED start runs collect on this thread up to
        // its first suspension, so the collector is subscribed before the method returns.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, collect);
        return seen;
    }

    /**
     * Polls every 5 ms for up to 20 seconds, idling the main looper so posted work can run; a
     * final idle and assertion fail the test if the condition never came true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static void assertKeyApplied(KeySettings key, AlberichViewModel vm) {
        assertEquals(key.thinRotor, vm.getUiState().rotorThin);
        assertEquals(key.leftRotor, vm.getUiState().rotorLeft);
        assertEquals(key.middleRotor, vm.getUiState().rotorMiddle);
        assertEquals(key.rightRotor, vm.getUiState().rotorRight);
        assertEquals(key.plugboard, vm.getUiState().plugboard);
    }

    /** The key of the slot that covers now on the key clock (UTC+1). */
    private static KeySettings currentSlot(CodebookSettings timebook) {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneOffset.ofHours(1));
        assertEquals(now.getMonthValue(), timebook.month);
        // Days are stored from day 1 on, so the index is the day of the month minus one; the next
        // line checks this.
        TimebookDay day = (TimebookDay) timebook.days.get(now.getDayOfMonth() - 1);
        assertEquals(now.getDayOfMonth(), day.dayOfMonth);
        // Seconds since midnight divided by the slot length gives the slot index; with a slot
        // length of 3600, 13:30 is second 48600, which gives slot 13.
        int slot = now.toLocalTime().toSecondOfDay() / timebook.profile.slotLength;
        return ((TimebookSlot) day.slots.get(slot)).codebook;
    }

    /** Hands a file the test wrote to the open-file picker's result handler and waits for the read. */
    private static UiMessenger openFile(AlberichViewModel vm, String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        UiMessenger messenger = new UiMessenger();
        // A job of the test's own for the handler's scope; complete() lets it finish once the read
        // launched as its child is done, which await then waits for.
        CompletableJob job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
        new MessagePrinter(scope, messenger, RuntimeEnvironment.getApplication().getResources(), vm,
                RuntimeEnvironment.getApplication(), 0).invoke(Uri.fromFile(file));
        job.complete();
        await(job::isCompleted);
        return messenger;
    }

    @Test
    public void generatedTraditionalCodebookBecomesTheActiveSheet() throws Exception {
        generatedMonthlyCodebookBecomesTheActiveSheet(MainMode.Traditional);
    }

    @Test
    public void generatedModernCodebookBecomesTheActiveSheet() throws Exception {
        generatedMonthlyCodebookBecomesTheActiveSheet(MainMode.Modern);
    }

    private void generatedMonthlyCodebookBecomesTheActiveSheet(MainMode mode) throws Exception {
        {
            AlberichViewModel vm = startIn(mode);
            new ModelPairCallback(vm).invoke(2026, 2);
            Codebook sheet = vm.getUiState().codebookSheet;
            assertNotNull(mode.toString(), sheet);
            assertEquals(2026, sheet.year);
            assertEquals(2, sheet.month);
            // February 2026 has 28 days.
            assertEquals(28, sheet.days.size());
            // The kind of sheet follows the mode it was generated in.
            assertEquals(mode == MainMode.Modern, CodebookTraits.isModern(sheet));
            for (Object day : sheet.days) {
                // Every day entry must convert into key settings.
                assertNotNull(JsonCodebookParser.buildSettings((DayEntry) day));
            }
            // The active network holds the very same sheet object, not a copy.
            assertSame(sheet, vm.activeNetwork().codebook);
        }
    }

    @Test
    public void pastedQrTextImportsTheSheet() throws Exception {
        AlberichViewModel vm = startIn(MainMode.Traditional);
        String payload = payloadFor(vm, 2026, 5);
        // The payload begins with a header that names its format and its gzip compression.
        assertTrue(payload.startsWith("ALBERICH-CBQR1|gzip|"));
        new AlberichActionFunction(vm, 16).invoke(payload);
        Codebook sheet = vm.getUiState().codebookSheet;
        assertNotNull(sheet);
        assertEquals(5, sheet.month);
        assertEquals(31, sheet.days.size());

        List<String> toasts = toasts(vm);
        // A header naming an unknown compression gives a single toast with that name and leaves
        // the loaded sheet as it was.
        new AlberichActionFunction(vm, 16).invoke("ALBERICH-CBQR1|zip|AAAA");
        // Idling delivers the toast to the collector before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Unbekannte Kompression (zip)]", toasts.toString());
        assertSame(sheet, vm.getUiState().codebookSheet);
    }

    @Test
    public void importOverALoadedSheetAsksFirst() throws Exception {
        AlberichViewModel vm = startIn(MainMode.Traditional);
        // Loading the first sheet raises an import notice, which the action below clears.
        new ModelPairCallback(vm).invoke(2026, 1);
        Codebook old = vm.getUiState().codebookSheet;
        assertNotNull(vm.importNotice.getValue());
        new ViewModelAction(vm, (byte) 11).invoke();
        assertNull(vm.importNotice.getValue());

        String payload = payloadFor(vm, 2026, 4);
        // With a sheet loaded, the import stays pending and does not replace it; action 10 drops
        // the pending import and keeps the old sheet, while action 9 applies it and raises a new
        // notice.
        new AlberichActionFunction(vm, 16).invoke(payload);
        assertNotNull(vm.pendingImport.getValue());
        assertSame(old, vm.getUiState().codebookSheet);
        new ViewModelAction(vm, (byte) 10).invoke();
        assertNull(vm.pendingImport.getValue());
        assertSame(old, vm.getUiState().codebookSheet);

        new AlberichActionFunction(vm, 16).invoke(payload);
        new ViewModelAction(vm, (byte) 9).invoke();
        assertNull(vm.pendingImport.getValue());
        assertEquals(4, vm.getUiState().codebookSheet.month);
        assertFalse(vm.getUiState().codebookSheet == old);
        assertNotNull(vm.importNotice.getValue());
    }

    @Test
    public void modernTimebookForEachProfileAppliesTheCurrentSlot() throws Exception {
        AlberichViewModel vm = startIn(MainMode.Modern);
        DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
        for (TimeProfile profile : TimeProfile.values()) {
            // Each pass starts without a timebook, as the assertion below checks.
            new ViewModelAction(vm, (byte) 6).invoke();
            assertNull(vm.getUiState().timebook);
            new AlberichActionFunction(vm, 11).invoke(profile);
            // Generation runs in the background, so the test waits for the timebook to appear.
            new ViewModelSheetAction(vm, 4, (byte) 0).invoke(now.year, now.month);
            await(() -> vm.getUiState().timebook != null);
            CodebookSettings timebook = vm.getUiState().timebook;
            assertEquals(profile, timebook.profile);
            assertEquals(now.month, timebook.month);
            // Each day holds as many slots as the profile has per day.
            assertEquals(profile.slotsPerDay, ((TimebookDay) timebook.days.get(0)).slots.size());
            assertSame(timebook, vm.activeNetwork().timebook);
            // The key in the UI state must be the one of the slot that covers now.
            assertKeyApplied(currentSlot(timebook), vm);
        }
    }

    @Test
    public void timebookIsRefusedInTraditionalModeAndForACourier() throws Exception {
        AlberichViewModel vm = startIn(MainMode.Traditional);
        DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
        List<String> toasts = toasts(vm);
        // In Traditional mode the request is refused with a toast.
        new ViewModelSheetAction(vm, 4, (byte) 0).invoke(now.year, now.month);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(vm.string(R.string.toast_modern_sheet_on_traditional), toasts.get(0));

        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Modern);
        vm.setDeviceRole(DeviceRole.Courier);
        new ViewModelSheetAction(vm, 4, (byte) 0).invoke(now.year, now.month);
        shadowOf(Looper.getMainLooper()).idle();
        // The courier's refusal is the latest toast, and neither request set a timebook.
        assertEquals(vm.string(R.string.toast_courier_no_keys), toasts.get(toasts.size() - 1));
        assertNull(vm.getUiState().timebook);
    }

    @Test
    public void jsonCodebookFileIsImportedAndADamagedOneRefused() throws Exception {
        AlberichViewModel vm = startIn(MainMode.Traditional);
        // The QR payload parsed to JSON gives the file's content.
        String json = QrCodec.parseQrPayload(payloadFor(vm, 2026, 6)).toString();
        UiMessenger messenger = openFile(vm, "sheet.json", json.getBytes(StandardCharsets.UTF_8));
        assertNull(messenger.currentMessage.getValue());
        Codebook sheet = vm.getUiState().codebookSheet;
        assertEquals(6, sheet.month);
        assertEquals(30, sheet.days.size());

        List<String> toasts = toasts(vm);
        // Half of the JSON text does not parse: it yields one toast and leaves both the sheet and
        // the pending import untouched.
        openFile(vm, "broken.json", json.substring(0, json.length() / 2).getBytes(StandardCharsets.UTF_8));
        assertEquals("[Ung\u00fcltiges JSON]", toasts.toString());
        assertSame(sheet, vm.getUiState().codebookSheet);
        assertNull(vm.pendingImport.getValue());
    }

    @Test
    public void binaryTimebookFileIsImportedAndADamagedOneRefused() throws Exception {
        AlberichViewModel vm = startIn(MainMode.Modern);
        DateParts now = CalendarLayoutHelper.currentDateTime(System.currentTimeMillis());
        // The current month, so currentSlot can find today in the timebook.
        CodebookSettings generated = SheetImportCoroutine.generateTimebook(now.year, now.month, TimeProfile.HOURS_4);
        byte[] bytes = ((unnamed.BinaryPayload) ((ParseSuccess) CodebookCodec.encode(generated)).value).bytes;
        // The encoded file starts with the seven-byte ASCII tag checked here.
        assertEquals("ALB3CB2", new String(bytes, 0, 7, StandardCharsets.US_ASCII));
        openFile(vm, "sheet.alb3cb2", bytes);
        CodebookSettings timebook = vm.getUiState().timebook;
        assertNotNull(timebook);
        assertEquals(generated.fingerprint, timebook.fingerprint);
        assertKeyApplied(currentSlot(timebook), vm);

        List<String> toasts = toasts(vm);
        byte[] damaged = bytes.clone();
        // Flipping the lowest bit of the last byte damages the file; the expected toast is
        // whatever decode reports for these bytes, so the test does not depend on the message's
        // wording.
        damaged[damaged.length - 1] ^= 1;
        openFile(vm, "broken.alb3cb2", damaged);
        assertEquals("[" + ((ErrorResult) CodebookCodec.decode(damaged)).message + "]", toasts.toString());
        assertSame(timebook, vm.getUiState().timebook);
        assertNull(vm.pendingImport.getValue());
    }
}
