/*
 * Orders AvatarSpec.ConfigListener items by date, latest first, with null dates sorted last.
 */
package app.ui;

import java.util.Comparator;
import java.util.Date;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Date date = ((AvatarSpec.ConfigListener) t2).date;
        Date date2 = ((AvatarSpec.ConfigListener) t).date;
        // Two null dates are the same reference, so they compare equal here.
        if (date == date2) {
            return 0;
        }
        if (date == null) {
            return -1;
        }
        if (date2 == null) {
            return 1;
        }
        // The arguments are swapped, so if t2's date is later than t's, the result is positive and
        // t sorts after t2.
        return date.compareTo(date2);
    }
}
