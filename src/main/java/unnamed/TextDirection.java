package unnamed;

/**
 * Text direction options
 */
public enum TextDirection {
	Ltr,
	Rtl
}
