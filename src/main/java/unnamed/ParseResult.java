package unnamed;

/**
 * Result of the binary timebook codec (CodebookCodec): ParseSuccess or ErrorResult.
 */
public abstract class ParseResult {
}
