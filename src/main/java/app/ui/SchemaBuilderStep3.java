/*
 * Registers five view-layer types in the module it receives, each as a root-scope factory with no
 * qualifier, so every lookup builds a fresh object through the paired lambda. ChromeLiteViewModel
 * goes through FourFieldsMapper, ServiceComponentWatcher through TwoFieldsMapper and
 * InstructionsViewModel through SixFieldsMapper. PowerSavingsHost goes through FourFieldsMapperTwo
 * and VpnPermissionPresenter through ThreeFieldsMapper. No dependency is created during
 * registration; the lambdas resolve their collaborators only when a type is requested, so those
 * collaborators need to be defined in the container by the time of that request.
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

final class SchemaBuilderStep3 extends Lambda implements Function1 {
    public static final SchemaBuilderStep3 INSTANCE = new SchemaBuilderStep3();

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<Scope, ParametersHolder, Object> fourFieldsMapper = (Function2) FourFieldsMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Every block follows the same steps: lambda, root qualifier, definition, then indexing.
        // Indexing is the step that makes the type resolvable, so a block that skipped it would
        // leave its type unknown to the container.
        BeanDefinition requestSpec = new BeanDefinition<>(qualifier, ClassReference.typeKeyOf(ChromeLiteViewModel.class), null, fourFieldsMapper, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<ChromeLiteViewModel>(requestSpec);
        requestQueue2.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue2, binding2);
        Function2<Scope, ParametersHolder, Object> twoFieldsMapper = (Function2) TwoFieldsMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // ServiceComponentWatcher's factory needs a compliance result check and a view state
        // updater, both looked up when the watcher is requested.
        BeanDefinition serviceHandle = new BeanDefinition<>(qualifier2, ClassReference.typeKeyOf(ServiceComponentWatcher.class), null, twoFieldsMapper, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<ServiceComponentWatcher>(serviceHandle);
        requestQueue2.indexPrimaryType(binding3);
        new KoinDefinition<>(requestQueue2, binding3);
        Function2<Scope, ParametersHolder, Object> sixFieldsMapper = (Function2) SixFieldsMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // InstructionsViewModel has the most collaborators among these five, six in all, all
        // resolved by SixFieldsMapper at request time.
        BeanDefinition requestSpec2 = new BeanDefinition<>(qualifier3, ClassReference.typeKeyOf(InstructionsViewModel.class), null, sixFieldsMapper, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<InstructionsViewModel>(requestSpec2);
        requestQueue2.indexPrimaryType(binding4);
        new KoinDefinition<>(requestQueue2, binding4);
        Function2<Scope, ParametersHolder, Object> fourFieldsMapperTwo = (Function2) FourFieldsMapperTwo.INSTANCE;
        ScopeRegistry.Companion componentHandle4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind gives each PowerSavingsHost caller a separate host.
        BeanDefinition requestSpec3 = new BeanDefinition<>(qualifier4, ClassReference.typeKeyOf(PowerSavingsHost.class), null, fourFieldsMapperTwo, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<PowerSavingsHost>(requestSpec3);
        requestQueue2.indexPrimaryType(binding5);
        new KoinDefinition<>(requestQueue2, binding5);
        Function2<Scope, ParametersHolder, Object> threeFieldsMapper = (Function2) ThreeFieldsMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // VpnPermissionPresenter is built on each request from a protection state handler, a
        // WebRTC action and a telemetry logger.
        BeanDefinition serviceHandle2 = new BeanDefinition<>(qualifier5, ClassReference.typeKeyOf(VpnPermissionPresenter.class), null, threeFieldsMapper, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<VpnPermissionPresenter>(serviceHandle2);
        requestQueue2.indexPrimaryType(binding6);
        new KoinDefinition<>(requestQueue2, binding6);
        return Unit.INSTANCE;
    }

    SchemaBuilderStep3() {
        super(1);
    }
}
