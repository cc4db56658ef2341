/*
 * Starts the back camera for barcode scanning once the camera provider future completes. It shares
 * the provider through providerHolder, sends the preview to previewView, and attaches a
 * BarcodeFrameAnalyzer that runs on the given executor. The analyzer is given the scanner, the
 * view and both slots. Bindings made earlier are cleared before the preview and analysis use cases
 * are bound to lifecycleOwner. Any exception along the way is reported once to onError, as its
 * message or as defaultErrorMessage when it has none.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class CameraStartTask implements Runnable {
    public final BarcodeScanner scanner;
    public final Function1 onError;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final AtomicReference resultSlot;
    public final AtomicReference providerHolder;
    public final ListenableFuture cameraProviderFuture;
    public final AtomicReference analyzerSlot;
    public final String defaultErrorMessage;
    public final PreviewView previewView;

    public CameraStartTask(ListenableFuture cameraProviderFuture, AtomicReference providerHolder,
            ExecutorService executor, LifecycleOwner lifecycleOwner, Function1 onError, String defaultErrorMessage,
            PreviewView previewView, BarcodeScanner scanner, AtomicReference analyzerSlot,
            AtomicReference resultSlot) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.providerHolder = providerHolder;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.defaultErrorMessage = defaultErrorMessage;
        this.previewView = previewView;
        this.scanner = scanner;
        this.analyzerSlot = analyzerSlot;
        this.resultSlot = resultSlot;
    }

    @Override
    public final void run() {
        Future future = this.cameraProviderFuture;
        try {
            // get blocks the calling thread until the provider is ready. A failed or interrupted
            // future throws, and the catch below turns that into an onError call, so nothing gets
            // bound.
            final ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
            // The provider is published before any binding, so a reader of the holder can see it
            // even if a later step fails.
            this.providerHolder.set(provider);
            final Preview preview = new Preview.Builder().build();
            // Camera frames reach the screen only after the preview is given the view's surface
            // provider.
            preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
            // Requests analysis frames near 1280x720. The camera may pick another size under the
            // strategy's fallback rule.
            final ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                    .setResolutionStrategy(new ResolutionStrategy(new Size(1280, 720), 1)).build();
            resolutionSelector.getClass();
            // Backpressure strategy 0 is CameraX's keep-only-latest, so frames that arrive while
            // the analyzer is busy are dropped rather than queued.
            final ImageAnalysis analysis = new ImageAnalysis.Builder().setResolutionSelector(resolutionSelector)
                    .setBackpressureStrategy(0).setOutputImageFormat(1).build();
            analysis.getClass();
            // Analysis callbacks run on executor rather than on the thread that called run.
            analysis.setAnalyzer(this.executor,
                    new BarcodeFrameAnalyzer(this.scanner, this.previewView, this.analyzerSlot, this.resultSlot));
            // Clears use cases bound earlier, so a repeated run replaces the previous session
            // instead of adding to it.
            provider.unbindAll();
            final CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            cameraSelector.getClass();
            // From here the camera opens and closes with the owner's lifecycle state.
            provider.bindToLifecycle(this.lifecycleOwner, cameraSelector, preview, analysis);
        } catch (Exception exception) {
            final String message = exception.getMessage();
            // An exception with no message still gives onError a non-null string.
            String str = message == null ? this.defaultErrorMessage : message;
            this.onError.invoke(str);
        }
    }
}
