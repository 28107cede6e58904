/*
 * Builds a periodic WorkManager request that runs CaptivePortalStatusCheckWorker only while a
 * network is connected and retries with exponential backoff, then enqueues it under one fixed
 * unique name, the same name that cancel passes on.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.PeriodicWorkRequest;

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

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // CONNECTED holds the worker back while the device has no network.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        // With EXPONENTIAL backoff the retry delay starts at backoffDelay and grows with each
        // further failed attempt.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(
                CaptivePortalStatusCheckWorker.class,
                repeatInterval,
                TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelay, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = requestBuilder.build();

        // KEEP leaves any work already enqueued under this name in place and drops the new
        // request, so calling schedule again, as ScheduleListener does on every network change,
        // does not restart the period.
        WorkManagerImpl.getInstance(this.context)
                .enqueueUniquePeriodicWork(
                        "PERIODIC_CAPTIVE_PORTAL_DETECTION",
                        ExistingPeriodicWorkPolicy.KEEP,
                        request);
    }

    public final void cancel() {

        WorkManagerImpl.getInstance(this.context)
                .getAbbrMonthDayFormat("PERIODIC_CAPTIVE_PORTAL_DETECTION");
    }
}
