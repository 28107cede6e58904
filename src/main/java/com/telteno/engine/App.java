/*
 * Starts the app's Koin dependency container and launches its startup commands when an Android
 * process is created. onCreate chooses a setup by process. The main process gets the full provider
 * list, modules switched on by SettingsReader feature flags, a session-keyed module and a
 * PairedInvoker run. A process whose name ends in ":web" gets only the root providers. Both paths
 * then build PreInitUseCaseParams from settings and storage paths and subscribe to the pre-init
 * command. When its result says proceed, UseCaseRunner runs the subscription presenter and then
 * the ForeverObserver entries from the lazily built list, observing each result forever.
 */
package com.telteno.engine;

import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.AccessibilityToggleController;
import kotlin.jvm.functions.Function1;
import app.ui.AnalyticsInitializer;
import app.ui.PipelineHolder;
import app.ui.AppBlocker2;
import app.ui.AppBootstrap;
import app.ui.AppModules;
import kotlin.jvm.internal.Lambda;
import app.ui.AsyncCommand;
import app.ui.AsyncOperation;
import app.ui.AvTaskController;
import org.koin.core.logger.Logger;
import app.ui.CategoryTaskCanceller;
import app.ui.ChildRuleController;
import app.ui.ClassReference;
import app.ui.CollectionUtils;
import app.ui.ConfigSync;
import app.ui.ConnectionRetrier;
import app.ui.ConsentPresenter;
import org.koin.android.logger.AndroidLogger;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.KoinApplication;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import app.ui.DeviceAdminPresenter;
import app.ui.DeviceStatusPresenter;
import app.ui.EulaAcceptanceHandler;
import app.ui.EulaUpdateSender;
import app.ui.EventTracker;
import app.ui.FamilyRulesPresenter;
import app.ui.Feature2;
import app.ui.FeedController;
import app.ui.FilteredSubscriber;
import app.ui.FlagDispatcher;
import app.ui.FlowSubscriber;
import app.ui.InitCompletionHandler;
import app.ui.ServiceRegistry2;
import app.ui.KeyService;
import app.ui.KeyStatusTask;
import kotlin.Lazy;
import org.koin.core.logger.Level;
import app.ui.NetworkStatusPresenter;
import app.ui.ObserveProvisioningStateUseCaseParams;
import androidx.lifecycle.Observer;
import app.ui.ObserverPair;
import app.ui.OnboardingPresenter;
import app.ui.PackageInfoHelper;
import app.ui.PackageVersionProvider;
import app.ui.PageLoader;
import app.ui.PairedInvoker;
import app.ui.PermissionController;
import app.ui.PermissionPresenter;
import app.ui.PermissionTaskDispatcher;
import app.ui.PreInitResult;
import app.ui.PreInitUseCase;
import app.ui.PreInitUseCaseImpl;
import app.ui.PreInitUseCaseParams;
import app.ui.Preconditions2;
import app.ui.GraphHolder;
import app.ui.PrivacyVpnTasks;
import kotlin.jvm.functions.Function0;
import app.ui.ProtectionController;
import app.ui.ProtectionPresenter;
import app.ui.ProvisioningRequirementsEvaluator;
import app.ui.PushMessageHandler;
import app.ui.SyncCommand;
import org.koin.core.module.Module;
import app.ui.Result;
import app.ui.ResultKt2;
import app.ui.SafeLazy;
import app.ui.SafeSubscriber;
import app.ui.ScanController3;
import app.ui.ScanNotifier;
import app.ui.ScanStatusMonitor;
import app.ui.ScanTaskController;
import app.ui.ScheduleController;
import app.ui.ScopeResolver;
import app.ui.ServiceModules;
import app.ui.ProviderRegistry2;
import app.ui.NamedSessionModule;
import app.ui.SettingsFlowHolder;
import app.ui.SettingsReader;
import app.ui.SettingsStore2;
import app.ui.SettingsValidator;
import app.ui.ShareActionController;
import app.ui.SplitScreenBlock;
import app.ui.SubscriptionExpiryNotifier;
import app.ui.SubscriptionPresenter;
import app.ui.InitUseCaseParams;
import app.ui.BannerState;
import app.ui.ThreatActionHandler;
import kotlin.Unit;
import app.ui.UpdateServiceHandler;
import app.ui.VaultBackupModules;
import app.ui.VaultStorageModules;
import app.ui.VpnErrorPresenter;

public class App extends Application {
    private static char charA;
    private static char charB;
    /**
     * opCounter and opSeed are static ints rewritten by the accessors, getUseCases and onCreate,
     * each time as (other value + a constant) % 128. After any update they therefore hold a value
     * from 0 to 127. opCounter starts at 1 and opSeed at 0.
     */
    private static int opCounter = 1;
    private static char charC;
    private static char charD;
    private static int opSeed;

    /**
     * Holds the startup command list behind a kotlin.Lazy wrapping UseCaseFactory. The factory
     * resolves everything from Koin, so nothing is computed until useCasesOf is first called from
     * UseCaseRunner, after onCreate has started the container. The Lazy contract keeps the list
     * fixed after that first computation.
     */
    private final Lazy useCases;
    /**
     * Set in onCreate by whichever process branch runs. The main process stores the object bound
     * under SettingsValidator, and the ":web" process stores the one bound under
     * PreInitUseCaseImpl. It stays null in other processes, but those processes break out before
     * the field is read.
     */
    private PreInitUseCase preInitUseCase;
    /**
     * Assigned only in the main-process branch, right before it is executed once with
     * UnitValue.INSTANCE.
     */
    private PairedInvoker pairedInvoker;
    /**
     * Filled by UseCaseRunner through setSubscriptionPresenter, and only when the pre-init result
     * has proceed set. Until then getSubscriptionPresenter returns null.
     */
    private SubscriptionPresenter subscriptionPresenter;

    static {
        initChars();
        MotionEvent.axisFromString("");
        new Marker((byte) 0);
        int step = opCounter + 109;
        opSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Marker {
        private Marker() {}
        public Marker(byte b) { this(); }
    }

    /**
     * Describes one startup step: a command, the params to execute it with, and an optional result
     * observer. UseCaseRunner executes each entry's command with its params and then attaches an
     * observer with observeForever. equals, hashCode and toString give the entry value semantics
     * over all three fields.
     */
    static final class ForeverObserver<P> {
        final AsyncCommand<P, Unit> useCase;
        final P params;
        final Observer<? super Result<Unit>> observer;

        /**
         * This is the constructor UseCaseFactory uses. The Object params are cast unchecked to P,
         * and the observer argument passed on is always null, so each factory-built entry goes
         * down the ValueFilter path in UseCaseRunner.
         */
        public ForeverObserver(AsyncCommand useCase, Object params) {
            this(useCase, (P) params, null);
        }

        private ForeverObserver(AsyncCommand<? super P, Unit> useCase, P params,
                Observer<? super Result<Unit>> observer) {
            // Both checks reject null, so a command that needs no input must still be given a real
            // object. That is why every factory entry after element 0 passes UnitValue.INSTANCE
            // rather than null.
            Preconditions2.checkNotNullParameter(useCase, "");
            Preconditions2.checkNotNullParameter(params, "");
            this.useCase = (AsyncCommand<P, Unit>) useCase;
            this.params = params;
            this.observer = null;
        }

        @Override
        public final String toString() {
            // Renders as "ForeverObserver(useCase=<command>, params=<params>, observer=null)" for
            // factory-built entries, because their observer is null.
            return "ForeverObserver(useCase=" + this.useCase + ", params=" + this.params + ", observer=" + this.observer + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the three field hashes with multiplier 31, and a null observer contributes
            // 0. For example, a useCase hash of 1, a params hash of 2 and a null observer give
            // (1*31 + 2)*31 + 0 = 1023. useCase and params are dereferenced directly, which the
            // constructor's non-null checks allow.
            int result = this.useCase.hashCode();
            result = result * 31 + this.params.hashCode();
            result = result * 31;
            Observer<? super Result<Unit>> obs = this.observer;
            return result + (obs == null ? 0 : obs.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the same three fields, in the same order that hashCode mixes them, so two
            // entries that are equal here also hash alike.
            if (this == other) return true;
            if (!(other instanceof ForeverObserver)) return false;
            ForeverObserver<?> o = (ForeverObserver<?>) other;
            if (!Preconditions2.areEqual(this.useCase, o.useCase)) return false;
            if (!Preconditions2.areEqual(this.params, o.params)) return false;
            if (!Preconditions2.areEqual(this.observer, o.observer)) return false;
            return true;
        }
    }

    /**
     * The constructor only wires up the lazy list and touches no Koin lookups. The container does
     * not exist until onCreate calls startKoin, which runs after the Application object is
     * constructed.
     */
    public App() {
        super();
        // Builds the ordered list of startup commands on first access. Each slot resolves its
        // command from the App's Koin scope by class key. Slots tied to a feature flag hold null
        // when that flag is off.
        final class UseCaseFactory extends Lambda implements Function0 {
            private App app;

            UseCaseFactory(App a) {
                super(0);
                this.app = a;
            }

            @Override
            public final Object invoke() {
                // This SettingsReader is resolved once here and serves both the feature checks
                // inside the list literal and the feature map given to element 0. The three blocks
                // after the literal resolve SettingsReader again instead.
                SettingsReader settingsReader = (SettingsReader) ScopeResolver.koinOf(app)
                        .get(ClassReference.keyOf(SettingsReader.class), null, null);

                // Slot order becomes execution order in UseCaseRunner. The literal has 38 slots,
                // and 12 of them depend on flags: PRIVACY controls 5, BROWSING_PROTECTION controls
                // 4, FAMILY_RULES controls 1, KEY controls 1, and 1 needs BROWSING_PROTECTION or
                // FAMILY_RULES. For example, with none of those flags set, 26 of the 38 slots hold
                // commands.
                List mutList = CollectionUtils.mutableListOf(
                        // element 0
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ConsentPresenter.class), null, null),
                                new ObserveProvisioningStateUseCaseParams(settingsReader.getFeatureMap())
                        ),
                        // element 1
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(AppBootstrap.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 2
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ProvisioningRequirementsEvaluator.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 3
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(AppBlocker2.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 4
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(SyncCommand.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 5
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(SafeSubscriber.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 6
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(FlowSubscriber.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 7
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(SplitScreenBlock.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 8
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ConnectionRetrier.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 9
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ScheduleController.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 10
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(AnalyticsInitializer.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 11
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(DeviceAdminPresenter.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 12
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(PermissionTaskDispatcher.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 13 — VpnErrorPresenter if PRIVACY enabled
                        settingsReader.isEnabled(Feature2.PRIVACY) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(VpnErrorPresenter.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 14 — PermissionPresenter if PRIVACY enabled
                        settingsReader.isEnabled(Feature2.PRIVACY) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(PermissionPresenter.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 15
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(EulaAcceptanceHandler.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 16 — FlagDispatcher if BROWSING_PROTECTION or FAMILY_RULES
                        (settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) ||
                                settingsReader.isEnabled(Feature2.FAMILY_RULES)) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(FlagDispatcher.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 17 — ProtectionPresenter if BROWSING_PROTECTION
                        settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(ProtectionPresenter.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 18 — AccessibilityToggleController if BROWSING_PROTECTION
                        settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(AccessibilityToggleController.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 19 — PermissionController if BROWSING_PROTECTION
                        settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(PermissionController.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 20 — ProtectionController if BROWSING_PROTECTION
                        settingsReader.isEnabled(Feature2.BROWSING_PROTECTION) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(ProtectionController.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 21
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(SubscriptionExpiryNotifier.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 22
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(PushMessageHandler.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 23
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ObserverPair.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 24
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ConfigSync.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 25
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(PageLoader.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 26
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(EventTracker.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 27
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(UpdateServiceHandler.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 28
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(BannerState.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 29 — FamilyRulesPresenter if FAMILY_RULES
                        settingsReader.isEnabled(Feature2.FAMILY_RULES) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(FamilyRulesPresenter.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 30
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(ChildRuleController.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 31 — PrivacyVpnTasks if PRIVACY
                        settingsReader.isEnabled(Feature2.PRIVACY) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(PrivacyVpnTasks.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 32
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(EulaUpdateSender.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 33
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(CategoryTaskCanceller.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 34 — KeyStatusTask if KEY feature
                        settingsReader.isEnabled(Feature2.KEY) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(KeyStatusTask.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 35
                        new ForeverObserver(
                                (AsyncCommand) ScopeResolver.koinOf(app)
                                        .get(ClassReference.keyOf(OnboardingPresenter.class), null, null),
                                UnitValue.INSTANCE
                        ),
                        // element 36 — ShareActionController if PRIVACY
                        settingsReader.isEnabled(Feature2.PRIVACY) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(ShareActionController.class), null, null),
                                        UnitValue.INSTANCE) : null,
                        // element 37 — SettingsFlowHolder if PRIVACY
                        settingsReader.isEnabled(Feature2.PRIVACY) ?
                                new ForeverObserver(
                                        (AsyncCommand) ScopeResolver.koinOf(app)
                                                .get(ClassReference.keyOf(SettingsFlowHolder.class), null, null),
                                        UnitValue.INSTANCE) : null
                );

                // Appended after all 38 literal slots, so when ANTIVIRUS is on, these five
                // commands run after element 37 and before the activation and SAFE_WIFI extras.
                if (settingsReader.isEnabled(Feature2.ANTIVIRUS)) {
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(ScanNotifier.class), null, null),
                            UnitValue.INSTANCE));
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(ScanStatusMonitor.class), null, null),
                            UnitValue.INSTANCE));
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(DeviceStatusPresenter.class), null, null),
                            UnitValue.INSTANCE));
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(ScanTaskController.class), null, null),
                            UnitValue.INSTANCE));
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(ThreatActionHandler.class), null, null),
                            UnitValue.INSTANCE));
                }

                // This check uses isActivated rather than a Feature2 flag, so the two commands
                // depend on activation state at the time the list is first built. A later change
                // in activation does not alter the cached list.
                if (((SettingsReader) ScopeResolver.koinOf(app)
                        .get(ClassReference.keyOf(SettingsReader.class), null, null)).isActivated()) {
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(AvTaskController.class), null, null),
                            UnitValue.INSTANCE));
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(FeedController.class), null, null),
                            UnitValue.INSTANCE));
                }

                // The SAFE_WIFI pair is appended last. For example, with ANTIVIRUS and SAFE_WIFI
                // on and the reader not activated, the list ends with 38 + 5 + 2 = 45 slots before
                // the final copy into an ArrayList.
                if (((SettingsReader) ScopeResolver.koinOf(app)
                        .get(ClassReference.keyOf(SettingsReader.class), null, null)).isEnabled(Feature2.SAFE_WIFI)) {
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(NetworkStatusPresenter.class), null, null),
                            UnitValue.INSTANCE));
                    mutList.add(new ForeverObserver(
                            (AsyncCommand) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(FilteredSubscriber.class), null, null),
                            UnitValue.INSTANCE));
                }

                // drops the entries of disabled features
                return CollectionUtils.toCollection((Iterable<?>) mutList, new ArrayList<>());
            }
        }

        // The factory is checked for null and wrapped in SafeLazy, which is stored as the useCases
        // Lazy. Nothing runs until getValue is called.
        Function0 factory = new UseCaseFactory((App) this);
        Preconditions2.checkNotNullParameter(factory, "");
        this.useCases = new SafeLazy(factory);
    }

    /**
     * Static entry point used by UseCaseRunner to reach the private getUseCases. Its first call
     * triggers UseCaseFactory.invoke, which needs the Koin container started by onCreate.
     */
    public static final List useCasesOf(App app) {
        int mod = 2 % 2;
        int step = opCounter + 65;
        opSeed = step % 128;
        if (step % 2 != 0) {
            app.getUseCases();
            throw null;
        }
        List list = app.getUseCases();
        int nextStep = opSeed + 85;
        opCounter = nextStep % 128;
        int parity = nextStep % 2;
        return list;
    }

    /**
     * Static setter used by UseCaseRunner to store the presenter it resolves after pre-init
     * proceeds.
     */
    public static final void setSubscriptionPresenter(App app, SubscriptionPresenter presenter) {
        int mod = 2 % 2;
        int seed = App.opSeed;
        int step = seed + 113;
        opCounter = step % 128;
        int parity = step % 2;
        app.subscriptionPresenter = presenter;
        int nextStep = seed + 69;
        opCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static getter paired with setSubscriptionPresenter. It returns null before UseCaseRunner has
     * stored a presenter, which is why its callers check for null before executing or observing.
     */
    public static final SubscriptionPresenter getSubscriptionPresenter(App app) {
        int mod = 2 % 2;
        int step = opCounter + 45;
        int seed = opSeed = step % 128;
        int parity = step % 2;
        SubscriptionPresenter presenter = app.subscriptionPresenter;
        int nextStep = seed + 55;
        opCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return presenter;
    }

    /**
     * Returns the list held by useCases, computing it through UseCaseFactory on the first call.
     * The raw List from getValue is cast without checking its element type.
     */
    private final List<ForeverObserver<? extends Object>> getUseCases() {
        int mod = 2 % 2;
        int step = opCounter + 3;
        opSeed = step % 128;
        int parity = step % 2;
        List list = (List) this.useCases.getValue();
        int nextStep = opSeed + 41;
        opCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 22 / 0;
        }
        return list;
    }

    @Override
    public void onCreate() {
        int mod = 2 % 2;
        super.onCreate();
        Context ctx = this;
        // break init jumps past the pre-init subscription. A process that is neither main nor
        // ":web" therefore starts no Koin container and runs no startup commands.
        init: {
            // ScanController3 decides whether this is the main process, and only that process
            // loads the feature modules, the session module and the PairedInvoker.
            if ((new ScanController3(ctx)).isMainProcess()) {
                // The declaration passed to startKoin for the main process. Module order here is
                // the order in which the container receives definitions: providers, then the
                // service module, then the KEY, SAFE_WIFI, VAULT and ANTIVIRUS modules.
                final class MainSetupAction extends Lambda implements Function1 {
                    private App app;

                    MainSetupAction(App a) {
                        super(1);
                        this.app = a;
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        KoinApplication setup = (KoinApplication) arg;
                        Preconditions2.checkNotNullParameter(setup, "");
                        // Installs a LevelLogger at DEBUG. Its display method checks its arguments
                        // and writes nothing, so container logging produces no output whatever the
                        // level.
                        Logger logger = new LevelLogger(Level.DEBUG);
                        Preconditions2.checkNotNullParameter(logger, "");
                        Koin core = setup.getKoin();
                        Preconditions2.checkNotNullParameter(logger, "");
                        core.setupLogger(logger);
                        // Binds this App as the Android Context inside the container, so
                        // definitions that need a Context can resolve it.
                        KoinExtKt.androidContext(setup, (Context) app);
                        // The provider modules are added before any feature check. Every
                        // SettingsReader lookup that follows resolves through koinOf(app) and so
                        // depends on a SettingsReader definition being reachable at this point.
                        setup.modules(ProviderRegistry2.getAllProviders());
                        if (!((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.ANTIVIRUS)
                                && !((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.FAMILY_RULES)
                                && !((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.BROWSING_PROTECTION)) {
                            SettingsReader settingsReader = (SettingsReader) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(SettingsReader.class), null, null);
                        }
                        // The service module is added in the main process regardless of flags. It
                        // is wrapped in a single-element list because modules is called here with
                        // a list.
                        Module serviceModule = ServiceModules.getScope();
                        Preconditions2.checkNotNullParameter(serviceModule, "");
                        List serviceModules = Collections.singletonList(serviceModule);
                        Preconditions2.checkNotNullValue(serviceModules, "");
                        setup.modules(serviceModules);
                        // When KEY is on, the scopes from ServiceRegistry2 are added.
                        // UseCaseRunner later checks the same flag again when it resolves
                        // KeyService.
                        if (((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.KEY)) {
                            setup.modules(ServiceRegistry2.getScopes());
                        }
                        // When SAFE_WIFI is on, AppModules contributes its modules. This matches
                        // the two SAFE_WIFI commands that UseCaseFactory appends.
                        if (((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.SAFE_WIFI)) {
                            setup.modules(AppModules.getModules());
                        }
                        // When VAULT is on, two separate modules are added, storage first and
                        // backup second, each through its own modules call.
                        if (((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.VAULT)) {
                            Module storageModule = VaultStorageModules.module();
                            Preconditions2.checkNotNullParameter(storageModule, "");
                            List storageModules = Collections.singletonList(storageModule);
                            Preconditions2.checkNotNullValue(storageModules, "");
                            setup.modules(storageModules);
                            Module backupModule = VaultBackupModules.module();
                            Preconditions2.checkNotNullParameter(backupModule, "");
                            List backupModules = Collections.singletonList(backupModule);
                            Preconditions2.checkNotNullValue(backupModules, "");
                            setup.modules(backupModules);
                        }
                        // When ANTIVIRUS is on, the PipelineHolder module is added. The
                        // PRIVACY_ADVISOR module is checked only inside this block. For example,
                        // PRIVACY_ADVISOR on with ANTIVIRUS off loads neither module.
                        if (((SettingsReader) ScopeResolver.koinOf(app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.ANTIVIRUS)) {
                            Module antivirusModule = PipelineHolder.getScope();
                            Preconditions2.checkNotNullParameter(antivirusModule, "");
                            List antivirusModules = Collections.singletonList(antivirusModule);
                            Preconditions2.checkNotNullValue(antivirusModules, "");
                            setup.modules(antivirusModules);
                            if (((SettingsReader) ScopeResolver.koinOf(app)
                                    .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                    .isEnabled(Feature2.PRIVACY_ADVISOR)) {
                                Module advisorModule = GraphHolder.getGraph();
                                Preconditions2.checkNotNullParameter(advisorModule, "");
                                List advisorModules = Collections.singletonList(advisorModule);
                                Preconditions2.checkNotNullValue(advisorModules, "");
                                setup.modules(advisorModules);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                Function1 koinSetup = new MainSetupAction((App) this);
                Preconditions2.checkNotNullParameter(koinSetup, "");
                // startKoin in the platform's default context runs MainSetupAction on the new
                // KoinApplication. Everything resolved below in this branch comes from that
                // container.
                KoinPlatformTools.INSTANCE.defaultContext().startKoin(koinSetup);

                ComponentCallbacks callbacks = this;
                // The session key has to come after startKoin because it is read from
                // SettingsStore2, which is itself resolved from the container that was just
                // started.
                String key = ((SettingsStore2) ScopeResolver.koinOf(callbacks)
                        .get(ClassReference.keyOf(SettingsStore2.class), null, null)).getSessionKey();
                // NamedSessionModule is applied to a fresh Module, which receives whatever
                // definitions it declares for this session key.
                Function1 scopeSetup = new NamedSessionModule(key);
                Preconditions2.checkNotNullParameter(scopeSetup, "");
                Module rootScope = new Module(false);
                scopeSetup.invoke(rootScope);
                Preconditions2.checkNotNullParameter(rootScope, "");
                // Adds the session module to the running container. Lookups that come after this
                // line, starting with SettingsValidator and PairedInvoker, can therefore use its
                // definitions.
                KoinPlatformTools.INSTANCE.defaultContext().loadKoinModules(rootScope, false);

                // The object bound under the SettingsValidator key is cast to PreInitUseCase. If
                // that binding is not a PreInitUseCase, this cast fails with ClassCastException
                // before pre-init starts.
                this.preInitUseCase = (PreInitUseCase) ScopeResolver.koinOf(callbacks)
                        .get(ClassReference.keyOf(SettingsValidator.class), null, null);
                PairedInvoker invoker = (PairedInvoker) ScopeResolver.koinOf(callbacks)
                        .get(ClassReference.keyOf(PairedInvoker.class), null, null);
                this.pairedInvoker = invoker;
                // Null is reported through Preconditions2.throwUninitialized before execute is
                // called on the invoker.
                if (invoker == null) {
                    Preconditions2.throwUninitialized("");
                    invoker = null;
                }
                // The PairedInvoker runs with UnitValue.INSTANCE before the pre-init subscription
                // is made, so its work starts ahead of UseCaseRunner in the main process.
                invoker.execute(UnitValue.INSTANCE);
                int step = opCounter + 11;
                opSeed = step % 128;
                int parity = step % 2;
            } else {
                // The ":web" process is recognised by an exact name match. For example, package
                // "com.example.app" matches only the process named "com.example.app:web". Any
                // other name leaves the labeled block.
                PackageVersionProvider provider = new PackageVersionProvider(ctx);
                if (!Preconditions2.areEqual(Application.getProcessName(),
                        new StringBuilder().append(provider.context.getPackageName()).append(":web").toString())) {
                    break init;
                }
                // Koin declaration for the ":web" process. It sets the same DEBUG logger and
                // Android context but adds only the root providers, with none of the feature,
                // session or service modules.
                final class FallbackSetupAction extends Lambda implements Function1 {
                    private App app;

                    FallbackSetupAction(App a) {
                        super(1);
                        this.app = a;
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        KoinApplication setup = (KoinApplication) arg;
                        Preconditions2.checkNotNullParameter(setup, "");
                        Logger logger = new LevelLogger(Level.DEBUG);
                        Preconditions2.checkNotNullParameter(logger, "");
                        Koin core = setup.getKoin();
                        Preconditions2.checkNotNullParameter(logger, "");
                        core.setupLogger(logger);
                        KoinExtKt.androidContext(setup, (Context) app);
                        setup.modules(ProviderRegistry2.getRootProviders());
                        return Unit.INSTANCE;
                    }
                }
                Function1 koinSetup = new FallbackSetupAction((App) this);
                Preconditions2.checkNotNullParameter(koinSetup, "");
                KoinPlatformTools.INSTANCE.defaultContext().startKoin(koinSetup);
                // In this process the pre-init step is the object bound under PreInitUseCaseImpl,
                // and no PairedInvoker is resolved.
                this.preInitUseCase = (PreInitUseCase) ScopeResolver.koinOf((ComponentCallbacks) this)
                        .get(ClassReference.keyOf(PreInitUseCaseImpl.class), null, null);
            }

            // From here on, both processes share the same code: SettingsReader supplies the app id
            // and API key for the pre-init params.
            SettingsReader settingsReader = (SettingsReader) ScopeResolver.koinOf((ComponentCallbacks) this)
                    .get(ClassReference.keyOf(SettingsReader.class), null, null);
            AsyncOperation preInitOp = this.preInitUseCase;
            // A null pre-init step is reported through Preconditions2.throwUninitialized before
            // createCommand is called on it.
            if (preInitOp == null) {
                int step = opSeed + 21;
                opCounter = step % 128;
                int parity = step % 2;
                Preconditions2.throwUninitialized("");
                preInitOp = null;
            }

            // getExternalFilesDir(null) can return null, for example when shared storage is
            // unavailable. In that case the path passed to pre-init becomes an empty string
            // instead of null.
            File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
            String absPath;
            if (externalFilesDir != null) {
                absPath = externalFilesDir.getAbsolutePath();
            } else {
                absPath = null;
            }
            if (absPath == null) {
                int step = opCounter + 77;
                opSeed = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                absPath = "";
            }

            // The internal files directory path, the app id, the API key and the package version
            // code are gathered here for PreInitUseCaseParams.
            String filesPath = getApplicationContext().getFilesDir().getAbsolutePath();
            String appId = settingsReader.getAppId();
            String appKey = settingsReader.getApiKey();
            int versionCode = PackageInfoHelper.getVersionCode(getApplicationContext());

            Preconditions2.checkNotNull("examplebrand");
            Preconditions2.checkNotNull(filesPath);
            // Callback that receives the PreInitResult. With proceed false, it returns without
            // running any command. With proceed true, it signals InitCompletionHandler, runs the
            // subscription presenter with shouldReset, and then runs the command list.
            final class UseCaseRunner extends Lambda implements Function1 {
                private App app;

                UseCaseRunner(App a) {
                    super(1);
                    this.app = a;
                }

                @Override
                public final Object invoke(Object arg) {
                    PreInitResult result = (PreInitResult) arg;
                    Preconditions2.checkNotNullParameter(result, "");
                    boolean initialized = result.proceed;
                    boolean subscriptionFlag = result.shouldReset;
                    if (initialized) {
                        Scope container = ScopeResolver.koinOf((ComponentCallbacks) this.app);
                        AsyncCommand command = null;
                        ((InitCompletionHandler) container.get(ClassReference.keyOf(InitCompletionHandler.class), null, null))
                                .onInitialized(UnitValue.INSTANCE);
                        // The presenter is resolved from the container and stored on the App, then
                        // read back through the getter, so the App field holds it for later use.
                        App.setSubscriptionPresenter(this.app,
                                (SubscriptionPresenter) ScopeResolver.koinOf((ComponentCallbacks) this.app)
                                        .get(ClassReference.keyOf(SubscriptionPresenter.class), null, null));
                        SubscriptionPresenter presenter = App.getSubscriptionPresenter(this.app);
                        if (presenter == null) {
                            Preconditions2.throwUninitialized("");
                            presenter = null;
                        }
                        // The subscription presenter runs with InitUseCaseParams carrying the
                        // shouldReset flag from the pre-init result.
                        presenter.execute(new InitUseCaseParams(subscriptionFlag));
                        if (((SettingsReader) ScopeResolver.koinOf((ComponentCallbacks) this.app)
                                .get(ClassReference.keyOf(SettingsReader.class), null, null))
                                .isEnabled(Feature2.KEY)) {
                            KeyService keyService = (KeyService) ScopeResolver.koinOf((ComponentCallbacks) this.app)
                                    .get(ClassReference.keyOf(KeyService.class), null, null);
                        }
                        AsyncCommand subscriptionCommand = App.getSubscriptionPresenter(this.app);
                        // The same null handling as above: command is set only when the presenter
                        // is present.
                        if (subscriptionCommand == null) {
                            Preconditions2.throwUninitialized("");
                        } else {
                            command = subscriptionCommand;
                        }
                        // The presenter's result is observed with observeForever through
                        // ObserverCallbackAdapter and ResultRouter.INSTANCE. No lifecycle owner is
                        // passed, so the observer is not tied to any screen.
                        command.result.observeForever(
                                (Observer) new ObserverCallbackAdapter((Function1) ResultRouter.INSTANCE));
                        // Iterating useCasesOf builds the list on its first call, so
                        // UseCaseFactory's Koin lookups happen here, after pre-init proceeds.
                        // Entries are run in list order.
                        for (ForeverObserver entry : (List<ForeverObserver>) App.useCasesOf(this.app)) {
                            entry.useCase.execute(entry.params);
                            // An entry that has its own observer is attached directly.
                            // Factory-built entries carry null here and fall through to the
                            // ValueFilter adapter.
                            if (entry.observer != null) {
                                Observer entryObserver = entry.observer;
                                entry.useCase.result.observeForever(entryObserver);
                                continue;
                            }
                            // ValueFilter is handed the whole entry, and ObserverCallbackAdapter
                            // turns it into an Observer attached with observeForever. The command
                            // is executed before its observer is attached.
                            entry.useCase.result.observeForever(
                                    (Observer) new ObserverCallbackAdapter((Function1) new ValueFilter(entry)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Function1 onResult = new UseCaseRunner((App) this);
            // Subscribes to the command created from the params. UseCaseRunner receives the
            // PreInitResult, and PreInitErrorHandler and FallbackResultProvider are passed as the
            // other two callbacks.
            ResultKt2.subscribe(
                    preInitOp.createCommand(new PreInitUseCaseParams(
                            "",
                            "release",
                            appId,
                            "examplebrand",
                            "W;V;I;D;E",
                            appKey,
                            versionCode,
                            absPath,
                            filesPath
                    )),
                    onResult,
                    (Function1) PreInitErrorHandler.INSTANCE,
                    (Function0) FallbackResultProvider.INSTANCE
            );
        }
        int step = opSeed + 107;
        opCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        charA = '\u4281';
        charC = '\u19d6';
        charB = '\ua80f';
        charD = '\u14a5';
    }

    /**
     * Koin Logger subclass used by both setup actions. The level goes to the Logger superclass,
     * but display only checks its arguments, so nothing is printed at any level.
     */
    static final class LevelLogger extends Logger {
        private static int[] levelCodes;
        private static int indexA;
        private static int indexB = 1;

        static {
            initLevelCodes();
            ViewConfiguration.getMinimumFlingVelocity();
            new LevelLoggerMarker((byte) 0);
            int step = indexA + 97;
            indexB = step % 128;
            int parity = step % 2;
        }

        /**
         * The byte constructor defaults to Level.INFO. The no-argument constructor reaches INFO
         * through this one, while both setup actions pass Level.DEBUG explicitly.
         */
        private LevelLogger(byte b) { this(Level.INFO); }
        public LevelLogger(Level logLevel) {
            super(logLevel);
            Preconditions2.checkNotNullParameter(logLevel, "");
        }

        /**
         * Called by the Logger superclass with a level and message. Both are checked for null and
         * the level's ordinal is read, but the message is not written anywhere.
         */
        @Override
        public final void display(Level logLevel, String message) {
            int mod = 2 % 2;
            int step = indexB + 87;
            indexA = step % 128;
            int parity = step % 2;
            ViewConfiguration.getScrollDefaultDelay();
            Preconditions2.checkNotNullParameter(logLevel, "");
            Preconditions2.checkNotNullParameter(message, "");
            logLevel.ordinal();
            int nextStep = indexB + 115;
            indexA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        static void initLevelCodes() {
            levelCodes = new int[]{
                    -230059418, 1677711090, -51896733, 608290392, 2067227096,
                    1000884471, 1655112229, -1975753374, 118347312, -656845063,
                    -1780219000, 1181630857, -1018522611, 173258480, -443495329,
                    -1283366542, 1210020272, -1170011463
            };
        }

        /**
         * No-argument form, which chains through the byte constructor to Level.INFO.
         */
        public LevelLogger() { this((byte) 0); }

        public static final class LevelLoggerMarker {
            private LevelLoggerMarker() {}
            public LevelLoggerMarker(byte b) { this(); }
        }
    }
}
