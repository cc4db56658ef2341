// Stands in for library code: ML Kit's BarcodeScanner (ML Kit's scanner runs native code that does
// not run on the JVM; see BarcodeScanning). Only the members the app calls are present.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/** Finds the barcodes in an image. */
public interface BarcodeScanner extends Closeable {
    /** The barcodes found in the image (none: an empty list). */
    Task<List<Barcode>> process(InputImage image);

    /** Releases the scanner; a closed scanner processes nothing. */
    @Override
    void close();
}
