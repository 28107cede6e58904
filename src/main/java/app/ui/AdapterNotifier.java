/*
 * Runs an AsyncOperation whose execute casts its argument to kotlin Unit, calls apply on the held
 * FeatureToggleEditor if one was supplied, and returns Unit.INSTANCE. The static counters seed and
 * state are shared by all instances and rewritten in turn on each call. Every assignment to them
 * is reduced modulo 128, so they stay in 0–127.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class AdapterNotifier extends AsyncOperation {
    private static long key;
    private static int seed = 1;
    private static int state;
    /**
     * May be null; notifyAdapter then skips apply and only advances the counters.
     */
    private final FeatureToggleEditor editor;

    static {
        initKey();
        ViewConfiguration.getMaximumFlingVelocity();
        new Companion((byte) 0);
        // With seed starting at 1, step is 62, so state is 62 once the class has loaded.
        int step = seed + 61;
        state = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public AdapterNotifier(FeatureToggleEditor editor2) {
        this.editor = editor2;
    }

    @Override
    public final Object execute(Object other) {
        int step = state + 75;
        seed = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before notifyAdapter runs.
        notifyAdapter((Unit) other);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private void notifyAdapter(Unit u) {
        nii.setBoundsViewOutlineProvider(u, "");
        TextUtils.indexOf("", "", 0);
        FeatureToggleEditor che = this.editor;
        if (che != null) {
            int step = seed + 35;
            state = step % 128;
            int parity = step % 2;
            che.apply();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int step = state + 17;
        seed = step % 128;
    }

    static void initKey() {
        key = 953420708518552459L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
