package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the root screen's device-role dialog. For the courier role it says that the device will
 * carry only cipher text, and, when key sheets are still loaded (courierReady), that a courier
 * stores no key sheets, so they should be wiped. For the normal role it names the role.
 */
public final class TransportText implements Function2 {
    public final boolean isCourier;
    public final boolean courierReady;

    public TransportText(boolean isCourier, boolean courierReady) {
        this.isCourier = isCourier;
        this.courierReady = courierReady;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (isCourier) {
            text = ResourceText.stringResource(R.string.device_role_hint_courier, composer);
            if (courierReady) {
                text = text + "\n\n" + ResourceText.stringResource(R.string.courier_bridge_sheet_warn, composer);
            }
        } else {
            text = ResourceText.stringResource(R.string.device_role_label, composer) + ": "
                    + ResourceText.stringResource(R.string.device_role_off, composer);
        }
        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
