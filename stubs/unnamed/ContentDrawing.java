package unnamed;

/**
 * Stands in for library code whose library is not identified: a callback interface R8 merged into
 * QrCodec, with an action that takes an opaque state and a flag and a query whether that state is
 * opaque. QrCodec's implementation does nothing and answers false; the stand-in declares exactly
 * those two members.
 */
public interface ContentDrawing {
    void applyState(Object state, boolean value);

    boolean isOpaque(Object state);
}
