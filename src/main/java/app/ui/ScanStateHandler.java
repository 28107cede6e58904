/*
 * Handles ScanState changes for a ScanController. invoke passes its argument to onStateChanged and
 * returns Unit. While the state is SCANNING_FILES nothing happens; any other state calls
 * ScanController.dispatch with the controller, a Boolean and the controller's identity hash, and
 * the Long result is read and dropped.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScanStateHandler extends Lambda implements Function1 {
    private static int slot = 1;
    private static long magic = -7926344894798213398L;
    private static int base;
    private ScanController controller;

    @Override
    public final Object invoke(Object value) {
        int i = base + 49;
        slot = i % 128;
        int i2 = i % 2;
        // A non-ScanState argument throws ClassCastException here.
        onStateChanged((ScanState) value);
        Unit unit = Unit.INSTANCE;
        int i3 = base + 45;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void onStateChanged(ScanState state) {
        // Both branches below make the same null check and the same early return, so any state
        // other than SCANNING_FILES reaches dispatch whichever branch runs.
        int i = slot + 97;
        base = i % 128;
        // Nothing to do while files are still being scanned
        if (i % 2 != 0) {
            Preconditions.checkNotNull(state, "");
            TextUtils.indexOf("", 'C');
            if (state == ScanState.SCANNING_FILES) {
                return;
            }
        } else {
            Preconditions.checkNotNull(state, "");
            TextUtils.indexOf("", '0');
            if (state == ScanState.SCANNING_FILES) {
                return;
            }
        }
        int i2 = base + 61;
        slot = i2 % 128;
        Object result;
        // Only the Boolean differs: true when i2 is even, false when odd. With the static
        // defaults, a first invoke sets slot to 49, then base to (49 + 97) % 128 = 18, so i2 = 79
        // is odd and false is passed.
        if (i2 % 2 == 0) {
            SystemClock.elapsedRealtimeNanos();
            Object[] objArr = new Object[2];
            ScanController scanController = this.controller;
            objArr[0] = scanController;
            objArr[1] = true;
            result = ScanController.dispatch(objArr, -506540072, 506540076, System.identityHashCode(scanController));
        } else {
            SystemClock.elapsedRealtimeNanos();
            ScanController scanController2 = this.controller;
            result = ScanController.dispatch(new Object[]{scanController2, Boolean.valueOf(false)}, -506540072,
                    506540076, System.identityHashCode(scanController2));
        }
        ((Long) result).longValue();
    }

    ScanStateHandler(ScanController controller) {
        super(1);
        this.controller = controller;
    }
}
