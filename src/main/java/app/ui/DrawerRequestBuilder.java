/*
 * Koin module body registering two root-scope factory bindings without qualifiers:
 * MalwareInfoLoader built by DrawerHintFactory and ToggleConverter built by DrawerStateFactory.
 * Both builders need a MessageChannel, which this module does not bind, so it must be resolvable
 * from the scope when either type is requested. ViewBundleFactory asks for a ToggleConverter,
 * which the second binding can supply.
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

final class DrawerRequestBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DrawerRequestBuilder INSTANCE = new DrawerRequestBuilder();

    DrawerRequestBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentScope) {
        Preconditions2.checkNotNull(componentScope, "");
        // Each binding is registered on the scope before its registration wrapper is created
        InstanceFactory malwareInfoBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                ClassReference.keyOf(MalwareInfoLoader.class), null, DrawerHintFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE));
        // indexPrimaryType makes the factory findable by MalwareInfoLoader; the KoinDefinition
        // wrapper created next is discarded.
        componentScope.indexPrimaryType(malwareInfoBinding);
        new KoinDefinition(componentScope, malwareInfoBinding);
        InstanceFactory toggleConverterBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(ToggleConverter.class),
                null, DrawerStateFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE));
        // Same two steps for ToggleConverter; nothing is built here, as factory definitions run
        // only when their type is requested.
        componentScope.indexPrimaryType(toggleConverterBinding);
        new KoinDefinition(componentScope, toggleConverterBinding);
        return Unit.INSTANCE;
    }
}
