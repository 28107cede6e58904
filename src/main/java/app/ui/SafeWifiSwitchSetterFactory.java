/*
 * Koin definition function that builds a SafeWifiSwitchSetter around the PrivacyAdvisorPresenter
 * resolved from the calling scope; ModuleInit registers it as a factory, so each request returns a
 * new setter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SafeWifiSwitchSetterFactory extends Lambda implements Function2 {

    public static final SafeWifiSwitchSetterFactory INSTANCE = new SafeWifiSwitchSetterFactory();

    SafeWifiSwitchSetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        // SafeWifiViewModel is the only consumer among the definition functions here.
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new SafeWifiSwitchSetter(privacyAdvisorPresenter);
    }
}
