/*
 * Casts the incoming value to a String and stores it through SettingsStore2.store, then returns
 * Unit. The static block and storeValue call several Android static helpers with fixed arguments
 * and ignore their results. Two static counters are updated modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;

public final class PreInitLogUseCase extends AsyncUseCase {
    /**
     * Nothing in this class assigns flowState, so it stays 0. As a result, execute always computes
     * 25 and then 53, and storeValue computes 67 and 53, all of them odd.
     */
    private static int flowState;
    private static int tableSeed;
    private static byte[] encodedBytes;
    private static int tableKey;
    private static int tableShift;
    private static int flowCounter;
    private final SettingsStore2 settingsStore;

    static {
        flowCounter = 1;
        initEncodedBytes();
        ViewConfiguration.getLongPressTimeout();
        Color.alpha(0);
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Companion((byte) 0);
        int next = flowState + 37;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = flowState + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        // A non-String parameter fails this cast with ClassCastException before anything is
        // stored.
        storeValue((String) params);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int after = flowState + 53;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public PreInitLogUseCase(SettingsStore2 settingsStore) {
        super();
        this.settingsStore = settingsStore;
    }

    /**
     * The only call here with a lasting effect is settingsStore.store. The Android calls before it
     * return values that are dropped.
     */
    private void storeValue(String value) {
        int i = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        int parity = next % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Drawable.resolveOpacity(0, 0);
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.myPid();
        settingsStore.store(value);
        int after = flowState + 53;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Runs once from the static initializer and sets the three int fields and the byte table.
     */
    static void initEncodedBytes() {
        tableKey = -647643528;
        tableSeed = -1058310958;
        encodedBytes = new byte[]{49, 79, 111, 107, 43, 79, 107, 108, 118, 65, -99, 76, -106, 113, 66, 106, 86,
                -102, 111};
        tableShift = -1079922390;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte unused) {
            this();
        }
    }
}
