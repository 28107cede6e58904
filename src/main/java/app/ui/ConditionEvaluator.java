package app.ui;

import kotlin.Unit;

/**
 * Whether the Huawei power savings task is due: on a Huawei device, until the user has been shown
 * how to keep the app out of the power savings (SettingsStore2.markHuaweiPowerSavings). The family
 * rules onboarding (OnboardingTasks) and PermissionTaskPolicy ask it.
 */
public final class ConditionEvaluator extends AsyncOperation<Unit, Boolean> {
    private final SettingsStore2 settings;

    public ConditionEvaluator(SettingsStore2 settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public Boolean execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return DeviceInfo2.isHuaweiNonNexus() && !settings.isHuaweiPowerSavingsMarked();
    }

    /** executeSafely, as PermissionTaskPolicy names it. */
    public final Result<Boolean> observePermission(Unit unit) {
        return executeSafely(unit);
    }
}
