/*
 * Singleton raw Comparator that orders Long values ascending. A non-Long argument fails with
 * ClassCastException, and a null one fails with NullPointerException on unboxing.
 */
package app.ui;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Object first, Object second) {
        long firstValue = (Long) first;
        long secondValue = (Long) second;
        return firstValue < secondValue ? -1 : (firstValue == secondValue ? 0 : 1);
    }

    private LongComparator() {
    }
}
