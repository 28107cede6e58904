package app.ui;

final class ComponentFactory9 extends Lambda implements Function2 {
    public static final ComponentFactory9 INSTANCE = new ComponentFactory9();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        // Unlike the FlowProducer factory, this uses ActionSource.defaultContext() rather than
        // context(), and fetches it before resolving KeyStore2.
        DispatchContext dispatchContext = ActionSource.defaultContext();
        return new ResourceKeyFlow((KeyStore2) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(KeyStore2.class), null, null), dispatchContext);
    }

    ComponentFactory9() {
        super(2);
    }
}
