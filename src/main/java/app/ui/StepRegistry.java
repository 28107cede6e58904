package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * First holder of ProviderRegistry2's main list: the modules of App's start steps, and the modules
 * that no other holder loads. Built once when
 * the class loads; getSteps hands out the same list on every call.
 */
public final class StepRegistry {
    private static final List<Module> steps;

    static {
        Function1<Module, Unit> init = (Function1) StepRegistryInit.INSTANCE;
        Preconditions2.checkNotNullParameter(init, "");
        Module module = new Module(false);
        init.invoke(module);
        // The registration lambdas and modules that no holder of the first commit runs: the about
        // screen's view models, the in-app message handler, the vault's store, the family rules'
        // checker and the dashboard's own view models.
        Module about = new Module(false);
        ((Function1) AboutModule.INSTANCE).invoke(about);
        Module messages = new Module(false);
        ((Function1) PairSubscriptionSetup.INSTANCE).invoke(messages);
        // App's start use cases: ObserverPair, ConfigSync and BannerState (StartTaskModule); the
        // subscription state and SubscriptionExpiryNotifier (RegisterAllRequests); ScanTaskController
        // and WifiStateChecker (SecondaryViewHintsInitializer).
        Module startTasks = new Module(false);
        ((Function1) StartTaskModule.INSTANCE).invoke(startTasks);
        Module subscriptionState = new Module(false);
        ((Function1) RegisterAllRequests.INSTANCE).invoke(subscriptionState);
        Module scanTasks = new Module(false);
        ((Function1) SecondaryViewHintsInitializer.INSTANCE).invoke(scanTasks);
        // The EULA's use cases: App's EulaAcceptanceHandler and EulaUpdateSender, the EULA screen's
        // accept, refresh and custom-terms switch (CancelBatchTask).
        Module eula = new Module(false);
        ((Function1) CancelBatchTask.INSTANCE).invoke(eula);
        // Registrars that no holder of the first commit runs, which the launcher's and App's
        // classes take from Koin: the deep-link router and its guards (ProviderBatchTask), the
        // onboarding's ValueFilter (ValueFilterSetupAction), the link and image openers
        // (RegisterSensorRequests), the compliance checks (RegisterDeviceRequests), the licence
        // screen's presenter (LicensePresenterModule), the connection-retry state (ViewStateModule),
        // SyncCommand (App's ReactiveHolder step) and the flag readers (RegistrationFunction), and the family rules' block
        // use cases, AppBlocker2 and SplitScreenBlock among them (GraphBuilder).
        Function1[] registrars = {ProviderBatchTask.INSTANCE, ValueFilterSetupAction.INSTANCE,
                RegisterSensorRequests.INSTANCE, RegisterDeviceRequests.INSTANCE,
                LicensePresenterModule.INSTANCE, ViewStateModule.INSTANCE,
                RegistrationFunction.INSTANCE, GraphBuilder.INSTANCE,
                // BooleanMapper, CancelHandler, VisibilityChecker (the licence screen's and the
                // family rules' checks); ConfigStateSource (the detail screen's API).
                ItemRequestBuilder.INSTANCE, ConnectionRequestBuilder.INSTANCE,
                // UpdateServiceHandler and the update service's tasks (SubscriptionSetupAction);
                // FlagDispatcher, SafeSubscriber, FlowSubscriber and the parental-control policies
                // (ComponentBinder).
                SubscriptionSetupAction.INSTANCE, ComponentBinder.INSTANCE};
        List<Module> modules = new ArrayList<>(Arrays.asList(module, about, messages,
                VaultStoreModule.module, FamilyRulesModule.getModule(),
                DashboardModule.getModule(), startTasks, subscriptionState, scanTasks, eula,
                // PermissionController, AccessibilityToggleController, FlagPresenter (RegistryInitializer)
                ProviderRegistry.getScope()));
        for (Function1 registrar : registrars) {
            Module registered = new Module(false);
            registrar.invoke(registered);
            modules.add(registered);
        }
        List<Module> list = Collections.unmodifiableList(modules);
        Preconditions2.checkNotNullExpressionValue(list, "");
        steps = list;
    }

    public static final List<Module> getSteps() {
        return steps;
    }
}
