package app.ui;

final class EmptyFactoryA extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final EmptyFactoryA INSTANCE = new EmptyFactoryA();

    EmptyFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Makes no lookups. Each call returns a new DateParser, the type QuadFactory requests from
        // the locator.
        return new DateParser();
    }
}
