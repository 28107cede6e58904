/*
 * Koin module body that registers ViewProviderFactory as the factory definition for
 * WelcomePresenter. It builds a root-scope BeanDefinition with no qualifier, no secondary types
 * and Kind.Factory. It then wraps that definition in a FactoryInstanceFactory, indexes it on the
 * module and returns Unit.
 */
package app.ui;

import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ViewProviderRegistry extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewProviderRegistry INSTANCE = new ViewProviderRegistry();

    ViewProviderRegistry() {
        // Arity 1: the module being configured.
        super(1);
    }

    @Override // app.ui.Function1
    public final Unit invoke(Module requestQueue2) {
        Module requestQueue22 = requestQueue2;
        Preconditions2.checkNotNullParameter(requestQueue22, "");
        Module requestQueue23 = requestQueue22;
        Function2 function22 = ViewProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // Tying the definition to the root scope qualifier makes WelcomePresenter resolvable from
        // the root scope rather than from a named scope.
        Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the factory kind, each request runs ViewProviderFactory again and yields a new
        // presenter instead of a cached one.
        Kind bindingScope = Kind.Factory;
        // An empty secondary-type list binds only WelcomePresenter itself, so lookups by its
        // supertypes will not find it.
        List<? extends Object> list = (List) EmptyList.INSTANCE;
        KClass keyOf = Reflection.getOrCreateKotlinClass(WelcomePresenter.class);
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier, keyOf, null, function22, bindingScope, list));
        // Indexing registers the factory under its primary type key in the module, which is how
        // later get calls for WelcomePresenter find it.
        requestQueue23.indexPrimaryType(requestBuilder3);
        new KoinDefinition(requestQueue23, requestBuilder3);
        return Unit.INSTANCE;
    }
}
