/*
 * Drives a status section by turning five subscription flows into display mode, primary text,
 * secondary text and logo emissions on flows inherited from TextSectionHolder. The constructor
 * starts four subscription use cases, combines their dispatchers and the state observer's flow
 * through ConnectionStateCollector, and launches the result in the view-model scope. Each combined
 * emission unwraps the successful Resources, works out whether multi-location mode applies, calls
 * updateState and then sets the connected flow to true. updateState branches on the protection
 * state: VPN goes through updateConnectionState, and any other state goes through applyStatsImpl
 * and updateStats. The two static counters are shared by all instances and are rewritten as these
 * methods run.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

public final class VpnStatusPresenter extends TextSectionHolder {
    // Counters that drive the opaque branch checks in this class.
    private static int branchSeed = 1;
    // Encoded character table.
    private static char[] encodedChars;
    /**
     * Every assignment to either counter takes a small non-negative sum modulo 128, so both stay
     * between 0 and 127.
     */
    private static int branchCounter;

    static {
        initEncodedChars();
        // The byte constructor delegates to the private no-argument one, and the instance is not
        // kept.
        new ConstructorTag((byte) 0);
        // With branchSeed at 1, next is 38, so branchCounter becomes 38, and because 38 is even
        // the initializer returns normally.
        int next = branchSeed + 37;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Entry point taking packed arguments; the int parameters are not used.
    public static Object dispatchApplyStats(Object[] args, int first, int second, int third) {
        // args must hold, in order, the presenter, a possibly null PrivacyStatisticsStatus and a
        // Boolean, because applyStatsImpl casts each slot directly.
        return applyStatsImpl(args);
    }

    /**
     * Static bridge that lets ConnectionStateCollector reach the presenter's connected-state flow;
     * apart from advancing the shared counters, it returns whatever connectedFlow() gives.
     */
    public static final MutableStateFlow connectedFlowOf(VpnStatusPresenter presenter) {
        int zero = 2 % 2;
        int next = branchSeed + 107;
        branchCounter = next % 128;
        int parity = next % 2;
        MutableStateFlow<Boolean> connectedFlow = presenter.connectedFlow();
        if (parity != 0) {
            int crash = 28 / 0;
        }
        int after = branchCounter + 1;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return connectedFlow;
    }

    /**
     * Static bridge that lets ConnectionStateCollector call the private updateState.
     */
    public static final void applyUpdate(VpnStatusPresenter presenter, PrivacyStatisticsStatus statistics, ConnectionState2 connectionState, boolean multiLocation) {
        int zero = 2 % 2;
        int next = branchSeed + 91;
        branchCounter = next % 128;
        int parity = next % 2;
        presenter.updateState(statistics, connectionState, multiLocation);
        int after = branchSeed + 65;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Suspend lambda of arity six, five Resources plus a continuation, which FlowKt.combine calls
     * with the latest value from each source. invoke builds a fresh instance for each emission,
     * stores the five values and runs invokeSuspend at once, and invokeSuspend returns Unit
     * directly instead of a suspension marker.
     */
    private static final class ConnectionStateCollector extends SuspendLambda implements Function6 {
        /**
         * These slots are filled by invoke with the current emission's values before invokeSuspend
         * reads them.
         */
        private Object connectionResult;
        private Object locationsResult;
        private Object profileResult;
        private int label;
        private Object settingResult;
        private Object statisticsResult;
        private VpnStatusPresenter presenter;

        /**
         * The instance made in the presenter constructor gets a null continuation and only serves
         * as the template that combine invokes.
         */
        ConnectionStateCollector(VpnStatusPresenter presenter, Continuation<? super ConnectionStateCollector> continuation) {
            super(6, (Continuation) continuation);
            this.presenter = presenter;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result handed to the resume call is rethrown instead of being
                // processed.
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                Resource connection = (Resource) this.connectionResult;
                Resource statistics = (Resource) this.statisticsResult;
                Resource locations = (Resource) this.locationsResult;
                Resource setting = (Resource) this.settingResult;
                Resource profile = (Resource) this.profileResult;
                UserType userType = null;
                // Any Resource that is not a Success, including null, gives a null value, and the
                // same pattern is repeated for each of the five inputs.
                Resource.Success connectionSuccess = connection instanceof Resource.Success ? (Resource.Success) connection : null;
                ConnectionState2 connectionState = connectionSuccess != null ? (ConnectionState2) connectionSuccess.data : null;
                Resource.Success statisticsSuccess = statistics instanceof Resource.Success ? (Resource.Success) statistics : null;
                PrivacyStatisticsStatus stats = statisticsSuccess != null ? (PrivacyStatisticsStatus) statisticsSuccess.data : null;
                Resource.Success locationsSuccess = locations instanceof Resource.Success ? (Resource.Success) locations : null;
                LocationSelection selection;
                int locationCount;
                // Missing or unsuccessful location data counts as zero locations; for example, a
                // Success holding a selection with locationCount 3 gives 3.
                if (locationsSuccess != null && (selection = (LocationSelection) locationsSuccess.data) != null) {
                    locationCount = selection.locationCount;
                } else {
                    locationCount = 0;
                }
                Resource.Success settingSuccess = setting instanceof Resource.Success ? (Resource.Success) setting : null;
                // A Success setting must carry a non-null Boolean, because it is unboxed here;
                // anything other than a Success reads as false.
                boolean settingEnabled = settingSuccess != null ? ((Boolean) settingSuccess.data).booleanValue() : false;
                Resource.Success profileSuccess = profile instanceof Resource.Success ? (Resource.Success) profile : null;
                if (profileSuccess != null) {
                    UserProfile userProfile = (UserProfile) profileSuccess.data;
                    if (userProfile != null) {
                        userType = userProfile.userType;
                    }
                }
                // userType stays null unless a successful, non-null profile is present, and null
                // never equals CHILD_USER.
                boolean childUser = userType == UserType.CHILD_USER;
                // All three conditions must hold. For example, 2 locations, a non-child user and
                // the setting on give true, while 0 locations give false whatever the rest is.
                boolean multiLocation = locationCount > 0 && !childUser && settingEnabled;
                // Statistics and connection state may be null here; the update paths treat null
                // statistics as zero bytes and zero blocked sites.
                VpnStatusPresenter.applyUpdate(presenter, stats, connectionState, multiLocation);
                // The connected flow is set to true after each processed emission, whatever
                // connection state was derived above.
                VpnStatusPresenter.connectedFlowOf(presenter).emit(Boolean.TRUE);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Any failure propagates to the combine collector as the original throwable, not
                // wrapped.
                throw rethrow(thrown);
            }
        }

        @Override
        public final Object invoke(Object connection, Object statistics, Object locations, Object setting, Object profile, Object continuationArg) {
            Resource connectionValue = (Resource) connection;
            Resource statisticsValue = (Resource) statistics;
            Resource locationsValue = (Resource) locations;
            Resource settingValue = (Resource) setting;
            Resource profileValue = (Resource) profile;
            Continuation continuation = (Continuation) continuationArg;
            // A new collector per call keeps each emission's five values apart from those of other
            // calls.
            ConnectionStateCollector collector = new ConnectionStateCollector(presenter, continuation);
            collector.connectionResult = connectionValue;
            collector.statisticsResult = statisticsValue;
            collector.locationsResult = locationsValue;
            collector.settingResult = settingValue;
            collector.profileResult = profileValue;
            return collector.invokeSuspend(Unit.INSTANCE);
        }

        // Throws a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public VpnStatusPresenter(SubscriptionHost subscribeUseCase, ObserverBinder2 multiSubscribeUseCase, EventDispatcher serverSubscribeUseCase, VectorStateHolder stateUseCase, ConsentSubscriber consentSubscriber, ProtectionStatus protectionStatus, TelemetryLogger checkRemoteConfig, String clientRegion) {
        super(protectionStatus, checkRemoteConfig, clientRegion);
        Intrinsics.checkNotNullParameter(subscribeUseCase, "");
        Intrinsics.checkNotNullParameter(multiSubscribeUseCase, "");
        Intrinsics.checkNotNullParameter(serverSubscribeUseCase, "");
        Intrinsics.checkNotNullParameter(stateUseCase, "");
        Intrinsics.checkNotNullParameter(consentSubscriber, "");
        Intrinsics.checkNotNullParameter(protectionStatus, "");
        Intrinsics.checkNotNullParameter(checkRemoteConfig, "");
        Intrinsics.checkNotNullParameter(clientRegion, "");
        // Each of the four subscription use cases is started before its dispatcher is turned into
        // a flow, while stateUseCase is only observed and never subscribed.
        subscribeUseCase.subscribe(Unit.INSTANCE);
        multiSubscribeUseCase.subscribe(Unit.INSTANCE);
        serverSubscribeUseCase.subscribe(Unit.INSTANCE);
        consentSubscriber.subscribe(Unit.INSTANCE);
        // combine waits until all five flows have emitted once, then calls the collector with the
        // latest values whenever any of them emits. The argument order decides where each value
        // lands: subscribeUseCase feeds connection, multiSubscribeUseCase feeds statistics,
        // serverSubscribeUseCase feeds locations, stateUseCase feeds setting and consentSubscriber
        // feeds profile.
        Flow combine = FlowKt.combine(Mapper.toFlow((Dispatcher) subscribeUseCase.dispatcher), Mapper.toFlow((Dispatcher) multiSubscribeUseCase.dispatcher),
                Mapper.toFlow((Dispatcher) serverSubscribeUseCase.dispatcher),
                stateUseCase.observe(Unit.INSTANCE),
                Mapper.toFlow((Dispatcher) consentSubscriber.dispatcher), (Function6) new ConnectionStateCollector(this, null));
        // Hands the combined flow to nsp$iF in a coroutine on viewModelScope, where mask 3 marks
        // the context and start mode as defaults; that coroutine is cancelled when the view model
        // is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope((ViewModel) this), null, null, (Function2) new nsp$iF(combine, null), 3);
    }

    private final void showVpnMode(boolean multiLocation) {
        int zero = 2 % 2;
        int next = branchCounter + 9;
        int seed = next % 128;
        branchSeed = seed;
        int parity = next % 2;
        // The flag alone picks VpnMultiLocation or VpnSingleLocation, and the method also
        // overwrites branchSeed with the updated counter.
        if (multiLocation) {
            seed += 15;
            branchCounter = seed % 128;
            if (seed % 2 != 0) {
                displayModeFlow().emit(DisplayMode.VpnMultiLocation);
                throw null;
            }
            displayModeFlow().emit(DisplayMode.VpnMultiLocation);
            return;
        }
        displayModeFlow().emit(DisplayMode.VpnSingleLocation);
    }

    private final void updateStats(long vpnBytes, long blockedSites, boolean multiLocation) {
        int zero = 2 % 2;
        int next = branchCounter + 85;
        branchSeed = next % 128;
        int parity = next % 2;
        Object mode = protectionStatus().getState();
        ProtectionStatus.ProtectionState onlyBlockedSites = ProtectionStatus.ProtectionState.ONLY_BLOCKED_SITES_STATS;
        int no = 0;
        int hideBlockedSites = 1;
        int hideVpnBytes;
        // In ONLY_BLOCKED_SITES_STATS the VPN byte line is hidden; in any other state it may show.
        if (mode == onlyBlockedSites) {
            int step = branchSeed + 101;
            branchCounter = step % 128;
            int stepParity = step % 2;
            hideVpnBytes = 1;
        } else {
            hideVpnBytes = 0;
        }
        // In ONLY_VPN_BYTES_STATS the blocked-sites line stays hidden. In other states the flag
        // follows the parity of branchSeed + 97, where an odd sum keeps the line hidden and an
        // even sum clears the flag.
        if (protectionStatus().getState() != ProtectionStatus.ProtectionState.ONLY_VPN_BYTES_STATS) {
            int step = branchSeed + 97;
            branchCounter = step % 128;
            hideBlockedSites = step % 2 != 0 ? 1 : no;
        }
        // The mode is emitted again here even though both callers have already called showVpnMode.
        showVpnMode(multiLocation);
        // A byte count of zero or less, or a hidden line, clears the primary section with null.
        // For example, 2048 bytes outside ONLY_BLOCKED_SITES_STATS emit a section whose label
        // DurationFormatter formats at composition time.
        if (vpnBytes > 0L && hideVpnBytes == 0) {
            Function2<Composer, Integer, String> sizeLabel = (Function2) new DurationFormatter(vpnBytes);
            primaryFlow()
                    .emit(new TextSectionIds(sizeLabel, null, null, null, Integer.valueOf(2132020547), null, null, 110));
            int step = branchSeed + 53;
            branchCounter = step % 128;
            int stepParity = step % 2;
        } else {
            primaryFlow().emit(null);
        }
        if (blockedSites > 0L && hideBlockedSites == 0) {
            MutableStateFlow<TextSectionIds> secondary = secondaryFlow();
            // The count is passed as a one-element string list, so 37 blocked sites becomes
            // ["37"].
            List singletonList = Collections.singletonList(String.valueOf(blockedSites));
            Intrinsics.checkNotNullExpressionValue(singletonList, "");
            secondary.emit(new TextSectionIds(null, Integer.valueOf(2132019084), null, singletonList,
                    Integer.valueOf(2132020543), null, null, 101));
            return;
        }
        secondaryFlow().emit(null);
    }

    private final void updateState(PrivacyStatisticsStatus statistics, ConnectionState2 connectionState, boolean multiLocation) {
        int zero = 2 % 2;
        int next = branchSeed + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        // The protection state must be non-null, because switching on a null enum throws
        // NullPointerException.
        ProtectionStatus.ProtectionState state = (ProtectionStatus.ProtectionState) protectionStatus().getState();
        // Only VPN takes the connection-aware path; every other protection state, VPN_STATS
        // included, goes through the stats path.
        switch (state) {
            case VPN:
                {
                    int step = branchCounter + 93;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    updateConnectionState(statistics, connectionState, multiLocation);
                    int after = branchSeed + 17;
                    branchCounter = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
            default:
                {
                    // The three int arguments have no effect; only the packed array matters.
                    dispatchApplyStats(new Object[]{this, statistics, Boolean.valueOf(multiLocation)}, 419803345, -419803345,
                            System.identityHashCode(this));
                    // After the stats, a logo pair is emitted for every non-VPN state except
                    // VPN_STATS.
                    if (protectionStatus().getState() != ProtectionStatus.ProtectionState.VPN_STATS) {
                        logoFlow().emit(new LogoId(Integer.valueOf(2131231933), Integer.valueOf(2131231932)));
                    }
                    int after = branchCounter + 51;
                    branchSeed = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return;
                }
        }
    }

    private static Object applyStatsImpl(Object[] args) {
        // Shows the VPN mode, then passes the byte count and the blocked-site count to
        // updateStats, with null statistics counting as zero for both.
        VpnStatusPresenter presenter = (VpnStatusPresenter) args[0];
        PrivacyStatisticsStatus statistics = (PrivacyStatisticsStatus) args[1];
        // Unboxing fails if the third slot is null.
        boolean multiLocation = (Boolean) args[2];
        int zero = 2 % 2;
        int next = branchSeed + 107;
        branchCounter = next % 128;
        int parity = next % 2;
        presenter.showVpnMode(multiLocation);
        long vpnBytes;
        if (statistics != null) {
            int step = branchSeed + 27;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                vpnBytes = statistics.vpnBytes;
                int crash = 79 / 0;
            } else {
                vpnBytes = statistics.vpnBytes;
            }
        } else {
            vpnBytes = 0L;
        }
        presenter.updateStats(vpnBytes, statistics != null ? statistics.blockedSites : 0L, multiLocation);
        int after = branchSeed + 63;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        // The Object result carries nothing, and the callers here ignore it.
        return null;
    }

    private final void updateConnectionState(PrivacyStatisticsStatus statistics, ConnectionState2 connectionState, boolean multiLocation) {
        int zero = 2 % 2;
        int counter = VpnStatusPresenter.branchCounter;
        int next = counter + 45;
        branchSeed = next % 128;
        int parity = next % 2;
        long vpnBytes;
        if (statistics != null) {
            counter += 27;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                long unusedBytes = statistics.vpnBytes;
                ((Object) null).hashCode();
                throw null;
            }
            vpnBytes = statistics.vpnBytes;
        } else {
            vpnBytes = 0L;
        }
        long blockedSites;
        if (statistics != null) {
            blockedSites = statistics.blockedSites;
        } else {
            int step = branchSeed + 55;
            VpnStatusPresenter.branchCounter = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 2 / 3;
            }
            blockedSites = 0L;
        }
        // hasStats is 1 if either count is non-zero; for example, 0 bytes and 5 blocked sites give
        // 1, and null statistics give 0.
        int hasStats = vpnBytes == 0L && blockedSites == 0L ? 0 : 1;
        // CONNECTING takes priority over any statistics: the mode becomes VpnOff, and both
        // sections receive a TextSectionIds whose fields are all null instead of being cleared to
        // null.
        if (connectionState == ConnectionState2.CONNECTING) {
            displayModeFlow().emit(DisplayMode.VpnOff);
            primaryFlow().emit(new TextSectionIds(null, null, null, null, null, null, null, 127));
            secondaryFlow().emit(new TextSectionIds(null, null, null, null, null, null, null, 127));
            return;
        }
        // When there are statistics and the state is not CONNECTING, the stats view is shown.
        if (hasStats != 0) {
            showVpnMode(multiLocation);
            updateStats(vpnBytes, blockedSites, multiLocation);
            return;
        }
        // CONNECTING has already returned above, so the only entry in this list that can still
        // match is CONNECTED.
        ConnectionState2[] activeStates = {ConnectionState2.CONNECTED, ConnectionState2.CONNECTING};
        Intrinsics.checkNotNullParameter(activeStates, "");
        Intrinsics.checkNotNullParameter(activeStates, "");
        List asList = Arrays.asList(activeStates);
        Intrinsics.checkNotNullExpressionValue(asList, "");
        int step = VpnStatusPresenter.branchCounter + 51;
        branchSeed = step % 128;
        int stepParity = step % 2;
        // Any other state, including null, shows VpnOff with a primary section and clears the
        // secondary one.
        if (!CollectionsKt.contains((Iterable) asList, connectionState)) {
            displayModeFlow().emit(DisplayMode.VpnOff);
            primaryFlow()
                    .emit(new TextSectionIds(null, Integer.valueOf(2132017400), null, null,
                    Integer.valueOf(2132019085), null, null, 109));
            secondaryFlow().emit(null);
            return;
        }
        // CONNECTED with both counts at zero shows the VPN mode and a primary section without
        // figures.
        if (connectionState == ConnectionState2.CONNECTED) {
            showVpnMode(multiLocation);
            primaryFlow()
                    .emit(new TextSectionIds(null, Integer.valueOf(2132020490), null, null,
                    Integer.valueOf(2132019073), null, null, 109));
            secondaryFlow().emit(null);
        }
    }

    /**
     * Called first by the static initializer to fill encodedChars.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\uc8fd', '\uc972', '\uc94b', '\uc977', '\uc97b', '\uc94c', '\uc971', '\uc94d',
                '\uc97b', '\uc974', '\uc948', '\uc94a', '\uc94e', '\uc977', '\uc94b', '\uc975', '\uc963', '\uc94e',
                '\uc945', '\uc97c', '\uc967', '\uc94c', '\uc94e', '\uc978'};
    }

    /**
     * Instance wrapper that packs this, the statistics and the flag and goes through
     * dispatchApplyStats, the same call that updateState's default branch makes.
     */
    private final void applyStats(PrivacyStatisticsStatus statistics, boolean multiLocation) {
        dispatchApplyStats(new Object[]{this, statistics, Boolean.valueOf(multiLocation)}, 419803345, -419803345,
                System.identityHashCode(this));
    }

    /**
     * Holder type whose public constructor ignores its byte and delegates to the private
     * no-argument constructor.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
