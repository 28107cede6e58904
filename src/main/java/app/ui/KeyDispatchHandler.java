/*
 * Exposes the key-dispatch feature flag as results. execute casts its argument to Unit and calls
 * subscribe, which registers the constructor-built observer on featureFlags.keyDispatchFlag()
 * through the inherited scope. Each value the flag delivers is unboxed and passed to publish.
 * publish then emits it, wrapped in Result.Success, on that scope. The static tick and counter
 * fields are shared across instances and kept in 0..127 by their modulo-128 updates.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class KeyDispatchHandler extends AsyncCommand {
    // Opaque-predicate counters; their parity checks guard the throwing branches.
    private static int tick = 1;
    private static long key;
    private static int counter;
    private final FeatureFlagSource featureFlags;
    private final Observer<Boolean> observer;

    static {
        initKey();
        android.os.Process.myTid();
        new Sentinel((byte) 0);
        // counter is still 0 here, so next is 123 and tick becomes 123. Because 123 is odd, the
        // branch is skipped.
        int next = counter + 123;
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static final void publish(KeyDispatchHandler self, final boolean enabled) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(self, "");
        ViewConfiguration.getScrollDefaultDelay();
        // Wraps the flag value in Result.Success and emits it on the owning instance's scope.
        self.scope.emit(new Result.Success(Boolean.valueOf(enabled)));
        int next = counter + 125;
        tick = next % 128;
        int parity = next % 2;
    }

    /**
     * The argument must be a kotlin Unit; another type fails the cast before subscribe is reached.
     */
    @Override public final void execute(Object p1) {
        int zero = 2 % 2;
        int before = tick + 111;
        counter = before % 128;
        int parity = before % 2;
        subscribe((Unit) p1);
        int after = tick + 115;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int before = counter + 83;
        tick = before % 128;
        int parity = before % 2;
        Preconditions2.checkNotNull(unit, "");
        KeyEvent.getDeadChar(0, 0);
        // The observer field holds the same instance on every call, so each subscription forwards
        // values to publish.
        scope.observe(featureFlags.keyDispatchFlag(), observer);
        int after = tick + 45;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {}

        public /* synthetic */ Sentinel(byte b) {
            this();
        }
    }

    public KeyDispatchHandler(FeatureFlagSource featureFlags) {
        super();
        Preconditions2.checkNotNull(featureFlags, "");
        this.featureFlags = featureFlags;
        final KeyDispatchHandler self = this;
        observer = value -> {
            // A null Boolean from the flag would throw NullPointerException on unboxing.
            boolean enabled = value;
            int zero = 2 % 2;
            int before = counter + 99;
            tick = before % 128;
            int parity = before % 2;
            KeyDispatchHandler.publish(self, enabled);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = tick + 25;
            counter = after % 128;
            if (after % 2 != 0) {
                int crash = 36 / 0;
            }
        };
    }

    static void initKey() {
        key = -5580136067243742878L;
    }
}
