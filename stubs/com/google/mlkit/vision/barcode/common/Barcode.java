// Stands in for library code: ML Kit's Barcode, one code its barcode scanner found (ML Kit's scanner
// runs native code that does not run on the JVM; see BarcodeScanning). Only the members the app
// calls are present.
package com.google.mlkit.vision.barcode.common;

/** A detected barcode: its format (ML Kit's FORMAT_ constants) and its text. */
public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    /** The encoded text; null when the code's bytes are not text. */
    public String getRawValue() {
        return rawValue;
    }
}
