package unnamed;

/**
 * Result of turning a transport frame into a sheet: TransportSuccess or TransportFailure.
 */
public abstract class TransportOutcome {
}
