package app.ui;

/**
 * Same five-step registration pattern as ViewHintsInitializer, for two types. It is stateless, so
 * one shared INSTANCE is enough.
 */
final class SecondaryViewHintsInitializer extends Lambda implements Function1<RequestQueue2, Unit> {
    public static final SecondaryViewHintsInitializer INSTANCE = new SecondaryViewHintsInitializer();

    SecondaryViewHintsInitializer() {
        super(1);
    }

    // Registers factory bindings for WifiStateChecker and ScanTaskController.
    @Override
    public final Unit invoke(RequestQueue2 requestQueue2) {
        RequestQueue2 requestQueue22 = requestQueue2;
        // The queue must not be null. This check runs before the first register call.
        Preconditions2.checkNotNull(requestQueue22, "");
        RequestQueue2 requestQueue23 = requestQueue22;
        PairFactory pairFactory = PairFactory.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.defaultHandle;
        Qualifier rootQualifier = Registry.rootQualifier();
        BindingScope bindingScope = BindingScope.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // PairFactory constructs WifiStateChecker. The spec otherwise matches every other block:
        // root qualifier, null third argument, Factory scope, empty list.
        RequestSpec requestSpec = new RequestSpec(rootQualifier, ClassReference.typeKey(WifiStateChecker.class), null, pairFactory, bindingScope, emptyList);
        Binding binding = (Binding) new RequestBuilder3(requestSpec);
        requestQueue23.register(binding);
        new BindingRegistration(requestQueue22, binding);
        CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        Registry.ComponentHandle componentHandle2 = Registry.defaultHandle;
        Qualifier rootQualifier2 = Registry.rootQualifier();
        BindingScope bindingScope2 = BindingScope.Factory;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // CompositeFactory constructs ScanTaskController from four lookups.
        RequestSpec requestSpec2 = new RequestSpec(rootQualifier2, ClassReference.typeKey(ScanTaskController.class), null, compositeFactory, bindingScope2, emptyList2);
        Binding binding2 = (Binding) new RequestBuilder3(requestSpec2);
        requestQueue23.register(binding2);
        new BindingRegistration(requestQueue22, binding2);
        return Unit.INSTANCE;
    }
}
