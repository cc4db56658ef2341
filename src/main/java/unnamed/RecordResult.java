package unnamed;

/**
 * Result of Alb3Authenticator.createMessage: RecordSuccess or RecordError.
 */
public abstract class RecordResult {
}
