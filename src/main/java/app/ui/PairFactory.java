package app.ui;

/**
 * Two-argument factory whose arity matches Function2.
 */
final class PairFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Both dependencies are looked up by type key with the extra arguments null.
        // SettingsWrapperFactory also requests SettingsReader.
        return new WifiStateChecker((SettingsReader) serviceLocator22.get(ClassReference.typeKey(SettingsReader.class), null, null), (ActiveVpnProvider) serviceLocator22.get(ClassReference.typeKey(ActiveVpnProvider.class), null, null));
    }
}
