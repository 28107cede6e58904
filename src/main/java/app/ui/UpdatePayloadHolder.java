/*
 * Holds the latest UpdateServicePayload in a MutableStateFlow and exposes the same object as a
 * read-only StateFlow. setPayload and update replace the value. getStateFlow and getPayloadFlow
 * return the read-only view, so collectors observe the current payload. Static counters seed and
 * counter are stepped modulo 128 around these calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

public final class UpdatePayloadHolder implements PayloadSource {
    private static int keyA;
    private static int keyB;
    private static byte[] keyBytes;
    private static int keyC;
    private static int seed = 1;
    private static int counter;
    /**
     * Built by ntu.getAbbrMonthDayFormat from null. stateFlow below is this same object cast to
     * the read-only type, so writes through flow are visible through it.
     */
    private final MutableStateFlow<UpdateServicePayload> flow = ntu.getAbbrMonthDayFormat(null);
    private final StateFlow<UpdateServicePayload> stateFlow = (StateFlow) this.flow;

    static {
        initTables();
        TextUtils.indexOf("", "", 0, 0);
        Color.green(0);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        new Sentinel((byte) 0);
        // With seed starting at 1, next is 24, so counter becomes 24 and the odd branch is
        // skipped.
        int next = seed + 23;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final StateFlow<UpdateServicePayload> getStateFlow() {
        int zero = 2 % 2;
        // Right after class load, counter is 24, so next is 125, seed becomes 125, parity is 1,
        // and counter ends at 154 % 128 = 26.
        int next = counter + 101;
        int wrapped = next % 128;
        seed = wrapped;
        int parity = next % 2;
        StateFlow<UpdateServicePayload> stateFlow = this.stateFlow;
        if (parity == 0) {
            int trap = 8 / 0;
        }
        wrapped += 29;
        counter = wrapped % 128;
        int nextParity = wrapped % 2;
        return stateFlow;
    }

    @Override
    public final void setPayload(UpdateServicePayload payload) {
        int zero = 2 % 2;
        int next = seed + 13;
        counter = next % 128;
        int parity = next % 2;
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        // This is the only payload write. StateFlow drops the update when the new value equals the
        // current one.
        flow.setValue(payload);
        int after = seed + 113;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    static void initTables() {
        keyA = 1541303766;
        keyB = -1058310943;
        keyBytes = new byte[] {-25,83,-84,-117,75,82,-86,-83,-79,113,-83,85,92,-85,-94,-67,65,94,-68,82,91,-76};
        keyC = 1563741580;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Both interface methods delegate, so they share the counter updates of getStateFlow and
     * setPayload.
     */
    @Override
    public final StateFlow<UpdateServicePayload> getPayloadFlow() {
        return getStateFlow();
    }

    @Override
    public final void update(UpdateServicePayload payload) {
        setPayload(payload);
    }
}
