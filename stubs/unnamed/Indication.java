package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: Indication, the visual effect a component
 * shows for its interactions (a ripple, a press overlay). The stand-in draws nothing, so an
 * indication has no member; {@link #DEFAULT} is the one LocalIndication gives by default
 * (DefaultDebugIndication).
 */
public interface Indication {
    Indication DEFAULT = new Indication() {
        @Override
        public String toString() {
            return "DefaultDebugIndication";
        }
    };
}
