package app.ui;

final class QuadFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final QuadFactory INSTANCE = new QuadFactory();

    QuadFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Two of the four dependencies, DateParser and VersionComparator, are the types
        // EmptyFactoryA and EmptyFactoryB construct. OctetFactory then requests the resulting
        // UpdateTaskFactory.
        return new UpdateTaskFactory((DateParser) serviceLocator22.get(ClassReference.typeKey(DateParser.class), null, null), (DateFormatUseCase) serviceLocator22.get(ClassReference.typeKey(DateFormatUseCase.class), null, null), (OsVersionProvider) serviceLocator22.get(ClassReference.typeKey(OsVersionProvider.class), null, null), (VersionComparator) serviceLocator22.get(ClassReference.typeKey(VersionComparator.class), null, null));
    }
}
