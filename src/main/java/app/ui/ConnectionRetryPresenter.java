/*
 * Drives retry from a connection issue view. onRetry, reached directly or through
 * onDismissClicked, re-runs the safe browsing init handler with Unit and logs the retry action to
 * telemetry. Every instance shares the static counters controlSeed and controlState. Each entry
 * point steps them modulo 128, and their parity picks which branch runs. The static initializer
 * fills the character table before any instance exists.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import kotlin.Unit;

public final class ConnectionRetryPresenter extends BaseViewModel2 {
    // Encoded character table and its key.
    private static char[] charTable;
    private static char charKey;
    // Rolling counters that select between branches.
    private static int controlSeed = 1;
    private static int controlState;
    private final SafeBrowsingInitHandler safeBrowsingInitHandler;
    private final TelemetryLogger telemetryLogger;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }

    }

    /**
     * Both dependencies are required, so a null one fails its parameter check before any field is
     * set.
     */
    public ConnectionRetryPresenter(SafeBrowsingInitHandler safeBrowsingInitHandler, TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNullParameter(safeBrowsingInitHandler, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        this.safeBrowsingInitHandler = safeBrowsingInitHandler;
        this.telemetryLogger = telemetryLogger;
    }

    /**
     * Steps controlState from controlSeed and makes one platform call chosen by that step's
     * parity. It then hands Unit to the init handler, which is this method's only use of instance
     * state.
     */
    private final void initSafeBrowsing() {
        int parity = 2 % 2;
        int next = controlSeed + 35;
        controlState = next % 128;
        if (next % 2 != 0) {
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
        } else {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
        }
        KeyEvent.getDeadChar(0, 0);
        this.safeBrowsingInitHandler.init(Unit.INSTANCE);
    }

    /** The connection issue dialog's only button: the retry (onRetry). */
    public final void onDismissClicked() {
        onRetry();
    }

    public final void onRetry() {
        int parity = 2 % 2;
        int next = controlSeed + 73;
        controlState = next % 128;
        // Both branches run the same init and the same log. The odd case passes true as the last
        // logEvent argument, and the even case passes false.
        if (next % 2 != 0) {
            initSafeBrowsing();
            this.telemetryLogger.logEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, true);
        } else {
            initSafeBrowsing();
            this.telemetryLogger.logEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, false);
        }
        int after = controlState + 55;
        controlSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    static void initCharTable() {
        charKey = '\u32c7';
        charTable = new char[]{'\u0721', '\u070a', '\u073c', '\u0728', '\u072a', '\u073d', '\u072e', '\u071c',
                '\u0729', '\u0715', '\u072f', '\u073b', '\u0727', '\u0724', '\u073f', '\u0731', '\u0725', '\u0734',
                '\u0726', '\u070e', '\u0739', '\u0737', '\u072c', '\u0708', '\u072b'};
    }

    static {
        initCharTable();
        Color.argb(0, 0, 0, 0);
        Color.alpha(0);
        new Marker((byte) 0);
        int next = controlSeed + 105;
        controlState = next % 128;
        int parity = next % 2;
    }

}
