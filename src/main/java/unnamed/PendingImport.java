package unnamed;

/**
 * An import that waits for the user's confirmation because a sheet is already loaded: either a
 * codebook or a timebook (the other is null), and the label of where it came from.
 */
public final class PendingImport {
    public final Codebook codebook;
    public final String source;
    public final CodebookSettings timebook;

    public PendingImport(Codebook codebook, String source, CodebookSettings timebook) {
        this.codebook = codebook;
        this.source = source;
        this.timebook = timebook;
    }
}
