package app.ui;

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
        List<Module> list = Collections.unmodifiableList(Arrays.asList(module, about, messages,
                VaultStoreModule.module, FamilyRulesModule.getModule(),
                DashboardModule.getModule(), startTasks, subscriptionState, scanTasks));
        Preconditions2.checkNotNullExpressionValue(list, "");
        steps = list;
    }

    public static final List<Module> getSteps() {
        return steps;
    }
}
