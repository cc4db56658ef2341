/*
 * Captures the arguments of a composable render call and replays them when invoke runs. The
 * constructor picks kind 0 for KeyboardBox.render or kind 1 for BusyContainer.render. invoke casts
 * the stored values back and calls that function with the composer it is given, returning gx2.a.
 */
package unnamed;

public final class ComposeInvoker implements ct0 {
    public final int changed;
    public final int changedSecond;
    public final boolean arg2;
    public final Modifier arg1;
    /**
     * arg0, arg3 and arg4 hold different types per kind: action, config and options for kind 0;
     * source, content and tracker for kind 1.
     */
    public final Object arg0;
    public final Object arg3;
    public final Object arg4;
    public final int kind;
    public final ct0 arg5;

    /**
     * Each constructor takes its arguments in the same order as the render call it later makes,
     * minus the composer.
     */
    public ComposeInvoker(
            Action action,
            Modifier modifier,
            boolean flag,
            KeyboardBoxConfig config,
            KeyboardBoxOptions options,
            ct0 content,
            int changedFlags,
            int defaultFlags) {
        this.kind = 0;
        this.arg0 = action;
        this.arg1 = modifier;
        this.arg2 = flag;
        this.arg3 = config;
        this.arg4 = options;
        this.arg5 = content;
        this.changed = changedFlags;
        this.changedSecond = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        gx2 unit = gx2.a;
        int changedFlags = this.changed;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value0 = this.arg0;
        switch (kind) {
            case 0:
                k30 composer = (k30) composerObj;
                ((Integer) changedObj).intValue();
                // The stored changed flags go through ChangedFlags.update with their lowest bit
                // set; changedSecond passes through unchanged.
                KeyboardBox.render((Action) value0, this.arg1, this.arg2, (KeyboardBoxConfig) value3, (KeyboardBoxOptions) value4, this.arg5, composer,
                        ChangedFlags.update(changedFlags | 1), this.changedSecond);
                return unit;
            // Any kind other than 0 takes this branch; only the second constructor reaches it,
            // with kind 1.
            default:
                k30 composer2 = (k30) composerObj;
                ((Integer) changedObj).intValue();
                BusyContainer.render((BusySource) value0, (ComposableContent) value3, (BusyStateTracker) value4, this.arg1, this.arg2, this.arg5,
                        composer2, ChangedFlags.update(changedFlags | 1), this.changedSecond);
                return unit;
        }
    }

    public ComposeInvoker(
            BusySource source,
            ComposableContent content,
            BusyStateTracker tracker,
            Modifier modifier,
            boolean flag,
            ct0 block,
            int changedFlags,
            int defaultFlags) {
        this.kind = 1;
        this.arg0 = source;
        this.arg3 = content;
        this.arg4 = tracker;
        this.arg1 = modifier;
        this.arg2 = flag;
        this.arg5 = block;
        this.changed = changedFlags;
        this.changedSecond = defaultFlags;
    }
}
