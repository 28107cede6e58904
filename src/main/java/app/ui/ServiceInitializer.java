/*
 * Koin definition block that registers ScanService in the given module as a root-scope singleton
 * built by ScanServiceFactory, the same structure Koin's single DSL produces.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;

final class ServiceInitializer extends Lambda implements Function1
{
    public static final ServiceInitializer INSTANCE;
    
    static {
        INSTANCE = new ServiceInitializer();
    }
    
    ServiceInitializer() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Module requestQueue2 = (Module)o;
        Preconditions2.checkNotNull(requestQueue2, "");
        final Function2 factory = (Function2)ScanServiceFactory.INSTANCE;
        final ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        final Qualifier qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind bindingScope = Kind.Singleton;
        // An empty list means ScanService is bound under its own type only, with no secondary
        // types.
        final List list = (List)EmptyList.INSTANCE;
        final KClass classType = ClassReference.forClass(ScanService.class);
        final BeanDefinition requestSpec = new BeanDefinition(qualifier, classType, null, factory, bindingScope, list);
        // A SingleInstanceFactory creates the ScanService on the first request and returns that
        // same instance afterwards.
        final SingleInstanceFactory binding = new SingleInstanceFactory(requestSpec);
        final InstanceFactory baseBinding = (InstanceFactory)binding;
        // Indexes the factory under ScanService with no qualifier, so lookups by that type find
        // it.
        requestQueue2.indexPrimaryType(baseBinding);
        // ServiceHolder constructs the module with false, so this eager-creation branch is not
        // taken for that module.
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding, "");
            requestQueue2.getEagerInstances().add(binding);
        }
        new KoinDefinition(requestQueue2, baseBinding);
        return Unit.INSTANCE;
    }
}
