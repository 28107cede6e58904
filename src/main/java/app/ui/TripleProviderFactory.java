package app.ui;

/**
 * Builds a new WifiProtectionViewModel from three locator lookups. The ComponentArgs must be
 * non-null but is not otherwise used.
 */
final class TripleProviderFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, WifiProtectionViewModel> {
    public static final TripleProviderFactory INSTANCE = new TripleProviderFactory();

    TripleProviderFactory() {
        super(2);
    }

    @Override // app.ui.Function2
    public final WifiProtectionViewModel invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new WifiProtectionViewModel((ThreadFlowWrapper) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ThreadFlowWrapper.class), null, null), (NavigateManuallyCommand) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
