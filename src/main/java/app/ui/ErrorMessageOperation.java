/*
 * Forwards the error message stored in settings to the request manager, if one exists, and returns
 * Unit. The Object-typed run entry point casts its argument and delegates to the private Unit
 * overload. That overload reads the message once and sends it only when it is non-null.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class ErrorMessageOperation extends AsyncOperation {
    /**
     * Set to true by initTables during class initialization.
     */
    private static boolean tableReady = false;
    // Counters driving the opaque branches below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    private static char[] charTable = null;
    private static int tableKey;
    private static boolean tableEnabled;

    /**
     * Receives the stored error message and is never called when settings holds none.
     */
    private final RequestManager requestManager;

    private final SettingsStore2 settings;

    static {
        initTables();
        SystemClock.elapsedRealtimeNanos();
        new ConstructorMarker((byte) 0);
        int i = flowCounter + 73;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    public ErrorMessageOperation(RequestManager requestManager, SettingsStore2 settings) {
        nii.setBoundsViewOutlineProvider(requestManager, "");
        nii.setBoundsViewOutlineProvider(settings, "");
        this.requestManager = requestManager;
        this.settings = settings;
    }

    /**
     * An empty string is still non-null, so it is sent as is.
     */
    private void run(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        View.MeasureSpec.getMode(0);
        // Read exactly once, so the null check and the send both use the same value.
        String errorMessage = this.settings.getErrorMessage();
        if (errorMessage != null) {
            int i3 = flowIndex + 85;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            this.requestManager.sendError(errorMessage);
        }
        int i5 = flowCounter + 43;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Fills the character table and the flags once, from the static initializer.
     */
    static void initTables() {
        charTable = new char[]{'\u4bf6', '\u4be8', '\u4b99', '\u4bf2', '\u4b93', '\u4bcc', '\u4be9',
                '\u4bf8', '\u4bcb', '\u4b92', '\u4b97', '\u4bc4', '\u4b95', '\u4bf5', '\u4b98', '\u4be6', '\u4bed',
                '\u4be4', '\u4b96', '\u4bc6'};
        tableReady = true;
        tableKey = 1131366917;
        tableEnabled = true;
    }

    /**
     * Bridges the Object-typed AsyncOperation entry point to the Unit overload.
     */
    @Override
    public final Object run(Object obj) {
        int i = flowIndex + 105;
        flowCounter = i % 128;
        int i2 = i % 2;
        run((Unit) obj);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
