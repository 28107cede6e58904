/*
 * Computes gaps and comparisons between dates using the device's default time zone. Day and
 * millisecond counts pass from daysBetween to dayDifference, then to millisBetween, then to
 * dstDifference. That last step adds or removes one daylight-saving period when the two instants
 * sit on different sides of a clock change. span routes through dispatch into dateDifference and
 * wraps the raw millisecond gap in a TimeSpan. The rest test for the same calendar day or a
 * null-or-epoch date, or format a date in UTC, and most methods step the shared static counters.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateHelper
{
    private static char[] charTable = null;
    // Call counters, stepped on every call.
    private static int stateA = 1;
    private static int stateB = (stateA + 53) % 128;

    static {
        initChars();
    }

    /**
     * The three int arguments are not read; the array goes straight to dateDifference, so it must
     * hold two Dates in that order.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dateDifference(objArr);
    }

    public static TimeSpan span(Date date1, Date date2) {
        return (TimeSpan) dispatch(new Object[]{
                date1, date2
        }, -2036034996, 2036034996, ((int) System.currentTimeMillis()));
    }

    private static Object dateDifference(Object[] objArr) {
        Date date = (Date) objArr[0];
        Date date2 = (Date) objArr[1];
        // Gives date1 minus date2 with no daylight-saving correction, unlike millisBetween: 10:00
        // and 09:00 on one day give 3,600,000, and swapping them gives -3,600,000. A null Date
        // throws NullPointerException from getTime.
        TimeSpan date3 = new TimeSpan(date.getTime() - date2.getTime());
        stateA = (stateB + 103) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return date3;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        stateA = (stateB + 107) % 128;
        Calendar instance = Calendar.getInstance();
        instance.setTime(date1);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date2);
        boolean z = true;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH in the default zone, so
        // 23:30 and 00:10 the next day give false although they are only 40 minutes apart.
        if (instance.get(1) != instance2.get(1) || instance.get(2) != instance2.get(2) || instance.get(5) != instance2.get(5)) {
            stateB = (stateA + 17) % 128;
            z = false;
        }
        return z;
    }

    /** isValid, as InvertedFilter names it: true when the date is null or the epoch (not set). */
    public static boolean isExpired(Date date) {
        return isValid(date);
    }

    // True when the date is null or the epoch.
    public static boolean isValid(Date date) {
        boolean z = true;
        // new Date(0) is epoch millisecond 0, so a date holding exactly that instant is handled
        // like null.
        if (date != null && !new Date(0).equals(date)) {
            stateA = (stateB + 27) % 128;
            if (stateA % 2 != 0) {
                z = false;
            }
        }
        stateA = (stateB + 71) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * Returns the amount to add to calendar2 minus calendar so that wall-clock gaps across a clock
     * change come out whole. It is 0 when the default zone has no daylight saving or both instants
     * share the same state, minus the savings when only the first is in daylight time, and plus
     * the savings in the reverse case.
     */
    private static long dstDifference(Calendar calendar, Calendar calendar2) {
        TimeZone tz = TimeZone.getDefault();
        if (tz.useDaylightTime()) {
            boolean inDaylightTime = tz.inDaylightTime(calendar.getTime());
            boolean inDaylightTime2 = tz.inDaylightTime(calendar2.getTime());
            if (inDaylightTime == inDaylightTime2) {
                return 0;
            }
            int dSTSavings;
            if (inDaylightTime) {
                stateB = (stateA + 113) % 128;
                if (stateB % 2 != 0) {
                    tz.getDSTSavings();
                    throw null;
                }
                dSTSavings = -tz.getDSTSavings();
            } else {
                dSTSavings = tz.getDSTSavings();
                stateA = (stateB + 109) % 128;
            }
            return dSTSavings;
        }
        return 0;
    }

    private static int dayDifference(Calendar calendar, Calendar calendar2) {
        stateB = (stateA + 53) % 128;
        // Divides by 86,400,000 ms per day and truncates toward zero: 36 hours gives 1, minus 36
        // hours gives -1, and anything under a day gives 0.
        int i = (int) (millisBetween(calendar, calendar2) / 1000.0 / 60.0 / 60.0 / 24.0);
        stateA = (stateB + 47) % 128;
        if (stateA % 2 == 0) {
            int i2 = 17 / 0;
        }
        return i;
    }


    /**
     * Positive when date2 is later than date1, because millisBetween subtracts the first Calendar
     * from the second.
     */
    public static int daysBetween(Date date1, Date date2) {
        stateA = (stateB + 89) % 128;
        Calendar instance = Calendar.getInstance();
        instance.setTime(date1);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date2);
        int days = dayDifference(instance, instance2);
        stateB = (stateA + 39) % 128;
        return days;
    }

    public static String formatUtc(Date date) {
        stateB = (stateA + 33) % 128;
        // getDateInstance uses the default style and locale, so only the zone is pinned to UTC;
        // building a new DateFormat per call avoids sharing one across threads.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat dateInstance = DateFormat.getDateInstance();
        dateInstance.setTimeZone(timeZone);
        String format = dateInstance.format(date);
        stateB = (stateA + 7) % 128;
        if (stateB % 2 != 0) {
            throw null;
        }
        return format;
    }

    /**
     * Computes calendar2 minus calendar plus the dstDifference amount. For example, midnight to
     * the next midnight across a spring-forward change is 23 hours elapsed; adding a one-hour
     * saving gives 86,400,000, exactly one day.
     */
    public static long millisBetween(Calendar calendar, Calendar calendar2) {
        stateB = (stateA + 107) % 128;
        long dstDifference;
        long millis;
        if (stateB % 2 != 0) {
            dstDifference = dstDifference(calendar, calendar2);
            millis = calendar2.getTimeInMillis() + calendar.getTimeInMillis();
        } else {
            dstDifference = dstDifference(calendar, calendar2);
            millis = calendar2.getTimeInMillis() - calendar.getTimeInMillis();
        }
        return millis + dstDifference;
    }

    /**
     * j is an epoch time in milliseconds; the first Calendar holds the current time, so the result
     * is j minus now with the clock-change correction, positive for future times.
     */
    public static long millisFromNow(long j) {
        Date date = new Date();
        date.setTime(j);
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        long millisBetween = millisBetween(instance, instance2);
        stateA = (stateB + 67) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return millisBetween;
    }

    static void initChars() {
        charTable = new char[]{'\uc801', '\uc88b', '\uc893', '\uc96d', '\uc89c', '\uc895', '\uc96f', '\uc893',
                '\uc96e'};
    }


    /** daysBetween of two times in milliseconds, as StateHandler calls it. */
    public static long daysBetween(long from, long to) {
        // Wraps both millisecond times in Dates and widens the int day count to long.
        return daysBetween(new Date(from), new Date(to));
    }
}
