package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: IndicationModifierElement, what
 * Modifier.indication(interactionSource, indication) adds: the indication drawn for the
 * interactions of that source. The stand-in draws nothing; the element keeps the two.
 */
public final class ScopeBinder implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;

    public ScopeBinder(InteractionSource interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public String toString() {
        return "indication(" + indication + ")";
    }
}
