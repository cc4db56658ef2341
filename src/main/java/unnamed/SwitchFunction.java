/*
 * A two-argument function that forwards a target and a numeric fraction to SwitchTransforms.apply
 * with its item array; mode 0 passes true and any other mode passes false.
 */
package unnamed;

public final class SwitchFunction extends ArityLambda implements ct0 {
    public final SwitchItem[] items;
    public final int mode;

    public SwitchFunction(SwitchItem[] items, int mode) {
        super(2);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object target, Object fraction) {
        int mode = this.mode;
        SwitchItem[] items = this.items;
        switch (mode) {
            case 0:
                // Any Number is accepted and narrowed to float; for example, a Double 0.5 becomes
                // 0.5f.
                return SwitchTransforms.apply((SwitchTarget) target, true, items, ((Number) fraction).floatValue());
            default:
                return SwitchTransforms.apply((SwitchTarget) target, false, items, ((Number) fraction).floatValue());
        }
    }
}
