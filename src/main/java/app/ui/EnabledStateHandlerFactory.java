/*
 * Koin definition function that builds an EnabledStateHandler around the PrivacyAdvisorPresenter
 * resolved from the calling scope; ModuleInit registers it as a factory, so each request returns a
 * new handler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EnabledStateHandlerFactory extends Lambda implements Function2 {

    public static final EnabledStateHandlerFactory INSTANCE = new EnabledStateHandlerFactory();

    EnabledStateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // SafeWifiViewModel and SafeWifiPresenter each resolve this, so they never share one
        // handler.
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new EnabledStateHandler(privacyAdvisorPresenter);
    }
}
