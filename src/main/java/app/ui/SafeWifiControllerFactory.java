/*
 * Koin factory lambda: invoke takes the scope and the parameters holder, checks both for null,
 * resolves three dependencies by class key with no qualifier or parameters, and builds a new
 * SafeWifiController from them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds the singleton SafeWifiController from PrivacyAdvisorPresenter and two smart task use
 * cases, all bound outside ModuleInit. SafeWifiPresenter's factory resolves this controller.
 */
final class SafeWifiControllerFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so this one instance serves every resolution.
     */
    public static final SafeWifiControllerFactory INSTANCE = new SafeWifiControllerFactory();

    SafeWifiControllerFactory() {
        // The arity of two matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        // Fails fast on a null scope or holder; args is used for nothing else.
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) locator.get(ClassReference.keyOf(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) locator.get(ClassReference.keyOf(SmartTaskUseCase.class), null, null);

        // The constructor arguments are positional, in this order.
        return new SafeWifiController(privacyAdvisorPresenter, smartTaskActionUseCase, smartTaskUseCase);
    }
}
