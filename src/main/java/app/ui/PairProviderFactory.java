package app.ui;

/**
 * Builds a new ItemsTagsStore from three locator lookups. The ComponentArgs is null-checked but
 * not otherwise read.
 */
final class PairProviderFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, ItemsTagsStore> {
    public static final PairProviderFactory INSTANCE = new PairProviderFactory();

    PairProviderFactory() {
        super(2);
    }

    @Override // app.ui.Function2
    public final ItemsTagsStore invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new ItemsTagsStore((LaunchableAppsProvider) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(LaunchableAppsProvider.class), null, null), (SettingsMapHandler) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(SettingsMapHandler.class), null, null), (TelemetryLogger) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
