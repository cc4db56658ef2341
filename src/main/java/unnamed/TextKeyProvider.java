package unnamed;

import com.norlalio.alberich.R;

/**
 * Button labels kept once as composable lambdas like the compiler's ComposableSingletons: the about
 * dialog's "Verwendete Komponenten von Dritten", which opens the licence text, and the main
 * screen's "Geheimtext als QR-Code", which shows the cipher text as a QR code.
 */
public final class TextKeyProvider {
    public static final ComposableLambda thirdPartyLabel = new ComposableLambda(-1660207366, false, new ResourceLabel(R.string.about_third_party));

    public static final ComposableLambda courierQrLabel = new ComposableLambda(-1306393617, false, new ResourceLabel(R.string.courier_qr_title));

    private TextKeyProvider() {
    }
}
