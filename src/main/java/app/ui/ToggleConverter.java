/*
 * Forwards a Boolean to a message channel as a callable. invoke unboxes its argument, setEnabled
 * sends it through channel.send, and Unit.INSTANCE is returned. setValue is a typed entry point
 * onto the same path.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ToggleConverter extends AsyncOperation {
    // Opaque-predicate counters.
    private static int tick = 1;
    private static int salt;
    private static long key;
    private static char marker;
    private static int counter;
    /**
     * Destination for every value passed to invoke. The constructor passes it through
     * Preconditions2.checkNotNull before storing it.
     */
    private final MessageChannel channel;

    static {
        initConstants();
        SystemClock.elapsedRealtime();
        ExpandableListView.getPackedPositionChild(0L);
        new Sentinel((byte) 0);
        int next = counter + 113;
        tick = next % 128;
        int parity = next % 2;
    }

    /**
     * p1 must be a Boolean. Another type throws ClassCastException and null throws
     * NullPointerException on unboxing, in both cases before anything is sent.
     */
    @Override public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int before = counter + 93;
        tick = before % 128;
        int parity = before % 2;
        setEnabled(((Boolean) p1).booleanValue());
        Unit result = Unit.INSTANCE;
        int after = counter + 77;
        tick = after % 128;
        int afterParity = after % 2;
        // Unit.INSTANCE is returned whatever was sent, so callers get no result back from the
        // channel.
        return result;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public /* synthetic */ Sentinel(byte b) {
            this();
        }
    }

    public ToggleConverter(MessageChannel channel) {
        super();
        Preconditions2.checkNotNull(channel, "");
        this.channel = channel;
    }

    private void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int before = counter + 93;
        tick = before % 128;
        int parity = before % 2;
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Sends the value exactly as received, whether true or false.
        channel.send(enabled);
        int after = counter + 5;
        tick = after % 128;
        int afterParity = after % 2;
    }

    static void initConstants() {
        key = -5536684822077994167L;
        salt = 717130569;
        marker = '\u89b9';
    }

    /** invoke (sends the value on the message channel), as StatePresenter3 calls it. */
    public final void setValue(Boolean value) {
        invoke(value);
    }
}
