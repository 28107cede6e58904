/*
 * Maps each Wi-Fi connection status to a StatusResult, reading the presenter's notification
 * settings at that moment. The settings used are therefore the ones in force when the status
 * arrives, not when they changed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StatusMapper extends Lambda implements Function1 {
    private NetworkStatusPresenter networkStatusPresenter;
    StatusMapper(NetworkStatusPresenter networkStatusPresenter) {
        super(1);
        this.networkStatusPresenter = networkStatusPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        WifiMonitor.ConnectionStatus wifiConnectionStatus = (WifiMonitor.ConnectionStatus) value;
        nii.setBoundsViewOutlineProvider(wifiConnectionStatus, "");
        // Read through the static accessor because notificationProvider is private.
        SafeWiFiPresenter.NotificationStatus notificationStatus = NetworkStatusPresenter.getNotificationProvider(networkStatusPresenter).getNotificationStatus();
        return new NetworkStatusPresenter.StatusResult(notificationStatus, wifiConnectionStatus);
    }
}
