package app.ui;

/** Whether a feature's onboarding card shows as done (ACTIVE), still to do (INACTIVE) or not offered (DISABLED). */
public enum OnboardingStatus {
    INACTIVE,
    ACTIVE,
    DISABLED
}
