package app.ui;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

/**
 * The short name under which the files pick a random number in a range; hands on to
 * kotlin.ranges.RangesKt.random.
 */
public final class nki {
    private nki() {
    }

    /** RangesKt.random(LongRange, Random). */
    public static long dispatchDisplayHint(LongRange range, Random random) {
        return RangesKt.random(range, random);
    }

    /** RangesKt.random(IntRange, Random). */
    public static int isCompatVectorFromResourcesEnabled(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
