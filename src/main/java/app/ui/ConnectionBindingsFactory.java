/*
 * Fills a Koin module with one root-scope singleton, PrivacyAdvisorComponent, produced by
 * ConnectionModuleFactory. The definition has no name qualifier, so it is found by type alone. Its
 * factory runs on the first request, and that result is reused afterwards.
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

final class ConnectionBindingsFactory extends Lambda implements Function1 {
    public static final ConnectionBindingsFactory INSTANCE = new ConnectionBindingsFactory();

    ConnectionBindingsFactory() {
        super(1);
    }

    // Registers the module's factory as a singleton definition.
    @Override
    public final Object invoke(Object moduleObject) {
        // The cast throws ClassCastException if the argument is not a Module.
        Module module = (Module) moduleObject;
        Function2 factory = (Function2) ConnectionModuleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier scopeQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = (List) ndu.setBoundsViewOutlineProvider;
        KClass type = niw.getAbbrMonthDayFormat(PrivacyAdvisorComponent.class);
        // The arguments are the scope qualifier, the primary type, no name qualifier, the factory,
        // the Singleton kind and the secondary type list read from
        // ndu.setBoundsViewOutlineProvider.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, type, null, factory, kind, secondaryTypes);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(definition);
        InstanceFactory provider = (InstanceFactory) singleFactory;
        module.indexPrimaryType(provider);
        // This is false for the Module(false) that ModuleRegistry2 passes, so the instance is not
        // queued for eager creation.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        new KoinDefinition<>(module, provider);
        return Unit.INSTANCE;
    }
}
