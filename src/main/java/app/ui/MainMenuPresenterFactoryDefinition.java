/*
 * Registers MainMenuPresenter as a factory definition in a Koin module. When the module is
 * configured, invoke builds a BeanDefinition tied to the root scope and wraps it in a
 * FactoryInstanceFactory. It then indexes the definition under the presenter's class, so each
 * request for the presenter runs MainMenuPresenterConstructor.
 */
package app.ui;

import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MainMenuPresenterFactoryDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final MainMenuPresenterFactoryDefinition INSTANCE = new MainMenuPresenterFactoryDefinition();

    MainMenuPresenterFactoryDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module scope) {
        Preconditions2.checkNotNullParameter(scope, "");
        Function2 factory = (Function2) MainMenuPresenterConstructor.INSTANCE;
        ScopeRegistry.Companion handle = ScopeRegistry.Companion;
        Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind together with FactoryInstanceFactory means no instance is cached: every
        // lookup constructs a fresh presenter.
        Kind scopeKind = Kind.Factory;
        // With no secondary types, the definition is found only through MainMenuPresenter itself
        // and not through any supertype.
        List params = (List) EmptyList.INSTANCE;
        KClass clazz = ClassReference.create(MainMenuPresenter.class);
        // The null qualifier makes this the unqualified definition for MainMenuPresenter within
        // the root scope.
        BeanDefinition spec = new BeanDefinition<>(rootQualifier, clazz, null, factory, scopeKind, params);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(spec);

        scope.indexPrimaryType(binding);
        new KoinDefinition<>(scope, binding);
        return Unit.INSTANCE;
    }
}
