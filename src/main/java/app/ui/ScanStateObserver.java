/*
 * Re-subscribes this command's Subject to the scan service's scan-completion dispatcher on each
 * execute. The source attached by the previous call is removed first, then the current dispatcher
 * from getScanCompletion is added with a CallbackWrapper around a ScanCompletionHandler bound to
 * this object.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanStateObserver extends AsyncCommand {
    private final ScanService scanService;
    private Dispatcher<Result<Unit>> currentResult;

    public ScanStateObserver(ScanService scanService) {
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final void execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");
        // Detach the previously observed source before attaching the new one
        if (currentResult != null) {
            Subject.Source source = subject.sources.remove(currentResult);
            if (source != null) {
                source.dispatcher.removeObserver(source);
            }
        }
        Dispatcher<Result<Unit>> scanCompletion = scanService.getScanCompletion();
        subject.addSource(scanCompletion, (Observer) new CallbackWrapper((Function1) new ScanCompletionHandler(this)));
        // Remembering the dispatcher lets the next execute find this source in subject.sources and
        // detach its observer.
        currentResult = scanCompletion;
    }

       public static final Subject subjectOf(ScanStateObserver scanStateObserver) {
          return scanStateObserver.subject;
       }
}
