/*
 * Reads and writes a monthly machine-key table in a JSON format tagged "alberich-codebook",
 * versions 1 to 3, and turns one day's entry into MachineSettings. parseCodebook checks the
 * header, then validates each day in order and stops at the first bad day with a German message
 * naming that day. Valid days are sorted by day number and combined with year, month, label,
 * Endwalze policy and network context into a Codebook. Versions 1 and 2 carry a reflector and
 * optional reflectorD wiring. Version 3 instead requires Endwalze wiring and Lückenfüller, both
 * checked by Alb3Authenticator. toJson writes the same keys back, and the lookup helpers find a
 * day's entry in a parsed Codebook.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCodebookParser {

    /**
     * Reflector IDs are checked against this set only after upper-casing.
     */
    public static final Set reflectorIds = SetsKt.setOf(new String[]{"B", "C", "D"});
    /**
     * Rotor names are matched case-sensitively against these sets; the parser never upper-cases
     * them.
     */
    public static final Set mainRotors =
            CollectionsKt.toSet(EnigmaConfig.rotorNumerals);
    public static final Set thinRotors =
            CollectionsKt.toSet(EnigmaConfig.extraRotorNames);

    /**
     * Parses the key code before the ring code, so when both are invalid the reported message is
     * the Grundstellung one. Either failure throws IllegalArgumentException instead of returning.
     */
    public static MachineSettings buildSettings(DayEntry day) {
        String reflectorId = day.reflectorId;
        String ringCode = day.ringCode;
        String keyCode = day.keyCode;

        List keyLetters = GermanTextUtils.parseFourLetters(keyCode);
        if (keyLetters != null) {

            LetterQuad phonetic = GermanTextUtils.parseLetterQuad(ringCode);
            if (phonetic != null) {

                char k1L;
                char k2L;
                char k3L;
                char k4L;
                String rotorThin;
                String rotorLeft;
                String rotorMiddle;
                String rotorRight;
                char k1M;
                char k2M;
                char k3M;
                char k4M;
                String plugboard;
                String reflectorD;
                String endwalzeWiring;
                NotchHints lueckenfueller;
                String machineVersion;

                rotorThin = day.rotorThin;
                rotorLeft = day.rotorLeft;
                rotorMiddle = day.rotorMiddle;
                rotorRight = day.rotorRight;
                k1L = phonetic.first;
                k2L = phonetic.second;
                k3L = phonetic.third;
                k4L = phonetic.fourth;
                // Reads the first four list elements as Characters.
                k1M = ((Character) keyLetters.get(0));
                k2M = ((Character) keyLetters.get(1));
                k3M = ((Character) keyLetters.get(2));
                k4M = ((Character) keyLetters.get(3));
                plugboard = day.plugboard;
                // reflectorD is kept only for reflector D, falling back to the fixed default
                // wiring when absent. For any other reflector a stored value is dropped.
                if (reflectorId.equals("D")) {
                    reflectorD = day.reflectorD;
                    if (reflectorD == null) {
                        reflectorD = "AK CM DF EJ GH IN LP QR ST UV WX YZ";
                    }
                } else {
                    reflectorD = null;
                }
                endwalzeWiring = day.endwalzeWiring;
                lueckenfueller = day.lueckenfueller;
                // "v3" requires both the Endwalze wiring and the Lückenfüller; an entry with only
                // one of them is treated as "v2".
                machineVersion = endwalzeWiring != null && lueckenfueller != null ? "v3" : "v2";
                return new MachineSettings(reflectorId, rotorThin, rotorLeft, rotorMiddle, rotorRight, ringCode, k1L, k2L, k3L, k4L, keyCode, k1M, k2M, k3M, k4M, plugboard, reflectorD, endwalzeWiring, lueckenfueller, machineVersion);
            } else {
                Intrinsics.throwIllegalArgument("Ringstellung ungültig");
                return null;
            }
        } else {
            Intrinsics.throwIllegalArgument("Grundstellung ungültig");
            return null;
        }
    }

    public static JsonParseResult parseCodebook(JSONObject json) {
        // A missing format key reads as "" and is rejected like any other wrong tag.
        String format = json.optString("format", "");
        if (!Intrinsics.areEqual(format, "alberich-codebook")) {
            return new JsonErrorResult("Unbekanntes Format (erwartet „alberich-codebook“)");
        }
        // A missing version reads as -1 and falls through to the unsupported-version message
        // showing that -1.
        int formatVersion = json.optInt("formatVersion", -1);
        if (formatVersion >= 1 && formatVersion <= 3) {
            JSONArray daysArray = json.optJSONArray("days");
            // A missing or empty days array is rejected before any entry is examined.
            if (daysArray != null && daysArray.length() != 0) {
                int capacity = daysArray.length();
                ArrayList days = new ArrayList(capacity);
                int i = 0;

                for (int count = daysArray.length(); i < count; ++i) {
                    JSONObject o = daysArray.optJSONObject(i);
                    // A non-object entry fails before its day key is read, so the label is always
                    // "?".
                    if (o == null) {
                        return new JsonErrorResult("Tag ?: Eintrag fehlt");
                    }

                    DayParseResult parseResult;
                    // Only 1 to 31 are accepted. Nothing checks the day against the month's length
                    // or rejects a day that occurs twice.
                    int day = o.optInt("day", -1);
                    if (1 <= day && day < 32) {
                        String rotorThin = o.optString("rotorThin");
                        // optString yields "" for a missing key, which is not a rotor name and
                        // fails here.
                        if (!JsonCodebookParser.thinRotors.contains(rotorThin)) {
                            parseResult = new DayParseError("Ungültige 4. Walze");
                        } else {
                            String rotorLeft = o.optString("rotorLeft");
                            String rotorMiddle = o.optString("rotorMiddle");
                            String rotorRight = o.optString("rotorRight");
                            if (!JsonCodebookParser.mainRotors.contains(rotorLeft) || !JsonCodebookParser.mainRotors.contains(rotorMiddle) || !JsonCodebookParser.mainRotors.contains(rotorRight)) {
                                parseResult = new DayParseError("Ungültige Hauptwalzen");
                            } else if (SetsKt.setOf(new String[]{rotorLeft, rotorMiddle, rotorRight}).size() != 3) {
                                parseResult = new DayParseError("Hauptwalzen müssen eindeutig sein");
                            } else {
                                String rawRing = o.optString("ringCode");
                                String upperRing = rawRing.toUpperCase(Locale.ROOT);
                                Pattern lettersOnly = Pattern.compile("[^A-Z]");
                                // Case is folded and every non-letter removed, so " a-b c d"
                                // becomes "ABCD"; the length check below counts only the letters
                                // kept.
                                String ringCode = lettersOnly.matcher(upperRing).replaceAll("");
                                String rawKey = o.optString("keyCode");
                                String upperKey = rawKey.toUpperCase(Locale.ROOT);
                                Pattern keyLettersOnly = Pattern.compile("[^A-Z]");
                                String keyCode = keyLettersOnly.matcher(upperKey).replaceAll("");
                                // The ring code is checked before the key code, so only the first
                                // failure is reported.
                                if (ringCode.length() != 4) {
                                    parseResult = new DayParseError("Ringstellung unvollständig");
                                } else if (keyCode.length() != 4) {
                                    parseResult = new DayParseError("Grundstellung unvollständig");
                                } else {
                                    String rawPlugboard = o.optString("plugboard");
                                    String upperPlugboard = rawPlugboard.toUpperCase(Locale.ROOT);
                                    Pattern plugPattern = Pattern.compile("[^A-Z ]");
                                    // Keeps letters and spaces and trims the ends. The letter
                                    // pairs themselves are not validated here.
                                    String plugboard = StringsKt.trim(plugPattern.matcher(upperPlugboard).replaceAll("")).toString();
                                    String rawDate = o.optString("date");
                                    // A blank date becomes null, so toJson omits it on output.
                                    if (StringsKt.isBlank(rawDate)) {
                                        rawDate = null;
                                    }

                                    String date = rawDate;
                                    Set knownReflectors = JsonCodebookParser.reflectorIds;
                                    // Versions 1 and 2 take the reflector path; version 3 takes
                                    // the Endwalze path.
                                    if (formatVersion < 3) {
                                        String rawReflector = o.optString("reflectorId");
                                        String reflector = rawReflector.toUpperCase(Locale.ROOT);
                                        // Upper-casing first means "b" is accepted and stored as
                                        // "B".
                                        if (!knownReflectors.contains(reflector)) {
                                            parseResult = new DayParseError("Ungültige Umkehrwalze");
                                        } else {
                                            String reflectorD = null;
                                            if (reflector.equals("D")) {
                                                String trimmedReflectorD = StringsKt.trim(o.optString("reflectorD")).toString();
                                                // The length is tested before cleaning, so a value
                                                // made only of non-letters such as "123" is stored
                                                // as an empty string instead of getting the default
                                                // wiring.
                                                if (trimmedReflectorD.length() > 0) {
                                                    String upperReflectorD = trimmedReflectorD.toUpperCase(Locale.ROOT);
                                                    Pattern pairPattern = Pattern.compile("[^A-Z ]");
                                                    reflectorD = StringsKt.trim(pairPattern.matcher(upperReflectorD).replaceAll("")).toString();
                                                } else {
                                                    reflectorD = "AK CM DF EJ GH IN LP QR ST UV WX YZ";
                                                }
                                            }

                                            // Entries from versions 1 and 2 never carry Endwalze
                                            // wiring or Lückenfüller.
                                            parseResult = new DayParseSuccess(new DayEntry(day, date, reflector,
                                                    rotorThin, rotorLeft, rotorMiddle, rotorRight, ringCode,
                                                    keyCode, plugboard, reflectorD, (String) null, (NotchHints) null, 6144));
                                        }
                                    } else {
                                        // The validator's own message is reported when it gives
                                        // one, else a generic one.
                                        ValidationResult endwalze = Alb3Authenticator.validateEndWheel(Alb3Authenticator.INSTANCE, o.optString("endwalzeWiring"));
                                        if (!endwalze.ok) {
                                            String endwalzeError = endwalze.error;
                                            if (endwalzeError == null) {
                                                endwalzeError = "Endwalze ungültig";
                                            }

                                            parseResult = new DayParseError(endwalzeError);
                                        } else {
                                            // The Lückenfüller must be a JSON object holding left,
                                            // middle and right strings.
                                            JSONObject lueckenfuellerJson = o.optJSONObject("lueckenfueller");
                                            if (lueckenfuellerJson == null) {
                                                parseResult = new DayParseError("Lückenfüller fehlen");
                                            } else {
                                                ValidationResult fillers = Alb3Authenticator.validateNotchSet(lueckenfuellerJson.optString("left"), lueckenfuellerJson.optString("middle"), lueckenfuellerJson.optString("right"));
                                                Object fillerValue = fillers.value;
                                                // A result marked ok but carrying no value is still
                                                // treated as a failure.
                                                if (!fillers.ok || fillerValue == null) {
                                                    String fillerError = fillers.error;
                                                    if (fillerError == null) {
                                                        fillerError = "Lückenfüller ungültig";
                                                    }

                                                    parseResult = new DayParseError(fillerError);
                                                } else {
                                                    String rawRefl = o.optString("reflectorId");
                                                    String upperRefl = rawRefl.toUpperCase(Locale.ROOT);
                                                    String reflectorId;
                                                    // In version 3 an unknown or missing reflector is
                                                    // not an error. It is stored as an empty string,
                                                    // which toJson then leaves out.
                                                    if (knownReflectors.contains(upperRefl)) {
                                                        reflectorId = upperRefl;
                                                    } else {
                                                        reflectorId = "";
                                                    }

                                                    String endwalzeWiring = (String) endwalze.value;
                                                    NotchHints wiring = (NotchHints) fillerValue;
                                                    parseResult = new DayParseSuccess(new DayEntry(day, date, reflectorId,
                                                            rotorThin, rotorLeft, rotorMiddle, rotorRight, ringCode,
                                                            keyCode, plugboard, (String) null, endwalzeWiring, new NotchHints(wiring.left, wiring.middle, wiring.right), 1024));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        parseResult = new DayParseError("Ungültiger Tag");
                    }

                    if (parseResult instanceof DayParseSuccess) {
                        days.add(((DayParseSuccess) parseResult).entry);
                    } else {
                        if (!(parseResult instanceof DayParseError)) {
                            // Only success and error results are expected; any other result type
                            // fails loudly instead of being skipped.
                            throw new NoWhenBranchMatchedException();
                        }

                        // The label shows the raw "day" value as written, so {"day": 40} yields
                        // "Tag 40: Ungültiger Tag".
                        Object opt = o.opt("day");
                        String dayLabel;
                        if (opt == null || (dayLabel = opt.toString()) == null) {
                            dayLabel = "?";
                        }

                        String message = "Tag " + dayLabel + ": " + ((DayParseError) parseResult).message;
                        return new JsonErrorResult(message);
                    }
                }

                if (days.size() > 1) {
                    // The sort is stable, so days that occur twice keep their input order and
                    // findEntry later returns the earlier one.
                    CollectionsKt.sortWith(days, Comparator.comparingInt(entry -> ((DayEntry) entry).day));
                }

                // Year and month are checked only after every day has passed, so a bad day is
                // reported ahead of a bad year.
                int year = json.optInt("year", -1);
                int month = json.optInt("month", -1);
                if (1900 <= year && year < 2101) {
                    if (1 <= month && month < 13) {
                        String monthLabel = json.optString("monthLabel");
                        // A blank label is replaced by month and year joined with a slash, without
                        // zero padding.
                        if (StringsKt.isBlank(monthLabel)) {
                            monthLabel = month + "/" + year;
                        }

                        // generatedAt is taken as given, without any format check.
                        String generatedAt = json.optString("generatedAt", "");
                        String rawPolicy = json.optString("endwalzePolicy");
                        if (StringsKt.isBlank(rawPolicy)) {
                            rawPolicy = null;
                        }
                        // The key is trimmed and lower-cased before matching; an unknown key
                        // leaves policy null without an error.
                        String policyKey = rawPolicy != null
                                ? StringsKt.trim(rawPolicy).toString().toLowerCase(Locale.ROOT)
                                : "";
                        EndwalzePolicy policy = null;
                        Iterator policies = EndwalzePolicy.entries.iterator();
                        while (policies.hasNext()) {
                            EndwalzePolicy candidate = (EndwalzePolicy) policies.next();
                            if (candidate.key.equals(policyKey)) {
                                policy = candidate;
                                break;
                            }
                        }

                        String trimmedContext = StringsKt.trim(json.optString("networkContext")).toString();
                        String networkContext;
                        if (trimmedContext.length() > 0) {
                            String upperContext = trimmedContext.toUpperCase(Locale.ROOT);
                            Pattern contextPattern = Pattern.compile("[^A-Z0-9]");
                            String cleanedContext = contextPattern.matcher(upperContext).replaceAll("");
                            // at most 16 characters are kept
                            String shortenedContext = StringsKt.take(cleanedContext, 16);
                            // Letters are upper-cased and only A–Z and 0–9 survive, so " ab-12 "
                            // becomes "AB12". A value with nothing left after cleaning becomes
                            // null.
                            networkContext = shortenedContext.length() == 0 ? null : shortenedContext;
                        } else {
                            networkContext = null;
                        }

                        Codebook codebook = new Codebook(formatVersion, year, month, monthLabel,
                                generatedAt, days, policy, networkContext);
                        return new JsonCodebookResult(codebook);
                    } else {
                        return new JsonErrorResult("Ungültiger Monat");
                    }
                } else {
                    return new JsonErrorResult("Ungültiges Jahr");
                }
            } else {
                return new JsonErrorResult("Keine Tageseintr\u00e4ge in der Tafel");
            }
        } else {
            String message = "Nicht unterstützte Format-Version (" + formatVersion + ")";
            return new JsonErrorResult(message);
        }
    }

    /**
     * Writes the stored formatVersion and the days in list order. Null or blank optional values
     * are left out instead of written empty.
     */
    public static String toJson(Codebook codebook) throws JSONException {
        String networkContext = codebook.networkContext;
        JSONObject root = new JSONObject();
        root.put("format", "alberich-codebook");
        root.put("formatVersion", codebook.formatVersion);
        root.put("year", codebook.year);
        root.put("month", codebook.month);
        root.put("monthLabel", codebook.monthLabel);
        String generatedAt = codebook.generatedAt;
        // A blank generatedAt is omitted, which the parser reads back as its "" default.
        if (!StringsKt.isBlank(generatedAt)) {
            root.put("generatedAt", generatedAt);
        }

        EndwalzePolicy policy = codebook.endwalzePolicy;
        if (policy != null) {
            root.put("endwalzePolicy", policy.key);
        }

        if (networkContext != null && !StringsKt.isBlank(networkContext)) {
            root.put("networkContext", networkContext);
        }

        JSONArray daysArr = new JSONArray();
        ArrayList days = codebook.days;
        int size = days.size();
        for (int i = 0; i < size; i++) {
            DayEntry day = (DayEntry) days.get(i);
            JSONObject obj = new JSONObject();
            int dayOfMonth = day.day;
            String reflectorId = day.reflectorId;
            NotchHints lueckenfueller = day.lueckenfueller;

            obj.put("day", dayOfMonth);
            String date = day.date;
            if (date != null) {
                obj.put("date", date);
            }

            // An empty reflector ID, which version 3 parsing produces for unknown reflectors, is
            // not written.
            if (reflectorId.length() > 0) {
                obj.put("reflectorId", reflectorId);
            }

            obj.put("rotorThin", day.rotorThin);
            obj.put("rotorLeft", day.rotorLeft);
            obj.put("rotorMiddle", day.rotorMiddle);
            obj.put("rotorRight", day.rotorRight);
            obj.put("ringCode", day.ringCode);
            obj.put("keyCode", day.keyCode);
            obj.put("plugboard", day.plugboard);
            String reflectorD = day.reflectorD;
            if (reflectorD != null) {
                obj.put("reflectorD", reflectorD);
            }

            String endwalzeWiring = day.endwalzeWiring;
            if (endwalzeWiring != null) {
                obj.put("endwalzeWiring", endwalzeWiring);
            }

            // The Lückenfüller is written as a nested object with the same three keys the parser
            // reads.
            if (lueckenfueller != null) {
                JSONObject fuellerJson = new JSONObject();
                fuellerJson.put("left", lueckenfueller.left);
                fuellerJson.put("middle", lueckenfueller.middle);
                fuellerJson.put("right", lueckenfueller.right);
                obj.put("lueckenfueller", fuellerJson);
            }

            daysArr.put(obj);
        }

        root.put("days", daysArr);
        return root.toString();
    }

    /**
     * Linear search that returns the first entry with this day number, or null when none matches.
     */
    public static DayEntry findEntry(Codebook codebook, int day) {
        Iterator entries = codebook.days.iterator();
        while (entries.hasNext()) {
            DayEntry it = (DayEntry) entries.next();
            if (it.day == day) {
                return it;
            }
        }
        return null;
    }

    /**
     * Uses the device's current date in the default time zone. If the codebook covers this month
     * and has an entry for today, that day is returned. Otherwise the first listed day is
     * returned, which after parsing is the lowest, or 1 when there are no days.
     */
    public static int getCurrentDay(Codebook codebook) {
        Calendar today = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from zero,
        // hence the +1.
        Integer exact = findDayFor(codebook, today.get(1), today.get(2) + 1, today.get(5));
        if (exact != null) {
            return exact;
        } else {
            DayEntry first = (DayEntry) CollectionsKt.firstOrNull(codebook.days);
            Integer firstDay;
            if (first != null) {
                firstDay = first.day;
            } else {
                firstDay = null;
            }

            if (firstDay != null) {
                return firstDay;
            } else {
                return 1;
            }
        }
    }

    public static Integer findDayFor(Codebook codebook, int year, int month, int dayOfMonth) {
        // Returns a day only when both year and month match and an entry for that day exists;
        // otherwise null.
        if (codebook.year == year && codebook.month == month) {
            DayEntry entry = findEntry(codebook, dayOfMonth);
            return entry != null ? entry.day : null;
        } else {
            return null;
        }
    }

    public static boolean isDifferentMonth(Codebook codebook, int year, int month) {
        // True when either the year or the month differs from the codebook's.
        return codebook.year != year || codebook.month != month;
    }
}
