package app.ui;

import java.util.List;

/**
 * Builder for the graphScope queue. It registers three singletons under the root qualifier with no
 * secondary types: InfectedFileRepository, ClientConfig2 and TokenService, in that order.
 */
final class GraphBuilder extends Lambda implements Function1 {
    public static final GraphBuilder INSTANCE = new GraphBuilder();

    GraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        RequestQueue2 requestQueue;
        RequestQueue2 dispatcher = (RequestQueue2) moduleArg;
        Preconditions2.checkNotNullParameter(dispatcher, "");
        ContextFactoryTwo bindingProvider = ContextFactoryTwo.INSTANCE;
        RequestQueue2 requestQueue2 = dispatcher;
        Registry.Companion defaultHandle = Registry.defaultHandle;
        ComponentHandle qualifier = Registry.getRoot();
        // The binding is keyed by the InfectedFileRepository type, not by the concrete loader the
        // provider creates.
        RequestSpec descriptor = new RequestSpec(qualifier, ClassReference.keyOf(InfectedFileRepository.class), null, bindingProvider, BindingScope.Singleton, (List) EmptyList.INSTANCE);
        Binding2 binding = new Binding2(descriptor);
        requestQueue2.register(binding);
        // Only an eager queue also records the binding in its instances list. Queues created by
        // ServiceRegistry are constructed with false.
        if (requestQueue2.eager) {
            Preconditions2.checkNotNullParameter(binding, "");
            requestQueue2.instances.add(binding);
        }
        new BindingRegistration(requestQueue2, binding);
        ContextFactory bindingProvider2 = ContextFactory.INSTANCE;
        Registry.Companion defaultHandle2 = Registry.defaultHandle;
        ComponentHandle qualifier2 = Registry.getRoot();
        RequestSpec descriptor2 = new RequestSpec(qualifier2, ClassReference.keyOf(ClientConfig2.class), null, bindingProvider2, BindingScope.Singleton, (List) EmptyList.INSTANCE);
        Binding2 binding2 = new Binding2(descriptor2);
        requestQueue2.register(binding2);
        if (requestQueue2.eager) {
            Preconditions2.checkNotNullParameter(binding2, "");
            requestQueue2.instances.add(binding2);
        }
        new BindingRegistration(requestQueue2, binding2);
        TokenServiceFactory bindingProvider3 = TokenServiceFactory.INSTANCE;
        Registry.Companion defaultHandle3 = Registry.defaultHandle;
        ComponentHandle qualifier3 = Registry.getRoot();
        requestQueue = requestQueue2;
        RequestSpec descriptor3 = new RequestSpec(qualifier3, ClassReference.keyOf(TokenService.class), null, bindingProvider3, BindingScope.Singleton, (List) EmptyList.INSTANCE);
        Binding2 binding3 = new Binding2(descriptor3);
        requestQueue.register(binding3);
        if (requestQueue.eager) {
            Preconditions2.checkNotNullParameter(binding3, "");
            requestQueue.instances.add(binding3);
        }
        // This is the only registration kept in a variable, because the extra types below are
        // attached to it.
        BindingRegistration registration = new BindingRegistration(requestQueue2, binding3);
        TypeKey[] boundTypes = new TypeKey[3];
        boundTypes[0] = ClassReference.keyOf(NotificationService.class);
        boundTypes[1] = ClassReference.keyOf(UpdateServiceApi.class);
        boundTypes[2] = ClassReference.keyOf(ScanServiceContract.class);
        // NotificationService, UpdateServiceApi and ScanServiceContract are passed with the
        // TokenService registration, in addition to the key it was bound under.
        ServiceInitializer.initialize(registration, boundTypes);
        return Unit.INSTANCE;
    }
}
