/*
 * Checks and reads monthly timebooks, in which each day lists a fixed number of slots, each
 * holding key settings and a hex fingerprint. validateTimebook walks the whole structure and hands
 * each slot's key to validateCodebook. It returns the first failing error key inside a
 * CodebookOutOfMonth, or the settings inside a CodebookAvailable. findSlot maps a time onto a day
 * and slot, resolveCodebookSlot chooses between a pinned slot and that clock lookup, buildEntries
 * expands stored slots into dated entries, and computeDigest hashes a canonical listing of the
 * slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class TimebookUtils {
    /**
     * Allowed names for the three main rotor positions, checked by validateCodebook.
     */
    public static final Set mainSymbols = CollectionsKt.toSet(EnigmaConfig.rotorNumerals);
    /**
     * Allowed names for the thin rotor.
     */
    public static final Set thinSymbols = CollectionsKt.toSet(EnigmaConfig.extraRotorNames);
    /**
     * Exactly ten uppercase letter pairs separated by single spaces, such as AB CD EF GH IJ KL MN
     * OP QR ST, which is 29 characters.
     */
    public static final Regex plugPattern = new Regex("^(?:[A-Z]{2} ){9}[A-Z]{2}$");

    /**
     * Hashes a canonical text built from the settings: a fixed header, the year, the month and the
     * profile name, then a fixed key time token, then one line per slot in list order. Reordering
     * days or slots therefore changes the digest. The key time token is the constant UTC+1 and is
     * not read from the settings.
     */
    public static String computeDigest(CodebookSettings codebookSettings) {
        try {
            codebookSettings.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            ArrayList tokens = new ArrayList();
            tokens.add("ALB3-TIMEBOOK-ID-V1");
            tokens.add("year:" + codebookSettings.year);
            tokens.add("month:" + codebookSettings.month);
            tokens.add("timeProfile:".concat(codebookSettings.profile.name));
            tokens.add("keyTimeReference:UTC+1");
            tokens.add("slots:");
            Iterator dayIterator = codebookSettings.days.iterator();
            while (dayIterator.hasNext()) {
                TimebookDay day = (TimebookDay) dayIterator.next();
                Iterator slotIterator = day.slots.iterator();
                while (slotIterator.hasNext()) {
                    TimebookSlot slot = (TimebookSlot) slotIterator.next();
                    tokens.add(day.dayOfMonth + "|" + slot.index + "|" + slot.fingerprint);
                }
            }
            // Lines are joined with newlines, a newline is appended after the last line, and there
            // is no limit on how many lines are joined.
            String canonical = CollectionsKt.joinToString(tokens, "\n", "", "\n", -1, "...", null);
            byte[] canonicalBytes = canonical.getBytes(Charsets.UTF_8);
            canonicalBytes.getClass();
            byte[] hash = digest.digest(canonicalBytes);
            hash.getClass();
            StringBuilder hexBuilder = new StringBuilder();
            Appendable appendable = hexBuilder;
            appendable.append((CharSequence) "");
            int count = 0;
            int length = hash.length;

            // Each byte becomes two lowercase hex digits with no separator, so the 32-byte SHA-256
            // hash yields 64 characters. Byte 10 gives 0a and byte -1 gives ff, since %x treats a
            // Byte as unsigned.
            for (int position = 0; position < length; ++position) {
                byte element = hash[position];
                ++count;
                if (count > 1) {
                    appendable.append((CharSequence) "");
                }

                String hex = String.format("%02x", Arrays.copyOf(new Object[]{element}, 1));
                appendable.append((CharSequence) hex);
            }

            appendable.append((CharSequence) "");
            return hexBuilder.toString();
        } catch (Throwable thrown) {
            // Any failure, including a missing SHA-256 provider, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList buildEntries(CodebookSettings codebookSettings) {
        codebookSettings.getClass();
        // Builds one TimebookEntry per matched stored slot, in day order and then in slot list
        // order.
        ArrayList result = new ArrayList();
        for (TimebookDay group : (List<TimebookDay>) codebookSettings.days) {
            int year = codebookSettings.year;
            int month = codebookSettings.month;
            int day = group.dayOfMonth;
            TimeProfile profile = codebookSettings.profile;
            profile.getClass();
            CalendarLayoutHelper.validateDate(year, month, day);
            int slotsPerDay = profile.slotsPerDay;
            int slotPosition = 0;
            // First builds DateFields for every slot number from 0 up to slotsPerDay - 1; with 4
            // slots per day, this list holds slots 0 to 3.
            IntRange slotRange = RangesKt.until(0, slotsPerDay);
            ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(slotRange, 10));
            Iterator rangeIterator = slotRange.iterator();
            while (true) {
                IntIterator slotIterator = (IntIterator) rangeIterator;
                if (!slotIterator.hasNext()) {
                    break;
                }
                days.add(CalendarLayoutHelper.buildDay(profile, year, month, day, slotIterator.nextInt()));
            }
            ArrayList slots = group.slots;
            int size = slots.size();
            while (slotPosition < size) {
                TimebookSlot slot = (TimebookSlot) slots.get(slotPosition);
                slotPosition++;
                // Stored slots are matched by their index field, not by their list position. An
                // index outside the built range, such as 5 with 4 slots per day, returns null, and
                // that slot is skipped without an entry.
                DateFields date = (DateFields) CollectionsKt.getOrNull(days, slot.index);
                if (date == null) {
                    continue;
                }
                String dateLabel = group.date;
                // The day's date string fills both label arguments.
                result.add(new TimebookEntry(date, dateLabel, dateLabel, slot.codebook, slot.fingerprint));
            }
        }

        return result;
    }

    public static final CodebookResult findSlot(CodebookSettings codebookSettings, Long now) {
        codebookSettings.getClass();
        // Only the ALB3_TIMEBOOK_V1 kind is looked up; any other kind yields the timebook.err.kind
        // key.
        if (!Intrinsics.areEqual(codebookSettings.kind, "ALB3_TIMEBOOK_V1")) {
            return new CodebookOutOfMonth("timebook.err.kind");
        }
        TimeProfile profile = codebookSettings.profile;
        profile.getClass();
        DateParts current = CalendarLayoutHelper.currentDateTime(now);
        // Integer division picks the slot: a timeOfDay of 37000 with a slotLength of 21600 gives
        // slot 1.
        int absoluteSlot = current.timeOfDay / profile.slotLength;
        // The year, month, day and slot compared below come from buildDay's result, not from
        // current.
        DateFields date = CalendarLayoutHelper.buildDay(profile, current.year, current.month, current.day, absoluteSlot);
        int slotIndex = date.slot;
        int dayOfMonth = date.day;
        int month = date.month;
        int year = date.year;
        if (year == codebookSettings.year && month == codebookSettings.month) {
            // Takes the first day whose dayOfMonth matches; found stays null when none does.
            Iterator dayIterator = codebookSettings.days.iterator();
            Object found;
            do {
                if (!dayIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = dayIterator.next();
            } while (((TimebookDay) found).dayOfMonth != dayOfMonth);

            TimebookDay day = (TimebookDay) found;
            if (day != null) {
                // Here the slot is chosen by list position, unlike buildEntries, which matches on
                // slot.index.
                TimebookSlot slot = (TimebookSlot) CollectionsKt.getOrNull(day.slots, slotIndex);
                if (slot != null) {
                    String dateLabel = day.date;
                    // The slot id is the year, a dash, the two-digit month, a dash and the
                    // two-digit day, then the profile name and the slot index, each after a slash.
                    // Month 3 is padded to 03.
                    return new CodebookAvailable(new CodebookInfo(date, slot.codebook, slot.fingerprint, dateLabel, dateLabel,
                            year + "-" + StringsKt.padStart(String.valueOf(month), 2, '0') + "-" + StringsKt.padStart(String.valueOf(dayOfMonth), 2, '0') + "/"
                            + date.profile.name + "/" + slotIndex));
                }
            }

            // Reached both when the day is absent and when the day has no slot at that position.
            return new CodebookOutOfMonth("timebook.err.slotMissing");
        }
        return new CodebookOutOfMonth("timebook.err.outOfMonth");
    }

    public static final ActiveCodebook resolveCodebookSlot(boolean timebookEnabled, InputMode cipherMode, CodebookSettings timebookSettings, PinnedSlot pinnedSlot, Long nowTimeSeconds) {
        // cipherMode must be non-null, since getClass throws otherwise.
        cipherMode.getClass();
        // Returns null unless the timebook is enabled, the mode is Codebook, and the settings
        // exist with the expected kind.
        if (timebookEnabled && cipherMode == InputMode.Codebook && timebookSettings != null && Intrinsics.areEqual(timebookSettings.kind, "ALB3_TIMEBOOK_V1")) {
            if (pinnedSlot != null) {
                // A pinned slot takes precedence over the clock and is returned as given, tagged
                // pin, without any lookup.
                return new ActiveCodebook(pinnedSlot.codebook, pinnedSlot.slotId, "pin");
            }
            CodebookResult slotResult = findSlot(timebookSettings, nowTimeSeconds);
            if (slotResult instanceof CodebookAvailable) {
                CodebookInfo info = (CodebookInfo) ((CodebookAvailable) slotResult).value;
                // Any findSlot error falls through to null, so the caller cannot tell which error
                // occurred.
                return new ActiveCodebook(info.codebook, info.slotId, "clock");
            }
        }
        return null;
    }

    public static final DayConfig withLabels(KeySettings codebook, String dateLabel, String keyLabel) {
        // All three arguments must be non-null, since getClass throws on null.
        codebook.getClass();
        dateLabel.getClass();
        keyLabel.getClass();
        NotchHints notches = codebook.notches;
        // Copies the key fields into a DayConfig with a fresh NotchHints copy, so the result does
        // not share its notch object with the codebook.
        return new DayConfig(codebook.thinRotor, codebook.leftRotor, codebook.middleRotor, codebook.rightRotor, codebook.rings, codebook.plugboard, codebook.endwalze, new NotchHints(notches.left, notches.middle, notches.right), dateLabel, keyLabel, codebook.ground);
    }

    public static final CodebookResult validateTimebook(CodebookSettings codebookSettings, boolean allowSingleDay) {
        // Checks run in a fixed order, and the first failure's error key is returned. The settings
        // themselves come back only when every check passes.
        codebookSettings.getClass();
        int month = codebookSettings.month;
        int year = codebookSettings.year;
        List days = codebookSettings.days;
        if (!Intrinsics.areEqual(codebookSettings.kind, "ALB3_TIMEBOOK_V1")) {
            return new CodebookOutOfMonth("timebook.err.kind");
        }
        // Years 1900 through 2100 and months 1 through 12 are accepted.
        if (1900 <= year && year < 2101) {
            if (1 <= month && month < 13) {
                if (!Intrinsics.areEqual(codebookSettings.keyTimeReference, "UTC+1")) {
                    return new CodebookOutOfMonth("timebook.err.keyTime");
                }
                if (days.isEmpty()) {
                    return new CodebookOutOfMonth("timebook.err.noDays");
                }
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, hence month - 1. getActualMaximum then gives the month's length,
                // such as 29 for February in a leap year.
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utc.setTimeInMillis(0L);
                utc.clear();
                utc.set(1, year);
                utc.set(2, month - 1);
                utc.set(5, 1);
                int daysInMonth = utc.getActualMaximum(5);
                int slotsPerDay = codebookSettings.profile.slotsPerDay;
                // Without allowSingleDay, the list must hold exactly one entry per calendar day.
                if (!allowSingleDay && days.size() != daysInMonth) {
                    return new CodebookOutOfMonth("timebook.err.dayCount");
                }
                HashSet seenDays = new HashSet();
                // seenFingerprints spans every day, so the same fingerprint in any two slots of
                // the timebook is rejected.
                HashSet seenFingerprints = new HashSet();
                // expectedDay is compared only when allowSingleDay is false. It then starts at 1
                // and follows the previous day plus one, so days 1, 2, 4 fail with dayOrder at day
                // 4.
                int expectedDay = allowSingleDay ? ((TimebookDay) CollectionsKt.first(days)).dayOfMonth : 1;
                for (TimebookDay group : (List<TimebookDay>) days) {
                    int dayOfMonth = group.dayOfMonth;
                    ArrayList slots = group.slots;
                    // Out-of-range days fall through to badDay, and duplicates are caught before
                    // the order check.
                    if (1 <= dayOfMonth && dayOfMonth <= daysInMonth) {
                        if (seenDays.contains(dayOfMonth)) {
                            return new CodebookOutOfMonth("timebook.err.duplicateDay");
                        }
                        if (!allowSingleDay && dayOfMonth != expectedDay) {
                            return new CodebookOutOfMonth("timebook.err.dayOrder");
                        }
                        seenDays.add(dayOfMonth);
                        expectedDay = dayOfMonth + 1;
                        // The date label must spell the same year, month and day, with month and
                        // day padded to two digits.
                        if (!group.date.equals(year + "-" + StringsKt.padStart(String.valueOf(month), 2, '0') + "-"
                                + StringsKt.padStart(String.valueOf(dayOfMonth), 2, '0'))) {
                            return new CodebookOutOfMonth("timebook.err.date");
                        }
                        // Matching the size first keeps slots.get within bounds in the loop below.
                        if (slots.size() != slotsPerDay) {
                            return new CodebookOutOfMonth("timebook.err.slotCount");
                        }
                        for (int slotIndex = 0; slotIndex < slotsPerDay; slotIndex++) {
                            TimebookSlot slot = (TimebookSlot) slots.get(slotIndex);
                            int index = slot.index;
                            String fingerprint = slot.fingerprint;
                            // Each slot's index must equal its position, so the list runs 0, 1, 2
                            // and so on.
                            if (index != slotIndex) {
                                return new CodebookOutOfMonth("timebook.err.slotIndex");
                            }
                            CodebookResult codebookResult = validateCodebook(slot.codebook);
                            if (codebookResult instanceof CodebookOutOfMonth) {
                                // The codebook's own error key is passed on as is, so the caller
                                // sees a codebook.err or modern key rather than a timebook one.
                                return new CodebookOutOfMonth(((CodebookOutOfMonth) codebookResult).errorKey);
                            }
                            // Fingerprints must be exactly 64 lowercase hex characters, the length
                            // of a hex SHA-256 digest.
                            Pattern fingerprintPattern = Pattern.compile("^[0-9a-f]{64}$");
                            fingerprintPattern.getClass();
                            if (!fingerprintPattern.matcher(fingerprint).matches()) {
                                return new CodebookOutOfMonth("timebook.err.fingerprint");
                            }
                            if (seenFingerprints.contains(fingerprint)) {
                                return new CodebookOutOfMonth("timebook.err.duplicateKey");
                            }
                            seenFingerprints.add(fingerprint);
                        }
                        continue;
                    }
                    return new CodebookOutOfMonth("timebook.err.badDay");
                }
                return new CodebookAvailable(codebookSettings);
            }
            return new CodebookOutOfMonth("timebook.err.month");
        }
        return new CodebookOutOfMonth("timebook.err.year");
    }

    /**
     * Checks rotors, rings, start key, plugboard, end wheel and notches in that order, returning
     * the first error key. On success it returns new KeySettings holding the upper-cased rings and
     * start key, the normalized plugboard, and the end wheel and notches as returned by their
     * validators.
     */
    public static final CodebookResult validateCodebook(KeySettings codebook) {
        codebook.getClass();
        String third = codebook.rightRotor;
        String second = codebook.middleRotor;
        String first = codebook.leftRotor;
        if (!thinSymbols.contains(codebook.thinRotor)) {
            return new CodebookOutOfMonth("codebook.err.badThin");
        }
        if (mainSymbols.contains(first) && mainSymbols.contains(second) && mainSymbols.contains(third)) {
            // A set of the three names with fewer than 3 members means a rotor is repeated.
            if (SetsKt.setOf(new String[]{first, second, third}).size() != 3) {
                return new CodebookOutOfMonth("codebook.err.mainUnique");
            }
            String ringsInput = codebook.rings;
            Locale locale = Locale.ROOT;
            // Rings and ground are upper-cased but not trimmed, so abcd passes as ABCD while any
            // space fails the four-letter check.
            String rings = ringsInput.toUpperCase(locale);
            rings.getClass();
            String startKey = codebook.ground.toUpperCase(locale);
            startKey.getClass();
            Pattern ringsPattern = Pattern.compile("^[A-Z]{4}$");
            ringsPattern.getClass();
            if (!ringsPattern.matcher(rings).matches()) {
                return new CodebookOutOfMonth("codebook.err.ringsIncomplete");
            }
            Pattern keyPattern = Pattern.compile("^[A-Z]{4}$");
            keyPattern.getClass();
            if (!keyPattern.matcher(startKey).matches()) {
                return new CodebookOutOfMonth("codebook.err.keyIncomplete");
            }
            String plugsInput = codebook.plugboard;
            plugsInput.getClass();
            String upperPlugs = plugsInput.toUpperCase(locale);
            upperPlugs.getClass();
            // The plugboard is upper-cased and trimmed before matching, so outer spaces are
            // dropped, but inner gaps must still be single spaces.
            String plugs = StringsKt.trim(upperPlugs).toString();
            CodebookResult plugsResult;
            if (plugPattern.matches(plugs)) {
                ArrayList letters = new ArrayList(20);
                plugsResult = null;
                Iterator pairIterator = StringsKt.split(plugs, new char[]{' '}, false, 0).iterator();
                while (pairIterator.hasNext()) {
                    String pair = (String) pairIterator.next();
                    // A pair plugging a letter to itself, such as AA, stops the scan with
                    // plugSelf.
                    if (pair.charAt(0) == pair.charAt(1)) {
                        plugsResult = new CodebookOutOfMonth("codebook.err.plugSelf");
                        break;
                    }
                    letters.add(Character.valueOf(pair.charAt(0)));
                    letters.add(Character.valueOf(pair.charAt(1)));
                }
                if (plugsResult == null) {
                    // Ten valid pairs hold 20 letters. Fewer distinct letters means one is reused,
                    // as in AB AC, which gives plugDuplicate.
                    if (CollectionsKt.toSet(letters).size() != 20) {
                        plugsResult = new CodebookOutOfMonth("codebook.err.plugDuplicate");
                    } else {
                        plugsResult = new CodebookAvailable(plugs);
                    }
                }
            } else {
                plugsResult = new CodebookOutOfMonth("codebook.err.plugsInvalid");
            }
            if (plugsResult instanceof CodebookOutOfMonth) {
                return plugsResult;
            }
            // The end wheel passes only when its validator reports ok with a non-null value.
            // Otherwise its error key is returned, or modern.endwalzeInvalid when the validator
            // gives none.
            ValidationResult endWheelResult = Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, codebook.endwalze);
            Object endwalze = endWheelResult.value;
            if (endWheelResult.ok && endwalze != null) {
                NotchHints notchInput = codebook.notches;
                ValidationResult notchResult = Alb3Authenticator.validateNotchSet(notchInput.left, notchInput.middle, notchInput.right);
                if (notchResult.ok) {
                    Object notches = notchResult.value;
                    if (notches != null) {
                        NotchHints hints = (NotchHints) notches;
                        return new CodebookAvailable(new KeySettings(codebook.thinRotor, codebook.leftRotor, codebook.middleRotor, codebook.rightRotor, rings, startKey, (String) ((CodebookAvailable) plugsResult).value, (String) endwalze,
                                new NotchHints(hints.left, hints.middle, hints.right)));
                    }
                }
                String notchError = notchResult.error;
                // Notches follow the same rule, with modern.notchesInvalid as the fallback key.
                return new CodebookOutOfMonth(notchError == null ? "modern.notchesInvalid" : notchError);
            }
            String endWheelError = endWheelResult.error;
            return new CodebookOutOfMonth(endWheelError == null ? "modern.endwalzeInvalid" : endWheelError);
        }
        // Reached when any of the three main rotors is not an allowed name.
        return new CodebookOutOfMonth("codebook.err.badMain");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
