package unnamed;

/**
 * Result of reading codebook JSON (JsonCodebookParser.parseCodebook): JsonCodebookResult or
 * JsonErrorResult.
 */
public abstract class JsonParseResult {
}
