package app.ui;

final class EmptyFactoryB extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final EmptyFactoryB INSTANCE = new EmptyFactoryB();

    EmptyFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Makes no lookups. Each call returns a new VersionComparator, the type QuadFactory
        // requests from the locator.
        return new VersionComparator();
    }
}
