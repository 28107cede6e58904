package app.ui;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.rxjava3.core.Observer;

/**
 * Mixes Dispatcher and ntq streams with callback loaders. Callers must use the type each method
 * returns.
 */
public interface Animators extends FeatureToggles {

    ConnectionState2 getConnectionState();

    /**
     * Overload that derives the state for a given ScanRequest rather than the current one.
     */
    ConnectionState2 getConnectionState(ScanRequest request);

    PrivacySite findSite(String name);

    void refresh(Observer<Result<Unit>> observer);

    void fetchConnectionState(Observer<Result<ConnectionState2>> observer);

    void clearCache();

    SiteConfig getConfig();

    StateFlow<ScanRequest> observeRequest();

    StateFlow<State2> observeState();

    StateFlow<VpnState> observeVpnState();

    Dispatcher<Date> observeTime();

    Dispatcher<Boolean> isAnimating();

    Dispatcher<Boolean> isVisible();

    Dispatcher<Boolean> isLoading();

    Dispatcher<PrivacyStatisticsStatus> observeStatistics();

    Dispatcher<PrivacyTrustedWifiStatus> observeWifiStatus();

    StateFlow<Boolean> observeEnabled();

    StateFlow<Boolean> observeReady();

    void checkReady(Observer<Result<ResultCode>> observer);

    void start();

    void reset();

    void loadToken(Observer<Result<String>> observer);

    void loadSite(Observer<Result<PrivacySite>> observer);

    void loadSites(Observer<List<PrivacySite>> observer);

    void setRunning(boolean running);

    boolean isBlocked(String name);

    void setAutoFill(boolean enabled);

    Bitmap loadBitmap(String name);

    StateFlow<Set<String>> observeSelected();

    void setSelected(String name, boolean selected);

    void observeLayoutEvent(Observer<Result<LayoutEvent>> observer);

    void initSafeBrowsing();

    long getDuration();

    void setConfigEnabled(boolean enabled);

    void setSelection(Set<String> names);

    /**
     * Both arguments are booleans, so swapping them still compiles. Keep the order first, second.
     */
    void setFlags(boolean first, boolean second);

    void setEnabled(boolean enabled);

    /**
     * Same positional risk as setFlags: the two booleans are told apart only by position.
     */
    void setEnabledFlags(boolean first, boolean second);

    void requestUpdate();

    boolean isBusy();

    /**
     * The VPN (privacy) feature's on/off state, as VpnFeatureEventReporter names it: the
     * motionStrategy dispatcher (VpnController fills it from FSVpn.BaseMotionStrategy, its
     * "privacy" flag).
     */
    default Dispatcher<Boolean> vpnFeatureState() {
        return motionStrategy();
    }

    /**
     * Turns automatic Wi-Fi protection on or off (SetWifiProtectionAction, whose Koin definition
     * hands it this facade). Which of the facade's own flags stands for it is not settled: the
     * implementation supplies it.
     */
    void setWifiState(WifiProtectionState state);

    // The names WifiAccessPolicy (the VPN unlock screen's switch) gives the facade. getState is
    // the current connection state (ConnectivityGate reads it so too), isEnabled the VPN's
    // enabled flag that ProtectionStateHandler reads and sets.
    default ConnectionState2 getState() {
        return getConnectionState();
    }

    default boolean isEnabled() {
        return Boolean.TRUE.equals(observeEnabled().getValue());
    }

    /**
     * Sets the protection toggle and gives the connection state that follows
     * (PrivacyEnforcementController.applyProtectionState, a left-out implementation).
     */
    ConnectionState2 updateState(ToggleState toggle);

    /** The protection toggle now (ENABLED, ENABLED_INACTIVE or DISABLED). */
    Details getDetails();

    /** A pending change of the enabled flag (UNSET when there is none). */
    Dispatcher<Boolean> getPendingState();

    /** What getDetails gives: the protection toggle. */
    interface Details {
        ToggleState getToggle();
    }

    /** observeState, as PermissionPresenter names it (the trusted Wi-Fi state). */
    default StateFlow<State2> stateFlow() {
        return observeState();
    }

    /** observeLayoutEvent, as VpnErrorPresenter names it. */
    default void add(Observer<Result<LayoutEvent>> observer) {
        observeLayoutEvent(observer);
    }

    // The names AvailabilityChecker2 (the VPN card's availability) gives the three flags, in the
    // pairing ScanService uses for the antivirus twin (SubscriptionAvailability): active, enabled,
    // provisioned.
    default Dispatcher<Boolean> primaryStatus() {
        return assistContent();
    }

    default Dispatcher<Boolean> secondaryStatus() {
        return motionStrategy();
    }

    default boolean isProvisioned() {
        return sourceRegistrationRequest();
    }

    /** observeVpnState, as ArticleFlowWrapper names it. */
    default kotlinx.coroutines.flow.Flow<VpnState> vpnStates() {
        return observeVpnState();
    }

    /**
     * The VPN flag that ToggleFlowWrapper wraps (the dashboard's VPN card reads it as "feature
     * disabled", ConnectionStateFlow ANDs it into "VPN tasks apply"): abstract, no implementation
     * is built to tell which flag it is.
     */
    kotlinx.coroutines.flow.Flow<Boolean> toggles();

    /** The base times TimestampController follows (named by its caller; abstract: which source it is is not told). */
    Dispatcher<TimeInfo> getUpdates();

    /** loadBitmap, as BitmapLoader names it (a site's flag or icon by name). */
    default Bitmap getBitmap(String name) {
        return loadBitmap(name);
    }

    /** setAutoFill, as AutofillToggleAction names it. */
    default void setAutofillEnabled(boolean enabled) {
        setAutoFill(enabled);
    }

    /**
     * setSelection, as SetBlockedDomainsAction names it: the facade's one setter of a set of names
     * (PrivacyEnforcementController, a twin implementation, overrides it as setBlockedDomains).
     */
    default void setBlockedDomains(Set<String> domains) {
        setSelection(domains);
    }

    /**
     * The packages that bypass the VPN, as LaunchableAppsProvider names them: the facade's one
     * observed set of names (observeSelected, set one by one through setSelected).
     */
    default StateFlow<Set<String>> getVpnBypassPackages() {
        return observeSelected();
    }

    /**
     * The protection toggle as it changes, as ZoomControlHolder names it (ValueCollector maps
     * ENABLED to on, every other state to off). Abstract: no implementation is built to tell
     * which source it is.
     */
    kotlinx.coroutines.flow.Flow<ToggleState> sendInstall();

    /**
     * Sets tracking protection (SetTrackingProtectionAction, whose Koin definition hands it this
     * facade): whether it is active and whether the user turned it on. Abstract: which of the
     * facade's flags stand for it is not told.
     */
    void setTrackingProtection(boolean active, boolean userEnabled);

    /**
     * Turns the clearing of cookies on or off (ClearCookiesAction, whose Koin definition
     * OutlineStepEleven hands it this facade). Abstract: which of the facade's flags stands for it
     * is not told.
     */
    void setClearCookies(boolean enabled);

    /** observeWifiStatus, as ExpandableBinder names it (the trusted Wi-Fi status it republishes). */
    default Dispatcher<PrivacyTrustedWifiStatus> getStatusSource() {
        return observeWifiStatus();
    }

    /**
     * The on/off flag that FeatureToggleSubscriber republishes (a privacy settings switch).
     * Abstract: no implementation is built to tell which flag it is.
     */
    Dispatcher<Boolean> featureToggleState();

    /**
     * The two flags FlagReader2 reads (the remote one decides its answer; UNSET when never
     * written). Abstract: which of the facade's flags they are is not told.
     */
    Dispatcher<Boolean> getStoredFlag();

    Dispatcher<Boolean> getRemoteFlag();

    /** observeStatistics(), as ObserverBinder2 names it (its subject holds PrivacyStatisticsStatus results). */
    default Dispatcher<PrivacyStatisticsStatus> getDispatcher() {
        return observeStatistics();
    }

    /** vpnFeatureState (the privacy VPN's on/off state), as AppBootstrap hands it on to app control. */
    default Dispatcher<Boolean> animationStates() {
        return vpnFeatureState();
    }
}
