/*
 * Handles a failed EULA version refresh: it dispatches the exception as Result.Error on the
 * handler's subject, then logs an error report under eula_refresh_action.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EulaRefreshHandler$RefreshErrorHandler extends Lambda implements Function1 {
    private EulaRefreshHandler handler;

    EulaRefreshHandler$RefreshErrorHandler(EulaRefreshHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        Preconditions2.checkNotNull(exception, "");
        // The result is dispatched before telemetry is logged, so subscribers get the error first.
        EulaRefreshHandler.access$getSubject$p(this.handler).dispatch(new Result.Error(exception));
        String errorMessage = exception.getMessage();
        // An exception without a message still produces a report, with refresh_failure as its
        // text.
        if (errorMessage == null) {
            errorMessage = "refresh_failure";
        }
        ErrorReport errorReport = new ErrorReport("eula_version_refresh_error", errorMessage, ErrorReport.Category.NORMAL, "eula_refresh_failed", null);
        EulaRefreshHandler.access$getTelemetryLogger$p(this.handler).logEvent("eula_refresh_action", null, errorReport, false);
        return Unit.INSTANCE;
    }
}
