package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps an integer kind to one fixed value and hands it to the callback; it always returns Unit.
 */
public final class EnumSwitchAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public EnumSwitchAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Transform plain = Transform.Plain;
        Transform cipher = Transform.Cipher;
        Unit unit = Unit.INSTANCE;
        // Kinds 4 and 6 both pass Plain, and 5 and 7 both pass Cipher; any kind above 11 falls to
        // Courier.
        switch (this.kind) {
            case 0:
                this.callback.invoke(ProtocolType.Traditional);
                return unit;
            case 1:
                this.callback.invoke(ProtocolType.Modern);
                return unit;
            case 2:
                this.callback.invoke(CipherMode.Codebook);
                return unit;
            case 3:
                this.callback.invoke(CipherMode.Manual);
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
                this.callback.invoke(Variant.Permutation);
                return unit;
            case 9:
                this.callback.invoke(Variant.Mix);
                return unit;
            case 10:
                this.callback.invoke(Variant.Historic);
                return unit;
            case 11:
                this.callback.invoke(Role.Machine);
                return unit;
            default:
                this.callback.invoke(Role.Courier);
                return unit;
        }
    }
}
