/*
 * Detaches the connector's death recipient from the bound service's binder and marks the connector
 * as unbound.
 */
package app.ui;

import android.util.Log;

final class BinderUnlinkTask extends UnlinkTask {
    private ConnectorOwner owner;

    BinderUnlinkTask(ConnectorOwner connectorOwner) {
        this.owner = connectorOwner;
    }

    @Override // app.ui.UnlinkTask
    public final void unlink() {
        SplitInstallConnector splitInstallConnector = this.owner.connector;
        SplitLogger splitLogger = splitInstallConnector.logger;
        Object[] args = new Object[0];
        // Level 4 is Log.INFO, so the message is written only when the "PlayCore" tag allows info
        // logging.
        if (Log.isLoggable("PlayCore", 4)) {
            SplitLogger.log(splitLogger.tag, "unlinkToDeath", args);
        }
        // Unlinking needs the service reference, so it runs before that field is cleared below.
        splitInstallConnector.service.asBinder().unlinkToDeath(splitInstallConnector.deathRecipient, 0);
        this.owner.connector.service = null;
        this.owner.connector.bound = false;
    }
}
