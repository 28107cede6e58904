/*
 * Keeps the set of trusted Wi-Fi SSIDs and builds the network list the screen shows, published
 * through wifiListSubject. The constructor wires two chains: results from expandableBinder pass
 * through WifiStatusObserver, NetworkListUpdater and onWifiStatus into updateTrustedNetworks, and
 * the observer attached to resultState passes results through PermissionStateObserver and
 * StateSetter into trustedWifiPermissionSubject. setTrusted edits trustedNetworks, logs a
 * telemetry event and hands the whole set to blockedDomainsAction. Lookups and refreshes go
 * through dispatch, which picks isUnsecuredCurrent or shutdown from a key pair; shutdown runs
 * shutdownHandler and then locationState with resultState.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrustedNetworksViewModel extends BaseViewModel2 {
    /**
     * Output holder handed to locationState in shutdown; PermissionStateObserver is attached to it
     * and feeds trustedWifiPermissionSubject.
     */
    private final StateHolder<Outcome<TrustedWifiPermissionState>> resultState;
    private final Subject<TrustedWifiPermissionState> trustedWifiPermissionSubject;
    /**
     * SSIDs currently trusted: replaced wholesale on each status update, then edited in place by
     * setTrusted; the whole set is what blockedDomainsAction receives.
     */
    private Set<String> trustedNetworks;
    /**
     * Every SSID that has appeared in any status update's network list; it only grows, and
     * updateTrustedNetworks keeps a previously shown entry only if its SSID is in here.
     */
    private final Set<String> seenNetworks;
    private final Subject<List<WifiUiStatus>> wifiListSubject;
    /**
     * Same object as wifiListSubject, exposed through getWifiListState; isUnsecuredCurrent reads
     * its data field.
     */
    private final Dispatcher<List<WifiUiStatus>> wifiListState;
    private final SetBlockedDomainsAction blockedDomainsAction;
    private final ShutdownHandler shutdownHandler;
    private final LocationStateFunction locationState;
    private final TextInputBinder textInputBinder;
    private final NavigateManuallyCommand navigateManuallyCommand;
    private final TelemetryLogger telemetryLogger;

    private static int counter = 0;
    private static int state = 1;

    /**
     * Returns true when the set changed and was handed to blockedDomainsAction, false when
     * trusting was refused. Removing always goes through and returns true even if the SSID was not
     * in the set. The displayed list is not rebuilt here, so its isTrusted flags change only on
     * the next status update.
     */
    public final boolean setTrusted(String ssid, boolean trusted) {
        Preconditions2.checkNotNullParameter(ssid, "");
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getEdgeSlop();
        // The guard below reuses the dispatch lookup that isTrusted makes; with trusted false the
        // && skips the lookup entirely.
        boolean changed = false;
        // Refuses to trust a network that is listed as current and unsecured.
        if (trusted && (Boolean) dispatch(new Object[]{this, ssid}, -1331443102, 1331443103,
                System.identityHashCode(this))) {
            int i = state + 25;
            counter = i % 128;
        } else {
            if (trusted) {
                this.trustedNetworks.add(ssid);
                telemetryLogger.logEvent("vpn_trusted_networks_view", "trust_action", null, false);
                int i = counter + 43;
                state = i % 128;
            } else {
                this.trustedNetworks.remove(ssid);
                telemetryLogger.logEvent("vpn_trusted_networks_view", "remove_action", null, false);
            }
            // Both branches pass the full updated set, not just the changed SSID, so
            // blockedDomainsAction gets the complete trusted list each time.
            blockedDomainsAction.execute(trustedNetworks);
            changed = true;
        }
        return changed;
    }

    /**
     * Makes the same dispatch call as the end of the constructor, so it repeats whatever handler
     * that key pair selects.
     */
    public final void refresh() {
        dispatch(new Object[]{this}, -1015113010, 1015113010, System.identityHashCode(this));
    }

    public final Dispatcher<List<WifiUiStatus>> getWifiListState() {
        int current = counter;
        int i = current + 117;
        state = i % 128;
        Dispatcher<List<WifiUiStatus>> result = wifiListState;
        i = current + 109;
        state = i % 128;
        return result;
    }

    /**
     * StateSetter writes through this getter, so successful permission results land in this
     * subject.
     */
    public final Subject<TrustedWifiPermissionState> getTrustedWifiPermissionSubject() {
        int i = state + 25;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return trustedWifiPermissionSubject;
    }

    public final void requestLocationPermission(String ssid) {
        int i = counter + 61;
        state = i % 128;
        Preconditions2.checkNotNullParameter(ssid, "");
        // Asks textInputBinder for the fine-location permission; the ssid only has to be non-null.
        textInputBinder.execute(Permission.ACCESS_FINE_LOCATION);

        i = state + 123;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void onAllowPermission() {
        int i = state + 37;
        counter = i % 128;
        boolean flag;
        if (i % 2 != 0) {
            flag = true;
        } else {
            flag = false;
        }
        telemetryLogger.logEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, flag);

        i = state + 13;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public final void onWhyAllowPermission() {
        int i = counter + 123;
        state = i % 128;
        telemetryLogger.logEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, false);
    }

    public final void onLearnLocationGotIt() {
        int i = counter + 77;
        state = i % 128;
        telemetryLogger.logEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, false);
        i = state + 13;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rebuilds the displayed list in layers, built back to front: kept entries from the previous
     * list, then status networks not already shown, then the current network at index 0. Example:
     * previous list [X, C], status networks [C, A, X], current C: X is kept, C is dropped from the
     * kept layer, A is added in front, and C goes first, giving [C, A, X].
     */
    private final void updateTrustedNetworks(PrivacyTrustedWifiStatus status) {
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> trustedWifis = status.networks;
        Preconditions2.checkNotNullParameter(trustedWifis, "");
        Collection<String> destination = new ArrayList<>(trustedWifis instanceof Collection ? ((Collection<?>) trustedWifis).size() : 10);
        for (PrivacyTrustedWifiStatus.WifiStatus wifiStatus : trustedWifis) {
            destination.add(wifiStatus.ssid);
        }
        // Replaces the trusted set with exactly this status's SSIDs, dropping any earlier
        // setTrusted edits; duplicate SSIDs collapse because the result is a set.
        this.trustedNetworks = CollectionUtils.toMutableSet((Iterable<String>) (List<String>) destination);
        // Added after the replacement, so SSIDs stay in seenNetworks even after they leave the
        // trusted set.
        this.seenNetworks.addAll(this.trustedNetworks);
        PrivacyTrustedWifiStatus.WifiStatus currentWifi = status.current;
        List<WifiUiStatus> uiList = new ArrayList<>();
        // Previously published list; Dispatcher.EMPTY means nothing has been published yet, and it
        // is treated as null so the keep step is skipped.
        Object stateValue = wifiListSubject.data;
        if (stateValue != Dispatcher.EMPTY) {
            int i = counter + 61;
            state = i % 128;
        } else {
            stateValue = null;
        }
        List<WifiUiStatus> filteredList = (List<WifiUiStatus>) stateValue;
        if (filteredList != null) {
            Iterable<WifiUiStatus> iterable = (Iterable<WifiUiStatus>) filteredList;
            Collection<WifiUiStatus> filtered = new ArrayList<>();
            Iterator<WifiUiStatus> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                int i = state + 99;
                counter = i % 128;
                if (i % 2 != 0) {
                    String skippedSsid = iterator.next().displaySsid;
                    throw null;
                }
                WifiUiStatus networkUiStatus = iterator.next();
                // The current network is left out of the kept layer because it is re-added at the
                // front with isCurrent set.
                if (!Preconditions2.areEqual(networkUiStatus.displaySsid, currentWifi != null ? currentWifi.ssid : null)) {
                    i = state + 111;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        this.seenNetworks.contains(networkUiStatus.displaySsid);
                        throw null;
                    }
                    // Only SSIDs listed by some status update survive; a network that was only
                    // ever shown as current drops out once it is no longer current.
                    if (this.seenNetworks.contains(networkUiStatus.displaySsid)) {
                        filtered.add(networkUiStatus);
                    }
                }
            }
            for (WifiUiStatus networkUi : filtered) {
                boolean isTrusted = this.trustedNetworks.contains(networkUi.displaySsid);
                String ssid = networkUi.displaySsid;
                boolean isUnsecured = networkUi.isUnsecured;
                Preconditions2.checkNotNullParameter(ssid, "");
                // Rebuilt rather than reused so isCurrent is cleared and isTrusted reflects the
                // set just loaded.
                uiList.add(new WifiUiStatus(ssid, isUnsecured, false, isTrusted));
            }
        }
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> trustedWifiList = status.networks;
        Collection<PrivacyTrustedWifiStatus.WifiStatus> nearbyOnly = new ArrayList<>();
        outer:
        for (PrivacyTrustedWifiStatus.WifiStatus wifi : trustedWifiList) {
            String wifiSSID = wifi.ssid;
            String currentSsid;
            if (currentWifi != null) {
                int i = counter + 43;
                state = i % 128;
                if (i % 2 == 0) {
                    String skippedSsid = currentWifi.ssid;
                    throw null;
                }
                currentSsid = currentWifi.ssid;
            } else {
                currentSsid = null;
            }
            // Status networks other than the current one are added unless already present from the
            // kept layer; the labeled continue moves to the next network as soon as a matching
            // displaySsid is found.
            if (!Preconditions2.areEqual(wifiSSID, currentSsid)) {
                int i = counter + 105;
                state = i % 128;
                Iterable<WifiUiStatus> iterable2 = (Iterable<WifiUiStatus>) uiList;
                if (!((Collection<?>) iterable2).isEmpty()) {
                    i = counter + 25;
                    state = i % 128;
                    for (WifiUiStatus ui : iterable2) {
                        if (Preconditions2.areEqual(ui.displaySsid, wifi.ssid)) {
                            continue outer;
                        }
                    }
                }
                nearbyOnly.add(wifi);
            }
        }
        List<PrivacyTrustedWifiStatus.WifiStatus> nearbyOnlyList = (List<PrivacyTrustedWifiStatus.WifiStatus>) nearbyOnly;
        Preconditions2.checkNotNullParameter(nearbyOnlyList, "");
        // Inserting the reversed list at index 0 keeps the original order at the front: for [A,
        // B], B goes in first, then A in front of it, giving [A, B, ...].
        for (PrivacyTrustedWifiStatus.WifiStatus wifi : CollectionsKt.asReversed(nearbyOnlyList)) {
            String ssid = wifi.ssid;
            boolean isUnsecured = wifi.unsecured;
            // Marked trusted because every status network was just put into trustedNetworks.
            WifiUiStatus networkUiStatus = new WifiUiStatus(ssid, isUnsecured, false, true);
            uiList.add(0, networkUiStatus);
        }
        // With no current network the list starts with the status networks; otherwise the current
        // one is first, flagged isCurrent, with isTrusted looked up in the new set.
        if (currentWifi != null) {
            boolean isTrusted = this.trustedNetworks.contains(currentWifi.ssid);
            String currentSsid = currentWifi.ssid;
            boolean isUnsecured = currentWifi.unsecured;
            WifiUiStatus networkUiStatus = new WifiUiStatus(currentSsid, isUnsecured, true, isTrusted);
            uiList.add(0, networkUiStatus);
        }
        // Publishing through wifiListSubject also updates wifiListState, the same object, which
        // isUnsecuredCurrent reads on its next call.
        wifiListSubject.setValue(uiList);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Stores the collaborators, creates the subjects, wires the two observer chains, then starts
     * loading. The expandableBinder source is attached before expandableBinder.execute is called,
     * and the closing dispatch runs only after both observers are attached.
     */
    public TrustedNetworksViewModel(
        ExpandableBinder expandableBinder,
        SetBlockedDomainsAction setBlockedDomainsAction,
        ShutdownHandler shutdownHandler,
        LocationStateFunction locationStateFunction,
        TextInputBinder textInputBinder,
        NavigateManuallyCommand navigateManuallyCommand,
        TelemetryLogger telemetryLogger) {
        super();

        Preconditions2.checkNotNullParameter(expandableBinder, "");
        Preconditions2.checkNotNullParameter(setBlockedDomainsAction, "");
        Preconditions2.checkNotNullParameter(shutdownHandler, "");
        Preconditions2.checkNotNullParameter(locationStateFunction, "");
        Preconditions2.checkNotNullParameter(textInputBinder, "");
        Preconditions2.checkNotNullParameter(navigateManuallyCommand, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        // Filled with this further down and handed to the closing dispatch call.
        Object[] args = new Object[1];

        this.blockedDomainsAction = setBlockedDomainsAction;
        this.shutdownHandler = shutdownHandler;
        this.locationState = locationStateFunction;
        this.textInputBinder = textInputBinder;
        this.navigateManuallyCommand = navigateManuallyCommand;
        this.telemetryLogger = telemetryLogger;

        this.resultState = new StateHolder<>();
        this.trustedWifiPermissionSubject = new Subject<TrustedWifiPermissionState>();
        this.trustedNetworks = new LinkedHashSet<>();
        this.seenNetworks = new LinkedHashSet<>();
        this.wifiListSubject = new Subject<List<WifiUiStatus>>();
        this.wifiListState = this.wifiListSubject;
        args[0] = this;

        // Folds each expandableBinder Result with NetworkListUpdater, ExceptionLogger and
        // UnitResultSupplier; NetworkListUpdater passes the status on to onWifiStatus.
        final class WifiStatusObserver extends Lambda implements Function1 {
            private TrustedNetworksViewModel viewModel;

            @Override
            public final Object invoke(Object arg) {
                Result result = (Result) arg;
                Preconditions2.checkNotNull(result);
                Outcomes.fold(result, new NetworkListUpdater(viewModel), ExceptionLogger.INSTANCE,
                        UnitResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            WifiStatusObserver(TrustedNetworksViewModel vm) {
                super(1);
                viewModel = vm;
            }
        }
        this.wifiListSubject.addSource(expandableBinder.resultData,
                new FunctionWrapper(new WifiStatusObserver(this)));
        expandableBinder.execute(Unit.INSTANCE);

        // Same shape as WifiStatusObserver but attached to resultState: StateSetter copies a
        // permission state into trustedWifiPermissionSubject and ErrorLogger takes the exception.
        final class PermissionStateObserver extends Lambda implements Function1 {
            private TrustedNetworksViewModel viewModel;

            @Override
            public final Object invoke(Object arg) {
                Result result = (Result) arg;
                Preconditions2.checkNotNull(result);
                Outcomes.fold(result, new StateSetter(viewModel), ErrorLogger.INSTANCE,
                        UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionStateObserver(TrustedNetworksViewModel vm) {
                super(1);
                viewModel = vm;
            }
        }
        trustedWifiPermissionSubject.addSource(resultState,
                new FunctionWrapper(new PermissionStateObserver(this)));
        dispatch(args, -1015113010, 1015113010, System.identityHashCode(this));
    }

    /**
     * Makes the same dispatch call, with the same key pair, as setTrusted's guard.
     */
    private final boolean isTrusted(String ssid) {
        return (Boolean) dispatch(new Object[]{this, ssid}, -1331443102, 1331443103, System.identityHashCode(this));
    }

    // True when the listed network with this SSID is the current one and unsecured.
    private static Object isUnsecuredCurrent(Object[] objArr) {
        TrustedNetworksViewModel viewModel = (TrustedNetworksViewModel) objArr[0];
        String ssid = (String) objArr[1];
        // Reads the published list; before any status update it holds Dispatcher.EMPTY and the
        // result is false.
        Object stateValue = viewModel.wifiListState.data;
        Object empty = Dispatcher.EMPTY;
        WifiUiStatus match = null;
        List<WifiUiStatus> listValue = (List<WifiUiStatus>) (stateValue == empty ? null : stateValue);
        if (listValue != null) {
            int i = counter + 17;
            state = i % 128;
            // Stops at the first entry whose displaySsid equals the SSID.
            for (WifiUiStatus uiItem : listValue) {
                if (Preconditions2.areEqual(uiItem.displaySsid, ssid)) {
                    match = uiItem;
                    break;
                }
            }
        }
        // Example: an SSID that matches the first entry, flagged current and unsecured, gives
        // true; one that matches a kept entry, whose isCurrent is false, gives false, as does an
        // SSID not in the list.
        boolean result = match != null && match.isCurrent && match.isUnsecured;
        int i = counter + 115;
        state = i % 128;
        return result;
    }

    /**
     * Runs shutdownHandler first, then locationState with resultState as its second argument, the
     * holder PermissionStateObserver is attached to; it returns null.
     */
    private static Object shutdown(Object[] objArr) {
        TrustedNetworksViewModel viewModel = (TrustedNetworksViewModel) objArr[0];
        int i = state + 21;
        counter = i % 128;
        if (i % 2 != 0) {
            viewModel.shutdownHandler.execute(Unit.INSTANCE);
            viewModel.locationState.execute(Unit.INSTANCE, viewModel.resultState);
            ((Object) null).hashCode();
            throw null;
        }
        viewModel.shutdownHandler.execute(Unit.INSTANCE);
        viewModel.locationState.execute(Unit.INSTANCE, viewModel.resultState);
        i = state + 93;
        counter = i % 128;
        return null;
    }

    static void initConstants() {
        iconSizeSeed = -5536684822077994167L;
        indicatorPadding = 717130569;
        indexChar = '\u12a9';
    }

    /**
     * Static entry point that lets NetworkListUpdater reach the private updateTrustedNetworks.
     */
    public static final void onWifiStatus(TrustedNetworksViewModel viewModel, PrivacyTrustedWifiStatus status) {
        int i = state + 15;
        counter = i % 128;
        viewModel.updateTrustedNetworks(status);
        i = state + 73;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 30 / 0;
        }
    }

    /**
     * Immutable row of the network list; all four fields take part in equals and hashCode.
     */
    public final static class WifiUiStatus {
        final String displaySsid;
        final boolean isUnsecured;
        final boolean isCurrent;
        final boolean isTrusted;

        public WifiUiStatus(String displaySsid, boolean isUnsecured, boolean isCurrent, boolean isTrusted) {
            Preconditions2.checkNotNullParameter(displaySsid, "");
            this.displaySsid = displaySsid;
            this.isUnsecured = isUnsecured;
            this.isCurrent = isCurrent;
            this.isTrusted = isTrusted;
        }

        @Override
        public final String toString() {
            return "WifiUIStatus(displaySSID=" + this.displaySsid + ", isUnsecured=" + this.isUnsecured + ", isCurrent=" + this.isCurrent + ", isTrusted=" + this.isTrusted + ')';
        }

        @Override
        public final int hashCode() {
            int result = this.displaySsid.hashCode();
            int unsecuredInt = this.isUnsecured ? 1 : 0;
            int currentInt = this.isCurrent ? 1 : 0;
            int trustedInt = this.isTrusted ? 1 : 0;
            // Standard 31-multiplier combination with each boolean as 0 or 1. Example: displaySsid
            // "A" (hash 65), unsecured, not current, trusted gives ((65*31+1)*31+0)*31+1 =
            // 1937377.
            return ((result * 31 + unsecuredInt) * 31 + currentInt) * 31 + trustedInt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WifiUiStatus)) {
                return false;
            }
            WifiUiStatus otherStatus = (WifiUiStatus) other;
            if (!Preconditions2.areEqual(this.displaySsid, otherStatus.displaySsid)) {
                return false;
            }
            if (this.isUnsecured != otherStatus.isUnsecured) {
                return false;
            }
            if (this.isCurrent != otherStatus.isCurrent) {
                return false;
            }
            return this.isTrusted == otherStatus.isTrusted;
        }
    }

    private static char indexChar;
    private static int indicatorPadding;
    private static long iconSizeSeed;

    static {
        initConstants();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getMaximumFlingVelocity();
        new ConstructorMarker((byte) 0);
        int i = counter + 3;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 16 / 0;
        }
    }

    // Routes to the refresh or the lookup handler depending on the key arguments.
    public static Object dispatch(Object[] objArr, int a, int b, int c) {
        // The expression mixes all three arguments; only a value of exactly 1 selects
        // isUnsecuredCurrent, and every other value runs shutdown, so the result is either a
        // Boolean or null.
        int notB = ~b;
        int notBOrNotC = notB | ~c;
        int aOrB = b | a;
        int neither = ~(c | aOrB);
        return a * 253 + b * 253 + (~(~a | notB) | ~notBOrNotC | neither) * -252 + aOrB * -252
                + (~(a | notBOrNotC) | neither) * 252 != 1 ? shutdown(objArr) : isUnsecuredCurrent(objArr);
    }
}
