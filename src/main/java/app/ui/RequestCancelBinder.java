/*
 * Declares a Koin module body that registers four factory bindings, for StatusCodeProvider,
 * ResultResolver, ApiGate and OverlayPermissionChecker2. Each goes through the same three steps:
 * describe the bean, wrap it in a FactoryInstanceFactory, and index it in the module under its
 * primary type. The lambdas that actually create the instances are the INSTANCE singletons of
 * StatusProviderKey, ResolverKey, ApiKey and OverlayKey, passed as the fourth BeanDefinition
 * argument.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RequestCancelBinder extends Lambda implements Function1 {
    public static final RequestCancelBinder INSTANCE = new RequestCancelBinder();

    RequestCancelBinder() {
        super(1);
    }

    // Registers four factory definitions on the given queue.
    @Override
    
    public final Object invoke(Object registry) {
        Module q = (Module) registry;
        // The definition uses the root scope qualifier, no name qualifier, Kind.Factory and an
        // empty list of secondary types. The binding is therefore found only under
        // StatusCodeProvider itself, and a fresh instance is created on every get.
        BeanDefinition<StatusCodeProvider> key1 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusCodeProvider.class), null, StatusProviderKey.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<StatusCodeProvider> factory1 = new FactoryInstanceFactory<>(key1);
        // Without indexing, the factory is built but never placed in the module's mappings, so
        // lookups for this type would find nothing.
        q.indexPrimaryType(factory1);
        // The KoinDefinition is discarded. It is only the handle the module DSL returns for
        // chaining further options onto the binding.
        new KoinDefinition<>(q, factory1);
        BeanDefinition<ResultResolver> key2 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultResolver.class), null, ResolverKey.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<ResultResolver> factory2 = new FactoryInstanceFactory<>(key2);
        q.indexPrimaryType(factory2);
        new KoinDefinition<>(q, factory2);
        BeanDefinition<ApiGate> key3 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiGate.class), null, ApiKey.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<ApiGate> factory3 = new FactoryInstanceFactory<>(key3);
        q.indexPrimaryType(factory3);
        new KoinDefinition<>(q, factory3);
        // This follows the same three steps as the three definitions above. Adding a fifth binding
        // means repeating all three, with the matching type in both the BeanDefinition and the
        // Kotlin class reference.
        BeanDefinition<OverlayPermissionChecker2> key4 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OverlayPermissionChecker2.class), null, OverlayKey.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        FactoryInstanceFactory<OverlayPermissionChecker2> factory4 = new FactoryInstanceFactory<>(key4);
        q.indexPrimaryType(factory4);
        new KoinDefinition<>(q, factory4);
        return Unit.INSTANCE;
    }
}
