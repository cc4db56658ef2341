package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The QR scanner's clean-up (kind 7), a DisposableEffect that runs once for the scanner's lifetime:
 * when the scanner leaves, the camera is unbound, the barcode detector closed and the analysis
 * thread stopped.
 */
public final class TripleCaptureLambda implements Function1 {
    public final int kind;
    public final AtomicReference providerHolder;
    public final Executor analysisExecutor;
    public final BarcodeScanner scanner;

    public TripleCaptureLambda(AtomicReference providerHolder, Executor analysisExecutor, BarcodeScanner scanner, int kind) {
        this.kind = kind;
        this.providerHolder = providerHolder;
        this.analysisExecutor = analysisExecutor;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Disposable) () -> {
            ProcessCameraProvider provider = (ProcessCameraProvider) providerHolder.get();
            if (provider != null) {
                provider.unbindAll();
            }
            scanner.close();
            if (analysisExecutor instanceof ExecutorService) {
                ((ExecutorService) analysisExecutor).shutdown();
            }
        };
    }
}
