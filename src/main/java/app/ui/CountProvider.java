/*
 * Exposes ScanService.getCount through AsyncOperation. run expects Unit as its input, checks that
 * it is non-null, and returns the service's Integer count unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class CountProvider extends AsyncOperation {
    static {
        initConstants();
    }

    public CountProvider(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Object run(Object input) {
        return getCount((Unit) input);
    }

    private final Integer getCount(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return this.scanService.getCount();
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    private static void initConstants() {
        seed = -5536684822077994167L;
        keyA = 202843150;
        mask = (char) 35657;
    }

    private static long seed;
    private static int keyA;
    private static char mask;
    private final ScanService scanService;
}
