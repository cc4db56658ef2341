package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the device-role selector (CourierBridgeComponents.RoleSelector, kind 9): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final DeviceRole role;
    public final Function1 onRoleChange;

    public RestartLambda(int changed, int kind, DeviceRole role, Function1 onRoleChange) {
        this.changed = changed;
        this.kind = kind;
        this.role = role;
        this.onRoleChange = onRoleChange;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        CourierBridgeComponents.RoleSelector(role, onRoleChange, c, f);
        return Unit.INSTANCE;
    }
}
