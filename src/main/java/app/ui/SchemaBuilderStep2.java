package app.ui;

import java.util.List;

/**
 * Module body with a single Factory binding for BlockViewModel, built by FieldsMapperOne.
 */
final class SchemaBuilderStep2 extends Lambda implements Function1 {
    public static final SchemaBuilderStep2 INSTANCE = new SchemaBuilderStep2();

    @Override
    public final Object invoke(Object obj) {
        RequestQueue2 requestQueue2 = (RequestQueue2) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<ServiceLocator2, ComponentArgs, Object> fieldsMapperOne = (Function2) FieldsMapperOne.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.rootHandle;
        Qualifier qualifier = (Qualifier) Registry.getQualifier();
        RequestSpec requestSpec = new RequestSpec<>(qualifier, ClassReference.typeKeyOf(BlockViewModel.class), null, fieldsMapperOne, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding2 = (Binding) new RequestBuilder3<BlockViewModel>(requestSpec);
        requestQueue2.register(binding2);
        // Register first, then wrap in BindingRegistration, the same order every module here
        // follows.
        new BindingRegistration<>(requestQueue2, binding2);
        return Unit.INSTANCE;
    }

    SchemaBuilderStep2() {
        super(1);
    }
}
