package app.ui;

final class SettingsWrapperFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final SettingsWrapperFactory INSTANCE = new SettingsWrapperFactory();

    SettingsWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // ResultMapper2 depends only on SettingsReader, the same type PairFactory requests for
        // WifiStateChecker.
        return new ResultMapper2((SettingsReader) serviceLocator22.get(ClassReference.typeKey(SettingsReader.class), null, null));
    }
}
