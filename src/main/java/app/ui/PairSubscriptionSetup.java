/*
 * Builds Koin definitions when run as a module's declaration body: invoke receives a Module and
 * appends four factory bindings to it, for PushMessageHandler, ViewBoundsForwarder,
 * ObservableAccessProvider and SimpleUseCase. All four are built the same way: a BeanDefinition
 * with the root scope qualifier, the class key, no qualifier, the creating function, Kind.Factory
 * and SharedLists.DEFAULT as secondary types. Each is wrapped in a FactoryInstanceFactory and then
 * indexed on the module under its primary type.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

// Registers factory bindings for the push message handler and the view bounds forwarder.
final class PairSubscriptionSetup extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final PairSubscriptionSetup INSTANCE = new PairSubscriptionSetup();

    PairSubscriptionSetup() {
        // Arity 1 matches the single Module argument of Function1.
        super(1);
    }

    @Override
    public final Unit invoke(Module requestQueue2) {
        // The module is checked before anything is registered, so a failed check leaves no partial
        // set of bindings.
        Preconditions.checkNotNull(requestQueue2, "");
        Function2 pushHandlerFactory = SextupleResultFactory.INSTANCE;
        List secondaryTypes = (List) SharedLists.DEFAULT;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // With Kind.Factory, Koin runs the creating function on every request instead of caching
        // one instance.
        Kind bindingScope = Kind.Factory;
        // The null qualifier means PushMessageHandler is found by type alone, for example through
        // a plain get with no qualifier, and SextupleResultFactory then builds each handler.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(qualifier, ClassReference.keyOf(PushMessageHandler.class), null, (Function2) pushHandlerFactory, (Kind) bindingScope, (List) secondaryTypes));
        // Indexing by primary type is what makes the binding resolvable; building the factory
        // alone registers nothing.
        requestQueue2.indexPrimaryType(binding);
        new KoinDefinition(requestQueue2, binding);
        Function2 viewForwarderFactory = SingleResultFactory.INSTANCE;
        List secondaryTypes2 = (List) SharedLists.DEFAULT;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        // Same pattern as above: ViewBoundsForwarder is keyed by type with no qualifier and built
        // by SingleResultFactory.
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(qualifier2, ClassReference.keyOf(ViewBoundsForwarder.class), null, (Function2) viewForwarderFactory, (Kind) bindingScope2, (List) secondaryTypes2));
        requestQueue2.indexPrimaryType(binding2);
        new KoinDefinition(requestQueue2, binding2);
        // Two more inputs of the launcher's NotificationViewModel that no first-commit module binds
        // (factories, like its neighbour ViewBoundsForwarder): ObservableAccessProvider, built by
        // ComponentFactory12, and SimpleUseCase, whose only implementation is SingleInvoker.
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(ObservableAccessProvider.class), null, (Function2) ComponentFactory12.INSTANCE, Kind.Factory, (List) SharedLists.DEFAULT));
        requestQueue2.indexPrimaryType(binding3);
        new KoinDefinition(requestQueue2, binding3);
        // A request for SimpleUseCase gets whatever SingleInvokerFactory returns, because the key
        // is the SimpleUseCase type.
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.keyOf(SimpleUseCase.class), null, (Function2) SingleInvokerFactory.INSTANCE, Kind.Factory, (List) SharedLists.DEFAULT));
        requestQueue2.indexPrimaryType(binding4);
        new KoinDefinition(requestQueue2, binding4);
        // Unit.INSTANCE is the required result of Function1<Module, Unit>.
        return Unit.INSTANCE;
    }
}
