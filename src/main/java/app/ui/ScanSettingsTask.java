/*
 * Applies a metered-network setting, given as the task input, to the scan service. execute casts
 * the input to MeteredState and calls applySettings, which null-checks it and forwards it to
 * ScanService.setMeteredState; execute then returns Unit. Class-wide counters are stepped modulo
 * 128 around each call, and a static seed is set when the class loads.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ScanSettingsTask extends AsyncOperation {
    private static long seed;
    private static int flowIndex = 1;
    private static int flowCounter;
    private final ScanService scanService;

    static {
        initSeed();
        AudioTrack.getMinVolume();
        new Companion((byte) 0);
        int next = flowIndex + 107;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    public ScanSettingsTask(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Branch counters are advanced on every call
        int next = flowIndex + 99;
        ScanSettingsTask.flowCounter = next % 128;
        int parity = next % 2;
        // An input of another type fails here with ClassCastException before the service is
        // touched.
        MeteredState state = (MeteredState) input;
        applySettings(state);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void applySettings(MeteredState state) {
        int zero = 2 % 2;
        // Worked step on a first call: flowIndex is still 1, so next is 20 and flowCounter becomes
        // 20; after is then 103, so flowIndex becomes 103.
        int next = flowIndex + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(state, "");
        ViewConfiguration.getKeyRepeatDelay();
        scanService.setMeteredState(state);
        int after = flowCounter + 83;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    static void initSeed() {
        seed = 7023744073885875247L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
