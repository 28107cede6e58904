/*
 * Runs addResult on the AnalyticsCore's service with the given holder; if the task fails, the
 * holder receives a null result instead.
 */
package app.ui;

import android.os.RemoteException;

final class AddResultTask extends AnalyticsCore.ServiceTask {
    private final ResultHolder resultHolder;
    private final AnalyticsCore analyticsCore;

    AddResultTask(AnalyticsCore analyticsCore, ResultHolder resultHolder) {
        // ServiceTask is an inner class of AnalyticsCore, so its constructor needs this qualified
        // outer instance.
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
        Preconditions.checkNotNull(AnalyticsCore.getService(this.analyticsCore)).addResult(this.resultHolder);
    }
}
