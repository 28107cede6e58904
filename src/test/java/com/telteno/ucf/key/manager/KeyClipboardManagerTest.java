/*
 * Follows a copied secret through a WorkManager set up only for this test. The copy queues one
 * request tagged with the worker's class name and marks the clip sensitive in its description
 * extras. The stored request is read back for its delay and input. The worker is then built
 * through the configured factory with that input and run directly, and it replaces the secret on
 * the clipboard with a single space.
 */
package com.telteno.ucf.key.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's clipboard: a copied secret goes on the clipboard marked sensitive, and the worker
 * queued with it clears it two minutes later.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyClipboardManagerTest {

    @After
    public void forgetWorkManager() {
        // Clears the process-wide instance that initialize sets, so another test can initialize
        // WorkManager again.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void aCopiedSecretIsClearedByItsWorker() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Room refuses the main thread: WorkManager gets a thread of its own
        ExecutorService background = Executors.newSingleThreadExecutor();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);

        new KeyClipboardManager(context).copyToClipboard("s3cret", true);

        // the copy runs in a coroutine on the default dispatcher: wait for the request it queues
        String tag = KeyClipboardManager.KeyClipboardWorker.class.getName();
        List<WorkInfo> queued = Collections.emptyList();
        // Polls up to 100 times at 50 ms, about five seconds, and drains the main looper each
        // round, until the tagged request shows up.
        for (int i = 0; i < 100 && queued.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            queued = workManager.getWorkInfosByTag(tag).get();
        }
        assertEquals(1, queued.size());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        String id = queued.get(0).getId().toString();
        // The stored WorkSpec holds the request's delay, worker class name and input; it is
        // fetched on the background executor, and get waits for it.
        WorkSpec request = background.submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(TimeUnit.MINUTES.toMillis(2), request.initialDelay);

        // the worker, made as WorkManager makes it, with the request's input
        WorkerFactory factory = workManager.getConfiguration().getWorkerFactory();
        WorkerParameters parameters = new WorkerParameters(queued.get(0).getId(), request.input,
                Collections.singletonList(tag), new WorkerParameters.RuntimeExtras(), 0, 0, background,
                EmptyCoroutineContext.INSTANCE, workManager.getWorkTaskExecutor(),
                factory, null, null);
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(context, request.workerClassName, parameters);
        // doWork runs on the test thread and returns only when done, so the clipboard can be
        // checked right after it.
        assertEquals(ListenableWorker.Result.success(), ((Worker) worker).doWork());
        assertEquals(" ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
