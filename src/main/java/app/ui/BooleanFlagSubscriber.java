/*
 * Connects a boolean setting from the scan service to this command's result. execute takes a Unit
 * and hands it to handleUnit, which passes the service's flag source and flagObserver to the
 * inherited result object. Each value the observer receives goes to onFlagChanged, which wraps it
 * in Result.Success and dispatches it through that same result object. The static counters
 * flowCounter and flowState are shared by every instance and rewritten on each call; the modulo
 * keeps each of them in 0..127.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class BooleanFlagSubscriber extends AsyncCommand {
    // Opaque counters stepped on every call; they only steer the dead branches below.
    private static int flowCounter = 1;
    private static int intSeed;
    private static char charSeed;
    private static long longSeed;
    private static int flowState;
    /**
     * Service that supplies the flag source; it is set once in the constructor and read only in
     * handleUnit.
     */
    private final ScanService scanService;
    /**
     * Built once per instance, so handleUnit registers the same observer every time it runs; the
     * observer forwards each value to onFlagChanged.
     */
    private final Observer<Boolean> flagObserver;

    static {
        // Runs first so the seed fields are assigned before anything else in the class
        // initializer.
        initStatics();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollFriction();
        new Constants((byte) 0);
        // Because flowCounter starts at 1, start is 54, so flowState becomes 54 and the even
        // remainder skips the branch below.
        int start = flowCounter + 53;
        flowState = start % 128;
        if (start % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object parameters) {
        int zero = 2 % 2;
        int next = flowState + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        // The parameter must be a Unit; any other type fails this cast with ClassCastException.
        handleUnit((Unit) parameters);
        if (parity == 0) {
            int trap = 46 / 0;
        }
        int after = flowCounter + 113;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public BooleanFlagSubscriber(ScanService scanService) {
        super();
        nii.setBoundsViewOutlineProvider(scanService, "");
        this.scanService = scanService;
        BooleanFlagSubscriber self = this;
        this.flagObserver = value -> {
            // Unboxing the Boolean here means a null value would throw NullPointerException.
            boolean isManualRefreshEnabled = (boolean) value;
            int zero = 2 % 2;
            int next = flowState + 43;
            flowCounter = next % 128;
            int parity = next % 2;
            onFlagChanged(self, isManualRefreshEnabled);
            if (parity == 0) {
                throw null;
            }
            int after = flowCounter + 43;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void onFlagChanged(BooleanFlagSubscriber subscriber, boolean isManualRefreshEnabled) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(subscriber, "");
        // Wraps the flag in Result.Success and passes it to the inherited result object, which is
        // how observed values leave this class.
        subscriber.result.dispatchDisplayHint(new Result.Success(Boolean.valueOf(isManualRefreshEnabled)));
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
    }

    private void handleUnit(Unit unit) {
        int zero = 2 % 2;
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            android.os.Process.getThreadPriority(0);
            Color.blue(1);
        } else {
            nii.setBoundsViewOutlineProvider(unit, "");
            android.os.Process.getThreadPriority(0);
            Color.blue(0);
        }
        // Pairs the service's flag source with the stored observer; onFlagChanged runs only when
        // values arrive through flagObserver.
        this.result.isCompatVectorFromResourcesEnabled(this.scanService.getFlagEnabled(), this.flagObserver);
        int after = flowState + 95;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initStatics() {
        longSeed = 4212970596360869644L;
        intSeed = 717130569;
        charSeed = '\u8b49';
    }

    /**
     * Has no fields; the static block creates one instance through the byte constructor and
     * discards it, while the private constructor keeps other classes from using the no-argument
     * form.
     */
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }
}
