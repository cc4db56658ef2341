// Stands in for library code: ML Kit's barcode scanner (BarcodeScanning.getClient and the scanner it
// makes). ML Kit's detector is native code that does not run on the JVM this app is built and tested
// on, so the scan is done by ZXing (com.google.zxing:core): the image's pixels are read from its
// bitmap and every QR code ZXing finds in them is reported. Only QR codes are looked for, the only
// kind the app reads: ZXing's one-dimensional readers, run across a QR code's modules, report
// EAN/UPC codes that are not there, which ML Kit does not. The QR codes are found with ZXing's
// multiple-code reader, which weighs every finder-pattern candidate in the image; its single-code
// reader stops at the first three candidates it has seen twice, and in a large code (a key sheet's
// code is version 34 to 40) a spot of the data can pass for one, so that reader misses some codes,
// depending on their contents. Only the members the app calls are present.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Makes barcode scanners. */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for QR codes (see above). */
    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    /** The scanner: decodes with ZXing when process is called; the task is settled when returned. */
    private static final class ZxingScanner implements BarcodeScanner {
        private volatile boolean closed;

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            try {
                return Tasks.forResult(scan(image.getBitmapInternal(), image.getRotationDegrees()));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /** Every QR code in the bitmap, read upright (turned clockwise by rotationDegrees). */
    static List<Barcode> scan(Bitmap bitmap, int rotationDegrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int turned = 0; turned < rotationDegrees; turned += 90) {
            pixels = rotateClockwise(pixels, width, height);
            int swap = width;
            width = height;
            height = swap;
        }
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result[] results;
        try {
            results = new QRCodeMultiReader().decodeMultiple(binary, hints);
        } catch (NotFoundException e) {
            results = new Result[0];
        }
        List<Barcode> barcodes = new ArrayList<>(results.length);
        for (Result result : results) {
            barcodes.add(new Barcode(Barcode.FORMAT_QR_CODE, result.getText()));
        }
        return barcodes;
    }

    private static int[] rotateClockwise(int[] pixels, int width, int height) {
        int[] turned = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                turned[x * height + (height - 1 - y)] = pixels[y * width + x];
            }
        }
        return turned;
    }
}
