package app.ui;

final class SourceWrapperFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final SourceWrapperFactory INSTANCE = new SourceWrapperFactory();

    SourceWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // The second argument does not come from the locator. ActionSource.source() is called on
        // every invocation, after the PayloadSource lookup.
        return new UpdatePayloadSource((PayloadSource) serviceLocator22.get(ClassReference.typeKey(PayloadSource.class), null, null), ActionSource.source());
    }
}
