/*
 * Launches a stored intent for a result through a ClientConnectionInfo when start runs.
 */
package app.ui;

import android.content.Intent;

final class ActivityResultStarter extends DialogClickListenerFactory {
    final Intent intent;
    final ClientConnectionInfo connectionInfo;

    ActivityResultStarter(Intent intent, ClientConnectionInfo clientConnectionInfo, int requestCode) {
        this.intent = intent;
        this.connectionInfo = clientConnectionInfo;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            // Every launch uses request code 2, and a null intent launches nothing.
            connectionInfo.startActivityForResult(intent, 2);
        }
    }
}
