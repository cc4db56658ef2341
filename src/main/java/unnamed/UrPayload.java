package unnamed;

import java.util.List;

/**
 * A "ur:" text split by UrCodec.parse: its type (e.g. "bytes") and the path components after it,
 * one (the Bytewords body of a single-part code) or two ("seq-count" and the body of one part of a
 * multipart code).
 */
public final class UrPayload {
    public final String type;
    public final List parts;

    public UrPayload(String type, List parts) {
        this.type = type;
        this.parts = parts;
    }
}
