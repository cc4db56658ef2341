package unnamed;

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

/**
 * One class whose behaviour is picked by kind. configure and toString branch on it, and each
 * shared instance fixes one value of it. The arithmetic overrides return constants whatever the
 * kind.
 */
public class CalendarLayoutHelper implements h40, er, z60, qb0, rs, j32, vm0, si2, rl, tl {
    public static volatile TimeFunction _clock = new TimeFunction(2);
    public static final CalendarLayoutHelper helperTwo = new CalendarLayoutHelper(2);
    public static final CalendarLayoutHelper helperThree = new CalendarLayoutHelper(3);
    public static final CalendarLayoutHelper helperFive = new CalendarLayoutHelper(5);
    public static final CalendarLayoutHelper helperSix = new CalendarLayoutHelper(6);
    public static final CalendarLayoutHelper helperSeven = new CalendarLayoutHelper(7);
    public static final l41 ltrDirection = l41.Ltr;
    public static final sb0 unitSize = new sb0(1.0F, 1.0F);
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
    public final int kind;

    public CalendarLayoutHelper() {
        kind = 25;
        new mc1(16);
        long[] longs = x62.a;
        new bk1();
    }

    public static void validateDate(int year, int month, int day) {
        // The range check only rejects months outside 1 to 12 and days outside 1 to 31. Dates such
        // as 31 April or 29 February in a common year are caught by the read-back below.
        if (1 <= month && month < 13 && 1 <= day && day < 32) {
            Calendar cal = utcCalendar(0L);
            // clear drops the epoch time that the calendar starts with, so only year, month and
            // day are set. Month is zero-based, hence month - 1.
            cal.clear();
            cal.set(1, year);
            cal.set(2, month - 1);
            cal.set(5, day);
            // a lenient calendar rolls invalid dates over, so the fields no longer match
            if (cal.get(1) == year && cal.get(2) + 1 == month && cal.get(5) == day) {
                return;
            }
            Unreachable.fail("alberich.invalidDate");
            return;
        }
        Unreachable.fail("alberich.invalidDate");
    }

    /**
     * Builds one DayEntry for every day of the month. Year must be 1900 to 2100 and month 1 to 12,
     * otherwise Unreachable.fail is called. Every random draw uses UncommonRandom through helper,
     * so calling this twice gives two different codebooks.
     */
    public static Codebook buildMonth(int year, int month, boolean isGerman, CodebookVariant level) {
        // The timestamp is taken before validation, so it marks when the call began.
        String createdAt = Instant.now().toString();
        if (1900 <= year && year < 2101) {
            if (1 <= month && month < 13) {
                CalendarLayoutHelper helper = new CalendarLayoutHelper(26);
                int days = YearMonth.of(year, month).lengthOfMonth();
                b11 range = new c11(1, days, 1);
                int capacity = pz.j(range);
                ArrayList entries = new ArrayList<>(capacity);
                Iterator iterator = range.iterator();
                CodebookVariant dora;
                while (true) {
                    fx dayIterator = (fx) iterator;
                    boolean hasNext = dayIterator.i;
                    dora = CodebookVariant.Dora;
                    if (!hasNext) {
                        break;
                    }
                    int day = dayIterator.nextInt();
                    List groupCodes = EnigmaTables.GROUP_CODES;
                    String groupCode = (String) groupCodes.get(UncommonRandom.nextInt(groupCodes.size()));
                    // Three distinct numerals are taken from a shuffled copy, so no rotor repeats
                    // within a day. ROTOR_NUMERALS needs at least three entries.
                    List rotors = nz.D(3, helper.shuffled(EnigmaTables.ROTOR_NUMERALS));
                    String monthText = yi2.s(String.valueOf(month), 2, '0');
                    String dayText = yi2.s(String.valueOf(day), 2, '0');
                    // Extended levels get filler rotors and an end wheel, and no reflector or D
                    // route. Other levels get a reflector and, for D only, a D route.
                    boolean extended = level.isExtended();
                    int index = 0;
                    DayEntry dayEntry;
                    if (extended) {
                        ShuffleSource source = new ShuffleSource(helper);
                        RotorSetGenerator generator = RotorSetGenerator.INSTANCE;
                        RotorSet notchHints = RotorSetGenerator.randomRotorSet(source);
                        String date = year + "-" + monthText + "-" + dayText;
                        String firstRotor = (String) rotors.get(0);
                        String secondRotor = (String) rotors.get(1);
                        String thirdRotor = (String) rotors.get(2);
                        String firstCode = helper.randomCode();
                        String secondCode = helper.randomCode();
                        String pairs = generatePairs(helper);
                        String spindle = RotorSetGenerator.randomEndWheel(source);
                        String first = notchHints.first;
                        String second = notchHints.second;
                        String third = notchHints.third;
                        FillerRotors fillerRotors = new FillerRotors(first, second, third);
                        // The two nulls are the reflector and the D route. The final number is
                        // passed as given and differs between the two branches.
                        dayEntry = new DayEntry(day, date, null, groupCode, firstRotor, secondRotor, thirdRotor, firstCode,
                                secondCode, pairs, null, spindle, fillerRotors, 1028);
                    } else {
                        List reflectors = level.reflectors();
                        String reflector = (String) reflectors.get(UncommonRandom.nextInt(reflectors.size()));
                        String dRouteFull;
                        // A D route is built only when the drawn reflector is D. Every other
                        // reflector leaves it null.
                        if (y11.T(reflector, "D")) {
                            if (level == dora) {
                                // Dora uses all 26 letters, which gives exactly 13 disjoint pairs.
                                ArrayList letters = helper.shuffled(nz.F(new gx('A', 'Z')));
                                ArrayList pairs = new ArrayList<>(13);
                                while (pairs.size() < 13) {
                                    int next = index + 1;
                                    if (next >= letters.size()) {
                                        break;
                                    }
                                    char firstLetter = (Character) letters.get(index);
                                    char secondLetter = (Character) letters.get(next);
                                    StringBuilder builder;
                                    if (y11.U(firstLetter, secondLetter) < 0) {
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
                                // Pairs are sorted and joined with spaces. Each pair is written in
                                // alphabetical order, so the output does not depend on the order
                                // in which the shuffle produced the letters.
                                dRouteFull = nz.w(nz.B(pairs), " ", null, null, null, 62);
                            } else {
                                gx alphabetRange = new gx('A', 'Z');
                                ArrayList alphabet = new ArrayList<>();
                                Iterator letterIterator = alphabetRange.iterator();
                                // every letter except B and O
                                while (true) {
                                    fx charIterator = (fx) letterIterator;
                                    if (!charIterator.i) {
                                        break;
                                    }
                                    Object element = charIterator.next();
                                    char letter = (Character) element;
                                    if (letter != 'B' && letter != 'O') {
                                        alphabet.add(element);
                                    }
                                }
                                // Leaving out B and O leaves 24 letters, which gives 12 disjoint
                                // pairs.
                                ArrayList letters = helper.shuffled(alphabet);
                                ArrayList pairs = new ArrayList<>(12);
                                int position = 0;
                                while (pairs.size() < 12) {
                                    int next = position + 1;
                                    if (next >= letters.size()) {
                                        break;
                                    }
                                    char firstLetter = (Character) letters.get(position);
                                    char secondLetter = (Character) letters.get(next);
                                    StringBuilder builder;
                                    if (y11.U(firstLetter, secondLetter) < 0) {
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
                                dRouteFull = nz.w(nz.B(pairs), " ", null, null, null, 62);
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
                        dayEntry = new DayEntry(day, date, reflector, groupCode, firstRotor, secondRotor, thirdRotor,
                                firstCode, secondCode, pairs, dRouteFull, null, null, 6144);
                    }
                    entries.add(dayEntry);
                }
                // The codebook type is 3 for extended levels, 2 for Dora and 1 for everything
                // else. The extended check comes first, so it takes precedence.
                int type = 1;
                if (level.isExtended()) {
                    type = 3;
                } else if (level == dora) {
                    type = 2;
                }
                Locale locale = isGerman ? Locale.GERMAN : Locale.UK;
                // The month name comes from the locale, German or UK English, and is followed by
                // the year. The month index is zero-based.
                String name = new DateFormatSymbols(locale).getMonths()[month - 1] + " " + year;
                String alb;
                if (level.isExtended()) {
                    // The ALB marker is set only for extended levels. Other levels leave it null.
                    alb = "ALB";
                } else {
                    alb = null;
                }
                return new Codebook(type, year, month, name, createdAt, entries, level, alb);
            }
            Unreachable.fail("month out of range");
            return null;
        }
        Unreachable.fail("year out of range");
        return null;
    }

    public static DateTimeParts currentDateTime(Long utcMillis) {
        // A null argument means now, read from _clock. Because _clock is volatile, a replacement
        // clock is seen by every thread.
        long millis = utcMillis != null ? utcMillis.longValue() : ((Number) _clock.invoke()).longValue();
        // one hour ahead of UTC
        Calendar cal = utcCalendar(3600000L + millis);
        // Calendar months are zero-based, so one is added to give 1 to 12. The millis returned is
        // the unshifted input.
        return new DateTimeParts(cal.get(1), cal.get(2) + 1, cal.get(5), cal.get(11), cal.get(12),
                cal.get(13), cal.get(14), millis);
    }

    public static DayPage buildDay(DayGrid grid, int year, int month, int dayOfMonth, int pageIndex) {
        int rows = grid.rowsPerPage;
        Calendar cal = utcCalendar(0L);
        cal.clear();
        cal.set(1, year);
        cal.set(2, month - 1);
        cal.set(5, dayOfMonth);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        // Day index since the epoch times pagesPerDay, plus pageIndex, gives every page of every
        // day its own number. For example, 1970-01-02 with 4 pages per day and pageIndex 1 gives 1
        // * 4 + 1 = 5. The time fields are zeroed first, so the division is exact for dates after
        // the epoch.
        long pageNumber = cal.getTimeInMillis() / 86400000L * grid.pagesPerDay + pageIndex;
        // Rows in the page run from pageIndex * rows, inclusive, to (pageIndex + 1) * rows,
        // exclusive. With 10 rows per page, page 2 covers rows 20 to 29.
        return new DayPage(grid, year, month, dayOfMonth, pageIndex, pageIndex * rows, (pageIndex + 1) * rows, pageNumber);
    }

    /**
     * Ten plugboard pairs are drawn from 26 shuffled letters. Consecutive letters are paired, so
     * no letter appears twice and 6 letters stay unpaired.
     */
    public static String generatePairs(CalendarLayoutHelper helper) {
        ArrayList letters = helper.shuffled(nz.F(new gx('A', 'Z')));
        ArrayList pairs = new ArrayList<>(10);
        int index = 0;
        // The size check on the next letter stops the loop if the alphabet ever has fewer than 20
        // letters.
        while (pairs.size() < 10) {
            int next = index + 1;
            if (next >= letters.size()) {
                break;
            }
            char firstLetter = (Character) letters.get(index);
            char secondLetter = (Character) letters.get(next);
            StringBuilder builder;
            if (y11.U(firstLetter, secondLetter) < 0) {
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
        return nz.w(nz.B(pairs), " ", null, null, null, 62);
    }

    /**
     * Fixing the zone to UTC keeps the date fields independent of the device zone and free of
     * daylight-saving changes.
     */
    public static Calendar utcCalendar(long millis) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(millis);
        return cal;
    }

    @Override
    public float a() {
        return 0.0F;
    }

    @Override
    public pb0 b() {
        return unitSize;
    }

    @Override
    public long c(float spValue) {
        return 0L;
    }

    @Override
    public void configure(dj0 registry) {
        // Kind 2 registers a short set of encoders. Every other kind falls through to the long
        // default set.
        switch (kind) {
            case 2:
                {
                    registry.registerEncoder(zp.class, qm.a);
                    registry.registerEncoder(an.class, qm.a);
                    registry.registerEncoder(rb1.class, tm.a);
                    registry.registerEncoder(hn.class, tm.a);
                    registry.registerEncoder(gy.class, rm.a);
                    registry.registerEncoder(bn.class, rm.a);
                    registry.registerEncoder(k9.class, pm.a);
                    registry.registerEncoder(ym.class, pm.a);
                    registry.registerEncoder(qb1.class, sm.a);
                    registry.registerEncoder(gn.class, sm.a);
                    registry.registerEncoder(vm1.class, um.a);
                    registry.registerEncoder(jn.class, um.a);
                    return;
                }
            default:
                {
                    registry.registerEncoder(m34.class, eq3.a);
                    registry.registerEncoder(w74.class, ez3.a);
                    registry.registerEncoder(v34.class, gq3.a);
                    registry.registerEncoder(a44.class, lq3.a);
                    registry.registerEncoder(y34.class, jq3.a);
                    registry.registerEncoder(z34.class, oq3.a);
                    registry.registerEncoder(j14.class, zm3.a);
                    registry.registerEncoder(h14.class, xm3.a);
                    registry.registerEncoder(q24.class, ep3.a);
                    registry.registerEncoder(k74.class, tx3.a);
                    registry.registerEncoder(f14.class, um3.a);
                    registry.registerEncoder(d14.class, sm3.a);
                    registry.registerEncoder(j54.class, yt3.a);
                    registry.registerEncoder(t84.class, lo3.a);
                    registry.registerEncoder(l24.class, to3.a);
                    registry.registerEncoder(h24.class, io3.a);
                    registry.registerEncoder(k54.class, bu3.a);
                    registry.registerEncoder(h74.class, mx3.a);
                    registry.registerEncoder(i74.class, px3.a);
                    registry.registerEncoder(g74.class, kx3.a);
                    registry.registerEncoder(e44.class, fr3.a);
                    registry.registerEncoder(s84.class, dl3.a);
                    registry.registerEncoder(f44.class, kr3.a);
                    registry.registerEncoder(y54.class, su3.a);
                    registry.registerEncoder(b64.class, yu3.a);
                    registry.registerEncoder(a64.class, xu3.a);
                    registry.registerEncoder(z54.class, vu3.a);
                    registry.registerEncoder(k64.class, qv3.a);
                    registry.registerEncoder(l64.class, sv3.a);
                    registry.registerEncoder(n64.class, xv3.a);
                    registry.registerEncoder(m64.class, uv3.a);
                    registry.registerEncoder(d44.class, cr3.a);
                    registry.registerEncoder(o64.class, fw3.a);
                    registry.registerEncoder(p64.class, iw3.a);
                    registry.registerEncoder(q64.class, kw3.a);
                    registry.registerEncoder(r64.class, nw3.a);
                    registry.registerEncoder(v64.class, uw3.a);
                    registry.registerEncoder(u64.class, xw3.a);
                    registry.registerEncoder(j64.class, iv3.a);
                    registry.registerEncoder(w24.class, rp3.a);
                    registry.registerEncoder(h64.class, nv3.a);
                    registry.registerEncoder(g64.class, kv3.a);
                    registry.registerEncoder(i64.class, pv3.a);
                    registry.registerEncoder(j74.class, rx3.a);
                    registry.registerEncoder(f84.class, pz3.a);
                    registry.registerEncoder(i04.class, ql3.a);
                    registry.registerEncoder(e04.class, ml3.a);
                    registry.registerEncoder(c04.class, kl3.a);
                    registry.registerEncoder(g04.class, ol3.a);
                    registry.registerEncoder(k04.class, ul3.a);
                    registry.registerEncoder(j04.class, sl3.a);
                    registry.registerEncoder(o04.class, wl3.a);
                    registry.registerEncoder(q04.class, yl3.a);
                    registry.registerEncoder(s04.class, fm3.a);
                    registry.registerEncoder(u04.class, hm3.a);
                    registry.registerEncoder(w04.class, jm3.a);
                    registry.registerEncoder(pf3.class, gk3.a);
                    registry.registerEncoder(uf3.class, vk3.a);
                    registry.registerEncoder(rf3.class, nk3.a);
                    registry.registerEncoder(u24.class, mp3.a);
                    registry.registerEncoder(o14.class, cn3.a);
                    registry.registerEncoder(eb3.class, dg3.a);
                    registry.registerEncoder(cb3.class, fg3.a);
                    registry.registerEncoder(f24.class, co3.a);
                    registry.registerEncoder(kb3.class, hg3.a);
                    registry.registerEncoder(hb3.class, jg3.a);
                    registry.registerEncoder(yc3.class, ph3.a);
                    registry.registerEncoder(vc3.class, rh3.a);
                    registry.registerEncoder(sb3.class, mg3.a);
                    registry.registerEncoder(ob3.class, pg3.a);
                    registry.registerEncoder(ud3.class, gi3.a);
                    registry.registerEncoder(sd3.class, ji3.a);
                    registry.registerEncoder(de3.class, ri3.a);
                    registry.registerEncoder(be3.class, ui3.a);
                    registry.registerEncoder(nf3.class, bk3.a);
                    registry.registerEncoder(lf3.class, dk3.a);
                    registry.registerEncoder(je3.class, zi3.a);
                    registry.registerEncoder(he3.class, cj3.a);
                    registry.registerEncoder(oe3.class, fj3.a);
                    registry.registerEncoder(me3.class, ij3.a);
                    registry.registerEncoder(n84.class, by3.a);
                    registry.registerEncoder(g84.class, en3.a);
                    registry.registerEncoder(k84.class, zq3.a);
                    registry.registerEncoder(j84.class, wq3.a);
                    registry.registerEncoder(h84.class, no3.a);
                    registry.registerEncoder(m84.class, yx3.a);
                    registry.registerEncoder(l84.class, wx3.a);
                    registry.registerEncoder(o84.class, ey3.a);
                    registry.registerEncoder(i84.class, gp3.a);
                    registry.registerEncoder(r84.class, tz3.a);
                    registry.registerEncoder(q84.class, vz3.a);
                    registry.registerEncoder(p84.class, rz3.a);
                    registry.registerEncoder(m74.class, iy3.a);
                    registry.registerEncoder(r24.class, jp3.a);
                    registry.registerEncoder(a34.class, up3.a);
                    registry.registerEncoder(a04.class, hl3.a);
                    registry.registerEncoder(oz.class, wo3.a);
                    registry.registerEncoder(v24.class, pp3.a);
                    registry.registerEncoder(g24.class, fo3.a);
                    registry.registerEncoder(s14.class, jn3.a);
                    registry.registerEncoder(u14.class, mn3.a);
                    registry.registerEncoder(q14.class, gn3.a);
                    registry.registerEncoder(w14.class, pn3.a);
                    registry.registerEncoder(c44.class, tq3.a);
                    registry.registerEncoder(b44.class, qq3.a);
                    registry.registerEncoder(ld1.class, wf3.a);
                    registry.registerEncoder(z74.class, kz3.a);
                    registry.registerEncoder(e84.class, oz3.a);
                    registry.registerEncoder(a84.class, mz3.a);
                    registry.registerEncoder(yz3.class, zk3.a);
                    registry.registerEncoder(bs0.class, pm3.a);
                    registry.registerEncoder(a14.class, nm3.a);
                    registry.registerEncoder(y04.class, lm3.a);
                    registry.registerEncoder(g54.class, pt3.a);
                    registry.registerEncoder(i54.class, wt3.a);
                    registry.registerEncoder(h54.class, rt3.a);
                    registry.registerEncoder(sc3.class, jh3.a);
                    registry.registerEncoder(pc3.class, mh3.a);
                    registry.registerEncoder(l54.class, du3.a);
                    registry.registerEncoder(o54.class, ju3.a);
                    registry.registerEncoder(m54.class, fu3.a);
                    registry.registerEncoder(n54.class, hu3.a);
                    registry.registerEncoder(jd3.class, uh3.a);
                    registry.registerEncoder(gd3.class, xh3.a);
                    registry.registerEncoder(r74.class, uy3.a);
                    registry.registerEncoder(q74.class, sy3.a);
                    registry.registerEncoder(x74.class, gz3.a);
                    registry.registerEncoder(y74.class, iz3.a);
                    registry.registerEncoder(c64.class, bv3.a);
                    registry.registerEncoder(f64.class, gv3.a);
                    registry.registerEncoder(d64.class, cv3.a);
                    registry.registerEncoder(e64.class, ev3.a);
                    registry.registerEncoder(o24.class, bp3.a);
                    registry.registerEncoder(xd3.class, li3.a);
                    registry.registerEncoder(sr1.class, oi3.a);
                    registry.registerEncoder(n24.class, yo3.a);
                    registry.registerEncoder(k24.class, po3.a);
                    registry.registerEncoder(p54.class, lu3.a);
                    registry.registerEncoder(r54.class, qu3.a);
                    registry.registerEncoder(q54.class, ou3.a);
                    registry.registerEncoder(pd3.class, bi3.a);
                    registry.registerEncoder(nd3.class, di3.a);
                    registry.registerEncoder(x44.class, ss3.a);
                    registry.registerEncoder(y44.class, us3.a);
                    registry.registerEncoder(z44.class, xs3.a);
                    registry.registerEncoder(fc3.class, xg3.a);
                    registry.registerEncoder(cc3.class, zg3.a);
                    registry.registerEncoder(u44.class, ks3.a);
                    registry.registerEncoder(v44.class, ns3.a);
                    registry.registerEncoder(w44.class, ps3.a);
                    registry.registerEncoder(ac3.class, sg3.a);
                    registry.registerEncoder(wb3.class, ug3.a);
                    registry.registerEncoder(a54.class, zs3.a);
                    registry.registerEncoder(b54.class, bt3.a);
                    registry.registerEncoder(c54.class, et3.a);
                    registry.registerEncoder(d54.class, gt3.a);
                    registry.registerEncoder(mc3.class, ch3.a);
                    registry.registerEncoder(ic3.class, fh3.a);
                    registry.registerEncoder(o74.class, ky3.a);
                    registry.registerEncoder(n74.class, my3.a);
                    registry.registerEncoder(b34.class, wp3.a);
                    registry.registerEncoder(f34.class, aq3.a);
                    registry.registerEncoder(d34.class, yp3.a);
                    registry.registerEncoder(h34.class, cq3.a);
                    registry.registerEncoder(w64.class, zw3.a);
                    registry.registerEncoder(x64.class, bx3.a);
                    registry.registerEncoder(bf3.class, rj3.a);
                    registry.registerEncoder(ye3.class, uj3.a);
                    registry.registerEncoder(s74.class, wy3.a);
                    registry.registerEncoder(s64.class, pw3.a);
                    registry.registerEncoder(t64.class, sw3.a);
                    registry.registerEncoder(ue3.class, lj3.a);
                    registry.registerEncoder(re3.class, oj3.a);
                    registry.registerEncoder(p74.class, qy3.a);
                    registry.registerEncoder(t44.class, or3.a);
                    registry.registerEncoder(o44.class, is3.a);
                    registry.registerEncoder(l44.class, bs3.a);
                    registry.registerEncoder(k44.class, zr3.a);
                    registry.registerEncoder(m44.class, ds3.a);
                    registry.registerEncoder(n44.class, fs3.a);
                    registry.registerEncoder(j44.class, wr3.a);
                    registry.registerEncoder(g44.class, mr3.a);
                    registry.registerEncoder(i44.class, tr3.a);
                    registry.registerEncoder(h44.class, rr3.a);
                    registry.registerEncoder(rw.class, lt3.a);
                    registry.registerEncoder(c24.class, wn3.a);
                    registry.registerEncoder(e54.class, it3.a);
                    registry.registerEncoder(f54.class, nt3.a);
                    registry.registerEncoder(a24.class, un3.a);
                    registry.registerEncoder(d24.class, zn3.a);
                    registry.registerEncoder(l74.class, gy3.a);
                    registry.registerEncoder(d74.class, dx3.a);
                    registry.registerEncoder(v74.class, cz3.a);
                    registry.registerEncoder(f74.class, hx3.a);
                    registry.registerEncoder(e74.class, fx3.a);
                    registry.registerEncoder(t74.class, yy3.a);
                    registry.registerEncoder(if3.class, xj3.a);
                    registry.registerEncoder(ff3.class, zj3.a);
                    registry.registerEncoder(u74.class, az3.a);
                    registry.registerEncoder(y14.class, sn3.a);
                    return;
                }
        }
    }

    @Override
    public long d() {
        return 9205357640488583168L;
    }

    @Override
    public float e(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Rect f(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // reads the hidden window configuration bounds through reflection
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(configuration);
                // Window bounds read this way may differ from the activity's display size. A copy
                // is returned so callers cannot change the configuration's Rect.
                Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only reflection failures fall back to h94.i. Any other exception is rethrown
                // unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(dr.b, e);
                return h94.i.f(activity);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public float g() {
        return 0.0F;
    }

    @Override
    public l41 getLayoutDirection() {
        return ltrDirection;
    }

    @Override
    public float h(float first, float second) {
        return 0.0F;
    }

    @Override
    public void i(qe1 scope, int totalSize, int[] sizes, l41 layoutDirection, int[] outPositions) {
        // For a right-to-left direction, the same placement is made with the final flag set to
        // true.
        if (layoutDirection == l41.Ltr) {
            y93.b(totalSize, sizes, outPositions, false);
            return;
        }
        y93.b(totalSize, sizes, outPositions, true);
    }

    @Override
    public float j(float scaleFactor, long sourceUnit) {
        return 0.0F;
    }

    @Override
    public float k(float sourceValue, float targetValue, long sources) {
        return 0.0F;
    }

    @Override
    public void l(int totalSize, qe1 scope, int[] sizes, int[] outPositions) {
        y93.b(totalSize, sizes, outPositions, false);
    }

    /**
     * Four random letters A to Z; 65 is the code of 'A'. Repeated letters are allowed.
     */
    public String randomCode() {
        StringBuilder sb = new StringBuilder(4);
        for (int repeat = 0; repeat < 4; repeat++) {
            sb.append((char) (UncommonRandom.nextInt(26) + 65));
        }
        return sb.toString();
    }

    /**
     * Fisher–Yates shuffle on a copy, so the input list is left unchanged. An empty or one-element
     * list is returned as a copy without any draws.
     */
    public ArrayList shuffled(List list) {
        ArrayList arrayList = new ArrayList<>(list);
        for (int i = arrayList.size() - 1; i > 0; i--) {
            // j is drawn from 0 to i inclusive. Drawing from the full list each time instead would
            // make some orders more likely than others.
            int j = UncommonRandom.nextInt(i + 1);
            Object element = arrayList.get(i);
            arrayList.set(i, arrayList.get(j));
            arrayList.set(j, element);
        }
        return arrayList;
    }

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

    public CalendarLayoutHelper(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
