/*
 * Checks TimeSchedule and TimeRange. Ranges given out of order come back sorted by start, a null
 * range list becomes empty, and out-of-bounds values throw InvalidParameterException. Range bounds
 * are seconds of the day, while the schedule's limit and its fifth value are milliseconds capped
 * at DAY_MILLIS.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A day's time limits: its allowed ranges come in order of their start whatever order they were
 * set in, and a day, a daily limit, an extra time or a range out of bounds is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeScheduleTest {

    /**
     * One day in milliseconds, 86,400,000, which fits in an int.
     */
    private static final int DAY_MILLIS = 24 * 60 * 60 * 1000;

    @Test
    public void aDaysRangesComeInOrderOfTheirStart() {
        // Given as 20–22, 7–8 and 15–17 hours; the constructor sorts them to starts of 7, 15 and
        // 20 hours.
        ArrayList<TimeRange> ranges = new ArrayList<>(Arrays.asList(
                new TimeRange(20 * 3600, 22 * 3600), new TimeRange(7 * 3600, 8 * 3600), new TimeRange(15 * 3600, 17 * 3600)));
        TimeSchedule schedule = new TimeSchedule(Calendar.SATURDAY, ranges, 2 * 3600 * 1000, true, 0);
        assertEquals(7 * 3600, schedule.ranges.get(0).start);
        assertEquals(15 * 3600, schedule.ranges.get(1).start);
        assertEquals(20 * 3600, schedule.ranges.get(2).start);

        // A null range list is accepted and becomes empty, and values of exactly a day are allowed
        // for both limits.
        TimeSchedule noRanges = new TimeSchedule(Calendar.SUNDAY, null, DAY_MILLIS, false, DAY_MILLIS);
        assertTrue(noRanges.ranges.isEmpty());
    }

    @Test
    public void valuesOutOfBoundsAreRefused() {
        // Days outside Calendar.SUNDAY (1) to Calendar.SATURDAY (7) are refused, so 0 and 8 both
        // throw.
        assertThrows(InvalidParameterException.class, () -> new TimeSchedule(0));
        assertThrows(InvalidParameterException.class, () -> new TimeSchedule(8));
        // The limit and the fifth value must each lie in 0..DAY_MILLIS; one beyond either end
        // throws.
        assertThrows(InvalidParameterException.class, () -> new TimeSchedule(1, null, DAY_MILLIS + 1, true, 0));
        assertThrows(InvalidParameterException.class, () -> new TimeSchedule(1, null, -1, true, 0));
        assertThrows(InvalidParameterException.class, () -> new TimeSchedule(1, null, 0, true, -1));
        assertThrows(InvalidParameterException.class, () -> new TimeSchedule(1, null, 0, true, DAY_MILLIS + 1));

        // A range must not end before it starts, start below 0 or end past 24 * 3600 seconds.
        assertThrows(InvalidParameterException.class, () -> new TimeRange(100, 50));
        assertThrows(InvalidParameterException.class, () -> new TimeRange(-1, 50));
        assertThrows(InvalidParameterException.class, () -> new TimeRange(0, 24 * 3600 + 1));
        // A range whose start equals its end is accepted.
        TimeRange empty = new TimeRange(3600, 3600);
        assertEquals(empty.start, empty.end);
    }

}
