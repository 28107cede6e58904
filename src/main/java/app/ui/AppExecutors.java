/*
 * Runs Kotlin function values either on a shared pool of four background threads or on the Android
 * main thread, through one shared instance that implements ActionHandler; neither path returns a
 * result or completion signal to the caller.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppExecutors implements ActionHandler {
    public static final AppExecutors INSTANCE = new AppExecutors();
    private static final ExecutorService executor;

    static {
        // All runInBackground calls share these four threads, so with more than four tasks running
        // the rest wait in the pool's queue.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        Preconditions2.checkNotNullExpressionValue(newFixedThreadPool, "");
        executor = newFixedThreadPool;
    }

    private AppExecutors() {
    }

    @Override
    public final void runInBackground(Function0<Unit> function0) {
        Preconditions2.checkNotNullParameter(function0, "");
        executor.execute(() -> {
            Preconditions2.checkNotNullParameter(function0, "");
            function0.invoke();
        });
    }

    @Override
    public final void runOnMainThread(Function0<Unit> function0) {
        Preconditions2.checkNotNullParameter(function0, "");
        // On the main thread the function runs at once, before this method returns; from any other
        // thread it is posted and runs later.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            function0.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                Preconditions2.checkNotNullParameter(function0, "");
                function0.invoke();
            });
        }
    }
}
