package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a QR size warning (CourierBridgeComponents.WarningBanner): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class WarningBannerRestartLambda implements Function2 {
    public final TextLevel level;
    public final int bytes;
    public final String text;
    public final int changed;
    public final int defaults;

    public WarningBannerRestartLambda(TextLevel level, int bytes, String text, int changed, int defaults) {
        this.level = level;
        this.bytes = bytes;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        CourierBridgeComponents.WarningBanner(level, bytes, text, c, f, defaults);
        return Unit.INSTANCE;
    }
}
