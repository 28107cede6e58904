/*
 * Schedules two periodic background jobs, a telemetry sender and an idle worker, through
 * WorkManagerImpl, and reports whether work under a tag is still live. The constructor reuses the
 * existing WorkManager or, if there is none, initialises one with a default WorkerFactory. Each
 * scheduling method reads flags from SettingsStore5 to choose the period and network type. It then
 * tags the request, attaches constraints and exponential backoff starting at one minute, and
 * enqueues it as unique periodic work named after its tag, with policy UPDATE.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import app.ui.Constraints.ConstraintsBuilder;
import app.ui.PeriodicWorkRequest.PeriodicWorkRequestBuilder;
import app.ui.WorkInfo.WorkInfoState;
import app.ui.WorkRequest.WorkRequestBuilder;
import app.ui.WorkerFactory.WorkerFactoryBuilder;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.unit.Constraints;

// FIXME: Lots of duplicate code between the scheduling methods.
public final class ScanScheduler {
    /**
     * Set in the constructor and used by every other method.
     */
    public Holder workManager;

    public ScanScheduler(Context context) {
        // getInstance throws IllegalStateException when WorkManager has not been initialised; the
        // catch initialises it and fetches the instance again.
        try {
            this.workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException e) {
            WorkManagerImpl.initialize(context, new WorkerFactory(new WorkerFactoryBuilder()));
            this.workManager = WorkManagerImpl.getInstance(context);
        }
    }

    /**
     * Blocks on the future until the tag's work list arrives. Any state other than CANCELLED
     * counts as active. An empty list, an interrupt or an execution failure all give false.
     */
    public final boolean hasActiveWork(String tag) {
        boolean activeWork = false;
        try {
            Iterator it = ((List) this.workManager.getWorkInfosByTag(tag).get()).iterator();
            // The state of the last listed work decides the result.
            while (it.hasNext()) {
                activeWork = ((WorkInfo) it.next()).state != WorkInfoState.CANCELLED;
            }
        } catch (ExecutionException | InterruptedException e) {
            e.getLocalizedMessage();
        }
        return activeWork;
    }

    public final void scheduleTelemetrySender() {
        boolean shouldSchedule;
        int intervalAmount;
        TimeUnit units = TimeUnit.HOURS;
        // With ULSETT_a20 enabled the sender runs every 15 minutes with no idle requirement;
        // otherwise it runs every 12 hours and only while the device is idle, because
        // shouldSchedule feeds requiresDeviceIdle.
        if (SettingsStore5.getInstance().isEnabled("ULSETT_a20")) {
            intervalAmount = 15;
            units = TimeUnit.MINUTES;
            shouldSchedule = false;
        } else {
            shouldSchedule = true;
            intervalAmount = 12;
        }
        ConstraintsBuilder data = new ConstraintsBuilder();
        // NetworkType.CONNECTED when ULSETT_a14 is enabled, else UNMETERED.
        NetworkType networkType = SettingsStore5.getInstance().isEnabled("ULSETT_a14") ? NetworkType.CONNECTED : NetworkType.UNMETERED;
        Preconditions2.checkNotNull(networkType, "");
        data.requiredNetworkType = networkType;
        data.requiresDeviceIdle = shouldSchedule;
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(TelemetrySenderWorker.class, intervalAmount, units);
        Preconditions2.checkNotNull("ULSDK_TELEMETRY_SENDER_WORKER", "");
        // The tag is also the unique work name below, so hasActiveWork can look the job up by the
        // same string.
        builder.tags.add("ULSDK_TELEMETRY_SENDER_WORKER");
        WorkRequestBuilder work = (PeriodicWorkRequestBuilder) builder.self();
        Constraints constraints = data.build();
        Preconditions2.checkNotNull(constraints, "");
        work.workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) ((PeriodicWorkRequestBuilder) work.self()).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)).build();
        // With policy UPDATE, repeated calls address the one job named
        // ULSDK_TELEMETRY_SENDER_WORKER rather than enqueueing under a new name.
        this.workManager.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER", ExistingWorkPolicy2.UPDATE, request);
    }

    public final void scheduleIdleWorker() {
        ConstraintsBuilder data = new ConstraintsBuilder();
        // The period is 1 hour with ULSETT_a20 enabled, else 12 hours; unlike the telemetry
        // sender, device idle is required in both cases.
        int hours = SettingsStore5.getInstance().isEnabled("ULSETT_a20") ? 1 : 12;
        data.requiresDeviceIdle = true;
        // Same network rule as the telemetry sender.
        NetworkType networkType = SettingsStore5.getInstance().isEnabled("ULSETT_a14") ? NetworkType.CONNECTED : NetworkType.UNMETERED;
        Preconditions2.checkNotNull(networkType, "");
        data.requiredNetworkType = networkType;
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(IdleWorker.class, hours, TimeUnit.HOURS);
        Preconditions2.checkNotNull("ULSDK_IDLE_WORKER", "");
        builder.tags.add("ULSDK_IDLE_WORKER");
        WorkRequestBuilder work = (PeriodicWorkRequestBuilder) builder.self();
        Constraints constraints = data.build();
        Preconditions2.checkNotNull(constraints, "");
        work.workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) ((PeriodicWorkRequestBuilder) work.self()).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)).build();
        // Unique name and tag match here as well, so hasActiveWork("ULSDK_IDLE_WORKER") finds this
        // job.
        this.workManager.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER", ExistingWorkPolicy2.UPDATE, request);
    }
}
