package com.telteno.ucf.services.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.CalendarSchedule;
import app.ui.HeartbeatConfig;
import app.ui.PreferenceDao;
import app.ui.Result;

/**
 * The daily heartbeat as the app's factory makes it (HeartbeatManagerFactory28: the context, the
 * heartbeat's own store and the app's clock): made, it asks WorkManager for one heartbeat under the
 * unique name "action_heart_beat", to run once the device is online, and reports no date until a
 * heartbeat has gone out. WorkManager runs no worker here (its executor keeps the work), so only
 * the request is seen.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatManagerTest {
    private static final long NOW = 1_800_000_000_000L;

    private final List<Runnable> heldWork = new ArrayList<>();
    private Context context;

    @Before
    public void startWorkManager() {
        context = ApplicationProvider.getApplicationContext();
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(heldWork::add)
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build());
    }

    @After
    public void stopWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    private static CalendarSchedule clockAt(long now) {
        return (CalendarSchedule) Proxy.newProxyInstance(CalendarSchedule.class.getClassLoader(),
                new Class<?>[]{CalendarSchedule.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "now":
                        case "currentTimeMillis":
                        case "getStartTime":
                        case "getInterval":
                            return now;
                        case "isActive":
                            return false;
                        default:
                            return null;
                    }
                });
    }

    private List<WorkInfo> heartbeats() throws Exception {
        List<WorkInfo> unfinished = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork("action_heart_beat").get()) {
            if (!info.getState().isFinished()) {
                unfinished.add(info);
            }
        }
        return unfinished;
    }

    @Test
    public void theFirstHeartbeatIsAskedForAtOnceWhenOnline() throws Exception {
        HeartbeatManager manager = new HeartbeatManager(context, new HeartbeatConfig(context), clockAt(NOW));

        List<WorkInfo> heartbeats = heartbeats();
        assertEquals(1, heartbeats.size());
        assertEquals(NetworkType.CONNECTED, heartbeats.get(0).getConstraints().getRequiredNetworkType());
        assertEquals(0L, heartbeats.get(0).getInitialDelayMillis());
        assertSame(Result.Loading.INSTANCE, manager.observeDate().getValue());
        assertEquals(Lifecycle.State.STARTED, manager.getLifecycle().getCurrentState());
    }

    @Test
    public void aHeartbeatNotYetDueByTheClockIsNotDelayedAndANewManagerReplacesTheRequest() throws Exception {
        HeartbeatConfig store = new HeartbeatConfig(context);
        // the last heartbeat is dated after the clock's time (the clock was set back): no delay
        store.setValue(PreferenceDao.Key.LAST_HEART_BEAT, new Date(NOW + 60_000L));
        new HeartbeatManager(context, store, clockAt(NOW));
        UUID first = heartbeats().get(0).getId();
        new HeartbeatManager(context, store, clockAt(NOW));

        // the second request took the place of the first (not kept, not queued behind it)
        List<WorkInfo> heartbeats = heartbeats();
        assertEquals(1, heartbeats.size());
        assertNotEquals(first, heartbeats.get(0).getId());
        assertEquals(0L, heartbeats.get(0).getInitialDelayMillis());
        assertFalse(heartbeats.get(0).getState().isFinished());
    }
}
