package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class StatusMapper extends nih implements ngt {
    private NetworkStatusPresenter networkStatusPresenter;
    StatusMapper(NetworkStatusPresenter networkStatusPresenter) {
        super(1);
        this.networkStatusPresenter = networkStatusPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        WifiMonitor.ConnectionStatus wifiConnectionStatus = (WifiMonitor.ConnectionStatus) value;
        nii.setBoundsViewOutlineProvider(wifiConnectionStatus, "");
        SafeWiFiPresenter.NotificationStatus notificationStatus = NetworkStatusPresenter.getNotificationProvider(networkStatusPresenter).getNotificationStatus();
        return new NetworkStatusPresenter.StatusResult(notificationStatus, wifiConnectionStatus);
    }
}
