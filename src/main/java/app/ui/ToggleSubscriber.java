/*
 * Forwards a boolean toggle from the scan service to this command's result. execute casts its
 * parameter to Unit and calls onUnit, which passes the service's toggle source and flagObserver to
 * the inherited result object. Each Boolean the observer receives goes to onFlagChanged, which
 * wraps it in Result.Success and dispatches it. The static counters flowCounter and flowState are
 * shared by all instances and rewritten on each call.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ToggleSubscriber extends AsyncCommand {
    private static char seedFourth;
    private static char seedFirst;
    private static char seedThird;
    private static char seedSecond;
    // Opaque counters stepped on every call; they only steer the dead branches below.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Provides the toggle source; it is set once in the constructor and read only in onUnit.
     */
    private final ScanService scanService;
    /**
     * Created once per instance, so each onUnit call registers this same observer.
     */
    private final Observer<Boolean> flagObserver;

    static {
        // Assigns the four seed chars before the rest of the class initializer runs.
        initStatics();
        ExpandableListView.getPackedPositionChild(0L);
        new CharKeys((byte) 0);
        // Because flowCounter starts at 1, start is 76, so flowState becomes 76 and the even
        // remainder skips the branch below.
        int start = flowCounter + 75;
        flowState = start % 128;
        if (start % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object parameters) {
        int zero = 2 % 2;
        int next = flowCounter + 43;
        flowState = next % 128;
        int parity = next % 2;
        // A parameter that is not a Unit fails this cast with ClassCastException.
        onUnit((Unit) parameters);
        if (parity != 0) {
            int trap = 20 / 0;
        }
        int after = flowCounter + 39;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public ToggleSubscriber(ScanService scanService) {
        super();
        nii.setBoundsViewOutlineProvider(scanService, "");
        this.scanService = scanService;
        ToggleSubscriber self = this;
        this.flagObserver = value -> {
            // Unboxing the Boolean means a null value would throw NullPointerException here.
            boolean isAutofillEnabled = (boolean) value;
            int zero = 2 % 2;
            int next = flowCounter + 7;
            flowState = next % 128;
            int parity = next % 2;
            onFlagChanged(self, isAutofillEnabled);
            if (parity != 0) {
                int trap = 96 / 0;
            }
        };
    }

    private static final void onFlagChanged(ToggleSubscriber subscriber, boolean isAutofillEnabled) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(subscriber, "");
        // Wraps the toggle value in Result.Success and sends it through the inherited result
        // object, which is the only path by which values leave this class.
        subscriber.result.dispatchDisplayHint(new Result.Success(Boolean.valueOf(isAutofillEnabled)));
        int next = flowState + 55;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void onUnit(Unit unit) {
        int zero = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Registers the stored observer on the service's toggle source through the result object;
        // onFlagChanged runs only when values arrive.
        this.result.isCompatVectorFromResourcesEnabled(this.scanService.getToggleEnabled(), this.flagObserver);
        int after = flowCounter + 99;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    static void initStatics() {
        seedFirst = '\u0888';
        seedSecond = '\ud5e8';
        seedThird = '\ufdbb';
        seedFourth = '\u254a';
    }

    /**
     * Holds nothing; the static block creates one instance through the byte constructor and
     * discards it, while the private constructor keeps the no-argument form internal.
     */
    public static final class CharKeys {
        private CharKeys() {
        }

        public CharKeys(byte b) {
            this();
        }
    }
}
