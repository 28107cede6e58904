package app.ui;

final class SingleWrapperFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Has a single dependency, the looked-up Finishable. Every call creates a new
        // DisplayHintDispatcher2.
        return new DisplayHintDispatcher2((Finishable) serviceLocator22.get(ClassReference.typeKey(Finishable.class), null, null));
    }
}
