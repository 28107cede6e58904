/*
 * Koin definition function that builds a LabelUpdateHandler around the PrivacyAdvisorPresenter
 * resolved from the calling scope; ModuleInit registers it as a factory, so each request returns a
 * new handler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class LabelUpdateHandlerFactory extends Lambda implements Function2 {

    public static final LabelUpdateHandlerFactory INSTANCE = new LabelUpdateHandlerFactory();

    LabelUpdateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        // Among the definition functions here, only CompositeServiceFactory, for
        // SafeWifiViewModel, consumes this handler.
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new LabelUpdateHandler(privacyAdvisorPresenter);
    }
}
