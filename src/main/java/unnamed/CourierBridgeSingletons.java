package unnamed;

import com.norlalio.alberich.R;

/**
 * Labels of the courier screen (CourierBridgeComponents.CourierBridgeContent), kept once as
 * composable lambdas like the compiler's ComposableSingletons: wipe the key sheets a courier must
 * not keep, scan cipher text, read it from a QR image, show it as a QR code, share it, and the wipe
 * confirmation's title and text.
 */
public final class CourierBridgeSingletons {
    public static final ComposableLambda sheetWarningButtonLabel = new ComposableLambda(-1470342512, false, new ResourceLabel(R.string.network_wipe_all));
    public static final ComposableLambda previousMessageLabel = new ComposableLambda(1330167217, false, new ResourceLabel(R.string.courier_qr_scan_title));
    public static final ComposableLambda nextMessageLabel = new ComposableLambda(-164678159, false, new DialogRenderer(8));
    public static final ComposableLambda primaryActionLabel = new ComposableLambda(-1018412046, false, new ResourceLabel(R.string.courier_qr_title));
    public static final ComposableLambda secondaryActionLabel = new ComposableLambda(1781931793, false, new ResourceLabel(R.string.chooser_share));
    public static final ComposableLambda dialogTitle = new ComposableLambda(299390246, false, new ScreenContent(27, (byte) 0));
    public static final ComposableLambda dialogText = new ComposableLambda(299390247, false, new ScreenContent(28, (byte) 0));

    private CourierBridgeSingletons() {
    }
}
