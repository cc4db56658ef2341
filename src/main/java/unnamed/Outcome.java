package unnamed;

/**
 * Result of encoding or decoding one 70-byte timebook key record: ValueResult or ErrResult.
 */
public abstract class Outcome {
}
