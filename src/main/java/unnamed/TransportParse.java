package unnamed;

/**
 * Result of reading a transport frame or a still transport code: TransportData or TransportError.
 */
public abstract class TransportParse {
}
