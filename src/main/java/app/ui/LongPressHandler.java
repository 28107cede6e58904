/*
 * Turns the long-press feature flag into results. execute casts its argument to Unit, and
 * subscribe registers the constructor-built observer on featureFlags.longPressFlag() through the
 * inherited scope. Each delivered value goes through dispatch, which packs the instance and the
 * Boolean into an Object array for invoke. invoke unpacks them and emits Result.Success on the
 * scope. release reverses the subscription by removing that same observer before the superclass
 * releases. The static tick and counter fields are shared across instances and held in 0..127.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class LongPressHandler extends AsyncCommand {
    // Opaque-predicate counters; their parity checks guard the throwing branches.
    private static int tick = 1;
    private static int counter;
    private static boolean ready;
    private static char[] symbols;
    private static int seed;
    private static boolean initialized;
    private final FeatureFlagSource featureFlags;
    private final Observer<Boolean> observer;

    static {
        initSymbols();
        Drawable.resolveOpacity(0, 0);
        new Sentinel((byte) 0);
        // counter is 0 here, so next is 109 and tick becomes 109. Because 109 is odd, the branch
        // is skipped.
        int next = counter + 109;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // The int arguments are ignored; the call goes straight to invoke.
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        return invoke(args);
    }

    private static final void publish(LongPressHandler self, final boolean enabled) {
        // Packs the arguments in the order invoke reads them: index 0 holds the handler and index
        // 1 holds the boxed flag value.
        dispatch(new Object[]{self, Boolean.valueOf(enabled)}, -1168109350, 1168109350, (int) System.currentTimeMillis());
    }

    @Override public final void execute(Object p1) {
        int zero = 2 % 2;
        int before = tick + 95;
        counter = before % 128;
        int parity = before % 2;
        subscribe((Unit) p1);
        int after = tick + 105;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {}

        public /* synthetic */ Sentinel(byte b) {
            this();
        }
    }

    public LongPressHandler(FeatureFlagSource featureFlags) {
        super();
        Preconditions2.checkNotNull(featureFlags, "");
        this.featureFlags = featureFlags;
        final LongPressHandler self = this;
        observer = value -> {
            boolean enabled = value;
            int zero = 2 % 2;
            int before = counter + 9;
            tick = before % 128;
            int parity = before % 2;
            dispatch(new Object[]{self, Boolean.valueOf(enabled)}, -1168109350, 1168109350, (int) System.currentTimeMillis());
            int after = counter + 73;
            tick = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    private static Object invoke(Object[] args) {
        // The casts require args[0] to be a LongPressHandler and args[1] to be a Boolean; anything
        // else throws ClassCastException. A null args[1] throws NullPointerException on unboxing.
        AsyncCommand self = (LongPressHandler) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(self, "");
        // Emits through the handler taken from args, because invoke is static and has no receiver
        // of its own.
        self.scope.emit(new Result.Success(Boolean.valueOf(enabled)));
        int next = counter + 71;
        tick = next % 128;
        int parity = next % 2;
        // Always returns null, so callers of dispatch get no value back.
        return null;
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int before = tick + 81;
        counter = before % 128;
        int parity = before % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getLongPressTimeout();
        scope.observe(featureFlags.longPressFlag(), observer);
        int after = tick + 67;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 24 / 0;
        }
    }

    @Override public final void release() {
        int zero = 2 % 2;
        int before = tick + 123;
        counter = before % 128;
        int parity = before % 2;
        // Removal matches because the observer field is the exact instance that subscribe passed
        // to scope.observe. It runs before super.release.
        featureFlags.longPressFlag().removeObserver(observer);
        super.release();
        int after = counter + 35;
        tick = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSymbols() {
        symbols = new char[]{'\u4a03', '\u4a34', '\u4a27', '\u4a39', '\u4a24', '\u4a28', '\u4a17',
                '\u4a23', '\u4a20', '\u4a26', '\u4a14', '\u4a3e', '\u4a37', '\u4a3f', '\u4a3d', '\u4a3b', '\u4a19',
                '\u4a35', '\u4a36', '\u4a09'};
        ready = true;
        seed = 1131366994;
        initialized = true;
    }
}
