/*
 * Builds and updates network sheets and generates a month of random daily Enigma-style settings,
 * alongside window-metrics, layout-arrangement, encoder-registration and cursor-decoding roles
 * picked by the interfaces it implements. Each instance carries a kind byte; apply and toString
 * branch on it, and many shared instances with different kinds are held in static constants.
 * parseSheet, createSheet and updateSheets produce NetworkSheet values whose selected day is
 * checked against the codebook through JsonCodebookParser and stamped by currentTimestamp.
 * createMonth fills one DayEntry per calendar day by calling shuffle, randomLetters and
 * randomPlugboard on a throwaway instance, with RandomSource supplying the random indices.
 */
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.ranges.CharRange;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SheetFactory implements WindowMetricsSource, SheetLayout, ScrollMeasure, DrawCacheParams, CursorMapper, ByteTransform, RegistryConfigurer, ActivityBoundsSource, SpacingArrangement, HorizontalArrangement, TextMeasurer, OffsetResolver, Bounded {

    /**
     * Selects behaviour in apply (18 decodes a Cursor) and toString (27 names the space-between
     * arrangement); every other value takes the default branch of both.
     */
    public final byte kind;

    /**
     * Kind 6 has no case of its own in apply or toString, so such an instance takes both default
     * branches.
     */
    public SheetFactory() {
        kind = 6;
    }

    public SheetFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the one shared DEFAULT_SCALE object built from 1.0f and 1.0f, so every call yields
     * the same instance.
     */
    @Override
    public final Density getDensity() {
        return DEFAULT_SCALE;
    }

    /**
     * A constant zero; the arrangement methods below never read it, since placeSpaceBetween takes
     * no spacing argument.
     */
    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    /**
     * Asks ActivityBoundsHelpers.current() for the activity's bounds, wraps the Rect in a
     * BoundsBox, and pairs it with the scale that the given DensityCompat reports for the same
     * activity.
     */
    @Override
    public final WindowBoundsMetrics computeCurrentMetrics(Activity activity, DensityCompat density) {
        // Only touches the companion object; the result is discarded, and a null companion would
        // throw NullPointerException before any bounds are read.
        WindowMetricsSource.Companion.getClass();
        Rect rect = ActivityBoundsHelpers.current().computeWindowBounds(activity);
        BoundsBox holder = new BoundsBox(rect);
        float scale = density.density(activity);
        return new WindowBoundsMetrics(holder, scale);
    }

    /**
     * Registers 141 pairs, each payload class mapped to the INSTANCE of the encoder with the same
     * number, in ascending order from 1 to 141.
     */
    @Override
    public final void configure(ConfigRegistry registry) {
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
     * Starts from the display's app-area size and, outside multi-window mode, grows it over the
     * navigation bar when doing so reaches the physical screen edge exactly. Example: a portrait
     * rect with bottom 2280, a bar height of 120 and a real height of 2400 gives bottom 2400. In
     * multi-window mode the app-area rect is returned unchanged.
     */
    @Override
    public final Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            // getIdentifier returns 0 when the system has no such dimension, which leaves the bar
            // height at 0; then the edge checks only match when the rect already spans the screen.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            }
            // extend the bounds over the navigation bar when it sits at the bottom or right edge
            int bottom = rect.bottom + navigationBarHeight;
            // The bottom edge is tested first and returns at once, so at most one edge is ever
            // extended.
            if (bottom == realSize.y) {
                rect.bottom = bottom;
                return rect;
            }
            // Reached only when the bottom did not match. Example: in landscape a right of 2280
            // plus 120 equals a real width of 2400, so right becomes 2400.
            int right = rect.right + navigationBarHeight;
            if (right == realSize.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    /**
     * Unwraps the context to find the UI owner. An Activity goes to the Activity overload. An
     * InputMethodService or Application gets the full physical display size from the window
     * service. Anything else raises IllegalArgumentException.
     */
    @Override
    public final WindowBoundsMetrics computeCurrentMetrics(Context context, DensityCompat density) {
        // Throws NullPointerException on a null context before any unwrapping.
        context.getClass();
        Context current = context;
        // unwrap until an Activity or InputMethodService is reached
        while (true) {
            // Reaching a context that is not a wrapper means no Activity or InputMethodService was
            // found on the chain, so the original argument is the one tested below.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with a null base ends the search, and that wrapper itself is then tested
            // below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            return computeCurrentMetrics((Activity) current, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            // throwIllegalArgument always throws, so the null return that follows is never
            // reached.
            Intrinsics.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // "window" is the window service name; the result is cast to WindowManager. Unlike the
        // Activity path, the rect is anchored at 0,0 and spans the whole real display, with
        // nothing deducted for system bars.
        Object systemService = context.getSystemService("window");
        Display display = ((WindowManager) systemService).getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        Rect rect = new Rect(0, 0, realSize.x, realSize.y);
        return new WindowBoundsMetrics(rect, density.density(context));
    }

    @Override
    public final long getSize() {
        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    /**
     * The shared Ltr constant, returned for every instance.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final long resolveOffset(OffsetSource item, int index) {
        // item.backing has to be a LongTable, or the cast throws.
        return ((LongTable) item.backing).valueAt(index);
    }

    /**
     * The density argument is not used; the trailing false is the same flag that a left-to-right
     * horizontal row passes.
     */
    @Override
    public final void arrangeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public final void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Any direction other than Ltr passes true to placeSpaceBetween, so Rtl rows are handled
        // by that flag rather than here.
        if (direction == LayoutDirection.Ltr) {
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
    }

    /**
     * Filled lazily by ensureInstance with a kind-0 instance and guarded by that method's
     * class-level lock.
     */
    public static SheetFactory instance;
    public static volatile SheetFactory sharedInstance;
    /**
     * The nine alignments are every combination of -1, 0 and 1 for the two constructor arguments.
     */
    public static final Alignment2D TOP_LEFT = new Alignment2D(-1f, -1f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0f, -1f);
    public static final Alignment2D TOP_RIGHT = new Alignment2D(1f, -1f);
    public static final Alignment2D CENTER_LEFT = new Alignment2D(-1f, 0f);
    public static final Alignment2D CENTER = new Alignment2D(0f, 0f);
    public static final Alignment2D CENTER_RIGHT = new Alignment2D(1f, 0f);
    public static final Alignment2D BOTTOM_LEFT = new Alignment2D(-1f, 1f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0f, 1f);
    public static final Alignment2D BOTTOM_RIGHT = new Alignment2D(1f, 1f);
    /**
     * Three values, -1, 0 and 1, appear under both horizontal and vertical names; each name still
     * holds its own object.
     */
    public static final VerticalBias HORIZONTAL_START_BIAS = new VerticalBias(-1f);
    public static final VerticalBias HORIZONTAL_CENTER_BIAS = new VerticalBias(0f);
    public static final VerticalBias HORIZONTAL_END_BIAS = new VerticalBias(1f);
    public static final VerticalBias VERTICAL_TOP_BIAS = new VerticalBias(-1f);
    public static final VerticalBias VERTICAL_CENTER_BIAS = new VerticalBias(0f);
    public static final VerticalBias VERTICAL_BOTTOM_BIAS = new VerticalBias(1f);
    /**
     * Shared instances that differ only in kind; KIND_18 is the one whose apply decodes a Cursor,
     * and none of the constants listed here uses kind 27.
     */
    public static final SheetFactory KIND_2 = new SheetFactory((byte) 2);
    public static final SheetFactory KIND_3 = new SheetFactory((byte) 3);
    public static final Object LOCK = new Object();
    public static final SheetFactory KIND_7 = new SheetFactory((byte) 7);
    public static final SheetFactory KIND_8 = new SheetFactory((byte) 8);
    /**
     * Read by getLayoutDirection.
     */
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Read by getDensity.
     */
    public static final DensityImpl DEFAULT_SCALE = new DensityImpl(1.0f, 1.0f);
    public static final SheetFactory KIND_9 = new SheetFactory((byte) 9);
    public static final ByteAction CODEC_18 = new ByteAction((byte) 18);
    public static final SheetFactory KIND_12 = new SheetFactory((byte) 12);
    public static final SheetFactory KIND_13 = new SheetFactory((byte) 13);
    public static final SheetFactory KIND_14 = new SheetFactory((byte) 14);
    public static final SharedHelperType SHARED_HELPER = new SharedHelperType();
    public static final SheetFactory KIND_16 = new SheetFactory((byte) 16);
    public static final SheetFactory KIND_17 = new SheetFactory((byte) 17);
    public static final SheetFactory KIND_18 = new SheetFactory((byte) 18);
    public static final SheetFactory KIND_19 = new SheetFactory((byte) 19);
    public static final ByteAction TAG_MEDIUM_3 = new ByteAction((byte) 3);
    public static final ByteAction TAG_MEDIUM_4 = new ByteAction((byte) 4);
    public static final SheetFactory KIND_21 = new SheetFactory((byte) 21);
    public static final SheetFactory KIND_22 = new SheetFactory((byte) 22);
    public static final SheetFactory KIND_23 = new SheetFactory((byte) 23);

    /**
     * Appends an AlignmentElement with the given alignment and a false flag after the existing
     * modifier chain.
     */
    public static Modifier withAlignment(Modifier modifier, Alignment2D alignment) {
        return modifier.then(new AlignmentElement(alignment, false));
    }

    /**
     * A new formatter is built on every call, so no SimpleDateFormat instance is shared between
     * threads. Locale.US keeps the digits ASCII whatever the device locale is, and the UTC zone
     * matches the literal Z in the pattern.
     */
    public static String currentTimestamp() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Reads one stored sheet leniently through opt* getters, so missing keys become empty strings,
     * zeros or the given defaults rather than exceptions. The codebook and timebook are parsed
     * separately, and a failure in either only nulls that part. A codebook parse error gives a
     * null codebook. The selected day is checked against the codebook before the NetworkSheet is
     * built.
     */
    public static NetworkSheet parseSheet(JSONObject json) {
        String id = json.optString("id");
        // A missing or whitespace-only id gets a fresh random UUID, so parsing the same id-less
        // JSON twice yields two different ids.
        if (StringsKt.isBlank(id)) {
            id = UUID.randomUUID().toString();
        }
        String normalized = normalizeName(json.optString("name"));
        // The name is collapsed and cut to 40 characters first; only if that leaves nothing but
        // blanks does it fall back to "My network".
        String name = StringsKt.isBlank(normalized) ? "My network" : normalized;
        JSONObject sheetJson = json.optJSONObject("sheet");
        Codebook codebook;
        if (sheetJson != null) {
            JsonParseResult result = JsonCodebookParser.parseCodebook(sheetJson);
            if (result instanceof JsonCodebookResult) {
                codebook = ((JsonCodebookResult) result).codebook;
            } else {
                if (!(result instanceof JsonErrorResult)) {
                    // This sits outside the try block below, so a parse result of any other type
                    // escapes parseSheet as NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                codebook = null;
            }
        } else {
            codebook = null;
        }
        int selectedDay = json.optInt("selectedDay", 1);
        // A selected day the codebook does not contain falls back to today's day, else its first day. The JSON
        // default is day 1.
        if (codebook != null && JsonCodebookParser.findEntry(codebook, selectedDay) == null) {
            selectedDay = JsonCodebookParser.getCurrentDay(codebook);
        }
        CodebookSettings timebook = null;
        JSONObject timebookJson = json.optJSONObject("timebook");
        if (timebookJson != null) {
            try {
                String profileId = timebookJson.optString("timeProfile");
                // A linear search over TimeProfile.ENTRIES by exact id; an unknown or missing
                // timeProfile leaves profile null.
                Iterator iterator = TimeProfile.ENTRIES.iterator();
                TimeProfile profile = null;
                while (iterator.hasNext()) {
                    TimeProfile candidate = (TimeProfile) iterator.next();
                    if (candidate.id.equals(profileId)) {
                        profile = candidate;
                        break;
                    }
                }
                // Without a matching profile the days array is ignored, so timebook stays null.
                JSONArray days = profile != null ? timebookJson.optJSONArray("days") : null;
                if (days != null) {
                    ArrayList dayList = new ArrayList<>();
                    int dayCount = days.length();
                    for (int i = 0; i < dayCount; i++) {
                        // Non-object day entries and days without a slots array are skipped
                        // entirely and never reach dayList.
                        JSONObject dayJson = days.optJSONObject(i);
                        if (dayJson == null) {
                            continue;
                        }
                        JSONArray slots = dayJson.optJSONArray("slots");
                        if (slots == null) {
                            continue;
                        }
                        ArrayList slotList = new ArrayList<>();
                        int slotCount = slots.length();
                        for (int j = 0; j < slotCount; j++) {
                            JSONObject slotJson = slots.optJSONObject(j);
                            if (slotJson == null) {
                                continue;
                            }
                            // A slot needs both a key object and a lueckenfueller object inside
                            // it; if either is missing, only that slot is dropped.
                            JSONObject keyJson = slotJson.optJSONObject("key");
                            if (keyJson == null) {
                                continue;
                            }
                            JSONObject fillerJson = keyJson.optJSONObject("lueckenfueller");
                            if (fillerJson == null) {
                                continue;
                            }
                            // Missing string fields become empty strings and a missing slotIndex
                            // becomes 0, so a sparse slot still yields a TimebookSlot.
                            slotList.add(new TimebookSlot(slotJson.optInt("slotIndex"),
                                    slotJson.optString("fullKeyFingerprint"),
                                    new KeySettings(keyJson.optString("rotorThin"),
                                            keyJson.optString("rotorLeft"),
                                            keyJson.optString("rotorMiddle"),
                                            keyJson.optString("rotorRight"),
                                            keyJson.optString("ringCode"),
                                            keyJson.optString("keyCode"),
                                            keyJson.optString("plugboard"),
                                            keyJson.optString("endwalzeWiring"),
                                            new NotchHints(fillerJson.optString("left"),
                                                    fillerJson.optString("middle"),
                                                    fillerJson.optString("right")))));
                        }
                        // A day whose slots were all skipped is still added, carrying an empty
                        // slot list.
                        dayList.add(new TimebookDay(dayJson.optInt("day"), dayJson.optString("date"), slotList));
                    }
                    String codebookFingerprint = timebookJson.optString("codebookFingerprint");
                    boolean legacyPartial = timebookJson.optBoolean("legacyPartial", false);
                    // Missing kind, keyTimeReference and networkContext take the given string
                    // defaults, while missing year and month read as 0.
                    CodebookSettings parsed = new CodebookSettings(timebookJson.optString("kind", "ALB3_TIMEBOOK_V1"),
                            timebookJson.optInt("year"), timebookJson.optInt("month"), profile,
                            timebookJson.optString("keyTimeReference", "UTC+1"),
                            timebookJson.optString("networkContext", "ALB"), dayList,
                            codebookFingerprint, legacyPartial);
                    // Validation runs on the parsed sheet before any fingerprint is filled in. A
                    // sheet judged CodebookOutOfMonth leaves timebook null, and the rest of the entry
                    // is kept.
                    if (!(TimebookUtils.validateTimebook(parsed, legacyPartial) instanceof CodebookOutOfMonth)) {
                        // When StringsKt.isBlank holds for the stored fingerprint, one computed by
                        // TimebookUtils.computeDigest from the parsed sheet is attached instead.
                        timebook = StringsKt.isBlank(codebookFingerprint)
                                ? CodebookSettings.withFingerprint(parsed, TimebookUtils.computeDigest(parsed))
                                : parsed;
                    }
                }
            } catch (Exception e) {
                // a malformed timebook is dropped instead of failing the whole entry
                timebook = null;
            }
        }
        // Without a codebook the stored day is forced to 1, whatever selectedDay was read or
        // corrected to.
        int day = codebook != null ? selectedDay : 1;
        return new NetworkSheet(id, name, codebook, day, json.optString("source", ""),
                json.optString("updatedAt", ""), timebook);
    }

    /**
     * Builds a fresh sheet with a new UUID, an empty source, the current timestamp and no
     * timebook. Bit 2 of mask drops the codebook and bit 4 resets the requested day to 1 before
     * the lookup. Example: mask 6 gives a sheet with no codebook and day 1.
     */
    public static NetworkSheet createSheet(String name, Codebook codebook, int selectedDay, int mask) {
        Codebook sheet = (mask & 2) != 0 ? null : codebook;
        int day = 1;
        if ((mask & 4) != 0) {
            selectedDay = 1;
        }
        // A day missing from the codebook is replaced by today's day, else its first day. Without a codebook the day
        // stays 1.
        if (sheet != null) {
            if (JsonCodebookParser.findEntry(sheet, selectedDay) != null) {
                day = selectedDay;
            } else {
                day = JsonCodebookParser.getCurrentDay(sheet);
            }
        }
        String id = UUID.randomUUID().toString();
        String normalized = normalizeName(name);
        String displayName = StringsKt.isBlank(normalized) ? "My network" : normalized;
        String updatedAt = currentTimestamp();
        return new NetworkSheet(id, displayName, sheet, day, "", updatedAt, null);
    }

    /**
     * Shuffles A to Z, takes consecutive pairs from the front until it has 10, orders the letters
     * inside each pair and sorts the pairs. Example: a shuffle starting Q, C, M, A gives CQ and
     * AM, and AM sorts first. The result holds 20 distinct letters in 10 two-letter groups joined
     * by single spaces. With limit -1 the "..." truncation never applies.
     */
    public static String randomPlugboard(SheetFactory random) {
        ArrayList letters = random.shuffle(CollectionsKt.toList(new CharRange('A', 'Z')));
        ArrayList pairs = new ArrayList<>(10);
        int index = 0;
        while (pairs.size() < 10) {
            int next = index + 1;
            // Stops early only when the shuffled list is too short to supply another pair; 26
            // letters cover all 10 pairs.
            if (next >= letters.size()) {
                break;
            }
            char first = (Character) letters.get(index);
            char second = (Character) letters.get(next);
            pairs.add(first < second ? "" + first + second : "" + second + first);
            index += 2;
        }
        return CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
    }

    /**
     * Returns a new list in the same order. Every entry whose id equals the given id is replaced
     * by a copy carrying the new codebook, corrected day, source and timebook, and all other
     * entries are added unchanged. One timestamp is shared by every replaced entry. An id that
     * matches nothing returns a copy of the input order.
     */
    public static ArrayList updateSheets(List sheets, String id, Codebook codebook, int selectedDay, String source, CodebookSettings timebook) {
        // Both calls throw NullPointerException on a null list or id before any timestamp is
        // taken.
        sheets.getClass();
        id.getClass();
        String updatedAt = currentTimestamp();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheets, 10));
        for (NetworkSheet entry : (List<NetworkSheet>) sheets) {
            if (Intrinsics.areEqual(entry.id, id)) {
                // A null codebook resets the day to 1. Otherwise a day missing from the codebook
                // becomes today's day, else its first day.
                int day = codebook == null ? 1
                        : JsonCodebookParser.findEntry(codebook, selectedDay) != null ? selectedDay
                        : JsonCodebookParser.getCurrentDay(codebook);
                // A null source keeps the entry's existing source; any non-null value, empty
                // included, replaces it.
                String newSource = source == null ? entry.source : source;
                entry = NetworkSheet.copyWith(entry, null, codebook, day, newSource, updatedAt, timebook, 3);
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Passes a null source, so each matched entry keeps its old source; bit 0x20 of mask clears
     * the timebook rather than passing it through.
     */
    public static ArrayList updateSheetsKeepingTimebook(List sheets, String id, Codebook codebook, int selectedDay, CodebookSettings timebook, int mask) {
        return updateSheets(sheets, id, codebook, selectedDay, null, (mask & 0x20) != 0 ? null : timebook);
    }

    /**
     * Generates one DayEntry per day of the given month, so a leap-year February gives 29 entries.
     * Each day gets a thin rotor, three distinct rotors, ring and key codes, and a plugboard.
     * Permutation policies add end-wheel wiring and notch hints; the others add an endwalze and,
     * for "D", reflector pairs. The codebook kind is 3 for permutation policies, 2 for Dora and 1
     * for any other policy.
     */
    public static Codebook createMonth(int year, int month, boolean german, EndwalzePolicy policy) {
        // Instant.toString gives an ISO-8601 UTC instant; it is read before validation, so a
        // rejected call still reads the clock.
        String createdAt = Instant.now().toString();
        policy.getClass();
        // Accepts years 1900 to 2100 and months 1 to 12, inclusive; anything else goes to
        // IllegalArgumentException. The createdAt read and the policy null check run before this range
        // check.
        if (1900 <= year && year < 2101) {
            if (1 <= month && month < 13) {
                // Kind 29 only serves as the receiver for shuffle and randomLetters, neither of
                // which reads kind; the randomness itself comes from RandomSource.
                SheetFactory random = new SheetFactory((byte) 29);
                int lengthOfMonth = YearMonth.of(year, month).lengthOfMonth();
                IntRange dayRange = new IntRange(1, lengthOfMonth);
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                Iterator iterator = dayRange.iterator();
                EndwalzePolicy dora = EndwalzePolicy.Dora;
                while (((IntIterator) iterator).hasNext()) {
                    int day = ((IntIterator) iterator).nextInt();
                    // The thin rotor is drawn on its own for each day, so repeats across days are
                    // possible.
                    List thinRotors = EnigmaConfig.extraRotorNames;
                    String thinRotor = (String) thinRotors.get(RandomSource.nextInt(thinRotors.size()));
                    // The three rotors are the first three elements of one shuffle, so they come
                    // from distinct positions of EnigmaConfig.rotorNumerals. get(2) needs that list to hold at least
                    // three elements.
                    List rotors = CollectionsKt.take(random.shuffle(EnigmaConfig.rotorNumerals), 3);
                    String monthText = StringsKt.padStart(String.valueOf(month), 2, '0');
                    String dayText = StringsKt.padStart(String.valueOf(day), 2, '0');
                    DayEntry entry;
                    if (policy.isPermutation()) {
                        // A new RandomSource is made for each day and used first by randomRotorSet
                        // and then by randomEndWheel; reordering those two calls changes which
                        // values each one gets.
                        RandomSource letterSource = new RandomSource(12);
                        NotchHints filler = Alb3Authenticator.randomRotorSet(letterSource);
                        String date = year + "-" + monthText + "-" + dayText;
                        String leftRotor = (String) rotors.get(0);
                        String middleRotor = (String) rotors.get(1);
                        String rightRotor = (String) rotors.get(2);
                        String ringCode = random.randomLetters();
                        String keyCode = random.randomLetters();
                        String plugboard = randomPlugboard(random);
                        String wiring = Alb3Authenticator.randomEndWheel(letterSource);
                        // lueckenfueller is a separate NotchHints built from the three fields of
                        // filler rather than filler itself.
                        NotchHints lueckenfueller = new NotchHints(filler.left, filler.middle, filler.right);
                        // Permutation days carry no endwalze and no reflector pairs; wiring and
                        // lueckenfueller fill those roles.
                        entry = new DayEntry(day, date, null, thinRotor, leftRotor, middleRotor, rightRotor,
                                ringCode, keyCode, plugboard, null, wiring, lueckenfueller, 1028);
                    } else {
                        List endwalzen = policy.reflectorIds();
                        String endwalze = (String) endwalzen.get(RandomSource.nextInt(endwalzen.size()));
                        String reflectorPairs;
                        // Reflector pairs are built only for the "D" endwalze; any other choice
                        // stores null.
                        if (Intrinsics.areEqual(endwalze, "D")) {
                            if (policy == dora) {
                                // Thirteen pairs from all 26 shuffled letters use every letter
                                // exactly once, in the same pair-then-sort form as
                                // randomPlugboard.
                                ArrayList letters = random.shuffle(CollectionsKt.toList(new CharRange('A', 'Z')));
                                ArrayList pairs = new ArrayList<>(13);
                                int index = 0;
                                while (pairs.size() < 13) {
                                    int next = index + 1;
                                    if (next >= letters.size()) {
                                        break;
                                    }
                                    char first = (Character) letters.get(index);
                                    char second = (Character) letters.get(next);
                                    pairs.add(first < second ? "" + first + second : "" + second + first);
                                    index += 2;
                                }
                                reflectorPairs = CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
                            } else {
                                ArrayList allowed = new ArrayList<>();
                                Iterator letterIterator = new CharRange('A', 'Z').iterator();
                                while (((CharIterator) letterIterator).hasNext()) {
                                    Object letter = ((CharIterator) letterIterator).next();
                                    char value = (Character) letter;
                                    // B and O are left out of the pairs
                                    if (value != 'B' && value != 'O') {
                                        allowed.add(letter);
                                    }
                                }
                                // With B and O removed, 24 letters remain, and 12 pairs use each
                                // of them exactly once.
                                ArrayList letters = random.shuffle(allowed);
                                ArrayList pairs = new ArrayList<>(12);
                                int index = 0;
                                while (pairs.size() < 12) {
                                    int next = index + 1;
                                    if (next >= letters.size()) {
                                        break;
                                    }
                                    char first = (Character) letters.get(index);
                                    char second = (Character) letters.get(next);
                                    pairs.add(first < second ? "" + first + second : "" + second + first);
                                    index += 2;
                                }
                                reflectorPairs = CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
                            }
                        } else {
                            reflectorPairs = null;
                        }
                        String date = year + "-" + monthText + "-" + dayText;
                        String leftRotor = (String) rotors.get(0);
                        String middleRotor = (String) rotors.get(1);
                        String rightRotor = (String) rotors.get(2);
                        String ringCode = random.randomLetters();
                        String keyCode = random.randomLetters();
                        String plugboard = randomPlugboard(random);
                        entry = new DayEntry(day, date, endwalze, thinRotor, leftRotor, middleRotor, rightRotor,
                                ringCode, keyCode, plugboard, reflectorPairs, null, null, 6144);
                    }
                    entries.add(entry);
                }
                // A permutation policy takes code 3 even if it is also Dora; Dora alone gives 2,
                // anything else 1.
                int kindCode = 1;
                if (policy.isPermutation()) {
                    kindCode = 3;
                } else if (policy == dora) {
                    kindCode = 2;
                }
                Locale locale = german ? Locale.GERMAN : Locale.UK;
                // getMonths is zero-based, hence month - 1; the earlier range check keeps the
                // index between 0 and 11. Example: month 3 with german true gives the German name
                // of March, a space, then the year.
                String title = new DateFormatSymbols(locale).getMonths()[month - 1] + " " + year;
                // Only permutation policies record a network context; the others store null.
                String networkContext = policy.isPermutation() ? "ALB" : null;
                return new Codebook(kindCode, year, month, title, createdAt, entries, policy, networkContext);
            }
            // Raises IllegalArgumentException; the null return is never reached.
            Intrinsics.throwIllegalArgument("month out of range");
            return null;
        }
        // Raises IllegalArgumentException for a year outside 1900 to 2100; the null return is
        // never reached.
        Intrinsics.throwIllegalArgument("year out of range");
        return null;
    }

    /**
     * Shuffles a copy in the Fisher–Yates pattern: from the last index down to 1, each element is
     * swapped with the one at RandomSource.nextInt(i + 1). Lists of size 0 or 1 come back as
     * unchanged copies because the loop never runs.
     */
    public final ArrayList shuffle(List list) {
        list.getClass();
        // Working on a copy leaves the caller's list in its original order, such as the shared
        // EnigmaConfig.rotorNumerals.
        ArrayList copy = new ArrayList<>(list);
        for (int i = copy.size() - 1; i > 0; i--) {
            int j = RandomSource.nextInt(i + 1);
            Object item = copy.get(i);
            copy.set(i, copy.get(j));
            copy.set(j, item);
        }
        return copy;
    }

    /**
     * Null becomes empty, each run of whitespace (tabs and newlines included) becomes one space,
     * the ends are trimmed, and at most the first 40 characters are kept. Example: "  North \t Net
     * " becomes "North Net". The trim happens before the cut, so leading blanks never use up the
     * 40-character budget.
     */
    public static String normalizeName(String name) {
        String text = name == null ? "" : name;
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(text).replaceAll(" ");
        return StringsKt.take(StringsKt.trim(collapsed).toString(), 40);
    }

    /**
     * Only the three listed exception types are swallowed; any other failure from unbindService
     * still propagates to the caller.
     */
    public final void unbindSafely(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // the connection was not bound or is already gone
        }
    }

    /**
     * Builds four characters, each 65 (the code of 'A') plus RandomSource.nextInt(26), so the
     * result is four uppercase letters as long as that call returns 0 to 25.
     */
    public final String randomLetters() {
        StringBuilder builder = new StringBuilder(4);
        for (int i = 0; i < 4; i++) {
            builder.append((char) (RandomSource.nextInt(26) + 65));
        }
        return builder.toString();
    }

    /**
     * With kind 18, reads the Cursor from its current position to the end, taking the backend name
     * from column 1, the priority from column 2 and Base64 extras from column 3. Each row becomes
     * a TransportContextRecord. The cursor is left at its end and is not closed here. Every other
     * kind returns the input cast to byte[], which throws ClassCastException for anything else.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 18: {
                Cursor cursor = (Cursor) input;
                EventStoreConfig defaults = EventStoreConfig.DEFAULT;
                ArrayList contexts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    byte[] extras = null;
                    // A row with a null backend name throws a NullPointerException carrying the
                    // message "Null backendName", so no partial list is returned.
                    if (backendName == null) {
                        Intrinsics.throwJavaNpe("Null backendName");
                        contexts = null;
                        break;
                    }
                    EventPriority priority = PriorityMapping.fromValue(cursor.getInt(2));
                    String encodedExtras = cursor.getString(3);
                    // A null extras column leaves extras null instead of decoding; flag 0 is
                    // Base64.DEFAULT.
                    if (encodedExtras != null) {
                        extras = Base64.decode(encodedExtras, 0);
                    }
                    contexts.add(new TransportContextRecord(backendName, extras, priority));
                }
                return contexts;
            }
            default:
                return (byte[]) input;
        }
    }

    /**
     * Only kind 27 has its own text; every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 27:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create exactly one kind-0 instance;
     * later calls change nothing.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SheetFactory((byte) 0);
        }
    }
}
