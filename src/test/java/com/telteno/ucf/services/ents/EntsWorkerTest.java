/*
 * Builds an EntsWorker by hand, the way WorkManager would, from WorkerParameters wrapped around a
 * given input. It runs startWork to completion and compares the Result it returns. The run helper
 * is the only way the tests start the worker. Its progress updater records every Data the worker
 * publishes into a list that all calls in one test share, so each final isEmpty check covers every
 * run in that test. uninstall() supplies a complete send-uninstall input, and each failing case
 * changes one key of it.
 */
package com.telteno.ucf.services.ents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.DefaultWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The uninstall-report worker, made with its own constructor from the parameters WorkManager gives
 * it and started as WorkManager starts it: it knows one action, sending the uninstall, and that
 * needs the server's URL and a user agent; without them it fails with the reason in its output.
 */
@RunWith(RobolectricTestRunner.class)
public class EntsWorkerTest {

    /**
     * Filled only by the progress updater in run. JUnit makes a new instance for each test, so the
     * list starts empty in every test.
     */
    private final List<Data> progress = new ArrayList<>();

    /**
     * Blocks on the worker's future with get(), so a worker whose future never completes hangs the
     * test instead of failing it.
     */
    private ListenableWorker.Result run(Data input) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The run attempt count and generation are both 0. The foreground updater at the end
        // answers with a future that is already done and records nothing.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), DefaultWorkerFactory.INSTANCE,
                (c, id, data) -> {
                    progress.add(data);
                    return Futures.immediateFuture(null);
                },
                (c, id, info) -> Futures.immediateFuture(null));
        return new EntsWorker(context, parameters).startWork().get();
    }

    private static Data.Builder uninstall() {
        return new Data.Builder()
                .putString("key_action_name", "action_send_uninstall")
                .putString("key_ents_url", "https://ents.invalid/uninstall")
                .putString("key_headers", "{}")
                .putString("key_user_agent", "test-agent");
    }

    @Test
    public void onlyTheUninstallActionIsKnown() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY));
        assertEquals(ListenableWorker.Result.failure(),
                run(new Data.Builder().putString("key_action_name", "action_get_service_information").build()));
        assertTrue(progress.isEmpty());
    }

    @Test
    public void anUninstallWithoutServerOrUserAgentFailsWithTheReason() throws Exception {
        ListenableWorker.Result missing = ListenableWorker.Result.failure(
                new Data.Builder().putString("key_err_msg", "Uninstall Missing input information").build());
        // A null URL, an empty URL and an empty user agent all produce the same failure with the
        // same message, so the worker handles a missing value and an empty one alike.
        assertEquals(missing, run(uninstall().putString("key_ents_url", null).build()));
        assertEquals(missing, run(uninstall().putString("key_ents_url", "").build()));
        assertEquals(missing, run(uninstall().putString("key_user_agent", "").build()));
        assertTrue(progress.isEmpty());
    }
}
