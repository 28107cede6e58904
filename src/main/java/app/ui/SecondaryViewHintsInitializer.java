/*
 * Populates a Koin Module with two factory definitions in the root scope: PairFactory for
 * WifiStateChecker and CompositeFactory for ScanTaskController. Each block builds a
 * BeanDefinition, wraps it in a FactoryInstanceFactory and indexes it under its primary type,
 * which are the steps the Koin factory DSL performs.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;

final class SecondaryViewHintsInitializer extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SecondaryViewHintsInitializer INSTANCE = new SecondaryViewHintsInitializer();

    SecondaryViewHintsInitializer() {
        // Arity 1 matches the single Module argument.
        super(1);
    }

    // Registers factory bindings for WifiStateChecker and ScanTaskController.
    @Override
    public final Unit invoke(Module requestQueue2) {
        Module requestQueue22 = requestQueue2;
        Preconditions2.checkNotNull(requestQueue22, "");
        Module requestQueue23 = requestQueue22;
        PairFactory pairFactory = PairFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the container's root scope, so it can
        // be resolved without opening a named scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The arguments are scope qualifier, primary type, no name qualifier, the creating
        // function, kind and no secondary types, so the binding is found only by asking for
        // WifiStateChecker itself.
        BeanDefinition requestSpec = new BeanDefinition(rootQualifier, ClassReference.typeKey(WifiStateChecker.class), null, pairFactory, bindingScope, emptyList);
        // FactoryInstanceFactory runs the definition on every lookup instead of keeping the first
        // instance.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        // Indexing stores the binding in the module under its type key; without this step, lookups
        // of the type would find no definition.
        requestQueue23.indexPrimaryType(binding);
        new KoinDefinition(requestQueue22, binding);
        CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // This is the same sequence as above, with ScanTaskController bound to CompositeFactory,
        // whose four dependencies are resolved only when an instance is requested.
        BeanDefinition requestSpec2 = new BeanDefinition(rootQualifier2, ClassReference.typeKey(ScanTaskController.class), null, compositeFactory, bindingScope2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        requestQueue23.indexPrimaryType(binding2);
        new KoinDefinition(requestQueue22, binding2);
        // Unit.INSTANCE is returned because the function is typed Function1<Module, Unit>.
        return Unit.INSTANCE;
    }
}
