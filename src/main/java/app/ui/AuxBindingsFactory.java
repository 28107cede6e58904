/*
 * Fills a Koin module with six root-scope singletons: MitmConfigFetcher, a Gson named
 * mitm_config_gson, MitmConfigParser, PortalCallback, MitmConfigSource and
 * MitmConfigRequestScheduler. Each block pairs a factory lambda with the KClass from
 * niw.getAbbrMonthDayFormat and wraps the BeanDefinition in a SingleInstanceFactory, so the
 * instance is built on the first request and then reused. It then indexes the definition in the
 * module. The order of the blocks does not control construction. Factories run only when Koin
 * resolves a type, so PortalCallback can name MitmConfigSource, which is registered after it.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import com.google.gson.Gson;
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
import app.ui.pff;

/**
 * ModuleRegistry2 invokes this on a fresh Module and keeps the filled module.
 */
final class AuxBindingsFactory extends Lambda implements Function1 {
    public static final AuxBindingsFactory INSTANCE = new AuxBindingsFactory();

    AuxBindingsFactory() {
        super(1);
    }

    // Registers each factory of the module as a singleton definition.
    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        Function2 factory1 = (Function2) SessionModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion1 = ScopeRegistry.Companion;
        // The root scope qualifier puts the definition in Koin's root scope rather than in a named
        // scope.
        Qualifier scopeQualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        // The value of ndu.setBoundsViewOutlineProvider is passed as the secondary type list, and
        // every block reads that same field.
        List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type1 = niw.getAbbrMonthDayFormat(MitmConfigFetcher.class);
        // The null third argument means there is no name qualifier, so the definition is keyed by
        // the MitmConfigFetcher type and the root scope alone.
        BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier1, type1, null, factory1, kind1, secondaryTypes1);
        // SingleInstanceFactory runs SessionModuleFactory on the first request and hands the same
        // MitmConfigFetcher to every later caller.
        SingleInstanceFactory singleFactory1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory provider1 = (InstanceFactory) singleFactory1;
        // The index key is built from the type, the name qualifier and the scope qualifier, so a
        // second unqualified MitmConfigFetcher definition would share it.
        module.indexPrimaryType(provider1);
        // ModuleRegistry2 builds this module with Module(false), so this branch is not taken there
        // and nothing is created at start.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory1);
        }
        new KoinDefinition<>(module, provider1);
        // This name must match the StringQualifier in MitmConfigGsonFactory exactly, or the
        // parser's Gson lookup finds no definition.
        Qualifier namedQualifier = (Qualifier) new StringQualifier("mitm_config_gson");
        Function2 factory2 = (Function2) MitmConfigFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier scopeQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type2 = niw.getAbbrMonthDayFormat(Gson.class);
        // With the name set, this Gson is keyed as Gson plus mitm_config_gson and does not answer
        // unqualified Gson requests.
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, type2, namedQualifier, factory2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory provider2 = (InstanceFactory) singleFactory2;
        module.indexPrimaryType(provider2);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory2);
        }
        new KoinDefinition<>(module, provider2);
        // MitmConfigGsonFactory builds the parser from the named Gson registered in the block
        // above.
        Function2 factory3 = (Function2) MitmConfigGsonFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier scopeQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type3 = niw.getAbbrMonthDayFormat(MitmConfigParser.class);
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, type3, null, factory3, kind3, secondaryTypes3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory provider3 = (InstanceFactory) singleFactory3;
        module.indexPrimaryType(provider3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory3);
        }
        new KoinDefinition<>(module, provider3);
        // ProxyModuleFactory's MitmConfigProvider is stored under PortalCallback, the type the
        // factory casts it to.
        Function2 factory4 = (Function2) ProxyModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        Qualifier scopeQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type4 = niw.getAbbrMonthDayFormat(PortalCallback.class);
        BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4, type4, null, factory4, kind4, secondaryTypes4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory provider4 = (InstanceFactory) singleFactory4;
        module.indexPrimaryType(provider4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory4);
        }
        new KoinDefinition<>(module, provider4);
        // The MitmConfigSourceImpl is kept under the MitmConfigSource interface, so
        // PortalCallback, the scheduler and PrivacyDataSource all receive one shared instance.
        Function2 factory5 = (Function2) CertificateModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        Qualifier scopeQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type5 = niw.getAbbrMonthDayFormat(MitmConfigSource.class);
        BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5, type5, null, factory5, kind5, secondaryTypes5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory provider5 = (InstanceFactory) singleFactory5;
        module.indexPrimaryType(provider5);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory5);
        }
        new KoinDefinition<>(module, provider5);
        // TrafficModuleFactory needs MitmConfigFetcher and MitmConfigSource from this module and
        // ConfigRepository from CoreBindingsFactory, and it resolves them when the scheduler is
        // first created.
        Function2 factory6 = (Function2) TrafficModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        Qualifier scopeQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass type6 = niw.getAbbrMonthDayFormat(MitmConfigRequestScheduler.class);
        BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6, type6, null, factory6, kind6, secondaryTypes6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory provider6 = (InstanceFactory) singleFactory6;
        module.indexPrimaryType(provider6);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory6);
        }
        // The scheduler is also bound to its second type.
        pff.dispatchDisplayHint(new KoinDefinition<>(module, provider6), niw.getAbbrMonthDayFormat(ConfigWorkScheduler.class));
        return Unit.INSTANCE;
    }
}
