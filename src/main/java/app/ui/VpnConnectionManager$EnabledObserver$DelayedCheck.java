package app.ui;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import app.ui.myg;
import app.ui.myn;
import app.ui.mzh;
import app.ui.mzi;
import app.ui.nag;
import app.ui.nba;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$EnabledObserver$DelayedCheck extends nih implements ngt {
    // State of the obfuscator's inserted parity checks
    private static int counter;
    private static int seed = 417485423;
    private static int step = 1;
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 93;
        step = i1 % 128;
        int i2 = i1 % 2;
        // The Boolean is not read here; it is captured by the delayed callback and read only when
        // the timer fires.
        scheduleCheck((Boolean) obj);
        nco result = nco.isCompatVectorFromResourcesEnabled;
        if (i2 == 0) {
            int i3 = 79 / 0;
        }
        return result;
    }

    /**
     * Builds a timer on the scheduler from nba.cancel(). When it fires, the tick goes to a new
     * DelayedCheck$2 that holds the owner and this Boolean.
     */
    private void scheduleCheck(Boolean bool) {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        myn scheduler = nba.cancel();
        mzh.cancel(unit, "unit is null");
        mzh.cancel(scheduler, "scheduler is null");
        // Emits once after 5000 ms
        myg timer = new nag(Math.max(5000L, 0L), unit, scheduler);
        ngt onTick = (ngt) new VpnConnectionManager$EnabledObserver$DelayedCheck$2(this.owner, bool);
        timer.dispatchDisplayHint(tick -> {
            int i2 = 2 % 2;
            int i3 = step + 11;
            counter = i3 % 128;
            int i4 = i3 % 2;
            invokeCallback(onTick, tick);
            if (i4 != 0) {
                int i5 = 34 / 0;
            }
        }, mzi.cancel, mzi.setBoundsViewOutlineProvider, mzi.getAbbrMonthDayFormat());
        int i1 = counter + 63;
        step = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static so the lambda can call it. The tick is passed on unchanged.
     */
    private static final void invokeCallback(ngt function, Object obj) {
        int i = 2 % 2;
        int i1 = step + 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(function, "");
        function.invoke(obj);
        int i3 = counter + 51;
        step = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    VpnConnectionManager$EnabledObserver$DelayedCheck(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}
