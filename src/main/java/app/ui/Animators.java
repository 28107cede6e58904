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
}
