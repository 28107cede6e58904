/*
 * Starts safe browsing. invoke casts its Unit argument and calls start, which checks the argument
 * is non-null and calls initSafeBrowsing on the Animators settings. init is a typed entry point
 * that forwards to invoke. The static block and both methods step shared static counters seq and
 * counter modulo 128, and invoke returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class SafeBrowsingInitHandler extends AppFeatureBase {
    private final Animators settings;

    static {
        counter = 1;
        initKeys();
        Color.alpha(0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getLongPressTimeout();
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getMaxKeyCode();
        new Guard((byte) 0);
        // seq is still 0 here, so counter becomes 89.
        int next = SafeBrowsingInitHandler.seq + 89;
        counter = next % 128;
        int parity = next % 2;
    }

    public SafeBrowsingInitHandler(Animators settings) {
        super();
        Preconditions.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        // seq is even between calls, so next is odd and parity is 1, and start runs before the
        // parity test either way. start leaves counter odd (even seq plus 113), so after is even
        // and the return is reached. For example, the first call gives counter 9, seq 122, counter
        // 107, after 184 and seq 56.
        int next = seq + 9;
        counter = next % 128;
        int parity = next % 2;
        start((Unit) input);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int after = counter + 77;
        seq = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void start(Unit unit) {
        int zero = 2 % 2;
        int next = counter + 113;
        seq = next % 128;
        // Both branches make the same null check, so a null Unit fails before initSafeBrowsing is
        // called.
        if (next % 2 != 0) {
            Preconditions.checkNotNull(unit, "");
        } else {
            Preconditions.checkNotNull(unit, "");
        }
        TypedValue.complexToFloat(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getScrollBarSize();
        this.settings.initSafeBrowsing();
        int after = seq + 113;
        counter = after % 128;
        int parity = after % 2;
    }

    /** invoke, as ConnectionRetryPresenter names it. */
    public final Object init(Unit input) {
        return invoke(input);
    }

    static void initKeys() {
        SafeBrowsingInitHandler.stringKey = 1074461796;
        SafeBrowsingInitHandler.stringSeed = -1058311034;
        SafeBrowsingInitHandler.stringData = new byte[]{114, -46, -42, -106, 114, -42, 102, 118, -61, 72, 119, -92, -102, -34, -62, 123, -59, 127, -94, -97, -49, 118, -57, -45, -21};
        SafeBrowsingInitHandler.stringShift = -2044969432;
    }

    /**
     * Holds no state. The byte argument is ignored, and the static block creates one instance.
     */
    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter;
    private static int stringKey;
    private static byte[] stringData;
    private static int stringSeed;
    private static int stringShift;
}
