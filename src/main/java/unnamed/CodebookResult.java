package unnamed;

/**
 * Result of checking a timebook, one of its keys or a slot lookup: CodebookAvailable or
 * CodebookOutOfMonth.
 */
public abstract class CodebookResult {
}
