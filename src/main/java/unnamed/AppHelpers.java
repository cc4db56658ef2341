/*
 * Provides shared helpers for codebook and network data: exporting a codebook as a
 * gzip-compressed, Base64-encoded text payload, rendering text as a QR bitmap, upgrading compact
 * day rows to JSON objects, and building, parsing and updating NetworkSheet records. The network
 * methods share one set of rules: names go through normalizeName, "My network" replaces a blank
 * name, the stored day falls back through JsonCodebookParser when the codebook has no entry for
 * it, and currentTimestamp stamps changes. The same class also serves as many small strategy
 * objects told apart by the int kind. The kind chooses the behavior of apply and toString, while
 * the window-bounds, arrangement, encoder-registration and no-op methods behave the same for every
 * kind. A lazily created shared instance lives in the static field instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each object is a strategy for the interfaces below; only apply and toString branch on kind, and
 * every other method acts the same whatever the kind.
 */
public class AppHelpers implements WindowMetricsSource, StateClearer, OffsetResolver, NeverEqualPolicy, ActivityBoundsSource,
      Cancellable, RegistryConfigurer, Releasable, CursorMapper, HorizontalArrangement, TextMeasurer,
      SpacingArrangement {
   /**
    * Starts null; ensureInstance sets it once to an object with kind 0.
    */
   public static AppHelpers instance;
   /**
    * Preset objects that differ only in kind. Only kind 15 changes what apply does, and no preset
    * here uses the kinds 24 and 26 that toString names.
    */
   public static final AppHelpers KIND_ONE = new AppHelpers(1);
   public static final AppHelpers KIND_TWO = new AppHelpers(2);
   public static final IntKindHolder HOLDER_ONE = new IntKindHolder(1);
   public static final IntKindHolder HOLDER_TWO = new IntKindHolder(2);
   public static final AppHelpers KIND_FIVE = new AppHelpers(5);
   public static final AppHelpers KIND_SIX = new AppHelpers(6);
   public static final AppHelpers KIND_SEVEN = new AppHelpers(7);
   /**
    * Every component is NaN, so a comparison such as value == value is false for each of them.
    */
   public static final FloatQuad UNSPECIFIED_QUAD = new FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AppHelpers KIND_NINE = new AppHelpers(9);
   public static final AppHelpers KIND_TWELVE = new AppHelpers(12);
   public static final AppHelpers KIND_THIRTEEN = new AppHelpers(13);
   public static final AppHelpers KIND_FOURTEEN = new AppHelpers(14);
   /**
    * With kind 15, apply reads a Cursor into a list of TransportContextRecord.
    */
   public static final AppHelpers EVENTS_FROM_CURSOR = new AppHelpers(15);
   public static final AppHelpers KIND_SIXTEEN = new AppHelpers(16);
   public static final IntKindAdapter ADAPTER_SIXTEEN = new IntKindAdapter(16);
   public static final IntKindAdapter ADAPTER_SEVENTEEN = new IntKindAdapter(17);
   public static final AppHelpers KIND_EIGHTEEN = new AppHelpers(18);
   public static final AppHelpers KIND_NINETEEN = new AppHelpers(19);
   public static final AppHelpers KIND_TWENTY = new AppHelpers(20);
   /**
    * Picks the branch taken in apply and toString; it is fixed at construction.
    */
   public final int kind;

   public AppHelpers(int kind) {
      this.kind = kind;
   }

   /**
    * Removes other from state only when other's index set is a strict subset of state's: fewer
    * indices and all of them contained. In that case the result keeps the leftover indices and
    * XORs the two data arrays byte by byte. Otherwise state itself is returned unchanged. Example:
    * state {1,2,3} with data [0x0F] minus other {2} with data [0x05] gives {1,3} with data [0x0A].
    */
   public static final FountainPart subtractKeyState(FountainPart state, FountainPart other) {
      Set otherIndices = other.indices;
      Set stateIndices = state.indices;
      // An equal or larger set, or one holding an index that state lacks, cannot be taken away, so
      // the input comes back as it is.
      if (otherIndices.size() >= stateIndices.size() || !stateIndices.containsAll(otherIndices)) {
         return state;
      } else {
         Set newIndices = CollectionsKt.toMutableSet(stateIndices);
         newIndices.removeAll(otherIndices);
         byte[] newProgress = state.data;
         byte[] otherProgress = other.data;
         // The getClass calls throw NullPointerException early when either data array is null.
         newProgress.getClass();
         otherProgress.getClass();
         // The result has state's length, and each index i is read from other.data, so other.data
         // must be at least that long or the loop throws ArrayIndexOutOfBoundsException.
         byte[] result = new byte[newProgress.length];
         int i = 0;

         for(int length = newProgress.length; i < length; ++i) {
            result[i] = (byte)(newProgress[i] ^ otherProgress[i]);
         }

         return new FountainPart(newIndices, result);
      }
   }

   /**
    * Reads eight bytes from offset, most significant first, into a long. Bytes 00 00 00 00 00 00
    * 01 02 give 0x0102 = 258. The array needs offset + 8 <= length.
    */
   public static final long readLongBigEndian(byte[] bytes, int offset) {
      long result = 0L;

      for(int idx = 0; idx < 8; ++idx) {
         // Masking with 0xffL stops a negative byte from sign-extending into the upper bits.
         // Without it, byte 0xFF would OR in all ones.
         result = result << 8 | bytes[offset + idx] & 0xffL;
      }

      return result;
   }

   /**
    * Builds a JSON object holding the header fields and the days, gzips its UTF-8 bytes,
    * Base64-encodes them without padding and adds a fixed "|"-separated prefix naming the format
    * and the compression. The optional endwalzePolicy key and a non-blank networkContext are
    * written only when present.
    */
   public static String exportCodebook(Codebook codebook) throws IOException, JSONException {
      codebook.getClass();
      JSONObject root = new JSONObject();
      root.put("format", "alberich-codebook");
      int formatVersion = codebook.formatVersion;
      String networkContext = codebook.networkContext;
      root.put("formatVersion", formatVersion);
      root.put("year", codebook.year);
      root.put("month", codebook.month);
      EndwalzePolicy policy = codebook.endwalzePolicy;
      if (policy != null) {
         root.put("endwalzePolicy", policy.key);
      }

      if (networkContext != null && !StringsKt.isBlank(networkContext)) {
         root.put("networkContext", networkContext);
      }

      JSONArray days;
      if (formatVersion >= 3) {
         // Version 3 and later store each day as one compact "|"-separated row.
         days = new JSONArray();
         Iterator iterator = codebook.days.iterator();

         while(iterator.hasNext()) {
            DayEntry day = (DayEntry)iterator.next();
            // A null or unknown thin rotor is written as "G". Only "Beta" or "B" becomes "B".
            // upgradeLegacyDays maps these codes back to "Beta" and "Gamma".
            String rotor = Intrinsics.areEqual(day.rotorThin, "Beta") ? "B" : (Intrinsics.areEqual(day.rotorThin, "B") ? "B" : "G");
            Pattern pattern = Pattern.compile("[^A-Z]");
            // Drops every character outside A–Z, so "AB CD" becomes "ABCD". upgradeLegacyDays
            // later splits it back into space-separated pairs.
            String plugboardLetters = pattern.matcher(day.plugboard).replaceAll("");
            NotchHints filler = day.lueckenfueller;
            // A missing filler still yields two slashes, so the row keeps the three empty filler
            // fields that the reader splits on "/".
            String fillerText = filler != null ? filler.left + "/" + filler.middle + "/" + filler.right : "//";
            // Joins ten fields in a fixed order: day, rotor code, left, middle and right rotors,
            // ring code, key code, plugboard letters, endwalze wiring (empty when null) and
            // filler. upgradeLegacyDays reads rows by these positions and needs at least ten
            // parts. A "|" inside a field would shift the positions.
            days.put(CollectionsKt.joinToString(CollectionsKt.listOf(day.day, rotor, day.rotorLeft, day.rotorMiddle,
                  day.rotorRight, day.ringCode, day.keyCode, plugboardLetters,
                  day.endwalzeWiring == null ? "" : day.endwalzeWiring, fillerText), "|", "", "", -1, "...", null));
         }
      } else {
         // Formats before version 3 keep the object form, with dates left out.
         days = daysToJson(codebook, true);
      }

      root.put("days", days);
      String json = root.toString();
      byte[] jsonBytes = json.getBytes(Charsets.UTF_8);
      ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
      // The stream must be closed before toByteArray so that the gzip trailer is in the buffer;
      // otherwise the output is truncated.
      GZIPOutputStream gzip = new GZIPOutputStream(byteOut);

      try {
         gzip.write(jsonBytes);
      } catch (Throwable error) {
         // On a failed write, closeFinally closes the stream, keeps any close error as a
         // suppressed exception and rethrows the original error.
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(gzip, error);
         }
      }

      gzip.close();
      byte[] compressed = byteOut.toByteArray();
      String encoded = Base64.getEncoder().withoutPadding().encodeToString(compressed);
      return "ALBERICH-CBQR1|gzip|" + encoded;
   }

   /**
    * Bit 2 of defaults drops the codebook and bit 4 forces the requested day to 1. Without a
    * codebook the day stays 1. With one, the requested day is kept if the codebook has an entry
    * for it and is otherwise replaced by JsonCodebookParser.getCurrentDay. Example: defaults 4
    * with a codebook that has day 1 stores day 1.
    */
   public static NetworkSheet createNetwork(String name, Codebook codebook, int currentDay, int defaults) {
      Codebook resolvedCodebook = (defaults & 2) != 0 ? null : codebook;
      int day = 1;
      if ((defaults & 4) != 0) {
         currentDay = 1;
      }

      if (resolvedCodebook != null) {
         day = JsonCodebookParser.findEntry(resolvedCodebook, currentDay) != null ? currentDay : JsonCodebookParser.getCurrentDay(resolvedCodebook);
      }

      // Each call gets a fresh random id, so two networks created with the same name are still
      // distinct.
      String id = UUID.randomUUID().toString();
      String resolvedName = normalizeName(name);
      // normalizeName can return an empty string, for example for null or whitespace-only input,
      // so the default name takes its place.
      if (StringsKt.isBlank(resolvedName)) {
         resolvedName = "My network";
      }

      String timestamp = currentTimestamp();
      // A new network starts with an empty source and no timebook settings.
      return new NetworkSheet(id, resolvedName, resolvedCodebook, day, "", timestamp, null);
   }

   /**
    * Writes one JSON object per day in codebook order. date is written only when excludeDates is
    * false and the date is non-null. reflectorId is written only when non-empty. reflectorD,
    * endwalzeWiring and lueckenfueller are written only when non-null. The rotor, ring, key and
    * plugboard fields are always present.
    */
   public static JSONArray daysToJson(Codebook codebook, boolean excludeDates) throws JSONException {
      JSONArray days = new JSONArray();
      Iterator iterator = codebook.days.iterator();

      while(iterator.hasNext()) {
         DayEntry day = (DayEntry)iterator.next();
         JSONObject item = new JSONObject();
         item.put("day", day.day);
         // exportCodebook passes true here, so its object-form payload never carries dates.
         if (!excludeDates && day.date != null) {
            item.put("date", day.date);
         }

         if (day.reflectorId.length() > 0) {
            item.put("reflectorId", day.reflectorId);
         }

         item.put("rotorThin", day.rotorThin);
         item.put("rotorLeft", day.rotorLeft);
         item.put("rotorMiddle", day.rotorMiddle);
         item.put("rotorRight", day.rotorRight);
         item.put("ringCode", day.ringCode);
         item.put("keyCode", day.keyCode);
         item.put("plugboard", day.plugboard);
         if (day.reflectorD != null) {
            item.put("reflectorD", day.reflectorD);
         }

         if (day.endwalzeWiring != null) {
            item.put("endwalzeWiring", day.endwalzeWiring);
         }

         if (day.lueckenfueller != null) {
            JSONObject luecken = new JSONObject();
            luecken.put("left", day.lueckenfueller.left);
            luecken.put("middle", day.lueckenfueller.middle);
            luecken.put("right", day.lueckenfueller.right);
            item.put("lueckenfueller", luecken);
         }

         days.put(item);
      }

      return days;
   }

   /**
    * Builds a NetworkSheet from stored JSON and fills each missing or broken part with a default
    * instead of failing. A missing id gets a UUID, a blank name becomes "My network", an
    * unparseable sheet gives a null codebook and a bad timebook gives null settings.
    */
   public static NetworkSheet parseNetwork(JSONObject networkJson) {
      String id = networkJson.optString("id");
      // optString returns "" for an absent key, so a missing id is caught by the blank test.
      if (StringsKt.isBlank(id)) {
         id = UUID.randomUUID().toString();
      }

      String normalizedName = normalizeName(networkJson.optString("name"));
      String networkName = StringsKt.isBlank(normalizedName) ? "My network" : normalizedName;
      JSONObject sheetJson = networkJson.optJSONObject("sheet");
      Codebook codebook;
      if (sheetJson != null) {
         JsonParseResult it = JsonCodebookParser.parseCodebook(sheetJson);
         // A parse error leaves the network without a codebook rather than failing the whole load.
         // A result of any other type throws NoWhenBranchMatchedException.
         if (it instanceof JsonCodebookResult) {
            codebook = ((JsonCodebookResult)it).codebook;
         } else {
            if (!(it instanceof JsonErrorResult)) {
               throw new NoWhenBranchMatchedException();
            }

            codebook = null;
         }
      } else {
         codebook = null;
      }

      int currentDay = networkJson.optInt("selectedDay", 1);
      // A stored day with no entry in the codebook is replaced by the codebook's current day, the
      // same rule that createNetwork and updateNetworks follow.
      if (codebook != null && JsonCodebookParser.findEntry(codebook, currentDay) == null) {
         currentDay = JsonCodebookParser.getCurrentDay(codebook);
      }

      JSONObject timebookJson = networkJson.optJSONObject("timebook");
      CodebookSettings settings = null;
      if (timebookJson != null) {
         // Any malformed timebook is dropped instead of failing the whole network.
         try {
            String profileId = timebookJson.optString("timeProfile");
            TimeProfile profile = null;
            // Finds the profile whose id matches timeProfile exactly. With no match, profile stays
            // null, the days are not read and settings stays null.
            Iterator profiles = TimeProfile.ENTRIES.iterator();
            while (profiles.hasNext()) {
               TimeProfile candidate = (TimeProfile)profiles.next();
               if (candidate.id.equals(profileId)) {
                  profile = candidate;
                  break;
               }
            }

            JSONArray daysJson = profile != null ? timebookJson.optJSONArray("days") : null;
            if (daysJson != null) {
               ArrayList outerDays = new ArrayList<>();
               int dayCount = daysJson.length();

               for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
                  JSONObject dayJson = daysJson.optJSONObject(dayIndex);
                  // Entries that are not objects, or that lack a slots array, are skipped without
                  // an error.
                  if (dayJson == null) {
                     continue;
                  }

                  JSONArray slotsJson = dayJson.optJSONArray("slots");
                  if (slotsJson == null) {
                     continue;
                  }

                  ArrayList slots = new ArrayList<>();
                  int slotCount = slotsJson.length();

                  for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                     JSONObject slotJson = slotsJson.optJSONObject(slotIndex);
                     if (slotJson != null) {
                        JSONObject keyJson = slotJson.optJSONObject("key");
                        if (keyJson != null) {
                           JSONObject fillerJson = keyJson.optJSONObject("lueckenfueller");
                           // A slot is kept only if both its key object and the key's
                           // lueckenfueller object exist. Missing string fields come back from
                           // optString as "", so the requireNonNull checks pass and those fields
                           // stay empty.
                           if (fillerJson != null) {
                              slots.add(new TimebookSlot(slotJson.optInt("slotIndex"),
                                    Objects.requireNonNull(slotJson.optString("fullKeyFingerprint")),
                                    new KeySettings(Objects.requireNonNull(keyJson.optString("rotorThin")),
                                    Objects.requireNonNull(keyJson.optString("rotorLeft")),
                                    Objects.requireNonNull(keyJson.optString("rotorMiddle")),
                                    Objects.requireNonNull(keyJson.optString("rotorRight")),
                                    Objects.requireNonNull(keyJson.optString("ringCode")),
                                    Objects.requireNonNull(keyJson.optString("keyCode")),
                                    Objects.requireNonNull(keyJson.optString("plugboard")),
                                    Objects.requireNonNull(keyJson.optString("endwalzeWiring")),
                                    new NotchHints(Objects.requireNonNull(fillerJson.optString("left")),
                                    Objects.requireNonNull(fillerJson.optString("middle")),
                                    Objects.requireNonNull(fillerJson.optString("right"))))));
                           }
                        }
                     }
                  }

                  // A day is added even when none of its slots passed, so it can carry an empty
                  // slot list.
                  outerDays.add(new TimebookDay(dayJson.optInt("day"), Objects.requireNonNull(dayJson.optString("date")), slots));
               }

               // Missing header fields take the defaults given here; year and month default to 0
               // and legacyPartial to false.
               String kind = Objects.requireNonNull(timebookJson.optString("kind", "ALB3_TIMEBOOK_V1"));
               int year = timebookJson.optInt("year");
               int month = timebookJson.optInt("month");
               String keyTimeReference = Objects.requireNonNull(timebookJson.optString("keyTimeReference", "UTC+1"));
               String networkContext = Objects.requireNonNull(timebookJson.optString("networkContext", "ALB"));
               String fingerprint = Objects.requireNonNull(timebookJson.optString("codebookFingerprint"));
               boolean legacyPartial = timebookJson.optBoolean("legacyPartial", false);
               CodebookSettings parsed = new CodebookSettings(kind, year, month, profile, keyTimeReference, networkContext,
                     outerDays, fingerprint, legacyPartial);
               // A timebook is kept unless validateTimebook reports CodebookOutOfMonth. Any other
               // result, including other failures, is accepted.
               if (!(TimebookUtils.validateTimebook(parsed, legacyPartial) instanceof CodebookOutOfMonth)) {
                  // A blank stored fingerprint is replaced by a digest computed from the parsed
                  // timebook. A non-blank one is kept as stored and not checked.
                  settings = StringsKt.isBlank(fingerprint) ? CodebookSettings.withFingerprint(parsed, TimebookUtils.computeDigest(parsed)) : parsed;
               }
            }
         } catch (Exception e) {
            settings = null;
         }
      }

      // Without a codebook the day is always 1, whatever selectedDay held.
      currentDay = codebook != null ? currentDay : 1;
      // source and updatedAt default to empty strings when missing.
      return new NetworkSheet(id, networkName, codebook, currentDay, Objects.requireNonNull(networkJson.optString("source", "")),
            Objects.requireNonNull(networkJson.optString("updatedAt", "")), settings);
   }

   /**
    * Encodes payload as UTF-8 with a one-module margin, then draws each module as an 8×8 block of
    * pixels. Width and height 0 let QRCodeWriter use the matrix's own size, so a matrix 23 modules
    * wide becomes a 184×184 bitmap.
    */
   public static Bitmap createQrBitmap(String payload) {
      try {
         // Tries the error correction levels in turn until the payload fits.
         Iterator levels = CollectionsKt.listOf(new ErrorCorrectionLevel[]{ErrorCorrectionLevel.M, ErrorCorrectionLevel.L,
               ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H}).iterator();
         Exception lastError = null;

         while(levels.hasNext()) {
            ErrorCorrectionLevel ecl = (ErrorCorrectionLevel)levels.next();

            try {
               Map hints = MapsKt.mapOf(new Pair[]{new Pair(EncodeHintType.CHARACTER_SET, "UTF-8"),
                     new Pair(EncodeHintType.MARGIN, 1), new Pair(EncodeHintType.ERROR_CORRECTION, ecl)});
               // An encode failure at one level is caught below and the next level is tried.
               BitMatrix matrix = (new QRCodeWriter()).encode(payload, BarcodeFormat.QR_CODE, 0, 0, hints);
               int width = matrix.getWidth();
               int height = matrix.getHeight();
               int scale = 8;
               Bitmap bitmap = Bitmap.createBitmap(width * scale, height * scale, Bitmap.Config.ARGB_8888);

               for(int y = 0; y < height; ++y) {
                  for(int x = 0; x < width; ++x) {
                     // Set modules are painted in one color and unset modules in the other.
                     int color = matrix.get(x, y) ? -16777216 : -1;

                     for(int dy = 0; dy < scale; ++dy) {
                        for(int dx = 0; dx < scale; ++dx) {
                           // setPixel per pixel costs scale² calls for each module, 64 at a scale
                           // of 8.
                           bitmap.setPixel(x * scale + dx, y * scale + dy, color);
                        }
                     }
                  }
               }

               return bitmap;
            } catch (Exception e) {
               // Only the most recent failure is kept; earlier ones are lost.
               lastError = e;
            }
         }

         // Once every level has failed, the last encoder error is rethrown.
         throw lastError == null ? new IllegalArgumentException("QR payload too large") : lastError;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows checked exceptions unchanged, even though the method declares
         // none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rewrites, in place, a days array written as "|"-separated strings into the object form that
    * daysToJson produces. It acts only when the first element is a string, so an array already in
    * object form, or an empty one, is left alone. Rows with fewer than ten parts are copied
    * unchanged.
    */
   public static void upgradeLegacyDays(JSONObject codebookJson) throws JSONException {
      JSONArray days = codebookJson.optJSONArray("days");
      if (days != null && days.length() != 0 && days.opt(0) instanceof String) {
         JSONArray result = new JSONArray();
         int i = 0;

         for(int length = days.length(); i < length; ++i) {
            String raw = days.optString(i);
            raw.getClass();
            // An empty field still counts as a part, so a row such as "1|B|I|II|III|A|B||X|//" has
            // the ten parts needed.
            List parts = StringsKt.split(raw, new String[]{"|"}, false, 0);
            if (parts.size() < 10) {
               result.put(days.opt(i));
            } else {
               String rotorCode = (String)parts.get(1);
               // "B" becomes "Beta" and "G" becomes "Gamma"; any other code is kept as it is.
               String rotor = Intrinsics.areEqual(rotorCode, "B") ? "Beta" : (Intrinsics.areEqual(rotorCode, "G") ? "Gamma" : (String)parts.get(1));
               // Turns the packed plugboard back into pairs: "ABCD" becomes "AB CD", and an odd
               // length leaves the last letter on its own, as in "ABC" giving "AB C".
               String luckenRotor = CollectionsKt.joinToString(StringsKt.chunked((CharSequence)parts.get(7), 2), " ", "", "", -1, "...", null);
               // "A/B/C" splits into A, B and C, and "//" into three empty strings. Missing
               // positions are filled with "" below.
               List luckenLetters = StringsKt.split((CharSequence)parts.get(9), new String[]{"/"}, false, 0);
               JSONObject day = new JSONObject();
               String dayText = (String)parts.get(0);
               dayText.getClass();
               CharsKt.checkRadix(10);
               // Parses dayText as a signed decimal int; stays null when it is not one or overflows.
               Integer dayNumber = null;
               int textLength = dayText.length();
               if (textLength != 0) {
                  char first = dayText.charAt(0);
                  // The digits are added up as a negative number so that Integer.MIN_VALUE can be
                  // reached; limit is −2147483647 for a positive result and MIN_VALUE for a
                  // negative one.
                  int limit = -2147483647;
                  boolean negative = false;
                  int start = 0;
                  boolean signValid = true;
                  // A first character below '0' is taken as a possible sign. A lone sign, or any
                  // other such character, makes the text invalid.
                  if (Intrinsics.compare(first, 48) < 0) {
                     if (textLength == 1) {
                        signValid = false;
                     } else if (first == '+') {
                        start = 1;
                     } else if (first == '-') {
                        limit = Integer.MIN_VALUE;
                        negative = true;
                        start = 1;
                     } else {
                        signValid = false;
                     }
                  }

                  if (signValid) {
                     int multmin = limit / 10;
                     int value = 0;
                     boolean valid = true;

                     for (int index = start; index < textLength; ++index) {
                        int digit = Character.digit((int)dayText.charAt(index), 10);
                        // Stops on a non-digit, or when multiplying by ten would already pass the
                        // limit.
                        if (digit < 0 || value < multmin) {
                           valid = false;
                           break;
                        }

                        int shifted = value * 10;
                        // Checks that subtracting the digit stays at or above limit. Without this,
                        // "2147483648" would wrap instead of being rejected.
                        if (shifted < limit + digit) {
                           valid = false;
                           break;
                        }

                        value = shifted - digit;
                     }

                     if (valid) {
                        // Example: "12" builds 0 → −1 → −12 and is flipped to 12. "-5" stays −5.
                        // "x" stops at the first character and leaves null.
                        dayNumber = negative ? value : -value;
                     }
                  }
               }

               // A day that does not parse takes its 1-based row position, so an invalid day text
               // in the third row becomes 3.
               day.put("day", dayNumber != null ? dayNumber.intValue() : i + 1);
               day.put("rotorThin", rotor);
               day.put("rotorLeft", parts.get(2));
               day.put("rotorMiddle", parts.get(3));
               day.put("rotorRight", parts.get(4));
               day.put("ringCode", parts.get(5));
               day.put("keyCode", parts.get(6));
               day.put("plugboard", luckenRotor);
               day.put("endwalzeWiring", parts.get(8));
               JSONObject luecken = new JSONObject();
               luecken.put("left", luckenLetters.size() > 0 ? luckenLetters.get(0) : "");
               luecken.put("middle", 1 < luckenLetters.size() ? luckenLetters.get(1) : "");
               luecken.put("right", 2 < luckenLetters.size() ? luckenLetters.get(2) : "");
               day.put("lueckenfueller", luecken);
               result.put(day);
            }
         }

         codebookJson.put("days", result);
      }
   }

   /**
    * Formats the current time in UTC with milliseconds and a literal Z, such as "…T10:15:30.123Z".
    * A new formatter is built on each call because SimpleDateFormat is not thread-safe.
    */
   public static String currentTimestamp() {
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String timestamp = format.format(new Date());
      timestamp.getClass();
      return timestamp;
   }

   /**
    * Turns null into "", collapses each run of whitespace into one space, trims the ends and keeps
    * at most the first 40 characters. "  My \n  net " becomes "My net".
    */
   public static String normalizeName(String value) {
      if (value == null) {
         value = "";
      }

      Pattern pattern = Pattern.compile("\\s+");
      String collapsed = pattern.matcher((CharSequence)value).replaceAll(" ");
      return StringsKt.take(StringsKt.trim(collapsed).toString(), 40);
   }

   /**
    * The month is zero-padded to two digits, so month 3 appears as "03" and month 11 stays "11";
    * the year is written as is.
    */
   public static String codebookFileName(Codebook codebook) {
      codebook.getClass();
      String month = StringsKt.padStart(String.valueOf(codebook.month), 2, '0');
      return "alberich-codebook-" + codebook.year + "-" + month + "-qr.png";
   }

   /**
    * Returns a new list in the same order where each network whose id equals id is rebuilt with
    * the given codebook, day, settings and one shared timestamp; the others are the same objects
    * as before. The day follows the createNetwork rule, and a null source keeps the network's
    * existing one. If no id matches, the copy has the same contents as the input.
    */
   public static ArrayList<NetworkSheet> updateNetworks(List<NetworkSheet> networks, String id, Codebook codebook, int currentDay, String source, CodebookSettings settings) {
      networks.getClass();
      id.getClass();
      String now = currentTimestamp();
      // Presizes the list to the input's size, or to 10 when that size is not known.
      ArrayList<NetworkSheet> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networks, 10));

      for (NetworkSheet network : networks) {
         if (Intrinsics.areEqual(network.id, id)) {
            int day = codebook == null ? 1 : JsonCodebookParser.findEntry(codebook, currentDay) != null ? currentDay : JsonCodebookParser.getCurrentDay(codebook);
            String resolvedSource = source == null ? network.source : source;
            network = NetworkSheet.copyWith(network, null, codebook, day, resolvedSource, now, settings, 3);
         }

         updated.add(network);
      }

      return updated;
   }

   /**
    * Bit 0x20 of defaults clears the settings. The source is always passed as null, so each
    * updated network keeps its current source.
    */
   public static ArrayList<NetworkSheet> updateNetworksWithMask(List<NetworkSheet> networks, String id, Codebook codebook, int currentDay, CodebookSettings settings, int defaults) {
      return updateNetworks(networks, id, codebook, currentDay, null, (defaults & 0x20) != 0 ? null : settings);
   }

   /**
    * synchronized lets only one caller see instance as null, so concurrent first calls create a
    * single object.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new AppHelpers(0);
      }
   }

   @Override
   public float getSpacing() {
      return 0.0F;
   }

   /**
    * Kind 15 turns a Cursor into a list of transport contexts. Every other kind only casts value
    * to byte[], which throws ClassCastException for anything else.
    */
   @Override
   public Object apply(Object value) {
      switch (kind) {
         case 15: {
            // Reads the stored transport contexts from the cursor.
            Cursor cursor = (Cursor) value;
            EncodingName defaultEncoding = EventStore.DEFAULT_ENCODING;
            ArrayList contexts = new ArrayList<>();
            // Reads the backend name from column 1, the priority from column 2 and Base64 extras
            // from column 3. A null name throws NullPointerException through throwJavaNpe.
            while (cursor.moveToNext()) {
               String backendName = cursor.getString(1);
               byte[] extras = null;
               if (backendName == null) {
                  Intrinsics.throwJavaNpe("Null backendName");
                  contexts = null;
                  break;
               }
               EventPriority priority = PriorityMapping.fromValue(cursor.getInt(2));
               String encodedExtras = cursor.getString(3);
               if (encodedExtras != null) {
                  // Extras stay null when the column is null; otherwise they are decoded with
                  // Base64 flags 0.
                  extras = android.util.Base64.decode(encodedExtras, 0);
               }
               contexts.add(new TransportContextRecord(backendName, extras, priority));
            }
            return contexts;
         }
         default:
            return (byte[]) value;
      }
   }

   /**
    * Holds nothing, so there is nothing to release.
    */
   @Override
   public void release() {}

   /**
    * Pairs the activity's bounds from the current ActivityBoundsHelpers strategy with the density
    * that densityCompat reports for the activity.
    */
   @Override
   public WindowBoundsMetrics computeCurrentMetrics(Activity activity, DensityCompat densityCompat) {
      densityCompat.getClass();
      WindowMetricsSource.Companion.getClass();
      Rect rect = ActivityBoundsHelpers.current().computeWindowBounds(activity);
      BoundsBox bounds = new BoundsBox(rect);
      float density = densityCompat.density(activity);
      return new WindowBoundsMetrics(bounds, density);
   }

   /**
    * Nothing is running here that could be cancelled.
    */
   @Override
   public void cancel() {}

   /**
    * Registers one encoder instance for each payload class, 141 pairs in all. Each line is
    * independent, so the order matters only if the registry treats repeated keys specially.
    */
   @Override
   public void configure(ConfigRegistry registry) {
      registry.registerEncoder(Payload1.class, Encoder1.INSTANCE);
      registry.registerEncoder(Payload2.class, Encoder2.INSTANCE);
      registry.registerEncoder(Payload3.class, Encoder3.INSTANCE);
      registry.registerEncoder(Payload4.class, Encoder4.INSTANCE);
      registry.registerEncoder(Payload5.class, Encoder5.INSTANCE);
      registry.registerEncoder(Payload6.class, Encoder6.INSTANCE);
      registry.registerEncoder(Payload7.class, Encoder7.INSTANCE);
      registry.registerEncoder(Payload8.class, Encoder8.INSTANCE);
      registry.registerEncoder(Payload9.class, Encoder9.INSTANCE);
      registry.registerEncoder(Payload10.class, Encoder10.INSTANCE);
      registry.registerEncoder(Payload11.class, Encoder11.INSTANCE);
      registry.registerEncoder(Payload12.class, Encoder12.INSTANCE);
      registry.registerEncoder(Payload13.class, Encoder13.INSTANCE);
      registry.registerEncoder(Payload14.class, Encoder14.INSTANCE);
      registry.registerEncoder(Payload15.class, Encoder15.INSTANCE);
      registry.registerEncoder(Payload16.class, Encoder16.INSTANCE);
      registry.registerEncoder(Payload17.class, Encoder17.INSTANCE);
      registry.registerEncoder(Payload18.class, Encoder18.INSTANCE);
      registry.registerEncoder(Payload19.class, Encoder19.INSTANCE);
      registry.registerEncoder(Payload20.class, Encoder20.INSTANCE);
      registry.registerEncoder(Payload21.class, Encoder21.INSTANCE);
      registry.registerEncoder(Payload22.class, Encoder22.INSTANCE);
      registry.registerEncoder(Payload23.class, Encoder23.INSTANCE);
      registry.registerEncoder(Payload24.class, Encoder24.INSTANCE);
      registry.registerEncoder(Payload25.class, Encoder25.INSTANCE);
      registry.registerEncoder(Payload26.class, Encoder26.INSTANCE);
      registry.registerEncoder(Payload27.class, Encoder27.INSTANCE);
      registry.registerEncoder(Payload28.class, Encoder28.INSTANCE);
      registry.registerEncoder(Payload29.class, Encoder29.INSTANCE);
      registry.registerEncoder(Payload30.class, Encoder30.INSTANCE);
      registry.registerEncoder(Payload31.class, Encoder31.INSTANCE);
      registry.registerEncoder(Payload32.class, Encoder32.INSTANCE);
      registry.registerEncoder(Payload33.class, Encoder33.INSTANCE);
      registry.registerEncoder(Payload34.class, Encoder34.INSTANCE);
      registry.registerEncoder(Payload35.class, Encoder35.INSTANCE);
      registry.registerEncoder(Payload36.class, Encoder36.INSTANCE);
      registry.registerEncoder(Payload37.class, Encoder37.INSTANCE);
      registry.registerEncoder(Payload38.class, Encoder38.INSTANCE);
      registry.registerEncoder(Payload39.class, Encoder39.INSTANCE);
      registry.registerEncoder(Payload40.class, Encoder40.INSTANCE);
      registry.registerEncoder(Payload41.class, Encoder41.INSTANCE);
      registry.registerEncoder(Payload42.class, Encoder42.INSTANCE);
      registry.registerEncoder(Payload43.class, Encoder43.INSTANCE);
      registry.registerEncoder(Payload44.class, Encoder44.INSTANCE);
      registry.registerEncoder(Payload45.class, Encoder45.INSTANCE);
      registry.registerEncoder(Payload46.class, Encoder46.INSTANCE);
      registry.registerEncoder(Payload47.class, Encoder47.INSTANCE);
      registry.registerEncoder(Payload48.class, Encoder48.INSTANCE);
      registry.registerEncoder(Payload49.class, Encoder49.INSTANCE);
      registry.registerEncoder(Payload50.class, Encoder50.INSTANCE);
      registry.registerEncoder(Payload51.class, Encoder51.INSTANCE);
      registry.registerEncoder(Payload52.class, Encoder52.INSTANCE);
      registry.registerEncoder(Payload53.class, Encoder53.INSTANCE);
      registry.registerEncoder(Payload54.class, Encoder54.INSTANCE);
      registry.registerEncoder(Payload55.class, Encoder55.INSTANCE);
      registry.registerEncoder(Payload56.class, Encoder56.INSTANCE);
      registry.registerEncoder(Payload57.class, Encoder57.INSTANCE);
      registry.registerEncoder(Payload58.class, Encoder58.INSTANCE);
      registry.registerEncoder(Payload59.class, Encoder59.INSTANCE);
      registry.registerEncoder(Payload60.class, Encoder60.INSTANCE);
      registry.registerEncoder(Payload61.class, Encoder61.INSTANCE);
      registry.registerEncoder(Payload62.class, Encoder62.INSTANCE);
      registry.registerEncoder(Payload63.class, Encoder63.INSTANCE);
      registry.registerEncoder(Payload64.class, Encoder64.INSTANCE);
      registry.registerEncoder(Payload65.class, Encoder65.INSTANCE);
      registry.registerEncoder(Payload66.class, Encoder66.INSTANCE);
      registry.registerEncoder(Payload67.class, Encoder67.INSTANCE);
      registry.registerEncoder(Payload68.class, Encoder68.INSTANCE);
      registry.registerEncoder(Payload69.class, Encoder69.INSTANCE);
      registry.registerEncoder(Payload70.class, Encoder70.INSTANCE);
      registry.registerEncoder(Payload71.class, Encoder71.INSTANCE);
      registry.registerEncoder(Payload72.class, Encoder72.INSTANCE);
      registry.registerEncoder(Payload73.class, Encoder73.INSTANCE);
      registry.registerEncoder(Payload74.class, Encoder74.INSTANCE);
      registry.registerEncoder(Payload75.class, Encoder75.INSTANCE);
      registry.registerEncoder(Payload76.class, Encoder76.INSTANCE);
      registry.registerEncoder(Payload77.class, Encoder77.INSTANCE);
      registry.registerEncoder(Payload78.class, Encoder78.INSTANCE);
      registry.registerEncoder(Payload79.class, Encoder79.INSTANCE);
      registry.registerEncoder(Payload80.class, Encoder80.INSTANCE);
      registry.registerEncoder(Payload81.class, Encoder81.INSTANCE);
      registry.registerEncoder(Payload82.class, Encoder82.INSTANCE);
      registry.registerEncoder(Payload83.class, Encoder83.INSTANCE);
      registry.registerEncoder(Payload84.class, Encoder84.INSTANCE);
      registry.registerEncoder(Payload85.class, Encoder85.INSTANCE);
      registry.registerEncoder(Payload86.class, Encoder86.INSTANCE);
      registry.registerEncoder(Payload87.class, Encoder87.INSTANCE);
      registry.registerEncoder(Payload88.class, Encoder88.INSTANCE);
      registry.registerEncoder(Payload89.class, Encoder89.INSTANCE);
      registry.registerEncoder(Payload90.class, Encoder90.INSTANCE);
      registry.registerEncoder(Payload91.class, Encoder91.INSTANCE);
      registry.registerEncoder(Payload92.class, Encoder92.INSTANCE);
      registry.registerEncoder(Payload93.class, Encoder93.INSTANCE);
      registry.registerEncoder(Payload94.class, Encoder94.INSTANCE);
      registry.registerEncoder(Payload95.class, Encoder95.INSTANCE);
      registry.registerEncoder(Payload96.class, Encoder96.INSTANCE);
      registry.registerEncoder(Payload97.class, Encoder97.INSTANCE);
      registry.registerEncoder(Payload98.class, Encoder98.INSTANCE);
      registry.registerEncoder(Payload99.class, Encoder99.INSTANCE);
      registry.registerEncoder(Payload100.class, Encoder100.INSTANCE);
      registry.registerEncoder(Payload101.class, Encoder101.INSTANCE);
      registry.registerEncoder(Payload102.class, Encoder102.INSTANCE);
      registry.registerEncoder(Payload103.class, Encoder103.INSTANCE);
      registry.registerEncoder(Payload104.class, Encoder104.INSTANCE);
      registry.registerEncoder(Payload105.class, Encoder105.INSTANCE);
      registry.registerEncoder(Payload106.class, Encoder106.INSTANCE);
      registry.registerEncoder(Payload107.class, Encoder107.INSTANCE);
      registry.registerEncoder(Payload108.class, Encoder108.INSTANCE);
      registry.registerEncoder(Payload109.class, Encoder109.INSTANCE);
      registry.registerEncoder(Payload110.class, Encoder110.INSTANCE);
      registry.registerEncoder(Payload111.class, Encoder111.INSTANCE);
      registry.registerEncoder(Payload112.class, Encoder112.INSTANCE);
      registry.registerEncoder(Payload113.class, Encoder113.INSTANCE);
      registry.registerEncoder(Payload114.class, Encoder114.INSTANCE);
      registry.registerEncoder(Payload115.class, Encoder115.INSTANCE);
      registry.registerEncoder(Payload116.class, Encoder116.INSTANCE);
      registry.registerEncoder(Payload117.class, Encoder117.INSTANCE);
      registry.registerEncoder(Payload118.class, Encoder118.INSTANCE);
      registry.registerEncoder(Payload119.class, Encoder119.INSTANCE);
      registry.registerEncoder(Payload120.class, Encoder120.INSTANCE);
      registry.registerEncoder(Payload121.class, Encoder121.INSTANCE);
      registry.registerEncoder(Payload122.class, Encoder122.INSTANCE);
      registry.registerEncoder(Payload123.class, Encoder123.INSTANCE);
      registry.registerEncoder(Payload124.class, Encoder124.INSTANCE);
      registry.registerEncoder(Payload125.class, Encoder125.INSTANCE);
      registry.registerEncoder(Payload126.class, Encoder126.INSTANCE);
      registry.registerEncoder(Payload127.class, Encoder127.INSTANCE);
      registry.registerEncoder(Payload128.class, Encoder128.INSTANCE);
      registry.registerEncoder(Payload129.class, Encoder129.INSTANCE);
      registry.registerEncoder(Payload130.class, Encoder130.INSTANCE);
      registry.registerEncoder(Payload131.class, Encoder131.INSTANCE);
      registry.registerEncoder(Payload132.class, Encoder132.INSTANCE);
      registry.registerEncoder(Payload133.class, Encoder133.INSTANCE);
      registry.registerEncoder(Payload134.class, Encoder134.INSTANCE);
      registry.registerEncoder(Payload135.class, Encoder135.INSTANCE);
      registry.registerEncoder(Payload136.class, Encoder136.INSTANCE);
      registry.registerEncoder(Payload137.class, Encoder137.INSTANCE);
      registry.registerEncoder(Payload138.class, Encoder138.INSTANCE);
      registry.registerEncoder(Payload139.class, Encoder139.INSTANCE);
      registry.registerEncoder(Payload140.class, Encoder140.INSTANCE);
      registry.registerEncoder(Payload141.class, Encoder141.INSTANCE);
   }

   /**
    * The backing object must be a LongTable, or the cast throws ClassCastException. The index is
    * passed to valueAt unchanged.
    */
   @Override
   public long resolveOffset(OffsetSource source, int index) {
      return ((LongTable) source.backing).valueAt(index);
   }

   @Override
   public void clear(ClearableState target) {
      target.clear();
   }

   /**
    * Finds the window's bounds in three stages. First it reads the hidden windowConfiguration by
    * reflection: getBounds in multi-window mode, getAppBounds otherwise. If reflection fails, it
    * falls back to the display's rect size. Outside multi-window mode it then adds back a
    * navigation bar found on an edge and widens edges that stop exactly at the display cutout.
    */
   @Override
   public Rect computeWindowBounds(Activity activity) {
      try {
         Rect rect = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
               bounds.getClass();
               rect.set((Rect) bounds);
            } else {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
               bounds.getClass();
               rect.set((Rect) bounds);
            }
         } catch (Exception e) {
            // Only the four reflection failures lead to the fallback; any other exception is
            // rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                  && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            WindowMetricsSource.Companion.getClass();
            Log.w(ActivityBoundsHelpers.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
         }
         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         // getRealSize gives the full display including system decorations, which is what the edge
         // comparisons below are measured against.
         defaultDisplay.getRealSize(point);
         if (!activity.isInMultiWindowMode()) {
            // Extends the bounds over the navigation bar when it sits at an edge of the display.
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            // When the resource is missing the bar size is 0, so the bottom test then matches only
            // a rect already reaching the display bottom.
            if (identifier > 0) {
               dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
               dimensionPixelSize = 0;
            }
            int bottomWithBar = rect.bottom + dimensionPixelSize;
            // Example: bottom 1794 plus a bar of 126 equals a real height of 1920, so the bottom
            // becomes 1920. The bar is tested at the bottom first, then at the right, then at the
            // left.
            if (bottomWithBar == point.y) {
               rect.bottom = bottomWithBar;
            } else {
               int rightWithBar = rect.right + dimensionPixelSize;
               if (rightWithBar == point.x) {
                  rect.right = rightWithBar;
               } else if (rect.left == dimensionPixelSize) {
                  rect.left = 0;
               }
            }
         }
         // Runs only while the rect is still smaller than the display in some direction. Each edge
         // whose gap equals the cutout's safe inset exactly is pushed to the display edge; for
         // example, top 80 with safeInsetTop 80 becomes 0.
         if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = CutoutCompat.getCutout(defaultDisplay);
            if (cutout != null) {
               if (rect.left == CutoutCompat.safeInsetLeft(cutout)) {
                  rect.left = 0;
               }
               if (point.x - rect.right == CutoutCompat.safeInsetRight(cutout)) {
                  int right = rect.right;
                  rect.right = CutoutCompat.safeInsetRight(cutout) + right;
               }
               if (rect.top == CutoutCompat.safeInsetTop(cutout)) {
                  rect.top = 0;
               }
               if (point.y - rect.bottom == CutoutCompat.safeInsetBottom(cutout)) {
                  int bottom = rect.bottom;
                  rect.bottom = CutoutCompat.safeInsetBottom(cutout) + bottom;
               }
            }
         }
         return rect;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Walks down the ContextWrapper chain until it reaches an Activity, an InputMethodService or a
    * wrapper with a null base. An Activity is passed to the Activity overload. An
    * InputMethodService or Application gets the full real display size as its bounds. Any other
    * context throws IllegalArgumentException.
    */
   @Override
   public WindowBoundsMetrics computeCurrentMetrics(Context context, DensityCompat densityCompat) {
      densityCompat.getClass();
      Context uiContext = context;
      while (true) {
         if (!(uiContext instanceof ContextWrapper)) {
            // If the chain ends at a non-wrapper, the original context is checked instead, so an
            // Application, whose base is not a wrapper, passes the test below.
            uiContext = context;
            break;
         }
         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) uiContext;
         if (wrapper.getBaseContext() == null) {
            break;
         }
         uiContext = wrapper.getBaseContext();
         uiContext.getClass();
      }
      if (uiContext instanceof Activity) {
         return computeCurrentMetrics((Activity) uiContext, densityCompat);
      }
      if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
         Intrinsics.throwIllegalArgument("Must provide a UiContext or Application Context");
         return null;
      }
      // The window service is looked up on the original context, not on the unwrapped one.
      Object systemService = context.getSystemService("window");
      systemService.getClass();
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      defaultDisplay.getClass();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      Rect rect = new Rect(0, 0, point.x, point.y);
      return new WindowBoundsMetrics(rect, densityCompat.density(context));
   }

   @Override
   public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      if (direction == LayoutDirection.Ltr) {
         ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false);
         return;
      }
      ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, true);
   }

   /**
    * Returns false for every pair, the same object included, so any comparison through this policy
    * counts as a change.
    */
   @Override
   public boolean neverEqual(Object first, Object second) {
      return false;
   }

   /**
    * Vertical placement ignores direction and never reverses.
    */
   @Override
   public void arrangeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
      ArrangementMath.placeSpaceEvenly(totalSize, sizes, outPositions, false);
   }

   /**
    * Returns the signatures field of the PackageInfo fetched with flags 64. An unknown package
    * throws NameNotFoundException.
    */
   public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   @Override
   public String toString() {
      switch (kind) {
         case 24:
            return "Arrangement#SpaceEvenly";
         case 26:
            return "Empty";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast never runs and any throwable propagates as it is. The
      // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
      // sees the path end.
      throw (T) thrown;
   }
}
