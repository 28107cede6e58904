/*
 * Koin definition function that assembles a SafeWifiViewModel from nine dependencies resolved by
 * type from the calling scope, with no qualifier and no parameters. ModuleInit registers it as a
 * factory, so each request resolves the nine again and returns a new view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class CompositeServiceFactory extends Lambda implements Function2 {

    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    CompositeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // NotificationStatusReader, CancelTask2, EnabledStateHandler, SafeWifiSwitchSetter and
        // LabelUpdateHandler are factory definitions in ModuleInit, so this view model gets its
        // own fresh instance of each; NotificationProvider is a singleton and is shared.
        NotificationStatusReader notificationStatusReader = (NotificationStatusReader) locator.get(ClassReference.keyOf(NotificationStatusReader.class), null, null);
        CancelTask2 cancelTask2 = (CancelTask2) locator.get(ClassReference.keyOf(CancelTask2.class), null, null);
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        EnabledStateHandler enabledStateHandler = (EnabledStateHandler) locator.get(ClassReference.keyOf(EnabledStateHandler.class), null, null);
        SafeWifiSwitchSetter safeWifiSwitchSetter = (SafeWifiSwitchSetter) locator.get(ClassReference.keyOf(SafeWifiSwitchSetter.class), null, null);
        LabelUpdateHandler labelUpdateHandler = (LabelUpdateHandler) locator.get(ClassReference.keyOf(LabelUpdateHandler.class), null, null);
        NotificationProvider notificationProvider = (NotificationProvider) locator.get(ClassReference.keyOf(NotificationProvider.class), null, null);
        // PrivacyAdvisorPresenter, TelemetryLogger and AlertsDataSource are not declared in
        // ModuleInit and must come from another loaded module, or the get fails.
        TelemetryLogger telemetryLogger = (TelemetryLogger) locator.get(ClassReference.keyOf(TelemetryLogger.class), null, null);
        AlertsDataSource alertsDataSource = (AlertsDataSource) locator.get(ClassReference.keyOf(AlertsDataSource.class), null, null);
        return new SafeWifiViewModel(notificationStatusReader, cancelTask2, privacyAdvisorPresenter, enabledStateHandler, safeWifiSwitchSetter, labelUpdateHandler, notificationProvider, telemetryLogger, alertsDataSource);
    }
}
