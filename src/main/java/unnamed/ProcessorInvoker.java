/*
 * Captures every argument of one ProcessorScreen.render call, so the same screen can be rendered
 * again each time this Function2 is invoked with a Composer. Each stored value is passed back in
 * the position in which it was received, whatever its field name.
 */
package unnamed;

public final class ProcessorInvoker implements Function2 {
    public final Function2 scope;
    public final TriFunction scheduler;
    public final Function2 clock;
    public final Function2 timer;
    public final Function2 frame;
    public final Function2 layout;
    public final Function2 state;
    public final boolean enabled;
    public final ScreenConfig config;
    public final ScreenState pager;
    public final ScreenState cursor;
    public final ScreenState bounds;
    public final DrawFunction theme;
    public final ScreenInsets measure;
    public final Function2 sink;
    public final ScreenPolicy policy;
    public final int flags;
    public final int mask;

    public ProcessorInvoker(Function2 modifier, TriFunction content, Function2 style, Function2 interaction, Function2 gesture, Function2 handler, Function2 renderer, boolean inverted, ScreenConfig paint, ScreenState animationSpecs, ScreenState alpha, ScreenState scale, DrawFunction layout, ScreenInsets padding, Function2 clip, ScreenPolicy transition, int flags, int mask) {
        this.scope = modifier;
        this.scheduler = content;
        this.clock = style;
        this.timer = interaction;
        this.frame = gesture;
        this.layout = handler;
        this.state = renderer;
        this.enabled = inverted;
        this.config = paint;
        this.pager = animationSpecs;
        this.cursor = alpha;
        this.bounds = scale;
        this.theme = layout;
        this.measure = padding;
        this.sink = clip;
        this.policy = transition;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object u, Object u2) {
        // The second argument must be a non-null Integer, since the cast and getClass throw
        // otherwise.
        Composer composer = (Composer) u;
        ((Integer)u2).getClass();
        // The low bit is set on flags before RecomposeFlags.update, while mask goes through update
        // without it. For flags 4 the value passed to update is 5.
        int changed = this.flags | 1;
        int forceRecompose = RecomposeFlags.update(changed);
        int forceReuse = RecomposeFlags.update(this.mask);
        ProcessorScreen.render(this.scope, this.scheduler, this.clock, this.timer, this.frame, this.layout, this.state, this.enabled, this.config, this.pager, this.cursor, this.bounds, this.theme, this.measure, this.sink, this.policy, composer, forceRecompose, forceReuse);
        // Always returns Unit.INSTANCE, so the result carries no value.
        return Unit.INSTANCE;
    }

}
