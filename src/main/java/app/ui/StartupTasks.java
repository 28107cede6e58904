package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work that a start step queues to run after the notification it is in (PrivacyAdvisorAction
 * queues the removal of its own observer this way): each task added to pending runs on the main
 * thread's next turn.
 */
public final class StartupTasks {
    public static final StartupTasks INSTANCE = new StartupTasks();

    public static final Queue pending = new Queue();

    private StartupTasks() {
    }

    public static final class Queue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public boolean add(Function0<Unit> task) {
            return handler.post(task::invoke);
        }
    }
}
