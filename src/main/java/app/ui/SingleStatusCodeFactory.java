package app.ui;

final class SingleStatusCodeFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final SingleStatusCodeFactory INSTANCE = new SingleStatusCodeFactory();

    SingleStatusCodeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // ResultMapper depends only on StatusCodeProvider. OctetFactory requests a ResultMapper by
        // type key when building UpdateServiceHandler.
        return new ResultMapper((StatusCodeProvider) serviceLocator22.get(ClassReference.typeKey(StatusCodeProvider.class), null, null));
    }
}
