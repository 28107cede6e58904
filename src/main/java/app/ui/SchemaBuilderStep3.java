package app.ui;

import java.util.List;

/**
 * Module body registering five Factory bindings, each keyed by the type its mapper returns:
 * ChromeLiteViewModel, ServiceComponentWatcher, InstructionsViewModel, PowerSavingsHost and
 * VpnPermissionPresenter.
 */
final class SchemaBuilderStep3 extends Lambda implements Function1 {
    public static final SchemaBuilderStep3 INSTANCE = new SchemaBuilderStep3();

    @Override
    public final Object invoke(Object obj) {
        RequestQueue2 requestQueue2 = (RequestQueue2) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<ServiceLocator2, ComponentArgs, Object> fourFieldsMapper = (Function2) FourFieldsMapper.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.rootHandle;
        Qualifier qualifier = (Qualifier) Registry.getQualifier();
        // The key built by typeKeyOf is the same form that the mappers pass to locator.get, so it
        // must match the class callers ask for.
        RequestSpec requestSpec = new RequestSpec<>(qualifier, ClassReference.typeKeyOf(ChromeLiteViewModel.class), null, fourFieldsMapper, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding2 = (Binding) new RequestBuilder3<ChromeLiteViewModel>(requestSpec);
        // None of these bindings is added to instances, unlike the Singleton in
        // SchemaBuilderStep1. Each is registered before BindingRegistration wraps it.
        requestQueue2.register(binding2);
        new BindingRegistration<>(requestQueue2, binding2);
        Function2<ServiceLocator2, ComponentArgs, Object> twoFieldsMapper = (Function2) TwoFieldsMapper.INSTANCE;
        Registry.ComponentHandle componentHandle2 = Registry.rootHandle;
        Qualifier qualifier2 = (Qualifier) Registry.getQualifier();
        RequestSpec serviceHandle = new RequestSpec<>(qualifier2, ClassReference.typeKeyOf(ServiceComponentWatcher.class), null, twoFieldsMapper, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding3 = (Binding) new RequestBuilder3<ServiceComponentWatcher>(serviceHandle);
        requestQueue2.register(binding3);
        new BindingRegistration<>(requestQueue2, binding3);
        Function2<ServiceLocator2, ComponentArgs, Object> sixFieldsMapper = (Function2) SixFieldsMapper.INSTANCE;
        Registry.ComponentHandle componentHandle3 = Registry.rootHandle;
        Qualifier qualifier3 = (Qualifier) Registry.getQualifier();
        RequestSpec requestSpec2 = new RequestSpec<>(qualifier3, ClassReference.typeKeyOf(InstructionsViewModel.class), null, sixFieldsMapper, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding4 = (Binding) new RequestBuilder3<InstructionsViewModel>(requestSpec2);
        requestQueue2.register(binding4);
        new BindingRegistration<>(requestQueue2, binding4);
        // PowerSavingsHost and InstructionsViewModel both pull TelemetryLogger, so that type must
        // be resolvable before either is requested.
        Function2<ServiceLocator2, ComponentArgs, Object> fourFieldsMapperTwo = (Function2) FourFieldsMapperTwo.INSTANCE;
        Registry.ComponentHandle componentHandle4 = Registry.rootHandle;
        Qualifier qualifier4 = (Qualifier) Registry.getQualifier();
        RequestSpec requestSpec3 = new RequestSpec<>(qualifier4, ClassReference.typeKeyOf(PowerSavingsHost.class), null, fourFieldsMapperTwo, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding5 = (Binding) new RequestBuilder3<PowerSavingsHost>(requestSpec3);
        requestQueue2.register(binding5);
        new BindingRegistration<>(requestQueue2, binding5);
        Function2<ServiceLocator2, ComponentArgs, Object> threeFieldsMapper = (Function2) ThreeFieldsMapper.INSTANCE;
        Registry.ComponentHandle componentHandle5 = Registry.rootHandle;
        Qualifier qualifier5 = (Qualifier) Registry.getQualifier();
        RequestSpec serviceHandle2 = new RequestSpec<>(qualifier5, ClassReference.typeKeyOf(VpnPermissionPresenter.class), null, threeFieldsMapper, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding6 = (Binding) new RequestBuilder3<VpnPermissionPresenter>(serviceHandle2);
        requestQueue2.register(binding6);
        new BindingRegistration<>(requestQueue2, binding6);
        // Unit is returned only after all five bindings are registered.
        return Unit.INSTANCE;
    }

    SchemaBuilderStep3() {
        super(1);
    }
}
