package app.ui;

import java.util.List;

/**
 * Module body with three Factory bindings, two of them keyed by a type other than the class their
 * builder returns.
 */
final class SchemaBuilderStep4 extends Lambda implements Function1 {
    public static final SchemaBuilderStep4 INSTANCE = new SchemaBuilderStep4();

    @Override
    public final Object invoke(Object obj) {
        RequestQueue2 requestQueue2 = (RequestQueue2) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<ServiceLocator2, ComponentArgs, Object> twoFieldsBuilder = (Function2) TwoFieldsBuilder.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.rootHandle;
        Qualifier qualifier = (Qualifier) Registry.getQualifier();
        // Lookups keyed by AlertsDataSource receive the SubscriptionViewModel built by
        // TwoFieldsBuilder.
        RequestSpec requestSpec = new RequestSpec<>(qualifier, ClassReference.typeKeyOf(AlertsDataSource.class), null, twoFieldsBuilder, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding2 = (Binding) new RequestBuilder3<AlertsDataSource>(requestSpec);
        requestQueue2.register(binding2);
        new BindingRegistration<>(requestQueue2, binding2);
        Function2<ServiceLocator2, ComponentArgs, Object> threeFieldsBuilder = (Function2) ThreeFieldsBuilder.INSTANCE;
        Registry.ComponentHandle componentHandle2 = Registry.rootHandle;
        Qualifier qualifier2 = (Qualifier) Registry.getQualifier();
        // Lookups keyed by DescriptionSource receive the SessionStateHolder built by
        // ThreeFieldsBuilder.
        RequestSpec serviceHandle = new RequestSpec<>(qualifier2, ClassReference.typeKeyOf(DescriptionSource.class), null, threeFieldsBuilder, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding3 = (Binding) new RequestBuilder3<DescriptionSource>(serviceHandle);
        requestQueue2.register(binding3);
        new BindingRegistration<>(requestQueue2, binding3);
        Function2<ServiceLocator2, ComponentArgs, Object> oneFieldBuilder = (Function2) OneFieldBuilder.INSTANCE;
        Registry.ComponentHandle componentHandle3 = Registry.rootHandle;
        Qualifier qualifier3 = (Qualifier) Registry.getQualifier();
        // Only PlaybackController is keyed by the same class its builder returns.
        RequestSpec requestSpec2 = new RequestSpec<>(qualifier3, ClassReference.typeKeyOf(PlaybackController.class), null, oneFieldBuilder, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding4 = (Binding) new RequestBuilder3<PlaybackController>(requestSpec2);
        requestQueue2.register(binding4);
        new BindingRegistration<>(requestQueue2, binding4);
        return Unit.INSTANCE;
    }

    SchemaBuilderStep4() {
        super(1);
    }
}
