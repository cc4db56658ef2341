package unnamed;

/**
 * Result of reading one day object of codebook JSON: DayParseSuccess or DayParseError.
 */
public abstract class DayParseResult {
}
