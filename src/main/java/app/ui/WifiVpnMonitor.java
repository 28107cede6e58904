package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Follows the Safe Wi-Fi status while the privacy service runs (FilteredSubscriber calls
 * onInitialized and onShutDown): on an unsafe Wi-Fi it shows the UNSAFE_WIFI_DETECTED smart task
 * (VPN available once the VPN is set up, none before), on any other status it takes both off.
 * Built by FivePartFactory.
 */
public final class WifiVpnMonitor {

    private final PrivacyDataSource privacyDataSource;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskService smartTaskService;
    private final TelemetryLogger telemetryLogger;
    private Disposable statusSubscription;

    public WifiVpnMonitor(PrivacyDataSource privacyDataSource, SmartTaskActionUseCase smartTaskActionUseCase,
            SmartTaskUseCase smartTaskUseCase, SmartTaskService smartTaskService, TelemetryLogger telemetryLogger) {
        this.privacyDataSource = privacyDataSource;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskService = smartTaskService;
        this.telemetryLogger = telemetryLogger;
    }

    /** The privacy service is up: follow the Wi-Fi status. */
    public void onInitialized(kotlin.Unit unit) {
        if (statusSubscription == null || statusSubscription.isDisposed()) {
            statusSubscription = privacyDataSource.observeStatus().subscribe(this::onStatus);
        }
    }

    /** The privacy service stopped: stop following and take the Wi-Fi tasks off. */
    public void onShutDown() {
        if (statusSubscription != null) {
            statusSubscription.dispose();
            statusSubscription = null;
        }
        smartTaskService.deleteTasksFor(java.util.Arrays.asList(
                SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE,
                SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE));
    }

    private void onStatus(WifiMonitor.ConnectionStatus status) {
        SmartTask vpnAvailable = new SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE);
        SmartTask noVpn = new SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE);
        switch (status) {
            case UNSAFE_WIFI_VPN_SETUP_DONE:
                smartTaskUseCase.execute(noVpn);
                smartTaskActionUseCase.execute(vpnAvailable);
                break;
            case UNSAFE_WIFI:
            case UNSAFE_WIFI_VPN_SETUP_PENDING:
                smartTaskUseCase.execute(vpnAvailable);
                smartTaskActionUseCase.execute(noVpn);
                break;
            default:
                smartTaskUseCase.execute(vpnAvailable);
                smartTaskUseCase.execute(noVpn);
                break;
        }
    }
}
