/*
 * Sets QR error correction to ZXing's level M for any code that reads this constant.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public abstract class QrSettings {
    public static final ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;
}
