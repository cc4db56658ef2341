/*
 * Gathers unrelated helpers behind one class, where the byte code of each instance picks what
 * toString reports, while the interface methods (equality policies, message schema lookup, window
 * bounds, centred arrangement, word ranges) only read their arguments. The static helpers turn a
 * Codebook into a shareable string: encodeCodebook builds JSON, using buildDaysJson for older
 * format versions or pipe-joined day lines for version 3 and up, then gzips and Base64-encodes it
 * behind a fixed prefix. createQrBitmap renders such a string as a QR image, and buildQrFileName
 * names that image. upgradeDaysFormat turns pipe-joined day lines back into per-day objects. The
 * date helpers compute in a UTC calendar, getDateTimeFromMillis and dayStartMillis shift by one
 * hour in opposite directions, and sharedClock supplies the current time when none is given.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.norlalio.alberich.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CodebookUtils
        implements ByteTransform, ActivityBoundsSource, StateClearer, NeverEqualPolicy, StructuralPolicy,
        WordBoundaryResolver, MessageInfoSource, HideStrategy, CharPredicate, SpacingArrangement, CenterLayout,
        HorizontalArrangement, TextMeasurer {

    /**
     * Clock consulted by getDateTimeFromMillis whenever no time is passed; volatile, so a
     * replacement made on one thread is seen by readers on others.
     */
    public static volatile TimeFunction sharedClock = new TimeFunction(2);

    /**
     * Shared instances differ only in code, which picks the toString text, for example 20 gives
     * "StructuralEqualityPolicy".
     */
    public static final CodebookUtils enumBase2 = new CodebookUtils((byte) 2);

    public static final CodebookUtils enumBase3 = new CodebookUtils((byte) 3);

    public static final CodebookUtils enumBase4 = new CodebookUtils((byte) 4);

    public static final CodebookUtils enumBase6 = new CodebookUtils((byte) 6);

    public static final ByteAction enumBase21 = new ByteAction((byte) 21);

    public static final ByteAction action7 = new ByteAction((byte) 7);

    public static final ByteAction action8 = new ByteAction((byte) 8);

    public static final ByteAction action9 = new ByteAction((byte) 9);

    public static final ByteAction action10 = new ByteAction((byte) 10);

    public static final ByteAction function12 = new ByteAction((byte) 12);

    public static final CodebookUtils enumBase7 = new CodebookUtils((byte) 7);

    public static final CodebookUtils enumBase8 = new CodebookUtils((byte) 8);

    public static final CodebookUtils enumBase9 = new CodebookUtils((byte) 9);

    public static final CodebookUtils enumBase10 = new CodebookUtils((byte) 10);

    public static final CodebookUtils enumBase11 = new CodebookUtils((byte) 11);

    public static final CodebookUtils enumBase12 = new CodebookUtils((byte) 12);

    public static final CodebookUtils enumBase13 = new CodebookUtils((byte) 13);

    public static final CodebookUtils enumBase14 = new CodebookUtils((byte) 14);

    public static final NamedState expandedState = new NamedState("Expanded");

    public static final NamedState hiddenState = new NamedState("Hidden");

    public static final CodebookUtils enumBase16 = new CodebookUtils((byte) 16);

    public static final CodebookUtils enumBase17 = new CodebookUtils((byte) 17);

    public static final CodebookUtils enumBase18Alt = new CodebookUtils((byte) 18);

    public static final CodebookUtils enumBase19 = new CodebookUtils((byte) 19);

    public static final CodebookUtils enumBase20 = new CodebookUtils((byte) 20);

    public static final ByteAction callback18 = new ByteAction((byte) 18);

    public static final CodebookUtils enumBase22 = new CodebookUtils((byte) 22);

    public static final CodebookUtils enumBase23 = new CodebookUtils((byte) 23);

    /**
     * Set once at construction; only 20, 24, 27 and 29 get a named toString, and every other value
     * falls back to the default object text.
     */
    public final byte code;

    /**
     * The no-argument form fixes code to 28, which toString has no case for.
     */
    public CodebookUtils() {
        this.code = 28;
        new GrowableBuffer(16);
        long[] bitset = BitGroups.EMPTY;
        new BitSetMetadata();
    }

    @Override
    public final String toString() {
        switch (code) {
        case 20:
            return "StructuralEqualityPolicy";
        case 24:
            return "AdaptStrategy[Hide]";
        case 27:
            return "Arrangement#Center";
        case 29:
            StringBuilder sb = new StringBuilder("CharMatcher.is('");
            char ch = '.';
            char[] chars = new char[6];
            chars[0] = '\\';
            chars[1] = 'u';
            // Hex digits are written from the lowest nibble upwards.
            for (int nibble = 0; nibble < 4; nibble++) {
                chars[5 - nibble] = "0123456789ABCDEF".charAt(ch & 15);
                ch >>= 4;
            }
            sb.append(String.copyValueOf(chars));
            sb.append("')");

            return sb.toString();
        default:
            return super.toString();
        }
    }

    @Override
    public final boolean neverEqual(Object a, Object b) {
        return false;
    }

    @Override
    public final boolean areEqual(Object a,
            Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public final MessageSchemaInfo getMessageInfo(Class messageType) {
        // Only LiteMessage subclasses are accepted; any other type is rejected with its name in
        // the message, the same test isMessageType uses.
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            Intrinsics.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }
        try {
            // The schema comes from the type's default instance through dispatch, and any failure
            // there is reported through RuntimeFailures.fail with the cause kept.
            LiteMessage message = LiteMessage.defaultInstance(messageType.asSubclass(LiteMessage.class));
            return (MessageSchemaInfo) message.dispatch(3, null);
        } catch (Exception e) {
            RuntimeFailures.fail("Unable to get message info for "
                    .concat(messageType.getName()), e);
            return null;
        }
    }

    @Override
    public final boolean isMessageType(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final Rect computeWindowBounds(Activity activity) {
        // Reads the configuration's windowConfiguration field and calls its getBounds through
        // reflection; the result is copied into a new Rect so callers can change it without
        // touching the configuration's own object.
        Configuration config = activity.getResources().getConfiguration();
        try {
            Field windowConfigurationField =
                    Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(config);
            Method getBoundsMethod = windowConfiguration.getClass()
                    .getDeclaredMethod("getBounds");
            Object boundsObject = getBoundsMethod.invoke(windowConfiguration);
            Rect bounds = (Rect) boundsObject;

            return new Rect(bounds);
        } catch (Exception e) {
            // Only the four reflection failures fall back to LegacyBoundsProvider after a logged
            // warning; anything else, such as a ClassCastException from the cast, is rethrown
            // unchanged through sneakyThrow.
            if (e instanceof NoSuchFieldException
                    || e instanceof NoSuchMethodException
                    || e instanceof IllegalAccessException
                    || e instanceof InvocationTargetException) {
                Log.w(ActivityBoundsHelpers.TAG, e);
                return LegacyBoundsProvider.instance.computeWindowBounds(activity);
            } else {
                throw sneakyThrow(e);
            }
        }
    }

    public static String encodeCodebook(final Codebook codebook) throws IOException, JSONException {
        // The root carries the fixed format tag, version, year and month; endwalzePolicy and
        // networkContext are added only when present, and a context that is empty or only
        // whitespace is left out.
        JSONObject root = new JSONObject();

        root.put("format", "alberich-codebook");
        root.put("formatVersion", codebook.formatVersion);
        root.put("year", codebook.year);
        root.put("month", codebook.month);
        if (codebook.endwalzePolicy != null) {
            root.put("endwalzePolicy", codebook.endwalzePolicy.key);
        }
        String networkContext = codebook.networkContext;
        if (networkContext != null && !StringsKt.isBlank(networkContext)) {
            root.put("networkContext", networkContext);
        }
        JSONArray daysArray;
        // Version 3 and above uses compact day lines; older versions get full objects from
        // buildDaysJson in legacy mode, which leaves out the per-day date.
        if (codebook.formatVersion >= 3) {
            // Compact form: one pipe-separated line per day.
            daysArray = new JSONArray();
            for (final DayEntry day : (ArrayList<DayEntry>) codebook.days) {
                // The thin rotor is reduced to one letter: "Beta" or "B" become "B", and every
                // other value, null included, becomes "G".
                String thinLabel = "G";
                if (Intrinsics.areEqual(day.rotorThin, "Beta")) {
                    thinLabel = "B";
                }
                else if (Intrinsics.areEqual(day.rotorThin, "B")) {
                    thinLabel = "B";
                }
                // Everything except capital letters is dropped, so a plugboard of "AB CD" is
                // stored as "ABCD"; upgradeDaysFormat splits it back into pairs.
                Pattern nonAlpha = Pattern.compile("[^A-Z]");
                String shortPlugs = day.plugboard;
                java.util.regex.Matcher matcher = nonAlpha.matcher(shortPlugs);
                String plugs = matcher.replaceAll("");
                // Without lückenfüller data the segment is "//", three empty values; otherwise it
                // is left/middle/right.
                String zSegment = "//";
                NotchHints lueck = day.lueckenfueller;
                if (lueck != null) {
                    zSegment = StringFormatter.concatObjects(lueck.left, "/",
                            lueck.middle, "/", lueck.right);
                }
                Integer dayNumber = day.day;
                String rotorLeft = day.rotorLeft;
                String rotorMiddle = day.rotorMiddle;
                String rotorRight = day.rotorRight;
                String ringCode = day.ringCode;
                String keyCode = day.keyCode;
                String wiringData = day.endwalzeWiring;
                // Missing wiring becomes an empty field, keeping every line at ten fields.
                if (wiringData == null) {
                    wiringData = "";
                }
                // Field order is day, thin, left, middle, right, ring, key, plugs, wiring, gaps;
                // upgradeDaysFormat reads fields back by these positions, so both must change
                // together.
                List parts = CollectionsKt.listOf(
                        dayNumber, thinLabel, rotorLeft, rotorMiddle, rotorRight, ringCode, keyCode, plugs, wiringData, zSegment);
                String separator = "|";
                // A limit of -1 means no truncation, so all ten fields are joined; a day with
                // plugs "ABCD", no wiring and no gaps ends in "ABCD||//".
                daysArray.put(CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null));
            }
        } else {
            daysArray = buildDaysJson(codebook, true);
        }
        root.put("days", daysArray);

        String jsonString = root.toString();
        Charset charset = Charsets.UTF_8;
        byte[] utf8Bytes = jsonString.getBytes(charset);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzipOut = new GZIPOutputStream(baos);
        try {
            // On a write failure the stream is closed, any close failure is added to the original
            // error, and that error is rethrown.
            gzipOut.write(utf8Bytes);
        } catch (Throwable err) {
            CloseableKt.closeFinally(gzipOut, err);
            throw err;
        }

        // close has to come before toByteArray: it writes the remaining compressed data and the
        // gzip trailer, without which the bytes would be an incomplete stream.
        gzipOut.close();
        byte[] compressedBytes = baos.toByteArray();
        Base64.Encoder encoder = Base64.getEncoder();
        // Trailing '=' padding is left off; java.util.Base64's basic decoder still accepts such
        // input.
        encoder = encoder.withoutPadding();
        String base64 = encoder.encodeToString(compressedBytes);
        // The output is the fixed prefix followed by the Base64 of the gzipped UTF-8 JSON, with
        // nothing after it.
        return "ALBERICH-CBQR1|gzip|".concat(base64);
    }

    public static JSONArray buildDaysJson(
            final Codebook codebook, boolean legacyFormat) throws JSONException {
        // Writes one object per day in list order; legacyFormat true omits the date, false adds it
        // when present.
        JSONArray daysArray = new JSONArray();
        Iterator<DayEntry> it = codebook.days.iterator();

        while (it.hasNext()) {
            DayEntry day = it.next();
            JSONObject dayObj = new JSONObject();
            int dayIndex = day.day;
            String reflectorId = day.reflectorId;
            NotchHints lueck = day.lueckenfueller;
            dayObj.put("day", dayIndex);
            if (!legacyFormat) {
                String dayDate = day.date;
                if (dayDate != null) {
                    dayObj.put("date", dayDate);
                }
            }
            // reflectorId must be non-null since its length is read; an empty id is left out.
            if (reflectorId.length() > 0) {
                dayObj.put("reflectorId", reflectorId);
            }

            // org.json's put removes the key when the value is null, so a missing rotor, code or
            // plugboard simply doesn't appear in the object.
            dayObj.put("rotorThin", day.rotorThin);
            dayObj.put("rotorLeft", day.rotorLeft);
            dayObj.put("rotorMiddle", day.rotorMiddle);
            dayObj.put("rotorRight", day.rotorRight);
            dayObj.put("ringCode", day.ringCode);
            dayObj.put("keyCode", day.keyCode);
            dayObj.put("plugboard", day.plugboard);
            String reflectorD = day.reflectorD;
            if (reflectorD != null) {
                dayObj.put("reflectorD", reflectorD);
            }
            String wiringData = day.endwalzeWiring;
            if (wiringData != null) {
                dayObj.put("endwalzeWiring", wiringData);
            }
            // The hints become a nested object only when present, where the compact form writes
            // "//" instead.
            if (lueck != null) {
                JSONObject luecken = new JSONObject();
                luecken.put("left", lueck.left);
                luecken.put("middle", lueck.middle);
                luecken.put("right", lueck.right);
                dayObj.put("lueckenfueller", luecken);
            }
            daysArray.put(dayObj);
        }

        return daysArray;
    }

    public static void validateDate(int year, int month, int day) {
        // A coarse range check comes first (month 1 to 12, day 1 to 31); anything outside fails
        // with the alberich.invalidDate key before the calendar is consulted.
        if (1 <= month && month < 13 && 1 <= day && day < 32) {
            // clear() zeroes every field, so only year, month and day (Calendar fields 1, 2 and 5)
            // shape the test, with month made zero-based; day 31 of a 30-day month rolls to day 1
            // of the next month and fails the comparison.
            Calendar cal = utcCalendar(0L);
            cal.clear();
            cal.set(1, year);
            cal.set(2, month - 1);
            cal.set(5, day);
            // A lenient calendar rolls impossible dates over, so a mismatch means the date is invalid.
            if (cal.get(1) == year && cal.get(2) + 1 == month && cal.get(5) == day) {
                return;
            }
            Intrinsics.throwIllegalArgument("alberich.invalidDate");
            return;
        }
        Intrinsics.throwIllegalArgument("alberich.invalidDate");
    }

    @Override
    public final Object apply(Object value) {
        // Identity transform: returns the same array object, and a value that isn't a byte[] fails
        // the cast with ClassCastException.
        return (byte[]) value;
    }

    public final void DragHandle(Modifier modifier,
            float width,
            float height,
            SurfaceShape shape,
            long color,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int dirty = changed | 0x2496;
        Modifier resolvedModifier;
        SurfaceShape resolvedShape;
        // When shouldExecute is false the group is skipped and the given arguments are passed on
        // unchanged to the restart scope.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the given values are
            // kept; otherwise the theme's extraLarge shape, a theme colour, a 32 by 4 size and the
            // default modifier replace the given shape, colour, width, height and modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedShape = ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).shapes.extraLarge;
                color = ThemeColors.fromToken(18, composerImpl);
                resolvedModifier = ComposeUnits.INSTANCE;
                width = 32.0F;
                height = 4.0F;
            }
            composerImpl.endDefaults();
            String description = ResourceText.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            int sheetValue = SheetConstants.value;
            Modifier padded = PaddingModifier.padding(resolvedModifier, 0.0F, 22.0F, 1);
            // The semantics block holding the description is remembered and rebuilt only when the
            // description text changes, so recompositions reuse the same lambda.
            boolean descriptionChanged = composerImpl.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new LabelAction(description, (byte) 5);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The surface draws the handle, and its content lambda is remembered with the width
            // and height chosen above.
            SurfaceWidget.surface(SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock),
                    resolvedShape, color, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1039573072, new DragHandleContent(width, height), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // The restart scope captures the resolved values, so recomposing just this group replays
        // it with the same arguments.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color,
                    changed);
        }
    }

    @Override
    public final void arrangeHorizontally(Density density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions) {
        // Children are centred; any direction other than Ltr passes true as the last argument,
        // while arrangeVertically always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrangeVertically(int totalSize,
            Density density,
            int[] sizes,
            int[] outPositions) {
        ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
    }

    public static Bitmap createQrBitmap(String content) {
        // Attempts run in the order M, L, Q, H, and the first level that encodes without error
        // wins.
        List<ErrorCorrectionLevel> ecLevels =
                CollectionsKt.listOf(new ErrorCorrectionLevel[] {
                    ErrorCorrectionLevel.M,
                    ErrorCorrectionLevel.L,
                    ErrorCorrectionLevel.Q,
                    ErrorCorrectionLevel.H,
                });

        Iterator<ErrorCorrectionLevel> it = ecLevels.iterator();

        Exception lastError = null;

        // Each level is tried in turn until the payload fits into a code.
        while (it.hasNext()) {
            ErrorCorrectionLevel ecLevel = it.next();
            try {
                Pair[] hints = new Pair[] {
                    new Pair(EncodeHintType.CHARACTER_SET, "UTF-8"),
                    new Pair(EncodeHintType.MARGIN, Integer.valueOf(1)),
                    new Pair(EncodeHintType.ERROR_CORRECTION, ecLevel),
                };

                Map hintMap = MapsKt.mapOf(hints);

                // A requested size of 0 by 0 makes the writer return the code at one pixel per
                // module, plus the one-module margin set in the hints.
                BitMatrix matrix = new QRCodeWriter()
                        .encode(content, BarcodeFormat.QR_CODE, 0, 0, hintMap);

                int width = matrix.getWidth();
                int height = matrix.getHeight();

                // Each module becomes an 8 by 8 block, so a 29-module matrix turns into a 232 by
                // 232 bitmap.
                int scaledWidth = width << 3;
                int scaledHeight = height << 3;

                Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Opaque black (0xFF000000) for set modules, opaque white for the rest.
                        int black = -16777216;
                        int white = -1;
                        int color = matrix.get(x, y) ? black : white;

                        for (int j = 0; j < 8; j++) {
                            for (int i = 0; i < 8; i++) {
                                bitmap.setPixel((x << 3) + i, (y << 3) + j, color);
                            }
                        }
                    }
                }

                return bitmap;
            } catch (Exception e) {
                // Each failure replaces the previous one, so the error from the last level tried
                // is the one rethrown.
                lastError = e;
            }
        }

        // Rethrows that failure unchanged, checked exceptions included, through sneakyThrow.
        throw sneakyThrow(lastError == null ? new IllegalArgumentException("QR payload too large") : lastError);
    }

    public static String buildQrFileName(final Codebook codebook) {
        String str = String.valueOf(codebook.month);
        // The month is zero-padded to two digits, so month 3 gives a name ending "-03-qr.png"; the
        // year is used as is.
        String paddedMonth = StringsKt.padStart(str, 2, '0');
        return "alberich-codebook-" + codebook.year + "-" + paddedMonth + "-qr.png";
    }

    public static long dayStartMillis(final DateFields range) {
        int year = range.year;
        int month = range.month;
        int day = range.day;
        int hour = range.endHour;

        // Hours 0 to 24 are accepted; hour 24 skips validateDate and, since the calendar is
        // lenient, lands on hour 0 of the following day.
        if (hour >= 0 && hour <= 24) {
            if (hour != 24) {
                validateDate(year, month, day);
            }

            Calendar cal = utcCalendar(0L);
            cal.clear();
            cal.set(1, year);
            cal.set(2, month - 1);
            cal.set(5, day);
            // Calendar field 11 is hour of day; minute, second and millisecond (12, 13, 14) are
            // set to zero.
            cal.set(11, hour);
            cal.set(12, 0);
            cal.set(13, 0);
            cal.set(14, 0);

            long result = cal.getTimeInMillis();
            // Subtracting one hour undoes the shift added in getDateTimeFromMillis, so fields read
            // there map back to the same instant here; hour H gives the UTC millis of H:00 minus
            // 3,600,000.
            result -= 3600000L;
            return result;
        }
        Intrinsics.throwIllegalArgument("alberich.invalidDate");
        return 0L;
    }

    public static void upgradeDaysFormat(JSONObject root) throws JSONException {
        // Works in place on root and returns untouched when days is missing, empty or starts with
        // a non-string element, so already expanded objects pass through.
        JSONArray daysArray = root.optJSONArray("days");
        if (daysArray == null) {
            return;
        }
        if (daysArray.length() == 0) {
            return;
        }

        if (!(daysArray.opt(0) instanceof String)) {
            return;
        }
        JSONArray upgraded = new JSONArray();
        int index = 0;

        int count = daysArray.length();

        while (index < count) {
            String rawString = daysArray.optString(index);
            String delimiter = "|";
            // Kotlin's split keeps empty fields, trailing ones included, so a compact line with
            // empty wiring and "//" gaps still has ten parts.
            List<String> parts = StringsKt.split(rawString, new String[] { delimiter }, false, 0);

            // Lines with fewer than ten fields are copied through unchanged; fields beyond the
            // tenth are ignored.
            if (parts.size() < 10) {
                upgraded.put(daysArray.opt(index));
                ++index;
                continue;
            }

            String thinRaw = (String) parts.get(1);
            // Single letters B and G expand to Beta and Gamma; any other value passes as written.
            String rotorThin = Intrinsics.areEqual(thinRaw, "B")
                    ? "Beta"
                    : Intrinsics.areEqual(thinRaw, "G")
                            ? "Gamma"
                            : (String) parts.get(1);

            String plugShort = (String) parts.get(7);
            int pairLength = 2;
            // Plug letters are regrouped in pairs, "ABCD" becoming "AB CD"; an odd count leaves
            // the last letter alone.
            List<String> plugPairs = StringsKt.chunked(plugShort, pairLength);
            String separator = " ";
            String plugboard = CollectionsKt.joinToString(plugPairs, separator, "", "", -1, "...", null);

            List<String> gapParts = StringsKt.split((String) parts.get(9), new String[] { "/" }, false, 0);

            JSONObject dayObj = new JSONObject();
            String dayStr = (String) parts.get(0);
            Integer dayInt = StringsKt.toIntOrNull(dayStr);
            // A day field that isn't a number falls back to the 1-based position, so the third
            // line gets day 3.
            int dayNum = dayInt != null ? dayInt : index + 1;
            dayObj.put("day", dayNum);
            dayObj.put("rotorThin", rotorThin);
            dayObj.put("rotorLeft", parts.get(2));
            dayObj.put("rotorMiddle", parts.get(3));
            dayObj.put("rotorRight", parts.get(4));
            dayObj.put("ringCode", parts.get(5));
            dayObj.put("keyCode", parts.get(6));
            dayObj.put("plugboard", plugboard);
            // Wiring is stored even when empty, whereas buildDaysJson leaves it out when null.
            dayObj.put("endwalzeWiring", parts.get(8));

            JSONObject luecken = new JSONObject();
            Object right = "";
            // Missing gap parts become empty strings, so "//" yields three empty values and "A"
            // yields left "A" with empty middle and right.
            luecken.put("left", gapParts.size() > 0 ? gapParts.get(0) : "");
            luecken.put("middle", 1 < gapParts.size() ? gapParts.get(1) : "");
            if (2 < gapParts.size()) {
                right = gapParts.get(2);
            }
            luecken.put("right", right);
            dayObj.put("lueckenfueller", luecken);

            upgraded.put(dayObj);
            ++index;
        }

        // The expanded array replaces the original days array in root.
        root.put("days", upgraded);
    }

    public static String formatDuration(long millis) {
        // Milliseconds are truncated to whole seconds, and negative values clamp to zero.
        long elapsed = Math.max(0L, millis / 1000);
        long hours = elapsed / 3600L;
        long minutes = elapsed % 3600L / 60L;
        long seconds = elapsed % 60L;
        String secText;

        secText = String.valueOf(seconds);
        int width = 2;
        char pad = '0';
        secText = StringsKt.padStart(secText, width, pad);

        // Hours appear only when non-zero, and minutes are then padded: 3,725,000 ms gives
        // "1:02:05", while 65,000 ms gives "1:05".
        if (hours > 0) {
            String minText = StringsKt.padStart(String.valueOf(minutes), width, pad);
            String hourText = String.valueOf(hours);
            return hourText + ":" + minText + ":" + secText;
        }

        return minutes + ":" + secText;
    }

    public static DateParts getDateTimeFromMillis(final Long time) {
        long resolved;

        if (time != null) {
            resolved = time.longValue();
        } else {
            // A null time means now, taken from sharedClock.
            resolved = ((Number) CodebookUtils.sharedClock.invoke()).longValue();
        }

        // Fields are read one hour ahead of UTC with no daylight-saving change, so millis 0 yields
        // hour 1, minute 0; the unshifted value is kept as the last DateParts argument.
        long tzOffset = 3600000L;
        long adjusted = resolved + tzOffset;

        Calendar cal = utcCalendar(adjusted);

        int year = cal.get(1);
        // Calendar months are zero-based, so adding 1 gives 1 to 12.
        int month = cal.get(2) + 1;
        int day = cal.get(5);
        int hour = cal.get(11);
        int minute = cal.get(12);
        int second = cal.get(13);
        int millisecond = cal.get(14);

        return new DateParts(year, month, day, hour, minute,
                second, millisecond, resolved);
    }

    public static DateFields buildDayRange(TimeProfile monthInfo,
            int year, int month, int day, int slotIndex) {
        // Slot k covers hours k*slotHours to (k+1)*slotHours, so with 8-hour slots slot 2 spans 16
        // to 24, which dayStartMillis accepts as hour 24.
        int slotHours = monthInfo.slotHours;

        // Midnight UTC of the date gives whole days since the epoch; times slotsPerDay plus the
        // slot index, 3 slots per day, epoch day 10 and slot 2 give 32.
        Calendar cal = utcCalendar(0L);
        cal.clear();
        cal.set(1, year);
        cal.set(2, month - 1);
        cal.set(5, day);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);

        // Running slot number counted from the epoch.
        long slotNumber = cal.getTimeInMillis() / 86400000L * monthInfo.slotsPerDay + slotIndex;

        return new DateFields(
                monthInfo, year, month, day, slotIndex,
                slotIndex * slotHours, (slotIndex + 1) * slotHours, slotNumber);
    }

    public static Calendar utcCalendar(long millis) {
        // A fresh UTC calendar on each call; callers that build a date call clear() first, so the
        // given millis leave no fields behind.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.setTimeInMillis(millis);
        return instance;
    }

    @Override
    public final void clear(ClearableState entry) {
        entry.clear();
    }

    @Override
    public final long getTextWidth(SelectableInfo context, int offset) {
        // Returns the start and end of the word around offset in the layout's text, packed into
        // one long by TextRanges.pack.
        TextLayoutResult owner = (TextLayoutResult) context.layout;
        String text = owner.layoutInput.annotated.text;
        return TextRanges.pack(WordBoundary.start(text, offset), WordBoundary.end(text, offset));
    }

    public CodebookUtils(byte b) {
        super();
        code = b;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that doesn't declare it;
        // it never returns, and the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
