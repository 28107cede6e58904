/*
 * Registers, when applied to a Koin Module, one singleton definition for ExtensionHandler in the
 * root scope, whose instance comes from a SessionLambda holding the constructor's name. invoke
 * builds the BeanDefinition, wraps it in a SingleInstanceFactory and indexes it under its primary
 * type. It also queues the factory for eager creation when the module is created at start.
 */
package app.ui;

import org.koin.core.instance.InstanceFactory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NamedSessionModule extends Lambda implements Function1 {
    private String name;

    public NamedSessionModule(String str) {
        // Arity 1 matches the single Module argument that invoke receives.
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        Preconditions2.checkNotNull(requestQueue2, "");
        Function2 factory = (Function2) new SessionLambda(this.name);
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        Qualifier applicationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = Kind.Singleton;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass type = Reflection.getOrCreateKotlinClass(ExtensionHandler.class);
        // A null qualifier and an empty secondary-type list mean the binding is looked up only by
        // the ExtensionHandler type.
        BeanDefinition requestSpec = new BeanDefinition<>(applicationContext, type, null, factory, scope, secondaryTypes);
        SingleInstanceFactory binding2 = new SingleInstanceFactory<>(requestSpec);
        InstanceFactory binding = (InstanceFactory) binding2;
        requestQueue2.indexPrimaryType(binding);
        // Only modules flagged createdAtStart get the factory added to their eager instances.
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNull(binding2, "");
            requestQueue2.getEagerInstances().add(binding2);
        }
        new KoinDefinition<>(requestQueue2, binding);
        return Unit.INSTANCE;
    }
}
