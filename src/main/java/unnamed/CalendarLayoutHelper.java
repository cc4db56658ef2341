/*
 * Combines calendar arithmetic, a random month codebook generator, and small fixed implementations
 * of several layout, density, text and encoder-registry interfaces in one class. The static date
 * helpers build UTC calendars, check that a year-month-day exists, read the current time shifted
 * one hour from UTC, and map a day plus a page index to a page number. buildMonth checks its range
 * and then, for each day of the month, draws a group code, three rotors, two four-letter codes and
 * a letter-pair string through the instance helpers randomCode and shuffled. It gathers the
 * resulting DayEntry values into a Codebook. The int kind given at construction decides what
 * configure registers and what toString returns, and the replaceable static _clock feeds
 * currentDateTime when no time is passed.
 */
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormatSymbols;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarLayoutHelper implements ActivityBoundsSource, DensityCompat, RegistryConfigurer, qb0, SpacingArrangement, DrawCacheParams, vm0, si2, HorizontalArrangement, TextMeasurer {
    /**
     * Volatile, so a replacement clock assigned on one thread is seen by currentDateTime on other
     * threads. currentDateTime invokes it only when its argument is null, and casts the result to
     * Number.
     */
    public static volatile TimeFunction _clock = new TimeFunction(2);
    /**
     * These shared instances differ only in kind. Only configure (kind 2 versus every other kind)
     * and toString (kinds 24 and 27) read kind, so elsewhere these instances behave the same.
     */
    public static final CalendarLayoutHelper helperTwo = new CalendarLayoutHelper(2);
    public static final CalendarLayoutHelper helperThree = new CalendarLayoutHelper(3);
    public static final CalendarLayoutHelper helperFive = new CalendarLayoutHelper(5);
    public static final CalendarLayoutHelper helperSix = new CalendarLayoutHelper(6);
    public static final CalendarLayoutHelper helperSeven = new CalendarLayoutHelper(7);
    /**
     * getLayoutDirection returns this constant, so every instance reports left-to-right whatever
     * its kind.
     */
    public static final LayoutDirection ltrDirection = LayoutDirection.Ltr;
    /**
     * Every getDensity call returns this one object, so all callers share it. Both constructor
     * values are 1.0.
     */
    public static final DensityImpl unitSize = new DensityImpl(1.0F, 1.0F);
    public static final CalendarLayoutHelper helperEight = new CalendarLayoutHelper(8);
    public static final CalendarLayoutHelper helperNine = new CalendarLayoutHelper(9);
    public static final CalendarLayoutHelper helperTen = new CalendarLayoutHelper(10);
    public static final CalendarLayoutHelper helperEleven = new CalendarLayoutHelper(11);
    public static final CalendarLayoutHelper helperTwelve = new CalendarLayoutHelper(12);
    public static final CalendarLayoutHelper helperThirteen = new CalendarLayoutHelper(13);
    public static final CalendarLayoutHelper helperFourteen = new CalendarLayoutHelper(14);
    public static final CalendarLayoutHelper helperFifteen = new CalendarLayoutHelper(15);
    public static final CalendarLayoutHelper helperSixteen = new CalendarLayoutHelper(16);
    public static final Logger measureSix = new Logger(6);
    public static final Logger measureSeven = new Logger(7);
    public static final Logger measureEight = new Logger(8);
    public static final Logger measureNine = new Logger(9);
    public static final CalendarLayoutHelper helperEighteen = new CalendarLayoutHelper(18);
    public static final EmptyHolder emptyHolder = new EmptyHolder();
    public static final CalendarLayoutHelper helperTwenty = new CalendarLayoutHelper(20);
    /**
     * Set once at construction. In the code here only the switches in configure and toString read
     * it.
     */
    public final int kind;

    /**
     * Sets kind to 25, which matches no case in configure or toString. An instance built this way
     * therefore registers the ML Kit encoders and prints the default Object text.
     */
    public CalendarLayoutHelper() {
        kind = 25;
        new GrowableBuffer(16);
        long[] longs = BitGroups.EMPTY;
        new BitSetMetadata();
    }

    /**
     * Returns normally only when year, month (1 to 12) and day (1 to 31) form a real Gregorian
     * date in UTC; otherwise it raises through Intrinsics.throwIllegalArgument, with the same
     * message for both kinds of failure. The cheap range test runs first. The calendar round trip
     * then catches days that pass the range but do not exist in that month: day 31 of month 4
     * becomes day 1 of month 5.
     */
    public static void validateDate(int year, int month, int day) {
        if (1 <= month && month < 13 && 1 <= day && day < 32) {
            Calendar cal = utcCalendar(0L);
            // clear() resets every field, time of day included, so only the three values set below
            // decide the date. Field 1 is YEAR, field 2 is the 0-based MONTH (hence month - 1),
            // and field 5 is DAY_OF_MONTH.
            cal.clear();
            cal.set(1, year);
            cal.set(2, month - 1);
            cal.set(5, day);
            // a lenient calendar rolls invalid dates over, so the fields no longer match
            if (cal.get(1) == year && cal.get(2) + 1 == month && cal.get(5) == day) {
                return;
            }
            Intrinsics.throwIllegalArgument("alberich.invalidDate");
            return;
        }
        // Reached when month or day fails the range test, before any calendar is built.
        Intrinsics.throwIllegalArgument("alberich.invalidDate");
    }

    /**
     * Builds one DayEntry for every day of the month. Year must be 1900 to 2100 and month 1 to 12,
     * otherwise IllegalArgumentException is thrown. Every random draw uses RandomSource's SecureRandom,
     * so calling this twice gives two different codebooks.
     */
    public static Codebook buildMonth(int year, int month, boolean isGerman, EndwalzePolicy level) {
        // Taken once, before validation, as an ISO-8601 instant string and stored on the Codebook.
        // The whole codebook therefore records a single creation time for all its days.
        String createdAt = Instant.now().toString();
        if (1900 <= year && year < 2101) {
            if (1 <= month && month < 13) {
                // Kind 26 has no special meaning in configure or toString. This instance is only
                // the receiver for shuffled and randomCode and the argument passed to
                // generatePairs.
                CalendarLayoutHelper helper = new CalendarLayoutHelper(26);
                // lengthOfMonth accounts for leap years, so month 2 yields 28 or 29 entries. The
                // loop below adds exactly one entry per calendar day.
                int days = YearMonth.of(year, month).lengthOfMonth();
                IntRange range = new IntRange(1, days);
                // IntRange is an Iterable but not a Collection, so this returns the default 10.
                // The list then grows as the days are added.
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList entries = new ArrayList<>(capacity);
                Iterator iterator = range.iterator();
                EndwalzePolicy dora;
                // dora is assigned EndwalzePolicy.Dora before the exit test on every pass. It
                // holds Dora both inside the loop and when the codebook type is chosen after it.
                while (true) {
                    IntIterator dayIterator = (IntIterator) iterator;
                    boolean hasNext = dayIterator.hasNext();
                    dora = EndwalzePolicy.Dora;
                    if (!hasNext) {
                        break;
                    }
                    int day = dayIterator.nextInt();
                    // One group code per day, taken at an index drawn from RandomSource with the
                    // list size as the bound. The same shared list is read for every day.
                    List groupCodes = EnigmaConfig.extraRotorNames;
                    String groupCode = (String) groupCodes.get(RandomSource.nextInt(groupCodes.size()));
                    // shuffled copies rotorNumerals and permutes the copy, so the shared list
                    // keeps its order. Taking the first three gives three different list
                    // positions. The list needs at least three entries, or rotors.get(2) below
                    // throws IndexOutOfBoundsException.
                    List rotors = CollectionsKt.take(helper.shuffled(EnigmaConfig.rotorNumerals), 3);
                    // padStart widens one-digit values to two digits: month 3 becomes "03" while
                    // 12 stays "12". The year is not padded, so the date text below takes the form
                    // year-MM-DD.
                    String monthText = StringsKt.padStart(String.valueOf(month), 2, '0');
                    String dayText = StringsKt.padStart(String.valueOf(day), 2, '0');
                    // Levels whose isPermutation is true get the extended entry, which has no
                    // reflector and no reflector route but does have an end wheel and three filler
                    // rotors. Every other level picks a reflector and, for reflector D only,
                    // builds a pair route.
                    boolean extended = level.isPermutation();
                    int index = 0;
                    DayEntry dayEntry;
                    if (extended) {
                        // A RandomSource built with 12 feeds the two Alb3Authenticator draws
                        // below. The day-level draws elsewhere use RandomSource's static nextInt
                        // instead.
                        RandomSource source = new RandomSource(12);
                        Alb3Authenticator generator = Alb3Authenticator.INSTANCE;
                        // The rotor set is drawn from this source before the end wheel is drawn
                        // from the same source further down.
                        NotchHints notchHints = Alb3Authenticator.randomRotorSet(source);
                        String date = year + "-" + monthText + "-" + dayText;
                        String firstRotor = (String) rotors.get(0);
                        String secondRotor = (String) rotors.get(1);
                        String thirdRotor = (String) rotors.get(2);
                        // The two codes come from separate randomCode calls, so they may be equal.
                        // generatePairs then uses further draws to build the pair string.
                        String firstCode = helper.randomCode();
                        String secondCode = helper.randomCode();
                        String pairs = generatePairs(helper);
                        String spindle = Alb3Authenticator.randomEndWheel(source);
                        String first = notchHints.left;
                        String second = notchHints.middle;
                        String third = notchHints.right;
                        // Copies the left, middle and right values into a new NotchHints instead
                        // of passing on the drawn object.
                        NotchHints fillerRotors = new NotchHints(first, second, third);
                        // The arguments are, in order: day, the padded date text, a null
                        // reflector, the group code, the three rotors, the two codes, the pair
                        // string, a null route, the end wheel and the filler rotors. The int 1028
                        // in the last place is passed as is.
                        dayEntry = new DayEntry(day, date, null, groupCode, firstRotor, secondRotor, thirdRotor, firstCode,
                                secondCode, pairs, null, spindle, fillerRotors, 1028);
                    } else {
                        // reflectorIds is read again for each day, and one entry is taken at a
                        // random index. Only the value "D" leads to a route below.
                        List reflectors = level.reflectorIds();
                        String reflector = (String) reflectors.get(RandomSource.nextInt(reflectors.size()));
                        String dRouteFull;
                        // Any reflector other than "D" leaves dRouteFull null in the entry.
                        if (Intrinsics.areEqual(reflector, "D")) {
                            if (level == dora) {
                                // Dora level with reflector D: all 26 letters are shuffled and
                                // taken two at a time, so the 13 pairs use every letter exactly
                                // once. The size check inside the loop does not end it early,
                                // because 26 letters supply exactly 13 pairs.
                                ArrayList letters = helper.shuffled(CollectionsKt.toList(new CharRange('A', 'Z')));
                                ArrayList pairs = new ArrayList<>(13);
                                while (pairs.size() < 13) {
                                    int next = index + 1;
                                    if (next >= letters.size()) {
                                        break;
                                    }
                                    char firstLetter = (Character) letters.get(index);
                                    char secondLetter = (Character) letters.get(next);
                                    StringBuilder builder;
                                    // Each pair puts the smaller letter first, so shuffled
                                    // neighbours Q then C give "CQ". The same two letters
                                    // therefore always produce the same text, whatever their
                                    // shuffled order.
                                    if (Intrinsics.compare(firstLetter, secondLetter) < 0) {
                                        builder = new StringBuilder();
                                        builder.append(firstLetter);
                                        builder.append(secondLetter);
                                    } else {
                                        builder = new StringBuilder();
                                        builder.append(secondLetter);
                                        builder.append(firstLetter);
                                    }
                                    pairs.add(builder.toString());
                                    index += 2;
                                }
                                // The pairs are sorted as strings and joined with single spaces,
                                // with no prefix, no postfix and no length limit (limit -1). This
                                // gives text such as "AF BQ CX" continuing to 13 two-letter
                                // groups.
                                dRouteFull = CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
                            } else {
                                // Other levels with reflector D pair only the 24 letters left
                                // after B and O are dropped, which yields exactly 12 pairs.
                                CharRange alphabetRange = new CharRange('A', 'Z');
                                ArrayList alphabet = new ArrayList<>();
                                Iterator letterIterator = alphabetRange.iterator();
                                // every letter except B and O
                                while (true) {
                                    CharIterator charIterator = (CharIterator) letterIterator;
                                    if (!charIterator.hasNext()) {
                                        break;
                                    }
                                    Object element = charIterator.next();
                                    char letter = (Character) element;
                                    if (letter != 'B' && letter != 'O') {
                                        alphabet.add(element);
                                    }
                                }
                                ArrayList letters = helper.shuffled(alphabet);
                                ArrayList pairs = new ArrayList<>(12);
                                int position = 0;
                                while (pairs.size() < 12) {
                                    int next = position + 1;
                                    if (next >= letters.size()) {
                                        break;
                                    }
                                    // The same rule as the 13-pair route applies: the smaller
                                    // letter leads each pair, and the position advances by two so
                                    // no letter is used twice.
                                    char firstLetter = (Character) letters.get(position);
                                    char secondLetter = (Character) letters.get(next);
                                    StringBuilder builder;
                                    if (Intrinsics.compare(firstLetter, secondLetter) < 0) {
                                        builder = new StringBuilder();
                                        builder.append(firstLetter);
                                        builder.append(secondLetter);
                                    } else {
                                        builder = new StringBuilder();
                                        builder.append(secondLetter);
                                        builder.append(firstLetter);
                                    }
                                    pairs.add(builder.toString());
                                    position += 2;
                                }
                                // Sorted and space-joined like the 13-pair route, but this route
                                // has 12 groups and never contains B or O.
                                dRouteFull = CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
                            }
                        } else {
                            dRouteFull = null;
                        }
                        String date = year + "-" + monthText + "-" + dayText;
                        String firstRotor = (String) rotors.get(0);
                        String secondRotor = (String) rotors.get(1);
                        String thirdRotor = (String) rotors.get(2);
                        String firstCode = helper.randomCode();
                        String secondCode = helper.randomCode();
                        String pairs = generatePairs(helper);
                        // The same positional order as the extended entry, but with the drawn
                        // reflector and route filled in, a null end wheel, null filler rotors, and
                        // the int 6144 in the last place.
                        dayEntry = new DayEntry(day, date, reflector, groupCode, firstRotor, secondRotor, thirdRotor,
                                firstCode, secondCode, pairs, dRouteFull, null, null, 6144);
                    }
                    entries.add(dayEntry);
                }
                // The permutation test runs first, so it takes precedence over the Dora check.
                // Type 3 is for permutation levels, 2 for Dora, and 1 for every other level.
                int type = 1;
                if (level.isPermutation()) {
                    type = 3;
                } else if (level == dora) {
                    type = 2;
                }
                // German month names when isGerman is true, otherwise UK English.
                Locale locale = isGerman ? Locale.GERMAN : Locale.UK;
                // getMonths is indexed from 0, hence month - 1. The name is the full month name, a
                // space, and the unpadded year.
                String name = new DateFormatSymbols(locale).getMonths()[month - 1] + " " + year;
                String alb;
                // Only permutation levels carry the "ALB" marker; all other levels pass null.
                if (level.isPermutation()) {
                    alb = "ALB";
                } else {
                    alb = null;
                }
                // Codebook arguments: the type code, year, month, display name, creation time, the
                // day entries in day order, the level, and the marker.
                return new Codebook(type, year, month, name, createdAt, entries, level, alb);
            }
            // The return null after this call runs only if the throwing call returns normally.
            Intrinsics.throwIllegalArgument("month out of range");
            return null;
        }
        // The year is checked before the month, so when both are out of range this year message is
        // the one raised.
        Intrinsics.throwIllegalArgument("year out of range");
        return null;
    }

    /**
     * Builds DateParts from the given epoch milliseconds or, when the argument is null, from the
     * current _clock value.
     */
    public static DateParts currentDateTime(Long utcMillis) {
        // A non-null argument takes priority, and _clock is invoked only when utcMillis is null.
        long millis = utcMillis != null ? utcMillis.longValue() : ((Number) _clock.invoke()).longValue();
        // one hour ahead of UTC
        Calendar cal = utcCalendar(3600000L + millis);
        // Calendar months are 0-based, hence the +1. Fields 11 to 14 are the hour, minute, second
        // and millisecond of the shifted time, so millis 0 gives hour 1. The last argument keeps
        // the unshifted millis.
        return new DateParts(cal.get(1), cal.get(2) + 1, cal.get(5), cal.get(11), cal.get(12),
                cal.get(13), cal.get(14), millis);
    }

    /**
     * Sets the date to midnight UTC, turns it into a day count since the epoch, and combines that
     * count with the slot index. The calendar is lenient here, so an impossible date such as day
     * 32 rolls into the next month for the page number. The unrolled year, month and day are still
     * passed on as given.
     */
    public static DateFields buildDay(TimeProfile grid, int year, int month, int dayOfMonth, int pageIndex) {
        // The slot length read here sets the start and end values passed to DateFields below.
        int rows = grid.slotHours;
        Calendar cal = utcCalendar(0L);
        cal.clear();
        cal.set(1, year);
        cal.set(2, month - 1);
        cal.set(5, dayOfMonth);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        // Midnight UTC is an exact multiple of 86400000 ms, so the division yields whole days with
        // no remainder. For example, day count 10, slotsPerDay 4 and pageIndex 2 give page 42.
        // pageIndex is not checked against slotsPerDay, so index 4 on day 10 gives the same 44 as
        // index 0 on day 11.
        long pageNumber = cal.getTimeInMillis() / 86400000L * grid.slotsPerDay + pageIndex;
        // Passes pageIndex * slotHours and (pageIndex + 1) * slotHours as the range bounds; with
        // slotHours 6 and pageIndex 2 these are 12 and 18.
        return new DateFields(grid, year, month, dayOfMonth, pageIndex, pageIndex * rows, (pageIndex + 1) * rows, pageNumber);
    }

    /**
     * Builds a ten-pair string from a fresh shuffle of A to Z. Only the first 20 shuffled letters
     * are paired, so six letters stay unpaired and no letter appears twice. The helper is used
     * only for its shuffle, and its kind does not matter.
     */
    public static String generatePairs(CalendarLayoutHelper helper) {
        ArrayList letters = helper.shuffled(CollectionsKt.toList(new CharRange('A', 'Z')));
        ArrayList pairs = new ArrayList<>(10);
        int index = 0;
        while (pairs.size() < 10) {
            int next = index + 1;
            if (next >= letters.size()) {
                break;
            }
            char firstLetter = (Character) letters.get(index);
            char secondLetter = (Character) letters.get(next);
            StringBuilder builder;
            // The smaller letter goes first, so neighbours X then A become "AX".
            if (Intrinsics.compare(firstLetter, secondLetter) < 0) {
                builder = new StringBuilder();
                builder.append(firstLetter);
                builder.append(secondLetter);
            } else {
                builder = new StringBuilder();
                builder.append(secondLetter);
                builder.append(firstLetter);
            }
            pairs.add(builder.toString());
            index += 2;
        }
        // Sorted and joined with single spaces and no length limit, giving text such as "AX BK CM"
        // continuing to ten groups.
        return CollectionsKt.joinToString(CollectionsKt.sorted(pairs), " ", "", "", -1, "...", null);
    }

    /**
     * Returns a new UTC calendar on each call, set to the given epoch milliseconds. Callers can
     * change its fields without affecting any other caller.
     */
    public static Calendar utcCalendar(long millis) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(millis);
        return cal;
    }

    /**
     * Returns 0 regardless of kind.
     */
    @Override
    public float getSpacing() {
        return 0.0F;
    }

    /**
     * Always returns the shared unitSize rather than a value per context; density(Context) gives
     * the device value.
     */
    @Override
    public Density getDensity() {
        return unitSize;
    }

    /**
     * Returns 0 for every input; the argument is not read.
     */
    @Override
    public long c(float spValue) {
        return 0L;
    }

    /**
     * With kind 2, registers twelve encoders covering six Cct types, where each type and its Value
     * counterpart share one encoder instance. Every other kind, including 25 from the no-argument
     * constructor, registers 200 ML Kit event classes, each with its own encoder. Nothing else is
     * done with the registry.
     */
    @Override
    public void configure(ConfigRegistry registry) {
        switch (kind) {
            case 2:
                {
                    registry.registerEncoder(CctBatchedLogRequest.class, CctBatchedLogRequestEncoder.INSTANCE);
                    registry.registerEncoder(CctBatchedLogRequestValue.class, CctBatchedLogRequestEncoder.INSTANCE);
                    registry.registerEncoder(CctLogRequest.class, CctLogRequestEncoder.INSTANCE);
                    registry.registerEncoder(CctLogRequestValue.class, CctLogRequestEncoder.INSTANCE);
                    registry.registerEncoder(CctClientInfo.class, CctClientInfoEncoder.INSTANCE);
                    registry.registerEncoder(CctClientInfoValue.class, CctClientInfoEncoder.INSTANCE);
                    registry.registerEncoder(CctAndroidClientInfo.class, CctAndroidClientInfoEncoder.INSTANCE);
                    registry.registerEncoder(CctAndroidClientInfoValue.class, CctAndroidClientInfoEncoder.INSTANCE);
                    registry.registerEncoder(CctLogEvent.class, CctLogEventEncoder.INSTANCE);
                    registry.registerEncoder(CctLogEventValue.class, CctLogEventEncoder.INSTANCE);
                    registry.registerEncoder(CctNetworkConnectionInfo.class, CctNetworkConnectionInfoEncoder.INSTANCE);
                    registry.registerEncoder(CctNetworkConnectionInfoValue.class, CctNetworkConnectionInfoEncoder.INSTANCE);
                    return;
                }
            default:
                {
                    registry.registerEncoder(MlKitEvent1.class, MlKitEventEncoder1.INSTANCE);
                    registry.registerEncoder(MlKitEvent2.class, MlKitEventEncoder2.INSTANCE);
                    registry.registerEncoder(MlKitEvent3.class, MlKitEventEncoder3.INSTANCE);
                    registry.registerEncoder(MlKitEvent4.class, MlKitEventEncoder4.INSTANCE);
                    registry.registerEncoder(MlKitEvent5.class, MlKitEventEncoder5.INSTANCE);
                    registry.registerEncoder(MlKitEvent6.class, MlKitEventEncoder6.INSTANCE);
                    registry.registerEncoder(MlKitEvent7.class, MlKitEventEncoder7.INSTANCE);
                    registry.registerEncoder(MlKitEvent8.class, MlKitEventEncoder8.INSTANCE);
                    registry.registerEncoder(MlKitEvent9.class, MlKitEventEncoder9.INSTANCE);
                    registry.registerEncoder(MlKitEvent10.class, MlKitEventEncoder10.INSTANCE);
                    registry.registerEncoder(MlKitEvent11.class, MlKitEventEncoder11.INSTANCE);
                    registry.registerEncoder(MlKitEvent12.class, MlKitEventEncoder12.INSTANCE);
                    registry.registerEncoder(MlKitEvent13.class, MlKitEventEncoder13.INSTANCE);
                    registry.registerEncoder(MlKitEvent14.class, MlKitEventEncoder14.INSTANCE);
                    registry.registerEncoder(MlKitEvent15.class, MlKitEventEncoder15.INSTANCE);
                    registry.registerEncoder(MlKitEvent16.class, MlKitEventEncoder16.INSTANCE);
                    registry.registerEncoder(MlKitEvent17.class, MlKitEventEncoder17.INSTANCE);
                    registry.registerEncoder(MlKitEvent18.class, MlKitEventEncoder18.INSTANCE);
                    registry.registerEncoder(MlKitEvent19.class, MlKitEventEncoder19.INSTANCE);
                    registry.registerEncoder(MlKitEvent20.class, MlKitEventEncoder20.INSTANCE);
                    registry.registerEncoder(MlKitEvent21.class, MlKitEventEncoder21.INSTANCE);
                    registry.registerEncoder(MlKitEvent22.class, MlKitEventEncoder22.INSTANCE);
                    registry.registerEncoder(MlKitEvent23.class, MlKitEventEncoder23.INSTANCE);
                    registry.registerEncoder(MlKitEvent24.class, MlKitEventEncoder24.INSTANCE);
                    registry.registerEncoder(MlKitEvent25.class, MlKitEventEncoder25.INSTANCE);
                    registry.registerEncoder(MlKitEvent26.class, MlKitEventEncoder26.INSTANCE);
                    registry.registerEncoder(MlKitEvent27.class, MlKitEventEncoder27.INSTANCE);
                    registry.registerEncoder(MlKitEvent28.class, MlKitEventEncoder28.INSTANCE);
                    registry.registerEncoder(MlKitEvent29.class, MlKitEventEncoder29.INSTANCE);
                    registry.registerEncoder(MlKitEvent30.class, MlKitEventEncoder30.INSTANCE);
                    registry.registerEncoder(MlKitEvent31.class, MlKitEventEncoder31.INSTANCE);
                    registry.registerEncoder(MlKitEvent32.class, MlKitEventEncoder32.INSTANCE);
                    registry.registerEncoder(MlKitEvent33.class, MlKitEventEncoder33.INSTANCE);
                    registry.registerEncoder(MlKitEvent34.class, MlKitEventEncoder34.INSTANCE);
                    registry.registerEncoder(MlKitEvent35.class, MlKitEventEncoder35.INSTANCE);
                    registry.registerEncoder(MlKitEvent36.class, MlKitEventEncoder36.INSTANCE);
                    registry.registerEncoder(MlKitEvent37.class, MlKitEventEncoder37.INSTANCE);
                    registry.registerEncoder(MlKitEvent38.class, MlKitEventEncoder38.INSTANCE);
                    registry.registerEncoder(MlKitEvent39.class, MlKitEventEncoder39.INSTANCE);
                    registry.registerEncoder(MlKitEvent40.class, MlKitEventEncoder40.INSTANCE);
                    registry.registerEncoder(MlKitEvent41.class, MlKitEventEncoder41.INSTANCE);
                    registry.registerEncoder(MlKitEvent42.class, MlKitEventEncoder42.INSTANCE);
                    registry.registerEncoder(MlKitEvent43.class, MlKitEventEncoder43.INSTANCE);
                    registry.registerEncoder(MlKitEvent44.class, MlKitEventEncoder44.INSTANCE);
                    registry.registerEncoder(MlKitEvent45.class, MlKitEventEncoder45.INSTANCE);
                    registry.registerEncoder(MlKitEvent46.class, MlKitEventEncoder46.INSTANCE);
                    registry.registerEncoder(MlKitEvent47.class, MlKitEventEncoder47.INSTANCE);
                    registry.registerEncoder(MlKitEvent48.class, MlKitEventEncoder48.INSTANCE);
                    registry.registerEncoder(MlKitEvent49.class, MlKitEventEncoder49.INSTANCE);
                    registry.registerEncoder(MlKitEvent50.class, MlKitEventEncoder50.INSTANCE);
                    registry.registerEncoder(MlKitEvent51.class, MlKitEventEncoder51.INSTANCE);
                    registry.registerEncoder(MlKitEvent52.class, MlKitEventEncoder52.INSTANCE);
                    registry.registerEncoder(MlKitEvent53.class, MlKitEventEncoder53.INSTANCE);
                    registry.registerEncoder(MlKitEvent54.class, MlKitEventEncoder54.INSTANCE);
                    registry.registerEncoder(MlKitEvent55.class, MlKitEventEncoder55.INSTANCE);
                    registry.registerEncoder(MlKitEvent56.class, MlKitEventEncoder56.INSTANCE);
                    registry.registerEncoder(MlKitEvent57.class, MlKitEventEncoder57.INSTANCE);
                    registry.registerEncoder(MlKitEvent58.class, MlKitEventEncoder58.INSTANCE);
                    registry.registerEncoder(MlKitEvent59.class, MlKitEventEncoder59.INSTANCE);
                    registry.registerEncoder(MlKitEvent60.class, MlKitEventEncoder60.INSTANCE);
                    registry.registerEncoder(MlKitEvent61.class, MlKitEventEncoder61.INSTANCE);
                    registry.registerEncoder(MlKitEvent62.class, MlKitEventEncoder62.INSTANCE);
                    registry.registerEncoder(MlKitEvent63.class, MlKitEventEncoder63.INSTANCE);
                    registry.registerEncoder(MlKitEvent64.class, MlKitEventEncoder64.INSTANCE);
                    registry.registerEncoder(MlKitEvent65.class, MlKitEventEncoder65.INSTANCE);
                    registry.registerEncoder(MlKitEvent66.class, MlKitEventEncoder66.INSTANCE);
                    registry.registerEncoder(MlKitEvent67.class, MlKitEventEncoder67.INSTANCE);
                    registry.registerEncoder(MlKitEvent68.class, MlKitEventEncoder68.INSTANCE);
                    registry.registerEncoder(MlKitEvent69.class, MlKitEventEncoder69.INSTANCE);
                    registry.registerEncoder(MlKitEvent70.class, MlKitEventEncoder70.INSTANCE);
                    registry.registerEncoder(MlKitEvent71.class, MlKitEventEncoder71.INSTANCE);
                    registry.registerEncoder(MlKitEvent72.class, MlKitEventEncoder72.INSTANCE);
                    registry.registerEncoder(MlKitEvent73.class, MlKitEventEncoder73.INSTANCE);
                    registry.registerEncoder(MlKitEvent74.class, MlKitEventEncoder74.INSTANCE);
                    registry.registerEncoder(MlKitEvent75.class, MlKitEventEncoder75.INSTANCE);
                    registry.registerEncoder(MlKitEvent76.class, MlKitEventEncoder76.INSTANCE);
                    registry.registerEncoder(MlKitEvent77.class, MlKitEventEncoder77.INSTANCE);
                    registry.registerEncoder(MlKitEvent78.class, MlKitEventEncoder78.INSTANCE);
                    registry.registerEncoder(MlKitEvent79.class, MlKitEventEncoder79.INSTANCE);
                    registry.registerEncoder(MlKitEvent80.class, MlKitEventEncoder80.INSTANCE);
                    registry.registerEncoder(MlKitEvent81.class, MlKitEventEncoder81.INSTANCE);
                    registry.registerEncoder(MlKitEvent82.class, MlKitEventEncoder82.INSTANCE);
                    registry.registerEncoder(MlKitEvent83.class, MlKitEventEncoder83.INSTANCE);
                    registry.registerEncoder(MlKitEvent84.class, MlKitEventEncoder84.INSTANCE);
                    registry.registerEncoder(MlKitEvent85.class, MlKitEventEncoder85.INSTANCE);
                    registry.registerEncoder(MlKitEvent86.class, MlKitEventEncoder86.INSTANCE);
                    registry.registerEncoder(MlKitEvent87.class, MlKitEventEncoder87.INSTANCE);
                    registry.registerEncoder(MlKitEvent88.class, MlKitEventEncoder88.INSTANCE);
                    registry.registerEncoder(MlKitEvent89.class, MlKitEventEncoder89.INSTANCE);
                    registry.registerEncoder(MlKitEvent90.class, MlKitEventEncoder90.INSTANCE);
                    registry.registerEncoder(MlKitEvent91.class, MlKitEventEncoder91.INSTANCE);
                    registry.registerEncoder(MlKitEvent92.class, MlKitEventEncoder92.INSTANCE);
                    registry.registerEncoder(MlKitEvent93.class, MlKitEventEncoder93.INSTANCE);
                    registry.registerEncoder(MlKitEvent94.class, MlKitEventEncoder94.INSTANCE);
                    registry.registerEncoder(MlKitEvent95.class, MlKitEventEncoder95.INSTANCE);
                    registry.registerEncoder(MlKitEvent96.class, MlKitEventEncoder96.INSTANCE);
                    registry.registerEncoder(MlKitEvent97.class, MlKitEventEncoder97.INSTANCE);
                    registry.registerEncoder(MlKitEvent98.class, MlKitEventEncoder98.INSTANCE);
                    registry.registerEncoder(MlKitEvent99.class, MlKitEventEncoder99.INSTANCE);
                    registry.registerEncoder(MlKitEvent100.class, MlKitEventEncoder100.INSTANCE);
                    registry.registerEncoder(MlKitEvent101.class, MlKitEventEncoder101.INSTANCE);
                    registry.registerEncoder(MlKitEvent102.class, MlKitEventEncoder102.INSTANCE);
                    registry.registerEncoder(MlKitEvent103.class, MlKitEventEncoder103.INSTANCE);
                    registry.registerEncoder(MlKitEvent104.class, MlKitEventEncoder104.INSTANCE);
                    registry.registerEncoder(MlKitEvent105.class, MlKitEventEncoder105.INSTANCE);
                    registry.registerEncoder(MlKitEvent106.class, MlKitEventEncoder106.INSTANCE);
                    registry.registerEncoder(MlKitEvent107.class, MlKitEventEncoder107.INSTANCE);
                    registry.registerEncoder(MlKitEvent108.class, MlKitEventEncoder108.INSTANCE);
                    registry.registerEncoder(MlKitEvent109.class, MlKitEventEncoder109.INSTANCE);
                    registry.registerEncoder(MlKitEvent110.class, MlKitEventEncoder110.INSTANCE);
                    registry.registerEncoder(MlKitEvent111.class, MlKitEventEncoder111.INSTANCE);
                    registry.registerEncoder(MlKitEvent112.class, MlKitEventEncoder112.INSTANCE);
                    registry.registerEncoder(MlKitEvent113.class, MlKitEventEncoder113.INSTANCE);
                    registry.registerEncoder(MlKitEvent114.class, MlKitEventEncoder114.INSTANCE);
                    registry.registerEncoder(MlKitEvent115.class, MlKitEventEncoder115.INSTANCE);
                    registry.registerEncoder(MlKitEvent116.class, MlKitEventEncoder116.INSTANCE);
                    registry.registerEncoder(MlKitEvent117.class, MlKitEventEncoder117.INSTANCE);
                    registry.registerEncoder(MlKitEvent118.class, MlKitEventEncoder118.INSTANCE);
                    registry.registerEncoder(MlKitEvent119.class, MlKitEventEncoder119.INSTANCE);
                    registry.registerEncoder(MlKitEvent120.class, MlKitEventEncoder120.INSTANCE);
                    registry.registerEncoder(MlKitEvent121.class, MlKitEventEncoder121.INSTANCE);
                    registry.registerEncoder(MlKitEvent122.class, MlKitEventEncoder122.INSTANCE);
                    registry.registerEncoder(MlKitEvent123.class, MlKitEventEncoder123.INSTANCE);
                    registry.registerEncoder(MlKitEvent124.class, MlKitEventEncoder124.INSTANCE);
                    registry.registerEncoder(MlKitEvent125.class, MlKitEventEncoder125.INSTANCE);
                    registry.registerEncoder(MlKitEvent126.class, MlKitEventEncoder126.INSTANCE);
                    registry.registerEncoder(MlKitEvent127.class, MlKitEventEncoder127.INSTANCE);
                    registry.registerEncoder(MlKitEvent128.class, MlKitEventEncoder128.INSTANCE);
                    registry.registerEncoder(MlKitEvent129.class, MlKitEventEncoder129.INSTANCE);
                    registry.registerEncoder(MlKitEvent130.class, MlKitEventEncoder130.INSTANCE);
                    registry.registerEncoder(MlKitEvent131.class, MlKitEventEncoder131.INSTANCE);
                    registry.registerEncoder(MlKitEvent132.class, MlKitEventEncoder132.INSTANCE);
                    registry.registerEncoder(MlKitEvent133.class, MlKitEventEncoder133.INSTANCE);
                    registry.registerEncoder(MlKitEvent134.class, MlKitEventEncoder134.INSTANCE);
                    registry.registerEncoder(MlKitEvent135.class, MlKitEventEncoder135.INSTANCE);
                    registry.registerEncoder(MlKitEvent136.class, MlKitEventEncoder136.INSTANCE);
                    registry.registerEncoder(MlKitEvent137.class, MlKitEventEncoder137.INSTANCE);
                    registry.registerEncoder(MlKitEvent138.class, MlKitEventEncoder138.INSTANCE);
                    registry.registerEncoder(MlKitEvent139.class, MlKitEventEncoder139.INSTANCE);
                    registry.registerEncoder(MlKitEvent140.class, MlKitEventEncoder140.INSTANCE);
                    registry.registerEncoder(MlKitEvent141.class, MlKitEventEncoder141.INSTANCE);
                    registry.registerEncoder(MlKitEvent142.class, MlKitEventEncoder142.INSTANCE);
                    registry.registerEncoder(MlKitEvent143.class, MlKitEventEncoder143.INSTANCE);
                    registry.registerEncoder(MlKitEvent144.class, MlKitEventEncoder144.INSTANCE);
                    registry.registerEncoder(MlKitEvent145.class, MlKitEventEncoder145.INSTANCE);
                    registry.registerEncoder(MlKitEvent146.class, MlKitEventEncoder146.INSTANCE);
                    registry.registerEncoder(MlKitEvent147.class, MlKitEventEncoder147.INSTANCE);
                    registry.registerEncoder(MlKitEvent148.class, MlKitEventEncoder148.INSTANCE);
                    registry.registerEncoder(MlKitEvent149.class, MlKitEventEncoder149.INSTANCE);
                    registry.registerEncoder(MlKitEvent150.class, MlKitEventEncoder150.INSTANCE);
                    registry.registerEncoder(MlKitEvent151.class, MlKitEventEncoder151.INSTANCE);
                    registry.registerEncoder(MlKitEvent152.class, MlKitEventEncoder152.INSTANCE);
                    registry.registerEncoder(MlKitEvent153.class, MlKitEventEncoder153.INSTANCE);
                    registry.registerEncoder(MlKitEvent154.class, MlKitEventEncoder154.INSTANCE);
                    registry.registerEncoder(MlKitEvent155.class, MlKitEventEncoder155.INSTANCE);
                    registry.registerEncoder(MlKitEvent156.class, MlKitEventEncoder156.INSTANCE);
                    registry.registerEncoder(MlKitEvent157.class, MlKitEventEncoder157.INSTANCE);
                    registry.registerEncoder(MlKitEvent158.class, MlKitEventEncoder158.INSTANCE);
                    registry.registerEncoder(MlKitEvent159.class, MlKitEventEncoder159.INSTANCE);
                    registry.registerEncoder(MlKitEvent160.class, MlKitEventEncoder160.INSTANCE);
                    registry.registerEncoder(MlKitEvent161.class, MlKitEventEncoder161.INSTANCE);
                    registry.registerEncoder(MlKitEvent162.class, MlKitEventEncoder162.INSTANCE);
                    registry.registerEncoder(MlKitEvent163.class, MlKitEventEncoder163.INSTANCE);
                    registry.registerEncoder(MlKitEvent164.class, MlKitEventEncoder164.INSTANCE);
                    registry.registerEncoder(MlKitEvent165.class, MlKitEventEncoder165.INSTANCE);
                    registry.registerEncoder(MlKitEvent166.class, MlKitEventEncoder166.INSTANCE);
                    registry.registerEncoder(MlKitEvent167.class, MlKitEventEncoder167.INSTANCE);
                    registry.registerEncoder(MlKitEvent168.class, MlKitEventEncoder168.INSTANCE);
                    registry.registerEncoder(MlKitEvent169.class, MlKitEventEncoder169.INSTANCE);
                    registry.registerEncoder(MlKitEvent170.class, MlKitEventEncoder170.INSTANCE);
                    registry.registerEncoder(MlKitEvent171.class, MlKitEventEncoder171.INSTANCE);
                    registry.registerEncoder(MlKitEvent172.class, MlKitEventEncoder172.INSTANCE);
                    registry.registerEncoder(MlKitEvent173.class, MlKitEventEncoder173.INSTANCE);
                    registry.registerEncoder(MlKitEvent174.class, MlKitEventEncoder174.INSTANCE);
                    registry.registerEncoder(MlKitEvent175.class, MlKitEventEncoder175.INSTANCE);
                    registry.registerEncoder(MlKitEvent176.class, MlKitEventEncoder176.INSTANCE);
                    registry.registerEncoder(MlKitEvent177.class, MlKitEventEncoder177.INSTANCE);
                    registry.registerEncoder(MlKitEvent178.class, MlKitEventEncoder178.INSTANCE);
                    registry.registerEncoder(MlKitEvent179.class, MlKitEventEncoder179.INSTANCE);
                    registry.registerEncoder(MlKitEvent180.class, MlKitEventEncoder180.INSTANCE);
                    registry.registerEncoder(MlKitEvent181.class, MlKitEventEncoder181.INSTANCE);
                    registry.registerEncoder(MlKitEvent182.class, MlKitEventEncoder182.INSTANCE);
                    registry.registerEncoder(MlKitEvent183.class, MlKitEventEncoder183.INSTANCE);
                    registry.registerEncoder(MlKitEvent184.class, MlKitEventEncoder184.INSTANCE);
                    registry.registerEncoder(MlKitEvent185.class, MlKitEventEncoder185.INSTANCE);
                    registry.registerEncoder(MlKitEvent186.class, MlKitEventEncoder186.INSTANCE);
                    registry.registerEncoder(MlKitEvent187.class, MlKitEventEncoder187.INSTANCE);
                    registry.registerEncoder(MlKitEvent188.class, MlKitEventEncoder188.INSTANCE);
                    registry.registerEncoder(MlKitEvent189.class, MlKitEventEncoder189.INSTANCE);
                    registry.registerEncoder(MlKitEvent190.class, MlKitEventEncoder190.INSTANCE);
                    registry.registerEncoder(MlKitEvent191.class, MlKitEventEncoder191.INSTANCE);
                    registry.registerEncoder(MlKitEvent192.class, MlKitEventEncoder192.INSTANCE);
                    registry.registerEncoder(MlKitEvent193.class, MlKitEventEncoder193.INSTANCE);
                    registry.registerEncoder(MlKitEvent194.class, MlKitEventEncoder194.INSTANCE);
                    registry.registerEncoder(MlKitEvent195.class, MlKitEventEncoder195.INSTANCE);
                    registry.registerEncoder(MlKitEvent196.class, MlKitEventEncoder196.INSTANCE);
                    registry.registerEncoder(MlKitEvent197.class, MlKitEventEncoder197.INSTANCE);
                    registry.registerEncoder(MlKitEvent198.class, MlKitEventEncoder198.INSTANCE);
                    registry.registerEncoder(MlKitEvent199.class, MlKitEventEncoder199.INSTANCE);
                    registry.registerEncoder(MlKitEvent200.class, MlKitEventEncoder200.INSTANCE);
                    return;
                }
        }
    }

    /**
     * Returns the same fixed 64-bit constant on every call, whatever the kind.
     */
    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    /**
     * Reads the live display density from the context's resources. getDensity, by contrast, always
     * returns the fixed unitSize.
     */
    @Override
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Reads the activity's window bounds by fetching Configuration's windowConfiguration field
     * through reflection and calling getBounds on it, then returns a copy of that Rect. Only the
     * four reflection exceptions are logged and answered by LegacyBoundsProvider. Anything else,
     * such as a NullPointerException when the field holds null or a ClassCastException, leaves the
     * method.
     */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // reads the hidden window configuration bounds through reflection
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(configuration);
                // Passing null as both the parameter-type array and the argument array looks up
                // and calls the no-argument getBounds.
                Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                Rect rect = (Rect) bounds;
                // Because of the copy, later changes to the returned Rect cannot affect the object
                // that getBounds returned.
                return new Rect(rect);
            } catch (Exception e) {
                // Only reflection failures use the legacy helper. Any other exception is rethrown
                // unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                // The warning carries the exception itself before the method falls back.
                Log.w(ActivityBoundsHelpers.TAG, e);
                return LegacyBoundsProvider.instance.computeWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 regardless of kind.
     */
    @Override
    public float g() {
        return 0.0F;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return ltrDirection;
    }

    /**
     * Returns 0 for any pair of arguments.
     */
    @Override
    public float h(float first, float second) {
        return 0.0F;
    }

    /**
     * Centres the children within totalSize by writing each start position into outPositions.
     * placeCenter gets false only for Ltr; every other direction passes true.
     */
    @Override
    public void arrangeHorizontally(Density scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
    }

    /**
     * Returns 0; neither argument is read.
     */
    @Override
    public float j(float scaleFactor, long sourceUnit) {
        return 0.0F;
    }

    /**
     * Returns 0; none of the three arguments is read.
     */
    @Override
    public float k(float sourceValue, float targetValue, long sources) {
        return 0.0F;
    }

    /**
     * Vertical centring always passes false, so layout direction has no effect here.
     */
    @Override
    public void arrangeVertically(int totalSize, Density scope, int[] sizes, int[] outPositions) {
        ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
    }

    /**
     * Returns four letters from A to Z. Each draw of nextInt(26), from 0 to 25, is added to 65,
     * the code of 'A', so draws 0, 25, 2, 7 give "AZCH". Letters may repeat.
     */
    public String randomCode() {
        StringBuilder sb = new StringBuilder(4);
        for (int repeat = 0; repeat < 4; repeat++) {
            sb.append((char) (RandomSource.nextInt(26) + 65));
        }
        return sb.toString();
    }

    /**
     * Returns a shuffled copy and leaves the input untouched. An empty or one-element list is
     * returned as a plain copy, because the loop needs at least two elements.
     */
    public ArrayList shuffled(List list) {
        ArrayList arrayList = new ArrayList<>(list);
        for (int i = arrayList.size() - 1; i > 0; i--) {
            // One Fisher-Yates step: j ranges from 0 to i, so the element at i may stay put, and
            // then positions i and j swap. Walking i down to 1 can produce every ordering when
            // nextInt is uniform.
            int j = RandomSource.nextInt(i + 1);
            Object element = arrayList.get(i);
            arrayList.set(i, arrayList.get(j));
            arrayList.set(j, element);
        }
        return arrayList;
    }

    /**
     * Kinds 24 and 27 report fixed labels. Every other kind falls back to Object.toString, which
     * gives the class name and hash.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 24:
                return "Arrangement#Center";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Stores kind without any check, so any int is accepted. Values other than 2, 24 and 27 take
     * the default branches of configure and toString.
     */
    public CalendarLayoutHelper(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // so Java treats the call as ending the path.
        throw (T) thrown;
    }
}
