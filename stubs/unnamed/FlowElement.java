package unnamed;

/**
 * Stands in for library code of Jetpack Compose UI whose kind R8 left unnamed: a modifier element
 * with no parameters, which CipherModeScreen adds to the row of mode chips. The stand-in lays out
 * nothing, so the element only marks the chain.
 */
public final class FlowElement implements Modifier {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof FlowElement;
    }

    @Override
    public int hashCode() {
        return FlowElement.class.hashCode();
    }

    @Override
    public String toString() {
        return "FlowElement";
    }
}
