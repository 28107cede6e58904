package app.ui;

import java.util.List;

import app.ui.nco;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.nkr;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pen;
import app.ui.peq;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;
import app.ui.pff;

/**
 * Fills the core module with six singleton bindings. Its factories also need types from the
 * preference and aux modules.
 */
final class CoreBindingsFactory extends nih implements ngt {
    public static final CoreBindingsFactory INSTANCE = new CoreBindingsFactory();

    CoreBindingsFactory() {
        super(1);
    }

    // Registers each factory of the module as a singleton definition.
    @Override
    public final Object invoke(Object moduleObject) {
        // Each block repeats the same steps: build an unnamed singleton definition, wrap it, hand
        // it to the module, and add it to the module's list only when the module flag is set.
        pes module = (pes) moduleObject;
        nhe factory1 = (nhe) EmptyModuleFactory.INSTANCE;
        pfc.IF registryCompanion1 = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier1 = (pfb) pfc.dispatchDisplayHint();
        pek kind1 = pek.Singleton;
        List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        nkr type1 = niw.getAbbrMonthDayFormat(TimeIntervalConfig.class);
        // The third argument is the name; null makes this the unnamed TimeIntervalConfig that
        // ProxyModuleFactory in the aux module resolves.
        ped definition1 = new ped<>(scopeQualifier1, type1, null, factory1, kind1, secondaryTypes1);
        peq singleFactory1 = new peq<>(definition1);
        pen provider1 = (pen) singleFactory1;
        module.cancel(provider1);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory1);
        }
        new pej<>(module, provider1);
        nhe factory2 = (nhe) ContextModuleFactory.INSTANCE;
        pfc.IF registryCompanion2 = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier2 = (pfb) pfc.dispatchDisplayHint();
        pek kind2 = pek.Singleton;
        List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        // ContextModuleFactory builds this; StorageModuleFactory and TrafficModuleFactory resolve
        // it by this type.
        nkr type2 = niw.getAbbrMonthDayFormat(ConfigRepository.class);
        ped definition2 = new ped<>(scopeQualifier2, type2, null, factory2, kind2, secondaryTypes2);
        peq singleFactory2 = new peq<>(definition2);
        pen provider2 = (pen) singleFactory2;
        module.cancel(provider2);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory2);
        }
        new pej<>(module, provider2);
        nhe factory3 = (nhe) StorageModuleFactory.INSTANCE;
        pfc.IF registryCompanion3 = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier3 = (pfb) pfc.dispatchDisplayHint();
        pek kind3 = pek.Singleton;
        List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        // Its eleven lookups span the preference, aux and core modules, so all three must be
        // loaded before it is resolved.
        nkr type3 = niw.getAbbrMonthDayFormat(PrivacyDataSource.class);
        ped definition3 = new ped<>(scopeQualifier3, type3, null, factory3, kind3, secondaryTypes3);
        peq singleFactory3 = new peq<>(definition3);
        pen provider3 = (pen) singleFactory3;
        module.cancel(provider3);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory3);
        }
        new pej<>(module, provider3);
        nhe factory4 = (nhe) PreferenceModuleFactory.INSTANCE;
        pfc.IF registryCompanion4 = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier4 = (pfb) pfc.dispatchDisplayHint();
        pek kind4 = pek.Singleton;
        List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        nkr type4 = niw.getAbbrMonthDayFormat(PreferencesStore.class);
        ped definition4 = new ped<>(scopeQualifier4, type4, null, factory4, kind4, secondaryTypes4);
        peq singleFactory4 = new peq<>(definition4);
        pen provider4 = (pen) singleFactory4;
        module.cancel(provider4);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory4);
        }
        new pej<>(module, provider4);
        nhe factory5 = (nhe) ApplicationModuleFactory.INSTANCE;
        pfc.IF registryCompanion5 = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier5 = (pfb) pfc.dispatchDisplayHint();
        pek kind5 = pek.Singleton;
        List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        // ApplicationModuleFactory needs ConnectionTimeStore, which comes from the preference
        // module.
        nkr type5 = niw.getAbbrMonthDayFormat(NetworkSafetyMonitor.class);
        ped definition5 = new ped<>(scopeQualifier5, type5, null, factory5, kind5, secondaryTypes5);
        peq singleFactory5 = new peq<>(definition5);
        pen provider5 = (pen) singleFactory5;
        module.cancel(provider5);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory5);
        }
        new pej<>(module, provider5);
        nhe factory6 = (nhe) LoggingModuleFactory.INSTANCE;
        pfc.IF registryCompanion6 = pfc.setBoundsViewOutlineProvider;
        pfb scopeQualifier6 = (pfb) pfc.dispatchDisplayHint();
        pek kind6 = pek.Singleton;
        List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        nkr type6 = niw.getAbbrMonthDayFormat(WifiSettingsLauncher.class);
        ped definition6 = new ped<>(scopeQualifier6, type6, null, factory6, kind6, secondaryTypes6);
        peq singleFactory6 = new peq<>(definition6);
        pen provider6 = (pen) singleFactory6;
        module.cancel(provider6);
        if (module.dispatchDisplayHint) {
            module.setBoundsViewOutlineProvider.add(singleFactory6);
        }
        // The launcher is also bound to its second type.
        pff.dispatchDisplayHint(new pej<>(module, provider6), niw.getAbbrMonthDayFormat(SettingsLauncher.class));
        // Every bindings function returns this same constant; ModuleRegistry2 does not use the
        // result.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
