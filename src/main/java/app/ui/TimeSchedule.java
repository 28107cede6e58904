package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class TimeSchedule {
    /**
     * Day of the week, from 1 to 7.
     */
    public ArrayList<TimeRange> ranges;
    public int day;
    /**
     * Total amount of time allocated for the day, in milliseconds
     */
    public int dailyLimit;
    public boolean flag;
    public int adHocTime;

    // convenience constructor: no ranges, a full day's limit, no ad hoc time
    public TimeSchedule(int day) {
        this(day, null, 1000*60*60*24, false, 0);
    }

    public TimeSchedule(int day, ArrayList<TimeRange> ranges, int dailyLimit, boolean flag,
        int adHocTime
    ) {
        try {
            // Only the values 1 through 7 pass; 0, 8 or any negative day throws.
            if (day!=2 && day!=3 && day!=4
                && day!=5 && day!=6 && day!=7 && day!=1
            ) {
                throw new InvalidParameterException("Invalid parameter: Day");
            }
            this.day = day;
            this.setRanges(ranges);

            // The accepted range is 0 to 86,400,000 ms inclusive (1000*60*60*24), which fits in an
            // int.
            if (dailyLimit<0 || dailyLimit>(1000*60*60*24)) {
                throw new InvalidParameterException("Invalid parameter: DailyLimit");
            }
            this.dailyLimit = dailyLimit;

            this.flag = flag;

            // Same bound as dailyLimit; 0 is the default used by the convenience constructor.
            if (adHocTime<0 || adHocTime>(1000*60*60*24)) {
                throw new InvalidParameterException("Invalid parameter: AdHocTime");
            }
            this.adHocTime = adHocTime;
        } catch (Throwable thrown) {
            // Rethrows InvalidParameterException unchanged without a throws clause. Note that day
            // and ranges are already assigned when a later check fails.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the ranges sorted by start time, or an empty list for null.
     */
    public final void setRanges(ArrayList<TimeRange> ranges) {
        if (ranges!=null) {
            StartTimeComparator stc = new StartTimeComparator();
            // Sorts the caller's list in place and keeps that same list, so later changes the
            // caller makes to it show up here.
            Collections.sort(ranges, stc);
            this.ranges = ranges;
        } else {
            this.ranges = new ArrayList<>();
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class StartTimeComparator implements Comparator {

        @Override
        public final int compare(Object f, Object s) {
            TimeRange firstValue = (TimeRange) f;
            TimeRange secondValue = (TimeRange) s;
            // Orders ranges ascending by start. Integer.compareTo cannot overflow the way
            // subtraction could, and ranges with equal starts keep their order because
            // Collections.sort is stable.
            return Integer.valueOf(firstValue.start).compareTo(Integer.valueOf(secondValue.start));
        }
    }
}
