package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import io.reactivex.rxjava3.core.Observer;

import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Gives dispatchers and flows to observe scanning, getters for current values, and commands that
 * change scan settings or results.
 */
public interface ScanService extends FeatureToggles {
    Dispatcher<Boolean> isScanning();
    StateFlow<List<InfectedFile>> observeInfections();
    StateFlow<Map<Long, ScanningStateData>> observeScanStates();
    Dispatcher<Date> getLastScanDate();
    Date getInstallDate();
    Dispatcher<ScanHistoryData> observeScanHistory();

    void setScanEnabled(boolean enabled);
    /**
     * ScanSettingsTask calls this only after null-checking the value.
     */
    void setMeteredState(MeteredState value);
    MeteredState getMeteredState();
    Dispatcher<MeteredState> observeScanState();

    void refreshScanState();

    int getScanCount();
    int getTotalFiles();
    long getScanTime(boolean fullTime);
    int getDefinitionVersion();
    List<InfectedFile> getInfectedFiles();
    ScanHistoryData getScanHistory();

    void resetScan();
    Dispatcher<RemovalState> removeInfectedFiles(List<InfectedFile> files);
    void observeRemovedFile(Observer<Result<InfectedFile>> observer);
    void observeScanningState(Observer<Result<ScanningStateData>> observer);
    void observeScanningStateData(Observer<Result<ScanningStateData>> observer);
    void observeScanStateChanges(Observer<Result<ScanState3>> observer);
    void observeScanCompletion(Observer<Result<Unit>> observer);
    /**
     * ScanStateObserver asks for this again on every run and attaches to whatever dispatcher is
     * returned.
     */
    Dispatcher<Result<Unit>> getScanCompletion();
    boolean isUpdateAvailable();

    SharedFlow<ServiceError2> observeErrors();
    int getScanProgress();
    /**
     * AntivirusNotificationTask passes the notification and id exactly as its input holds them.
     */
    void showNotification(Notification notification, int id);

    // The names SubscriptionAvailability and ScanStarter give the FeatureToggles members. Assumed
    // pairing (FeatureToggles is not settled yet): active = assistContent, enabled = motionStrategy,
    // provisioned = the one boolean getter, sourceRegistrationRequest.
    default Dispatcher<Boolean> activeState() {
        return assistContent();
    }

    default Dispatcher<Boolean> enabledState() {
        return motionStrategy();
    }

    default boolean isProvisioned() {
        return sourceRegistrationRequest();
    }

    /**
     * The flag BooleanFlagSubscriber follows (AvTaskController's "idle"): the protection's enabled
     * state, enabledState() (see the assumed pairing above).
     */
    default Dispatcher<Boolean> getFlagEnabled() {
        return enabledState();
    }

    /** The two values the heartbeat reports (HeartbeatSender: TelemetryLogger.logScanValues). */
    int getPrimaryValue();

    int getSecondaryValue();

    // The names ScanNotifier and its handlers give the scan events and values (GUESSES where noted):
    /** Whether scanning is paused: the third FeatureToggles dispatcher (GUESS; active and enabled are the other two). */
    default Dispatcher<Boolean> getPausedState() {
        return autofill();
    }

    /** The install scans' states (observeScanningState). */
    default void addInstallScanObserver(Observer<Result<ScanningStateData>> observer) {
        observeScanningState(observer);
    }

    /** The scan jobs' states (observeScanningStateData). */
    default void addScanJobObserver(Observer<Result<ScanningStateData>> observer) {
        observeScanningStateData(observer);
    }

    /** The scan state changes (observeScanStateChanges). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void addScanStateObserver(Observer<? extends Result<? extends ScanState3>> observer) {
        observeScanStateChanges((Observer) observer);
    }

    /** Each infected file found: the one Observer<Result<InfectedFile>> member (named observeRemovedFile earlier). */
    default void addInfectionObserver(Observer<Result<InfectedFile>> observer) {
        observeRemovedFile(observer);
    }

    /** Each change of the infected files: the one Observer<Result<Unit>> member (observeScanCompletion). */
    default void addInfectedFilesObserver(Observer<Result<Unit>> observer) {
        observeScanCompletion(observer);
    }

    /** When the last full scan ran (getScanTime(true)), as StateHandler names it (the 14-day scan reminder). */
    default long getScanStartTime() {
        return getScanTime(true);
    }

    /** The toggle ToggleSubscriber follows (its observer names the value isAutofillEnabled): autofill(). */
    default Dispatcher<Boolean> getToggleEnabled() {
        return autofill();
    }
}
