package unnamed;

/**
 * Codebook JSON that parsed; every day in codebook passed its checks.
 */
public final class JsonCodebookResult extends JsonParseResult {
    public final Codebook codebook;

    public JsonCodebookResult(Codebook codebook) {
        this.codebook = codebook;
    }
}
