/*
 * Converts a month's codebook between its settings form and a binary payload, and checks the same
 * layout in both directions. The layout is a 19-byte header, an uppercase network context, one
 * 70-byte record per key slot, a 32-byte codebook digest and a trailing SHA-256 of every byte
 * before it. decode reads the bytes in order, returns an error key at the first violation, and
 * rebuilds the days and slots before it checks both digests. encode validates the settings, writes
 * the header and records at the offsets decode reads, then appends both digests. payloadLength
 * gives the exact size for both sides, and the static tables map profiles to one-byte codes and
 * back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.text.Charsets;

public abstract class CodebookCodec {
    /**
     * Returns an ErrorResult keyed to the first failed check, or a ParseSuccess holding the
     * rebuilt settings with their fingerprint attached. Checks run in this order: header, per-key
     * records, package digest, timebook validation, codebook digest. So a malformed record is
     * reported before any digest mismatch.
     */
    public static ParseResult decode(byte[] data) {
        try {
            // 84 is the smallest possible payload: 19 header bytes, a one-byte context, no key
            // records and 64 digest bytes.
            if (data.length < 84) {
                return new ErrorResult("cbqr2.err.truncated");
            }
            if (!Arrays.equals(ArraysKt.copyOfRange(data, 0, 7), MAGIC)) {
                return new ErrorResult("cbqr2.err.magic");
            }
            // The version byte must be 1 and the flags byte 0, which are exactly what encode
            // writes.
            if ((data[7] & 0xFF) != 1) {
                return new ErrorResult("cbqr2.err.version");
            }
            if (data[8] != 0) {
                return new ErrorResult("cbqr2.err.flags");
            }
            // The big-endian view is used only for the two 16-bit fields, and masking with 0xFFFF
            // reads them unsigned, 0 to 65535.
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
            int year = buffer.getShort(9) & 0xFFFF;
            int month = data[11] & 0xFF;
            int profileCode = data[12] & 0xFF;
            int keyTime = data[13] & 0xFF;
            int dayCount = data[14] & 0xFF;
            int slotsPerDay = data[15] & 0xFF;
            int slotCount = buffer.getShort(16) & 0xFFFF;
            int contextLength = data[18] & 0xFF;
            // The year must lie in 1900 to 2100 inclusive and the month in 1 to 12, because both
            // upper bounds are exclusive.
            if ((year < 1900) || (year >= 2101)) {
                return new ErrorResult("timebook.err.year");
            }
            if ((month < 1) || (month >= 13)) {
                return new ErrorResult("timebook.err.month");
            }
            // Codes are looked up in the reverse table built at class load. Only 0, 1 and 2
            // resolve; any other byte fails here.
            TimeProfile profile = (TimeProfile) PROFILES_BY_CODE.get(profileCode);
            if (profile == null) {
                return new ErrorResult("timebook.err.profile");
            }
            // The key-time byte must be 1, which is what encode writes for the UTC+1 reference.
            if (keyTime != 1) {
                return new ErrorResult("timebook.err.keyTime");
            }
            // Context length must be 1 to 16 bytes, the same limit as the identifier pattern.
            if ((contextLength < 1) || (contextLength >= 17)) {
                return new ErrorResult("cbqr2.err.networkContext");
            }
            // A cleared UTC calendar set to day 1 gives the month's length through
            // getActualMaximum. Calendar months are zero-based, hence month - 1. For example, year
            // 2024 with month 2 gives 29, and 2023 with month 2 gives 28.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(0L);
            calendar.clear();
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, 1);
            int actualMaximum = calendar.getActualMaximum(5);
            int calculatedSlotCount = profile.slotsPerDay * actualMaximum;
            // The day count, slots per day and slot count in the header repeat what the calendar
            // and profile imply, and all three must agree. For example, 30 days at 4 slots needs a
            // stored slot count of 120.
            if ((dayCount != actualMaximum) || (slotsPerDay != profile.slotsPerDay) || (slotCount != calculatedSlotCount)) {
                return new ErrorResult("cbqr2.err.calendar");
            }
            // 744 (31 days of 24 slots) caps the slots per payload. Passing this check means
            // payloadLength below cannot return -1.
            if (calculatedSlotCount > 744) {
                return new ErrorResult("cbqr2.err.keyCount");
            }
            int expectedLength = payloadLength(year, month, profile, contextLength);
            // The length must be exact: extra bytes report trailing data, and missing bytes report
            // truncation.
            if (data.length != expectedLength) {
                return new ErrorResult(data.length >= expectedLength ? "cbqr2.err.trailing" : "cbqr2.err.truncated");
            }
            String networkContext;
            try {
                networkContext = new String(data, 19, contextLength, Charsets.UTF_8);
            } catch (Exception e) {
                return new ErrorResult("cbqr2.err.networkContext");
            }
            // Only ASCII uppercase letters and digits match, and no non-ASCII byte decodes to one
            // of them. So any other byte in the context field fails here.
            if (!IDENTIFIER_PATTERN.matches(networkContext)) {
                return new ErrorResult("cbqr2.err.networkContext");
            }
            // Key records start right after the context and take 70 bytes each, day by day and
            // slot by slot. So slot s of day d starts at 19 + contextLength + ((d - 1) *
            // slotsPerDay + s) * 70.
            int offset = contextLength + 19;
            ArrayList days = new ArrayList(actualMaximum);
            // Holds the hash of every key decoded so far, across the whole month. A repeat
            // anywhere rejects the payload.
            HashSet usedKeyHashes = new HashSet();
            if (1 <= actualMaximum) {
                int day = 1;
                while (true) {
                    ArrayList slots = new ArrayList(profile.slotsPerDay);
                    int s = 0;
                    while (s < profile.slotsPerDay) {
                        // Record byte offsets: 0 lead number; 1-3 left, middle and right numbers;
                        // 4-7 ring letters; 8-11 start letters; 12-31 ten plug pairs; 32-57 the 26
                        // endwalze letters; 58-69 three big-endian notch masks.
                        byte[] keyBytes = ArraysKt.copyOfRange(data, offset, offset + 70);
                        Outcome decoded;
                        // 70-byte key record: rotor numbers, ring and start letters, plug pairs, endwalze, notch masks
                        decodeKey:
                        {
                            if (keyBytes.length != 70) {
                                decoded = new ErrResult("cbqr2.err.keyLength");
                                break decodeKey;
                            }
                            ByteBuffer keyBuffer = ByteBuffer.wrap(keyBytes).order(ByteOrder.BIG_ENDIAN);
                            int leadNumber = keyBytes[0] & 0xFF;
                            int leftNumber = keyBytes[1] & 0xFF;
                            int middleNumber = keyBytes[2] & 0xFF;
                            int rightNumber = keyBytes[3] & 0xFF;
                            // The lead number must be in the prerelease set and the other three in
                            // the stable set. Each byte is read unsigned, 0 to 255.
                            if (!VersionLetterCodec.prereleaseNumbers.contains(leadNumber)
                                    || !VersionLetterCodec.stableNumbers.contains(leftNumber)
                                    || !VersionLetterCodec.stableNumbers.contains(middleNumber)
                                    || !VersionLetterCodec.stableNumbers.contains(rightNumber)) {
                                decoded = new ErrResult("cbqr2.err.rotorId");
                                break decodeKey;
                            }
                            // Only the three stable numbers must differ from each other; the lead
                            // number takes no part in this check.
                            if (SetsKt.setOf(new Integer[]{leftNumber, middleNumber, rightNumber}).size() != 3) {
                                decoded = new ErrResult("codebook.err.mainUnique");
                                break decodeKey;
                            }
                            char[] ringLetters = new char[4];
                            char[] startLetters = new char[4];
                            for (int idx = 0; idx < 4; idx++) {
                                // Letter bytes are indexes that letterAt turns into characters,
                                // and a null result rejects the whole key.
                                Character ring = VersionLetterCodec.letterAt(keyBytes[idx + 4] & 0xFF);
                                if (ring == null) {
                                    decoded = new ErrResult("cbqr2.err.letter");
                                    break decodeKey;
                                }
                                Character start = VersionLetterCodec.letterAt(keyBytes[idx + 8] & 0xFF);
                                if (start == null) {
                                    decoded = new ErrResult("cbqr2.err.letter");
                                    break decodeKey;
                                }
                                ringLetters[idx] = ring;
                                startLetters[idx] = start;
                            }
                            ArrayList pairs = new ArrayList(10);
                            Set usedLetters = new LinkedHashSet();
                            for (int idx = 0; idx < 10; idx++) {
                                int left = keyBytes[(idx * 2) + 12] & 0xFF;
                                int right = keyBytes[(idx * 2) + 13] & 0xFF;
                                // Each pair stores its smaller index first, and neither index may
                                // exceed 25. For example, bytes 3 and 7 pass, while 7 and 3, or 3
                                // and 3, fail.
                                if ((left > 25) || (right > 25) || (left >= right)) {
                                    decoded = new ErrResult("cbqr2.err.plugsCanonical");
                                    break decodeKey;
                                }
                                Character leftLetter = VersionLetterCodec.letterAt(left);
                                if (leftLetter == null) {
                                    decoded = new ErrResult("cbqr2.err.plugsCanonical");
                                    break decodeKey;
                                }
                                Character rightLetter = VersionLetterCodec.letterAt(right);
                                if (rightLetter == null) {
                                    decoded = new ErrResult("cbqr2.err.plugsCanonical");
                                    break decodeKey;
                                }
                                // Ten pairs use twenty distinct letters. A letter already used in
                                // an earlier pair rejects the key, and both letters of each
                                // accepted pair are recorded.
                                if (usedLetters.contains(leftLetter) || usedLetters.contains(rightLetter)) {
                                    decoded = new ErrResult("codebook.err.plugDuplicate");
                                    break decodeKey;
                                }
                                usedLetters.add(leftLetter);
                                usedLetters.add(rightLetter);
                                pairs.add("" + leftLetter.charValue() + rightLetter.charValue());
                            }
                            // Plug pairs must be stored in strictly ascending order
                            int pairCount = pairs.size();
                            // Together with the smaller-first rule, this leaves one valid byte
                            // layout per plug set: "AB" then "CD" passes, while "CD" then "AB"
                            // fails.
                            for (int idx = 1; idx < pairCount; idx++) {
                                if (((String) pairs.get(idx - 1)).compareTo((String) pairs.get(idx)) >= 0) {
                                    decoded = new ErrResult("cbqr2.err.plugsCanonical");
                                    break decodeKey;
                                }
                            }
                            StringBuilder builder = new StringBuilder(26);
                            for (int idx = 0; idx < 26; idx++) {
                                // All 26 endwalze bytes must map to letters, and the string keeps
                                // them in record order.
                                Character endLetter = VersionLetterCodec.letterAt(keyBytes[idx + 32] & 0xFF);
                                if (endLetter == null) {
                                    decoded = new ErrResult("cbqr2.err.endwalze");
                                    break decodeKey;
                                }
                                builder.append(endLetter.charValue());
                            }
                            String endwalze = builder.toString();
                            long firstMask = keyBuffer.getInt(58) & 0xFFFFFFFFL;
                            long secondMask = keyBuffer.getInt(62) & 0xFFFFFFFFL;
                            long thirdMask = keyBuffer.getInt(66) & 0xFFFFFFFFL;
                            // Only the low 26 bits of each mask may be set; bits 26 to 31 must be
                            // zero.
                            if ((firstMask >>> 26 != 0L) || (secondMask >>> 26 != 0L) || (thirdMask >>> 26 != 0L)) {
                                decoded = new ErrResult("cbqr2.err.notchReserved");
                                break decodeKey;
                            }
                            // lettersFromMask turns each mask into notch letters, and a null from
                            // any of the three rejects the key.
                            String firstNotches = VersionLetterCodec.lettersFromMask(firstMask);
                            if (firstNotches == null) {
                                decoded = new ErrResult("cbqr2.err.notches");
                                break decodeKey;
                            }
                            String secondNotches = VersionLetterCodec.lettersFromMask(secondMask);
                            if (secondNotches == null) {
                                decoded = new ErrResult("cbqr2.err.notches");
                                break decodeKey;
                            }
                            String thirdNotches = VersionLetterCodec.lettersFromMask(thirdMask);
                            if (thirdNotches == null) {
                                decoded = new ErrResult("cbqr2.err.notches");
                                break decodeKey;
                            }
                            Map byNumber = VersionLetterCodec.versionsByNumber;
                            // Rotor numbers are mapped back to version names, and the plug pairs
                            // are joined with single spaces, e.g. "AB CD EF". The assembled
                            // settings are then validated as one key.
                            CodebookResult keyValidation = TimebookUtils.validateCodebook(new KeySettings(
                                    (String) MapsKt.getValue(byNumber, leadNumber),
                                    (String) MapsKt.getValue(byNumber, leftNumber),
                                    (String) MapsKt.getValue(byNumber, middleNumber),
                                    (String) MapsKt.getValue(byNumber, rightNumber),
                                    new String(ringLetters),
                                    new String(startLetters),
                                    CollectionsKt.joinToString(pairs, " ", "", "", -1, "...", null),
                                    endwalze,
                                    new NotchHints(firstNotches, secondNotches, thirdNotches)));
                            // An available result carries the accepted key and an out-of-month
                            // result carries its error key; any other result type throws.
                            if (keyValidation instanceof CodebookAvailable) {
                                decoded = new ValueResult(((CodebookAvailable) keyValidation).value);
                            } else if (keyValidation instanceof CodebookOutOfMonth) {
                                decoded = new ErrResult(((CodebookOutOfMonth) keyValidation).errorKey);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // A key error ends decoding at once with that key's error, and nothing
                        // built so far is returned.
                        if (decoded instanceof ErrResult) {
                            return new ErrorResult(((ErrResult) decoded).error);
                        }
                        if (!(decoded instanceof ValueResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        KeySettings codebook = (KeySettings) ((ValueResult) decoded).value;
                        // The slot stores the key's hash, which also feeds the month-wide
                        // duplicate check.
                        String keyHash = QrCodec.hashConfig(codebook);
                        if (!usedKeyHashes.add(keyHash)) {
                            return new ErrorResult("timebook.err.duplicateKey");
                        }
                        // Slot indexes restart at 0 each day, while day numbers start at 1.
                        slots.add(new TimebookSlot(s, keyHash, codebook));
                        offset += 70;
                        s++;
                    }
                    // The date label is year-month-day with month and day padded to two digits,
                    // e.g. 2024-03-05. The range check already makes years four digits.
                    days.add(new TimebookDay(day, year + "-" + StringsKt.padStart(String.valueOf(month), 2, '0') + "-" + StringsKt.padStart(String.valueOf(day), 2, '0'), slots));
                    // The loop covers days 1 through the month's length, breaking after the last
                    // day instead of testing before the increment.
                    if (day == actualMaximum) {
                        break;
                    }
                    day++;
                }
            }
            // After the last record, the offset sits on the 32-byte codebook digest. Because the
            // length matched exactly, the package digest that follows ends the buffer.
            int digestEnd = offset + 32;
            byte[] codebookDigest = ArraysKt.copyOfRange(data, offset, digestEnd);
            byte[] packageDigest = ArraysKt.copyOfRange(data, digestEnd, digestEnd + 32);
            byte[] payloadWithoutPackageDigest = ArraysKt.copyOfRange(data, 0, data.length - 32);
            // The package digest is SHA-256 over every byte before it, including the header and
            // the codebook digest.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(payloadWithoutPackageDigest);
            if (!Arrays.equals(digest, packageDigest)) {
                return new ErrorResult("cbqr2.err.packageDigest");
            }
            CodebookSettings settings = new CodebookSettings(year, month, profile, networkContext, days);
            // The rebuilt month is validated as a whole, and only an error result stops decoding
            // here.
            CodebookResult validation = TimebookUtils.validateTimebook(settings, false);
            if (validation instanceof CodebookOutOfMonth) {
                return new ErrorResult(((CodebookOutOfMonth) validation).errorKey);
            }
            // computeDigest gives the hex fingerprint. It must be 64 lowercase hex characters to
            // convert, and the converted bytes must then equal the stored codebook digest.
            String hexDigest = TimebookUtils.computeDigest(settings);
            byte[] digestBytes = hexToBytes(hexDigest);
            if (digestBytes == null) {
                return new ErrorResult("cbqr2.err.codebookFingerprint");
            }
            if (!Arrays.equals(digestBytes, codebookDigest)) {
                return new ErrorResult("cbqr2.err.codebookFingerprint");
            }
            // The returned settings carry the hex fingerprint that was just verified.
            return new ParseSuccess(CodebookSettings.withFingerprint(settings, hexDigest));
        } catch (Throwable e3) {
            // Everything caught here is rethrown unchanged, which lets the checked
            // NoSuchAlgorithmException from MessageDigest escape without a throws clause.
            throw sneakyThrow(e3);
        }
    }

    /**
     * Accepts exactly 64 lowercase hex digits and returns their 32 bytes, or null for anything
     * else, including uppercase digits or another length. Each two-character group parses as 0 to
     * 255 and is narrowed to a byte, so "ff" becomes -1 and "0a" becomes 10.
     */
    public static byte[] hexToBytes(String hex) {
        Pattern pattern = Pattern.compile("^[0-9a-f]{64}$");
        if (!pattern.matcher(hex).matches()) {
            return null;
        }
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            int index = i * 2;
            String substring = hex.substring(index, index + 2);
            CharsKt.checkRadix(16);
            int parseInt = Integer.parseInt(substring, 16);
            bytes[i] = (byte) parseInt;
        }
        return bytes;
    }

    /**
     * Returns an ErrorResult for the first failing check, or a ParseSuccess wrapping the payload
     * bytes and the codebook digest hex. An error found while writing records discards the buffer,
     * so a caller never receives partial output.
     */
    public static ParseResult encode(CodebookSettings settings) throws NoSuchAlgorithmException {
        String keyHashHex = settings.fingerprint;
        TimeProfile profile = settings.profile;
        CodebookResult validation = TimebookUtils.validateTimebook(settings, false);
        if (validation instanceof CodebookOutOfMonth) {
            return new ErrorResult(((CodebookOutOfMonth) validation).errorKey);
        }
        String networkContext = settings.networkContext;
        if (!IDENTIFIER_PATTERN.matches(networkContext)) {
            return new ErrorResult("cbqr2.err.networkContext");
        }
        Integer profileCode = (Integer) PROFILE_CODES.get(profile);
        if (profileCode == null) {
            return new ErrorResult("timebook.err.profile");
        }
        int intValue = profileCode.intValue();
        // Only the UTC+1 key-time reference can be encoded, and it is written as byte 1.
        if (!Intrinsics.areEqual(settings.keyTimeReference, "UTC+1")) {
            return new ErrorResult("timebook.err.keyTime");
        }
        int year = settings.year;
        int month = settings.month;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(0L);
        calendar.clear();
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, 1);
        int actualMaximum = calendar.getActualMaximum(5);
        int slotsPerDay = profile.slotsPerDay;
        int slotCount = actualMaximum * slotsPerDay;
        // buildEntries must yield exactly one entry per slot; for example, 31 days at 6 slots per
        // day needs 186 entries.
        List keys = TimebookUtils.buildEntries(settings);
        if (keys.size() != slotCount) {
            return new ErrorResult("timebook.err.slotCount");
        }
        HashSet usedHashes = new HashSet();
        for (Object obj : keys) {
            TimebookEntry entry = (TimebookEntry) obj;
            String hash = QrCodec.hashConfig(entry.codebook);
            // Each entry's stored fingerprint must equal the recomputed hash, and no two entries
            // may share a hash, the same uniqueness rule decode enforces.
            if (!hash.equals(entry.fingerprint)) {
                return new ErrorResult("cbqr2.err.keyFingerprint");
            }
            if (!usedHashes.add(hash)) {
                return new ErrorResult("timebook.err.duplicateKey");
            }
        }
        String computedDigest = TimebookUtils.computeDigest(settings);
        // An empty stored fingerprint skips this comparison, while a non-empty one must match the
        // recomputed digest.
        if ((keyHashHex.length() > 0) && !keyHashHex.equals(computedDigest)) {
            return new ErrorResult("cbqr2.err.codebookFingerprint");
        }
        // The pattern admits only ASCII characters, so the UTF-8 byte count equals the character
        // count, 1 to 16, and fits the one-byte length field.
        byte[] networkContextBytes = networkContext.getBytes(Charsets.UTF_8);
        int payloadLen = payloadLength(year, month, profile, networkContextBytes.length);
        // The buffer starts zero-filled and has exactly the length decode will demand, and each
        // header field goes at the offset decode reads it from.
        byte[] cbqr2Data = new byte[payloadLen];
        ByteBuffer buffer = ByteBuffer.wrap(cbqr2Data).order(ByteOrder.BIG_ENDIAN);
        System.arraycopy(MAGIC, 0, cbqr2Data, 0, MAGIC.length);
        cbqr2Data[7] = 1;
        cbqr2Data[8] = 0;
        // The year is written as a 16-bit big-endian value, which decode reads back unsigned.
        buffer.putShort(9, (short) year);
        cbqr2Data[11] = (byte) month;
        cbqr2Data[12] = (byte) intValue;
        cbqr2Data[13] = 1;
        cbqr2Data[14] = (byte) actualMaximum;
        cbqr2Data[15] = (byte) slotsPerDay;
        buffer.putShort(16, (short) slotCount);
        cbqr2Data[18] = (byte) networkContextBytes.length;
        System.arraycopy(networkContextBytes, 0, cbqr2Data, 19, networkContextBytes.length);
        int offset = networkContextBytes.length + 19;
        for (Object obj2 : keys) {
            TimebookEntry entry2 = (TimebookEntry) obj2;
            KeySettings keyCodebook = entry2.codebook;
            // Each key is validated again, and the accepted form that validation returns is what
            // gets encoded.
            CodebookResult validation2 = TimebookUtils.validateCodebook(keyCodebook);
            Outcome encoded;
            if (validation2 instanceof CodebookOutOfMonth) {
                encoded = new ErrResult(((CodebookOutOfMonth) validation2).errorKey);
            } else {
                KeySettings validated = (KeySettings) ((CodebookAvailable) validation2).value;
                Map numbersByVersion = VersionLetterCodec.numbersByVersion;
                String fillerRotorLetters = validated.thinRotor;
                NotchHints fillerRotorPositions = validated.notches;
                // Version names map back to numbers. The thin rotor goes in byte 0 and must be a
                // prerelease number; the left, middle and right rotors go in bytes 1 to 3 and must
                // be stable and distinct, as decode requires.
                Integer id1 = (Integer) numbersByVersion.get(fillerRotorLetters);
                Integer rotor2 = (Integer) numbersByVersion.get(validated.leftRotor);
                Integer rotor3 = (Integer) numbersByVersion.get(validated.middleRotor);
                Integer deflector = (Integer) numbersByVersion.get(validated.rightRotor);
                if ((id1 == null) || (rotor2 == null) || (rotor3 == null) || (deflector == null)) {
                    encoded = new ErrResult("cbqr2.err.rotorId");
                } else if ((!VersionLetterCodec.prereleaseNumbers.contains(id1)) || (!VersionLetterCodec.stableNumbers.contains(rotor2)) || (!VersionLetterCodec.stableNumbers.contains(rotor3)) || (!VersionLetterCodec.stableNumbers.contains(deflector))) {
                    encoded = new ErrResult("cbqr2.err.rotorId");
                } else if (SetsKt.setOf(new Integer[]{rotor2, rotor3, deflector}).size() != 3) {
                    encoded = new ErrResult("codebook.err.mainUnique");
                } else {
                    // The plugboard string must parse into exactly ten pairs to fill bytes 12 to
                    // 31.
                    List pairs = PlugboardParser.parsePairs(validated.plugboard);
                    if (pairs.size() != 10) {
                        encoded = new ErrResult("codebook.err.plugsInvalid");
                    } else {
                        byte[] encodedKey = new byte[70];
                        ByteBuffer encodedBuffer = ByteBuffer.wrap(encodedKey).order(ByteOrder.BIG_ENDIAN);
                        encodedKey[0] = (byte) id1.intValue();
                        encodedKey[1] = (byte) rotor2.intValue();
                        encodedKey[2] = (byte) rotor3.intValue();
                        encodedKey[3] = (byte) deflector.intValue();
                        int idx = 0;
                        Outcome encoded2 = null;
                        while (idx < 4) {
                            // Ring letters go to bytes 4-7 and start letters to bytes 8-11 as
                            // letter indexes, and a negative index rejects the key.
                            int left = VersionLetterCodec.letterIndex(validated.rings.charAt(idx));
                            int right = VersionLetterCodec.letterIndex(validated.ground.charAt(idx));
                            if ((left < 0) || (right < 0)) {
                                encoded2 = new ErrResult("cbqr2.err.letter");
                                break;
                            }
                            encodedKey[idx + 4] = (byte) left;
                            encodedKey[idx + 8] = (byte) right;
                            idx++;
                        }
                        if (encoded2 == null) {
                            // Pairs are written in the order parsePairs returns them, each with
                            // the smaller index first. Decode also demands strictly ascending
                            // pairs, so that order must already be sorted for the payload to read
                            // back.
                            for(int idx2 = 0; idx2 < 10; idx2++) {
                                int left2 = VersionLetterCodec.letterIndex(((String) pairs.get(idx2)).charAt(0));
                                int right2 = VersionLetterCodec.letterIndex(((String) pairs.get(idx2)).charAt(1));
                                if ((left2 >= 0) && (right2 >= 0) && (left2 < right2)) {
                                    encodedKey[(idx2 * 2) + 12] = (byte) left2;
                                    encodedKey[(idx2 * 2) + 13] = (byte) right2;
                                } else {
                                    encoded2 = new ErrResult("cbqr2.err.plugsCanonical");
                                    break;
                                }
                            }
                        }
                        if (encoded2 == null) {
                             for(int idx3 = 0; idx3 < 26; idx3++) {
                                // The 26 endwalze characters become letter indexes at bytes 32-57.
                                int endIdx = VersionLetterCodec.letterIndex(validated.endwalze.charAt(idx3));
                                if (endIdx < 0) {
                                    encoded2 = new ErrResult("cbqr2.err.endwalze");
                                    break;
                                }
                                encodedKey[idx3 + 32] = (byte) endIdx;
                            }
                        }
                        if (encoded2 == null) {
                            // The left, middle and right notch letters become masks at bytes 58,
                            // 62 and 66. A negative mask rejects the key, and the int cast keeps
                            // the low 32 bits, which decode reads back unsigned.
                            long id1Mask = VersionLetterCodec.maskFromLetters(fillerRotorPositions.left);
                            long rotor2Mask = VersionLetterCodec.maskFromLetters(fillerRotorPositions.middle);
                            long deflectorMask = VersionLetterCodec.maskFromLetters(fillerRotorPositions.right);
                            if ((id1Mask < 0) || (rotor2Mask < 0) || (deflectorMask < 0)) {
                                encoded = new ErrResult("cbqr2.err.notches");
                            } else {
                                encodedBuffer.putInt(58, (int) id1Mask);
                                encodedBuffer.putInt(62, (int) rotor2Mask);
                                encodedBuffer.putInt(66, (int) deflectorMask);
                                encoded = new ValueResult(encodedKey);
                            }
                        } else {
                            encoded = encoded2;
                        }
                    }
                }
            }
            // The first key error aborts the whole encode with that error.
            if (encoded instanceof ErrResult) {
                return new ErrorResult(((ErrResult) encoded).error);
            }
            if (!(encoded instanceof ValueResult)) {
                throw new NoWhenBranchMatchedException();
            }
            System.arraycopy(((ValueResult) encoded).value, 0, cbqr2Data, offset, 70);
            offset += 70;
        }
        // The codebook digest follows the last record, and the package digest then covers every
        // byte before it, completing a payload whose length equals payloadLength.
        byte[] codebookDigestBytes = hexToBytes(computedDigest);
        if (codebookDigestBytes == null) {
            return new ErrorResult("cbqr2.err.codebookFingerprint");
        }
        System.arraycopy(codebookDigestBytes, 0, cbqr2Data, offset, 32);
        int packageDigestStart = offset + 32;
        byte[] payloadWithoutPackageDigest = ArraysKt.copyOfRange(cbqr2Data, 0, packageDigestStart);
        byte[] packageDigestBytes = MessageDigest.getInstance("SHA-256").digest(payloadWithoutPackageDigest);
        System.arraycopy(packageDigestBytes, 0, cbqr2Data, packageDigestStart, 32);
        return new ParseSuccess(new BinaryPayload(cbqr2Data, computedDigest));
    }

    /**
     * Returns the exact payload size in bytes for a context of the given byte length, or -1 when
     * the month would need more than 744 slots. For example, a 31-day month at one slot per day
     * with a 4-byte context gives 31 * 70 + 23 + 64 = 2257.
     */
    public static int payloadLength(int year, int month, TimeProfile profile, int length) {
        Calendar calendar;
        int slotCount;
        Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar2.setTimeInMillis(0L);
        calendar2.clear();
        calendar = calendar2;
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, 1);
        int actualMaximum = calendar.getActualMaximum(5);
        slotCount = (actualMaximum * profile.slotsPerDay);
        if (slotCount > 744) {
            return -1;
        }
        return (slotCount * 70) + (length + 19) + 64;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final byte[] MAGIC;

    public static final Regex IDENTIFIER_PATTERN;

    public static final Map PROFILE_CODES;

    public static final LinkedHashMap PROFILES_BY_CODE;

    static {
        // Seven ASCII bytes open every payload, and decode compares bytes 0-6 against them.
        byte[] bytes = "ALB3CB2".getBytes(Charsets.UTF_8);
        MAGIC = bytes;
        // Kotlin's matches tests the whole string, so the anchors change nothing, and the limit of
        // 16 matches the accepted context length range.
        IDENTIFIER_PATTERN = new Regex("^[A-Z0-9]{1,16}$");
        // The three profiles map to codes 0, 1 and 2, which are written to header byte 12.
        Pair[] profilePairs = new Pair[3];
        profilePairs[0] = new Pair(TimeProfile.DAY_24H, Integer.valueOf(0));
        profilePairs[1] = new Pair(TimeProfile.HOURS_4, Integer.valueOf(1));
        profilePairs[2] = new Pair(TimeProfile.HOUR_1, Integer.valueOf(2));
        PROFILE_CODES = MapsKt.mapOf(profilePairs);
        Iterable entries = PROFILE_CODES.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap byCode = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Reverse lookup from profile code to profile
        for (Object o : entries) {
            Map.Entry entry = (Map.Entry) o;
            byCode.put(entry.getValue(), entry.getKey());
        }
        PROFILES_BY_CODE = byCode;
    }
}
