package app.ui;

import java.util.List;
import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

// Registers the factory definitions of this module.
final class ModuleDefinitions
extends nih
implements ngt {
    /**
     * Single shared instance. The class holds no state of its own, so every caller can use the
     * same one.
     */
    public static final ModuleDefinitions INSTANCE;

    static {
        INSTANCE = new ModuleDefinitions();
    }

    /**
     * The 1 passed to nih matches the single argument invoke takes. The factory classes below pass
     * 2 for their two-argument invoke.
     */
    ModuleDefinitions() {
        super(1);
    }

    /**
     * Registers twelve definitions on the given module, one per block. Each block is keyed by the
     * class handed to getAbbrMonthDayFormat, not by the definition's name. For example,
     * ContextTaskDefinition is registered under EulaUpdatedTask and FeatureFlagDefinition under
     * SettingsBundle. To add a definition, copy a whole block and keep its steps in the same
     * order.
     */
    @Override
    public final Object invoke(Object object) {
        // Any other argument type fails here with ClassCastException, before anything is
        // registered.
        pes module = (pes)object;
        nii.setBoundsViewOutlineProvider(module, "");
        nhe definition = (nhe)FullTaskDefinition.INSTANCE;
        pfc.IF rootHandle = pfc.setBoundsViewOutlineProvider;
        // The qualifier is fetched anew for every block rather than reused across blocks.
        pfb qualifier = (pfb)pfc.dispatchDisplayHint();
        pek kind = pek.Factory;
        List list = (List)ndu.setBoundsViewOutlineProvider;
        nkr primaryType = niw.getAbbrMonthDayFormat(SubscriptionNotifier.class);
        // Arguments go in as qualifier, primary type, null, definition, kind, list. Every block
        // passes the same null third argument and kind pek.Factory.
        ped beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        pen factory = (pen)new pel<>(beanDefinition);
        // The factory goes to module.cancel before pej is built with the same module and factory.
        // Every block keeps this order.
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)FamilyRuleTaskDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(FamilyRuleTask.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)ContextTaskDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(EulaUpdatedTask.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)TaskDefinitionLite.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(PrivacyVpnTask.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)GeoTaskDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(UpdateServicePresenter.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)PermissionTaskControllerDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(PermissionTaskController.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)ExtendedTaskDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(OnboardingTaskHandler.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)TaskPresenterDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(TaskPresenter.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)VendorSettingsTaskDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(VendorSettingsTask.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)ToggleColorSchemeDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(ToggleColorScheme.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)FeatureFlagDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(SettingsBundle.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        definition = (nhe)WrapperDefinition.INSTANCE;
        rootHandle = pfc.setBoundsViewOutlineProvider;
        qualifier = (pfb)pfc.dispatchDisplayHint();
        kind = pek.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class);
        beanDefinition = new ped<>(qualifier, primaryType, null, definition, kind, list);
        factory = (pen)new pel<>(beanDefinition);
        module.cancel(factory);
        new pej<>(module, factory);
        // The same value is returned no matter what was registered.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
