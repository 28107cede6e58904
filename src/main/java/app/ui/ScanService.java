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

    // The names CountProvider and ScanReporter give (s3-h19). ScanService has no implementation in the first commit
    // (ScanServiceFactory builds the missing ScanController), so a name without a clear match stays abstract.
    /** The count CountProvider hands on (SubscriptionPresenter4's secondary count). */
    int getCount();

    /** Starts removing the files; ScanReporter follows the returned RemovalState updates (= removeInfectedFiles). */
    default Dispatcher<RemovalState> removeFiles(List<InfectedFile> files) {
        return removeInfectedFiles(files);
    }

    /** ScanSession's name for the scan state changes (observeScanStateChanges). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void observeState(Observer<? extends Result<? extends ScanState3>> observer) {
        observeScanStateChanges((Observer) observer);
    }

    /** The scan's progress (ScanSession); no other member reports a ScanProgress. */
    void observeProgress(Observer<Result<ScanProgress>> observer);

    // The names PipelineFactory's Kotlin use cases give (s3-h19; those files are still left out, see tools/start-path.md).
    /** ScanStarter: the running scans by job id, to see whether a full scan is on (observeScanStates). */
    default StateFlow<Map<Long, ScanningStateData>> activeScans() {
        return observeScanStates();
    }

    /** ProcessExitInfoProvider: the scan states by job id as a flow (observeScanStates). */
    default StateFlow<Map<Long, ScanningStateData>> scanningStates() {
        return observeScanStates();
    }

    /** InfectedFileScanner: starts removing the files (removeInfectedFiles). */
    default Dispatcher<RemovalState> remove(List<InfectedFile> files) {
        return removeInfectedFiles(files);
    }

    /** ScanStarter: whether the network is up; a scan is not started offline. */
    boolean isNetworkAvailable();

    /** ScanStarter: starts a scan and gives its job id, 0 when it did not start. */
    long startScan(boolean followUp);

    /**
     * SafeBrowsingInitializer's count (SubscriptionPresenter4's primary count; CountProvider's getCount is the secondary
     * one). Which engine value it is is not told: abstract.
     */
    int initSafeBrowsing();
}
