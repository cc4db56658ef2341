package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A procedure chip of the main screen: chooses the simple procedure (kind 0) or the one with a
 * message key (kind 1). The procedure can be chosen only in Traditional mode (enabled); Modern mode
 * picks it itself.
 */
public final class SettingToggleAction implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final Function1 onKeyMode;

    public SettingToggleAction(boolean enabled, Function1 onKeyMode, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onKeyMode = onKeyMode;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onKeyMode.invoke(kind == 0 ? MessageType.Simple : MessageType.Message);
        }
        return Unit.INSTANCE;
    }
}
