package app.ui;

import kotlin.Unit;

/**
 * Whether the family rules are set up on this device (the feature's onboarding is done): DeepLinkRouter
 * opens the family rules link only then (and for a child's account). ProviderNineFactory1 names it
 * PolicyChecker.
 */
public final class FamilyRulesFeatureChecker extends AsyncOperation<Unit, Boolean> {
    private final SettingsStore2 settings;

    public FamilyRulesFeatureChecker(SettingsStore2 settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public Boolean execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return settings.isFamilyRulesEnabled();
    }
}
