/*
 * Passes a Boolean to the settings store's setEnabled. invoke unboxes its argument and apply
 * writes it, and both step the static counters seq and counter.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import kotlin.Unit;

public final class ToggleHandler2 extends AppFeatureBase {
    private final SettingsStore2 config;

    static {
        counter = 1; // the field initialiser below runs first in the compiled class
        initKey();
        PointF.length(0.0F, 0.0F);
        new Guard((byte) 0);
        // counter is 1, so next is 82, which is even, and seq starts with no throw.
        int next = ToggleHandler2.counter + 81;
        seq = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ToggleHandler2(SettingsStore2 config) {
        super();
        Preconditions.checkNotNull(config, "");
        this.config = config;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        // counter stays odd between calls. seq becomes counter plus 125, which is even, and apply
        // sets counter to seq plus 61, which is odd. So after is even and the throw below is
        // skipped. For example, counter 1 gives seq 126, then counter 59, then seq 76.
        int next = counter + 125;
        seq = next % 128;
        int parity = next % 2;
        // A null input fails on unboxing before the store is touched.
        apply(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int after = counter + 17;
        seq = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void apply(boolean notify) {
        int zero = 2 % 2;
        int next = seq + 61;
        counter = next % 128;
        int parity = next % 2;
        Color.green(0);
        this.config.setEnabled(notify);
    }

    static void initKey() {
        ToggleHandler2.stringKey = 8958312010081589044L;
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter = 1;
    private static long stringKey;
}
