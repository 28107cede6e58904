/*
 * Confirms the current session through the session controller, then asks the onboarding navigator
 * to create a command with true, and returns Unit. The argument must be a non-null Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ConfirmAndAcknowledge extends AsyncOperation {
    private final SessionController2 sessionController;
    private final OnboardingNavigator onboardingNavigator;

    public ConfirmAndAcknowledge(SessionController2 sessionController, OnboardingNavigator onboardingNavigator) {
        Preconditions2.checkNotNull(sessionController, "");
        Preconditions2.checkNotNull(onboardingNavigator, "");
        this.sessionController = sessionController;
        this.onboardingNavigator = onboardingNavigator;
    }

    @Override
    public final Object execute(Object unit) {
        Unit unit2 = (Unit) unit;
        Preconditions2.checkNotNull(unit2, "");
        this.sessionController.confirmSession();
        // Boolean.TRUE is the only value this operation ever passes to the navigator.
        this.onboardingNavigator.createCommand(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
