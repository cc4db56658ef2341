package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose foundation: the factory that Modifier.clickable hands to
 * Modifier.composed when it has an indication but no interaction source: (modifier, composer,
 * changed) -> the indication and the clickable element, both on a new interaction source.
 */
public final class DelegateNode implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final SpecInfo role;
    public final Function0 onClick;

    public DelegateNode(Indication indication, boolean enabled, SpecInfo role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // remember { MutableInteractionSource() }: the stand-in remembers nothing, so each pass
        // makes a new source, and it reports no interactions.
        InteractionSource source = new InteractionSource() {
        };
        return new ScopeBinder(source, indication).then(new InputNode(source, null, false, enabled, null, role, onClick));
    }
}
