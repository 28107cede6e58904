/*
 * Runs an AsyncOperation that answers whether the held TokenProvider reports itself available.
 * execute casts the argument to Unit, validate calls provider.isAvailable, and the Boolean is
 * returned unchanged. seed and state are static counters shared by every instance. Each one is
 * rewritten from the other plus a constant and kept in 0–127 by modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class DispatchCheckFunction extends AsyncOperation {
    private static int key;
    private static int seed = 1;
    private static int state;
    /**
     * Source of the answer; validate returns whatever isAvailable gives, null included.
     */
    private final TokenProvider provider;

    static {
        initKey();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0', 0);
        new Companion((byte) 0);
        // seed starts at 1, so step is 78 and state is 78 after class load.
        int step = seed + 77;
        state = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public DispatchCheckFunction(TokenProvider tokenProvider) {
        nii.setBoundsViewOutlineProvider(tokenProvider, "");
        this.provider = tokenProvider;
    }

    @Override
    public final Object execute(Object other) {
        int step = state + 121;
        seed = step % 128;
        Unit unit = (Unit) other;
        if (step % 2 == 0) {
            validate(unit);
            throw null;
        }
        Boolean result = validate(unit);
        step = seed + 71;
        state = step % 128;
        return result;
    }

    private Boolean validate(Unit u) {
        int step = state + 69;
        seed = step % 128;
        nii.setBoundsViewOutlineProvider(u, "");
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        Boolean inspector = provider.isAvailable();
        step = seed + 111;
        state = step % 128;
        return inspector;
    }

    static void initKey() {
        key = 417485342;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
