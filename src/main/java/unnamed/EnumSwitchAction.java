/*
 * Calls the wrapped callback with one fixed enum constant chosen by kind, then returns Unit. Each
 * of these no-argument actions is meant for a UI control that sets one option: main mode, input
 * mode, input role, Endwalze policy or device role.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnumSwitchAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public EnumSwitchAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Plain and Cipher are each reachable from two kinds, 4 and 6 for Plain and 5 and 7 for
        // Cipher, so two separate controls can set the same role.
        InputRole plain = InputRole.Plain;
        InputRole cipher = InputRole.Cipher;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(MainMode.Traditional);
                return unit;
            case 1:
                this.callback.invoke(MainMode.Modern);
                return unit;
            case 2:
                this.callback.invoke(InputMode.Codebook);
                return unit;
            case 3:
                this.callback.invoke(InputMode.Manual);
                return unit;
            case 4:
                this.callback.invoke(plain);
                return unit;
            case 5:
                this.callback.invoke(cipher);
                return unit;
            case 6:
                this.callback.invoke(plain);
                return unit;
            case 7:
                this.callback.invoke(cipher);
                return unit;
            case 8:
                this.callback.invoke(EndwalzePolicy.Permutation);
                return unit;
            case 9:
                this.callback.invoke(EndwalzePolicy.Mix);
                return unit;
            case 10:
                this.callback.invoke(EndwalzePolicy.Historic);
                return unit;
            case 11:
                this.callback.invoke(DeviceRole.Machine);
                return unit;
            // Kind 12, or any kind not listed above, including negative values, passes Courier.
            default:
                this.callback.invoke(DeviceRole.Courier);
                return unit;
        }
    }
}
