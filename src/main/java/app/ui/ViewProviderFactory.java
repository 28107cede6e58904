/*
 * Koin factory lambda that creates a WelcomePresenter. It passes the presenter a TokenProvider, a
 * NavigateManuallyCommand, a Validator and a TelemetryLogger taken from the scope, plus a string
 * argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewProviderFactory extends Lambda<WelcomePresenter> implements Function2<Scope, ParametersHolder, WelcomePresenter> {
    public static final ViewProviderFactory INSTANCE = new ViewProviderFactory();

    ViewProviderFactory() {
        // Arity 2: the scope and the parameters holder.
        super(2);
    }

    @Override // app.ui.Function2
    public final WelcomePresenter invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        // componentArgs is only null-checked; all collaborators come from the scope.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // Each lookup uses no qualifier and no parameters, and it throws if the type has no
        // binding in this scope.
        TokenProvider tokenProvider = (TokenProvider) serviceLocator22.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator22.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null);
        Validator validator = (Validator) serviceLocator22.get(Reflection.getOrCreateKotlinClass(Validator.class), null, null);
        Context context = (Context) serviceLocator22.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String str = "";
        Preconditions2.checkNotNullExpression(str, "");
        // TelemetryLogger is resolved inline as the last constructor argument, after the string.
        // Resolution therefore runs in this order: TokenProvider, NavigateManuallyCommand,
        // Validator, Context, TelemetryLogger.
        return new WelcomePresenter(tokenProvider, navigateManuallyCommand, validator, str, (TelemetryLogger) serviceLocator22.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null));
    }
}
