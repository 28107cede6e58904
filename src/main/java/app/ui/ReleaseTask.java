/*
 * Registers a result holder with the AnalyticsCore's service through registerResult when run; if
 * the task fails, the holder gets a null result instead.
 */
package app.ui;

import android.os.RemoteException;

final class ReleaseTask extends AnalyticsCore.ServiceTask {
    private final ResultHolder resultHolder;
    private final AnalyticsCore analyticsCore;

    ReleaseTask(AnalyticsCore analyticsCore, ResultHolder resultHolder) {
        // ServiceTask is an inner class of AnalyticsCore, so it needs this qualified outer
        // instance.
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.resultHolder = resultHolder;
    }

    @Override
    protected final void onFailure() {
        this.resultHolder.setResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getService(this.analyticsCore)).registerResult(this.resultHolder);
    }
}
