package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Async operation that takes a Unit, calls stop on its UriCallback and returns Unit.INSTANCE. Each
 * invoke and process call moves the static counters state and updateCounter, keeping each in
 * 0..127 by % 128. The static block sets the seed, key and keyChar values once, when the class
 * loads, and seeds updateCounter from state.
 */
public final class KeyedTask extends AsyncOperation {
    private static long seed;
    private static char keyChar;
    private static int key;
    private static int state;
    private static int updateCounter = 1;
    /**
     * The callback this task stops; it is fixed at construction.
     */
    private final UriCallback uriCallback;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initKeys() {
        seed = -5536684822077994167L;
        key = 717130569;
        keyChar = '\ufc40';
    }

    @Override
    public final Object invoke(Object p1) {
        int i4 = 2 % 2;
        int i5 = updateCounter + 111;
        state = i5 % 128;
        int i6 = i5 % 2;
        // The argument must be a Unit; process rejects null and the cast fails on other types.
        process((Unit) p1);
        Unit unit = Unit.INSTANCE;
        int i7 = updateCounter + 73;
        state = i7 % 128;
        int i8 = i7 % 2;
        return unit;
    }

    /**
     * A null callback is rejected before it is stored.
     */
    public KeyedTask(UriCallback uriCallback) {
        super();
        Intrinsics.checkNotNullParameter(uriCallback, "");
        this.uriCallback = uriCallback;
    }

    private final void process(Unit unit) {
        int i4 = 2 % 2;
        int i5 = state + 7;
        updateCounter = i5 % 128;
        int i6 = i5 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getTrimmedLength("");
        TextUtils.lastIndexOf("", '0', 0);
        // Stopping the callback is the only effect process has outside the static counters.
        this.uriCallback.stop();
        int i7 = updateCounter + 13;
        state = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 13 / 0;
        }
    }

    static {
        // Keys are set first; then updateCounter is derived from state, which starts at 0.
        initKeys();
        ViewConfiguration.getTouchSlop();
        SystemClock.elapsedRealtimeNanos();
        new Marker((byte) 0);
        int i = state + 79;
        updateCounter = i % 128;
        int i2 = i % 2;
    }
}
