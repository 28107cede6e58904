/*
 * Performs three side effects in fixed order and returns Unit. It refreshes settings, marks the
 * account service active, then asks the navigator to navigate with TRUE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ViewStateUpdater extends AsyncOperation {

    private final AccountService accountService;

    private final OnboardingNavigator navigator;

    private final SettingsStore2 settings;

    public ViewStateUpdater(SettingsStore2 settings, AccountService accountService, OnboardingNavigator navigator) {
        nii.setBoundsViewOutlineProvider(settings, "");
        nii.setBoundsViewOutlineProvider(accountService, "");
        nii.setBoundsViewOutlineProvider(navigator, "");
        this.settings = settings;
        this.accountService = accountService;
        this.navigator = navigator;
    }

    /**
     * The argument must be a Unit. Each call repeats all three steps and checks none of their
     * results.
     */
    @Override
    public final Object run(Object obj) {
        nii.setBoundsViewOutlineProvider((Unit) obj, "");
        this.settings.refresh();
        this.accountService.setActive(true);
        this.navigator.navigate(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
