/*
 * Publishes a gravity-center feature flag as results. execute subscribes an observer to
 * featureFlags.gravityCenterFlag() through the inherited scope. Each value the flag delivers is
 * wrapped in Result.Success and emitted on that same scope. The observer is built once in the
 * constructor and held in a field, so every subscription registers the same instance. The static
 * tick and counter fields are shared by all instances and are reduced modulo 128 on each update,
 * so they stay in 0..127.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class GravityCenterHandler extends AsyncCommand {
    // Opaque-predicate counters; their parity checks guard the throwing branches.
    private static int tick = 1;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counter;
    /**
     * Source of the gravity-center flag. The constructor passes it through
     * Preconditions2.checkNotNull before storing it.
     */
    private final FeatureFlagSource featureFlags;
    /**
     * Receives each flag value and forwards it to publish. It is created in the constructor so
     * that subscribe can hand it to scope.observe.
     */
    private final Observer<Boolean> observer;

    static {
        initChars();
        View.resolveSize(0, 0);
        new Sentinel((byte) 0);
        // With tick at its initial 1 and counter still 0, next is 124, so counter becomes 124 and
        // the branch is not taken.
        int next = tick + 123;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The argument must be a kotlin Unit; any other type fails the cast before subscribe runs.
     */
    @Override public final void execute(Object p1) {
        int zero = 2 % 2;
        int before = counter + 15;
        tick = before % 128;
        int parity = before % 2;
        subscribe((Unit) p1);
        int after = tick + 83;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public /* synthetic */ Sentinel(byte b) {
            this();
        }
    }

    public GravityCenterHandler(FeatureFlagSource featureFlags) {
        super();
        Preconditions2.checkNotNull(featureFlags, "");
        this.featureFlags = featureFlags;
        final GravityCenterHandler self = this;
        observer = value -> {
            // Unboxes the delivered Boolean, so a null value throws NullPointerException before
            // anything is emitted.
            boolean enabled = value;
            int zero = 2 % 2;
            int before = tick + 5;
            counter = before % 128;
            int parity = before % 2;
            GravityCenterHandler.publish(self, enabled);
            int after = counter + 31;
            tick = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void publish(GravityCenterHandler self, final boolean enabled) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(self, "");
        Gravity.getAbsoluteGravity(0, 0);
        // Emits the flag value as a successful result on the instance's own scope.
        self.scope.emit(new Result.Success(Boolean.valueOf(enabled)));
        int next = counter + 83;
        tick = next % 128;
        int parity = next % 2;
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int before = tick + 75;
        counter = before % 128;
        if (before % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getPressedStateDuration();
            scope.observe(featureFlags.gravityCenterFlag(), observer);
            throw null;
        }
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getPressedStateDuration();
        // Registers the shared observer on the flag source, so each later flag value drives
        // publish.
        scope.observe(featureFlags.gravityCenterFlag(), observer);
    }

    static void initChars() {
        charC = '\u899a';
        charA = '\ubc65';
        charD = '\ue20a';
        charB = '\u68c5';
    }
}
