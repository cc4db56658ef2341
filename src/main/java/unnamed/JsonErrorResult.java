package unnamed;

/**
 * Codebook JSON that was refused; message is shown to the user as it is ("Tag 3: ..." for a bad
 * day).
 */
public final class JsonErrorResult extends JsonParseResult {
    public final String message;

    public JsonErrorResult(String message) {
        this.message = message;
    }
}
