/*
 * Adapts ScanService to the AsyncOperation contract. run casts its untyped input to
 * AntivirusPermissionsParams, passes that object's permissionsGranted flag to setScanEnabled, and
 * returns Unit.INSTANCE because there is no result value.
 */
package app.ui;

import kotlin.Unit;

public final class CancelRequestHandler extends AsyncOperation {
    static {
        initSeed();
    }

    public CancelRequestHandler(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Object run(Object input) {
        cancelRequest((AntivirusPermissionsParams) input);
        return Unit.INSTANCE;
    }

    private final void cancelRequest(AntivirusPermissionsParams antivirusPermissionsParams) {
        Preconditions2.checkNotNull(antivirusPermissionsParams, "");
        // The flag goes to the service as is, with no further check in this class.
        this.scanService.setScanEnabled(antivirusPermissionsParams.permissionsGranted);
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    private static void initSeed() {
        seed = 8548493562654831742L;
    }

    private final ScanService scanService;
    private static long seed;
}
