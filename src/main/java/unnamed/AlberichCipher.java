/*
 * Implements a keyed text protocol on top of a CipherMachine. encodeMessage turns UTF-8 text into
 * a base-26 letter string, enciphers a four-letter message key and the body, and appends a
 * 20-letter HMAC-SHA256 tag. decodeMessage parses the same wire layout, checks the tag, then
 * reverses those steps. Both paths validate the end wheel and notch sets, normalise net ID and
 * epoch, and derive a 32-byte MAC key with HKDF from the buildKeyMaterial text. The optional
 * ReplayCache is shared state: decodeMessage refuses an epoch and message ID pair it has already
 * recorded, and records a new pair only after a full successful decode.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AlberichCipher {
    /**
     * Shared instance; the class has no instance fields, so every call can go through it.
     */
    public static final AlberichCipher INSTANCE = new AlberichCipher();

    /** HKDF salt used when deriving the MAC key from the key material. */
    public static final byte[] AUTH_KEY = "ALBERICH-ALB3-AUTH".getBytes(StandardCharsets.UTF_8);
    /** HKDF info string for the derived MAC key. */
    public static final byte[] SALT = "pruefgruppe-v1".getBytes(StandardCharsets.UTF_8);
    /** Ordered A–Z alphabet used for random permutations and message IDs. */
    public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /** 26^20 ≈ 2^94 keyspace for the HMAC result. */
    public static final BigInteger KEYSPACE = BigInteger.valueOf(26L).pow(20);
    /**
     * Radix for every base-26 conversion here; digit values 0 to 25 map to letters through
     * CipherRules.letterAt and back through CipherRules.indexOf.
     */
    public static final BigInteger BASE = BigInteger.valueOf(26L);

    /** Builds the canonical key-material text from which the MAC key is derived. */
    public static String buildKeyMaterial(KeySettings decknamen) {
        // Plug pairs are joined with single spaces; the limit of -1 means no truncation, so the
        // "..." marker is never used.
        String plugsBlock = CollectionsKt.joinToString(
                CipherRules.plugPairs(decknamen.plugs),
                " ", "", "", -1, "...", null);
        // Ten entries are joined by newlines, and the empty last entry makes the text end with a
        // newline. Most fields are normalised, so settings that differ only in case or stray
        // characters give the same text and the same HKDF key.
        String[] lines = new String[10];
        lines[0] = "ALB3-KEY";
        lines[1] = "net:" + normalizeNetId(decknamen.netId);
        lines[2] = "epoch:" + normalizeEpoch(decknamen.epoch);
        // Rotor values are appended as they are, comma separated, without normalisation.
        lines[3] = new StringBuilder("rotors:").append(decknamen.rotor1).append(",").append(decknamen.rotor2).append(",")
                .append(decknamen.rotor3).append(",").append(decknamen.rotor4).toString();
        lines[4] = "rings:" + decknamen.rings.toUpperCase(Locale.ROOT);
        String rawGround = decknamen.ground != null ? decknamen.ground : "";
        // Ground keeps only letters after upper-casing, and at most four of them; for example
        // "ab-c1de" becomes "ABCD".
        lines[5] = "ground:" + StringsKt.take(
                Pattern.compile("[^A-Z]").matcher(rawGround.toUpperCase(Locale.ROOT)).replaceAll(""), 4);
        lines[6] = "plugs:" + plugsBlock;
        lines[7] = "end:" + decknamen.endWheel.toUpperCase(Locale.ROOT);
        // Notch sets are joined with '|' in fast, mid, slow order.
        lines[8] = new StringBuilder("notches:").append(decknamen.notches.fast).append("|").append(decknamen.notches.mid).append("|")
                .append(decknamen.notches.slow).toString();
        lines[9] = "";
        return CollectionsKt.joinToString(CollectionsKt.listOf(lines), "\n", "", "", -1, "...", null);
    }

    /** Builds the canonical MAC-input text block (includes message-specific fields). */
    public static String buildMacInput(String netId, String epoch,
                                       String groundId, String headerCode, String verschluesselt) {
        // Seven entries with a final empty one, so the text ends in a newline. The tag covers net,
        // epoch, message ID, header and body, so changing any of them after encoding makes
        // decodeMessage fail with modern.macFailed. Message fields are upper-cased but not
        // stripped of other characters.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[] {
                "ALB3-MAC",
                "net:" + normalizeNetId(netId),
                "epoch:" + normalizeEpoch(epoch),
                "mid:" + groundId.toUpperCase(Locale.ROOT),
                "hdr:" + headerCode.toUpperCase(Locale.ROOT),
                "body:" + verschluesselt.toUpperCase(Locale.ROOT),
                ""}), "\n", "", "", -1, "...", null);
    }

    /** HKDF (HMAC-SHA256, extract and expand) producing exactly 32 bytes. */
    public static byte[] hkdfExpand(AlberichCipher alberich, byte[] ikm, byte[] key, byte[] info) {
        try {
            // The getClass() calls act as null checks and throw NullPointerException before any
            // MAC work.
            key.getClass();
            info.getClass();
            // Extract step: PRK = HMAC-SHA256 over ikm, keyed with key (AUTH_KEY in both callers).
            Mac prk = Mac.getInstance("HmacSHA256");
            prk.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] prkBytes = prk.doFinal(ikm);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] t = new byte[0];
            Mac mac = Mac.getInstance("HmacSHA256");
            // Expand step: T(i) = HMAC(PRK, T(i-1) || info || i), starting from an empty T(0). One
            // HMAC-SHA256 output is already 32 bytes, so the loop runs once, with i = 1.
            for (int i = 1; output.size() < 32; i++) {
                mac.init(new SecretKeySpec(prkBytes, "HmacSHA256"));
                mac.update(t);
                mac.update(info);
                mac.update((byte) i);
                byte[] next = mac.doFinal();
                next.getClass();
                t = next;
                output.write(t);
            }
            byte[] all = output.toByteArray();
            all.getClass();
            return Arrays.copyOf(all, 32);
        } catch (Throwable th) {
            // Checked JCA exceptions such as NoSuchAlgorithmException or InvalidKeyException are
            // rethrown unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    /** Computes the 20-char base-26 HMAC authentication code for a given [data] string. */
    public static String computeTag(byte[] key, String data) {
        try {
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] digest = mac.doFinal(bytes);
            digest.getClass();
            BigInteger value = BigInteger.ZERO;
            for (int i = 0; i < 12; i++) {
                // Only the first 12 digest bytes are used; they are read big-endian into a 96-bit
                // unsigned value.
                int unsigned = i < digest.length ? digest[i] & 0xFF : 0;
                value = value.shiftLeft(8).or(BigInteger.valueOf((long) unsigned));
            }
            // Reducing modulo 26^20 keeps the value below 20 base-26 digits, so toBase26 never
            // drops a digit here.
            BigInteger mod = value.mod(KEYSPACE);
            mod.getClass();
            return toBase26(mod, 20);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Converts [number] to base-26 text of exactly [length] characters. */
    public static String toBase26(BigInteger number, int length) {
        BigInteger value = number;
        char[] chars = new char[length];
        // Fills from the right: each step takes value mod 26 as the next lower digit, so 30 with
        // length 3 gives digits 0, 1, 4. Digits above length are discarded, and unused leading
        // positions get digit 0.
        for (int i = length - 1; -1 < i; i--) {
            BigInteger[] parts = value.divideAndRemainder(BASE);
            chars[i] = CipherRules.letterAt(parts[1].intValue());
            value = parts[0];
            value.getClass();
        }
        return new String(chars);
    }

    /** Number of base-26 digits required to represent a [bytes]-byte block. */
    public static int base26Digits(int bytes) {
        // Returns the smallest d with 26^d >= 2^(8*bytes). One byte needs 2 digits (26 < 256 <=
        // 676), 2 bytes need 4, 3 bytes need 6 and 4 bytes need 7.
        if (bytes < 0) return -1;
        if (bytes == 0) return 0;
        BigInteger power = BigInteger.ONE;
        BigInteger bound = power.shiftLeft(bytes << 3);
        int digits = 0;
        // Each extra byte raises the bound 256-fold, more than one factor of 26, so the result
        // strictly increases with bytes; the binary search in decodeMessage relies on this.
        while (power.compareTo(bound) < 0) {
            power = power.multiply(BASE);
            digits++;
        }
        return digits;
    }

    /** Returns the trimmed epoch if it has the form YYYY-MM-DD, otherwise "MANUAL". */
    public static String normalizeEpoch(String epoch) {
        // Null becomes empty and thus "MANUAL". Only the digit shape is checked, not whether the
        // month or day exists.
        String trimmed = StringsKt.trim(epoch == null ? "" : epoch).toString();
        Pattern pattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
        if (pattern.matcher(trimmed).matches()) {
            return trimmed;
        }
        return "MANUAL";
    }

    /** Upper-cases the net ID, keeps only A–Z and 0–9, cuts it to 16 characters and falls back to "ALB". */
    public static String normalizeNetId(String netId) {
        // For example "net-7 a" becomes "NET7A"; input with no ASCII letters or digits gives
        // "ALB".
        String upper = (netId == null ? "" : netId).toUpperCase(Locale.ROOT);
        String cleaned = Pattern.compile("[^A-Z0-9]").matcher(upper).replaceAll("");
        String shortened = StringsKt.take(cleaned, 16);
        return shortened.length() == 0 ? "ALB" : shortened;
    }

    /** Creates a random A–Z string of exactly 8 characters for use as a message ID. */
    public static String randomGroundId(AlberichCipher alberich) {
        StringBuilder ground = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            // Each letter is ALPHABET at RandomSource.nextInt(26); encodeMessage uses this when no
            // valid eight-letter ID is given.
            ground.append(ALPHABET.charAt(
                    Integer.valueOf(RandomSource.nextInt(26)).intValue()));
        }
        return ground.toString();
    }

    /** Builds a randomly shuffled A–Z end-wheel (non-involutory permutation). */
    public static String randomEndWheel(Function1 random) {
        // Up to 64 tries. Each try builds a Fisher-Yates shuffle of A to Z, where random.invoke(n)
        // must return an index in [0, n). The first result that is not an involution is returned;
        // if none is found, IllegalStateException is thrown.
        for (int attempt = 0; attempt < 64; attempt++) {
            ArrayList perm = (ArrayList) StringsKt.toMutableList(ALPHABET);
            for (int i = perm.size() - 1; i > 0; i--) {
                int j = ((Number) random.invoke(Integer.valueOf(i + 1))).intValue();
                Character tmp = (Character) perm.get(i);
                tmp.getClass();
                perm.set(i, perm.get(j));
                perm.set(j, tmp);
            }
            String candidate = CollectionsKt.joinToString(perm, "", "", "", -1, "...", null);
            if (!CipherRules.isInvolution(candidate)) return candidate;
        }
        Intrinsics.throwIllegalState("Unable to generate secure non-involutory end-wheel permutation");
        return null;
    }

    /** Builds random notch sets for the three rotors. */
    public static Notches randomNotches(Function1 random) {
        return new Notches(
                randomPermutation(random),
                randomPermutation(random),
                randomPermutation(random));
    }

    /** Picks a random allowed notch count and returns that many distinct letters, sorted. */
    public static String randomPermutation(Function1 random) {
        // random picks an index into NOTCH_COUNTS, so any allowed count can be chosen; then the
        // same shuffle as in randomEndWheel runs.
        List lengths = CipherRules.NOTCH_COUNTS;
        int length = ((Number) random.invoke(Integer.valueOf(lengths.size()))).intValue();
        length = ((Number) lengths.get(length)).intValue();
        ArrayList perm = (ArrayList) StringsKt.toMutableList(ALPHABET);
        for (int i = perm.size() - 1; i > 0; i--) {
            int j = ((Number) random.invoke(Integer.valueOf(i + 1))).intValue();
            Character tmp = (Character) perm.get(i);
            tmp.getClass();
            perm.set(i, perm.get(j));
            perm.set(j, tmp);
        }
        // The first length letters of the shuffle are distinct. Sorting puts them in the canonical
        // form that validateNotchSet requires, so the result always passes that check.
        return CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.take(perm, length)),
                "", "", "", -1, "...", null);
    }

    /** Constant-time string equality (resistant to timing attacks). */
    public static boolean constantTimeEquals(String left, String right) {
        int max = Math.max(left.length(), right.length());
        // A length mismatch sets diff at the start. The loop still runs over the longer length and
        // pads the shorter string with 0, so the work depends only on the longer length, not on
        // where the first difference lies.
        int diff = left.length() == right.length() ? 0 : 1;
        for (int i = 0; i < max; i++) {
            char leftChar = i < left.length() ? left.charAt(i) : 0;
            char rightChar = i < right.length() ? right.charAt(i) : 0;
            diff |= leftChar ^ rightChar;
        }
        return diff == 0;
    }

    /** Parses a wire string in the ALBV format into header, message ID, body and MAC. */
    public static CheckResult parseModernV3(String input) {
        // Case and all non-letters are removed first, so spaces or dashes in the wire text are
        // ignored.
        String value = input.toUpperCase(Locale.ROOT);
        value = Pattern.compile("[^A-Z]").matcher(value).replaceAll("");
        // 36 = 4 prefix + 4 header + 8 message ID + 20 MAC, so the shortest accepted input has an
        // empty body.
        if (value.length() < 36) return new CheckResult(2, null, "modern.v3TooShort", false);
        if (!StringsKt.startsWith(value, "ALBV", false))
            return new CheckResult(2, null, "modern.notV3", false);
        // Layout: "ALBV", header at 4..8, message ID at 8..16, body up to the last 20 letters, MAC
        // as the last 20. A successful result also carries the cleaned full text.
        return new CheckResult(4, new WireParts(
                value.substring(4, 8),
                value.substring(8, 16),
                value.substring(16, value.length() - 20),
                value.substring(value.length() - Math.min(20, value.length())),
                value), null, true);
    }

    /** Validates the end-wheel permutation: must be non-involutory. */
    public static CheckResult validateEndWalze(AlberichCipher alberich, String walze) {
        // Null is treated as empty and the input is upper-cased. It must pass
        // CipherRules.isPermutation and must not be an involution; a successful result carries the
        // upper-cased wheel.
        String normalized = (walze != null ? walze : "").toUpperCase(Locale.ROOT);
        if (!CipherRules.isPermutation(normalized))
            return new CheckResult(2, null, "modern.endwalzeInvalid", false);
        return CipherRules.isInvolution(normalized)
                ? new CheckResult(2, null, "modern.endwalzeInvolutory", false)
                : new CheckResult(4, normalized, null, true);
    }

    /**
     * Validates one notch set (rotor fast/mid/slow).
     * Rules: A–Z letters only; count is one of the allowed notch counts; unique; canonical (sorted) form.
     */
    public static CheckResult validateNotchSet(String raw) {
        // Unlike the end wheel, this input is not upper-cased, so lowercase letters fail the first
        // check. Checks run in the order letters, count, duplicates, sorted, and the first
        // failure's key is returned; "BA", if two is an allowed count, fails only at the sort
        // check.
        String value = raw != null ? raw : "";
        if (!Pattern.compile("^[A-Z]+$").matcher(value).matches())
            return new CheckResult(2, null, "modern.notchesInvalid", false);
        if (!CipherRules.NOTCH_COUNTS.contains(value.length()))
            return new CheckResult(2, null, "modern.notchesCount", false);
        if (StringsKt.toSet(value).size() != value.length())
            return new CheckResult(2, null, "modern.notchesDuplicate", false);
        if (!CollectionsKt.joinToString(CollectionsKt.sorted(StringsKt.toList(value)), "", "", "", -1, "...", null).equals(value))
            return new CheckResult(2, null, "modern.notchesUnsorted", false);
        return new CheckResult(4, value, null, true);
    }

    /**
     * Validates all 3 notch sets at once.
     * Returns the notch triple on success, error otherwise.
     */
    public static CheckResult validateNotches(String fast, String mid, String slow) {
        // Sets are checked fast, then mid, then slow; the first failing set's error key is
        // returned and later sets are not checked.
        CheckResult fastResult = validateNotchSet(fast);
        if (!fastResult.ok)
            return new CheckResult(2, null, fastResult.error, false);
        CheckResult midResult = validateNotchSet(mid);
        if (!midResult.ok)
            return new CheckResult(2, null, midResult.error, false);
        CheckResult slowResult = validateNotchSet(slow);
        if (!slowResult.ok)
            return new CheckResult(2, null, slowResult.error, false);
        return new CheckResult(4,
                new Notches((String) fastResult.value, (String) midResult.value, (String) slowResult.value),
                null, true);
    }

    /**
     * Checks run in this order: the ground must be four uppercase letters, the wire must parse,
     * the end wheel and notches must validate, then the HKDF key and tag are checked, then replay,
     * then deciphering through alberich. Nothing is deciphered, and the replay cache is not
     * changed, unless the tag matches.
     */
    public final DecodeResult decodeMessage(CipherMachine alberich,
                                            Function1 random, String msgGroup,
                                            String wire, KeySettings key,
                                            ReplayCache replay) {
        alberich.getClass();
        msgGroup.getClass();
        if (!Pattern.compile("^[A-Z]{4}$").matcher(msgGroup).matches())
            return new DecodeError("modern.groundIncomplete");
        CheckResult parsed = parseModernV3(wire);
        if (!parsed.ok || parsed.value == null) {
            String r = parsed.error;
            return new DecodeError(r != null ? r : "modern.notV3");
        }
        WireParts parts = (WireParts) parsed.value;
        String mac = parts.mac;
        String msgId = parts.messageId;
        String verschluesselt = parts.body;
        String headerCode = parts.header;
        CheckResult walzeResult = validateEndWalze(this, key.endWheel);
        if (!walzeResult.ok) {
            String r = walzeResult.error;
            return new DecodeError(r != null ? r : "modern.endwalzeInvalid");
        }
        CheckResult notchResult = validateNotches(key.notches.fast, key.notches.mid, key.notches.slow);
        if (!notchResult.ok) {
            String r = notchResult.error;
            return new DecodeError(r != null ? r : "modern.notchesInvalid");
        }
        String netId = normalizeNetId(key.netId);
        String epoch = normalizeEpoch(key.epoch);
        // Key material is built from the validated wheel and notches, the normalised net ID and
        // epoch, and msgGroup. It must match what encodeMessage built, or the tags will not agree.
        String keyMaterial = buildKeyMaterial(KeySettings.copyWith(
                key,
                (String) walzeResult.value,
                (Notches) notchResult.value,
                netId,
                epoch,
                msgGroup));
        Charset charset = StandardCharsets.UTF_8;
        byte[] hkdfKey = hkdfExpand(this, keyMaterial.getBytes(charset), AUTH_KEY, SALT);
        // The tag input uses the message ID, header and body exactly as received, so any change to
        // them fails here.
        String expectedMac = computeTag(hkdfKey, buildMacInput(netId, epoch, msgId, headerCode, verschluesselt));
        if (!constantTimeEquals(expectedMac, mac))
            return new DecodeError("modern.macFailed");
        // An epoch and message ID pair already seen is refused. This runs only after the tag
        // check; the new pair is recorded later, and only on success.
        if (replay != null && ((HashSet) replay.seen).contains(ReplayCache.keyOf(epoch, msgId)))
            return new DecodeError("modern.replay");
        // random is called with the ground, then alberich deciphers the header into the
        // four-letter message key, then random is called with that key before the body is
        // deciphered. This mirrors the call order in encodeMessage, so reordering these steps
        // breaks the round trip.
        if (!((Boolean) random.invoke(msgGroup)).booleanValue())
            return new DecodeError("modern.configureFailed");
        String decodedMsgId = alberich.decipher(headerCode);
        if (!Pattern.compile("^[A-Z]{4}$").matcher(decodedMsgId).matches())
            return new DecodeError("modern.messageKeyInvalid");
        if (!((Boolean) random.invoke(decodedMsgId)).booleanValue())
            return new DecodeError("modern.configureFailed");
        String encoded = alberich.decipher(verschluesselt)
                .toUpperCase(Locale.ROOT);
        // Deciphered text is reduced to letters A to Z before base-26 decoding.
        encoded = Pattern.compile("[^A-Z]").matcher(encoded).replaceAll("");
        int digits = encoded.length();
        CheckResult decoded;
        if (digits == 0) {
            decoded = new CheckResult(4, "", null, true);
        } else {
            int n = encoded.length();
            // Binary search for the byte length whose base-26 digit count equals the text length.
            Integer fixedLen;
            if (n < 0) {
                fixedLen = null;
            } else if (n == 0) {
                fixedLen = 0;
            } else {
                // hi starts at max(4, n) and doubles until it gives at least n digits, which
                // bounds the search. Digit counts strictly increase with byte length, so at most
                // one length matches. Counts that no byte length produces, such as 1 or 3, leave
                // fixedLen null.
                int hi = Math.max(4, n);
                while (base26Digits(hi) < n) hi <<= 1;
                int lo = 1;
                fixedLen = null;
                // Example n = 4: lo is 1 and hi is 4, so m = 2; 2 bytes give 4 digits, so fixedLen
                // is 2.
                int m = lo + hi >>> 1;
                while (lo <= hi) {
                    int d = base26Digits(m);
                    if (d == n) { fixedLen = m; break; }
                    if (d < n) lo = m + 1; else hi = m - 1;
                    m = lo + hi >>> 1;
                }
            }
            if (fixedLen != null) {
                int maxBytes = fixedLen;
                BigInteger value = BigInteger.ZERO;
                // Letters are read most significant first, which reverses toBase26.
                for (int i = 0; i < encoded.length(); i++) {
                    value = value.multiply(BASE).add(BigInteger.valueOf((long) CipherRules.indexOf(encoded.charAt(i))));
                }
                value.getClass();
                // Some digit strings exceed what fixedLen bytes can hold: two letters can reach
                // 675 but one byte only 255. Such bodies give modern.base26Range.
                if (value.compareTo(BigInteger.ONE.shiftLeft(maxBytes << 3)) >= 0) {
                    decoded = new CheckResult(2, null, "modern.base26Range", false);
                } else {
                    byte[] bytes = new byte[maxBytes];
                    // Bytes are filled from the end with the low 8 bits each, so leading zero
                    // bytes from encoding are restored.
                    for (int i2 = maxBytes - 1; -1 < i2; i2--) {
                        bytes[i2] = value.and(BigInteger.valueOf(255L)).byteValue();
                        value = value.shiftRight(8);
                        value.getClass();
                    }
                    try {
                        decoded = new CheckResult(4, new String(bytes, StandardCharsets.UTF_8), null, true);
                    } catch (Exception e) {
                        decoded = new CheckResult(2, null, "modern.base26Utf8", false);
                    }
                }
            } else {
                decoded = new CheckResult(2, null, "modern.base26InvalidLength", false);
            }
        }
        if (!decoded.ok) {
            String r = decoded.error;
            return new DecodeError(r != null ? r : "modern.base26Utf8");
        }
        // On success the pair is added once; adding a duplicate changes nothing. Past 512 entries
        // the oldest keys are removed from both the set and the order queue.
        if (replay != null) {
            ArrayDeque order = (ArrayDeque) replay.order;
            String replayKey = ReplayCache.keyOf(epoch, msgId);
            HashSet replaySet = (HashSet) replay.seen;
            if (replaySet.add(replayKey)) {
                order.addLast(replayKey);
                while (order.size() > 512) replaySet.remove(order.removeFirst());
            }
        }
        String plain = (String) decoded.value;
        return new DecodedMessage(plain == null ? "" : plain, headerCode, verschluesselt, decodedMsgId, msgId, mac);
    }

    /**
     * Both the ground and groupKey must be four uppercase letters, and the end wheel and notches
     * must validate. The text is then turned into base-26, enciphered and tagged; the tag covers
     * the enciphered header and body, not the plain text.
     */
    public final EncodeResult encodeMessage(CipherMachine alberich,
                                            Function1 random, String msgGroup,
                                            String nachricht, String groupKey,
                                            String msgId, KeySettings key) {
        alberich.getClass();
        msgGroup.getClass();
        nachricht.getClass();
        groupKey.getClass();
        if (!Pattern.compile("^[A-Z]{4}$").matcher(msgGroup).matches())
            return new EncodeError("modern.groundIncomplete");
        if (!Pattern.compile("^[A-Z]{4}$").matcher(groupKey).matches())
            return new EncodeError("modern.messageKeyInvalid");
        CheckResult walzeResult = validateEndWalze(this, key.endWheel);
        if (!walzeResult.ok) {
            String r = walzeResult.error;
            return new EncodeError(r != null ? r : "modern.endwalzeInvalid");
        }
        CheckResult notchResult = validateNotches(key.notches.fast, key.notches.mid, key.notches.slow);
        if (!notchResult.ok) {
            String r = notchResult.error;
            return new EncodeError(r != null ? r : "modern.notchesInvalid");
        }
        String plain;
        // The UTF-8 bytes are read as one big-endian unsigned number and written with exactly
        // base26Digits(byte count) letters, so leading zero bytes survive. For example, "Hi" is
        // 0x4869 = 18537, which gives digits 1, 1, 10, 25. Empty text gives an empty body.
        byte[] bytes = nachricht.getBytes(StandardCharsets.UTF_8);
        if (bytes.length == 0) {
            plain = "";
        } else {
            BigInteger value = BigInteger.ZERO;
            for (byte raw : bytes) {
                value = value.shiftLeft(8).or(BigInteger.valueOf((long) (raw & 0xFF)));
            }
            value.getClass();
            plain = toBase26(value, base26Digits(bytes.length));
        }
        // random is called with the ground before the header is enciphered, and with the message
        // key before the body; decodeMessage undoes these steps in the same order.
        if (!((Boolean) random.invoke(msgGroup)).booleanValue())
            return new EncodeError("modern.configureFailed");
        String headerCode = alberich.encipher(groupKey);
        if (headerCode.length() != 4)
            return new EncodeError("modern.headerFailed");
        if (!((Boolean) random.invoke(groupKey)).booleanValue())
            return new EncodeError("modern.configureFailed");
        String verschluesselt = alberich.encipher(plain);
        // A given msgId is used only if it is exactly eight uppercase letters; otherwise a random
        // one is made.
        String groundId = Pattern.compile("^[A-Z]{8}$").matcher(msgId != null ? msgId : "").matches() ? msgId : randomGroundId(this);
        String netId = normalizeNetId(key.netId);
        String epoch = normalizeEpoch(key.epoch);
        String keyMaterial = buildKeyMaterial(KeySettings.copyWith(
                key,
                (String) walzeResult.value,
                (Notches) notchResult.value,
                netId,
                epoch,
                msgGroup));
        Charset charset = StandardCharsets.UTF_8;
        byte[] hkdfKey = hkdfExpand(this, keyMaterial.getBytes(charset), AUTH_KEY, SALT);
        String mac = computeTag(hkdfKey, buildMacInput(netId, epoch, groundId, headerCode, verschluesselt));
        // The concatenation order matches the offsets in parseModernV3. The last value passed to
        // EncodedMessage is the length of the base-26 text, not of the enciphered body.
        String wire = "ALBV" + headerCode + groundId + verschluesselt + mac;
        return new EncodedMessage(wire, headerCode, verschluesselt, groupKey, groundId, mac, plain.length());
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through callers without a throws clause.
        // The declared return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
