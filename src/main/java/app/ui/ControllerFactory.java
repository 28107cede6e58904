/*
 * Declares a Koin module by registering two root-scope definitions on the Module passed to invoke.
 * The first is a factory that builds PreInitUseCaseImpl through ControllerFactory5. The second is
 * a singleton that builds a SettingsReader through ControllerFactory1. DisplayHintHolder runs this
 * lambda once, on a fresh Module.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ControllerFactory extends Lambda implements Function1 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    ControllerFactory() {
        // An arity of 1 matches Function1, because invoke takes only the module.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;

        // Null checks fail before anything is registered, so a null module leaves no partial
        // state.
        Intrinsics.checkNotNullParameter(module, "");

        // Factory definition for PreInitUseCaseImpl
        Function2 definition = (Function2) ControllerFactory5.INSTANCE;
        // Binding to the root scope qualifier makes the definition a root-scope one rather than
        // one tied to a named scope.
        Qualifier scopeQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means ControllerFactory5 runs again on every lookup, so no instance is
        // cached.
        Kind kind = Kind.Factory;
        // With no secondary types, the bean can only be found by its primary class.
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass primaryType = Reflection.getOrCreateKotlinClass(PreInitUseCaseImpl.class);
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
        InstanceFactory factory = (InstanceFactory) new FactoryInstanceFactory(beanDefinition);
        // Indexing stores the factory in the module under the key built from its type and its null
        // qualifier.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);

        // Singleton definition for ApplicationInfo2
        Function2 definition2 = (Function2) ControllerFactory1.INSTANCE;
        Qualifier scopeQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind caches the first instance that ControllerFactory1 creates.
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, primaryType2, null, definition2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition2);
        InstanceFactory factory2 = (InstanceFactory) singleFactory;
        module.indexPrimaryType(factory2);
        // The eager list is filled only when the module is created-at-start; DisplayHintHolder
        // passes false, so this branch is skipped there.
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singleFactory, "");
            module.getEagerInstances().add(singleFactory);
        }
        new KoinDefinition(module, factory2);
        return Unit.INSTANCE;
    }
}
