package app.ui;

import org.koin.dsl.DefinitionBindingKt;

import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;

/**
 * Builder for the graphScope queue. It registers three singletons under the root qualifier with no
 * secondary types: InfectedFileRepository, ClientConfig2 and TokenService, in that order.
 */
final class ServiceRegistryGraphBuilder extends Lambda implements Function1 {
    public static final ServiceRegistryGraphBuilder INSTANCE = new ServiceRegistryGraphBuilder();

    ServiceRegistryGraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        Module requestQueue;
        Module dispatcher = (Module) moduleArg;
        Preconditions2.checkNotNullParameter(dispatcher, "");
        ContextFactoryTwo bindingProvider = ContextFactoryTwo.INSTANCE;
        Module requestQueue2 = dispatcher;
        ScopeRegistry.Companion defaultHandle = ScopeRegistry.Companion;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The binding is keyed by the InfectedFileRepository type, not by the concrete loader the
        // provider creates.
        BeanDefinition descriptor = new BeanDefinition(qualifier, ClassReference.keyOf(InfectedFileRepository.class), null, bindingProvider, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory binding = new SingleInstanceFactory(descriptor);
        requestQueue2.indexPrimaryType(binding);
        // Only an eager queue also records the binding in its instances list. Queues created by
        // ServiceRegistry are constructed with false.
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(binding, "");
            requestQueue2.getEagerInstances().add(binding);
        }
        new KoinDefinition(requestQueue2, binding);
        ContextFactory bindingProvider2 = ContextFactory.INSTANCE;
        ScopeRegistry.Companion defaultHandle2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition descriptor2 = new BeanDefinition(qualifier2, ClassReference.keyOf(ClientConfig2.class), null, bindingProvider2, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory binding2 = new SingleInstanceFactory(descriptor2);
        requestQueue2.indexPrimaryType(binding2);
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(binding2, "");
            requestQueue2.getEagerInstances().add(binding2);
        }
        new KoinDefinition(requestQueue2, binding2);
        TokenServiceFactory bindingProvider3 = TokenServiceFactory.INSTANCE;
        ScopeRegistry.Companion defaultHandle3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        requestQueue = requestQueue2;
        BeanDefinition descriptor3 = new BeanDefinition(qualifier3, ClassReference.keyOf(TokenService.class), null, bindingProvider3, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory binding3 = new SingleInstanceFactory(descriptor3);
        requestQueue.indexPrimaryType(binding3);
        if (requestQueue.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(binding3, "");
            requestQueue.getEagerInstances().add(binding3);
        }
        // This is the only registration kept in a variable, because the extra types below are
        // attached to it.
        KoinDefinition registration = new KoinDefinition(requestQueue2, binding3);
        KClass[] boundTypes = new KClass[3];
        boundTypes[0] = ClassReference.keyOf(NotificationService.class);
        boundTypes[1] = ClassReference.keyOf(UpdateServiceApi.class);
        boundTypes[2] = ClassReference.keyOf(ScanServiceContract.class);
        // NotificationService, UpdateServiceApi and ScanServiceContract are passed with the
        // TokenService registration, in addition to the key it was bound under.
        DefinitionBindingKt.binds(registration, boundTypes);
        return Unit.INSTANCE;
    }
}
