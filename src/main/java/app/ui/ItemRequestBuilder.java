/*
 * Koin module body registering three root-scope factories with no qualifier or secondary types:
 * BooleanMapper via ItemStateFactory, CancelHandler via ItemStateListFactory and VisibilityChecker
 * via CancelStateFactory. Each of the three builders needs only a SettingsReader from the scope,
 * so that type must be resolvable whenever any of them is requested. Because the kind is Factory,
 * every request builds a new object.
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

final class ItemRequestBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ItemRequestBuilder INSTANCE = new ItemRequestBuilder();

    ItemRequestBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(Module componentScope) {
        Preconditions2.checkNotNull(componentScope, "");
        // Each binding is registered on the scope before its registration wrapper is created
        InstanceFactory booleanMapperBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(BooleanMapper.class),
                null, ItemStateFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE));
        // Indexing under BooleanMapper is what lets scope lookups by that class reach
        // ItemStateFactory; the following KoinDefinition is not stored.
        componentScope.indexPrimaryType(booleanMapperBinding);
        new KoinDefinition(componentScope, booleanMapperBinding);
        InstanceFactory cancelHandlerBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(CancelHandler.class),
                null, ItemStateListFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE));
        // CancelHandler resolves through ItemStateListFactory.
        componentScope.indexPrimaryType(cancelHandlerBinding);
        new KoinDefinition(componentScope, cancelHandlerBinding);
        InstanceFactory visibilityCheckerBinding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(VisibilityChecker.class),
                null, CancelStateFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE));
        // VisibilityChecker resolves through CancelStateFactory; the module returns Unit once all
        // three are indexed.
        componentScope.indexPrimaryType(visibilityCheckerBinding);
        new KoinDefinition(componentScope, visibilityCheckerBinding);
        return Unit.INSTANCE;
    }
}
