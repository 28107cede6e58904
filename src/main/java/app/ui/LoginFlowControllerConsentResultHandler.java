/*
 * Takes the consent result as a Boolean and passes it to setConsent on the login flow's animators.
 * A null or non-Boolean value fails the unboxing cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoginFlowControllerConsentResultHandler extends Lambda implements Function1 {
    private LoginFlowController loginFlow;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        LoginFlowController.getAnimators(loginFlow).setConsent(booleanValue);
        return Unit.INSTANCE;
    }

    LoginFlowControllerConsentResultHandler(LoginFlowController loginFlow) {
        super(1);
        this.loginFlow = loginFlow;
    }
}
