package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;

import app.ui.dpj;
import app.ui.dpo;
import app.ui.dpw;
import app.ui.dqe;
import app.ui.dqk;

/**
 * Schedules the periodic captive portal check.
 */
public class PortalCheckScheduler {

    // Backoff delay after a failed check.
    private static final long backoffDelay = TimeUnit.SECONDS.toMillis(30);
    // Interval between periodic checks.
    private static final long repeatInterval = TimeUnit.SECONDS.toMillis(30);
    private final Context context;

    public PortalCheckScheduler(Context context) {

        this.context = context;
    }

    final void schedule() {

        dpo.iF constraintsBuilder = new dpo.iF();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        dpo constraints = constraintsBuilder.cancel();
        dqk.IF requestBuilder = new dqk.IF(
                CaptivePortalStatusCheckWorker.class,
                repeatInterval,
                TimeUnit.MILLISECONDS)
                .cancel(dpj.EXPONENTIAL, backoffDelay, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        dqk request = requestBuilder.setBoundsViewOutlineProvider().dispatchDisplayHint();

        WorkManagerImpl.getInstance(this.context)
                .enqueueUniquePeriodicWork(
                        "PERIODIC_CAPTIVE_PORTAL_DETECTION",
                        dpw.KEEP,
                        request);
    }

    public final void cancel() {

        WorkManagerImpl.getInstance(this.context)
                .getAbbrMonthDayFormat("PERIODIC_CAPTIVE_PORTAL_DETECTION");
    }
}
