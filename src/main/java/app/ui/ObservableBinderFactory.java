/*
 * Koin definition function that builds an ObservableBinder around the PrivacyAdvisorPresenter
 * resolved from the calling scope; ModuleInit registers it as a singleton, so one binder is
 * created and reused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ObservableBinderFactory extends Lambda implements Function2 {

    public static final ObservableBinderFactory INSTANCE = new ObservableBinderFactory();

    ObservableBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // As a singleton, the binder keeps the first PrivacyAdvisorPresenter it receives.
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new ObservableBinder(privacyAdvisorPresenter);
    }
}
