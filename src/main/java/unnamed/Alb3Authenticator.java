/*
 * Builds and checks authenticated cipher messages laid out as "ALBV", a 4-letter enciphered
 * message key, an 8-letter nonce, an enciphered base-26 body and a 20-letter MAC. createMessage
 * encodes UTF-8 text as base-26 letters and enciphers the message key and then the body through
 * the supplied Enigma, gating each step on the callback. It then appends an HMAC-SHA256 tag.
 * verifyMessage parses such a string, recomputes and compares the tag, optionally rejects a
 * repeated epoch/nonce pair, and reverses the encoding. The MAC key is derived from the serialize
 * text of the day configuration, so sender and receiver need identical settings. Validation
 * failures come back as error records holding message codes.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Alb3Authenticator {
   /**
    * Shared instance; several static helpers take an Alb3Authenticator as their first argument,
    * and callers here pass this.
    */
   public static final Alb3Authenticator INSTANCE = new Alb3Authenticator();
   /**
    * Used as the salt (the HMAC key of the extract step) in deriveKey.
    */
   public static final byte[] AUTH_KEY;
   /**
    * Used as the info bytes of the expand step in deriveKey.
    */
   public static final byte[] KDF_INFO;
   public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
   /**
    * 26^20, the count of distinct 20-letter base-26 strings; computeMac reduces its number into
    * this range so the tag always fits exactly 20 letters.
    */
   public static final BigInteger MODULUS;
   public static final BigInteger BASE;

   static {
      AUTH_KEY = "ALBERICH-ALB3-AUTH".getBytes(StandardCharsets.UTF_8);
      KDF_INFO = "pruefgruppe-v1".getBytes(StandardCharsets.UTF_8);
      MODULUS = BigInteger.valueOf(26L).pow(20);
      BASE = BigInteger.valueOf(26L);
   }

   /**
    * Returns DefaultSuccess with the plaintext and message parts, or DefaultError with the code of
    * the first check that fails. The checks run in order: ground key shape, layout, end wheel,
    * notches, MAC, replay, callback with the ground key, header, callback with the message key,
    * body decoding.
    */
   public final DefaultConfig verifyMessage(Enigma machine, Function1 secureRng, String groundKey, String rawMessage, DayConfig dayConfig, ReplayGuard replayGuard) {
      if (!Pattern.compile("^[A-Z]{4}$").matcher(groundKey).matches()) {
         return new DefaultError("modern.groundIncomplete");
      }

      // A parse that is not ok, or ok with a null value, falls through to the error at the end of
      // the method, defaulting to "modern.notV3".
      ValidationResult parsed = parseKey(rawMessage);
      if (parsed.ok) {
         Object parsedValue = parsed.value;
         if (parsedValue != null) {
            ParsedKey key = (ParsedKey) parsedValue;
            String mac = key.mac;
            String nonce = key.nonce;
            String body = key.body;
            String header = key.header;
            // Wiring and notches are validated exactly as in createMessage, because the validated
            // values go into the key material and any difference changes the derived key.
            ValidationResult endwalzeResult = validateEndWheel(this, dayConfig.endwalzeWiring);
            if (!endwalzeResult.ok) {
               String error = endwalzeResult.error;
               return new DefaultError(error == null ? "modern.endwalzeInvalid" : error);
            }

            NotchHints notches = dayConfig.notches;
            ValidationResult notchResult = validateNotchSet(notches.left, notches.middle, notches.right);
            if (!notchResult.ok) {
               String error = notchResult.error;
               return new DefaultError(error == null ? "modern.notchesInvalid" : error);
            }

            String normalizedNetworkContext = normalizeNet(dayConfig.networkContext);
            String normalizedEpoch = normalizeEpoch(dayConfig.epoch);
            String authConfig = serialize(DayConfig.copyWith(dayConfig, (String) endwalzeResult.value, (NotchHints) notchResult.value, normalizedNetworkContext, normalizedEpoch, groundKey));
            byte[] authKey = deriveKey(this, authConfig.getBytes(StandardCharsets.UTF_8), AUTH_KEY, KDF_INFO);
            String macInput = buildMacInput(normalizedNetworkContext, normalizedEpoch, nonce, header, body);
            // The tag is compared before the replay lookup and before any decipherment, so a
            // message with a wrong MAC never reaches the callback, the machine or the replay set.
            if (!constantTimeEquals(computeMac(authKey, macInput), mac)) {
               return new DefaultError("modern.macFailed");
            }

            // This only looks the pair up; it is recorded further down, after decoding succeeds,
            // so a message that fails later leaves no replay entry.
            if (replayGuard != null && ((HashSet) replayGuard.seen).contains(ReplayGuard.replayKey(normalizedEpoch, nonce))) {
               return new DefaultError("modern.replay");
            }

            // The callback must return true for the ground key before the header is deciphered,
            // and again for the recovered message key before the body; this mirrors the order used
            // in createMessage.
            if (!(Boolean) secureRng.invoke(groundKey)) {
               return new DefaultError("modern.configureFailed");
            }

            String messageKey = machine.decodeText(header);
            if (!Pattern.compile("^[A-Z]{4}$").matcher(messageKey).matches()) {
               return new DefaultError("modern.messageKeyInvalid");
            }

            if (!(Boolean) secureRng.invoke(messageKey)) {
               return new DefaultError("modern.configureFailed");
            }

            String deciphered = machine.decodeText(body).toUpperCase(Locale.ROOT);
            // Anything that is not a letter is dropped before base-26 decoding.
            String cleanBase26 = Pattern.compile("[^A-Z]").matcher(deciphered).replaceAll("");
            ValidationResult decoded;
            // An empty body decodes to an empty string and skips the length and range checks.
            if (cleanBase26.length() == 0) {
               decoded = new ValidationResult(4, "", null, true);
            } else {
               // The letter count must be one that base26Length can produce; for example, 3
               // letters match no byte count (1 byte needs 2, 2 bytes need 4) and give
               // "modern.base26InvalidLength".
               Integer byteLen = base26ByteLength(cleanBase26.length());
               if (byteLen != null) {
                  int byteLength = byteLen;
                  BigInteger value = BigInteger.ZERO;
                  int letterCount = cleanBase26.length();

                  // Horner evaluation: each letter gives value = value * 26 + digit, so the first
                  // letter is the most significant digit.
                  for (int i = 0; i < letterCount; i++) {
                     char letter = cleanBase26.charAt(i);
                     value = value.multiply(BASE).add(BigInteger.valueOf(WheelTables.letterIndex(letter)));
                  }

                  // Two letters can express up to 675 but one byte holds at most 255, so a
                  // two-letter body whose value is 256 to 675 is rejected here.
                  if (value.compareTo(BigInteger.ONE.shiftLeft(byteLength * 8)) >= 0) {
                     decoded = new ValidationResult(2, null, "modern.base26Range", false);
                  } else {
                     byte[] bytes = new byte[byteLength];

                     // Bytes are filled from the last index back, giving big-endian order; the
                     // fixed length restores any leading zero bytes that the number itself loses.
                     for (int i = byteLength - 1; -1 < i; i--) {
                        bytes[i] = value.and(BigInteger.valueOf(255L)).byteValue();
                        value = value.shiftRight(8);
                     }

                     try {
                        decoded = new ValidationResult(4, new String(bytes, StandardCharsets.UTF_8), null, true);
                     } catch (Exception e) {
                        decoded = new ValidationResult(2, null, "modern.base26Utf8", false);
                     }
                  }
               } else {
                  decoded = new ValidationResult(2, null, "modern.base26InvalidLength", false);
               }
            }

            if (!decoded.ok) {
               String error = decoded.error;
               return new DefaultError(error != null ? error : "modern.base26Utf8");
            }

            // seen.add returns false for a pair already present, so order never holds duplicates;
            // the oldest pair is evicted first once the cap is passed.
            if (replayGuard != null) {
               ArrayDeque order = (ArrayDeque) replayGuard.order;
               String replayKey = ReplayGuard.replayKey(normalizedEpoch, nonce);
               HashSet seen = (HashSet) replayGuard.seen;
               if (seen.add(replayKey)) {
                  order.addLast(replayKey);
                  // keep only the most recent 512 message ids
                  while (order.size() > 512) {
                     seen.remove(order.removeFirst());
                  }
               }
            }

            String plainText = (String) decoded.value;
            if (plainText == null) {
               plainText = "";
            }

            return new DefaultSuccess(plainText, header, body, messageKey, nonce, mac);
         }
      }

      String error = parsed.error;
      return new DefaultError(error == null ? "modern.notV3" : error);
   }

   /**
    * Returns RecordSuccess carrying the full message string and its parts plus the body letter
    * count, or RecordError with the code of the first failing check. The message key must be four
    * uppercase letters; a nonce is used only if it is exactly eight.
    */
   public final RecordResult createMessage(Enigma machine, Function1 secureRng, String groundKey, String messageText, String messageKey, String nonceLetters, DayConfig dayConfig) {
      if (!Pattern.compile("^[A-Z]{4}$").matcher(groundKey).matches()) {
         return new RecordError("modern.groundIncomplete");
      } else if (!Pattern.compile("^[A-Z]{4}$").matcher(messageKey).matches()) {
         return new RecordError("modern.messageKeyInvalid");
      } else {
         ValidationResult endwalzeResult = validateEndWheel(this, dayConfig.endwalzeWiring);
         if (!endwalzeResult.ok) {
            String error = endwalzeResult.error;
            return new RecordError(error == null ? "modern.endwalzeInvalid" : error);
         } else {
            NotchHints notches = dayConfig.notches;
            ValidationResult notchResult = validateNotchSet(notches.left, notches.middle, notches.right);
            if (!notchResult.ok) {
               String error = notchResult.error;
               return new RecordError(error == null ? "modern.notchesInvalid" : error);
            } else {
               // The text is read as one big-endian number over its UTF-8 bytes; empty text gives
               // an empty body.
               byte[] textBytes = messageText.getBytes(StandardCharsets.UTF_8);
               String bodyBase26;
               if (textBytes.length == 0) {
                  bodyBase26 = "";
               } else {
                  BigInteger value = BigInteger.ZERO;

                  for (byte b : textBytes) {
                     value = value.shiftLeft(8).or(BigInteger.valueOf(b & 0xff));
                  }

                  // Width comes from the byte count, so leading zero bytes survive; for example
                  // "A" is byte 65, width 2, digits 2 and 13.
                  bodyBase26 = toBase26(value, base26Length(textBytes.length));
               }

               // The ground key is passed to the callback before the header is enciphered and the
               // message key before the body; verifyMessage repeats this order to decipher.
               if (!(Boolean) secureRng.invoke(groundKey)) {
                  return new RecordError("modern.configureFailed");
               } else {
                  String header = machine.encipherText(messageKey);
                  if (header.length() != 4) {
                     return new RecordError("modern.headerFailed");
                  } else if (!(Boolean) secureRng.invoke(messageKey)) {
                     return new RecordError("modern.configureFailed");
                  } else {
                     String cipherBody = machine.encipherText(bodyBase26);
                     // A nonce that is not exactly eight uppercase letters, including null, is
                     // replaced with randomLetters.
                     String letters = nonceLetters != null ? nonceLetters : "";
                     String nonce;
                     if (Pattern.compile("^[A-Z]{8}$").matcher(letters).matches()) {
                        nonce = nonceLetters;
                     } else {
                        nonce = randomLetters(this);
                     }

                     // The key and MAC input are built exactly as in verifyMessage, so a message
                     // made here verifies under the same day configuration.
                     String normalizedNetworkContext = normalizeNet(dayConfig.networkContext);
                     String normalizedEpoch = normalizeEpoch(dayConfig.epoch);
                     String authConfig = serialize(DayConfig.copyWith(dayConfig, (String) endwalzeResult.value, (NotchHints) notchResult.value, normalizedNetworkContext, normalizedEpoch, groundKey));
                     byte[] authKey = deriveKey(this, authConfig.getBytes(StandardCharsets.UTF_8), AUTH_KEY, KDF_INFO);
                     String macInput = buildMacInput(normalizedNetworkContext, normalizedEpoch, nonce, header, cipherBody);
                     String mac = computeMac(authKey, macInput);
                     // Concatenated in the layout parseKey splits: prefix 4, header 4, nonce 8,
                     // body, MAC 20.
                     return new RecordSuccess("ALBV" + header + nonce + cipherBody + mac, header, cipherBody, messageKey, nonce, mac, bodyBase26.length());
                  }
               }
            }
         }
      }
   }

   /**
    * Returns a random 26-letter permutation that WheelTables.isInvolutory rejects, drawing indices
    * from the callback.
    */
   public static String randomEndWheel(Function1 secureRng) {
      // Up to 64 shuffles are tried to get a wiring that is not its own inverse. Running out of
      // attempts throws IllegalStateException.
      for (int attempt = 0; attempt < 64; attempt++) {
         List letters = StringsKt.toMutableList(ALPHABET);

         // Fisher-Yates shuffle driven by the supplied random source
         for (int i = letters.size() - 1; i > 0; i--) {
            // The callback gets the bound i + 1 and is expected to return an index from 0 to i; a
            // value outside that range makes get or set throw.
            int k = ((Number) secureRng.invoke(i + 1)).intValue();
            Character swap = (Character) letters.get(i);
            letters.set(i, letters.get(k));
            letters.set(k, swap);
         }

         String wiring = CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
         if (!WheelTables.isInvolutory(wiring)) {
            return wiring;
         }
      }

      Intrinsics.throwIllegalState("Unable to generate secure non-involutory end-wheel permutation");
      return null;
   }

   public static NotchHints randomRotorSet(Function1 secureRng) {
      return new NotchHints(randomRotor(secureRng), randomRotor(secureRng), randomRotor(secureRng));
   }

   /**
    * Draws a letter count from WheelTables.ALLOWED, then takes that many letters from a shuffled
    * alphabet.
    */
   public static String randomRotor(Function1 secureRng) {
      List allowed = WheelTables.ALLOWED;
      int block = ((Number) allowed.get(((Number) secureRng.invoke(allowed.size())).intValue())).intValue();
      List letters = StringsKt.toMutableList(ALPHABET);

      for (int i = letters.size() - 1; i > 0; i--) {
         int k = ((Number) secureRng.invoke(i + 1)).intValue();
         Character swap = (Character) letters.get(i);
         letters.set(i, letters.get(k));
         letters.set(k, swap);
      }

      // The letters are distinct and sorted, and their count comes from ALLOWED, which is the form
      // validateNotches accepts.
      return CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.take(letters, block)), "", "", "", -1, "...", null);
   }

   // HKDF-style extract-then-expand to a 32-byte key
   public static byte[] deriveKey(Alb3Authenticator authenticator, byte[] input, byte[] salt, byte[] info) {
      try {
         Mac extract = Mac.getInstance("HmacSHA256");
         extract.init(new SecretKeySpec(salt, "HmacSHA256"));
         // Extract step: the salt is the HMAC key and the input is the message.
         byte[] pseudoRandomKey = extract.doFinal(input);
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         byte[] previous = new byte[0];
         Mac hmac = Mac.getInstance("HmacSHA256");

         // Each HMAC-SHA256 block is 32 bytes, so this loop runs once with counter 1; the counter
         // is written as a single byte.
         for (int counter = 1; stream.size() < 32; ++counter) {
            hmac.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
            hmac.update(previous);
            hmac.update(info);
            hmac.update((byte) counter);
            previous = hmac.doFinal();
            stream.write(previous);
         }

         return Arrays.copyOf(stream.toByteArray(), 32);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static String normalizeEpoch(String epoch) {
      String clean = StringsKt.trim(epoch == null ? "" : epoch).toString();
      // Only the digit-dash shape is checked, not calendar validity; a null, blank or differently
      // shaped value becomes "MANUAL".
      return Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$").matcher(clean).matches() ? clean : "MANUAL";
   }

   /**
    * Uppercases, keeps only A-Z and 0-9, and cuts to 16 characters; for example "alb-7 net"
    * becomes "ALB7NET", and an empty result becomes "ALB".
    */
   public static String normalizeNet(String network) {
      String upper = (network == null ? "" : network).toUpperCase(Locale.ROOT);
      String cleaned = Pattern.compile("[^A-Z0-9]").matcher(upper).replaceAll("");
      String fit = StringsKt.take(cleaned, 16);
      return fit.length() == 0 ? "ALB" : fit;
   }

   /**
    * Uppercases and strips all non-letters before splitting, so spaces, digits and punctuation in
    * the input are ignored.
    */
   public static ValidationResult parseKey(String rawInput) {
      String normalized = rawInput.toUpperCase(Locale.ROOT);
      String letters = Pattern.compile("[^A-Z]").matcher(normalized).replaceAll("");
      // 36 letters is prefix, header, nonce and MAC with an empty body; with 40 letters the body
      // is letters 16 to 19.
      if (letters.length() < 36) {
         return new ValidationResult(2, null, "modern.v3TooShort", false);
      } else if (!StringsKt.startsWith(letters, "ALBV", false)) {
         return new ValidationResult(2, null, "modern.notV3", false);
      } else {
         int length = letters.length();
         // layout: "ALBV" + 4-letter header + 8-letter nonce + body + 20-letter MAC
         ParsedKey key = new ParsedKey(letters.substring(4, 8), letters.substring(8, 16), letters.substring(16, length - 20), letters.substring(length - Math.min(20, length)), letters);
         return new ValidationResult(4, key, null, true);
      }
   }

   /**
    * Network and epoch are normalized again here; both normalizers return an already normalized
    * value unchanged. The trailing empty element makes the text end with a newline.
    */
   public static String buildMacInput(String network, String epoch, String nonce, String header, String body) {
      String[] lines = new String[]{"ALB3-MAC", "net:".concat(normalizeNet(network)), "epoch:".concat(normalizeEpoch(epoch)), "mid:".concat(nonce.toUpperCase(Locale.ROOT)), "hdr:".concat(header.toUpperCase(Locale.ROOT)), "body:".concat(body.toUpperCase(Locale.ROOT)), ""};
      return CollectionsKt.joinToString(CollectionsKt.listOf(lines), "\n", "", "", -1, "...", null);
   }

   // first 12 bytes of the HMAC, reduced to 20 base-26 letters
   public static String computeMac(byte[] authKey, String macInput) {
      try {
         byte[] macInputBytes = macInput.getBytes(StandardCharsets.UTF_8);
         Mac hmac = Mac.getInstance("HmacSHA256");
         hmac.init(new SecretKeySpec(authKey, "HmacSHA256"));
         byte[] digest = hmac.doFinal(macInputBytes);
         BigInteger numeric = BigInteger.ZERO;

         // Twelve bytes give a 96-bit number.
         for (int i = 0; i < 12; i++) {
            int value = i < digest.length ? digest[i] & 0xff : 0;
            numeric = numeric.shiftLeft(8).or(BigInteger.valueOf(value));
         }

         // 2^96 exceeds 26^20, so the reduction is needed for the number to fit in 20 letters.
         return toBase26(numeric.mod(MODULUS), 20);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes digits from the right, so the result is left-padded with the zero letter; digits above
    * the width are dropped without error.
    */
   public static String toBase26(BigInteger value, int width) {
      char[] chars = new char[width];

      for (int i = width - 1; -1 < i; i--) {
         BigInteger[] parts = value.divideAndRemainder(BASE);
         chars[i] = WheelTables.letter(parts[1].intValue());
         value = parts[0];
      }

      return new String(chars);
   }

   // number of base-26 letters needed to hold the given number of bytes
   public static int base26Length(int byteCount) {
      if (byteCount < 0) {
         return -1;
      }
      int letters = 0;
      if (byteCount == 0) {
         return 0;
      }
      BigInteger capacity = BigInteger.ONE;
      // Finds the smallest n with 26^n at least 2^(8 * byteCount); for example 1 byte needs 2
      // letters and 2 bytes need 4.
      BigInteger limit = capacity.shiftLeft(byteCount * 8);
      while (capacity.compareTo(limit) < 0) {
         capacity = capacity.multiply(BASE);
         letters++;
      }
      return letters;
   }

   /**
    * Eight letters from RandomSource, not from the callback, matching the nonce length checked in
    * createMessage.
    */
   public static String randomLetters(Alb3Authenticator authenticator) {
      StringBuilder builder = new StringBuilder(8);

      for (int i = 0; i < 8; i++) {
         builder.append(ALPHABET.charAt(RandomSource.nextInt(26)));
      }

      return builder.toString();
   }

   /**
    * Unequal lengths force a mismatch; the shorter string is padded with '\0' so the loop always
    * covers the longer length.
    */
   public static boolean constantTimeEquals(String a, String b) {
      int maxLength = Math.max(a.length(), b.length());
      int result = a.length() == b.length() ? 0 : 1;

      for (int i = 0; i < maxLength; i++) {
         result |= (i < a.length() ? a.charAt(i) : '\0') ^ (i < b.length() ? b.charAt(i) : '\0');
      }

      return result == 0;
   }

   /**
    * Null becomes empty and input is uppercased; the wiring must be a permutation and must not be
    * involutory, and the uppercased wiring is the value returned.
    */
   public static ValidationResult validateEndWheel(Alb3Authenticator authenticator, String rawWiring) {
      String wiring = (rawWiring == null ? "" : rawWiring).toUpperCase(Locale.ROOT);
      if (!WheelTables.isPermutation(wiring)) {
         return new ValidationResult(2, null, "modern.endwalzeInvalid", false);
      } else if (WheelTables.isInvolutory(wiring)) {
         return new ValidationResult(2, null, "modern.endwalzeInvolutory", false);
      } else {
         return new ValidationResult(4, wiring, null, true);
      }
   }

   /**
    * Checks left, middle, then right, and returns the first error; on success the value is a
    * NotchHints of the three validated strings.
    */
   public static ValidationResult validateNotchSet(String left, String middle, String right) {
      ValidationResult leftResult = validateNotches(left);
      if (!leftResult.ok) {
         return new ValidationResult(2, null, leftResult.error, false);
      }
      ValidationResult middleResult = validateNotches(middle);
      if (!middleResult.ok) {
         return new ValidationResult(2, null, middleResult.error, false);
      }
      ValidationResult rightResult = validateNotches(right);
      if (!rightResult.ok) {
         return new ValidationResult(2, null, rightResult.error, false);
      }
      String validLeft = (String) leftResult.value;
      String validMiddle = (String) middleResult.value;
      String validRight = (String) rightResult.value;
      NotchHints hints = new NotchHints(validLeft, validMiddle, validRight);
      return new ValidationResult(4, hints, null, true);
   }

   /**
    * In order: one or more uppercase letters, a length listed in ALLOWED, no repeated letter,
    * letters in ascending order; null or empty fails the first check.
    */
   public static ValidationResult validateNotches(String notches) {
      String value = notches == null ? "" : notches;
      if (!Pattern.compile("^[A-Z]+$").matcher(value).matches()) {
         return new ValidationResult(2, null, "modern.notchesInvalid", false);
      } else if (!WheelTables.ALLOWED.contains(value.length())) {
         return new ValidationResult(2, null, "modern.notchesCount", false);
      } else if (StringsKt.toSet(value).size() != value.length()) {
         return new ValidationResult(2, null, "modern.notchesDuplicate", false);
      } else if (!CollectionsKt.joinToString(CollectionsKt.sorted(StringsKt.toList(value)), "", "", "", -1, "...", null).equals(value)) {
         return new ValidationResult(2, null, "modern.notchesUnsorted", false);
      } else {
         return new ValidationResult(4, value, null, true);
      }
   }

   /**
    * Canonical key-material text whose bytes feed deriveKey; changing a line, its order or its
    * formatting changes every derived key, and messages made with the old form will no longer
    * verify.
    */
   public static String serialize(DayConfig config) {
      String plugMap = CollectionsKt.joinToString(WheelTables.formatPlugboard(config.plugboard), " ", "", "", -1, "...", null);
      String net = "net:".concat(normalizeNet(config.networkContext));
      String epoch = "epoch:".concat(normalizeEpoch(config.epoch));
      String rotors = new StringBuilder("rotors:").append(config.rotorThin).append(",").append(config.rotorLeft).append(",").append(config.rotorMiddle).append(",").append(config.rotorRight).toString();
      String rings = "rings:".concat(config.ringCode.toUpperCase(Locale.ROOT));
      String groundKey = config.groundKey == null ? "" : config.groundKey;
      String groundLetters = Pattern.compile("[^A-Z]").matcher(groundKey.toUpperCase(Locale.ROOT)).replaceAll("");
      // Only the first four letters of the ground key, after removing non-letters, go into the key
      // material.
      String ground = "ground:".concat(StringsKt.take(groundLetters, 4));
      String plugs = "plugs:".concat(plugMap);
      String end = "end:".concat(config.endwalzeWiring.toUpperCase(Locale.ROOT));
      NotchHints notches = config.notches;
      String notchLine = new StringBuilder("notches:").append(notches.left).append("|").append(notches.middle).append("|").append(notches.right).toString();
      String[] lines = new String[]{"ALB3-KEY", net, epoch, rotors, rings, ground, plugs, end, notchLine, ""};
      return CollectionsKt.joinToString(CollectionsKt.listOf(lines), "\n", "", "", -1, "...", null);
   }

   // inverse of base26Length: byte count whose base-26 form has exactly this many letters
   private static Integer base26ByteLength(int letterCount) {
      if (letterCount < 0) {
         return null;
      }
      if (letterCount == 0) {
         return 0;
      }

      int high;
      // Doubles an upper bound until its byte count needs at least the requested letters.
      for (high = Math.max(4, letterCount); base26Length(high) < letterCount; high *= 2) {
      }

      int low = 1;
      // Binary search works because base26Length never decreases as the byte count grows.
      while (low <= high) {
         int mid = low + high >>> 1;
         int len = base26Length(mid);
         if (len == letterCount) {
            return mid;
         }
         if (len < letterCount) {
            low = mid + 1;
         } else {
            high = mid - 1;
         }
      }

      // Reached when no byte count yields exactly this many letters, for example 1 or 3.
      return null;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
