package app.ui;

import kotlin.collections.MapsKt;

/**
 * The short name under which the files size a new hash map; hands on to
 * kotlin.collections.MapsKt.mapCapacity.
 */
public final class neh {
    private neh() {
    }

    /** MapsKt.mapCapacity. */
    public static int getAbbrMonthDayFormat(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
