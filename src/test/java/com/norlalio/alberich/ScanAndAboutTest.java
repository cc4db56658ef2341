/*
 * Runs the app's image, link and language paths under Robolectric with native graphics, so Bitmaps
 * are really drawn, compressed to PNG and decoded with ZXing. For the image tests, png writes a
 * Bitmap into the cache directory and returns its file URI, which goes to a MessagePrinter result
 * handler. run then completes the coroutine Job behind the handler's scope and idles the main
 * looper until that job has finished. After that the view model's state or the UiMessenger's
 * current message is checked. The link tests read each started Intent back from the Application
 * shadow.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AboutLinkAction;
import unnamed.AlberichActionFunction;
import unnamed.AppHelpers;
import unnamed.AppLanguage;
import unnamed.CalendarLayoutHelper;
import unnamed.CaseDispatchFunction;
import unnamed.Codebook;
import unnamed.ComposeActivityHelper;
import unnamed.Composer;
import unnamed.ContextAction;
import unnamed.DeviceRole;
import unnamed.EndwalzePolicy;
import unnamed.LocaleStore;
import unnamed.MainMode;
import unnamed.MessagePrinter;
import unnamed.MutableState;
import unnamed.QrScannerScreen;
import unnamed.StateAction;
import unnamed.StateFactory;
import unnamed.StepAction;
import unnamed.UiMessenger;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallbackAdapter;
import unnamed.ViewModelTask;

/** Reading QR images, the courier QR code, the guide, the about dialog and the app language. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanAndAboutTest {
    @Test
    public void guideOpensAndItsHandbookLinkOpensTheManual() {
        Application app = RuntimeEnvironment.getApplication();
        // StateAction selector 26 flips the held Boolean from FALSE to TRUE.
        MutableState helpVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        new StateAction(helpVisible, 26).invoke();
        assertEquals(Boolean.TRUE, helpVisible.getValue());

        // On the Application shadow, startActivity only records the Intent, and
        // getNextStartedActivity pops it.
        new ContextAction(app, 1).invoke();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://manual-site.example/manual/en/", intent.getDataString());
    }

    @Test
    public void aboutShowsTheVersionAndItsLinksFireTheirIntents() {
        Application app = RuntimeEnvironment.getApplication();
        // The version name and the build number both come from the arguments given here, not from
        // the build.
        assertEquals("Version 1.0 (Revision 37) · build 37",
                app.getString(R.string.about_version, "1.0 (Revision 37)", 37));

        // Selectors 0 to 3 of AboutLinkAction are checked one at a time. Each call's Intent is
        // popped before the next call, so each assertion sees only its own call's Intent.
        new AboutLinkAction(app, (byte) 0).invoke();
        Intent manual = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        assertEquals("https://manual-site.example/manual/en/", manual.getDataString());

        new AboutLinkAction(app, (byte) 1).invoke();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AboutLinkAction.PRIVACY_URL, privacy.getDataString());

        new AboutLinkAction(app, (byte) 2).invoke();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is a mailto URI built from the CONTACT_ADDRESS constant.
        assertEquals("mailto:" + AboutLinkAction.CONTACT_ADDRESS, mail.getDataString());

        new AboutLinkAction(app, (byte) 3).invoke();
        Intent licences = shadowOf(app).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), licences.getComponent().getClassName());
        // The licences activity is built from the captured Intent and run through setup, which
        // fills its names and texts lists. The test expects exactly one entry, whose text starts
        // with its name.
        OssLicensesMenuActivity screen = Robolectric.buildActivity(OssLicensesMenuActivity.class, licences).setup().get();
        assertEquals(1, screen.names.size());
        assertTrue(screen.texts.get(0).startsWith(screen.names.get(0)));
        ListView list = (ListView) shadowOf(screen).getContentView();
        assertEquals(screen.names.get(0), list.getAdapter().getItem(0));
        // Clicking row 0 must put that entry's full text into the detail view.
        shadowOf(list).performItemClick(0);
        assertEquals(screen.texts.get(0), screen.detail.getText().toString());
    }

    @Test
    public void chosenLanguageIsStoredAndTheScreenSpeaksIt() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocaleManager manager = activity.getSystemService(LocaleManager.class);

        // applyLocale stores the app-specific locale list, and the LocaleManager reports it back
        // as language tags.
        LocaleStore.applyLocale(AppLanguage.GERMAN);
        assertEquals("de", manager.getApplicationLocales().toLanguageTags());
        // The platform applies the stored list to the app's configuration.
        RuntimeEnvironment.setQualifiers(manager.getApplicationLocales().toLanguageTags());
        // A new activity is built after the qualifier change, so its resources resolve under the
        // German configuration.
        Activity german = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Anleitung", german.getString(R.string.header_guide));

        LocaleStore.applyLocale(AppLanguage.ENGLISH);
        assertEquals("en", manager.getApplicationLocales().toLanguageTags());
        RuntimeEnvironment.setQualifiers(manager.getApplicationLocales().toLanguageTags());
        Activity english = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Guide", english.getString(R.string.header_guide));

        // SYSTEM leaves an empty locale list, so the app follows the device language.
        LocaleStore.applyLocale(AppLanguage.SYSTEM);
        assertTrue(manager.getApplicationLocales().isEmpty());
    }

    @Test
    public void courierLettersBecomeAQrCodeAndScanBack() throws Exception {
        AlberichViewModel vm = AppRun.start();
        Application app = RuntimeEnvironment.getApplication();
        vm.setDeviceRole(DeviceRole.Courier);
        // ViewModelCallbackAdapter selector 22 normalises the typed text. "qwert-zuiop" loses its
        // hyphen, is upper-cased and is regrouped in blocks of four, giving QWER TZUI OP.
        new ViewModelCallbackAdapter(vm, (byte) 22).invoke("qwert-zuiop");
        assertEquals("QWER TZUI OP", vm.getUiState().courierLetters);

        MutableState count = StateFactory.mutableStateOf(null);
        MutableState bitmap = StateFactory.mutableStateOf(null);
        UiMessenger messenger = new UiMessenger();
        // A separate Job backs the scope so that run can complete it and then wait for every
        // coroutine started through it. The default dispatcher keeps that work off the main
        // looper.
        CompletableJob job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
        // ViewModelTask gets the ui state wrapped in a fresh state holder and writes a count and a
        // Bitmap into the two other holders. Both are read straight after invoke.
        new ViewModelTask(StateFactory.mutableStateOf(vm.getUiState()), count, bitmap, scope, messenger,
                app.getResources()).invoke();
        assertEquals(10, count.getValue());
        Bitmap code = (Bitmap) bitmap.getValue();
        // ZXing decodes the letters without spaces, behind a fixed prefix.
        assertEquals("ALBERICH-CTQR1-QWERTZUIOP", readQr(code));

        // Selector 15 empties courierLetters first, so letters seen after the scan can only have
        // come from the decoded PNG.
        new ViewModelAction(vm, (byte) 15).invoke();
        assertEquals("", vm.getUiState().courierLetters);
        // This MessagePrinter form takes the scope first and a trailing 2. After it reads the PNG,
        // courierLetters holds the grouped letters again and no message is posted.
        run(job, new MessagePrinter(scope, messenger, app.getResources(), vm, app, 2), png(code, "courier.png"));
        assertNull(messenger.currentMessage.getValue());
        assertEquals("QWER TZUI OP", vm.getUiState().courierLetters);
    }

    @Test
    public void sheetIsImportedFromAQrImage() throws Exception {
        AlberichViewModel vm = AppRun.start();
        Application app = RuntimeEnvironment.getApplication();
        // Selector 26 switches to Traditional mode before the import. The imported sheet is read
        // from codebookSheet.
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        Codebook sheet = CalendarLayoutHelper.buildMonth(2026, 3, true, EndwalzePolicy.Historic);
        // The March sheet is exported to text and drawn as a QR Bitmap, which png then writes to a
        // file for the handler.
        Bitmap code = AppHelpers.createQrBitmap(AppHelpers.exportCodebook(sheet));

        UiMessenger messenger = new UiMessenger();
        CompletableJob job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
        run(job, new MessagePrinter(scope, vm, messenger, app.getResources(), app), png(code, "sheet.png"));
        assertNull(messenger.currentMessage.getValue());
        Codebook loaded = vm.getUiState().codebookSheet;
        assertEquals(3, loaded.month);
        // Comparing the JSON form of the days from both sheets checks the day data across export,
        // QR drawing, decoding and import, not just the month.
        assertEquals(AppHelpers.daysToJson(sheet, true).toString(), AppHelpers.daysToJson(loaded, true).toString());
    }

    // The key-sheet scanner as the screen opens it; the camera sees a code that is no key
    // sheet, then a sheet's still code held sideways.
    @Test
    public void sheetIsImportedWithTheCamera() throws Exception {
        AlberichViewModel vm = AppRun.start();
        Application app = RuntimeEnvironment.getApplication();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Traditional);
        Codebook sheet = CalendarLayoutHelper.buildMonth(2026, 4, false, EndwalzePolicy.Historic);

        MutableState granted = StateFactory.mutableStateOf(Boolean.FALSE);
        MutableState status = StateFactory.mutableStateOf(null);
        // Invoked with FALSE, StepAction selector 2 puts the denied text into status. The aim text
        // goes in alongside it as the other possible status.
        new StepAction(app.getString(R.string.qr_status_aim), app.getString(R.string.qr_status_denied), granted, status, 2)
                .invoke(Boolean.FALSE);
        assertEquals(app.getString(R.string.qr_status_denied), status.getValue());

        // The camera permission is granted on the Application shadow before the scanner content is
        // composed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MutableState visible = StateFactory.mutableStateOf(Boolean.TRUE);
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // ScanOverlay gets a close action bound to `visible`, AlberichActionFunction selector 16
        // on the view model, and a CaseDispatchFunction with selector 3 over the view model and
        // `visible`.
        ComposeActivityHelper.setComposeContent(host, (composer, changed) -> {
            QrScannerScreen.ScanOverlay(new StateAction(visible, 0), new AlberichActionFunction(vm, 16),
                    new CaseDispatchFunction(vm, visible, (byte) 3), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        // Idling lets composition and the work it posts finish before any frame is fed.
        shadowOf(Looper.getMainLooper()).idle();

        // Each showFrame call is expected to return 1. A readable code that is no key sheet must
        // leave codebookSheet null.
        assertEquals(1, ProcessCameraProvider.showFrame(AppHelpers.createQrBitmap("https://example.org/"), 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.getUiState().codebookSheet);

        Matrix turn = new Matrix();
        // postRotate(-90) turns the code a quarter turn. createBitmap with filter false keeps the
        // module edges sharp, and 90 is the rotation value passed with the frame.
        turn.postRotate(-90);
        Bitmap code = AppHelpers.createQrBitmap(AppHelpers.exportCodebook(sheet));
        assertEquals(1, ProcessCameraProvider.showFrame(
                Bitmap.createBitmap(code, 0, 0, code.getWidth(), code.getHeight(), turn, false), 90));
        shadowOf(Looper.getMainLooper()).idle();
        Codebook loaded = vm.getUiState().codebookSheet;
        assertEquals(4, loaded.month);
        assertEquals(AppHelpers.daysToJson(sheet, true).toString(), AppHelpers.daysToJson(loaded, true).toString());
    }

    // An image without a code
    @Test
    public void imageWithoutACodeGivesNotFound() throws Exception {
        AlberichViewModel vm = AppRun.start();
        Application app = RuntimeEnvironment.getApplication();
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // eraseColor(0xFFFFFFFF) fills the image with opaque white, so it holds no QR finder
        // patterns.
        blank.eraseColor(0xFFFFFFFF);

        UiMessenger messenger = new UiMessenger();
        CompletableJob job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault()));
        run(job, new MessagePrinter(scope, vm, messenger, app.getResources(), app), png(blank, "blank.png"));
        // The not-found text reaches the user through the messenger, and codebookSheet stays null.
        assertEquals(app.getString(R.string.courier_qr_not_found), messenger.currentMessage.getValue());
        assertNull(vm.getUiState().codebookSheet);
    }

    /** Hands the picked image to the picker's result handler and waits, serving the main looper. */
    private static void run(CompletableJob job, MessagePrinter handler, Uri uri) throws InterruptedException {
        // invoke only launches work on the scope. Completing the job next lets isCompleted become
        // true once every child started through it has ended.
        handler.invoke(uri);
        job.complete();
        // The wait lasts up to 20 seconds, idling the main looper every 5 ms so that work posted
        // to the main thread can run while the background work finishes.
        long deadline = System.currentTimeMillis() + 20000;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A last idle runs anything posted as the job finished.
        shadowOf(Looper.getMainLooper()).idle();
        // This fails the test if the 20-second limit ran out before the job completed.
        assertTrue(job.isCompleted());
    }

    private static Uri png(Bitmap bitmap, String name) throws Exception {
        // The file goes into the app's cache directory under the caller's name, so a second call
        // with the same name overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value of 100. A false return from compress
            // fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return Uri.fromFile(file);
    }

    private static String readQr(Bitmap bitmap) throws Exception {
        // The ARGB pixels are copied row by row with stride equal to the width. HybridBinarizer
        // thresholds the luminance locally, and QRCodeReader throws if it finds no code.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
