/*
 * Turns scanning on or off by passing the Boolean task input to ScanService.setScanEnabled.
 * execute unboxes the input, calls the private setScanEnabled and returns Unit. Static counters
 * shared by every instance are stepped modulo 128 before and after each step, and a static seed is
 * set once when the class loads.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import kotlin.Unit;

public final class ScanToggleTask extends AsyncOperation {
    private static int flowCounter;
    private static long seed;
    private static int flowIndex;
    /**
     * Carries out every toggle; set once in the constructor after a null check.
     */
    private final ScanService scanService;

    static {
        flowIndex = 1;
        initSeed();
        AudioTrack.getMaxVolume();
        new ScanToggleTask.Companion((byte) 0);
        // flowCounter is still 0 here, so next is 55, an odd value, and flowIndex becomes 55
        // without the branch below being taken.
        int next = flowCounter + 55;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public ScanToggleTask(ScanService scanService) {
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Branch counters are advanced on every call
        int next = flowIndex + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        // A null input throws NullPointerException on unboxing and a non-Boolean input throws
        // ClassCastException, in both cases before the service is called.
        boolean enabled = (Boolean) input;
        setScanEnabled(enabled);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowCounter + 33;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void setScanEnabled(boolean enabled) {
        int zero = 2 % 2;
        int next = flowCounter + 23;
        flowIndex = next % 128;
        // The parity only picks the arguments to Drawable.resolveOpacity, whose result is
        // discarded; the service call below runs on either branch.
        if (next % 2 == 0) {
            Drawable.resolveOpacity(1, 1);
        } else {
            Drawable.resolveOpacity(0, 0);
        }
        scanService.setScanEnabled(enabled);
        int after = flowIndex + 115;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 11 / 0;
        }
    }

    static void initSeed() {
        seed = -5155471211436306501L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
