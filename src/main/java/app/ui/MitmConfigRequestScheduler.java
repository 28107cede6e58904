package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker;

import java.util.concurrent.TimeUnit;

    public class MitmConfigRequestScheduler implements ConfigWorkScheduler {

    private String tag = "MitmConfigRequestScheduler";

    private final Context context;
    private final MitmConfigSource source;
    private final MitmConfigFetcher fetcher;
    private final ConfigUpdateNotifier updateNotifier;
    public final SharedPreferences prefs;

    static {
        TimeUnit.MINUTES.toMillis(1L);
    }

    public MitmConfigRequestScheduler(
            Context context,
            MitmConfigSource source,
            MitmConfigFetcher fetcher,
            ConfigUpdateNotifier updateNotifier,
            SharedPreferences prefs) {

        this.context = context;
        this.source = source;
        this.fetcher = fetcher;
        this.updateNotifier = updateNotifier;
        this.prefs = prefs;
    }

    @Override
    public final void schedule() {

        long requestIntervalMillis;
        int ttlSeconds = source.getTtlSeconds();

        SharedPreferences prefs = this.prefs;
        long lastExecutedTime = prefs.getLong("mitm_config_last_executed_time", 0L);

        // A last run time in the future, after a clock change, is treated as that much time
        // elapsed.
        long timeElapsedSinceLastExecution = Math.abs(System.currentTimeMillis() - lastExecutedTime);
        long delta = (long) (ttlSeconds * 1000);

        // Remaining part of the config TTL since the last request, or 0 when it has run out
        if (ttlSeconds == 0 || timeElapsedSinceLastExecution > delta) {
            requestIntervalMillis = 0L;
        } else {
            // For example, with a TTL of 86400 s and a last run 3600000 ms ago, the next request
            // is due in 86400000 − 3600000 = 82800000 ms.
            requestIntervalMillis = delta - timeElapsedSinceLastExecution;
        }

        // When the TTL has run out, the period falls back to a fixed value and the first run
        // starts at once. Otherwise the remaining TTL is used as both the period and the delay.
        long repeatInterval = (requestIntervalMillis == 0L) ? 889032704 : requestIntervalMillis;
        long initialDelay = (requestIntervalMillis == 0L) ? 0L : requestIntervalMillis;

        Constraints.Builder builder = new Constraints.Builder();
        // The work runs only while a network connection is available.
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.checkNotNull(networkType, "");
        builder.requiredNetworkType = networkType;
        Constraints constraints = builder.build();

        WorkRequest.Builder builder1 = new PeriodicWorkRequest.Builder(MitmConfigRequestWorker.class, repeatInterval, TimeUnit.MILLISECONDS);
        Preconditions2.checkNotNull("MitmConfigRequestScheduler.TASK_ID_UPDATE", "");
        builder1.tags.add("MitmConfigRequestScheduler.TASK_ID_UPDATE");

        WorkRequest.Builder builder2 = (PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) builder1.getThisObject())
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
        Preconditions2.checkNotNull(constraints, "");
        builder2.workSpec.constraints = constraints;

        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) builder2.getThisObject()).build();

        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);

        // KEEP leaves an already enqueued request with this name untouched, so a new interval
        // takes effect only after cancel().
        instance.enqueueUniquePeriodicWork("MitmConfigRequestScheduler.TASK_ID_UPDATE", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);


        // With a stored config, refreshes are left to the periodic work.
        if (source.hasStoredConfig()) {
            return;

        }

        // The fetch result is used directly, so schedule() waits for it. Only a 200 response that
        // changes the config triggers a notification.
        MitmConfigFetcher.FetchResult fetchResult = fetcher.fetch();
        if (fetchResult.statusCode == 200) {
            if (source.applyConfig(fetchResult.body.toString())) {
                updateNotifier.notifyUpdate(ConfigUpdateType.DEVICE_CONFIG_UPDATE);
            }
        }
    }

    @Override
    public final void cancel() {
        WorkManagerImpl manager = WorkManagerImpl.getInstance(context);
        // Uses the same unique name as schedule(), so it removes that periodic work.
        manager.cancelUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE");
    }
}
