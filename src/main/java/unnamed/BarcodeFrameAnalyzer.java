package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The QR scanner's camera analysis (set up by CameraStartTask): each camera frame, turned upright,
 * goes to the barcode scanner on the analysis thread. Of the codes found, those the filter accepts
 * (DispatchFunction 20: QR codes and codes with text) give their text (DispatchFunction 21); a text
 * other than the last one handed on (kept in lastText) goes to the current result callback in
 * resultSlot, on the main thread of the preview's context. The frame is closed when the scan ends,
 * so the camera can hand over the next one.
 */
public final class BarcodeFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final BarcodeScanner scanner;
    public final PreviewView previewView;
    public final AtomicReference lastText;
    public final AtomicReference resultSlot;

    public BarcodeFrameAnalyzer(BarcodeScanner scanner, PreviewView previewView, AtomicReference lastText,
            AtomicReference resultSlot) {
        this.scanner = scanner;
        this.previewView = previewView;
        this.lastText = lastText;
        this.resultSlot = resultSlot;
    }

    @Override
    public final void analyze(ImageProxy image) {
        InputImage input;
        try {
            input = InputImage.fromBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        } catch (RuntimeException e) {
            image.close();
            return;
        }
        Executor here = Runnable::run;
        scanner.process(input).addOnSuccessListener(here, barcodes -> {
            try {
                deliver(barcodes);
            } finally {
                image.close();
            }
        }).addOnFailureListener(here, e -> image.close());
    }

    private void deliver(List<Barcode> barcodes) {
        Function1 accepts = new DispatchFunction(20);
        Function1 textOf = new DispatchFunction(21);
        for (Barcode barcode : barcodes) {
            if (!(Boolean) accepts.invoke(barcode)) {
                continue;
            }
            String text = (String) textOf.invoke(barcode);
            if (text == null || text.equals(lastText.getAndSet(text))) {
                continue;
            }
            ContextCompat.getMainExecutor(previewView.getContext()).execute(() -> {
                Function1 onResult = (Function1) resultSlot.get();
                if (onResult != null) {
                    onResult.invoke(text);
                }
            });
        }
    }
}
