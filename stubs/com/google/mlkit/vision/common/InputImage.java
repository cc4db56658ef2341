// Stands in for library code: ML Kit's InputImage, the image a detector is given. ML Kit's own
// (com.google.mlkit:vision-common) logs each image it makes through ML Kit's context, which only its
// start-up provider sets up, and its barcode scanner runs native code that does not run on the JVM
// (see BarcodeScanning). Only the members the app calls are present.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** An image to detect in: a bitmap and the clockwise rotation that turns it upright. */
public final class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /** rotationDegrees is 0, 90, 180 or 270. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
