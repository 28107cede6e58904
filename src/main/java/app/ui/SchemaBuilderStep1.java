package app.ui;

import java.util.List;

/**
 * Module body that registers three bindings on the queue it receives and returns Unit to satisfy
 * the Function1 contract.
 */
final class SchemaBuilderStep1 extends Lambda implements Function1 {
    public static final SchemaBuilderStep1 INSTANCE = new SchemaBuilderStep1();

    @Override
    public final Object invoke(Object obj) {
        RequestQueue2 requestQueue2 = (RequestQueue2) obj;
        Preconditions2.checkNotNullParameter(requestQueue2, "");
        Function2<ServiceLocator2, ComponentArgs, Object> listModuleFactory = (Function2) ListModuleFactory.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.rootHandle;
        Qualifier qualifier = (Qualifier) Registry.getQualifier();
        // Keyed by ErrorDialogViewModel but built by ListModuleFactory, as a Factory kind.
        RequestSpec serviceHandle = new RequestSpec<>(qualifier, ClassReference.typeKeyOf(ErrorDialogViewModel.class), null, listModuleFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding = (Binding) new RequestBuilder3<ErrorDialogViewModel>(serviceHandle);
        requestQueue2.register(binding);
        new BindingRegistration<>(requestQueue2, binding);
        Function2<ServiceLocator2, ComponentArgs, Object> formModuleFactory = (Function2) FormModuleFactory.INSTANCE;
        Registry.ComponentHandle componentHandle2 = Registry.rootHandle;
        Qualifier qualifier2 = (Qualifier) Registry.getQualifier();
        RequestSpec serviceHandle2 = new RequestSpec<>(qualifier2, ClassReference.typeKeyOf(BatteryRestrictionController.class), null, formModuleFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding2 = (Binding) new RequestBuilder3<BatteryRestrictionController>(serviceHandle2);
        requestQueue2.register(binding2);
        new BindingRegistration<>(requestQueue2, binding2);
        Function2<ServiceLocator2, ComponentArgs, Object> contextProviderFactory = (Function2) ContextProviderFactory.INSTANCE;
        Registry.ComponentHandle componentHandle3 = Registry.rootHandle;
        Qualifier qualifier3 = (Qualifier) Registry.getQualifier();
        // This is the only Singleton in this module; the two bindings above use Factory.
        RequestSpec requestSpec = new RequestSpec<>(qualifier3, ClassReference.typeKeyOf(BoundsProvider.class), null, contextProviderFactory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        Binding2 binding2Provider = new Binding2<>(requestSpec);
        Binding binding3 = (Binding) binding2Provider;
        requestQueue2.register(binding3);
        // Only on an eager queue is the singleton provider also added to instances; the Factory
        // bindings above never are.
        if (requestQueue2.eager) {
            Preconditions2.checkNotNullParameter(binding2Provider, "");
            requestQueue2.instances.add(binding2Provider);
        }
        // As everywhere here, the binding is registered on the queue before BindingRegistration
        // wraps it.
        new BindingRegistration<>(requestQueue2, binding3);
        return Unit.INSTANCE;
    }

    SchemaBuilderStep1() {
        // Arity 1 matches the one-argument invoke.
        super(1);
    }
}
