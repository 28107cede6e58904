package app.ui;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Represents action handler.
 */
final class ServiceApiResultHandler<T> implements FlowCollector {
    private static char charKey = '\u32c6';
    private static int counter = 1;
    private static int state;
    private static char[] charTable = {'\u073c', '\u0736', '\u04c2', '\u072f', '\u072d', '\u070e', '\u070f',
            '\u04c3', '\u073a', '\u0737', '\u073d', '\u072e', '\u0731', '\u0734', '\u0715', '\u0719'};
    /**
     * Each handled result builds a new EventForwarder bound to this repository.
     */
    private ConfigRepository repository;

    @Override // FlowCollector2
    public Object emit(Object p1, Continuation p2) {
        int zero = 2 % 2;
        int next = counter + 107;
        state = next % 128;
        int parity = next % 2;
        // Unchecked cast; every collected value must be a Result.
        Result result = (Result) p1;
        if (parity != 0) {
            handleResult(result);
            ((Object) null).hashCode();
            throw null;
        }
        // handleResult always returns Unit, so the collector finishes without suspending.
        Object handled = handleResult(result);
        int after = counter + 77;
        state = after % 128;
        int afterParity = after % 2;
        return handled;
    }

    private Object handleResult(Result<ServiceApis.Api> result) {
        int zero = 2 % 2;
        android.os.Process.getThreadPriority(0);
        KeyEvent.normalizeMetaState(0);
        // Success goes to a new EventForwarder, failure to the shared ExceptionHandler, and the
        // last argument is the shared completion callback.
        ResultKt2.fold(result, new ServiceApiEventForwarder(repository), ActionHandlerExceptionHandler.INSTANCE, EmptyResultSupplier.INSTANCE);
        Unit unit = Unit.INSTANCE;
        int next = counter + 97;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return unit;
    }

    ServiceApiResultHandler(ConfigRepository mainEntryActivity) {
        this.repository = mainEntryActivity;
    }


}
