/*
 * Links ScanService's enabled state to this command's result channel. submit passes
 * scanService.enabledState() and resultCallback to result.observe. When resultCallback receives a
 * Boolean, notifyResult wraps it in Result.Success and dispatches it on result.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ScanRequestDispatcher extends AsyncCommand {
    static {
        initSeed();
    }

    public ScanRequestDispatcher(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.scanService = service;
        // The lambda is created once in the constructor, so every submit call passes the same
        // Observer instance to observe.
        this.resultCallback = obj -> notifyResult(this, ((Boolean) obj).booleanValue());
    }

    /**
     * An incoming null Boolean fails unboxing inside the lambda before this method runs.
     */
    private static final void notifyResult(ScanRequestDispatcher scanRequestDispatcher, boolean z) {
        Preconditions2.checkNotNull(scanRequestDispatcher, "");
        scanRequestDispatcher.result.dispatch(new Result.Success(Boolean.valueOf(z)));
    }

    @Override
    public final void dispatch(Object input) {
        submit((Unit) input);
    }

    public final void submit(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        this.result.observe(this.scanService.enabledState(), this.resultCallback);
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    private static void initSeed() {
        seed = -1536428142603052118L;
    }

    private final ScanService scanService;
    private final Observer<Boolean> resultCallback;
    private static long seed;
}
