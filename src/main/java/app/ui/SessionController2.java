package app.ui;

import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.core.Observer;

/**
 * Session lifecycle with start and stop, plus observers for the session state.
 */
public interface SessionController2 extends StatusCallback, ErrorListener2 {
    String getSessionId();

    Dispatcher<Boolean> isStarted();

    boolean isRunning();

    Dispatcher<Boolean> observeSession();

    void setSessionActive(boolean active);

    void start();

    void stop();

    /**
     * Whether the accepted EULA is out of date (EulaAcceptanceHandler shows notification 18 while
     * it is true; BooleanValueReader reads it). In EulaManager, the implementation: getEulaOutdated.
     */
    Dispatcher<Boolean> getDispatcher();

    /** The custom-terms acceptance flag (EulaRefreshCommand forwards it). In EulaManager: getCustomTermAcceptance. */
    Dispatcher<Boolean> getSession();

    void subscribeSession(Observer<Result<String>> observer);

    /** Whether the user accepted the EULA on first run (EulaManager). */
    boolean isInitialEulaAccepted();

    /** isInitialEulaAccepted, as OnboardingNavigator names it: no EULA screen once accepted. */
    default boolean isActive() {
        return isInitialEulaAccepted();
    }

    /** The latest EULA version (EulaManager). */
    String getLatestEulaVersion();

    /** The latest EULA version as a Result, as ResultPassthrough hands it to LicensePresenter (the licence text it logs). */
    default Result<String> getResult() {
        return new Result.Success<>(getLatestEulaVersion());
    }

    /** Accepts the EULA on first run (EulaManager). */
    void acceptInitialEula();

    /** acceptInitialEula, as ConfirmAndAcknowledge names it when the EULA screen's accept is tapped. */
    default void confirmSession() {
        acceptInitialEula();
    }

    /** Stores the custom-terms acceptance (EulaManager; VolumeController hands on the EULA screen's switch). */
    void setCustomTermAcceptance(boolean accepted);

    /** Fetches the latest EULA version and hands the result to callback (EulaManager). */
    void refreshLatestEulaVersion(Observer<Result<String>> callback);

    /** refreshLatestEulaVersion, as EulaRefreshHandler names it. */
    default void addObserver(Observer<Result<String>> callback) {
        refreshLatestEulaVersion(callback);
    }

    /** Accepts the latest EULA version (EulaManager), dismissing the EULA_UPDATED card. */
    void acceptLatestEula();

    /** acceptLatestEula, as ExternalStorageCleanup names it. */
    default void cleanObbDir() {
        acceptLatestEula();
    }

    /** Whether the accepted EULA is out of date (EulaManager's name; getDispatcher gives the same value). */
    LiveData<Boolean> getEulaOutdated();

    /** The custom-terms acceptance flag (EulaManager's name; getSession gives the same value). */
    LiveData<Boolean> getCustomTermAcceptance();

    /** Clears what is kept of the EULA (EulaManager), when the application is reset. */
    void resetSettings();

    /** Takes a VPN status update (EulaManager). */
    void updateVpnStatus(VpnStatus status);

    /** The reset listener's call (ErrorListener2) is resetSettings. */
    @Override
    default void onError() {
        resetSettings();
    }

    /** The VPN status callback (StatusCallback) is updateVpnStatus. */
    @Override
    default void onStatus(VpnStatus status) {
        updateVpnStatus(status);
    }
}
