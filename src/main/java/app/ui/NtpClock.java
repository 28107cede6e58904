package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telteno.ucf.services.fclock.SntpClient;

import java.util.Date;

/**
 * The network-time clock behind TimeSource2. requestSync asks SntpClient (a WorkManager worker)
 * for the time; its answer is kept with the elapsed-realtime tick it was taken at, so the
 * corrected time runs on from there. While the clock is off, before the first answer, or after a
 * reboot (the tick is then in the future), the device clock is used.
 */
public final class NtpClock {
    static final String PREFS_NAME = "ntp_clock";
    /** The unique work name of the sync; a new request replaces one still waiting. */
    static final String WORK_NAME = "ntp_clock_sync";
    /** GUESS: the first commit doesn't name the NTP server (SntpClient takes it as input). */
    static final String NTP_SERVER = "time.android.com";

    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_NTP_TIME = "ntp_time";
    private static final String KEY_REQUEST_TICKS = "request_ticks";

    private final Context context;
    private final SharedPreferences prefs;

    /** enabled is the starting state; a later setEnabled is kept across restarts. */
    public NtpClock(Context context, Boolean enabled) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_ENABLED)) {
            prefs.edit().putBoolean(KEY_ENABLED, enabled.booleanValue()).apply();
        }
    }

    public void setEnabled(Boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled.booleanValue()).apply();
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, false);
    }

    /** Whether an answer of the server is kept (clear and reset drop it). */
    public boolean hasSynced() {
        return prefs.contains(KEY_NTP_TIME) && prefs.contains(KEY_REQUEST_TICKS);
    }

    /** Starts a sync once the network is up; does nothing while the clock is off. */
    public void requestSync() {
        if (!isEnabled()) {
            return;
        }
        Data input = new Data.Builder()
                .putString(SntpClient.KEY_NTP_SERVER, NTP_SERVER)
                .putInt(SntpClient.KEY_TIMEOUT, SntpClient.NTP_CONNECT_TIMEOUT)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SntpClient.class)
                .setInputData(input)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
        final LiveData<WorkInfo> info = workManager.getWorkInfoByIdLiveData(request.getId());
        // LiveData is observed on the main thread; the answer is stored when the work succeeds.
        new Handler(Looper.getMainLooper()).post(() -> info.observeForever(new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo == null || !workInfo.getState().isFinished()) {
                    return;
                }
                info.removeObserver(this);
                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    store(workInfo.getOutputData());
                }
            }
        }));
    }

    void store(Data output) {
        long ntpTime = output.getLong(SntpClient.KEY_NTP_TIME, -1L);
        long requestTicks = output.getLong(SntpClient.KEY_REQUEST_TICKS, -1L);
        if (ntpTime < 0 || requestTicks < 0) {
            return;
        }
        prefs.edit().putLong(KEY_NTP_TIME, ntpTime).putLong(KEY_REQUEST_TICKS, requestTicks).apply();
    }

    /** The network time now, or the device clock's when there is none to go by. */
    public Date getDate() {
        long now = SystemClock.elapsedRealtime();
        if (isEnabled() && hasSynced()) {
            long requestTicks = prefs.getLong(KEY_REQUEST_TICKS, 0L);
            if (requestTicks <= now) {
                return new Date(prefs.getLong(KEY_NTP_TIME, 0L) + (now - requestTicks));
            }
        }
        return new Date();
    }

    /** Drops the kept answer. */
    public void clear() {
        prefs.edit().remove(KEY_NTP_TIME).remove(KEY_REQUEST_TICKS).apply();
    }

    /** Drops the kept answer and syncs again. */
    public void reset() {
        clear();
        requestSync();
    }
}
