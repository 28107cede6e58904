/*
 * Turns a Unit request into a stream of report statuses. publish registers the status source from
 * AppStatusService on the inherited output, using a prebuilt observer. Each status that observer
 * receives goes to forward, which wraps it in Result.Success and publishes it on output. The
 * observer is created once in the constructor, so repeated execute calls reuse the same instance.
 * seed and state are static counters shared by all instances and kept in 0–127 by modulo 128.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.Observer;

public final class ConsentDispatcher extends AsyncCommand {
    private static int seed = 1;
    private static long key;
    private static int state;
    /**
     * Provides the status source through getStatus each time publish runs.
     */
    private final AppStatusService service;
    private final Observer<AppStatusService.ReportStatus> observer;

    static {
        initKey();
        android.os.Process.getThreadPriority(0);
        new Companion((byte) 0);
        int step = seed + 87;
        state = step % 128;
    }

    @Override
    public final void execute(Object other) {
        int step = state + 57;
        seed = step % 128;
        int parity = step % 2;
        publish((Unit) other);
        if (parity == 0) {
            throw null;
        }
    }

    public ConsentDispatcher(AppStatusService reportService) {
        nii.setBoundsViewOutlineProvider(reportService, "");
        this.service = reportService;
        // The lambda captures this reference so forward receives the dispatcher whose output
        // should carry the status.
        ConsentDispatcher dispatcher = this;
        observer = status -> {
            int step = state + 119;
            seed = step % 128;
            forward(dispatcher, status);
            step = seed + 115;
            state = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void forward(ConsentDispatcher dispatcher, AppStatusService.ReportStatus status) {
        nii.setBoundsViewOutlineProvider(dispatcher, "");
        nii.setBoundsViewOutlineProvider(status, "");
        // output is the inherited subject; subscribers receive each delivered status wrapped in
        // Result.Success.
        dispatcher.output.publish(new Result.Success(status));
        int step = seed + 125;
        state = step % 128;
    }

    private void publish(Unit u) {
        int step = seed + 69;
        state = step % 128;
        nii.setBoundsViewOutlineProvider(u, "");
        ViewConfiguration.getPressedStateDuration();
        output.observeSource(service.getStatus(), observer);
        if (step % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    static void initKey() {
        key = -2120760982350511654L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
