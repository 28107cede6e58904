/*
 * Async operation that takes a Unit, calls start on its UriCallback and returns Unit.INSTANCE. It
 * pairs with KeyedTask, which calls stop on the same kind of callback. Each call moves the static
 * counters state and counter, keeping each in 0..127 by % 128. The static block sets seed once,
 * when the class loads, and seeds state from counter's initial value of 1. The public seed method
 * is a typed entry point that runs invoke.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SeedTask extends AsyncOperation {
    private static int counter = 1;
    private static int seed;
    private static int state;

    /**
     * The callback this task starts; it is fixed at construction and never replaced.
     */
    private final UriCallback uriCallback;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initSeed() {
        seed = 417485372;
    }

    @Override
    public final Object invoke(Object p1) {
        int i4 = 2 % 2;
        int i5 = state + 125;
        SeedTask.counter = i5 % 128;
        int i6 = i5 % 2;
        // The argument must be a Unit; process rejects null and the cast fails on other types.
        process((Unit) p1);
        Unit unit = Unit.INSTANCE;
        int i7 = state + 75;
        SeedTask.counter = i7 % 128;
        int i8 = i7 % 2;
        return unit;
    }

    /**
     * A null callback is rejected before it is stored.
     */
    public SeedTask(UriCallback uriCallback) {
        super();
        Intrinsics.checkNotNullParameter(uriCallback, "");
        this.uriCallback = uriCallback;
    }

    private final void process(Unit unit) {
        int i4 = 2 % 2;
        int i5 = counter + 41;
        state = i5 % 128;
        int i6 = i5 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", "");
        // Starting the callback is the only effect process has outside the static counters.
        this.uriCallback.start();
        int i7 = state + 21;
        SeedTask.counter = i7 % 128;
        int i8 = i7 % 2;
    }

    static {
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.indexOf("", '0');
        new Marker((byte) 0);
        int i = counter + 119;
        state = i % 128;
        int i2 = i % 2;
    }

    /** invoke, as ChromeLiteViewModel names it (opens Chrome: UriCallback.start). */
    public final void seed(Unit unit) {
        // The Unit result of invoke is discarded, so callers of seed get only the start side
        // effect.
        invoke(unit);
    }
}
