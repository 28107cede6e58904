/*
 * Koin module body that adds one factory binding: ConfigStateSource, produced by
 * ConnectionStateFactory, in the root scope with no qualifier and no secondary types. Invoking it
 * on a Module registers the definition, after which a fresh ConfigStateSource is built for every
 * request.
 */
package app.ui;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.definition.KoinDefinition;

final class ConnectionRequestBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ConnectionRequestBuilder INSTANCE = new ConnectionRequestBuilder();

    ConnectionRequestBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentScope) {
        Preconditions2.checkNotNull(componentScope, "");
        // The binding is registered on the scope before its registration wrapper is created
        InstanceFactory configStateBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(ConfigStateSource.class),
                null, ConnectionStateFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE));
        // indexPrimaryType records the factory under ConfigStateSource in the module's mappings so
        // lookups by that type find it; the KoinDefinition on the next line only wraps module and
        // factory and is not kept.
        componentScope.indexPrimaryType(configStateBinding);
        new KoinDefinition(componentScope, configStateBinding);
        return Unit.INSTANCE;
    }
}
