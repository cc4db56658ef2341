package unnamed;

/**
 * Possible values for intrinsic size measurements.
 */
public enum IntrinsicSize {
	/** Intrinsic size for min dimension */
	Min,

	/** Intrinsic size for max dimension */
	Max
}
