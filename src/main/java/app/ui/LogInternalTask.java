/*
 * Forwards an internal log message to the measurement service, wrapping each argument with
 * ObjectWrapper before the call.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogInternalTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final int level;
    private final String message;

    // Always logs at level 5 with only the first argument; the other arguments are ignored.
    LogInternalTask(AnalyticsCore analyticsCore, boolean reportDataLoss, int level, String message, Object arg1, Object arg2, Object arg3) {
        // Built with data-loss reporting off, so a failure of this task makes logError write only
        // locally instead of queuing yet another log task.
        analyticsCore.super(false);
        this.analyticsCore = analyticsCore;
        this.level = 5;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = null;
        this.arg3 = null;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).logInternal(this.level, this.message, ObjectWrapper.wrap(this.arg1), ObjectWrapper.wrap(this.arg2), ObjectWrapper.wrap(this.arg3));
    }
}
