/*
 * Callback that answers each Boolean it receives by starting a one-shot timer on the computation
 * scheduler. When the timer fires, it runs a DelayedCheck$2 built from the owner and that Boolean.
 * invoke delegates to scheduleCheck, which builds the timer, wraps the follow-up callback and
 * subscribes. Each tick goes through invokeCallback, which passes the function to
 * nii.setBoundsViewOutlineProvider and then invokes it with the tick. The static counter, seed and
 * step fields belong to the class, so every instance reads and writes the same values, including
 * from the timer thread.
 */
package app.ui;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$EnabledObserver$DelayedCheck extends Lambda implements Function1 {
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
        scheduleCheck((Boolean) obj);
        Unit result = Unit.INSTANCE;
        if (i2 == 0) {
            int i3 = 79 / 0;
        }
        return result;
    }

    /**
     * Each call creates its own timer and subscription. The Disposable from subscribe is not kept,
     * so every scheduled check runs independently of earlier ones.
     */
    private void scheduleCheck(Boolean bool) {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "", 0);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        // A null unit or scheduler is rejected with NullPointerException before the timer is
        // built.
        java.util.Objects.requireNonNull(unit, "unit is null");
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        // Emits once after 5000 ms
        Observable timer = new ObservableTimer(Math.max(5000L, 0L), unit, scheduler);
        // Captures the Boolean now, so the check that fires 5000 ms later uses the value received
        // at scheduling time, not a later one.
        Function1 onTick = (Function1) new VpnConnectionManager$EnabledObserver$DelayedCheck$2(this.owner, bool);
        // The error handler is Functions.ON_ERROR_MISSING, so an error from the timer or the
        // callback goes to RxJavaPlugins' global error handler and is not handled here.
        timer.subscribe(tick -> {
            int i2 = 2 % 2;
            int i3 = step + 11;
            counter = i3 % 128;
            int i4 = i3 % 2;
            invokeCallback(onTick, tick);
            if (i4 != 0) {
                int i5 = 34 / 0;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int i1 = counter + 63;
        step = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs on the computation thread that delivers the tick. It hands the function to
     * nii.setBoundsViewOutlineProvider with an empty string before invoking it with the tick
     * value.
     */
    private static final void invokeCallback(Function1 function, Object obj) {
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
