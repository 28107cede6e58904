/*
 * Registers BlockViewModel in the module it receives as a root-scope factory with no qualifier, so
 * every lookup runs FieldsMapperOne and yields a new view model built from the family rules
 * loader, telemetry logger and tracking-allowed use case.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SchemaBuilderStep2 extends Lambda implements Function1 {
    public static final SchemaBuilderStep2 INSTANCE = new SchemaBuilderStep2();

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<Scope, ParametersHolder, Object> fieldsMapperOne = (Function2) FieldsMapperOne.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The empty secondary type list means the binding is found only by BlockViewModel's own
        // type key, not by any supertype or interface.
        BeanDefinition requestSpec = new BeanDefinition<>(qualifier, ClassReference.typeKeyOf(BlockViewModel.class), null, fieldsMapperOne, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<BlockViewModel>(requestSpec);
        requestQueue2.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue2, binding2);
        // Only the registrations on the module matter; the Unit return just satisfies the
        // Function1 contract.
        return Unit.INSTANCE;
    }

    SchemaBuilderStep2() {
        super(1);
    }
}
