/*
 * Decodes one CBOR-encoded multipart part from a byte array into a CborPart. The whole input must
 * be a single CBOR item. Trailing bytes fail with code 1, while a wrong top-level type, array
 * length or element type fails with code 2 under one message key. Four header fields must decode
 * as Long and the last as a byte array before a CborPart is built.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public abstract class CborPartDecoder {
    public static final AppHelpers DEFAULT_LIMITS = new AppHelpers(9);

    public static CborPart decode(byte[] data) throws UrException {
        DecodedValue decoded = CborReader.decodeCborItem(data, 0);
        // nextOffset is where decoding stopped, so a 10-byte input holding an 8-byte item gives 8
        // and is rejected.
        if (decoded.nextOffset != data.length) {
            throw new UrException("cbor.err.trailing", 1);
        }
        Serializable obj = decoded.value;
        List list = null;
        if (obj instanceof List) {
            list = (List) obj;
        }
        if (list == null) {
            throw new UrException("mur.err.partCbor", 2);
        }
        // A part is a five-element array: sequence number, sequence length, message length,
        // checksum, body (the order FountainPartEncoder's parts are written in). Any other shape
        // fails with the same error code.
        if (list.size() != 5) {
            throw new UrException("mur.err.partCbor", 2);
        }
        Object seqItem = list.get(0);
        Long seqNumber = seqItem instanceof Long ? (Long) seqItem : null;
        if (seqNumber == null) {
            throw new UrException("mur.err.partCbor", 2);
        }
        long seq = seqNumber.longValue();
        Object messageLenItem = list.get(2);
        Long messageLenNumber = messageLenItem instanceof Long ? (Long) messageLenItem : null;
        if (messageLenNumber == null) {
            throw new UrException("mur.err.partCbor", 2);
        }
        // Narrowed with an int cast, so a value outside int range wraps instead of failing.
        int messageLen = (int) messageLenNumber.longValue();
        Object seqLenItem = list.get(1);
        Long seqLenNumber = seqLenItem instanceof Long ? (Long) seqLenItem : null;
        if (seqLenNumber == null) {
            throw new UrException("mur.err.partCbor", 2);
        }
        int seqLen = (int) seqLenNumber.longValue();
        Object checksumItem = list.get(3);
        Long checksumNumber = checksumItem instanceof Long ? (Long) checksumItem : null;
        if (checksumNumber == null) {
            throw new UrException("mur.err.partCbor", 2);
        }
        long checksum = checksumNumber.longValue();
        Object bodyItem = list.get(4);
        // Anything other than a byte[] here is rejected.
        byte[] body = bodyItem instanceof byte[] ? (byte[]) bodyItem : null;
        if (body == null) {
            throw new UrException("mur.err.partCbor", 2);
        }
        return new CborPart(seq, messageLen, seqLen, checksum, body);
    }
}
