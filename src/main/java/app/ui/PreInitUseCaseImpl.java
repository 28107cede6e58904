/*
 * execute hands the params to run. run prepares the scan controller, initializes its logger from
 * the params, sets the WebView data directory suffix, and returns a PreInitResult with proceed
 * false. Static counters move between flowState and flowCounter on each step, reduced modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public final class PreInitUseCaseImpl extends PreInitUseCase {
    private static char[] encodedChars;
    private static boolean tableReady;
    private static int tableSeed;
    private static boolean tableEnabled;
    private static int flowState;
    private static int flowCounter;
    private final Credential credential;
    private final ScanController3 scanController;

    static {
        flowCounter = 1;
        initEncodedChars();
        Color.green(0);
        new Companion((byte) 0);
        int next = flowState + 35;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int guard = 65 / 0;
        }
    }

    @Override
    public final PreInitResult execute(PreInitUseCaseParams params) {
        int i = 2 % 2;
        // On a first call, flowState is 0, so this gives 59. run then sets flowCounter to 45, and
        // the step below sets flowState to (45 + 61) % 128 = 106.
        int next = flowState + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        PreInitResult result = run((PreInitUseCaseParams) params);
        int after = flowCounter + 61;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public PreInitUseCaseImpl(Credential credential, ScanController3 scanController) {
        super();
        this.credential = credential;
        this.scanController = scanController;
    }

    public PreInitResult run(PreInitUseCaseParams params) {
        int i = 2 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        // prepare is called before initLogger, and both run before the WebView suffix is set.
        scanController.prepare();
        // Passes eight of the params fields. logDumpEnabled, logDumpTypes and logDumpEmail are not
        // forwarded.
        scanController.initLogger(params.externalFilesDir, params.internalFilesDir, params.loggingEnabled, params.logTag,
                params.buildType, params.buildVersion, params.currentAppVersion, params.customizationName);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        // Android accepts this suffix only before the process creates its first WebView, and
        // throws IllegalStateException if it is called later.
        WebView.setDataDirectorySuffix("browser_webdata");
        // The only return path builds this result, so run reports proceed false and shouldReset
        // false every time.
        PreInitResult result = new PreInitResult(false);
        int next = flowState + 45;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Runs once from the static initializer. It fills encodedChars and sets tableEnabled,
     * tableSeed and tableReady.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u4bb0', '\u4b52', '\u4ba7', '\u4b8b', '\u4bae', '\u4bab', '\u4b54', '\u4b82', '\u4b51',
                '\u4b59', '\u4b55', '\u4bb7', '\u4b85', '\u4ba3'};
        tableEnabled = true;
        tableSeed = 1131367360;
        tableReady = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte unused) {
            this();
        }
    }
}
