/*
 * Runs the privacy-protection toggle with Unit and opens the privacy-protection-unlocked dialog
 * only when the toggle reports Result.Success(TRUE); execute returns Unit.INSTANCE in every case.
 */
package app.ui;

import kotlin.Unit;

/**
 * Handles the logic for unlocking Privacy Protection feature.
 */
public final class PrivacyUnlockHandler extends AsyncOperation {
    /**
     * Its result for each execute call decides whether the dialog is shown.
     */
    private final SettingToggleFunction toggle;
    private final NavigateManuallyCommand navigator;

    public PrivacyUnlockHandler(SettingToggleFunction togglePrivacyProtectionBoxUseCase, NavigateManuallyCommand navigator) {
        Preconditions2.checkNotNull(togglePrivacyProtectionBoxUseCase, "");
        Preconditions2.checkNotNull(navigator, "");
        this.toggle = togglePrivacyProtectionBoxUseCase;
        this.navigator = navigator;
    }

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        // A failure, or a success that carries false, skips navigation.
        if (Preconditions2.areEqual(this.toggle.executeSafely(Unit.INSTANCE), new Result.Success(Boolean.TRUE))) {
            NavigateManuallyCommand operation = this.navigator;
            BlockNotifier.DialogType dialog = (BlockNotifier.DialogType) DialogRegistry.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
            operation.navigate(new NavigationParams(dialog));
        }
        return Unit.INSTANCE;
    }
}
