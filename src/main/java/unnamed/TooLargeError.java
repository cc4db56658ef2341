package unnamed;

import java.io.IOException;

/**
 * A codebook file longer than the import limit (2,000,000 bytes); the import reports it with its
 * own message instead of the general read failure.
 */
public final class TooLargeError extends IOException {
    public TooLargeError(String message) {
        super(message);
    }
}
