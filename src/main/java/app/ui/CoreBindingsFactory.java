/*
 * Fills a Koin module with six unqualified root-scope singletons: TimeIntervalConfig,
 * ConfigRepository, PrivacyDataSource, PreferencesStore, NetworkSafetyMonitor and
 * WifiSettingsLauncher. Every block follows one pattern. It builds a BeanDefinition keyed by the
 * KClass from niw.getAbbrMonthDayFormat, wraps it in a SingleInstanceFactory and indexes it in the
 * module. Factories run lazily on the first lookup. That lets PrivacyDataSource depend on types
 * registered later in this method and on types from other modules, such as PortalCallback from
 * AuxBindingsFactory.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import app.ui.pff;

/**
 * ModuleRegistry2 invokes this on a Module(false); the method only adds definitions and returns
 * Unit.
 */
final class CoreBindingsFactory extends Lambda implements Function1 {
    public static final CoreBindingsFactory INSTANCE = new CoreBindingsFactory();

    CoreBindingsFactory() {
        super(1);
    }

    // Registers each factory of the module as a singleton definition.
    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        // EmptyModuleFactory reads nothing from the scope, so TimeIntervalConfig has no
        // dependencies; ProxyModuleFactory asks for it later.
        Function2 factory1 = (Function2) EmptyModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion1 = ScopeRegistry.Companion;
        Qualifier scopeQualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type1 = niw.getAbbrMonthDayFormat(TimeIntervalConfig.class);
        // A null name qualifier keys the definition by TimeIntervalConfig and the root scope
        // alone.
        BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier1, type1, null, factory1, kind1, secondaryTypes1);
        // One instance is created on the first request and then returned to every later caller,
        // for example to ProxyModuleFactory.
        SingleInstanceFactory singleFactory1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory provider1 = (InstanceFactory) singleFactory1;
        // The index key combines the primary type, the name qualifier and the scope qualifier, so
        // a second unqualified TimeIntervalConfig definition would share it.
        module.indexPrimaryType(provider1);
        // Module(false) from ModuleRegistry2 leaves this false, so no instance is created at
        // start.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory1);
        }
        new KoinDefinition<>(module, provider1);
        // ContextModuleFactory returns a SecurityProbeHandler, stored here under the
        // ConfigRepository type that TrafficModuleFactory and StorageModuleFactory request.
        Function2 factory2 = (Function2) ContextModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier scopeQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type2 = niw.getAbbrMonthDayFormat(ConfigRepository.class);
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, type2, null, factory2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory provider2 = (InstanceFactory) singleFactory2;
        module.indexPrimaryType(provider2);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        new KoinDefinition<>(module, provider2);
        // StorageModuleFactory resolves eleven dependencies on the first request, and
        // PrivacyDataSource can be created only if every one of them resolves in the scope.
        Function2 factory3 = (Function2) StorageModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier scopeQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type3 = niw.getAbbrMonthDayFormat(PrivacyDataSource.class);
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, type3, null, factory3, kind3, secondaryTypes3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory provider3 = (InstanceFactory) singleFactory3;
        module.indexPrimaryType(provider3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory3);
        }
        new KoinDefinition<>(module, provider3);
        // PreferenceModuleFactory builds PreferencesStore from the unqualified SharedPreferences
        // and a Context.
        Function2 factory4 = (Function2) PreferenceModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        Qualifier scopeQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type4 = niw.getAbbrMonthDayFormat(PreferencesStore.class);
        BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4, type4, null, factory4, kind4, secondaryTypes4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory provider4 = (InstanceFactory) singleFactory4;
        module.indexPrimaryType(provider4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory4);
        }
        new KoinDefinition<>(module, provider4);
        // ApplicationModuleFactory needs ConnectionTimeStore, which is defined in the module that
        // PreferenceBindingsFactory fills.
        Function2 factory5 = (Function2) ApplicationModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        Qualifier scopeQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type5 = niw.getAbbrMonthDayFormat(NetworkSafetyMonitor.class);
        BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5, type5, null, factory5, kind5, secondaryTypes5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory provider5 = (InstanceFactory) singleFactory5;
        module.indexPrimaryType(provider5);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory5);
        }
        new KoinDefinition<>(module, provider5);
        // LoggingModuleFactory builds WifiSettingsLauncher from a Context and a UnitOperation
        // resolved from the scope.
        Function2 factory6 = (Function2) LoggingModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        Qualifier scopeQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type6 = niw.getAbbrMonthDayFormat(WifiSettingsLauncher.class);
        BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6, type6, null, factory6, kind6, secondaryTypes6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory provider6 = (InstanceFactory) singleFactory6;
        module.indexPrimaryType(provider6);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory6);
        }
        // The launcher is also bound to its second type.
        pff.dispatchDisplayHint(new KoinDefinition<>(module, provider6), niw.getAbbrMonthDayFormat(SettingsLauncher.class));
        return Unit.INSTANCE;
    }
}
