/*
 * Registers three factories in the module it receives, each in the root scope with no qualifier.
 * The AlertsDataSource key is served by TwoFieldsBuilder, the DescriptionSource key by
 * ThreeFieldsBuilder and PlaybackController by OneFieldBuilder. Each lookup of one of these keys
 * calls its lambda again, and whatever that lambda returns is what the caller receives under the
 * key. The module's created-at-start flag is not consulted, since none of these definitions is a
 * singleton.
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

final class SchemaBuilderStep4 extends Lambda implements Function1 {
    public static final SchemaBuilderStep4 INSTANCE = new SchemaBuilderStep4();

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<Scope, ParametersHolder, Object> twoFieldsBuilder = (Function2) TwoFieldsBuilder.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Under the AlertsDataSource key the object handed out is the SubscriptionViewModel that
        // TwoFieldsBuilder creates from a login state manager and a consent subscriber.
        BeanDefinition requestSpec = new BeanDefinition<>(qualifier, ClassReference.typeKeyOf(AlertsDataSource.class), null, twoFieldsBuilder, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<AlertsDataSource>(requestSpec);
        requestQueue2.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue2, binding2);
        Function2<Scope, ParametersHolder, Object> threeFieldsBuilder = (Function2) ThreeFieldsBuilder.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Likewise the DescriptionSource key yields the DescriptionPresenter built by
        // ThreeFieldsBuilder.
        BeanDefinition serviceHandle = new BeanDefinition<>(qualifier2, ClassReference.typeKeyOf(DescriptionSource.class), null, threeFieldsBuilder, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<DescriptionSource>(serviceHandle);
        requestQueue2.indexPrimaryType(binding3);
        new KoinDefinition<>(requestQueue2, binding3);
        Function2<Scope, ParametersHolder, Object> oneFieldBuilder = (Function2) OneFieldBuilder.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // PlaybackController needs only a StringUseCase, which is resolved when the controller is
        // requested.
        BeanDefinition requestSpec2 = new BeanDefinition<>(qualifier3, ClassReference.typeKeyOf(PlaybackController.class), null, oneFieldBuilder, Kind.Factory, (List) EmptyList.INSTANCE);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<PlaybackController>(requestSpec2);
        // Without this indexing call the definition object would exist, but the container could
        // not find PlaybackController.
        requestQueue2.indexPrimaryType(binding4);
        new KoinDefinition<>(requestQueue2, binding4);
        return Unit.INSTANCE;
    }

    SchemaBuilderStep4() {
        super(1);
    }
}
