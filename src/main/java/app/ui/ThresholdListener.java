/*
 * A one-argument callback bound to one ScanController2. It takes a count, compares it with the
 * controller's stored value through getValue, stores it through dispatch, and sets a
 * Result.Success Boolean on the controller's output via cancelSubject.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThresholdListener extends Lambda implements Function1 {
    private static long keyLong = -8559082536671794767L;
    private static int counterB = 1;
    private static char keyChar = '\u8b49';
    private static int keyInt = 717130569;
    private static int counterA;
    private ScanController2 controller;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 27;
        counterB = i2 % 128;
        int parity = i2 % 2;
        // The argument must be a Number; anything else throws ClassCastException before the
        // comparison.
        int intValue = ((Number) obj).intValue();
        checkThreshold(intValue);
        Unit unit = Unit.INSTANCE;
        int i3 = counterA;
        int i4 = i3 + 21;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    // Stores the new value and emits true when it is lower than the previously stored one.
    private void checkThreshold(int i) {
        int i2 = 2 % 2;
        // Example: with 5 stored, 3 stores 3 and emits TRUE, while 5 or 7 is not lower, so it is
        // stored and FALSE is emitted. Both branches store the new value before setting output.
        if (i < ScanController2.getValue(this.controller)) {
            ScanController2.dispatch(new Object[]{this.controller, Integer.valueOf(i)}, 1947753010, -1947753010, i);
            ScanController2.cancelSubject(this.controller).setValue(new Result.Success(Boolean.TRUE));
            TextUtils.getTrimmedLength("");
            View.getDefaultSize(0, 0);
            int i3 = counterB + 23;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 25 / 0;
            }
            return;
        }
        ScanController2.dispatch(new Object[]{this.controller, Integer.valueOf(i)}, 1947753010, -1947753010, i);
        ScanController2.cancelSubject(this.controller).setValue(new Result.Success(Boolean.FALSE));
        int i6 = counterA + 51;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 82 / 0;
        }
    }

    /**
     * super(1) declares a single parameter, matching invoke's one argument.
     */
    ThresholdListener(ScanController2 scanController2) {
        super(1);
        this.controller = scanController2;
    }
}
