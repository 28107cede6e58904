/*
 * Adds three definitions to the module it is applied to, all in the root scope and without a
 * qualifier. ErrorDialogViewModel and BatteryRestrictionController are factories, built afresh on
 * each lookup by ListModuleFactory and FormModuleFactory. BoundsProvider is a singleton built once
 * by ContextProviderFactory. Each definition is wrapped in an instance factory and indexed under
 * its own class's type key only, since the secondary type list is empty. Only the singleton can
 * join the module's eager instances, and only when the module is flagged to create at start.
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

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SchemaBuilderStep1 extends Lambda implements Function1 {
    public static final SchemaBuilderStep1 INSTANCE = new SchemaBuilderStep1();

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<Scope, ParametersHolder, Object> listModuleFactory = (Function2) ListModuleFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // Taking the root scope qualifier makes this a top-level definition rather than one tied
        // to a named scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition serviceHandle = new BeanDefinition<>(qualifier, ClassReference.typeKeyOf(ErrorDialogViewModel.class), null, listModuleFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        // A FactoryInstanceFactory calls the lambda again on every request, so each caller gets
        // its own ErrorDialogViewModel.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<ErrorDialogViewModel>(serviceHandle);
        requestQueue2.indexPrimaryType(binding);
        new KoinDefinition<>(requestQueue2, binding);
        Function2<Scope, ParametersHolder, Object> formModuleFactory = (Function2) FormModuleFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition serviceHandle2 = new BeanDefinition<>(qualifier2, ClassReference.typeKeyOf(BatteryRestrictionController.class), null, formModuleFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<BatteryRestrictionController>(serviceHandle2);
        requestQueue2.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue2, binding2);
        Function2<Scope, ParametersHolder, Object> contextProviderFactory = (Function2) ContextProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton here, paired with SingleInstanceFactory below, means one BoundsProvider
        // is kept and shared after its first creation.
        BeanDefinition requestSpec = new BeanDefinition<>(qualifier3, ClassReference.typeKeyOf(BoundsProvider.class), null, contextProviderFactory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory binding2Provider = new SingleInstanceFactory<>(requestSpec);
        InstanceFactory binding3 = (InstanceFactory) binding2Provider;
        requestQueue2.indexPrimaryType(binding3);
        // Only the singleton is checked against the module's created-at-start flag. When the flag
        // is set, its factory is queued so the container builds the instance at startup instead of
        // on first lookup.
        if (requestQueue2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(binding2Provider, "");
            requestQueue2.getEagerInstances().add(binding2Provider);
        }
        new KoinDefinition<>(requestQueue2, binding3);
        return Unit.INSTANCE;
    }

    SchemaBuilderStep1() {
        super(1);
    }
}
