/*
 * Drives the export paths of AlberichViewModel and checks that each result reads back: JSON and
 * binary files shared through the FileProvider are imported into a new, empty network and compared
 * with the originals. A still QR image is decoded with ZXing, and live QR frames are fed out of
 * order to the scanner's part collector. The printable sheet is checked on the clipboard and in
 * the HTML loaded into a WebView. Shared files are found through the ACTION_CHOOSER intent
 * Robolectric records, then made readable to the content resolver by openThroughProvider; native
 * graphics mode gives bitmaps real pixels, which QR decoding needs.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AlberichActionFunction;
import unnamed.ViewModelCallbackAdapter;
import unnamed.AppHelpers;
import unnamed.CaptureLambda;
import unnamed.CaseDispatchFunction;
import unnamed.IndexedSuspendLambda;
import unnamed.Codebook;
import unnamed.DayEntry;
import unnamed.SheetExport;
import unnamed.PrintWebViewClient;
import unnamed.WebViewSlot;
import unnamed.ScanState;
import unnamed.StepAction;
import unnamed.BinaryPayload;
import unnamed.CodebookCodec;
import unnamed.ExportTask;
import unnamed.MainMode;
import unnamed.ModelPairCallback;
import unnamed.MultiActionTask;
import unnamed.ParseSuccess;
import unnamed.QrImportCoroutine;
import unnamed.SheetImportCoroutine;
import unnamed.StateFactory;
import unnamed.TimeProfile;
import unnamed.UiMessenger;
import unnamed.MutableState;

/** Export and sharing of a network's sheet: files, QR images, the live QR, the printable sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetExportTest {
    /**
     * FileProvider keeps its path roots in a static cache, filled from the first test's cache
     * directory; Robolectric gives every test a new one, so the cache is emptied before each test.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The field is private, so it is reached by reflection, and it is read with a null
        // receiver because it is static.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the app and generates the codebook for month 3 of 2026, failing at once if no sheet
     * is loaded.
     */
    private static AlberichViewModel withCodebook() {
        AlberichViewModel vm = AppRun.start();
        new ModelPairCallback(vm).invoke(2026, 3);
        assertNotNull(vm.getUiState().codebookSheet);
        return vm;
    }

    /**
     * Switches to Modern, since a timebook is refused in Traditional mode, then runs the import
     * coroutine for month 3 of 2026 and the first TimeProfile inside runBlocking, so the timebook
     * is present on return without polling.
     */
    private static AlberichViewModel withTimebook() throws Exception {
        AlberichViewModel vm = AppRun.start();
        new ViewModelCallbackAdapter(vm, (byte) 26).invoke(MainMode.Modern);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SheetImportCoroutine(vm, vm.getUiState().activeNetworkId, 2026, 3, TimeProfile.values()[0], null));
        assertNotNull(vm.getUiState().timebook);
        return vm;
    }

    /**
     * Encodes the loaded timebook; the casts throw ClassCastException if encode returns anything
     * but a success holding a BinaryPayload.
     */
    private static byte[] timebookBytes(AlberichViewModel vm) throws Exception {
        return ((BinaryPayload) ((ParseSuccess) CodebookCodec.encode(vm.getUiState().timebook)).value).bytes;
    }

    /**
     * With false the dates are kept, so equal strings mean equal sheets, dates included.
     */
    private static String codebookJson(AlberichViewModel vm) throws Exception {
        return AppHelpers.daysToJson(vm.getUiState().codebookSheet, false).toString();
    }

    /** The day keys without the dates, which the compact QR rows leave out. */
    private static String codebookKeys(AlberichViewModel vm) throws Exception {
        return AppHelpers.daysToJson(vm.getUiState().codebookSheet, true).toString();
    }

    /** The Uri the ACTION_SEND chooser carries. */
    private static Uri sharedUri(String type) {
        // Robolectric's getNextStartedActivity returns the chooser and also takes it off the queue
        // of started activities.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority must match the one openThroughProvider passes to getUriForFile.
        assertEquals("com.norlalio.alberich.fileprovider", uri.getAuthority());
        // Registering the stream here lets later openInputStream calls on this Uri succeed.
        openThroughProvider(uri);
        return uri;
    }

    /**
     * Lets the content resolver open a Uri of the app's FileProvider. The provider's own openFile
     * builds a ParcelFileDescriptor, which this JVM refuses (java.io is not opened to Robolectric),
     * so the resolver is handed the very file the provider names for the Uri instead.
     */
    private static void openThroughProvider(Uri uri) {
        // Takes the Uri's last segment as a file name in the cache directory; the next two asserts
        // confirm that such a file exists and that the provider maps it back to the same Uri.
        File file = new File(app().getCacheDir(), uri.getLastPathSegment());
        assertTrue(file.isFile());
        assertEquals(uri, FileProvider.getUriForFile(app(), "com.norlalio.alberich.fileprovider", file));
        // Each open gets a new FileInputStream; the checked IOException is wrapped because the
        // supplier cannot throw it.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Imports the picked document into a fresh, empty network, as the screen's file picker does. */
    private static void importIntoNewNetwork(AlberichViewModel vm, Uri uri) throws Exception {
        // Creates a network named Net 2, after which the active state holds neither sheet, as the
        // null checks confirm.
        new AlberichActionFunction(vm, 14).invoke("Net 2");
        assertNull(vm.getUiState().codebookSheet);
        assertNull(vm.getUiState().timebook);
        UiMessenger messenger = new UiMessenger();
        QrImportCoroutine reader = new QrImportCoroutine(messenger, app().getResources(), vm, app(), uri);
        // The suspending import runs inside runBlocking, so it has finished when this line
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> reader.importCodebookFile(cont));
        // An empty messenger shows that the import reported no error.
        assertNull(messenger.currentMessage.getValue());
    }

    @Test
    public void codebookSharedAsJsonImportsAgain() throws Exception {
        AlberichViewModel vm = withCodebook();
        String before = codebookJson(vm);
        // ExportTask with 1 shares the codebook as JSON, as the type checked next shows; with 0 it
        // shares the timebook as octet-stream.
        new ExportTask(1, app(), vm).invoke();
        Uri uri = sharedUri("application/json");
        importIntoNewNetwork(vm, uri);
        assertNotNull(vm.getUiState().codebookSheet);
        assertEquals(before, codebookJson(vm));
    }

    @Test
    public void timebookSharedAsBinaryImportsAgain() throws Exception {
        AlberichViewModel vm = withTimebook();
        byte[] before = timebookBytes(vm);
        new ExportTask(0, app(), vm).invoke();
        Uri uri = sharedUri("application/octet-stream");
        importIntoNewNetwork(vm, uri);
        assertNotNull(vm.getUiState().timebook);
        // The arrays are compared through toString, so a mismatch prints both byte lists.
        assertEquals(java.util.Arrays.toString(before), java.util.Arrays.toString(timebookBytes(vm)));
    }

    @Test
    public void stillQrIsRefusedForATimebook() throws Exception {
        AlberichViewModel vm = withTimebook();
        MutableState bitmap = StateFactory.mutableStateOf(null);
        MutableState fileName = StateFactory.mutableStateOf(null);
        // For a timebook the still-QR task leaves both the bitmap and the file name null.
        new MultiActionTask(vm, fileName, bitmap, 4).invoke();
        assertNull(bitmap.getValue());
        assertNull(fileName.getValue());
    }

    @Test
    public void codebookSharedAsStillQrReadsAsItsPayload() throws Exception {
        AlberichViewModel vm = withCodebook();
        MutableState bitmap = StateFactory.mutableStateOf(null);
        MutableState fileName = StateFactory.mutableStateOf(null);
        new MultiActionTask(vm, fileName, bitmap, 4).invoke();
        // The bitmap made above is shared as a PNG through the chooser.
        new MultiActionTask(app(), bitmap.getValue(), fileName, 2).invoke();
        Uri uri = sharedUri("image/png");
        BufferedImage png;
        try (InputStream in = app().getContentResolver().openInputStream(uri)) {
            png = ImageIO.read(in);
        }
        // getRGB returns packed ARGB ints, the form RGBLuminanceSource takes.
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        // The decoded text must equal the codebook's export payload exactly.
        assertEquals(AppHelpers.exportCodebook(vm.getUiState().codebookSheet),
                readPureQr(new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)));
    }

    // The live QR frames, read in another order and some twice, rebuild the timebook.
    @Test
    public void liveQrFramesRebuildTheTimebook() throws Exception {
        AlberichViewModel vm = withTimebook();
        byte[] before = timebookBytes(vm);
        MutableState running = StateFactory.mutableStateOf(Boolean.TRUE);
        MutableState frame = StateFactory.mutableStateOf(null);
        // The frame producer runs on the default dispatcher and publishes bitmaps into frame; the
        // loop below polls that state from the test thread.
        Job live = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CaptureLambda(running, vm.getUiState().timebook, StateFactory.mutableStateOf(null), frame, null));

        // The key-sheet scanner's part collector (QrScannerScreen.ScanOverlay) gets each pair of
        // frames the other way round, the first of them twice.
        MutableState progress = StateFactory.mutableStateOf(0);
        MutableState payload = StateFactory.mutableStateOf(null);
        StepAction collector = new StepAction(new AlberichActionFunction(vm, 16), new ScanState(), progress, payload, 3);
        // The last bitmap read, compared by identity, so an unchanged frame is not decoded twice.
        Bitmap shown = null;
        String held = null;
        // The loop is bounded at sixty seconds; if the payload is not complete by then, the
        // progress assertion after the loop fails.
        long deadline = System.currentTimeMillis() + 60000;
        while (payload.getValue() == null && System.currentTimeMillis() < deadline) {
            Bitmap next = (Bitmap) frame.getValue();
            // No new frame yet, so sleep briefly and poll again.
            if (next == null || next == shown) {
                Thread.sleep(10);
                continue;
            }
            shown = next;
            int[] pixels = new int[next.getWidth() * next.getHeight()];
            next.getPixels(pixels, 0, next.getWidth(), 0, 0, next.getWidth(), next.getHeight());
            String part = readPureQr(new RGBLuminanceSource(next.getWidth(), next.getHeight(), pixels));
            // For frames A then B, A is held and then B, A, A go to the collector, so each pair
            // arrives reversed with its first frame repeated; the rebuilt timebook shows that
            // order and duplicates do not matter.
            if (held == null) {
                held = part;
            } else {
                collector.invoke(part);
                collector.invoke(held);
                collector.invoke(held);
                held = null;
            }
        }
        // Stops the producer, which would otherwise go on running after the test.
        live.cancel(null);
        // 100 is the progress the collector reports once every part is in.
        assertEquals(100, progress.getValue());

        // A fresh network without a timebook, so the import below has to rebuild the timebook from
        // the collected payload alone.
        new AlberichActionFunction(vm, 14).invoke("Net 2");
        assertNull(vm.getUiState().timebook);
        MutableState visible = StateFactory.mutableStateOf(Boolean.TRUE);
        // Runs the import of the collected payload to completion; afterwards visible must be false
        // and the bytes must match the original.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new IndexedSuspendLambda(new CaseDispatchFunction(vm, visible, (byte) 3), payload, null, 10));
        assertEquals(Boolean.FALSE, visible.getValue());
        assertEquals(Arrays.toString(before), Arrays.toString(timebookBytes(vm)));
    }

    /** A generated code image, which holds nothing but the code. */
    private static String readPureQr(RGBLuminanceSource pixels) throws Exception {
        // PURE_BARCODE tells ZXing the image holds only the code, so it does not search for the
        // code within a larger picture.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(pixels)), hints).getText();
    }

    @Test
    public void printableSheetListsEveryDayCopiesAndPrints() throws Exception {
        AlberichViewModel vm = withCodebook();
        Codebook codebook = vm.getUiState().codebookSheet;
        Application app = app();
        // The texts the sheet dialog (ExportSheets.exportSheet) reads from the resources.
        SheetExport texts = new SheetExport(app.getString(R.string.sheet_export_header),
                app.getString(R.string.sheet_export_month, codebook.monthLabel), null,
                app.getString(R.string.sheet_export_generated, codebook.generatedAt), null,
                app.getString(R.string.sheet_export_kenngruppen), app.getString(R.string.sheet_export_rotors),
                app.getString(R.string.sheet_export_stecker), app.getString(R.string.sheet_th_day),
                app.getString(R.string.sheet_th_ukw), app.getString(R.string.sheet_th_endwalze),
                app.getString(R.string.sheet_export_col_perm), app.getString(R.string.sheet_th_walzenlage),
                app.getString(R.string.sheet_th_lage), app.getString(R.string.sheet_th_ring),
                app.getString(R.string.sheet_th_grund), app.getString(R.string.sheet_th_stecker),
                (Function1) wiring -> "UKW-D " + wiring, app.getString(R.string.sheet_export_notes),
                app.getString(R.string.sheet_export_note1), app.getString(R.string.sheet_export_note2),
                app.getString(R.string.sheet_export_note3));

        // Copy: the whole sheet as plain text.
        new MultiActionTask(app, codebook, texts, 15).invoke();
        // Copying sets the primary clip under a fixed label and shows a toast.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("alberich-sheet", clip.getDescription().getLabel().toString());
        String copied = clip.getItemAt(0).getText().toString();
        assertEquals(app.getString(R.string.toast_sheet_copied), ShadowToast.getTextOfLatestToast());
        // Every day's key code must appear in the copied text.
        for (DayEntry day : (List<DayEntry>) codebook.days) {
            assertTrue(copied.contains(day.keyCode));
        }

        // Print: the HTML page, one row per day, handed to the print service once loaded.
        WebView[] webViews = new WebView[1];
        String title = app.getString(R.string.sheet_export_header);
        new WebViewSlot(codebook, title, null, null, "meta", Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"),
                "footer", app, webViews).invoke();
        String html = shadowOf(webViews[0]).getLastLoadDataWithBaseURL().data;
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // every <tr>; month 3 has 31 days, so 32 are expected, one per day and one more.
        assertEquals(codebook.days.size() + 1, html.split("<tr>", -1).length - 1);
        for (DayEntry day : (List<DayEntry>) codebook.days) {
            assertTrue(html.contains("<td>" + day.keyCode + "</td>"));
        }
        // Robolectric has no print service (PrintManager.print gives null there), so the test
        // stops at the client that starts the print job, named after the sheet, once the page is loaded.
        PrintWebViewClient client = (PrintWebViewClient) shadowOf(webViews[0]).getWebViewClient();
        // The print job is named after the title passed to WebViewSlot.
        assertEquals(title, client.jobName);
    }
}
