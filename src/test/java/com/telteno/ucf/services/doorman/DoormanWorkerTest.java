package com.telteno.ucf.services.doorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.DefaultWorkerFactory;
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
 * The doorman worker, made with its own constructor from the parameters WorkManager gives it and
 * started as WorkManager starts it: only the service-information action with a doorman URL,
 * credentials, a user agent and one version for each service name goes on to the doorman; any
 * other request is a failure at once (not a retry), and publishes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DoormanWorkerTest {

    private final List<Data> progress = new ArrayList<>();

    private ListenableWorker.Result run(Data input) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), DefaultWorkerFactory.INSTANCE,
                (c, id, data) -> {
                    progress.add(data);
                    return Futures.immediateFuture(null);
                },
                (c, id, info) -> Futures.immediateFuture(null));
        return new DoormanWorker(context, parameters).startWork().get();
    }

    private static Data.Builder serviceInformation() {
        return new Data.Builder()
                .putString("key_action_name", "action_get_service_information")
                .putString("key_doorman_url", "https://doorman.invalid/services")
                .putString("key_simple_username", "user")
                .putString("key_simple_password", "0123456789abcdef0123456789abcdef01234567")
                .putString("key_user_agent", "test-agent")
                .putStringArray("key_service_names", new String[]{"licence", "push"})
                .putIntArray("key_service_versions", new int[]{1, 2});
    }

    @Test
    public void aRequestWithoutTheServiceInformationActionFails() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY));
        assertEquals(ListenableWorker.Result.failure(),
                run(new Data.Builder().putString("key_action_name", "action_send_uninstall").build()));
        assertTrue(progress.isEmpty());
    }

    @Test
    public void aServiceInformationRequestLackingAPartFailsBeforeAnyConnection() throws Exception {
        // each service name needs its version
        assertEquals(ListenableWorker.Result.failure(),
                run(serviceInformation().putIntArray("key_service_versions", new int[]{1}).build()));
        // no password
        assertEquals(ListenableWorker.Result.failure(),
                run(serviceInformation().putString("key_simple_password", "").build()));
        // no doorman to ask
        assertEquals(ListenableWorker.Result.failure(),
                run(serviceInformation().putString("key_doorman_url", null).build()));
        // no user agent
        assertEquals(ListenableWorker.Result.failure(),
                run(serviceInformation().putString("key_user_agent", null).build()));
        // nothing asked for
        assertEquals(ListenableWorker.Result.failure(), run(serviceInformation()
                .putStringArray("key_service_names", new String[0]).putIntArray("key_service_versions", new int[0]).build()));
        // a failure, not a connection error: nothing was published as progress
        assertTrue(progress.isEmpty());
    }
}
