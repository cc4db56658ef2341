package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera of the QR scanner (QrScannerScreen.startScanner), a DisposableEffect keyed on the
 * lifecycle owner and the preview view: once the preview view exists, the back camera is bound to
 * it and to the barcode analysis (CameraStartTask, on the main thread when the camera provider is
 * ready). Decoded codes go to the current result callback, failures to the current error callback
 * (or, without one, close the scanner). When the effect leaves, the camera is unbound again.
 */
public final class CameraPreviewEffect implements Function1 {
    public final MutableState previewState;
    public final Context context;
    public final AtomicReference providerHolder;
    public final ExecutorService analysisExecutor;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onClose;
    public final String defaultErrorMessage;
    public final BarcodeScanner scanner;
    public final AtomicReference onResultRef;
    public final AtomicReference onErrorRef;

    public CameraPreviewEffect(MutableState previewState, Context context, AtomicReference providerHolder, ExecutorService analysisExecutor,
            LifecycleOwner lifecycleOwner, Function1 onClose, String defaultErrorMessage, BarcodeScanner scanner,
            AtomicReference onResultRef, AtomicReference onErrorRef) {
        this.previewState = previewState;
        this.context = context;
        this.providerHolder = providerHolder;
        this.analysisExecutor = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.onClose = onClose;
        this.defaultErrorMessage = defaultErrorMessage;
        this.scanner = scanner;
        this.onResultRef = onResultRef;
        this.onErrorRef = onErrorRef;
    }

    @Override
    public final Object invoke(Object scope) {
        PreviewView preview = (PreviewView) previewState.getValue();
        if (preview == null) {
            return (Disposable) () -> {
            };
        }
        Function1 onError = message -> {
            Function1 callback = (Function1) onErrorRef.get();
            if (callback != null) {
                callback.invoke(message);
            } else {
                onClose.invoke(message);
            }
            return Unit.INSTANCE;
        };
        ListenableFuture future = ProcessCameraProvider.getInstance(context);
        CameraStartTask start = new CameraStartTask(future, providerHolder, analysisExecutor, lifecycleOwner, onError, defaultErrorMessage,
                preview, scanner, new AtomicReference(), onResultRef);
        future.addListener(start, ContextCompat.getMainExecutor(context));
        return (Disposable) () -> {
            ProcessCameraProvider provider = (ProcessCameraProvider) providerHolder.get();
            if (provider != null) {
                provider.unbindAll();
            }
        };
    }
}
