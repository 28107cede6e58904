package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class LoginFlowControllerConsentResultHandler extends nih implements ngt {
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
