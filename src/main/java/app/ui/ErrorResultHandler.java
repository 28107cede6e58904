/*
 * Callback that turns a failed progress result into an error status. It wraps the exception in
 * Result.Error and emits it on the session's status subject.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorResultHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    private ScanSession session;

    public Unit invoke(Exception exc) {
        Preconditions2.checkNotNull(exc, "");
        ScanSession.getStatusSubject(this.session).emit(new Result.Error(exc));
        return Unit.INSTANCE;
    }

    ErrorResultHandler(ScanSession session) {
        super(1);
        this.session = session;
    }
}
