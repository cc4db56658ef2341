package unnamed;

/**
 * The state of one QR scan that may receive an animated "ur:bytes" code (remembered by
 * QrScannerScreen, filled by StepAction kind 3): the UR type of the first part accepted, the
 * fountain decoder that collects the parts, and the end result, either the payload (the byte
 * string the parts carried) or an error key.
 */
public final class ScanState {
    public String type;
    public byte[] payload;
    public String error;
    public final FountainDecoder decoder = new FountainDecoder();
}
