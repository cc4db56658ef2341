package unnamed;

/**
 * The UR text codec of the animated QR transport: a timebook frame sent as "ur:bytes/..." parts
 * (see TransportCodec and FountainPart). Its "ur:" prefix test (case-insensitive, after trimming)
 * is inlined where a scanned text is sorted, so the callers only read the codec's instance.
 */
public final class UrCodec {
    public static final UrCodec INSTANCE = new UrCodec();

    private UrCodec() {
    }
}
