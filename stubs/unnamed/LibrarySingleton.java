package unnamed;

/**
 * Stands in for library code whose library is not identified: a singleton R8 kept among QrCodec's
 * constants (QrCodec.failures), made with tag 5 of the merged class it came from. Nothing reads it.
 */
public final class LibrarySingleton {
    public final int tag;

    public LibrarySingleton(int tag) {
        this.tag = tag;
    }
}
