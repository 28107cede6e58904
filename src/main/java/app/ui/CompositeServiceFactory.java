package app.ui;

/**
 * Builds a SafeWifiViewModel from nine resolved dependencies, all fetched with no qualifier and no
 * parameters. The args are null-checked but not otherwise read, so call-time parameters are
 * ignored.
 */
final class CompositeServiceFactory extends Lambda implements Function22 {

    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    CompositeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // NotificationStatusReader and CancelTask2 come from this module's Factory bindings.
        // PrivacyAdvisorPresenter, TelemetryLogger and AlertsDataSource are bound elsewhere.
        NotificationStatusReader notificationStatusReader = (NotificationStatusReader) locator.resolve(ClassReference.keyOf(NotificationStatusReader.class), null, null);
        CancelTask2 cancelTask2 = (CancelTask2) locator.resolve(ClassReference.keyOf(CancelTask2.class), null, null);
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        EnabledStateHandler enabledStateHandler = (EnabledStateHandler) locator.resolve(ClassReference.keyOf(EnabledStateHandler.class), null, null);
        SafeWifiSwitchSetter safeWifiSwitchSetter = (SafeWifiSwitchSetter) locator.resolve(ClassReference.keyOf(SafeWifiSwitchSetter.class), null, null);
        LabelUpdateHandler labelUpdateHandler = (LabelUpdateHandler) locator.resolve(ClassReference.keyOf(LabelUpdateHandler.class), null, null);
        NotificationProvider notificationProvider = (NotificationProvider) locator.resolve(ClassReference.keyOf(NotificationProvider.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) locator.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null);
        AlertsDataSource alertsDataSource = (AlertsDataSource) locator.resolve(ClassReference.keyOf(AlertsDataSource.class), null, null);
        return new SafeWifiViewModel(notificationStatusReader, cancelTask2, privacyAdvisorPresenter, enabledStateHandler, safeWifiSwitchSetter, labelUpdateHandler, notificationProvider, telemetryLogger, alertsDataSource);
    }
}
