package unnamed;

/**
 * Options for error label display mode
 */
public enum ErrorDisplayMode {
	Simple,
	Message
}
