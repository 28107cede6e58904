/*
 * Fills a Koin module with six root-scope singletons. Two are SharedPreferences, one unqualified
 * and one named mitm_config_data; the others are PrivacyAdvisorPresenter, PrivacyAdvisorMarker,
 * ConnectionTimeStore and MitmConfigDataStore. Each block builds a BeanDefinition keyed by the
 * KClass from niw.getAbbrMonthDayFormat, wraps it in a SingleInstanceFactory so its factory runs
 * only on the first lookup, and indexes it. Six factories in these modules read the unqualified
 * SharedPreferences defined first here.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import android.content.SharedPreferences;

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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * ModuleRegistry2 invokes this on the second module it builds.
 */
final class PreferenceBindingsFactory extends Lambda implements Function1 {
    public static final PreferenceBindingsFactory INSTANCE = new PreferenceBindingsFactory();

    PreferenceBindingsFactory() {
        super(1);
    }

    // Registers each factory of the module as a singleton definition.
    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        // AppPreferencesFactory opens the package-named preferences file, and that object serves
        // every unqualified SharedPreferences request.
        Function2 factory1 = (Function2) AppPreferencesFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion1 = ScopeRegistry.Companion;
        Qualifier scopeQualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type1 = niw.getAbbrMonthDayFormat(SharedPreferences.class);
        // A null name qualifier keys this definition by SharedPreferences and the root scope only.
        BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier1, type1, null, factory1, kind1, secondaryTypes1);
        // The preferences object is created on the first request and then reused by every
        // dependent singleton.
        SingleInstanceFactory singleFactory1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory provider1 = (InstanceFactory) singleFactory1;
        // The index key is the type, the name qualifier and the scope qualifier; the second
        // SharedPreferences definition below stays distinct only because it has a name.
        module.indexPrimaryType(provider1);
        // This is false for the Module(false) that ModuleRegistry2 supplies, so nothing is queued
        // for eager creation.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory1);
        }
        new KoinDefinition<>(module, provider1);
        // MitmConfigDataFactory requests SharedPreferences with this exact name.
        Qualifier namedQualifier = (Qualifier) new StringQualifier("mitm_config_data");
        // SharedPreferencesFactory opens the same file name with the same mode as
        // AppPreferencesFactory. Android returns one SharedPreferences instance per name within a
        // process, so both keys reach the same preferences.
        Function2 factory2 = (Function2) SharedPreferencesFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier scopeQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type2 = niw.getAbbrMonthDayFormat(SharedPreferences.class);
        // The primary type is the same as in the first block, but the named qualifier keeps the
        // two keys from colliding.
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, type2, namedQualifier, factory2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory provider2 = (InstanceFactory) singleFactory2;
        module.indexPrimaryType(provider2);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        new KoinDefinition<>(module, provider2);
        // SettingsModuleFactory returns a NotificationSettingsStore, stored here under
        // PrivacyAdvisorPresenter, which StorageModuleFactory requests.
        Function2 factory3 = (Function2) SettingsModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier scopeQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type3 = niw.getAbbrMonthDayFormat(PrivacyAdvisorPresenter.class);
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, type3, null, factory3, kind3, secondaryTypes3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory provider3 = (InstanceFactory) singleFactory3;
        module.indexPrimaryType(provider3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory3);
        }
        new KoinDefinition<>(module, provider3);
        // FlagsModuleFactory and DebugPreferencesFactory each create their own
        // ConnectionTimeStore; this one is keyed by PrivacyAdvisorMarker.
        Function2 factory4 = (Function2) FlagsModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        Qualifier scopeQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type4 = niw.getAbbrMonthDayFormat(PrivacyAdvisorMarker.class);
        BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4, type4, null, factory4, kind4, secondaryTypes4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory provider4 = (InstanceFactory) singleFactory4;
        module.indexPrimaryType(provider4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory4);
        }
        new KoinDefinition<>(module, provider4);
        // This one is keyed by ConnectionTimeStore, and ApplicationModuleFactory resolves it for
        // NetworkSafetyMonitor.
        Function2 factory5 = (Function2) DebugPreferencesFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        Qualifier scopeQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type5 = niw.getAbbrMonthDayFormat(ConnectionTimeStore.class);
        BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5, type5, null, factory5, kind5, secondaryTypes5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory provider5 = (InstanceFactory) singleFactory5;
        module.indexPrimaryType(provider5);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory5);
        }
        new KoinDefinition<>(module, provider5);
        // MitmConfigDataFactory uses the named preferences from the second block, so the data
        // store and the unqualified users share one file.
        Function2 factory6 = (Function2) MitmConfigDataFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        Qualifier scopeQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type6 = niw.getAbbrMonthDayFormat(MitmConfigDataStore.class);
        BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6, type6, null, factory6, kind6, secondaryTypes6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory provider6 = (InstanceFactory) singleFactory6;
        module.indexPrimaryType(provider6);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory6);
        }
        new KoinDefinition<>(module, provider6);
        return Unit.INSTANCE;
    }
}
