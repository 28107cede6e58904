package app.ui;

import android.content.Context;

/**
 * Factory for WelcomePresenter, registered by ViewProviderRegistry. Each call resolves its
 * dependencies from the locator and returns a new presenter.
 */
final class ViewProviderFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, WelcomePresenter> {
    public static final ViewProviderFactory INSTANCE = new ViewProviderFactory();

    ViewProviderFactory() {
        super(2);
    }

    @Override // app.ui.Function2
    public final WelcomePresenter invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        // Both arguments must be non-null, although only the locator is read afterwards.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        TokenProvider tokenProvider = (TokenProvider) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TokenProvider.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Validator validator = (Validator) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(Validator.class), null, null);
        Context context = (Context) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(Context.class), null, null);
        String str = "";
        Preconditions2.checkNotNullExpression(str, "");
        return new WelcomePresenter(tokenProvider, navigateManuallyCommand, validator, str, (TelemetryLogger) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
