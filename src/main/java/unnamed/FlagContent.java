/*
 * Composes one line of text naming the device role, choosing between two string resources by flag.
 */
package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of the root screen's device-role dialog (kind 2): "Geräterolle: Kurier" when the courier
 * role was chosen, "Geräterolle: Normal" otherwise.
 */
public final class FlagContent implements Function2 {
    public final int kind;
    public final boolean flag;

    public FlagContent(boolean flag, int kind, byte marker) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Decided from the low bit and whether the two low bits equal 2. For example, changed 2
        // gives false for the second test and changed 3 gives true. On a skip the earlier text
        // stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = ResourceText.stringResource(R.string.device_role_label, composer);
        String role = ResourceText.stringResource(flag ? R.string.device_role_on : R.string.device_role_off, composer);
        // Joined by plain concatenation, so the ": " separator is fixed and not a resource. All
        // the other text arguments are left at null or zero.
        TextLabel.text(label + ": " + role, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
