package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: InteractionSource, the stream of interactions
 * (press, focus, hover, drag) a component reports. The stand-in handles no input, so no
 * interaction is ever emitted and the type has no member.
 */
public interface InteractionSource {
}
