package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: the restart lambda of an outlined text field's
 * container (QrCodec.container). Invoked with a composer, it composes the container again with the
 * arguments it was first composed with. The stand-in composer keeps it in its restart scope and
 * never runs it.
 */
public final class ContainerRestarter implements Function2 {
    public final QrCodec codec;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final FieldColors colors;
    public final SurfaceShape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public ContainerRestarter(QrCodec codec, boolean enabled, InteractionSource interactionSource, Modifier modifier,
            FieldColors colors, SurfaceShape shape, float focusedThickness, float unfocusedThickness, int changed,
            int defaults) {
        this.codec = codec;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        codec.container(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (Composer) composer, ComposeRestart.flags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
