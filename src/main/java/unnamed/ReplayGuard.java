package unnamed;

import java.util.HashSet;

import kotlin.collections.ArrayDeque;

/**
 * The Modern messages already received: seen holds their replay keys (epoch and nonce), order the
 * same keys oldest first, so Alb3Authenticator.verifyMessage can drop the oldest.
 */
public final class ReplayGuard {
    public final int kind;
    public final HashSet seen = new HashSet();
    public final ArrayDeque order = new ArrayDeque();

    /** kind is the class id the callers pass (25); every guard starts empty. */
    public ReplayGuard(int kind) {
        this.kind = kind;
    }

    /** The key of one message: its normalised epoch and its nonce, e.g. "2024-03-07|QWERTZUI". */
    public static String replayKey(String epoch, String nonce) {
        return epoch + "|" + nonce;
    }
}
